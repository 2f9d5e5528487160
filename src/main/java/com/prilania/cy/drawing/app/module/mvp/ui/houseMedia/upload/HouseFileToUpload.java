/*
 * Tracks one file through an upload: its original path, the path of an optional compressed copy,
 * the URL it was uploaded to, and a three-state result code. convertLocalFiles turns plain files
 * into fresh entries, and the static helpers sum up a finished batch by counting or checking those
 * result codes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.upload;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HouseFileToUpload {

    private String originalLocalPath;

    private String compressedLocalPath;

    private String url;

    /**
     * Result code: -1 from the constructor until set, 1 means uploaded, 0 means failed; any other
     * value counts as neither success nor failure.
     */
    private int result;

    public HouseFileToUpload() {
        this.result = -1;
    }

    public String getOriginalLocalPath() {
        return originalLocalPath;
    }

    public void setOriginalLocalPath(String originalLocalPath) {
        this.originalLocalPath = originalLocalPath;
    }

    public String getCompressedLocalPath() {
        return compressedLocalPath;
    }

    public void setCompressedLocalPath(String compressedLocalPath) {
        this.compressedLocalPath = compressedLocalPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return result == 1;
    }

    public boolean isFailed() {
        return result == 0;
    }

    /**
     * Each entry gets only the file's absolute path, so its compressed path and URL stay null and
     * its result stays -1. An empty input gives an empty list.
     */
    public static List<HouseFileToUpload> convertLocalFiles(List<File> localFiles) {
        List<HouseFileToUpload> fileToUploads = new ArrayList<>();
        for (File localFile : localFiles) {
            HouseFileToUpload fileToUpload = new HouseFileToUpload();
            fileToUpload.setOriginalLocalPath(localFile.getAbsolutePath());
            fileToUploads.add(fileToUpload);
        }
        return fileToUploads;
    }

    /**
     * Returns {successCount, failedCount}. Entries still at -1 fall in neither count, so results
     * 1, 0, -1 give {1, 1}.
     */
    public static int[] getResultCount(List<HouseFileToUpload> houseFileToUploads) {
        int successCount = 0;
        int failedCount = 0;
        for (HouseFileToUpload fileToUpload : houseFileToUploads) {
            if (fileToUpload.isSuccess()) {
                successCount++;
            } else if (fileToUpload.isFailed()) {
                failedCount++;
            }
        }
        return new int[]{successCount, failedCount};
    }

    /**
     * True when no entry has result 0, so an empty list or a list of entries still pending also
     * gives true.
     */
    public static boolean isSuccess(List<HouseFileToUpload> houseFileToUploads) {
        int failedCount = 0;
        for (HouseFileToUpload fileToUpload : houseFileToUploads) {
            if (fileToUpload.isFailed()) {
                failedCount++;
            }
        }
        return failedCount == 0;
    }
}
