package com.ralsanex.imkit.model;

import java.io.File;

/**
 * A file picked to send: its name, size in bytes, extension and path.
 */
public class ImFileInfo {

    private String fileName;
    private long fileSize;
    private String suffix;
    private String filePath;

    public ImFileInfo() {
    }

    public ImFileInfo(File file) {
        this.fileName = file.getName();
        this.fileSize = file.length();
        this.filePath = file.getAbsolutePath();
        int dot = fileName.lastIndexOf('.');
        this.suffix = dot >= 0 ? fileName.substring(dot + 1) : "";
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
