/*
 * Declares an MVP contract for sharing house video content. The model queries video content, hot
 * news, AI content and full resource info as RxJava Observables, and downloads a single file by
 * URL. That download reports back through this contract's own OnFileDownLoadListenter, whose
 * isDownLoad receives the saved path, the same String that the view's downSuccess accepts.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsListDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareVideoContent;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ShareAiListDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface HousingShareVideoContract {
    interface Model extends IModel {
        Observable<HouseShareVideoContent> queryHouseShareVideoContent(String houseId, boolean isBuy);

        Observable<HouseShareHotNewsDto> queryHotNews(String city, boolean isQueryMiniProgram, String recommendPositions, String relationId, String keywords, String type);

        Observable<HouseShareHotNewsListDto> queryHotNewsList();

        Observable<HouseShareAIDto> queryAi(String houseId,boolean isHouseType);

        Observable<ShareAiListDto> queryResourceAiListEntity(String houseId);

        Observable<ResourceFullInfoEntity> queryResourceFullInfoEntity(String houseId, boolean isBuy);

        /**
         * This returns nothing, so the save path arrives only through the listener. This listener
         * type is separate from the one in HousingShareMultiImageContract, whose isDownLoad takes
         * no argument.
         */
        void downList(String url,OnFileDownLoadListenter fileDownLoadListenter);

    }

    interface View extends IView {

        void onObtainVideoContent(HouseShareVideoContent houseShareVideoContent);

        void onGetHotNewsSuccess(HouseShareHotNewsDto houseShareHotNewsDto);

        void onGetAiSuccess(HouseShareAIDto houseShareAIDto);

        void downSuccess(String savePath);
    }

    /**
     * 文件下载接口
     */
    public interface OnFileDownLoadListenter {
        void isDownLoad(String savePath);
    }

}
