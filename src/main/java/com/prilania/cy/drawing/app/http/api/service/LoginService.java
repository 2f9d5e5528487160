/*
 * Declares the login and account HTTP calls as a Retrofit interface. Each method describes one
 * request, and the Retrofit instance that implements it returns an RxJava Observable that sends
 * the request on subscription and emits the parsed body. Most responses arrive as a ResultDto
 * around a typed payload; Object is used where the payload is left untyped. Many methods carry a
 * Domain-Name:card header. bindWX and unBindPhone post to the same path and differ only in whether
 * a code part is sent.
 */
package com.prilania.cy.drawing.app.http.api.service;

import com.prilania.cy.drawing.app.http.bean.ABTestDto;
import com.prilania.cy.drawing.app.http.bean.AuthenticateDto;
import com.prilania.cy.drawing.app.http.bean.ChangePhoneParams;
import com.prilania.cy.drawing.app.http.bean.ChangePhoneResult;
import com.prilania.cy.drawing.app.http.bean.CheckCodeRequest;
import com.prilania.cy.drawing.app.http.bean.IsLoginDto;
import com.seldenia.base.network.LoginDto;
import com.prilania.cy.drawing.app.http.bean.LoginNewDto;
import com.prilania.cy.drawing.app.http.bean.LoginParams;
import com.prilania.cy.drawing.app.http.bean.MsgCodeDto;
import com.prilania.cy.drawing.app.http.bean.ResetPasswordRequest;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.SelectCityForNew;
import com.prilania.cy.drawing.app.http.bean.SelectCityList;
import com.prilania.cy.drawing.app.http.bean.WxBindDto;
import com.prilania.cy.drawing.app.http.bean.WxBindPhoneParams;
import com.prilania.cy.drawing.app.http.bean.showTgs;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Only request shapes live here. The base URL, converters and any handling of the Domain-Name
 * header come from the Retrofit instance that creates the implementation.
 */
public interface LoginService {
    /**
     * Plain GET with no parameters and no Domain-Name header; the payload is read as IsLoginDto.
     */
    @GET(" /sign/api/login/status/")
    Observable<ResultDto<IsLoginDto>> isLogin();

    /**
     * Takes no arguments, so the request carries only this path and the declared header.
     */
    @GET("/api/v1/user/yilou/authenticate/status/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<AuthenticateDto>> getAuthenticate();

    /**
     * No query or body is sent; the payload is parsed as ABTestDto.
     */
    @GET("/api/v1/user/abTest/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ABTestDto>> getABtest();

    @Multipart
    @POST()
    Observable<ResultDto<MsgCodeDto>> getCode(@Url() String url, @Part("phone") RequestBody body);

    /**
     * Uses the same caller-supplied URL as getCode and sends phone and code as two parts. The
     * payload type LoginDto comes from a separate base networking package, not from this bean
     * package.
     */
    @Multipart
    @POST()
    Observable<ResultDto<LoginDto>> logIn(@Url() String url, @Part("phone") RequestBody phone, @Part("code") RequestBody code);

    /**
     * No filter or paging parameters are sent; the payload is parsed as SelectCityList.
     */
    @GET("/api/v1/city/list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<SelectCityList>> requestCityList();

    // 获取城市列表 (新房使用)
    @GET("/api/v1/loupan/newloupan/city/list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<SelectCityForNew>> requestNewHouseCityList();

    // 获取验证码接口 v4
    @FormUrlEncoded
    @POST("/verifycode/mobile/create/v4/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<MsgCodeDto>> getCodeV4(@Field("mobile") String mobile,
                                                @Field("now_time") String currentTimeStamp,
                                                @Field("need_verify") int needVerify,
                                                @Field("sign") String sign
    );

    // 获取验证码接口 v3
    @Multipart
    @POST("/verifycode/mobile/create/v3/")
    Observable<ResultDto<MsgCodeDto>> getCode_New(@Part("mobile") RequestBody phone,
                                                  @Part("code") RequestBody code,
                                                  @Part("key") RequestBody key,
                                                  @Part("is_refresh") RequestBody is_refresh);

    // 手机号验证码登录接口
    @Multipart
    @POST("/sign/api/login/mobile/")
    Observable<ResultDto<LoginNewDto>> logIn_New(@Part("mobile") RequestBody phone,
                                                 @Part("code") RequestBody code,
                                                 @Part("source_from") RequestBody source_from);

    /**
     * 微信绑定接口
     */
    @Multipart
    @POST("/api/v1/user/app/wx/bind/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<WxBindDto>> getWxUserInfo(@Part("code") RequestBody code);

    /**
     * user_id goes in the query string. The payload is typed Object, so callers get no typed
     * fields and must inspect the wrapper or cast the data themselves.
     */
    @GET("/api/v1/oauth/wxjdmf/wx_auth/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<Object>> getBind(@Query("user_id") String user_id);

    /**
     * 获取微信userInfo并登录
     */
    @Multipart
    @POST("/api/v1/oauth/wxjdmf/login/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<LoginNewDto>> loginToWx(@Part("code") RequestBody code, @Part("types") RequestBody types, @Part("state") RequestBody state);

    /**
     * 手机号绑定微信
     */
    @Multipart
    @POST("/api/v1/oauth/wxjdmf/change/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<Object>> bindWX(@Part("user_id") RequestBody user_id, @Part("code") RequestBody code);

    /**
     * 解绑手机号
     */
    @Multipart
    @POST("/api/v1/oauth/wxjdmf/change/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<Object>> unBindPhone(@Part("user_id") RequestBody user_id);

    /**
     * 绑定手机号
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/oauth/wxjdmf/mobile/")
    Observable<ResultDto<LoginNewDto>> bindPhoneToWx(@Body WxBindPhoneParams params);

    /**
     * 登录
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/app/login/")
    Observable<ResultDto<LoginNewDto>> login(@Body LoginParams params);

    /**
     * 重置密码
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/app/reset_password/")
    Observable<ResultDto<Object>> resetPassword(@Body ResetPasswordRequest params);

    /**
     * 修改账户密码 需要老密码
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/app/update_password_by_oldpassword/")
    Observable<ResultDto<Object>> upDatePassword(@Body ResetPasswordRequest params);

    /**
     * 修改账户密码 不需要老密码
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/app/update_password_by_code/")
    Observable<ResultDto<Object>> upDatePasswordByCode(@Body ResetPasswordRequest params);

    /**
     * 检验验证码
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/app/validate_mobile_code/")
    Observable<ResultDto<Object>> checkCode(@Body CheckCodeRequest request);

    /**
     * Unlike the other calls here, the reply is parsed straight into ChangePhoneResult with no
     * ResultDto wrapper. That type must therefore match the whole response body; params is
     * serialized as the request body.
     */
    @Headers("Domain-Name:card")
    @POST("/elou/api/v6/account/mobile/update/")
    Observable<ChangePhoneResult> changePhone(@Body ChangePhoneParams params);

    /**
     * broker_id replaces {broker_id} in the path, so passing 123 yields /api/v1/user/123/edit/.
     * Retrofit URL-encodes the value and throws on null. Only city_id is sent as a multipart part.
     */
    @Headers("Domain-Name:card")
    @Multipart
    @POST("/api/v1/user/{broker_id}/edit/")
    Observable<ResultDto<Object>> updateCityInfo(@Path("broker_id") String broker_id, @Part("city_id") RequestBody body);

    /**
     * POST with no body or parameters; the payload is parsed as showTgs.
     */
    @Headers("Domain-Name:card")
    @POST("/api/v1/user/shouye/tuiguangzhe_tell/")
    Observable<ResultDto<showTgs>> checkPromoter();

}
