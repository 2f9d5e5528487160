/*
 * Declares floor-plan drawing calls as Retrofit methods returning RxJava Observables: saving a
 * drawing and its properties, comparing, deleting, fetching detail, requesting a preview,
 * exporting an image and cloning. Saves are form-encoded. Delete, preview, export and clone send
 * the drawing number as a multipart no part, while getDetail sends it as a query and returns the
 * drawing as a plain String payload. delectDrawingRoom is parsed straight into DelectDrawRoomDto
 * without a ResultDto wrapper.
 */
package com.prilania.cy.drawing.app.http.api.service;

import com.prilania.cy.drawing.app.http.bean.CloneRoomDto;
import com.prilania.cy.drawing.app.http.bean.CompareDto;
import com.prilania.cy.drawing.app.http.bean.DelectDrawRoomDto;
import com.prilania.cy.drawing.app.http.bean.DowImgDto;
import com.prilania.cy.drawing.app.http.bean.GetPreviewImgDto;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.SaveDrawingRoomDto;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * None of these methods declare a Domain-Name header, so the requests carry only the paths, fields
 * and parts shown here.
 */
public interface SynchronousService {
    /**
     * 代表着需要比较的新的参照式样房的编号,可以为空
     * 想要对比并保存户型
     *
     * @param no
     * @return
     */
    @FormUrlEncoded
    @POST("/deco/huxing/save/")
    Observable<ResultDto<SaveDrawingRoomDto>> saveDrawingRoom(@Field("no") String no,
                                                              @Field("data") String data,
                                                              @Field("area") String area,
                                                              @Field("photo2d") String photo2d);

    /**
     * Overload that also sends community_id; the one below has the same fields minus community_id.
     * All values are form fields and Retrofit omits null ones, so passing a null intro leaves
     * intro out of the body instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("/deco/huxing/save_property/")
    Observable<ResultDto<SaveDrawingRoomDto>> saveDrawingRoomProperty(@Field("no") String no, //户型编号
                                                                      @Field("name") String name, //编辑楼栋编号
                                                                      @Field("layout") String layout, //编辑室编号
                                                                      @Field("city_id") String city_id, //城市
                                                                      @Field("community_id") String community_id, //小区 Id
                                                                      @Field("community_name") String community_name, //小区名称
                                                                      @Field("intro") String intro, //描述
                                                                      @Field("city_source") String city_source //城市 source 码
    );

    /**
     * 用于更新名字,地址等操作
     *
     * @param no 户型编号
     * @param name 楼栋编号
     * @param layout 编辑室编号
     * @param city_id 城市 Id
     * @param community_name 小区名称
     * @param intro 描述
     * @param city_source 城市 source 码
     * @return
     */
    @FormUrlEncoded
    @POST("/deco/huxing/save_property/")
    Observable<ResultDto<SaveDrawingRoomDto>> saveDrawingRoomProperty(@Field("no") String no, //户型编号
                                                                      @Field("name") String name, //编辑楼栋编号
                                                                      @Field("layout") String layout, //编辑室编号
                                                                      @Field("city_id") String city_id, //城市
                                                                      @Field("community_name") String community_name, //小区名称
                                                                      @Field("intro") String intro, //描述
                                                                      @Field("city_source") String city_source //城市 source 码
    );

    /**
     * 获取图纸对比数据
     *
     * @param files
     * @return
     */
    @Multipart
    @POST("/deco/measure/client/compare/")
    Observable<ResultDto<CompareDto>> getCompareData(@Part("noes") RequestBody files);

    /**
     * Overload with no arguments: it posts to the compare path with no noes part and no body,
     * whereas the multipart overload above sends the noes part.
     */
    @POST("/deco/measure/client/compare/")
    Observable<ResultDto<CompareDto>> getCompareData();

    //删除图纸接口
    @Multipart
    @POST("/deco/huxing/delete/")
    Observable<DelectDrawRoomDto> delectDrawingRoom(@Part("no") RequestBody files);



    /**
     * 下载户型 ， 修改户型
     *
     * @param no
     * @return
     */
    @GET("/deco/huxing/detail/")
    Observable<ResultDto<String>> getDetail(@Query("no") String no);

    /**
     * 获取预览图api
     *
     * @param no 图纸的 Id
     * @return
     */
    @Multipart
    @POST("/deco/huxing/request_preview/")
    Observable<ResultDto<GetPreviewImgDto>> getPreviewImg(@Part("no") RequestBody no);


    /**
     * 下载图纸为图片api
     *
     * @param no
     * @param selectStyle
     * @return
     */
    @Multipart
    @POST("/deco/huxing/export/plan/")
    Observable<ResultDto<DowImgDto>> downLoadImg(@Part("no") RequestBody no, @Part("parameters") RequestBody selectStyle);

    /*
    拷贝户型 (克隆户型)
    */
    @Multipart
    @POST("/deco/huxing/clone/")
    Observable<ResultDto<CloneRoomDto>> cloneRoom(@Part("no") RequestBody RequestBody);

}
