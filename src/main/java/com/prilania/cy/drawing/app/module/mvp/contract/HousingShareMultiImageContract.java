/*
 * Declares an MVP contract for sharing several house images. The model fetches grid images, a
 * nine-to-one image and templates as RxJava Observables. It also downloads a list of files and
 * signals completion through an OnFileDownLoadListenter callback instead of an Observable.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.HouseShareGridImageDto;
import com.prilania.cy.drawing.app.http.bean.ShareNineToOneDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HousingShareMultiImageContract {
    interface Model extends IModel {
        Observable<HouseShareGridImageDto> getGridImagesWhenShareHouse(String houseId,int source);

        Observable<ShareNineToOneDto> getNineToOneImg(String houseId,int source,String type);

        Observable<ShareTemplatesDto> getShareTemplatesDto(String houseId, String type, String code);

        /**
         * Unlike the other model methods this returns nothing, so the caller learns the download
         * has finished only when isDownLoad is called on the listener it passed in.
         */
        void downList(List<String> strings,OnFileDownLoadListenter fielDownLoadListenter);
    }

    interface View extends IView {
        void onGetHouseMediaSuccess(List<String> mediaListDto);

        void onGetShareTemplatesSuccess(ShareTemplatesDto shareTemplatesDto);

        void downSuccess();
    }

    /**
     * 文件下载接口
     */
    public interface OnFileDownLoadListenter {
        void isDownLoad();
    }
}
