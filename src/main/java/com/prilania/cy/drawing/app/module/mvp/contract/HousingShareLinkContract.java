/*
 * Declares an MVP contract for sharing a house as a link. The model fetches share detail, share
 * templates and a ShareWxMinImgDto as RxJava Observables, and the view has one success callback
 * for each of those three result types.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.http.bean.ShareWxMinImgDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface HousingShareLinkContract {
    interface Model extends IModel {
        /**
         * The second parameter here is a boolean named type, while getShareTemplatesDto takes type
         * as a String.
         */
        Observable<ShareDetailDto> getShareDetailInfo(String source, boolean type);

        Observable<ShareTemplatesDto> getShareTemplatesDto(String houseId, String type, String code);

        Observable<ShareWxMinImgDto> getShareWxMinImgDto(String houseId, int shareSource, int shareType, String bizType,
                String aiScene);
    }

    interface View extends IView {
        void onGetShareContentSuccess(ShareDetailDto shareDetailDto);

        void onGetShareWxMinImgSuccess(ShareWxMinImgDto shareWxMinImgDto);

        void onGetShareTemplatesSuccess(ShareTemplatesDto shareTemplatesDto);
    }
}
