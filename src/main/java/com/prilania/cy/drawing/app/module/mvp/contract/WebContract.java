/*
 * Pairs web-page requests with View callbacks. Each Model method returns an RxJava Observable, and
 * several results match a View hook by type. For example, getIdentifyInfohttp pairs with
 * getIdentifyInfohttpCallBack, uploadImage with uploadImgSuccess, uploadImagesToOss with
 * uploadImgFinished, getLoginConfig with getLoginConfigCallBack, and postIdCard with
 * postIdCardCallBack. Every View method is a default no-op, so a screen overrides only those it
 * needs.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.AnjukeWebConfigDto;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentHouseImportResult;
import com.prilania.cy.drawing.app.http.bean.FangYouDetail;
import com.prilania.cy.drawing.app.http.bean.IMConfigDto;
import com.prilania.cy.drawing.app.http.bean.MFminiProgramDto;
import com.prilania.cy.drawing.app.http.bean.TaskMd5Dto;
import com.prilania.cy.drawing.app.http.bean.UoloadIdCardDto;
import com.prilania.cy.drawing.app.http.bean.UpImageDto;
import com.prilania.cy.drawing.app.oss.File2Upload;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface WebContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    /**
     * The Boolean is boxed, so it can carry null as well as true or false; isFront in
     * postIdCardCallBack is boxed the same way.
     */
    default void getIdentifyInfohttpCallBack(MFminiProgramDto mFminiProgramDto, Boolean isClose){

    }
    default void uploadImgFinished(List<File2Upload> success) {

    }
    default void uploadCallBack(ArrayList<String> imgArr) {

    }
    default void uploadImgSuccess(UpImageDto dto) {

    }
    default void getPhone(String phone) {

    }
    default void showLejuAuthResult(Boolean isAuth, String topic_id, String topic_title, boolean jumpLive) {

    }

    /**
     * Takes a success flag together with an int progress value; the default ignores both.
     */
    default void showProgressWhenImportingHouse(boolean success,int progress) {

    }

    default void getLoginConfigCallBack(AnjukeWebConfigDto configDto) {
    }
    default void postIdCardCallBack(String base64Str, UoloadIdCardDto uoloadIdCardDto, Boolean isFront) {
    }
  }

  //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
  interface Model extends IModel {
    Observable<MFminiProgramDto> getIdentifyInfohttp(String sign, String des);

    //房友圈: 导入房源到房友圈
    Observable<BrokerMomentHouseImportResult> importHouseResource(String founderId, int pullItemId);

    //房友圈: 导入房源到房友圈成功后通知
    Observable<Object> notifyAfterImportingHouse(String founderId, String topicId, int pullItemId, int houseCount);

    //房友圈: 新房分享朋友圈成功后通知
    Observable<Object> notifyWhenShareToWx();

    //客户馆 新房房源上下架
    Observable<Object> onOrOffShelves(String houseId, String status);

    //客户馆 新房房源上架
    Observable<Object> putNewHouseOnShelves(String houseId);

    // 房友圈: 乐居社区认证
    Observable<Boolean> requestLejuStatus();



    //社区详情接口
    Observable<FangYouDetail> searchDatail(int community_id);

    /**
     * uploadImage and uploadImageXqzj share a signature and result type; both take one string and
     * emit UpImageDto.
     */
    Observable<UpImageDto> uploadImage(String sting);

    Observable<UpImageDto> uploadImageXqzj(String sting);

    // 多文件的文件上传
    Observable<List<File2Upload>> uploadImagesToOss(int isImg, List<String> imgArr);

    //房友圈IM 查询经纪人的IM accid 目标用户的accid
    Observable<IMConfigDto> queryBrokerAccId(int pushUserId);

    /**
     * uploadCardImg and postIdCard take the same base64 string and side arguments but emit
     * different result types.
     */
    Observable<TaskMd5Dto> uploadCardImg(String base64Str, String side);

    //获取安居客配置
    Observable<AnjukeWebConfigDto> getLoginConfig();

    //识别身份证
    Observable<UoloadIdCardDto> postIdCard(String base64Str, String side);
  }


}
