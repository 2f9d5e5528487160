package com.prilania.cy.drawing.app.http.api.service;

import com.prilania.cy.drawing.app.http.bean.BrokerHousingListDto;
import com.prilania.cy.drawing.app.http.bean.MyRentingHouseDto;
import com.prilania.cy.drawing.app.http.bean.MyRentingHouseResourceDto;
import com.prilania.cy.drawing.app.http.bean.RentHousingListDto;
import com.prilania.cy.drawing.app.http.bean.ResultDto;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 租房综合接口
 */
public interface RentingService {
    /**
     * 获取我的发布房源列表
     */
    @GET("/fang/renting/house/manage/list/")
    Observable<ResultDto<MyRentingHouseDto>> getMyRentingHouseList(@Query("start") String start, @Query("count") String count);

    /**
     * 获取发布的房源详情
     */
    @GET("/fang/renting/house/manage/detail/")
    Observable<ResultDto<MyRentingHouseResourceDto>> getDetailOfRentingHouse(@Query("house_id") String houseId);

    /**
     * 上传并发布租房
     */
    @Multipart
    @POST("/fang/renting/house/manage/save/")
    Observable<ResultDto> addOrUpdateRentingHouse(@PartMap() HashMap<String, RequestBody> paramsMap);

    /**
     * 提交租赁房源
     */
    @Multipart
    @POST("/fang/renting/house/manage/commit/")
    Observable<ResultDto> submitRentingHouse(@Part("no") RequestBody requestBody);

    /**
     * 删除租房
     */
    @GET("/fang/renting/house/manage/delete/")
    Observable<ResultDto> deleteRentingHouse(@Query("no") String no);

    /**
     * 抢客_经纪人发布的出租房源
     */
    @GET("/api/v1/user/renting-houses/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<BrokerHousingListDto>> getRentHousingList(@Query("page") int page,
                                                                   @Query("page_size") int page_size,
                                                                   @Query("state") int state);

    /**
     * 抢客_经纪人发布的出租房源
     */
    @GET("/api/v1/user/renting-houses/")
    @Headers("Domain-Name:card")
    Observable<ResultDto<RentHousingListDto>> getRentHousingListWithFilter(@QueryMap Map<String, String> params);
}
