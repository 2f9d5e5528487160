/*
 * Reports one house's upload batch by house id: its start with the total, running counts, then the
 * finished list and the overall result.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.upload;

import java.util.List;

public interface HouseFileUploadCallback {

    void onStartUpload(String houseId, int total);

    void onProgressChanged(String houseId, int successCount, int failedCount, int total);

    void onUploadComplete(String houseId, List<HouseFileToUpload> houseFileToUploads, boolean success);
}
