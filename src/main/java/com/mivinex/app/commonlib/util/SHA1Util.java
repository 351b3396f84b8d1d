/*
 * Hashes a string's UTF-8 bytes with SHA-1 and returns the 20-byte digest as 40 lowercase hex
 * characters.
 */
package com.mivinex.app.commonlib.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA1 签名：UTF-8 字节的 SHA-1 摘要，小写十六进制
 */
public class SHA1Util {

    public static String SHA1Encrypt(String str) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
        byte[] digest;
        try {
            digest = messageDigest.digest(str.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // This fallback uses the platform default charset; UTF-8 is always supported, so this
            // branch is not expected to run.
            digest = messageDigest.digest(str.getBytes());
        }
        char[] hexDigits = "0123456789abcdef".toCharArray();
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // The high nibble is written first, and masking with 0x0f drops sign extension, so
            // byte -1 (0xff) gives "ff".
            hex.append(hexDigits[(b >> 4) & 0x0f]).append(hexDigits[b & 0x0f]);
        }
        return hex.toString();
    }
}
