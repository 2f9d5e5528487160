/*
 * Converts between Base64 text and images or file contents using Android's Base64 codec. It
 * decodes a string into a Bitmap, encodes a Bitmap as PNG, and encodes a file's bytes. The decode
 * and file paths catch their exceptions and return null instead of throwing.
 */
package com.prilania.cy.drawing.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class Base64Util {

    /**
     * 将base64位图片转换成Bitmap
     */
    public static Bitmap stringtoBitmap(String string) {
        // 将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        // Malformed Base64 makes decode throw IllegalArgumentException, caught below; bytes that
        // are not an image make decodeByteArray return null. Either way the caller gets null.
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Bitmap 转换base64编码
     */
    public static String bitmaptoString(Bitmap bitmap) {
        // 将Bitmap转换成字符串
        String string;
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        byte[] bytes = bStream.toByteArray();
        // DEFAULT inserts line breaks into long output; decoders must tolerate them.
        string = Base64.encodeToString(bytes, Base64.DEFAULT);
        return string;
    }

    /**
     * 将file文件转换base64编码
     */
    public static String fileToBase64(File file) {
        String base64 = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available(), and only the count that read() actually
            // returned is encoded. An empty file gives a zero-length buffer, read returns 0, and
            // the result is an empty string.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, Base64.NO_CLOSE);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null when the file is missing or reading fails; the stream is closed in either case.
        return base64;
    }

}
