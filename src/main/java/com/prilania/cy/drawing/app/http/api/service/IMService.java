package com.prilania.cy.drawing.app.http.api.service;

import com.prilania.cy.drawing.app.http.bean.CircleFileDto;
import com.prilania.cy.drawing.app.http.bean.IMClientVisitRecordListDto;
import com.prilania.cy.drawing.app.http.bean.IMConfigDto;
import com.prilania.cy.drawing.app.http.bean.OfficialCustomIMDto;
import com.prilania.cy.drawing.app.http.bean.OssAuthorizationDto;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.ServiceGroup;
import com.prilania.cy.drawing.app.http.bean.ServiceGroupList;
import com.prilania.cy.drawing.app.http.bean.ServiceSessionDto;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * IM相关接口Api
 */
public interface IMService {

  /**
   * 获取IM信息
   */
  @POST("/fang/im/get_token/mobile/")
  @Multipart
  Observable<ResultDto<IMConfigDto>> getIMInfo(@Part("im_app") RequestBody imApp, @Part("source_type") RequestBody sourceType,
                                               @Part("mobile") RequestBody mobile);

  /**
   * 更新会话列表
   */
  @Headers("Domain-Name:card")
  @POST("/api/v1/user/im/update/sessions/")
  @Multipart
  Observable<ResultDto> updateSession(@Part("im_app") RequestBody imApp, @Part("source_type") RequestBody sourceType,
                                      @Part("accid") RequestBody accid, @Part("nick_name") RequestBody nickName,
                                      @Part("avatar") RequestBody avatar, @Part("contact_accid") RequestBody contactAccid,
                                      @Part("contact_nick_name") RequestBody contactNickName, @Part("contact_avatar") RequestBody contactAvatar,
                                      @Part("last_message") RequestBody lastMessage, @Part("last_message_time") RequestBody lastMessageTime);

  /**
   * 获取会话列表
   */
  @POST("/fang/im/get/sessions/")
  @Multipart
  Observable<ResultDto<List<ServiceSessionDto>>> getSessions(@Part("im_app") RequestBody imApp, @Part("source_type") RequestBody sourceType,
                                                             @Part("accid") RequestBody accid);

  /**
   * 修改客户备注
   */
  @POST("/fang/im/update/sessions/alias/")
  @Multipart
  Observable<ResultDto> updateClientAlias(@Part("im_app") RequestBody imApp, @Part("source_type") RequestBody sourceType,
                                          @Part("accid") RequestBody accid, @Part("contact_accid") RequestBody contactAccid,
                                          @Part("alias_name") RequestBody aliasName);
  
  /**
   * 客户浏览记录
   */
  @Headers("Domain-Name:card")
  @GET("/api/v1/user/customer/view-houses/")
  Observable<ResultDto<IMClientVisitRecordListDto>> getConsumerVisitRecordList(@Query("user_id") String userId, @Query("page") int page, @Query("page_size") int pageSize,
                                                                               @Query("house_type") int house_type);
  
  /**
   * 获取服务端account id
   */
  @Headers({"Domain-Name:card"})
  @POST("/api/v1/user/im/query/broker/")
  Observable<ResultDto<IMConfigDto>> getIMAccid(@Body Map<String, String> map);

  /**
   * 通知官方客服发送消息
   */
  @Headers("Domain-Name:card")
  @GET("/api/v1/user/official-customer/send-msg/")
  Observable<ResultDto<OfficialCustomIMDto>> notifyOfficialCustomSendHelloMsg(@Query("accid") String accid);

  /**
   * 查询圈子列表
   */
  @Headers({"Domain-Name:card"})
  @POST("/api/v1/relations/groups/recommend/")
  Observable<ResultDto<List<ServiceGroup>>> queryRecommendGroupList(@Body HashMap<String, String> map);
  
  /**
   * 圈子详情
   */
  @Headers("Domain-Name:card")
  @GET("/api/v1/relations/groups/detail/")
  Observable<ResultDto<List<ServiceGroup>>> queryServiceGroupDetail(@Query("group_id") String groupId);

  /**
   * 圈子列表详情
   */
  @Headers("Domain-Name:card")
  @GET("/api/v1/relations/search/group/")
  Observable<ResultDto<ServiceGroupList>> queryServiceGroupListDetail(@Query("group_id") String groupId);

  /**
   * 热门圈子数据
   */
  @Headers("Domain-Name:card")
  @GET("/api/v1/bi/jingjijuan/data/")
  Observable<ResultDto<List<ServiceGroup>>> queryHotCircle(@Query("require_type") int require_type);

  //----------------------------------
  // 经纪人圈子相关接口
  //----------------------------------

  /**
   * 移除圈子
   */
  @Headers({"Domain-Name:card"})
  @FormUrlEncoded
  @POST("/api/v1/relations/groups/delete/")
  Observable<ResultDto<Object>> deleteServiceGroup(@Field("group_id") String group_id);

  /**
   * 获取圈子的文件数据
   */
  @Headers({"Domain-Name:card"})
  @POST("/api/v1/relations/groups/file_dir/")
  @Multipart
  Observable<ResultDto<CircleFileDto>> getGroupFiles(@Part("group_id") RequestBody group_id,
                                                     @Part("path_id") RequestBody path_id);

  /**
   * 搜索圈子文件数据
   */
  @Headers({"Domain-Name:card"})
  @POST("/api/v1/relations/groups/file_search/")
  @Multipart
  Observable<ResultDto<CircleFileDto>> getGroupFiles(@Part("group_id") RequestBody group_id,
                                                     @Part("path_id") RequestBody path_id,
                                                     @Part("key") RequestBody key);

  /**
   * 修改圈子信息
   */
  @Headers({"Domain-Name:card"})
  @POST("/api/v1/relations/groups/edit/")
  Observable<ResultDto<Object>> uploadGroupInfo(@Body Map<String, Object> map);

  /**
   * 获取oss文件上传授权信息
   */
  @Headers({"Domain-Name:card"})
  @POST("/api/v1/relations/groups/oss_accredit/")
  @Multipart
  Observable<ResultDto<OssAuthorizationDto>> circleOssAuthorization(@Part("group_id") RequestBody group_id);

  /**
   * 删除文件
   */
  @Headers({"Domain-Name:card"})
  @POST("/api/v1/relations/groups/file_delete/")
  @Multipart
  Observable<ResultDto<Object>> deleteGroupFiles(@Part("group_id") RequestBody group_id,
                                                 @Part("path_id") RequestBody path_id,
                                                 @Part("file_id") RequestBody file_id);

  /**
   * 上传记录
   */
  @Headers({"Domain-Name:card"})
  @POST("api/v1/relations/groups/file_upload/")
  Observable<ResultDto<CircleFileDto>> uploadFiles(@Body Map<String, Object> map);
  
}
