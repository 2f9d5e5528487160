/*
 * Declares community, location and floor-plan search calls as Retrofit methods returning RxJava
 * Observables. Community search comes in several forms: fixed lng/lat, fixed keyword, city and
 * paging parameters, a caller-built query map, and a JSON-body post that returns a bare list of
 * CommunitDto.RecordsBean. The /location/ calls carry no Domain-Name header, while the /api/ calls
 * carry the card header.
 */
package com.prilania.cy.drawing.app.http.api.service;

import com.prilania.cy.drawing.app.http.bean.CommunitDto;
import com.prilania.cy.drawing.app.http.bean.CommunitySelectRoomDto;
import com.prilania.cy.drawing.app.http.bean.LocationDto;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.SearchCollectHouseResourceRecord;
import com.prilania.cy.drawing.app.http.bean.SearchRoomDto;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SearchService {

    /**
     * 获取断面数据中的推荐小区，进入图纸的时候
     *
     * @param lng
     * @param lat
     * @return
     */
    @GET("/api/v1/community/search/local/")
    @Headers({"Domain-Name:card"})
    Observable<ResultDto<CommunitDto>> getRoundCommunitList(@Query("lng") double lng,
                                                            @Query("lat") double lat);


    /**
     * 获取断面数据中的推荐小区，进入图纸的时候
     *
     * @param blur   模糊查询
     * @param city   城市id
     * @param page   页数
     * @param count  条数
     * @return
     */
    @GET("/api/v1/community/search/")
    @Headers({"Domain-Name:card"})
    Observable<ResultDto<CommunitDto>> getCommunityList(@Query("key") String blur,
                                                        @Query("city_id") String city,
                                                        @Query("page") int page,
                                                        @Query("pagesize") int count);

    /**
     * 获取断面数据中的推荐小区，进入图纸的时候  v6版本
     *
     * @return
     */
    @GET("/api/v1/community/search/")
    @Headers({"Domain-Name:card"})
    Observable<ResultDto<CommunitDto>> getCommunityListV6(@QueryMap HashMap<String, String> params);

    /**
     * 获取断面数据中的推荐小区，进入图纸的时候  拼测版本
     *
     * @return
     */
    @Headers({"Domain-Name:card"})
    @POST("/api/v6/nearby/community/evaluation/query/")
    Observable<ResultDto<ArrayList<CommunitDto.RecordsBean>>> getCommunityListWithPinCe(@Body HashMap<String, String> params);


    /**
     * @param start_index
     * @param count
     * @param query       关键词
     * @return
     */
    @GET("/api/ld/comm/search/")
    @Headers({"Domain-Name:card"})
    Observable<ResultDto<SearchCollectHouseResourceRecord>> requestCollectHouseResource(@Query("start_index") int start_index, @Query("count") int count, @Query("query") String query);

    /**
     * 看房的小区,查询小区
     *
     * @param cityId
     * @param query      关键词
     * @param start_inde
     * @param count
     * @return
     */
    @GET("/location/community/search/")
    Observable<ResultDto<CommunitySelectRoomDto>> whereCommunity(@Query("city_id") String cityId, @Query("query") String query, @Query("count") String count, @Query("start_index") String start_inde);
    /**
     * No parameters and no Domain-Name header; the payload is parsed as LocationDto.
     */
    @GET("/location/position/")
    Observable<ResultDto<LocationDto>> getLocation();

    /**
     * Pages through SearchRoomDto results for one city. The int page and page_size are always
     * sent, while a null city_id is left out of the query.
     */
    @GET("/api/v1/hx/common/")
    @Headers({"Domain-Name:card"})
    Observable<ResultDto<SearchRoomDto>> queryStandardRoomList(@Query("city_id") String id, @Query("page") int page, @Query("page_size") int pageSize);

    /**
     * Retrofit drops null query values, so a null layout or inner_area removes that filter. For
     * example, comm_id "5", layout null, area "90", page 1 and size 10 give
     * ?comm_id=5&inner_area=90&page=1&page_size=10. The parameter named church_num supplies the
     * layout value.
     */
    @GET("/api/v1/hx/search/")
    @Headers({"Domain-Name:card"})
    Observable<ResultDto<SearchRoomDto>> searchRoom(@Query("comm_id") String comm_id, @Query("layout") String church_num, @Query("inner_area") String area,@Query("page") int Mpage, @Query("page_size") int pageSize);

}
