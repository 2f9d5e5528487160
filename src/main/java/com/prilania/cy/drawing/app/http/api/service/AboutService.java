/*
 * Retrofit declarations for account requests: feedback, SMS login, avatar update, image upload and
 * user detail. Feedback carries the card Domain-Name header, so RetrofitUrlManager sends it to the
 * host registered under that key. Login, avatar update and both uploads take their full address
 * through @Url, which is why their @POST has no path; the caller chooses the host. The multipart
 * methods send each field as a named RequestBody part, and each upload @PartMap adds one part per
 * map entry.
 */
package com.prilania.cy.drawing.app.http.api.service;

import com.prilania.cy.drawing.app.http.MultiUrlManager;
import com.prilania.cy.drawing.app.http.bean.DetaiDto;
import com.prilania.cy.drawing.app.http.bean.FeedbackEntity;
import com.seldenia.base.network.LoginDto;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.UpdateUserInfoDto;
import com.prilania.cy.drawing.app.http.bean.UploadImageDto;
import com.prilania.cy.drawing.app.http.bean.UploadImgDto;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface AboutService {

    //用户反馈
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    @POST("/api/v1/user/feedback/")
    Observable<ResultDto<Object>> feedback(@Body FeedbackEntity feedbackEntity);

    //登录
    @Multipart
    @POST
    Observable<ResultDto<LoginDto>> logIn(@Url String url, @Part("phone")RequestBody phone,
                                          @Part("code") RequestBody code);

    //更新头像
    @POST
    @Multipart
    Observable<UpdateUserInfoDto> updateUserinfo(@Url String url,
                                                 @Part("avatar") RequestBody RequestParams);

    //上传图片接口
    @Multipart
    @POST()
    Observable<ResultDto<UploadImageDto>> uploadImage(@Url String url,//上传URL
                                                      @Part("data_type") RequestBody dataType,
                                                      @PartMap Map<String, RequestBody> params);

    //上传图片接口
    @Multipart
    @POST()
    Observable<ResultDto<UploadImgDto>> uploadImg(@Url String url, //上传URL
                                                  @PartMap Map<String, RequestBody> params);

    /**
     * This call has no Domain-Name header, so its path resolves against the Retrofit client's own
     * base URL.
     */
    @GET("/account/user/detail/")
    Observable<ResultDto<DetaiDto>> getDetail();
}
