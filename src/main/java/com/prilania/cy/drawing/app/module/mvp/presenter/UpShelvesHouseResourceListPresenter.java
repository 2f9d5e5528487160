/*
 * Presenter for an activity that marks a list of house entries as recommended. setRecommendHouses
 * splits the entries into sale and rental id lists and reads a stored key from SharedPreferences.
 * It then sends all three to the model and, on success, shows a toast and closes the view.
 * onDestroy clears the injected references after the base class cleanup.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceListContract;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UpShelvesHouseResourceListPresenter extends BasePresenter<UpShelvesHouseResourceListContract.Model, UpShelvesHouseResourceListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    Application mApplication;

    @Inject
    public UpShelvesHouseResourceListPresenter(UpShelvesHouseResourceListContract.Model model, UpShelvesHouseResourceListContract.View rootView) {
        super(model, rootView);
    }

    public void setRecommendHouses(List<StoreInfoEntity> selectedSellHouseList) {
        StringBuilder sellBean = new StringBuilder();
        StringBuilder rentBean = new StringBuilder();
        StoreInfoEntity infoBean;
        // An entry with no renting type counts as a sale listing and any other entry as a rental,
        // and each id is followed by a comma. For example, ids 3 (no renting type), 5 (renting)
        // and 7 (no renting type) build "3,7," and "5,".
        for (int i = 0; i < selectedSellHouseList.size(); i++) {
            infoBean = selectedSellHouseList.get(i);
            if (infoBean.getRenting_type() == null) {
                sellBean.append(infoBean.getId()).append(",");
            } else {
                rentBean.append(infoBean.getId()).append(",");
            }
        }
        // Drops the trailing comma, giving "3,7" and "5" in the example. A side with no entries
        // stays empty, so an empty input list sends two empty strings.
        if (sellBean.length() > 0) {
            sellBean.deleteCharAt(sellBean.length() - 1);
        }
        if (rentBean.length() > 0) {
            rentBean.deleteCharAt(rentBean.length() - 1);
        }
        // The cast expects the stored value to be a String; when nothing is stored, the default ""
        // is used.
        String key = (String) SharedPreferencesUtils.get(mApplication, "broken_id", "");
        RxUtils.result1(mModel.setRecommendHouses(key, sellBean.toString(), rentBean.toString()), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object resultDto) {
                // The toast is shown before the view check, so it appears even when the view has
                // already gone. killMyself runs only while the view is still attached.
                ArmsUtils.makeText(mApplication, "设置推荐房源成功");
                if (mRootView == null) {
                    return;
                }
                mRootView.killMyself();
            }
        }, mRootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base class cleanup runs first, and then the injected references are released.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
