/*
 * Serves the house publish screen: it queries publish records, merges separate sell and rent
 * results, checks a login state, fetches upgrade info by channel and version code, starts an APK
 * install and puts a listing on shelves. Requests go through RxUtils with an ErrorHandleSubscriber
 * built on the injected RxErrorHandler, and onNext hands results to mRootView. The tool query's
 * two callbacks share rentList and sellList, so mixCal runs once both have answered.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo;
import com.prilania.cy.drawing.app.http.bean.LejuLoginEntity;
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto;
import com.prilania.cy.drawing.app.module.mvp.contract.HousePublishContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HousePublishPresenter extends BasePresenter<HousePublishContract.Model, HousePublishContract.View> {
    /**
     * These four are written by field injection after the constructor returns, so they cannot be
     * used inside it; onDestroy sets all of them back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Both start null, so mixCal runs only once both responses have arrived. They are reset at the
     * start of each tool query, so a merge waits for both responses of that query.
     */
    List<HousePublishListInfo.ListBean> rentList = null;
    List<HousePublishListInfo.ListBean> sellList = null;

    @Inject
    public HousePublishPresenter(HousePublishContract.Model model, HousePublishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询房源发布信息
     */
    public void queryHousePublishInfo(String house_id, String site_code, boolean isRent, String source) {
        // Without a view there is nowhere to deliver results, so no request is sent.
        if (mRootView == null) {
            return;
        }
        // The model takes site_code before house_id, the reverse of this method's parameters;
        // isRent true maps to 1 and false to 0.
        RxUtils.result1(mModel.queryHousePublishInfo(site_code, house_id, isRent ? 1 : 0, source), new ErrorHandleSubscriber<HousePublishListInfo>(mErrorHandler) {
            @Override
            public void onNext(HousePublishListInfo houseBindInfos) {
                mRootView.onSuccess(houseBindInfos.getList());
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
        sellList = null;
        rentList = null;
        // Type 0 fills sellList and type 1 below fills rentList; if either response carries a null
        // list the merge never runs and the view gets nothing from this query.
        RxUtils.result4(mModel.queryHousePublishInfo(0), new ErrorHandleSubscriber<HousePublishListInfo>(mErrorHandler) {
            @Override
            public void onNext(HousePublishListInfo houseBindInfos) {
                sellList =  houseBindInfos.getList();
                if (rentList != null && sellList != null) {
                    mixCal(sellList, rentList);
                }
            }
        }, mRootView,true);

        RxUtils.result4(mModel.queryHousePublishInfo(1), new ErrorHandleSubscriber<HousePublishListInfo>(mErrorHandler) {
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
        // Marks beans in place through setOnlyState and may add the same bean more than once. For
        // example, with sell [A type 0] and rent [B type 0] and different titles, A not in rent
        // gets 1 and B not in sell gets 2, giving [A, B]. With two sell rows, B is still added once.
        // contains relies on ListBean.equals.
        if (rentList == null || sellList == null) {
            return;
        }
        // Output order is sell-derived entries in sell order, each followed by its title matches,
        // then rent-only entries.
        ArrayList<HousePublishListInfo.ListBean> aftRentIdentity = new ArrayList<>();
        for (int i = 0; i < sellList.size(); i++) {
            //出售列表中不在出租列表里且type为0的房源
            if (!rentList.contains(sellList.get(i)) && sellList.get(i).getType() == 0
                    && !titleMatches(Collections.singletonList(sellList.get(i)), rentList)) {
                // Reached only when no rent row shares this title, so the inner loop below adds
                // nothing for this row.
                HousePublishListInfo.ListBean a = sellList.get(i);
                a.setOnlyState(1);
                aftRentIdentity.add(a);
            }
            // Every title match adds exactly one entry, so a sell row whose title appears in three
            // rent rows adds three.
            for (int n = 0; n < rentList.size(); n++) {
                //出售和出租列表中标题相同的房源
                if (sellList.get(i).getTitle().equals(rentList.get(n).getTitle())) {
                    HousePublishListInfo.ListBean a = sellList.get(i);
                    if (sellList.get(i).getType() == 0 && rentList.get(n).getType() != 0) {
                        a.setOnlyState(1);
                        aftRentIdentity.add(a);
                    } else if (sellList.get(i).getType() != 0 && rentList.get(n).getType() == 0) {
                        // Sell non-zero against rent 0: the rent bean, not the sell bean, is
                        // marked 2 and added.
                        rentList.get(n).setOnlyState(2);
                        aftRentIdentity.add(rentList.get(n));
                    } else if (sellList.get(i).getType() != 0 && rentList.get(n).getType() != 0) {
                        a.setOnlyState(0);
                        aftRentIdentity.add(a);
                    } else {
                        // The remaining case is both types 0, which also gives the sell bean state
                        // 0, the same output as the branch above.
                        a.setOnlyState(0);
                        aftRentIdentity.add(a);
                    }
                }
            }
        }
        // Type-0 rent rows with no equal bean and no title in sell get state 2; rent rows sharing
        // a title were handled in the first pass.
        for (int n = 0; n < rentList.size(); n++) {
            //判断sell中没有的房源但在rent中有的
            if (!sellList.contains(rentList.get(n)) && rentList.get(n).getType() == 0
                    && !titleMatches(sellList, Collections.singletonList(rentList.get(n)))) {
                HousePublishListInfo.ListBean a = rentList.get(n);
                a.setOnlyState(2);
                aftRentIdentity.add(a);
            }
        }
        boolean isStateShop=false;
        // Each merged bean needs a non-null status, since equals is called on it; an empty merge
        // leaves the flag false.
        for (int i = 0; i < aftRentIdentity.size(); i++) {
            if (aftRentIdentity.get(i).getStatus().equals("已绑定")){
                isStateShop=true;
            }
        }
        // With no bound row the tip is shown before the list is delivered, including when the list
        // is empty.
        if (!isStateShop){
            mRootView.shopTip();
        }
        mRootView.onSuccess(aftRentIdentity);

    }

    //出售列表中是否有与出租列表标题相同的房源
    private boolean titleMatches(List<HousePublishListInfo.ListBean> sells, List<HousePublishListInfo.ListBean> rents) {
        // Stops at the first pair with equal titles, which must be non-null on the sells side;
        // with a singleton on one side it tells whether that title occurs in the other list, and
        // an empty list gives false.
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
     * 登录状态校验
     */
    public void checkLejuLoginState() {
        RxUtils.result1(mModel.lejuLogin(), new ErrorHandleSubscriber<LejuLoginEntity>(mErrorHandler) {
            @Override
            public void onNext(LejuLoginEntity lejuLoginEntity) {
                // Only login_status 1 counts as signed in; every other value reports signed out.
                mRootView.lejuSignIn(lejuLoginEntity.getLogin_status() == 1);
            }
        }, mRootView);
    }

    //检测更新
    public void getUpgradeInfo(String content) {
        if (mRootView == null) {
            return;
        }
        // Sends the channel from the manifest meta-data and the installed version code; content is
        // not sent but handed back to the view with the response.
        RxUtils.result1(mModel.getUpgradeInfo(getChannelValue(), DeviceUtils.getVersionCode(mApplication)), new ErrorHandleSubscriber<UpdateAppVersionDto>(mErrorHandler) {
            @Override
            public void onNext(UpdateAppVersionDto updateAppVersionDto) {
                mRootView.showUpgradeDialog(content, updateAppVersionDto);
            }
        }, mRootView);
    }

    /**
     * 渠道号
     **/
    private String getChannelValue() {
        String channelValue = "应用宝";
        try {
            // GET_META_DATA is required for appInfo.metaData to be filled in; without the flag the
            // bundle is null.
            ApplicationInfo appInfo = mApplication.getPackageManager()
                    .getApplicationInfo(mApplication.getPackageName(), PackageManager.GET_META_DATA);
            String channelString = appInfo.metaData.getString("com.cyio.android.CYConfig.Channel");
            if (channelString != null) {
                channelValue = channelString;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelValue;
    }

    public void installApk(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From API 24 a file Uri handed to another app raises FileUriExposedException, so a
        // FileProvider content Uri is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
            // setFlags replaces all flags, so it has to run before addFlags or the read grant
            // would be dropped.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //获取FileProvider的唯一标识
            String providerName = "com.prilania.cy.drawing.fileProvider";
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            // The authority must match a FileProvider declared in the manifest and the apk must
            // sit under one of its configured paths, otherwise getUriForFile throws
            // IllegalArgumentException.
            Uri apkUri = FileProvider.getUriForFile(mApplication, providerName, apk);//通过FileProvider创建一个content类型的Uri
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mRootView.launchActivity(intent);
    }

    /**
     * 上架
     */
    public void putOnShelves(String id) {
        // Success only shows a message; no list is re-queried afterwards.
        RxUtils.result1(mModel.putOnShelves(id),
                new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        mRootView.showMessage("发布成功");
                    }
                }, mRootView);
    }


    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the injected references so the presenter stops
        // holding the Application and shared helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
