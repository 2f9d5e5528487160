package com.prilania.cy.audiovideo.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as 32 lowercase hex digits.
 */
public class MD5Utils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static String getMD5String(String s) {
        if (s == null) {
            s = "";
        }
        MessageDigest digest = newDigest();
        return toHex(digest.digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * The file's digest, or "" when it can't be read.
     */
    public static String getFileMD5String(File file) {
        if (file == null || !file.isFile()) {
            return "";
        }
        MessageDigest digest = newDigest();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
        } catch (IOException e) {
            return "";
        }
        return toHex(digest.digest());
    }

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = HEX[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(out);
    }
}
