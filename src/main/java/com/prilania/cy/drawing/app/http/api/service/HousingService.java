/*
 * Declares the Retrofit endpoints for sale listings and several side services, each returning an
 * RxJava Observable. Listing calls under /fang/house/ identify a house by house_id or id, sent as
 * a query on GET calls and as a multipart part on POST calls. The /pano/ calls pass a case_no and
 * a house_source. Methods with a fixed Domain-Name header (card, svc or api) are grouped apart
 * from the untagged /fang/ and /pano/ calls. The svc calls that count wrong listings, create a
 * correction task or upload merchant files also take the Authorization value per call. The
 * leju-angel calls at the end look up city, company, estate and store lists and create, read or
 * modify a sign-up record.
 */
package com.prilania.cy.drawing.app.http.api.service;

import com.prilania.cy.drawing.app.http.bean.CityName;
import com.prilania.cy.drawing.app.http.bean.CompanyName;
import com.prilania.cy.drawing.app.http.bean.CreaPanoDto;
import com.prilania.cy.drawing.app.http.bean.ErrorCorrectionRequest;
import com.prilania.cy.drawing.app.http.bean.ErrorCorrectionResponse;
import com.prilania.cy.drawing.app.http.bean.FangYouWrongCount;
import com.prilania.cy.drawing.app.http.bean.HouseResourceDto;
import com.prilania.cy.drawing.app.http.bean.MeHousingDto;
import com.prilania.cy.drawing.app.http.bean.MediaStateDto;
import com.prilania.cy.drawing.app.http.bean.MusicDto;
import com.prilania.cy.drawing.app.http.bean.OssAuthorizationDto;
import com.prilania.cy.drawing.app.http.bean.RequestOverlookDto;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.ShareDto;
import com.prilania.cy.drawing.app.http.bean.SignUpEntity;
import com.prilania.cy.drawing.app.http.bean.SignUpErrorResponse;
import com.prilania.cy.drawing.app.http.bean.UpImageDto;
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto;
import com.prilania.cy.drawing.app.http.bean.UploadLiveDto;
import com.prilania.cy.drawing.app.http.bean.registerInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Several names are overloaded across different paths. ossAuthorization posts to /pano/accredit/
 * with or without case_no, while its no-argument form is a GET on a separate card path. The two
 * uploadImage methods differ in path and header, and only the first sends the extra optimize and
 * data_type parts. getMusic and getMusicList hit the same path but parse the reply differently:
 * the first into a bare MusicDto, the second into a ResultDto of its data beans. The upload at
 * /file/merchant/rms/files fixes fileTypeId=1 in its path, so callers cannot change it.
 */
public interface HousingService {
  /**
   * 房源瓷砖
   */

  @GET("/fang/house/manage/detail/")
  Observable<ResultDto<HouseResourceDto>> getHouseResouce(@Query("house_id") String house_id);

  /**
   * 房源瓷砖
   */

  @Multipart
  @POST("/fang/house/manage/save/")
  Observable<ResultDto> postHouseResouce(@PartMap HashMap<String, RequestBody> map);

  /**
   * 租赁房源瓷砖
   */

  @Multipart
  @POST("/fang/renting/house/manage/save/")
  Observable<ResultDto> postHouseRentResouce(@PartMap HashMap<String, RequestBody> map);


  /**
   * 直播列表
   */
  @Multipart
  @POST("/fang/img/list/")
  Observable<ResultDto<List<UploadLiveDto>>> getLiveIms(@Part("house_id") RequestBody house_id);

  /**
   * 房源列表
   */

  @GET("/fang/house/manage/list/")
  Observable<ResultDto<MeHousingDto>> getMeHousingList(@Query("start") String start, @Query("count") String count);

  /**
   * 上传信息
   */

  @Multipart
  @POST("/fang/house/manage/commit/")
  Observable<ResultDto> saveHousing(@Part("house_id") RequestBody house_id);

  /**
   * 绑定摇一摇
   */

  @Multipart
  @POST("/fang/house/media/update_huxing/")
  Observable<ResultDto> bindingHousing(@Part("id") RequestBody id, @Part("huxing_no") RequestBody huxing_no);


  /**
   * 绑定全景
   */

  @Multipart
  @POST("/fang/house/media/update_pano/")
  Observable<ResultDto> updatePano(@Part("id") RequestBody id, @Part("pano_no") RequestBody pano_no);

  /**
   * 创建全景case
   */


  @GET("/pano/case/create/")
  Observable<ResultDto<CreaPanoDto>> creaPanoCaseNo(@Query("no") String no, @Query("house_source") String houseSource);

  /**
   * 检查全景case
   */

  @GET("/pano/case/status/")
  Observable<ResultDto> creaPanoCase(@Query("case_no") String case_no);

  /**
   * 根据case_no获取授权
   */
  @Multipart
  @POST("/pano/accredit/")
  Observable<ResultDto<OssAuthorizationDto>> ossAuthorization(@Part("case_no") RequestBody case_no, @Part("house_source") RequestBody houseSource);

  /**
   * 获取授权
   */

  @Multipart
  @POST("/pano/accredit/")
  Observable<ResultDto<OssAuthorizationDto>> ossAuthorization(@Part("house_source") RequestBody houseSource);

  /**
   * 获取oss授权
   */
  @Headers({"Domain-Name:card"})
  @GET("/api/v1/fxj/accredit/")
  Observable<ResultDto<OssAuthorizationDto>> ossAuthorization();


  /**
   * 全景同步至服务端。
   */

  @Multipart
  @POST("/pano/img/sync/")
  Observable<ResultDto> synPano(@Part("case_no") RequestBody case_no, @Part("huxing_no") RequestBody huxing_no, @Part("map_position") RequestBody map_position);

  /**
   * 获取分享信息
   */

  @GET("/fang/house/share/")
  Observable<ResultDto<ShareDto>> share(@Query("id") String houseId);

  /**
   * 删除房源信息
   */

  @GET("/fang/house/manage/delete/")
  Observable<ResultDto> deleteHousing(@Query("house_id") String houseId);

  /**
   * 删除直播中间的某一项
   */

  @Multipart
  @POST("/fang/img/delete/")
  Observable<ResultDto> deleteLiveIms(@Part("img_id") RequestBody img_id, @Part("house_id") RequestBody house_id);

  /**
   * 获取房源下media状态
   */
  @GET("/fang/house/media/detail/")
  Observable<ResultDto<MediaStateDto>> getMediaState(@Query("id") String id);
  /**
   * 获取出租房源下media状态
   */
  @GET("/fang/house/media/detail/")
  Observable<ResultDto<MediaStateDto>> getRentMediaState(@Query("id") String id);

  /**
   * 同步直播
   */
  @Multipart
  @POST("/fang/img/sync/")
  Observable<ResultDto> synLiveIms(@Part("house_id") RequestBody houseId, @Part("img_list") RequestBody imgList);


  /**
   * 请求拍摄
   */
  @Multipart
  @POST("/fang/house/media/request_overlook/")
  Observable<ResultDto<RequestOverlookDto>> requestOverlook(@Part("id") RequestBody id);

  /**
   * 获取背景音乐
   */
  @Headers({"Domain-Name:card"})
  @GET("/api/v1/video/bgmusic_list/")
  Observable<MusicDto> getMusic();

  /**
   * 获取背景音乐列表
   */
  @Headers({"Domain-Name:card"})
  @GET("/api/v1/video/bgmusic_list/")
  Observable<ResultDto<List<MusicDto.DataBean>>> getMusicList();
  
  /**
   * 获取失败的房源数量
   */
  @Headers({"Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF"})
  @GET("/merchant/follows/me/count")
  Observable<ResultDto<FangYouWrongCount>> wrongCount(@Header("Authorization")String authorization);
  
  /**
   * 纠错
   */
  @Headers({"Domain-Name:svc", "Content-Type: application/json", "User-Agent: _JDMF"})
  @POST("/sharing/task/create")
  Observable<ResultDto<ErrorCorrectionResponse>>postErrorCorrection(@Header("Authorization")String authorization,@Body ErrorCorrectionRequest errorCorrectionRequest);
  
  
  /**
   * 上传头像图片
   */
  @Headers({"Domain-Name:card"})
  @Multipart
  @POST("/attach/img/upload/")
  Observable<ResultDto<UploadHeadImageDto>> uploadImage(@Part MultipartBody.Part file, @Part("optimize") RequestBody optimize, @Part("data_type") RequestBody dataType);

  /**
   *笑脸行动添加水印
   */
  @Headers({"Domain-Name:card"})
  @GET("/api/v1/fxj/wxts/")
  Observable<ResultDto<OssAuthorizationDto>>smileActivityOssAuthorization();

  /**
   * fcode接口资质
   */
  @Headers({"Domain-Name:svc"})
  @Multipart
  @POST("/file/merchant/rms/files?fileTypeId=1")
  Observable<UpImageDto> uploadImage(@Header("Authorization")String authorization, @Part MultipartBody.Part file);

  /**
   * 信奇遇
   */
  @Headers({"Domain-Name:svc"})
  @Multipart
  @POST("/xqzjzm/upload_image")
  Observable<UpImageDto>uploadImageXqzj(@Part MultipartBody.Part file);

  /**
   * Takes no arguments and parses the reply into a list of CityName. The company, estate and store
   * queries below each need a cityId, which callers pass as a Long.
   */
  @GET("/point-mall/leju-angel/city/list")
  @Headers("Domain-Name:api")
  Observable<ResultDto<List<CityName>>> queryCity();

  /**
   * cityId fills the {cityId} path segment and must not be null, since Retrofit rejects a null
   * path value. A null companyName is dropped from the query, so cityId 3 with no name requests
   * /company/list/3 alone.
   */
  @GET("/point-mall/leju-angel/company/list/{cityId}")
  @Headers("Domain-Name:api")
  Observable<ResultDto<List<CompanyName>>> queryCompany(@Path("cityId") Long cityId, @Query("companyName") String companyName);

  /**
   * Unlike the company and store lookups, cityId here is a query parameter rather than a path
   * segment. The reply is a plain list of strings rather than objects.
   */
  @GET("/point-mall/leju-angel/estate/list")
  @Headers("Domain-Name:api")
  Observable<ResultDto< List<String>>> queryCommunity(@Query("cityId") Long cityId, @Query("estateName") String estateName);

  /**
   * Narrows stores by city in the path and by companyNo and storeName in the query. A null
   * companyNo or storeName is left out of the URL, and the reply reuses the CompanyName type.
   */
  @GET("/point-mall/leju-angel/store/list/{cityId}")
  @Headers("Domain-Name:api")
  Observable<ResultDto<List<CompanyName>>> queryStore(@Path("cityId") Long cityId, @Query("companyNo") Long companyNo, @Query("storeName") String storeName);

  /**
   * Sends the SignUpEntity as the request body, converted by Retrofit's configured converter, and
   * parses the reply into SignUpErrorResponse.
   */
  @POST("point-mall/leju-angel/user/create")
  @Headers("Domain-Name:api")
  Observable<ResultDto<SignUpErrorResponse>> submitInfo(@Body SignUpEntity signUpEntity);

  /**
   * Reads back the record for userId in the same SignUpEntity shape that submitInfo and
   * updateSubmitInfo send.
   */
  @GET("/point-mall/leju-angel/user/{userId}")
  @Headers("Domain-Name:api")
  Observable<ResultDto<SignUpEntity>> queryInfo(@Path("userId") Long userId);

  /**
   * Sends a whole SignUpEntity to the modify path, and the reply uses the same SignUpErrorResponse
   * type as creation.
   */
  @POST("/point-mall/leju-angel/user/modify")
  @Headers("Domain-Name:api")
  Observable<ResultDto<SignUpErrorResponse>> updateSubmitInfo(@Body SignUpEntity signUpEntity);

  /**
   * Requests registration info for userId and parses it into registerInfo. userId fills the path,
   * so it must not be null.
   */
  @GET("/point-mall/leju-angel/user/register/{userId}")
  @Headers("Domain-Name:api")
  Observable<ResultDto<registerInfo>> queryRegister(@Path("userId") Long userId);
}
