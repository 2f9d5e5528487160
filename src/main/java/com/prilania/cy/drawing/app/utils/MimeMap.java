package com.prilania.cy.drawing.app.utils;

import java.util.HashMap;

/**
 * File extensions (with the dot, lower case) and the mime types used when a file is shared.
 */
public class MimeMap {

    public static final HashMap<String, String> mimeTypeMap = new HashMap<>();

    static {
        mimeTypeMap.put(".txt", "text/plain");
        mimeTypeMap.put(".htm", "text/html");
        mimeTypeMap.put(".html", "text/html");
        mimeTypeMap.put(".xml", "text/xml");
        mimeTypeMap.put(".pdf", "application/pdf");
        mimeTypeMap.put(".doc", "application/msword");
        mimeTypeMap.put(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        mimeTypeMap.put(".xls", "application/vnd.ms-excel");
        mimeTypeMap.put(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        mimeTypeMap.put(".ppt", "application/vnd.ms-powerpoint");
        mimeTypeMap.put(".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        mimeTypeMap.put(".zip", "application/zip");
        mimeTypeMap.put(".rar", "application/x-rar-compressed");
        mimeTypeMap.put(".apk", "application/vnd.android.package-archive");
        mimeTypeMap.put(".jpg", "image/jpeg");
        mimeTypeMap.put(".jpeg", "image/jpeg");
        mimeTypeMap.put(".png", "image/png");
        mimeTypeMap.put(".gif", "image/gif");
        mimeTypeMap.put(".bmp", "image/bmp");
        mimeTypeMap.put(".mp3", "audio/mpeg");
        mimeTypeMap.put(".wav", "audio/x-wav");
        mimeTypeMap.put(".amr", "audio/amr");
        mimeTypeMap.put(".mp4", "video/mp4");
        mimeTypeMap.put(".3gp", "video/3gpp");
        mimeTypeMap.put(".avi", "video/x-msvideo");
    }
}
