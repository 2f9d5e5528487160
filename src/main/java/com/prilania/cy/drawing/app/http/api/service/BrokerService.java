/*
 * Declares the Retrofit endpoints a broker client uses to manage its sale and renting listings,
 * build share material such as posters, long images, nine-grid images and AI or hot-news content,
 * and read customer and viewer data. Sale listings use the /user/houses and /user/card/house
 * paths, and renting listings use the parallel renting-house paths, so most lifecycle actions
 * (list, filter, up, down, delete and their bulk forms) exist twice. Single-listing actions send a
 * Map as the request body. Bulk up and bulk delete send house_ids as one form field, while bulk
 * down sends a Map body. Most responses come wrapped in ResultDto, but share history, custom text
 * tags and the AI list return their DTO directly.
 */
package com.prilania.cy.drawing.app.http.api.service;

import com.prilania.cy.drawing.app.http.bean.BrokerConsumerBrowseListDto;
import com.prilania.cy.drawing.app.http.bean.BrokerConsumersListDto;
import com.prilania.cy.drawing.app.http.bean.BrokerHousingDetailDto;
import com.prilania.cy.drawing.app.http.bean.BrokerHousingListDto;
import com.prilania.cy.drawing.app.http.bean.BrokerHousingResourceImagesDto;
import com.prilania.cy.drawing.app.http.bean.BrokerRentHousingListDto;
import com.prilania.cy.drawing.app.http.bean.CommunitSelectDto;
import com.prilania.cy.drawing.app.http.bean.CommunityOutdoorRecommendImage;
import com.prilania.cy.drawing.app.http.bean.HouseBrowseListDto;
import com.prilania.cy.drawing.app.http.bean.HouseCustomerNewsInfoListDto;
import com.prilania.cy.drawing.app.http.bean.HouseMediaDto;
import com.prilania.cy.drawing.app.http.bean.HouseMediaUpdateDto;
import com.prilania.cy.drawing.app.http.bean.HouseMiniAppQrCode;
import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareGridImageDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsListDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareLongImageDto;
import com.prilania.cy.drawing.app.http.bean.HouseSharePosterDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareVideoContent;
import com.prilania.cy.drawing.app.http.bean.QuickShareImgDto;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.ShareAiListDto;
import com.prilania.cy.drawing.app.http.bean.ShareCopyWenanCustormDto;
import com.prilania.cy.drawing.app.http.bean.ShareCopyWenanDto;
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.http.bean.ShareGenerateQrcodelDto;
import com.prilania.cy.drawing.app.http.bean.ShareHistoryDto;
import com.prilania.cy.drawing.app.http.bean.ShareHistoryShareInfo;
import com.prilania.cy.drawing.app.http.bean.ShareImageDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.http.bean.ShareNineToOneDto;
import com.prilania.cy.drawing.app.http.bean.SharePasterDetailDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.http.bean.ShareWxMinImgDto;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.UserVipDto;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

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
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface BrokerService {

    /**
     * 楼盘搜索，按房源类型分页查询
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/user/community/list/")
    Observable<ResultDto<CommunitSelectDto>> getCommunitSelect(@Query("house_type") String type,
                                                               @Query("page") String page, @Query("page_size") String size);


    /**
     * 查询房源详情，编辑使用
     */
    @GET("/api/v1/user/card/house/{house_id}/forupdate")
    @Headers("Domain-Name:card")
    Observable<ResultDto<BrokerHousingDetailDto>> getHouseDetail(@Path("house_id") String house_id);


    /*编辑使用*/
    @POST("/api/v1/user/card/house/update/entity/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> updateHouseEntity(@Body BrokerHousingDetailDto buildInfo);

    /*添加和编辑使用*/
    @POST("/api/v1/user/card/house/addOrUpdate/entity/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> addHouseEntity(@Body BrokerHousingDetailDto buildInfo);

    /**
     * 房源分页
     */
    @GET("/api/v1/user/houses/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<BrokerHousingListDto>> getBrokerHousingList(@Query("page") int off, @Query("page_size") int rs, @Query("house_type") int housetype, @Query("state") int state);

    /**
     * 房源分页+筛选
     */
    @GET("/api/v1/user/houses/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<BrokerHousingListDto>> getBrokerHousingListWithFilter(@QueryMap Map<String, String> params);

    /**
     * 上架单套房屋
     */
    @POST("/api/v1/user/card/house/up/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> upHousing(@Body Map<String, String> params);


    /**
     * 下架
     */
    @POST("/api/v1/user/card/house/down/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> downHousing(@Body Map<String, String> params);

    /**
     * 删除
     */
    @POST("/api/v1/user/card/house/delete/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> removeHousingEntity(@Body Map<String, String> params);

    /**
     * 上架（多条）
     */
    @POST("/api/v1/user/card/house/bulk/up/")
    @Headers("Domain-Name:card")
    @FormUrlEncoded
    Observable<ResultDto> upBatchHousing(@Field("house_ids") String param);

    /**
     * 下架（多条）
     */
    @POST("/api/v1/user/card/house/bulk/down/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> downBatchHousing(@Body Map<String, String> params);

    /**
     * 删除（多）
     */
    @POST("/api/v1/user/card/house/bulk/delete/")
    @Headers("Domain-Name:card")
    @FormUrlEncoded
    Observable<ResultDto<Object>> removeBatchHousingEntity(@Field("house_ids") String param);


    /**
     * 租赁房源分页
     */
    @GET("/api/v1/user/renting-houses/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<BrokerHousingListDto>> requestRentResourceList(
            @Query("page") int offset
            , @Query("page_size") int limit
            , @Query("state") int state);


    /**
     * 租赁房源删除
     */
    @POST("/api/v1/user/renting-house/delete/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> removeRentHousingEntity(@Body Map<String, String> params);

    /**
     * 批量租赁房源删除
     */
    @POST("/api/v1/user/renting-house/bulk/delete/")
    @Headers("Domain-Name:card")
    @FormUrlEncoded
    Observable<ResultDto<Object>> removeRentBatchHousingEntity(@Field("house_ids") String param);

    /**
     * 租赁房源的下架
     */
    @POST("/api/v1/user/renting-house/down/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> downRentHousing(@Body Map<String, String> params);

    /**
     * 租赁房源的下架（多条）
     */
    @POST("/api/v1/user/renting-house/bulk/down/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> downRentBatchHousing(@Body Map<String, String> params);

    /**
     * 租赁房源的上架
     */
    @POST("/api/v1/user/renting-house/up/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> upRentHousing(@Body Map<String, String> params);

    /**
     * 租赁房源的上架（多条）
     */
    @POST("/api/v1/user/renting-house/bulk/up/")
    @Headers("Domain-Name:card")
    @FormUrlEncoded
    Observable<ResultDto> upRentBatchHousing(@Field("house_ids") String param);

    /**
     * 租赁房源分页+筛选
     */
    @GET("/api/v1/user/renting-houses/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<BrokerHousingListDto>> getRentHouseResourceListWithFilter(@QueryMap Map<String, String> params);


    /**
     * 获取房屋分享详情
     */
    @GET("/manage/share/house/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ShareDetailDto>> getShareContent(@Query("house_id") String house_id, @Query("house_type") int housetype);

    /**
     * 获取分享历史
     */
    @GET("/api/v1/share/histoire/list/")
    @Headers("Domain-Name:card")
    Observable<ShareHistoryDto> getShareHistroy(@Query("page") String page, @Query("page_size") String pageSize);

    /**
     * 获取分享的房源信息
     */
    @GET("/api/v1/user/house/info/detail/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ShareHistoryShareInfo>> getShareInfo(@Query("house_type") int housetype, @Query("house_id") String house_id);

    /**
     * 获取模板列表
     */
    @GET("/api/v1/share/templates/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ShareTemplatesDto>> getShareTemplates(@Query("tmp_type") String type, @Query("house_id") String houseid
            , @Query("house_type") String housetype);

    /**
     * 获取房源海报模板（tmp_type=5）
     */
    @GET("/api/v1/share/templates/?tmp_type=5")
    @Headers("Domain-Name:card")
    Observable<ResultDto<HouseSharePosterDto>> queryHouseSharePoster(@Query("house_id") String houseId, @Query("house_type") String housetype);

    /**
     * 获取分享模板文案
     */
    @GET("/api/v2/config/house/share-text/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ShareCopyWenanDto>> getShareWenan();

    /**
     * 获取自定义文案标签
     */
    @GET("/api/v1/news/get_share_text/")
    @Headers("Domain-Name:card")
    Observable<ShareCopyWenanCustormDto> getCustormWenan();

    /**
     * 获取多图拼接
     */
    @GET("/manage/share/img/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ShareImageDto>> getShareImage(@Query("house_id") String house_id, @Query("house_type") int housetype);

    /**
     * 生成九宫格（新）
     */
    @GET("/api/v1/share/nicecell/img/generate/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ShareNineToOneDto>> getShareNineToOneImg(@Query("house_id") String houseId, @Query("house_type") int housetype, @Query("images") String params);

    /**
     * 生成长图
     */
    @GET("/api/v1/share/long/img/generate/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ShareLongImgDto>> getShareLongImg(@Query("house_id") String houseId, @Query("house_type") int housetype,
                                                           @Query("tmp_id") int tmpid, @Query("title") String title, @Query("images") String images);

    /**
     * 生成微信小程序预览图
     */
    @GET("/api/v1/share/wxmin/img/generate/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ShareWxMinImgDto>> getWxMinImg(@Query("house_id") String houseId, @Query("house_type") int housetype,
                                                        @Query("tmp_id") int tmpid, @Query("title") String title, @Query("img") String img);

    /**
     * 生成长图预览
     */
    @GET("/api/v1/share/long/img/preview/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ShareLongImgPreviewDto>> getShareLongImgPreview(@Query("tmp_id") int tmpid, @Query("images") String images);

    /**
     * AI热点
     */
    @GET("/api/v1/share/ai-news/generate/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<HouseShareAIDto>> queryHouseAINews(@Query("house_id") String houseId, @Query("house_type") int housetype);

    /**
     * AI列表
     */
    @GET("/api/v1/share/ai-news/list/")
    @Headers("Domain-Name:card")
    Observable<ShareAiListDto> queryHouseAiList(@Query("house_id") String houseId);


    /**
     * 新房分享素材
     */
    @GET("/api/v1/loupan/share/list/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ShareNewHouseDto>> getNewHouseShareContent(@Query("loupan_id") String loupanId, @Query("broker_id") String brokerId);

    /**
     * 新房海报生成二维码
     */
    @Multipart
    @POST("/api/v1/loupan/qrcode/generate/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<ShareGenerateQrcodelDto>> getShareQrcode(@Part("loupan_id") RequestBody loupanid);

    /**
     * 会员检查
     */
    @GET("/api/v1/user/vip/check/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<UserVipDto>> userVipCheck();

    /**
     * 获取海报详情，接口地址由参数传入
     */
    @Headers("Domain-Name:card")
    @GET("{api}&house_id={house_id}&house_type={house_type}")
    Observable<ResultDto<SharePasterDetailDto>> getSharePosterDetail(
            @Path(encoded = true, value = "api") String api,
            @Path("house_id") String houseId,
            @Path("house_type") int house_type);

    @GET
    @Headers("Domain-Name:card")
    Observable<ResultDto<SharePasterDetailDto>> getSharePosterDetailTest(@Url String api);

    /**
     * 获取户型列表
     */
    @Deprecated
    @GET("/api/v1/user/house/image/detail/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<BrokerHousingResourceImagesDto>> queryBrokerHousingResourceImages(@Query("house_id") String house_id);

    /**
     * 更新户型列表
     */
    @Deprecated
    @POST("/api/v1/user/house/image/update/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> updateBrokerHousingResourceImages(@Body BrokerHousingResourceImagesDto images);

    /**
     * 获取出租房户型列表
     */
    @GET("/api/v1/user/renting-house/image/detail/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<BrokerHousingResourceImagesDto>> queryBrokerRentingHousingResourceImages(@Query("house_id") String house_id);

    /**
     * 获取出售房源分享长图
     *
     * @param houseId
     * @return
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/share/house/long/sell/")
    Observable<ResultDto<HouseShareLongImageDto>> queryHouseShareLongImage(@Query("house_id") String houseId);

    /**
     * 查询查看记录列表
     *
     * @param pageIndex
     * @param pageSize
     * @param id        房源id
     * @return
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/user/house/viewers/")
    Observable<ResultDto<HouseBrowseListDto>> houseBrowseHistory(@Query("page") int pageIndex, @Query("page_size") int pageSize, @Query("house_id") String id);

    /**
     * 查询房源营销资料
     *
     * @param houseId
     * @return
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/user/house/image/detail/")
    Observable<ResultDto<HouseMediaDto>> queryHouseMedia(@Query("house_id") String houseId);

    /**
     * 上传房源营销资料
     *
     * @return
     */
    @Headers("Domain-Name:card")
    @POST("/api/v2/user/house/image/update-v2/")
    Observable<ResultDto> uploadSaleHouseMedia(@Body HouseMediaUpdateDto houseMediaUpdateDto);

    /**
     * 上传租赁房源营销资料
     *
     * @param houseMediaUpdateDto
     * @return
     */
    @Headers("Domain-Name:card")
    @POST("/api/v2/user/renting-house/image/update-v2/")
    Observable<ResultDto> uploadRentHouseMedia(@Body HouseMediaUpdateDto houseMediaUpdateDto);

    /**
     * 预览房源详情
     */
    @Headers("Domain-Name:card")
    @GET("/api/v2/user/fang/detail/")
    Observable<ResultDto<StoreInfoEntity>> requestFang(@Query("house_id") String house_id, @Query("house_type") int housetype);

    /**
     * 热点新闻列表，以及刷新接口
     *
     * @param category
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/share/hot-news/generate-v2/")
    Observable<ResultDto<HouseCustomerNewsInfoListDto>> getCustomerNewsInfo(@Query("category") String category, @Query("page") int pageIndex, @Query("page_size") int pageSize);

    /**
     * 热点报告的类型列表
     *
     * @return
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/share/hot-news/category/list")
    Observable<ResultDto<HouseCustomerNewsInfoListDto.HouseCustomerNewsTypeListDto>> getCustomerNewsType();

    /**
     * 根据房源信息返回房源滑动图片
     *
     * @param houseId
     * @param houseType
     * @return
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/share/house/grid_links/")
    Observable<ResultDto<HouseShareGridImageDto>> getGridImagesWhenShareHouse(@Query("house_id") String houseId, @Query("house_type") int houseType);

    /**
     * 热点列表
     *
     * @return
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/share/hot-news/list/")
    Observable<ResultDto<HouseShareHotNewsListDto>> queryHouseHotNewsList();

    /**
     * 热点图 内容
     *
     * @param houseID
     * @param house_type
     * @param news_id
     * @param news_type
     * @param title
     * @param type
     * @return
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/share/hot-news/generate/")
    Observable<ResultDto<HouseShareHotNewsDto>> queryHouseHotNews(
            @Query("house_id") String houseID,
            @Query("house_type") int house_type,
            @Query("news_id") String news_id,
            @Query("news_type") String news_type,
            @Query("title") String title,
            @Query("type") String type
    );

    /**
     * Pages the broker's customer list by page and page_size. Both are primitive ints, so they are
     * always sent, and this interface does not check them: a zero or negative page reaches the
     * server unchanged. Unlike the house listing calls, this one takes no filter map or state
     * argument.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/user/customers/")
    Observable<ResultDto<BrokerConsumersListDto>> consumersList(@Query("page") int pageIndex, @Query("page_size") int pageSize);

    /**
     * Pages the viewing records of one customer, chosen by the user_id query parameter, with the
     * same page and page_size pair as consumersList. A null user_id is left out of the query
     * string by Retrofit rather than sent as an empty value.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/user/customer/view-record/")
    Observable<ResultDto<BrokerConsumerBrowseListDto>> consumerBrowseHistory(@Query("page") int pageIndex, @Query("page_size") int pageSize, @Query("user_id") String user_id);

    /**
     * Pages recommended outdoor images for the community given by comm_id. Most list endpoints
     * here return a paging DTO, but this payload is a bare List inside ResultDto, so the response
     * type carries no total count or paging fields beyond the items themselves.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/community/recommend-images/")
    Observable<ResultDto<List<CommunityOutdoorRecommendImage>>> queryOutdoorsRecommendImages(@Query("comm_id") String commId,
                                                                                             @Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 查询房源视频接口
     *
     * @param houseID
     * @param house_type
     * @return
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/share/house/video/")
    Observable<ResultDto<HouseShareVideoContent>> queryHouseShareVideoContent(
            @Query("house_id") String houseID,
            @Query("house_type") int house_type
    );

    @Headers("Domain-Name:card")
    @GET("/api/v1/user/{broker_id}/set_recommend")
    Observable<ResultDto<Object>> setRecommendHouses(@Path("broker_id") String brokerId, @Query("house_ids") String houseIds, @Query("renting_house_ids") String rentingHouseIds);


    //房源小程序二维码
    @GET("/api/v1/house/qr_code/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<HouseMiniAppQrCode>> queryHouseMiniAppQrCode(@Query("house_id") String houseID, @Query("house_type") String house_type);

    /**
     * 经纪人可推荐的出售房源分页+筛选
     *
     * @param map
     * @return
     */
    @GET("/api/v2/user/houses/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<BrokerRentHousingListDto>> getRecommendHousingListWithFilter(@QueryMap Map<String, String> map);

    /**
     * 经纪人可推荐的出租房源分页+筛选
     *
     * @param map
     * @return
     */
    @GET("/api/v2/user/renting-houses/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<BrokerRentHousingListDto>> getRecommendRentHouseResourceListWithFilter(@QueryMap Map<String, String> map);

    /**
     * Generates a quick-share image for one listing. house_type is a String here, while most share
     * endpoints such as getShareImage take it as an int, so the caller converts the type code to
     * text first and Retrofit sends that text as given. A null house_type drops the parameter
     * entirely.
     */
    @Headers("Domain-Name:card")
    @GET("/api/v1/share/quick/generate/")
    Observable<ResultDto<QuickShareImgDto>> getQuickShareImage(@Query("house_id") String house_id, @Query("house_type") String housetype);


    /**
     * Reports a listing read count for the yilou-house family. The five viewer-count methods
     * differ only in the path segment (yilou-house, tmall-house, new-house, house, renting-house),
     * so the caller picks the method by listing kind and passes a JsonObject body of the same
     * shape. Because the body is a Gson JsonObject, the Retrofit instance needs a converter that
     * can write it, such as Gson's. This interface does not fix which fields the object must hold.
     */
    @POST("/api/v1/user/yilou-house/read/viewer-count/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> postViewerReadForEHouse(@Body JsonObject object);

    /**
     * 上传天猫房源阅读
     *
     * @param object
     * @return
     */
    @POST("/api/v1/user/tmall-house/read/viewer-count/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> postViewerReadForTianMaoHouse(@Body JsonObject object);

    /**
     * Reports the read count for new-house listings with the same untyped JsonObject body as the
     * other viewer-count posts. Like them, it returns a ResultDto without a type argument, so the
     * call's result type declares no payload beyond the wrapper itself.
     */
    @POST("/api/v1/user/new-house/read/viewer-count/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> postViewerReadForNewHouse(@Body JsonObject object);

    /**
     * 上传二手房阅读
     *
     * @param object
     * @return
     */
    @POST("/api/v1/user/house/read/viewer-count/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> postViewerRead(@Body JsonObject object);

    /**
     * 租房的阅读
     *
     * @param object
     * @return
     */
    @POST("/api/v1/user/renting-house/read/viewer-count/")
    @Headers("Domain-Name:card")
    Observable<ResultDto> postViewerReadForRenting(@Body JsonObject object);


}
