/*
 * Supplies the share screens with network observables for share images, templates, history,
 * posters, copy text, news lists and resource details. Each one is built from a Retrofit service
 * obtained through the repository manager inherited from BaseModel. Most methods pass the service
 * call through RxUtils.httpError before returning it, while getShareHistroyDto and getCustormWenan
 * return the service observable as it is. No state is kept between calls, so the request methods
 * can be called in any order. Gson and Application arrive by field injection after construction
 * and are cleared in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;
import android.net.Uri;

import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.api.service.ResourceService;
import com.prilania.cy.drawing.app.http.api.service.UserService;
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
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.utils.ParameterUtils;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * With ActivityScope, the component that injects this model reuses one instance for as long as
 * that component lives.
 */
@ActivityScope
public class ShareHouseModel extends BaseModel implements ShareHouseContract.Model {
    /**
     * Set by field injection after the constructor returns; no request method here reads it, and
     * onDestroy sets it to null.
     */
    @Inject
    Gson mGson;
    /**
     * Injected the same way as mGson and likewise unused by the request methods; it is released in
     * onDestroy.
     */
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes in through the constructor; BaseModel keeps it as
     * mRepositoryManager, which every request method below uses to obtain its service.
     */
    @Inject
    public ShareHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the two injected references so the model stops
     * holding the Application and Gson after teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShareImageDto> getShareImage(String house_id, int house_type) {
        // The httpError-processed call is wrapped in Observable.just and then flattened by an
        // identity flatMap, so subscribers receive the items of the service call itself rather
        // than an observable; house_id and house_type are passed to getShareImage unchanged.
        Observable<ShareImageDto> meHousingDtoObservable =
                Observable.just(RxUtils.<ShareImageDto>httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class)
                        .getShareImage(house_id, house_type))).
                        flatMap(new Function<Observable<ShareImageDto>, ObservableSource<ShareImageDto>>() {
                            @Override
                            public ObservableSource<ShareImageDto> apply(Observable<ShareImageDto> meHousingDtoObservable) throws Exception {
                                return meHousingDtoObservable;
                            }
                        });
        return meHousingDtoObservable;
    }

    @Override
    public Observable<ShareTemplatesDto> getShareTemplatesDto(String tmp_type, String house_id, String houseType) {
        // tmp_type, house_id and houseType are forwarded to getShareTemplates as given, with no
        // checks for null or empty values.
        return RxUtils.<ShareTemplatesDto>httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getShareTemplates(tmp_type, house_id, houseType));
    }


    @Override
    public Observable<ShareHistoryDto> getShareHistroyDto(String page, String pageSize) {
        // Paging values travel as strings, and the result skips RxUtils.httpError, unlike most
        // calls in this class.
        return mRepositoryManager.obtainRetrofitService(BrokerService.class).getShareHistroy(page, pageSize);
    }


    @Override
    public Observable<ShareHistoryShareInfo> getShareInfo(int houseType, String houseId) {
        return RxUtils.<ShareHistoryShareInfo>httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getShareInfo(houseType, houseId));
    }

    @Override
    public Observable<UploadHeadImageDto> uploadHead(String picPath) {
        // OkHttp does not open the file here but reads it when the request body is written, so a
        // bad path surfaces as an error from the subscribed observable, not from this method.
        File file = new File(picPath);
        // The part is always labelled image/png, whatever format the file at picPath actually has.
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        // The form field is named "upfile" and the filename is the last path segment; for example,
        // "/sdcard/a/head.png" is sent as "head.png".
        MultipartBody.Part part = MultipartBody.Part.createFormData("upfile", file.getName(), body);
        // Two extra text parts with the values "0" and "json" travel with the image, and the
        // result is unwrapped with the same just/flatMap step as getShareImage.
        return Observable.just(RxUtils.<UploadHeadImageDto>httpError(mRepositoryManager.obtainRetrofitService(UserService.class).uploadHead(part,
                RequestBody.create(MediaType.parse("multipart/form-data"), "0"), RequestBody.create(MediaType.parse("multipart/form-data"), "json"))))
                .
                        flatMap(new Function<Observable<UploadHeadImageDto>, ObservableSource<UploadHeadImageDto>>() {
                            @Override
                            public ObservableSource<UploadHeadImageDto> apply(Observable<UploadHeadImageDto> compareDtoObservable) throws Exception {
                                return compareDtoObservable;
                            }
                        });
    }

    @Override
    public Observable<QuickShareImgDto> queryQuickShareImgEntity(String house_id, boolean isRent) {
        // The boolean is turned into a string flag for the service: for example, true sends "1"
        // and false sends "0".
        String strIsRent = (isRent ? "1" : "0");
        Observable<QuickShareImgDto> meHousingDtoObservable =
                Observable.just(RxUtils.<QuickShareImgDto>httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class)
                        .getQuickShareImage(house_id, strIsRent)))
                        .flatMap(
                                new Function<Observable<QuickShareImgDto>, ObservableSource<QuickShareImgDto>>() {
                                    @Override
                                    public ObservableSource<QuickShareImgDto> apply(Observable<QuickShareImgDto> meHousingDtoObservable) throws Exception {
                                        return meHousingDtoObservable;
                                    }
                                }

                        );
        return meHousingDtoObservable;
    }

    @Override
    public Observable<HouseCustomerNewsInfoListDto> customerNewsInfoList(String type, int page, int pageSize) {
        // Same unwrapping as the anonymous-class versions above, written as a lambda that returns
        // the inner observable.
        Observable<HouseCustomerNewsInfoListDto> meHousingDtoObservable =
                Observable.just(RxUtils.<HouseCustomerNewsInfoListDto>httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class)
                        .getCustomerNewsInfo(type, page, pageSize)))
                        .flatMap(observable -> observable);
        return meHousingDtoObservable;
    }


    @Override
    public Observable<HouseCustomerNewsInfoListDto.HouseCustomerNewsTypeListDto> customerNewsInfoTypeList() {
        // Takes no arguments; the type list is fetched and unwrapped the same way as
        // customerNewsInfoList.
        Observable<HouseCustomerNewsInfoListDto.HouseCustomerNewsTypeListDto> meHousingDtoObservable =
                Observable.just(RxUtils.<HouseCustomerNewsInfoListDto.HouseCustomerNewsTypeListDto>httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class)
                        .getCustomerNewsType()))
                        .flatMap(observable -> observable);
        return meHousingDtoObservable;
    }


    @Override
    public Observable<HouseShareHotNewsListDto> queryHotNewsList() {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).queryHouseHotNewsList());
    }

    @Override
    public Observable<ResourceFullInfoEntity> queryResourceFullInfoEntity(String house_id, boolean isRent) {
        // Rent and sale listings use separate ResourceService endpoints, and whichever one is
        // chosen receives the same house_id.
        if (isRent) {
            return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService.class).requestRentResourceInfo(house_id));
        } else {
            return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService.class).requestSaleResourceInfo(house_id));
        }
    }

    @Override
    public Observable<ShareLongImgPreviewDto> getShareLongImgPreviewDto(int tmp_id, String images) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getShareLongImgPreview(tmp_id, images));
    }

    @Override
    public Observable<SharePasterDetailDto> getPosterDetail(String api, String house_id, int house_type, String user_pic, String user_desc) {
        // Each parameter is joined with "&", so the result is a well-formed query only if api
        // already contains "?"; house_id goes in unencoded. Example: api "poster?x=1", house_id
        // "12", house_type 2 and no extras give "poster?x=1&house_id=12&house_type=2".
        String reqUrl = api + "&house_id=" + house_id + "&house_type=" + house_type;
        // Optional parameters are left out when StringUtils.isEmpty reports them empty. Values are
        // percent-encoded before they are appended.
        if (!StringUtils.isEmpty(user_pic)) {
            reqUrl += "&user_pic=" + Uri.encode(user_pic);
        }
        if (!StringUtils.isEmpty(user_desc)) {
            // Example: a user_desc of "a b" appends "&user_desc=a%20b", because Uri.encode turns
            // the space into %20.
            reqUrl += "&user_desc=" + Uri.encode(user_desc);
        }
        // The whole assembled string is the only argument passed to getSharePosterDetailTest.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getSharePosterDetailTest(reqUrl));
    }
    @Override
    public Observable<ShareCopyWenanDto> getShareWenan() {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getShareWenan());
    }

    @Override
    public Observable<ShareCopyWenanCustormDto> getCustormWenan() {
        // Returned without RxUtils.httpError, like the share history call.
        return mRepositoryManager.obtainRetrofitService(BrokerService.class).getCustormWenan();
    }
    @Override
    public Observable<ShareNewHouseDto> getShareNewHouse(String loupan_id, String broker_id) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerService.class).getNewHouseShareContent(loupan_id, broker_id));
    }
    @Override
    public Observable<ShareGenerateQrcodelDto> getGenerateQrcode(String loupan_id) {
        // loupan_id is joined to "" before ParameterUtils.prepareFormData, so a null id becomes
        // the text "null" instead of failing at this point.
        return RxUtils.httpError( mRepositoryManager.obtainRetrofitService(BrokerService.class).getShareQrcode(ParameterUtils.prepareFormData(""+loupan_id)) );
    }


}
