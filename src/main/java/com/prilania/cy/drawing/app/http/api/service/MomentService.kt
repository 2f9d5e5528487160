/*
 * Declares the Retrofit endpoints behind the moments feature. They cover publishing, deleting,
 * liking and commenting on posts, with sibling routes for video posts, plus feed, search, topic,
 * share-record, friend, house-import and upload-authorization calls. Retrofit builds the
 * implementation from these annotations. Each suspend method returns the decoded ApiResponse, or
 * throws on a network error or a non-2xx status. The single Observable method is subscribed to
 * instead and needs an RxJava call adapter on the Retrofit instance. Every endpoint carries the
 * static header Domain-Name:card except three: addPoint sends Domain-Name:svc, while
 * queryTagConfig and the login.conf fetch send no Domain-Name at all.
 */
package com.prilania.cy.drawing.app.http.api.service

import com.prilania.cy.drawing.app.http.bean.AddPointParams
import com.prilania.cy.drawing.app.http.bean.AnjukeWebConfigDto
import com.prilania.cy.drawing.app.http.bean.BrokerCirclePublishRequest
import com.prilania.cy.drawing.app.http.bean.BrokerMomentFollowRequest
import com.prilania.cy.drawing.app.http.bean.BrokerMomentHouseImportResult
import com.prilania.cy.drawing.app.http.bean.BrokerMomentLikeRequest
import com.prilania.cy.drawing.app.http.bean.BrokerMomentList
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig
import com.prilania.cy.drawing.app.http.bean.CommentRequest
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.http.bean.ListDto
import com.prilania.cy.drawing.app.http.bean.MomentCommentList
import com.prilania.cy.drawing.app.http.bean.MomentLikeList
import com.prilania.cy.drawing.app.http.bean.MomentShareRecordList
import com.prilania.cy.drawing.app.http.bean.OssAuthorizationDto
import com.prilania.cy.drawing.app.http.bean.PagedList
import com.prilania.cy.drawing.app.http.bean.PublishArticleRequest
import com.prilania.cy.drawing.app.http.bean.PublishMomentResult
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.http.bean.UnreadMoment
import com.seldenia.base.network.ApiResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Many text/picture operations have a video counterpart on a sibling path that takes the same
 * argument types, so a caller must pick the method that matches the moment's kind.
 */
interface MomentService {
    /**
     * The request object is serialized into the body by the converter configured on the Retrofit
     * instance. publishVideo posts the same request type to the video route, so one request class
     * serves both kinds.
     */
    @POST("/api/v1/relations/moments/pub/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun publish(@Body brokerCirclePublishRequest: BrokerCirclePublishRequest): ApiResponse<PublishMomentResult>

    @POST("/api/v1/relations/moments/pub/video/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun publishVideo(@Body brokerCirclePublishRequest: BrokerCirclePublishRequest): ApiResponse<PublishMomentResult>

    /**
     * Returns the same DTO type as circleOssAuthorization further down, which asks a groups route
     * instead of this relations route.
     */
    @GET("/api/v1/relations/accredit/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun ossAuthorization(): ApiResponse<OssAuthorizationDto>

    /**
     * Not a suspend function: it returns an RxJava Observable, so it is subscribed to rather than
     * awaited. Its body decodes straight into the DTO, not into an ApiResponse envelope.
     */
    @GET("/static/login.conf")
    fun getAnjukeWebConfig(): Observable<AnjukeWebConfigDto>

    /**
     * This and initBrokerMoment are argument-free GETs whose payload is typed Any, so any fields
     * they return are read untyped.
     */
    @GET("/api/v1/relations/active/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun makeMomentActive(): ApiResponse<Any>

    @GET("/api/v1/relations/friends/init/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun initBrokerMoment(): ApiResponse<Any>

    @GET("/api/v1/relations/moments/list/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * All four parameters are non-null Kotlin types, so each key is always present in the query
     * string and none can be left out.
     */
    suspend fun queryAllBrokerMomentList(
        @Query("message_id") message_id: String,
        @Query("id") id: String,
        @Query("yv_message_id") yv_message_id: String,
        @Query("limit") limit: Int
    ): ApiResponse<BrokerMomentList>

    @GET("/api/v1/relations/moments/stranger_list/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Unlike queryBrokerMomentListOfFriend below, this stranger list sends no limit parameter,
     * only stranger_id and id.
     */
    suspend fun queryBrokerMomentListOfBroker(
        @Query("stranger_id") stranger_id: String,
        @Query("id") id: String
    ): ApiResponse<BrokerMomentList>

    @GET("/api/v1/relations/moments/own_list/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun queryBrokerMomentListOfFriend(
        @Query("user_id") user_id: String,
        @Query("id") id: String,
        @Query("limit") limit: Int
    ): ApiResponse<BrokerMomentList>

    @GET("/api/v1/relations/moments/stranger_list/yv/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Shares its route with queryMomentListOfBVipBroker; the only difference is that this variant
     * also sends an id parameter.
     */
    suspend fun queryMomentListOfYVipBroker(
        @Query("vip_id") vip_id: String,
        @Query("id") id: String,
        @Query("type") type: String,
        @Query("page") page: Int
    ): ApiResponse<BrokerMomentList>

    @GET("/api/v1/relations/moments/stranger_list/yv/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Same route as the variant above but without id, so the server receives only vip_id, type and
     * page.
     */
    suspend fun queryMomentListOfBVipBroker(
        @Query("vip_id") vip_id: String,
        @Query("type") type: String,
        @Query("page") page: Int
    ): ApiResponse<BrokerMomentList>

    @GET("/api/v1/relations/moments/search/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Retrofit URL-encodes the keyword, so text "a b" goes out as text=a%20b. search_own below
     * sends the same text and type plus a user_id.
     */
    suspend fun queryBrokerMomentsByKeyword(
        @Query("text") text: String,
        @Query("type") type: String
    ): ApiResponse<BrokerMomentList>

    @GET("/api/v1/relations/moments/search_own/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun queryBrokerMomentsOfBrokerByKeyword(
        @Query("user_id") user_id: String,
        @Query("text") text: String,
        @Query("type") type: String
    ): ApiResponse<BrokerMomentList>


    /**
     * Deletion is issued as a GET with the moment id in message_id; deleteVideoMoment takes the
     * same id on the video route.
     */
    @GET("/api/v1/relations/moments/delete/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun deleteBrokerCircle(@Query("message_id") brokerCircleId: String): ApiResponse<Any>

    @GET("/api/v1/relations/moments/delete/video/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun deleteVideoMoment(@Query("message_id") brokerCircleId: String): ApiResponse<Any>

    @GET("/api/v1/relations/friends/delete/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun deleteFriend(@Query("friend_id") friend_id: String): ApiResponse<Any>


    @GET("/api/v1/relations/share/list/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * The Kotlin parameter is named message_ids, but it is sent under the singular key message_id.
     */
    suspend fun queryShareRecordList(@Query("message_id") message_ids: String): ApiResponse<ListDto<MomentShareRecordList>>

    @GET("/api/v1/relations/share/add/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Adds a share with a GET carrying only the moment id, under the same message_id key that
     * queryShareRecordList reads with.
     */
    suspend fun uploadShareRecord(@Query("message_id") brokerCircleId: String): ApiResponse<Any>

    @Headers(
        "Domain-Name:card"
    )
    @POST("/api/v1/relations/thumb_up/")
    suspend fun likeMoment(@Body brokerMomentLikeRequest: BrokerMomentLikeRequest): ApiResponse<Any>

    @POST("api/v1/relations/thumb_up/video/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun likeVideoMoment(@Body brokerMomentLikeRequest: BrokerMomentLikeRequest): ApiResponse<Any>

    @Headers(
        "Domain-Name:card"
    )
    @POST("/api/v1/relations/thumb_up/cancel/")
    suspend fun cancelLikeMoment(@Body brokerMomentLikeRequest: BrokerMomentLikeRequest): ApiResponse<Any>

    @Headers(
        "Domain-Name:card"
    )
    @POST("/api/v1/relations/thumb_up/cancel/video/")
    suspend fun cancelLikeVideoMoment(@Body brokerMomentLikeRequest: BrokerMomentLikeRequest): ApiResponse<Any>

    @Headers(
        "Domain-Name:card"
    )
    @POST("/api/v1/relations/discuss/pub/")
    suspend fun comment(@Body commentRequest: CommentRequest): ApiResponse<Any>

    /**
     * Posts the same CommentRequest type as comment, but to the /discuss/pub/video/ route.
     */
    @POST("/api/v1/relations/discuss/pub/video/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun commentVideoMoment(@Body commentRequest: CommentRequest): ApiResponse<Any>

    @Headers(
        "Domain-Name:card"
    )
    /**
     * Follow and cancelFollow take a BrokerMomentFollowRequest even though the parameter is named
     * brokerMomentLikeRequest. The Kotlin name has no effect on what is sent.
     */
    @POST("/api/v1/relations/friends/bv/follow/")
    suspend fun follow(@Body brokerMomentLikeRequest: BrokerMomentFollowRequest): ApiResponse<Any>

    @Headers(
        "Domain-Name:card"
    )
    @POST("/api/v1/relations/friends/bv/cancel_follow/")
    suspend fun cancelFollow(@Body brokerMomentLikeRequest: BrokerMomentFollowRequest): ApiResponse<Any>


    @GET("/api/v1/relations/discuss/delete/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Needs both the owning moment id and the comment id; both are non-null and always sent.
     */
    suspend fun deleteComment(
        @Query("message_id") message_id: String,
        @Query("comment_id") comment_id: String
    ): ApiResponse<Any>

    @GET("/api/v1/relations/discuss/delete/video/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun deleteVideoMomentComment(
        @Query("message_id") message_id: String,
        @Query("comment_id") comment_id: String
    ): ApiResponse<Any>

    @GET("/api/v1/relations/discuss/search/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Takes a single moments string and returns a List<MomentCommentList>. videoMomentCommentList
     * reads the discuss/video_list route with the same argument and result shape.
     */
    suspend fun queryComments(@Query("moments") moments: String): ApiResponse<List<MomentCommentList>>

    @GET("/api/v1/relations/discuss/video_list/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun videoMomentCommentList(@Query("moments") moments: String): ApiResponse<List<MomentCommentList>>

    @GET("/api/v1/relations/thumb_up/list/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Keyed by a moments string plus user_id; queryVideoLikeList repeats this shape on
     * thumb_up/video_list.
     */
    suspend fun queryLikeCondition(
        @Query("moments") moments: String,
        @Query("user_id") user_id: String
    ): ApiResponse<List<MomentLikeList>>

    @GET("/api/v1/relations/thumb_up/video_list/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun queryVideoLikeList(
        @Query("moments") moments: String,
        @Query("user_id") user_id: String
    ): ApiResponse<List<MomentLikeList>>

    @GET("/api/v1/relations/friends/bv/detail/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun queryBlueBrokerInfo(
        @Query("mf_id") mf_id: String,
        @Query("follow_id") follow_id: String
    ): ApiResponse<FriendInfo>

    @GET("/api/v1/relations/friends/broker/grade/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun queryBrokerGrade(@Query("user_id") userId: String?): ApiResponse<List<FriendInfo>>

    @POST("/api/v1/relations/notify/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun queryUnreadMoments(
        @Query("notify_id") anchorId: String,
        @Query("user_id") user_id: String
    ): ApiResponse<UnreadMoment>

    @Headers(
        "Domain-Name:card"
    )
    @GET("/api/v1/relations/groups/oss_accredit/")
    suspend fun circleOssAuthorization(): ApiResponse<OssAuthorizationDto>

    @Headers(
        "Domain-Name:card"
    )
    /**
     * The Int type is sent as its decimal text, for example type=2. Like queryUnreadMoments, this
     * POST has no body.
     */
    @POST("/api/v1/broker/moments/topic/list/")
    suspend fun queryTopicList(@Query("type") type: Int): ApiResponse<PagedList<Topic>>

    @Headers(
        "Domain-Name:card"
    )
    /**
     * Decodes into PublishMomentResult, the same result type as publish and publishVideo.
     */
    @POST("/api/v1/relations/moments/pub/article/")
    suspend fun publishArticle(@Body publishArticleRequest: PublishArticleRequest): ApiResponse<PublishMomentResult>

    @GET("/api/v1/relations/moments/recommend/list/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Shares its route with queryVideoBrokerMomentList, which sends only message_id and page; this
     * variant adds city and my_id.
     */
    suspend fun queryRecommendBrokerMomentList(
        @Query("message_id") message_id: String,
        @Query("page") page: Int,
        @Query("city") city: String,
        @Query("my_id") my_id: String
    ): ApiResponse<BrokerMomentList>

    @GET("/api/v1/relations/moments/recommend/list/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun queryVideoBrokerMomentList(
        @Query("message_id") message_id: String,
        @Query("page") page: Int
    ): ApiResponse<BrokerMomentList>

    @GET("/api/v1/relations/moments/detail/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Fetches one moment by id and owner but decodes into the same BrokerMomentList type the feed
     * queries use. singleVideoMomentDetail does the same on the video route.
     */
    suspend fun querySingleMomentDetail(
        @Query("message_id") message_id: String,
        @Query("message_owner") message_owner: String
    ): ApiResponse<BrokerMomentList>

    /**
     * The absolute URL in the annotation replaces the Retrofit base URL entirely, so this request
     * goes to that host whatever base the client was built with.
     */
    @GET("https://config.example/broker-moments/moments-config")
    suspend fun queryTagConfig(): ApiResponse<BrokerMomentPublishConfig>

    @GET("/api/v1/relations/house/import/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun importHouseResource(
        @Query("house_id") house_id: String,
        @Query("house_type") house_type: Int
    ): ApiResponse<BrokerMomentHouseImportResult>

    @GET("/api/v1/relations/house/import/push/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Like importHouseResource, it sends house_type as an Int. It also sends house_user_id and
     * is_imported, the latter as an Int, for example is_imported=1.
     */
    suspend fun notifyAfterImportingHouse(
        @Query("house_id") house_id: String,
        @Query("house_user_id") house_user_id: String,
        @Query("house_type") house_type: Int,
        @Query("is_imported") is_imported: Int
    ): ApiResponse<Any>

    @POST("/api/v1/broker/moments/topic/moments/list/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * next_token_id is nullable and a null is dropped from the query, so such a call sends
     * topic_id alone. queryVideoMomentWithTopic behaves the same on its own route.
     */
    suspend fun queryMomentWithTopic(
        @Query("topic_id") topic_id: String,
        @Query("next_token_id") next_token_id: String?
    ): ApiResponse<BrokerMomentList>

    @POST("/api/v1/broker/video/topic/list/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun queryVideoMomentWithTopic(
        @Query("topic_id") topic_id: String,
        @Query("next_token_id") next_token_id: String?
    ): ApiResponse<BrokerMomentList>

    /**
     * Unlike every other call here, this one sends Domain-Name:svc, fixes Content-Type and
     * User-Agent, and takes the Authorization value from token verbatim. Any scheme prefix must
     * therefore already be part of the string.
     */
    @Headers(
        "Domain-Name:svc",
        "Content-Type: application/json",
        "User-Agent: _JDMF"
    )
    @POST("/point-mall/leju-angle/user/action")
    suspend fun addPoint(@Header("Authorization") token: String,@Body params: AddPointParams): ApiResponse<Any>

    @POST("/api/v1/relations/moments/video_list/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Another POST without a body; when next_user_id is null only limit is sent.
     */
    suspend fun videoMomentList(
        @Query("next_user_id") next_user_id: String?,
        @Query("limit") limit: Int
    ): ApiResponse<BrokerMomentList>

    @GET("/api/v1/relations/moments/pub/video/own/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Mirrors the user_id, id and limit parameters of queryBrokerMomentListOfFriend, but on the
     * video route.
     */
    suspend fun queryVideoMomentListOfUser(
        @Query("user_id") user_id: String,
        @Query("id") id: String,
        @Query("limit") limit: Int
    ): ApiResponse<BrokerMomentList>

    @GET("/api/v1/relations/moments/detail/video/")
    @Headers(
        "Domain-Name:card"
    )
    suspend fun singleVideoMomentDetail(
        @Query("message_id") message_id: String,
        @Query("message_owner") message_owner: String
    ): ApiResponse<BrokerMomentList>

    @GET("/api/v1/find/broker/topic/")
    @Headers(
        "Domain-Name:card"
    )
    /**
     * Asks for one topic_id yet decodes into PagedList<Topic>, the same type queryTopicList
     * returns.
     */
    suspend fun queryTopicDetail(@Query("topic_id") topic_id: String): ApiResponse<PagedList<Topic>>

}
