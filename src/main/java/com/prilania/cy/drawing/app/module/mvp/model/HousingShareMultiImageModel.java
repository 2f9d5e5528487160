/*
 * Backs the multi-image share screen. Two Retrofit calls fetch grid images and a combined image,
 * and a third fetches share templates. downList saves a list of image URLs into a JDMF/share
 * folder under FileKit's path through DownloadUtils. Each finished file is announced to the media
 * scanner and counted in a shared AtomicInteger, and the listener fires when the count reaches the
 * list size. Gson and Application are injected after construction and nulled in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.bean.HouseShareGridImageDto;
import com.prilania.cy.drawing.app.http.bean.ShareNineToOneDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract;
import com.prilania.cy.drawing.app.utils.DownloadUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

@FragmentScope
public class HousingShareMultiImageModel extends BaseModel implements HousingShareMultiImageContract.Model, HousingShareMultiImageContract {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HousingShareMultiImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HouseShareGridImageDto> getGridImagesWhenShareHouse(String house_id, int house_type) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getGridImagesWhenShareHouse(house_id, house_type));
    }

    @Override
    public Observable<ShareNineToOneDto> getNineToOneImg(String house_id, int house_type, String ai_info) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getShareNineToOneImg(house_id, house_type, ai_info));
    }

    @Override
    public Observable<ShareTemplatesDto> getShareTemplatesDto(String temp, String houseType, String house_id) {
        // The parameters arrive as (temp, houseType, house_id) but the service takes (temp,
        // house_id, houseType), so callers must pass houseType second.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getShareTemplates(temp, house_id, houseType));
    }

    @Override
    public void downList(List<String> getImgs_list, OnFileDownLoadListenter onFileDownLoadListenter) {
        // With no mounted external storage the method returns silently and the listener is never
        // called.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        File dir = new File(FileKit.INSTANCE.getPath(), "JDMF");
        // JDMF and its share subfolder are created only when one of them is missing. The mkdir
        // results are not checked.
        if (!dir.exists() || !new File(dir, "share").exists()) {
            dir.mkdir();
            File file = new File(dir, "share");
            if (!file.exists()) {
                file.mkdir();
            }
        }
        final String file = FileKit.INSTANCE.getPath() + File.separator + "JDMF" + File.separator + "share";
        AtomicInteger getAndIncrement = new AtomicInteger();
        int imgs_number = getImgs_list.size();
        for (int i = 0; i < getImgs_list.size(); i++) {
            // Copies i into an effectively final local so the callback lambda can capture it for
            // the log line.
            int index = i;
            // Takes characters 8 to 11 of the millisecond timestamp plus the loop index. For
            // example, 1700000123456 at index 2 gives "2345_2.png". The index keeps names from one
            // call distinct even when the timestamp digits repeat.
            String fileName = ("" + System.currentTimeMillis()).substring(8, 12) + "_" + i + ".png";
            DownloadUtils.downloadSingleFile(fileName, new File(file), getImgs_list.get(i),
                    success -> {
                        // The media-scanner broadcast makes the saved file visible to gallery
                        // apps.
                        IApplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(success)));
                        Log.e("Tag", "文件---》" + index + "已经下载完成");
                        // The count rises only inside this callback. With an empty list the loop
                        // never runs, so isDownLoad is never called.
                        getAndIncrement.getAndIncrement();
                        // imgs_number is captured before the loop, so the comparison is against
                        // the list size at the time of the call.
                        if (getAndIncrement.get() == imgs_number) {
                            onFileDownLoadListenter.isDownLoad();
                        }
                    });
        }
    }
}
