/*
 * Serves the publish-site management screen: it queries publish records by site and type, unbinds
 * a list and re-queries, merges sell and rent records from two requests, binds or unbinds a site
 * account and loads publish logs. Requests go through RxUtils with an ErrorHandleSubscriber built
 * on the injected RxErrorHandler and report to mRootView. queryHousePublishInfo stores isRent so
 * unBindList can refresh the same listing type. bindSite hands the site code, username and
 * password to PublishSiteBindAccountManager before sending.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.widget.Toast;

import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo;
import com.prilania.cy.drawing.app.http.bean.HousePublishLogDto;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindRequest;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindResult;
import com.prilania.cy.drawing.app.module.mvp.contract.HousePublishSiteManageContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.db.utils.PublishSiteBindAccountManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HousePublishSiteManagePresenter extends BasePresenter<HousePublishSiteManageContract.Model, HousePublishSiteManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Filled only by the tool query's callbacks; queryHousePublishInfo does not touch them.
     */
    List<HousePublishListInfo.ListBean> rentList = null;
    List<HousePublishListInfo.ListBean> sellList = null;
    /**
     * Last listing type requested, reused by unBindList to refresh the same type; it stays false,
     * meaning sell, until a query runs.
     */
    private boolean isRent;
    private String house_id;

    @Inject
    public HousePublishSiteManagePresenter(HousePublishSiteManageContract.Model model, HousePublishSiteManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询房源发布信息
     */
    public void queryHousePublishInfo(String site_code, boolean isRent) {
        this.house_id = house_id;
        this.isRent = isRent;
        // isRent is stored before this check, so it changes even when no request goes out.
        if (mRootView == null) {
            return;
        }
        // Only site code and type are sent, 1 for rent and 0 for sell; a null site_code is passed
        // on as is.
        RxUtils.result1(mModel.queryHousePublishInfo(site_code, isRent ? 1 : 0), new ErrorHandleSubscriber<HousePublishListInfo>(mErrorHandler) {
            @Override
            public void onNext(HousePublishListInfo houseBindInfos) {
                mRootView.onSuccess(houseBindInfos.getList());
            }
        }, mRootView);
    }

    /**
     * 解绑列表，成功后重新查询
     */
    public void unBindList() {
        RxUtils.result1(mModel.unbindLejuList(), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object object) {
                mRootView.showMessage("解绑成功");
                // Re-queries with a null site code and the stored isRent, so the refresh covers
                // the last type asked for.
                queryHousePublishInfo(null, isRent);
            }
        }, mRootView);
    }

    /**
     * 从工具端查询出售和出租的房源发布信息
     */
    public void queryHousePublishInfoFromTool() {
        if (mRootView == null) {
            return;
        }
        // Same two-request merge as in HousePublishPresenter. The later response triggers mixCal,
        // and the cached lists are cleared before each pair of requests.
        sellList = null;
        rentList = null;
        // Both requests send a null site code; type 0 fills sellList and type 1 fills rentList,
        // and a null list in either response stops the merge.
        RxUtils.result4(mModel.queryHousePublishInfo(null, 0), new ErrorHandleSubscriber<HousePublishListInfo>(mErrorHandler) {
            @Override
            public void onNext(HousePublishListInfo houseBindInfos) {
                sellList =  houseBindInfos.getList();
                if (rentList != null && sellList != null) {
                    mixCal(sellList, rentList);
                }
            }
        }, mRootView,true);

        RxUtils.result4(mModel.queryHousePublishInfo(null, 1), new ErrorHandleSubscriber<HousePublishListInfo>(mErrorHandler) {
            @Override
            public void onNext(HousePublishListInfo houseBindInfos) {
                rentList =  houseBindInfos.getList();
                if (rentList != null && sellList != null) {
                    mixCal(sellList, rentList);
                }
            }
        }, mRootView, false);
    }

    //两个同名的数据做下计算返回到tool
    public void mixCal(List<HousePublishListInfo.ListBean> sellList, List<HousePublishListInfo.ListBean> rentList) {
        if (rentList == null || sellList == null) {
            return;
        }
        // Entries come in sell order, each sell row followed by its title matches, then rent-only
        // rows; beans are shared with the inputs and their onlyState is overwritten.
        ArrayList<HousePublishListInfo.ListBean> aftRentIdentity = new ArrayList<>();
        for (int i = 0; i < sellList.size(); i++) {
            //出售列表中不在出租列表里且type为0的房源
            if (!rentList.contains(sellList.get(i)) && sellList.get(i).getType() == 0
                    && !titleMatches(Collections.singletonList(sellList.get(i)), rentList)) {
                // Reached only when no rent row shares this title, so the inner loop adds nothing
                // for this row. Example: sell [A type 0] and an empty rent list give [A] with
                // state 1.
                HousePublishListInfo.ListBean a = sellList.get(i);
                a.setOnlyState(1);
                aftRentIdentity.add(a);
            }
            for (int n = 0; n < rentList.size(); n++) {
                //出售和出租列表中标题相同的房源
                if (sellList.get(i).getTitle().equals(rentList.get(n).getTitle())) {
                    HousePublishListInfo.ListBean a = sellList.get(i);
                    if (sellList.get(i).getType() == 0 && rentList.get(n).getType() != 0) {
                        a.setOnlyState(1);
                        aftRentIdentity.add(a);
                    } else if (sellList.get(i).getType() != 0 && rentList.get(n).getType() == 0) {
                        // Sell non-zero against rent 0: here the sell bean itself gets state 2,
                        // whereas the rent-only pass below marks rent beans.
                        a.setOnlyState(2);
                        aftRentIdentity.add(a);
                    } else if (sellList.get(i).getType() == 0 || rentList.get(n).getType() == 0) {
                        // After the two branches above this holds only when both types are 0. When
                        // both are non-zero no branch matches and the pair adds nothing, so sell
                        // type 2 against rent type 3 under one title yields no entry.
                        a.setOnlyState(0);
                        aftRentIdentity.add(a);
                    }
                }
            }
        }
        // Type-0 rent rows with no equal bean and no title in sell are appended with state 2.
        for (int n = 0; n < rentList.size(); n++) {
            //判断sell中没有的房源但在rent中有的
            if (!sellList.contains(rentList.get(n)) && rentList.get(n).getType() == 0
                    && !titleMatches(sellList, Collections.singletonList(rentList.get(n)))) {
                HousePublishListInfo.ListBean a = rentList.get(n);
                a.setOnlyState(2);
                aftRentIdentity.add(a);
            }
        }
        boolean isStateShop = false;
        for (int i = 0; i < aftRentIdentity.size(); i++) {
            if (aftRentIdentity.get(i).getStatus().equals("已绑定")) {
                isStateShop = true;
            }
        }
        mRootView.onSuccess(aftRentIdentity);
    }

    //出售列表中是否有与出租列表标题相同的房源
    private boolean titleMatches(List<HousePublishListInfo.ListBean> sells, List<HousePublishListInfo.ListBean> rents) {
        // Stops at the first equal pair and gives false when either list is empty; sell titles
        // must be non-null.
        for (HousePublishListInfo.ListBean sell : sells) {
            for (HousePublishListInfo.ListBean rent : rents) {
                if (sell.getTitle().equals(rent.getTitle())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 绑定官网
     */
    public void bindSite(PublishSiteBindRequest publishSiteBindRequest) {
        if (mRootView == null) {
            return;
        }
        // The account goes to PublishSiteBindAccountManager before the request, so that call
        // happens even if binding later fails.
        PublishSiteBindAccountManager.insertOrUpdate(publishSiteBindRequest.getSite_code(),
                publishSiteBindRequest.getSite_username(), publishSiteBindRequest.getSite_password());
        RxUtils.result1(mModel.bindSite(publishSiteBindRequest),
                new ErrorHandleSubscriber<PublishSiteBindResult>(mErrorHandler) {
                    @Override
                    public void onNext(PublishSiteBindResult publishSiteBindResult) {
                        // Confirms with a Toast on the application context rather than through the
                        // view; the result body is not read.
                        Toast.makeText(mApplication, "提交成功", Toast.LENGTH_SHORT).show();
                    }
                }, mRootView);
    }
    /**
     * 解绑官网
     */
    public void unbindSite(String siteCode) {
        if (mRootView == null) {
            return;
        }
        // Only the site code is set, and unlike bindSite nothing is passed to
        // PublishSiteBindAccountManager.
        PublishSiteBindRequest publishSiteBindRequest = new PublishSiteBindRequest();
        publishSiteBindRequest.setSite_code(siteCode);
        RxUtils.result1(mModel.unbindSite(publishSiteBindRequest),
                new ErrorHandleSubscriber<PublishSiteBindResult>(mErrorHandler) {
                    @Override
                    public void onNext(PublishSiteBindResult publishSiteBindResult) {
                        Toast.makeText(mApplication, "解绑成功", Toast.LENGTH_SHORT).show();
                    }
                }, mRootView);
    }

    public void getLogList(int type) {
        if (mRootView == null) {
            return;
        }
        // Sends the fixed values 1 and 100 with the type; only getRecords of the response reaches
        // the view.
        RxUtils.result1(mModel.getLogList(1,100,type), new ErrorHandleSubscriber<HousePublishLogDto>(mErrorHandler) {
            @Override
            public void onNext(HousePublishLogDto publishLogListDto) {
                mRootView.onLogSuccess(publishLogListDto.getRecords());
            }
        }, mRootView);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
