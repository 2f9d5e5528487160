/*
 * Fragment-scoped presenter for poster sharing. It fetches the house poster data, a poster detail
 * image and a generated QR-code image for a new house, and it filters floor-plan lists.
 * queryHouseSharePoster follows the pattern of checking the view, calling RxUtils.result1 and
 * forwarding to a view callback. The poster-detail and QR-code calls use RxUtils.result with an
 * Object subscriber. They cast the result to SharePasterDetailDto and send its image URL to the
 * same fragment method, but only when the view is a ShareHouseResourceByPosterFragment. onDestroy
 * clears the injected fields after the base teardown.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.http.bean.HouseSharePosterDto;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.http.bean.SharePasterDetailDto;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingSharePosterContract;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByPosterFragment;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 海报分享
 */
@FragmentScope
public class HousingSharePosterPresenter extends BasePresenter<HousingSharePosterContract.Model, HousingSharePosterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HousingSharePosterPresenter(HousingSharePosterContract.Model model, HousingSharePosterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取表盘分享海报
     */
    public void queryHouseSharePoster(String house_id, String rent) {
        // Returns before subscribing when there is no view, and the callback checks the view again
        // because delivery happens later.
        if (mRootView == null) return;
        RxUtils.result1(mModel.queryHouseSharePoster(house_id, rent),
                new ErrorHandleSubscriber<HouseSharePosterDto>(mErrorHandler) {
                    @Override
                    public void onNext(HouseSharePosterDto houseSharePosterDto) {
                        if (mRootView != null)
                            mRootView.onObtainSharePoster(houseSharePosterDto);
                    }
                }, mRootView);
    }

    public void queryHouseSharePosterNewHouse(String house_id, int rent) {
    }

    public void getPosterDetail(String url, String sale_id, int alltype) {
        // This path uses RxUtils.result rather than result1 and starts the request without first
        // checking for a view.
        RxUtils.result(mModel.getPosterDetail(url, sale_id, alltype),
                new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        if (mRootView instanceof ShareHouseResourceByPosterFragment) {
                            // The untyped result is cast to SharePasterDetailDto, so any other
                            // result type throws here.
                            SharePasterDetailDto dto = (SharePasterDetailDto) o;
                            String imgUrl = dto.getShare_img_url();
                            ((ShareHouseResourceByPosterFragment) mRootView).getSharePosterDetailSucess(imgUrl);
                        }
                    }
                }, mRootView);
    }

    /**
     * 筛选户型列表
     * 只显示设置过户型图的列表选项
     */
    public ArrayList<ShareNewHouseDto.RecordsBean.HuxingListBean> getHuXinList(List<ShareNewHouseDto.RecordsBean.HuxingListBean> dto) {

        // dto must not be null; entries are kept in input order only when future_url is neither
        // null nor empty, so URLs [null, "", "a.png"] keep only the third entry.
        ArrayList<ShareNewHouseDto.RecordsBean.HuxingListBean> huxing_list = new ArrayList<>();
        for (int i = 0; i < dto.size(); i++) {
            if(dto.get(i).getFuture_url() != null){
                if (!dto.get(i).getFuture_url().equals("")) {
                    huxing_list.add(dto.get(i));
                }
            }
        }

        return huxing_list;
    }

    /**
     * 新房 生成带二维码图片
     */
    public void getGenerateQrcode(String loupan_id) {
        // Delivers to the same fragment method as getPosterDetail, so the fragment cannot tell a
        // QR-code image from a poster detail image.
        RxUtils.result(mModel.getGenerateQrcode(loupan_id),
                new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        if (mRootView instanceof ShareHouseResourceByPosterFragment) {
                            SharePasterDetailDto dto = (SharePasterDetailDto) o;
                            String imgUrl = dto.getShare_img_url();
                            ((ShareHouseResourceByPosterFragment) mRootView).getSharePosterDetailSucess(imgUrl);
                        }
                    }
                }, mRootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and releases the injected references; later request methods
        // would build subscribers with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
