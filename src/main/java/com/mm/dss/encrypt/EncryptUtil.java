/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, and gives the ciphertext
 * as uppercase hex text. The public pair builds a key string from the device id, or a fixed
 * fallback, followed by a key from the native library loaded in the static block; createKey then
 * fits that string to 32 characters. Encryption goes from string to UTF-8 bytes, then through the
 * cipher, then to hex, and decryption reverses those steps. The byte-level helpers print cipher
 * failures and return null instead of throwing.
 */
package com.mm.dss.encrypt;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {
    static {
        // Must run before any native method is called; if the library cannot be loaded, class
        // initialization fails.
        System.loadLibrary("Encrypt");
    }

    public static native String getAppKey();

    public static native String getEncryptKey();

    public static String encrypt(Context context, Object value) {
        // String.valueOf turns a null value into the text "null", so that text is encrypted rather
        // than rejected.
        String plainText = String.valueOf(value);
        return encrypt(getClientMac(context) + getEncryptKey(), plainText);
    }

    public static String decrypt(Context context, String cipherText) {
        // Uses the same key string as encrypt, so text only decrypts on a device that yields the
        // same id.
        return decrypt(getClientMac(context) + getEncryptKey(), cipherText);
    }

    private static final String CipherMode = "AES/ECB/PKCS5Padding";

    // Pads the key with '0' or truncates it so that it is exactly 32 characters long.
    private static SecretKeySpec createKey(String key) {
        if (key == null) {
            key = "";
        }
        // For example, a 15-character id plus a 10-character key gives 25 characters, which are
        // padded with seven '0's to 32; 32 ASCII characters become a 32-byte, 256-bit AES key.
        StringBuilder sb = new StringBuilder(32);
        sb.append(key);
        while (sb.length() < 32) {
            sb.append("0");
        }
        if (sb.length() > 32) {
            sb.setLength(32);
        }
        byte[] keyBytes = null;
        try {
            keyBytes = sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new SecretKeySpec(keyBytes, "AES");
    }

    private static String encrypt(String key, String plainText) {
        byte[] data = null;
        try {
            data = plainText.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byte2hex(encrypt(data, key));
    }

    private static byte[] encrypt(byte[] data, String key) {
        try {
            SecretKeySpec keySpec = createKey(key);
            Cipher cipher = Cipher.getInstance(CipherMode);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decrypt(String key, String cipherText) {
        byte[] data = null;
        try {
            data = hex2byte(cipherText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] decrypted = decrypt(data, key);
        // A failed cipher step yields null here, and that null is passed straight back to the
        // caller.
        if (decrypted == null) {
            return null;
        }
        String plainText = null;
        try {
            plainText = new String(decrypted, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return plainText;
    }

    private static byte[] decrypt(byte[] data, String key) {
        try {
            SecretKeySpec keySpec = createKey(key);
            Cipher cipher = Cipher.getInstance(CipherMode);
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String byte2hex(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking with 255 maps negative bytes into 0..255, so -1 becomes ff; single digits
            // get a leading 0 so that each byte takes two characters.
            String hexString = Integer.toHexString(b & 255);
            if (hexString.length() == 1) {
                sb.append("0");
            }
            sb.append(hexString);
        }
        return sb.toString().toUpperCase();
    }

    private static byte[] hex2byte(String hex) {
        if (hex != null && hex.length() >= 2) {
            // Lowercasing accepts the uppercase output of byte2hex; length / 2 drops a trailing
            // odd character, and input shorter than 2 gives an empty array.
            hex = hex.toLowerCase();
            int length = hex.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                bytes[i] = (byte) (Integer.parseInt(hex.substring(i * 2, (i * 2) + 2), 16) & 255);
            }
            return bytes;
        }
        return new byte[0];
    }

    // Uses the device id, or a fixed placeholder when it is unavailable.
    private static String getClientMac(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        String deviceId = null;
        if (telephonyManager != null) {
            deviceId = telephonyManager.getDeviceId();
        }
        if (TextUtils.isEmpty(deviceId)) {
            return "11:22:33:44:55:66";
        }
        return deviceId;
    }
}
