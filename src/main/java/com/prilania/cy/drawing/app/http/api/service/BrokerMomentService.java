/*
 * Declares the Retrofit calls behind the moments feed: listing and searching posts, comments,
 * likes, follows, topics, video posts, house imports, share records and point changes. Every
 * method returns an RxJava Observable, so nothing is sent until it is subscribed. Almost every
 * call carries the card Domain-Name header from MultiUrlManager, which makes RetrofitUrlManager
 * send it to the host registered under that key. Most responses arrive inside ResultDto, and list
 * endpoints carry a BrokerMomentList or a typed list inside it.
 */
package com.prilania.cy.drawing.app.http.api.service;

import com.prilania.cy.drawing.app.http.MultiUrlManager;
import com.prilania.cy.drawing.app.http.bean.AddPointParams;
import com.prilania.cy.drawing.app.http.bean.AnjukeWebConfigDto;
import com.prilania.cy.drawing.app.http.bean.BrokerCirclePublishRequest;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentFollowRequest;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentHouseImportResult;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentLikeRequest;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentList;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig;
import com.prilania.cy.drawing.app.http.bean.CommentRequest;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.ListDto;
import com.prilania.cy.drawing.app.http.bean.MomentCommentList;
import com.prilania.cy.drawing.app.http.bean.MomentLikeList;
import com.prilania.cy.drawing.app.http.bean.MomentShareRecordList;
import com.prilania.cy.drawing.app.http.bean.OssAuthorizationDto;
import com.prilania.cy.drawing.app.http.bean.PagedList;
import com.prilania.cy.drawing.app.http.bean.PublishArticleRequest;
import com.prilania.cy.drawing.app.http.bean.PublishMomentResult;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.Topic;
import com.prilania.cy.drawing.app.http.bean.UnreadMoment;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BrokerMomentService {

    /**
     * 动态激活
     */
    @GET("/api/v1/relations/active/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> makeMomentActive();

    /**
     * 推荐经纪人动态
     *
     * @param messageId 动态Id
     * @param page      页码
     * @param city      区域
     * @param myId
     */
    @GET("/api/v1/relations/moments/recommend/list/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentList>> queryRecommendBrokerMomentList(@Query("message_id") String messageId,
                                                                           @Query("page") int page,
                                                                           @Query("city") String city,
                                                                           @Query("my_id") String myId);

    /**
     * 自己的动态列表
     *
     * @param messageId 动态Id
     */
    @GET("/api/v1/relations/moments/list/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentList>> queryAllBrokerMomentList(@Query("message_id") String messageId,
                                                                     @Query("id") String id,
                                                                     @Query("yv_message_id") String yvMessageId,
                                                                     @Query("limit") int limit);

    /**
     * 短视频的动态列表（推荐接口就传空吧）
     *
     * @param messageId 动态Id
     * @param page      页码
     */
    @GET("/api/v1/relations/moments/recommend/list/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentList>> queryVideoBrokerMomentList(@Query("message_id") String messageId,
                                                                       @Query("page") int page);


    /**
     * 动态搜索
     *
     * @param text 搜索关键字
     * @param type 0-查询全部（默认），1-全部新闻（房产头条，业主爆料），2-仅会员（vip 会员，精选会员），3-仅经纪人（铜牌经纪人，银牌经纪人，金牌经纪人），
     *             4-仅业主（本地业主，外地业主），5-仅匿名业主
     */
    @GET("/api/v1/relations/moments/search/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentList>> queryBrokerMomentsByKeyword(@Query("text") String text,
                                                                        @Query("type") String type);

    /**
     * 标签搜索
     */
    @GET("/api/v1/relations/moments/search_own/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentList>> queryBrokerMomentsOfBrokerByKeyword(@Query("user_id") String userId,
                                                                                @Query("text") String text,
                                                                                @Query("type") String type);


    /**
     * 朋友的动态列表
     *
     * @param userId 用户id
     */
    @GET("/api/v1/relations/moments/own_list/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentList>> queryBrokerMomentListOfFriend(@Query("user_id") String userId, @Query("id") String id, @Query("limit") int limit);

    /**
     * 用户的视频动态列表
     */
    @GET("/api/v1/relations/moments/pub/video/own/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentList>> queryVideoMomentListOfUser(@Query("user_id") String userId, @Query("id") String id, @Query("limit") int limit);

    /**
     * 可以看 moments 对应动态的评论
     */
    @GET("/api/v1/relations/discuss/search/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<List<MomentCommentList>>> queryComments(@Query("moments") String moments);

    /*
    查看视频动态列表的评论列表
     */
    @GET("/api/v1/relations/discuss/video_list/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<List<MomentCommentList>>> videoMomentCommentList(@Query("moments") String moments);

    /**
     * 查询动态点赞情况
     */
    @GET("/api/v1/relations/thumb_up/list/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<List<MomentLikeList>>> queryLikeCondition(@Query("moments") String moments, @Query("user_id") String userId);

    /**
     * 查询视频动态点赞列表
     */
    @GET("/api/v1/relations/thumb_up/video_list/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<List<MomentLikeList>>> queryVideoLikeList(@Query("moments") String moments, @Query("user_id") String userId);


    /**
     * 点赞动态
     */
    @POST("/api/v1/relations/thumb_up/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> likeMoment(@Body BrokerMomentLikeRequest brokerMomentLikeRequest);

    /**
     * 取消点赞动态
     */
    @POST("/api/v1/relations/thumb_up/cancel/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> cancelLikeMoment(@Body BrokerMomentLikeRequest brokerMomentLikeRequest);

    /**
     * 请求视频动态点赞接口
     */
    @POST("api/v1/relations/thumb_up/video/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> likeVideoMoment(@Body BrokerMomentLikeRequest brokerMomentLikeRequest);

    /**
     * 取消视频动态点赞接口
     */
    @POST("/api/v1/relations/thumb_up/cancel/video/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> cancelLikeVideoMoment(@Body BrokerMomentLikeRequest brokerMomentLikeRequest);

    /**
     * Comment publishing posts the CommentRequest as the request body, serialized by whatever
     * converter the Retrofit client is built with. Plain and video moments use separate endpoints
     * for commenting, liking, listing comments and deleting, so the caller picks the variant that
     * matches the moment's kind. The data payload is typed as Object, so no particular shape is
     * assumed for it.
     */
    @POST("/api/v1/relations/discuss/pub/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> comment(@Body CommentRequest commentRequest);

    /**
     * 请求评论视频动态的接口
     */
    @POST("/api/v1/relations/discuss/pub/video/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> commentVideoMoment(@Body CommentRequest commentRequest);

    /**
     * Deletion is a GET: both ids travel in the query string, which Retrofit URL-encodes, and no
     * body is sent. With messageId m1 and commentIds c9, the request is GET
     * /api/v1/relations/discuss/delete/?message_id=m1&comment_id=c9, sent to the card host.
     * commentIds is a single String and fills one comment_id parameter.
     */
    @GET("/api/v1/relations/discuss/delete/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> deleteComment(@Query("message_id") String messageId, @Query("comment_id") String commentIds);

    /**
     * 删除视频评论的接口
     *
     * @param messageId 动态Id
     * @param commentIds 评论Id
     * */
    @GET("/api/v1/relations/discuss/delete/video/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> deleteVideoMomentComment(@Query("message_id") String messageId, @Query("comment_id") String commentIds);

    @GET("/static/login.conf")
    Observable<AnjukeWebConfigDto> getAnjukeWebConfig();

    /**
     * 获取标签列表
     */
    @POST("/api/v1/broker/moments/topic/list/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<PagedList<Topic>>> queryTopicList(@Query("type") int type);

    /**
     * 发布动态
     */
    @POST("/api/v1/relations/moments/pub/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<PublishMomentResult>> publish(@Body BrokerCirclePublishRequest publishRequest);

    /**
     * 发布视频动态
     */
    @POST("/api/v1/relations/moments/pub/video/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<PublishMomentResult>> publishVideo(@Body BrokerCirclePublishRequest publishRequest);

    /**
     * Deleting a moment is a GET with message_id as its only parameter. Video moments use
     * deleteVideoMoment below, whose message_id may come from either the video data's id or its
     * feed_id. For example, deleteBrokerCircle with m1 sends GET
     * /api/v1/relations/moments/delete/?message_id=m1 to the card host. The returned ResultDto has
     * an Object data payload.
     */
    @GET("/api/v1/relations/moments/delete/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> deleteBrokerCircle(@Query("message_id") String messageId);

    /**
     * 请求视频动态 moment 删除接口
     *
     * @param messageId 对应的 [videoData 中的id] or [videoData 中的 feed_id]
     */
    @GET("/api/v1/relations/moments/delete/video/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> deleteVideoMoment(@Query("message_id") String messageId);

    /**
     * 获取经纪人认证token
     */
    @GET("/api/v1/relations/accredit/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<OssAuthorizationDto>> ossAuthorization();

    /**
     * 请求视频动态列表接口（带查询接口）
     *
     * @param nextUserId 查询下一页的index，第一次可以默认传 -1
     * @param limit      单页一次请求的数量
     *
     * err_code=0 请求成功，失败打印 err_msg
     * data.count 目前可展示的动态数量
     * data.list 动态信息列表，具体字段信息根据动态类型参考动态详情
     * data.next_page 异步获取下一页数据的 page index 下次查询传入此参数值
     * */
    @POST("/api/v1/relations/moments/video_list/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentList>> videoMomentList(@Query("next_user_id") String nextUserId, @Query("limit") int limit);

    /**
     * 新的获取动态配置接口
     */
    @GET("https://node.portal.example/broker-moments/moments-config")
    Observable<ResultDto<BrokerMomentPublishConfig>> queryTagConfig();

    /**
     * 获取话题下视频动态
     */
    @POST("/api/v1/broker/video/topic/list/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentList>> queryVideoMomentWithTopic(
            @Query("topic_id") String topicId,
            @Query("next_token_id") String nextTokenId);

    /**
     * 获取话题下动态列表
     */
    @POST("/api/v1/broker/moments/topic/moments/list/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentList>> queryMomentWithTopic(
            @Query("topic_id") String topicId,
            @Query("next_token_id") String nextTokenId);

    /**
     * 获取话题详情
     */
    @GET("/api/v1/find/broker/topic/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<PagedList<Topic>>> queryTopicDetail(@Query("topic_id") String topicId);


    /**
     * 查询动态未读消息
     */
    @POST("/api/v1/relations/notify/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<UnreadMoment>> queryUnreadMoments(@Query("notify_id") String notifyId, @Query("user_id")String userId);

    //经纪人圈发布软文
    @POST("/api/v1/relations/moments/pub/article/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<PublishMomentResult>> publishArticle(@Body PublishArticleRequest publishRequest);

    /**
     * 获取OSS认证 Token
     */
    @GET("/api/v1/relations/groups/oss_accredit/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<OssAuthorizationDto>> circleOssAuthorization();

    /**
     * 查询动态详情
     *
     * @param messageId 动态id
     * @param messageOwner 动态所属人的user id
     */
    @GET("/api/v1/relations/moments/detail/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentList>> querySingleMomentDetail(@Query("message_id") String messageId, @Query("message_owner") String messageOwner);

    /**
     *  查询视频动态详情
     * err_code=0 请求成功，失败打印 err_msg
     * data.list 数据信息，es 返回的数据
     *
     * @param messageId 对应 [videoData 中的id]
     * @param messageOwner 对应 [videoData 中的user_id]
     * */
    @GET("/api/v1/relations/moments/detail/video/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentList>> singleVideoMomentDetail(@Query("message_id") String messageId, @Query("message_owner") String messageOwner);

    /**
     * 查询用户的经纪人等级
     */
    @GET("/api/v1/relations/friends/broker/grade/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<List<FriendInfo>>> queryBrokerGrade(@Query("user_id") String userId);

    /**
     * 查询蓝v经纪人认证信息
     */
    @GET("/api/v1/relations/friends/bv/detail/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<FriendInfo>> queryBlueBrokerInfo(@Query("mf_id") String mfId, @Query("follow_id") String followId);

    /**
     * 关注蓝v经纪人
     */
    @POST("/api/v1/relations/friends/bv/follow/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> follow(@Body BrokerMomentFollowRequest followRequest);

    /**
     * 取消关注蓝v经纪人
     */
    @POST("/api/v1/relations/friends/bv/cancel_follow/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> cancelFollow(@Body BrokerMomentFollowRequest followRequest);

    /**
     * 删除好友
     */
    @GET("/api/v1/relations/friends/delete/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> deleteFriend(@Query("friend_id") String friendId);

    /**
     * 查询蓝v经纪人动态
     */
    @GET("/api/v1/relations/moments/stranger_list/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentList>> queryBrokerMomentListOfBroker(@Query("stranger_id") String userId, @Query("id") String id);

    /**
     * 导入房源
     */
    @GET("/api/v1/relations/house/import/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentHouseImportResult>> importHouseResource(@Query("house_id") String houseId, @Query("house_type") int houseType);

    /**
     * 查询短视频分享记录
     */
    @GET("/api/v1/relations/share/list/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<ListDto<MomentShareRecordList>>> queryShareRecordList(@Query("message_id") String messageId);

    /**
     * 触发经纪人圈或经纪人入驻流程
     */
    @GET("/api/v1/relations/friends/init/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> initBrokerMoment();

    /**
     * 上传短视频分享记录
     */
    @GET("/api/v1/relations/share/add/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> uploadShareRecord(@Query("message_id") String messageId);

    /**
     * 获取蓝v经纪人动态
     */
    @GET("/api/v1/relations/moments/stranger_list/yv/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentList>> queryMomentListOfBVipBroker(@Query("vip_id") String userId, @Query("type") String type, @Query("page") int page);

    /**
     * 获取黄v经纪人动态列表
     */
    @GET("/api/v1/relations/moments/stranger_list/yv/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<BrokerMomentList>> queryMomentListOfYVipBroker(@Query("vip_id") String userId, @Query("id") String id, @Query("type") String type, @Query("page") int page);

    /**
     * 房源导入后通知
     */
    @GET("/api/v1/relations/house/import/push/")
    @Headers(MultiUrlManager.HEADER_FOR_CARD)
    Observable<ResultDto<Object>> notifyAfterImportingHouse(
            @Query("house_id") String houseId,
            @Query("house_user_id") String houseUserId,
            @Query("house_type") int houseType,
            @Query("is_imported") int isImported);

    /**
     * 为经纪人添加、减少积分
     */
    @Headers({MultiUrlManager.HEADER_FOR_SVC, "Content-Type: application/json", "User-Agent: _JDMF"})
    @POST("/point-mall/leju-angle/user/action")
    Observable<ResultDto<Object>> addPoint(@Header("Authorization") String authorization, @Body AddPointParams point);

}
