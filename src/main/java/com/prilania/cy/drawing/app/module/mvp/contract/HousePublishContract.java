/*
 * Declares both sides of an MVP contract for a house publishing screen: a model whose network
 * calls each return an RxJava Observable, and a view that receives results as callbacks.
 * handleData is the only model method that works synchronously. It turns a HousePublishListInfo
 * response into the List of ListBean that onSuccess and onSuccessTool accept.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo;
import com.prilania.cy.drawing.app.http.bean.LejuLoginEntity;
import com.prilania.cy.drawing.app.http.bean.LjuLoginDto;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindRequest;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindResult;
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HousePublishContract {
    interface Model extends IModel {
        List<HousePublishListInfo.ListBean> handleData(HousePublishListInfo zhugeSummaryDto);

        Observable<LejuLoginEntity> lejuLogin();

        Observable<UpdateAppVersionDto> getUpgradeInfo(String packageNameValue, int versionCodeValue);

        /**
         * There are two overloads of queryHousePublishInfo: this one takes only a page, and the
         * other also filters by type, status and keyword.
         */
        Observable<HousePublishListInfo> queryHousePublishInfo(int page);

        Observable<HousePublishListInfo> queryHousePublishInfo(String type, String status, int page, String keyword);

        Observable<LjuLoginDto> postLjuLogin(String mobile);

        Observable<Object> putOnShelves(String houseId);

        Observable<PublishSiteBindResult> bindSite(PublishSiteBindRequest bindInfo);
    }

    interface View extends IView {
        void onSuccess(List<HousePublishListInfo.ListBean> listBeans);

        void onSuccessTool(List<HousePublishListInfo.ListBean> listBeans);

        void shopTip();

        void lejuSignIn(boolean isSignIn);

        void showUpgradeDialog(String packageName, UpdateAppVersionDto info);
    }
}
