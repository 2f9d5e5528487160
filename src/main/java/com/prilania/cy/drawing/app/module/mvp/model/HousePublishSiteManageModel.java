/*
 * Backs the publish-site management screen: it loads the site list, binds and unbinds sites, pages
 * through publish logs, and fetches or unbinds the Leju list. Each is a Retrofit call obtained
 * from the repository manager and wrapped by RxUtils.httpError. handleData then regroups a loaded
 * list by status. Gson and Application are injected as fields after construction and cleared in
 * onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.PublishService;
import com.prilania.cy.drawing.app.http.api.service.UserService;
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo;
import com.prilania.cy.drawing.app.http.bean.HousePublishLogDto;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindRequest;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindResult;
import com.prilania.cy.drawing.app.module.mvp.contract.HousePublishSiteManageContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HousePublishSiteManageModel extends BaseModel implements HousePublishSiteManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HousePublishSiteManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HousePublishListInfo> queryHousePublishInfo(String hangoutUrl, int hangoutType) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(PublishService.class)
                .queryHousePublishInfo(hangoutType, ""));
    }

    /**
     * Splits the items into those whose status equals "已开通" and all others, keeps the original
     * order inside each group, and puts the open group first, with a new blank ListBean inserted
     * before each non-empty group. Example: statuses [已开通 A, other B, 已开通 C] give [blank, A, C,
     * blank, B]. A null or empty list gives an empty list. getStatus must not return null, because
     * equals is called on it.
     */
    @Override
    public List<HousePublishListInfo.ListBean> handleData(HousePublishListInfo housePublishListInfo) {
        List<HousePublishListInfo.ListBean> result = housePublishListInfo.getList();
        result = result == null ? new ArrayList<>() : result;
        List<HousePublishListInfo.ListBean> open = new ArrayList<>();
        List<HousePublishListInfo.ListBean> wait = new ArrayList<>();

        for (int i = 0; i < result.size(); i++) {
            HousePublishListInfo.ListBean listBean = result.get(i);
            //已开通
            if (listBean.getStatus().equals("已开通")) {
                open.add(listBean);
            } else {
                wait.add(listBean);
            }
        }
        // The list object from getList is rebuilt in place; this is possible because the two
        // groups already hold every item.
        result.clear();

        if (!open.isEmpty()) {
            result.add(new HousePublishListInfo.ListBean());
            result.addAll(open);
        }
        if (!wait.isEmpty()) {
            result.add(new HousePublishListInfo.ListBean());
            result.addAll(wait);
        }
        return result;
    }

    @Override
    public Observable<PublishSiteBindResult> bindSite(PublishSiteBindRequest request) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(PublishService.class)
                .bindSite(request));
    }

    @Override
    public Observable<PublishSiteBindResult> unbindSite(PublishSiteBindRequest request) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(PublishService.class)
                .unbindSite(request));
    }

    /**
     * page, page_size and type are passed straight through; the fourth argument is fixed at 0 on
     * every call.
     */
    @Override
    public Observable<HousePublishLogDto> getLogList(int page, int page_size, int type) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(PublishService.class)
                .getLogList(page, page_size, type, 0));
    }

    @Override
    public Observable<HousePublishListInfo> requestLejuList() {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .requestLejuList());
    }

    @Override
    public Observable<Object> unbindLejuList() {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .unBindLejuList());
    }

    /**
     * Calls the base teardown, then clears both injected references; any later use of these fields
     * sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
