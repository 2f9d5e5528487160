/*
 * Declares an MVP contract for a mini program page. The model has a single network call that takes
 * a JSON string and a URL and returns an MFminiProgramDto Observable. The view exposes many
 * actions, including scanning, uploading images, calling, sharing and styling the title bar,
 * navigation icon and status bar.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.MFminiProgramDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MFMiniProgramContract {


    interface Model extends IModel {
        Observable<MFminiProgramDto> getIdentifyInfohttp(String json,String url);
    }
    interface View extends IView {
        void scan();
        void uploadCallBack(List<String> uploadImgPathList);
        void getIdentifyInfohttpCallBack(MFminiProgramDto mfminiProgramDto,boolean isScanQcode);
        void useIdCardSdk();
        void call(String phoneNumber);
        void uploadImg();
        void toContactQiyuService();
        void shareH5(String smsTitile);
        void shareHousekeepingCode(String qrImgUrl);
        void shareDetailDialog(String houseId);
        void setTitle(String titleStr);
        void showBackIcon(boolean isShow);
        void setNavigationIconMode(int mode);
        void setTitleTextColor(int color);
        void setActionMenuStyle(int colors);
        void setStatusBarBackgroundColor(int color);
    }
}
