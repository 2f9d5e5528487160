/*
 * Defines the requests and callbacks behind house sharing. The Model returns RxJava Observables
 * for share images, templates, posters, copy text, QR codes, share history and news lists. Several
 * of these results match a View callback by type, such as getShareLongImgPreviewDto and
 * getSharePreviewSucess, which both carry ShareLongImgPreviewDto. Most View methods are default
 * no-ops, so an implementing screen overrides only the callbacks it uses. showShareImage,
 * uploadCallBack and getSharePreviewSucess have no default and must always be implemented.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.HouseCustomerNewsInfoListDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsListDto;
import com.prilania.cy.drawing.app.http.bean.QuickShareImgDto;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ShareCopyWenanCustormDto;
import com.prilania.cy.drawing.app.http.bean.ShareCopyWenanDto;
import com.prilania.cy.drawing.app.http.bean.ShareGenerateQrcodelDto;
import com.prilania.cy.drawing.app.http.bean.ShareHistoryDto;
import com.prilania.cy.drawing.app.http.bean.ShareHistoryShareInfo;
import com.prilania.cy.drawing.app.http.bean.ShareImageDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.http.bean.SharePasterDetailDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface ShareHouseContract {
    interface View extends IView {
        /**
         * Accepts the QuickShareImgDto type that queryQuickShareImgEntity emits; screens without
         * that flow can keep the empty default.
         */
        default void getQuickShareImage(QuickShareImgDto quickShareImgDto) {
        }

        void showShareImage(String orignalImageUrl);

        /**
         * Abstract, so every View must handle the string list this callback delivers.
         */
        void uploadCallBack(ArrayList<String> ossimgList);

        //获取长图预览
        void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto);

        default void showLoadingDialog() {

        }
        default void hideLoadingDialog() {

        }

        /**
         * The two flags let one method serve both a refresh update and a load-more update; the
         * default ignores both.
         */
        default void updateNewsList(boolean isReflash, boolean isLoadmore) {

        }

        default void updateNewsTypeList() {

        }

        /**
         * Opening a detail takes a StoreInfoEntity here but only a house id string in
         * toNewHouseDetail; both default to doing nothing.
         */
        default void toResourceDetail(StoreInfoEntity storeInfoEntity) {

        }
        default void toNewHouseDetail(String houseId) {

        }
    }

    interface Model extends IModel {
        Observable<UploadHeadImageDto> uploadHead(String filePath);



        //获取分享图片
        Observable<ShareImageDto> getShareImage(String houseId, int isDailyPoster);

        /**
         * Type is a free-form String here and in getPosterDetail, which also takes a posterId and
         * the same int isDailyPoster flag as getShareImage.
         */
        Observable<ShareTemplatesDto> getShareTemplatesDto(String houseId, String agentId, String type);

        Observable<SharePasterDetailDto> getPosterDetail(String houseId, String posterId, int isDailyPoster, String agentId, String type);

        Observable<ShareNewHouseDto> getShareNewHouse(String houseId, String agentId);

        Observable<ShareHistoryDto> getShareHistroyDto(String houseId, String agentId);

        //获取新闻列表
        Observable<HouseShareHotNewsListDto> queryHotNewsList();

        //获取分享朋友圈文案（通用）
        Observable<ShareCopyWenanDto> getShareWenan();

        //获取分享朋友圈文案（个性）
        Observable<ShareCopyWenanCustormDto> getCustormWenan();

        //获取二维码链接（通用）
        Observable<ShareGenerateQrcodelDto> getGenerateQrcode(String str);

        //获取分享记录列表
        Observable<ShareHistoryShareInfo> getShareInfo(int houseId, String plat);

        //获取分享记录预览长图
        Observable<ShareLongImgPreviewDto>  getShareLongImgPreviewDto(int angetId, String ashareId);

        //获取客户新闻列表
        Observable<HouseCustomerNewsInfoListDto> customerNewsInfoList(String houseId, int srcType, int pageSzie);

        //获取客户新闻栏目列表
        Observable<HouseCustomerNewsInfoListDto.HouseCustomerNewsTypeListDto> customerNewsInfoTypeList();

        Observable<QuickShareImgDto> queryQuickShareImgEntity(String houseId, boolean isSirHouse);

        Observable<ResourceFullInfoEntity> queryResourceFullInfoEntity(String houseId, boolean isSirGet);
    }
}
