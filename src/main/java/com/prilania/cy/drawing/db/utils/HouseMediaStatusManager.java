/*
 * Tracks the upload status and progress of house media per house id in the greenDAO
 * HouseMediaStatusDto table, using the three status constants below. A house with no row is
 * reported as succeeded, with zero progress. Reading the status also repairs stale rows: if a row
 * says uploading but HouseFileUpdateService is not running, it is changed to failed and saved. An
 * interrupted upload is therefore not shown as in progress forever.
 */
package com.prilania.cy.drawing.db.utils;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.upload.HouseFileUpdateService;
import com.prilania.cy.drawing.db.HouseMediaStatusDtoDao;
import com.prilania.cy.drawing.db.dto.HouseMediaStatusDto;

import timber.log.Timber;

public class HouseMediaStatusManager {

    // 上传中
    public static final int HOUSE_MEDIA_UPLOAD_STATUS_UPLOADING = 1;
    // 上传失败
    public static final int HOUSE_MEDIA_UPLOAD_STATUS_FAILED = 2;
    // 上传成功
    public static final int HOUSE_MEDIA_UPLOAD_STATUS_SUCCESS = 3;


    public static int getHouseMediaUploadStatus(String id) {
        HouseMediaStatusDto houseMediaStatusDto = queryByHouseId(id);

        // A house with no status row is reported as a success.
        if (houseMediaStatusDto == null)
            return HOUSE_MEDIA_UPLOAD_STATUS_SUCCESS;

        int status = houseMediaStatusDto.getStatus();
        if (status == HOUSE_MEDIA_UPLOAD_STATUS_UPLOADING) {
            //找不到上传服务, 未上传完成,显示失败
            boolean serviceRunning = HouseFileUpdateService.isServiceRunning(IApplication.getAppContext());
            if (!serviceRunning) {
                houseMediaStatusDto.setStatus(HouseMediaStatusManager.HOUSE_MEDIA_UPLOAD_STATUS_FAILED);
                // Saving the failed status means later reads give the same answer without checking
                // the service again.
                insertOrReplace(houseMediaStatusDto);

                status = HOUSE_MEDIA_UPLOAD_STATUS_FAILED;
            }

        }

        return status;
    }

    public static int[] getHouseMediaUploadProgress(String id) {
        // Returns {finished, total}; for example, 5 successes, 1 failure and a total of 10 give
        // {6, 10}, and a house with no row gives {0, 0}.
        int[] result = new int[2];
        HouseMediaStatusDto houseMediaStatusDto = queryByHouseId(id);
        if (houseMediaStatusDto == null)
            return result;
        result[0] = houseMediaStatusDto.getSuccessCount() + houseMediaStatusDto.getFailedCount();
        result[1] = houseMediaStatusDto.getTotal();
        return result;
    }


    //添加
    public static void insertOrReplace(HouseMediaStatusDto houseMediaStatusDto) {
        GreenDaoManager.getInstance().getmDaoSession().getHouseMediaStatusDtoDao().insertOrReplace(houseMediaStatusDto);
        Timber.w("addOrUpdate---OK");
    }

    public static HouseMediaStatusDto queryByHouseId(String houseId) {
        // Any query error, including more than one row for the house id, becomes null, which the
        // methods above treat as no status.
        try {
            return GreenDaoManager.getInstance().getmDaoSession().getHouseMediaStatusDtoDao().queryBuilder()
                    .where(HouseMediaStatusDtoDao.Properties.HouseId.eq(houseId)).build().unique();
        } catch (Exception e) {
            return null;
        }
    }

    public static void delete(String houseId) {
        HouseMediaStatusDto houseMediaStatusDto = queryByHouseId(houseId);
        if (houseMediaStatusDto != null) {
            GreenDaoManager.getInstance().getmDaoSession().getHouseMediaStatusDtoDao().delete(houseMediaStatusDto);
        }
    }

    public static void deletedAll() {
        GreenDaoManager.getInstance().getmDaoSession().getHouseMediaStatusDtoDao().deleteAll();

    }
}
