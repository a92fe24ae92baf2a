/*
 * Computes MD5 digests of strings and files and renders the 16 digest bytes as 32 hex characters
 * through convertToHexString. encode upper-cases that text, encodeToLowerCase lower-cases encode's
 * output, and getMD5 streams a file in 2048-byte chunks and returns the lowercase form. Failures
 * print a stack trace and yield null.
 */
package com.example.dhcommonlib.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5工具类，可选大小写
 */
public class MD5Helper {

    /**
     * MD5算法转换二进制数组时的hex
     */
    private static byte[] hex = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'};

    /**
     * MD算法工具方法,以32个字符的字符串返回.如果处理出错返回null. 字符串英文全部为大写.
     *
     * @param str 待加密的字符串
     * @return 加密的32个字符的字符串.
     */
    public static String encode(String str) {
        MessageDigest messageDigest = null;
        String md5 = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII text can hash differently
            // where the default differs. A null str throws NullPointerException, which the catch
            // below does not handle.
            messageDigest.update(str.getBytes());
            byte[] md5Result = messageDigest.digest();
            md5 = convertToHexString(md5Result);
        } catch (NoSuchAlgorithmException enae) {
            enae.printStackTrace();
        }
        // md5 stays null only when the MD5 algorithm is unavailable.
        if (md5 != null) {
            md5 = md5.toUpperCase();
        }
        return md5;
    }

    /**
     * @param str 待加密的字符串
     * @return 加密的32个字符的字符串.
     */
    public static String encodeToLowerCase(String str) {
        // The hex table is lowercase, so this returns the same text as convertToHexString produced
        // before encode upper-cased it.
        String md5_Upper = encode(str);
        return md5_Upper.toLowerCase();
    }

    /**
     * 计算文件MD5值
     *
     * @param file 待加密的文件
     * @return 加密的32个字符的字符串.
     */
    public static String getMD5(File file) {

        MessageDigest messageDigest = null;
        FileInputStream in = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buf = new byte[2048];
            int length = -1;
            while ((length = in.read(buf)) != -1) {
                // Only the first length bytes of buf are fresh on each pass; the last chunk is
                // usually shorter than 2048.
                messageDigest.update(buf, 0, length);
            }
            byte[] md5Result = messageDigest.digest();
            // The finally block closes the stream before this value reaches the caller.
            return convertToHexString(md5Result);
        } catch (Exception e) {
            // Any failure, including a missing or unreadable file, ends up returning null below.
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 传入MD5算法计算之后的二进制byte[]数组,返回32个字符的字符串
     *
     * @param byteArray MD5算法计算之后的二进制数组
     * @return 32个字符的字符串.
     */
    private static String convertToHexString(byte[] byteArray) {
        // Each byte becomes two characters, so a 16-byte MD5 digest gives 32.
        byte[] resultCharArray = new byte[byteArray.length * 2];
        int index = 0;
        for (byte b : byteArray) {
            // Java bytes are signed, so the shift sign-extends and the mask keeps only the high
            // nibble: for 0xA7 (-89), -89 >> 4 is -6, and -6 & 0xf is 10, giving 'a'; 0xA7 & 0xf
            // is 7, giving '7'.
            resultCharArray[index++] = hex[b >> 4 & 0xf];
            resultCharArray[index++] = hex[b & 0xf];
        }

        // The buffer holds only ASCII digits and a–f, so decoding with the default charset keeps
        // the characters as written.
        return new String(resultCharArray);
    }
}
