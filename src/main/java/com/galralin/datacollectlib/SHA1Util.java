/*
 * Hashes the UTF-8 bytes of a string with SHA-1. The 20-byte digest is returned as 40 lowercase
 * hex characters.
 */
package com.galralin.datacollectlib;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA1 签名
 */
public class SHA1Util {

    public static String SHA1Encrypt(String str) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        byte[] bytes = digest.digest(str.getBytes(Charset.forName("UTF-8")));
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff prevents sign extension. Bytes below 0x10 give a single hex digit,
            // so a leading 0 is added; for example, 0x0a becomes "0a".
            String hex = Integer.toHexString(b & 0xff);
            if (hex.length() < 2) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }
}
