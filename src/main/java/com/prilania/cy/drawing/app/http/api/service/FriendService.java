/*
 * Declares the Retrofit endpoints for the broker social graph: syncing the phone contact list,
 * checking and changing friend status, listing pending requests, looking up a broker's QR profile,
 * face-to-face discovery by coordinates, and hot, recommended, tagged and searched broker lists.
 * The contacts sync is the only POST and takes a ContactsRequestDto body. Every other call,
 * including add, refuse and invite, is a GET that carries its inputs as query parameters. Most
 * results wrap a ListDto of FriendInfo in ResultDto. Face-to-face and hot brokers return a plain
 * List of FriendInfo, queryBrokerInfo returns a single FriendInfo, and queryFriendList returns a
 * FriendListDto.
 */
package com.prilania.cy.drawing.app.http.api.service;

import com.prilania.cy.drawing.app.http.bean.ContactsRequestDto;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.FriendListDto;
import com.prilania.cy.drawing.app.http.bean.ListDto;
import com.prilania.cy.drawing.app.http.bean.ResultDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * As with BrokerService, Retrofit generates the implementation, and each call returns an
 * Observable that makes its request on subscription, provided the Retrofit instance has an RxJava
 * 2 call adapter. Every method adds the static Domain-Name:card header. Retrofit drops a null
 * String query, so queryBrokerListNearby called with null longitude and latitude sends neither
 * coordinate. friend_ids in queryFriendStatus is one String, so checking several brokers means
 * joining their ids before the call. The paging calls always send page and page_size, because both
 * are ints.
 */
public interface FriendService {

    /**
     * 通讯录
     */
    @POST("/api/v1/relations/change/contacts/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ListDto<FriendInfo>>> queryBrokerListForContacts(@Body ContactsRequestDto request);

    /**
     * 查看是否好友关系
     */
    @GET("/api/v1/relations/friends/check/status/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ListDto<FriendInfo>>> queryFriendStatus(@Query("friend_ids") String friendIds);

    /**
     * 添加好友
     */
    @GET("/api/v1/relations/friends/add/vfour/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<Object>> addFriend(@Query("friend_id") String friend_id);

    /**
     * 拒绝加好友
     */
    @GET("/api/v1/relations/friends/refuse/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<Object>> refuseFriendRequest(@Query("user_id") String user_id, @Query("friend_id") String friend_id);

    /**
     * 查询好友请求列表
     *
     * @return
     */
    @GET("/api/v1/relations/friends/invitation/list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ListDto<FriendInfo>>> queryFriendRequestList();

    /**
     * 用户二维码
     * <p>
     * 查询用户基本信息
     */
    @GET("/api/v1/relations/user/qrcode/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<FriendInfo>> queryBrokerInfo(@Query("user_id") String user_id);


    /**
     * 面对面
     *
     * @param user_id
     * @param user_name
     * @param longitude
     * @param latitude
     * @param mobilie
     * @param avatar_url
     * @return
     */
    @GET("/api/v1/relations/friends/face_to_face/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<List<FriendInfo>>> queryBrokerListNearby(@Query("user_id") String user_id,
                                                                  @Query("user_name") String user_name,
                                                                  @Query("longitude") String longitude,
                                                                  @Query("latitude") String latitude,
                                                                  @Query("mobilie") String mobilie,
                                                                  @Query("avatar_url") String avatar_url);


    /**
     * 获取热点经纪人
     *
     * @param type : 0-出售 1-出租
     * @return
     */
    @GET("/api/v1/bi/jingjijuan/data/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<List<FriendInfo>>> queryHotBroker(@Query("require_type") int type);

    /**
     * 获取推荐经纪人列表
     *
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("/api/v1/relations/friends/recommend/list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ListDto<FriendInfo>>> queryRecommendedFriendList(@Query("page") int pageIndex, @Query("page_size") int pageSize);

    /**
     * 根据标签查询推荐的经纪人列表
     *
     * @param tag
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("/api/v1/relations/friends/recommend/classify/list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ListDto<FriendInfo>>> queryRecommendedFriendListForTag(@Query("tag") String tag, @Query("page") int pageIndex, @Query("page_size") int pageSize);

    /**
     * 邀请注册
     */
    @GET("/api/v1/relations/friends/invitation/new/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<Object>> inviteToRegister(@Query("mobile") String phone, @Query("name") String name);

    /**
     * 搜索经纪人
     *
     * @param query
     * @return
     */
    @GET("/api/v1/relations/friends/search/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ListDto<FriendInfo>>> queryBroker(@Query("query") String query);


    /**
     * 查询远程通讯录好友
     *
     * @param query
     * @return
     */
    @GET("/api/v1/relations/friends/list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<FriendListDto>> queryFriendList(@Query("query") String query);

}
