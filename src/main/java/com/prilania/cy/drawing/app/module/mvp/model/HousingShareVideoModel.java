/*
 * Fetches the content shown on the video share screen and saves one video to local storage. Most
 * queries go through BrokerService wrapped by RxUtils.httpError, and the isRent flag is sent as 1
 * or 0. The full resource info switches between the rent and sale endpoints of ResourceService.
 * downList stores the video under JDMF/share with a millisecond-timestamp name, notifies the media
 * scanner and passes the saved path to the listener. Gson and Application are nulled in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.api.service.ResourceService;
import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsListDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareVideoContent;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ShareAiListDto;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareVideoContract;
import com.prilania.cy.drawing.app.utils.DownloadUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

@FragmentScope
public class HousingShareVideoModel extends BaseModel implements HousingShareVideoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HousingShareVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HouseShareVideoContent> queryHouseShareVideoContent(String houseId, boolean isRent) {

        // isRent becomes 1 for rent and 0 otherwise; queryHotNews and queryAi use the same
        // mapping.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).queryHouseShareVideoContent(houseId, isRent ? 1 : 0));
    }

    @Override
    public Observable<ResourceFullInfoEntity> queryResourceFullInfoEntity(String houseId, boolean isRent) {

        // true selects the rent endpoint and false the sale endpoint. Both return the same entity
        // type and get the same httpError wrapping.
        if (isRent) {
            /*# 租房资源数据详情 */
             /*# 出租房源详情*/
            return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService.class).requestRentResourceInfo(houseId));
        } else {
            return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService.class).requestSaleResourceInfo(houseId));
        }
    }


    @Override
    public Observable<ShareAiListDto> queryResourceAiListEntity(String houseId) {

        // Unlike the other queries, this result is not passed through RxUtils.httpError.
        // Subscribers receive the service's Observable directly, without whatever handling
        // httpError adds.
        return mRepositoryManager.obtainRetrofitService(BrokerService.class).queryHouseAiList(houseId);
    }

    @Override
    public Observable<HouseShareHotNewsDto> queryHotNews(String houseId, boolean isRent, String cityCode, String ruralId, String ruralType, String content_version) {

        // After the mapped rent flag, the five string arguments are forwarded in the same order
        // they arrive.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).queryHouseHotNews(houseId, isRent ? 1 : 0,cityCode,ruralId,ruralType,content_version));
    }

    @Override
    public Observable<HouseShareHotNewsListDto> queryHotNewsList() {

        // Takes no house or city arguments, so the list is requested independently of any house.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).queryHouseHotNewsList());
    }

    @Override
    public Observable<HouseShareAIDto> queryAi(String house_id, boolean isRent) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).queryHouseAINews(house_id, isRent ? 1 : 0));
    }

    @Override
    public void downList(String videoUrl, HousingShareVideoContract.OnFileDownLoadListenter onFileDownLoadListenter) {
        // Without mounted external storage the method returns and the listener is never called.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        File dir = new File(FileKit.INSTANCE.getPath(), "JDMF");
        // JDMF and share are created only if one is missing. The mkdir results are not checked.
        if (!dir.exists() || !new File(dir, "share").exists()) {
            dir.mkdir();
            File file = new File(dir, "share");
            if (!file.exists()) {
                file.mkdir();
            }
        }
        final String file = FileKit.INSTANCE.getPath() + File.separator + "JDMF" + File.separator + "share";
        // The name is the full millisecond timestamp, for example 1700000123456.mp4.
        String fileName = System.currentTimeMillis() + ".mp4";
        DownloadUtils.downloadSingleFile(fileName, new File(file), videoUrl,
                success -> {
                    // The media-scanner broadcast makes the saved video visible to gallery apps.
                    IApplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(success)));
                    // The listener receives the folder path joined with the same file name used
                    // for the download, for example <path>/JDMF/share/1700000123456.mp4. It is
                    // only called from this callback.
                    onFileDownLoadListenter.isDownLoad(file + File.separator + fileName);
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are released on destroy. None of the query or download methods
        // read these fields.
        this.mGson = null;
        this.mApplication = null;
    }
}
