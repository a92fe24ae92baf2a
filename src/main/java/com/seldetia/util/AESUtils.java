package com.seldetia.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) of hex text; the key is padded with '0' or cut to 32 characters, as
 * EncryptUtil does with its key.
 */
public class AESUtils {

    /**
     * The plain text of the hex cipher text, or null when it cannot be decrypted.
     */
    public static String Decrypt(String src, String key) {
        try {
            StringBuilder keyText = new StringBuilder(key);
            // Short keys are padded with '0' and long ones cut: a 10-character key becomes those
            // 10 plus 22 zeros.
            while (keyText.length() < 32) {
                keyText.append('0');
            }
            keyText.setLength(32);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // 32 ASCII characters give 32 bytes, an AES-256 key; other characters give more bytes,
            // and init then fails.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyText.toString().getBytes(StandardCharsets.UTF_8), "AES"));
            // Two hex digits per byte; an odd last digit is dropped.
            byte[] data = new byte[src.length() / 2];
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) Integer.parseInt(src.substring(2 * i, 2 * i + 2), 16);
            }
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
