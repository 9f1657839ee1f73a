/*
 * Hashes a string with MD5 and writes the 16 digest bytes as 32 lower-case hex characters.
 */
package com.zaltario.weather_week.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
    /** Lower-case hex MD5 of the UTF-8 bytes of s. */
    public static String md5Digest(String s) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        // The & 0xff turns the signed byte into 0..255, so a byte of -1 prints as "ff" and not as
        // a negative number.
        for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
