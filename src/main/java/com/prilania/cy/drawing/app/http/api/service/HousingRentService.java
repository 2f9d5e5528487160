/*
 * Declares the Retrofit endpoints for rental listings, each returning an RxJava Observable that
 * carries the server reply, mostly wrapped in ResultDto. A listing is addressed by its string no,
 * sent as a query parameter on GET calls and as a multipart part on POST calls. The detail, save,
 * commit, media binding, live-image, share and delete calls all key on that no. The panorama calls
 * under /pano/ work differently: the status, authorization and sync calls take a case_no instead
 * of the listing's no.
 */
package com.prilania.cy.drawing.app.http.api.service;

import com.prilania.cy.drawing.app.http.bean.CreaPanoDto;
import com.prilania.cy.drawing.app.http.bean.HouseRentResourceDto;
import com.prilania.cy.drawing.app.http.bean.HouseResourceDto;
import com.prilania.cy.drawing.app.http.bean.MeHousingDto;
import com.prilania.cy.drawing.app.http.bean.MediaStateDto;
import com.prilania.cy.drawing.app.http.bean.OssAuthorizationDto;
import com.prilania.cy.drawing.app.http.bean.RequestOverlookDto;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.ShareDto;
import com.prilania.cy.drawing.app.http.bean.UploadLiveDto;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * No request is sent until an Observable is subscribed, since Retrofit builds the calls from these
 * annotations. getHouseRentResouce and getHouseResouce send the same GET to the detail path and
 * differ only in the type the reply is parsed into. Likewise, postHouseRentResouce and
 * postHouseResouce post the same part map to one save path. In that map each key becomes a form
 * part name and its RequestBody becomes the part content, so a map holding no and a title sends
 * two parts. The no-argument ossAuthorization posts to /pano/accredit/ with no parts, whereas its
 * overload sends case_no.
 */
public interface HousingRentService {
  /**
   * 租赁 房源 瓷砖
   */

  @GET("/fang/renting/house/manage/detail/")
  Observable<ResultDto<HouseRentResourceDto>> getHouseRentResouce(@Query("no") String no);

  /**
   * 房源  瓷砖
   */

  @Multipart
  @POST("/fang/renting/house/manage/save/")
  Observable<ResultDto> postHouseRentResouce(@PartMap HashMap<String, RequestBody> map);

  /**
   * 房源 瓷砖
   */

  @GET("/fang/renting/house/manage/detail/")
  Observable<ResultDto<HouseResourceDto>> getHouseResouce(@Query("no") String no);

  /**
   * 房源  瓷砖
   */

  @Multipart
  @POST("/fang/renting/house/manage/save/")
  Observable<ResultDto> postHouseResouce(@PartMap HashMap<String, RequestBody> map);

  /**
   * 直播 列表
   */
  @Multipart
  @POST("/fang/renting/img/list/")
  Observable<ResultDto<List<UploadLiveDto>>> getLiveIms(@Part("no") RequestBody no);

  /**
   * 房源 列表
   */

  @GET("/fang/renting/house/manage/list/")
  Observable<ResultDto<MeHousingDto>> getMeHousingList(@Query("start") String start, @Query("count") String count);

  /**
   * 上传信息
   */

  @Multipart
  @POST("/fang/renting/house/manage/commit/")
  Observable<ResultDto> saveHousing(@Part("no") RequestBody no);

  /**
   * 绑定 摇一摇
   */

  @Multipart
  @POST("/fang/renting/house/media/update_huxing/")
  Observable<ResultDto> bindingHousing(@Part("no") RequestBody no, @Part("huxing_no") RequestBody huxing_no);


  /**
   * 绑定 全景
   */

  @Multipart
  @POST("/fang/renting/house/media/update_pano/")
  Observable<ResultDto> updatePano(@Part("no") RequestBody no, @Part("pano_no") RequestBody pano_no);

  /**
   * 创建 全景case
   */

  @GET("/pano/case/create/")
  Observable<ResultDto<CreaPanoDto>> creaPanoCaseNo(@Query("no") String no);

  /**
   * 检查 全景case
   */

  @GET("/pano/case/status/")
  Observable<ResultDto> creaPanoCase(@Query("case_no") String case_no);

  /**
   * 根据case_no获取授权
   */
  @Multipart
  @POST("/pano/accredit/")
  Observable<ResultDto<OssAuthorizationDto>> ossAuthorization(@Part("case_no") RequestBody case_no);

  /**
   * 获取授权
   */

  @POST("/pano/accredit/")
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

  @GET("/fang/renting/house/share/")
  Observable<ResultDto<ShareDto>> share(@Query("no") String no);

  /**
   * 删除房源信息
   */

  @GET("/fang/renting/house/manage/delete/")
  Observable<ResultDto> deleteHousing(@Query("no") String no);

  /**
   * 删除 直播中间的某一项
   */

  @Multipart
  @POST("/fang/renting/img/delete/")
  Observable<ResultDto> deleteLiveIms(@Part("img_id") RequestBody img_id, @Part("no") RequestBody no);

  /**
   * 获取房源下  media状态
   */

  @GET("/fang/renting/house/media/detail/")
  Observable<ResultDto<MediaStateDto>> getMediaState(@Query("no") String no);


  /**
   * 同步 直播
   */
  @Multipart
  @POST("/fang/renting/img/sync/")
  Observable<ResultDto> synLiveIms(@Part("no") RequestBody no, @Part("img_list") RequestBody img_list);


  /**
   * 请求拍摄
   */
  @Multipart
  @POST("/fang/renting/house/media/request_overlook/")
  Observable<ResultDto<RequestOverlookDto>> requestOverlook(@Part("no") RequestBody no);

}
