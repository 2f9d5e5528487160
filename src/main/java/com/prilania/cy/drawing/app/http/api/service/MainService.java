/*
 * Declares general app calls as Retrofit methods returning RxJava Observables: version and config
 * lookups, banners, push registration, event reporting, a contract alert and an ID-card OCR
 * request. postPushData and reportInfo use the raw ResultDto type, which leaves their payload
 * untyped. Each request carries either a Domain-Name header (card, or yun for the OCR call) or
 * none.
 */
package com.prilania.cy.drawing.app.http.api.service;

import com.prilania.cy.drawing.app.http.bean.AgingDto;
import com.prilania.cy.drawing.app.http.bean.ContractAlertEntity;
import com.prilania.cy.drawing.app.http.bean.FindSection;
import com.prilania.cy.drawing.app.http.bean.MFminiProgramDto;
import com.prilania.cy.drawing.app.http.bean.MainBannerDto;
import com.prilania.cy.drawing.app.http.bean.PushDto;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto;
import com.prilania.cy.drawing.app.http.bean.VersionDto;
import com.prilania.cy.drawing.app.http.bean.WeixinUserInfoDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MainService {

    @GET("/fang/user/detail/")
    Observable<ResultDto<AgingDto>> getAging();

    /**
     * All codes travel in the single codes query value; this method does no joining or splitting.
     */
    @GET("/client/version/multiple/")
    Observable<ResultDto<VersionDto>> getVirsion(@Query("codes") String codes);

    /**
     * 获取 banner 数据
     *
     * @param key 配置 key
     */
    @GET("publish/key/related/")
    Observable<ResultDto<MainBannerDto>> getBanner(@Query("key") String key);

    /**
     * The absolute URL overrides the Retrofit base URL. The reply is parsed straight into
     * WeixinUserInfoDto without a ResultDto wrapper.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code={code}&grant_type=authorization_code")
    Observable<WeixinUserInfoDto> getWeixinUserInfo(@Path("code") String code);

    /**
     * Raw ResultDto with no type argument, so the payload is untyped; the PushDto is serialized as
     * the request body.
     */
    @Headers({"Domain-Name:card"})
    @POST("/push/device_register/")
    Observable<ResultDto> postPushData(@Body PushDto pushDto);

    @GET("/api/v1/version/version_detail/")
    @Headers({"Domain-Name:card"})
    Observable<ResultDto<UpdateAppVersionDto>> checkAppVersion(@Query("channel") String channel);

    /**
     * 发现页获取配置
     */
    @GET("/api/v1/user/find/list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<List<FindSection>>> queryFindConfig();

    /**
     * Same result shape as queryFindConfig, a list of FindSection, but read from the list_latest
     * path.
     */
    @GET("/api/v1/user/find/list_latest/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<List<FindSection>>> queryFindConfigNew();


    /**
     * 埋点保存接口
     *
     * @param act  事件
     * @param data 扩展数据
     */
    @Multipart
    @POST("/api/v1/action/report/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> reportInfo(@Part("act") RequestBody act, @Part("data") RequestBody data);

    @GET("/api/v1/yft/contract/info/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ContractAlertEntity>> queryContractAlert();

    /**
     * The only call here sent with the yun Domain-Name header. The parameter named file is sent as
     * the taskmd5 part, not as a file upload.
     */
    @Multipart
    @POST("/ai/ocr/file/idcard_img/")
    @Headers("Domain-Name:yun")
    Observable<ResultDto<MFminiProgramDto>> getIdentifyInfohttp(@Part("taskmd5") RequestBody file, @Part("contain_detail") RequestBody contain_detail);

}
