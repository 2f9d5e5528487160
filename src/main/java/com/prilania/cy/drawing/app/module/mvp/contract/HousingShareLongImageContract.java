/*
 * Declares an MVP contract for sharing a house as a long image. Three model calls return RxJava
 * Observables. The view has callbacks for the long image, the templates, the stored long image and
 * a preview.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.HouseShareLongImageDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface HousingShareLongImageContract {
    interface Model extends IModel {
        /**
         * shareSource and shareType are ints and bizType and aiScene are Strings, in the same
         * order as the five parameters of getShareWxMinImgDto in the link contract.
         */
        Observable<ShareLongImgDto> getShareLongImgDto(String houseId, int shareSource, int shareType, String bizType,
                String aiScene);

        Observable<ShareTemplatesDto> getShareTemplatesDto(String houseId, String type, String code);

        Observable<HouseShareLongImageDto> queryHouseShareLongImage(String houseId);
    }

    interface View extends IView {
        void onGerShareLongImgSuccess(ShareLongImgDto shareLongImgDto);

        void onGetShareTemplatesSuccess(ShareTemplatesDto shareTemplatesDto);

        void onObtainShareLongImage(HouseShareLongImageDto houseShareLongImageDto);

        void onGerShareLongImgPreviewSuccess(ShareLongImgPreviewDto shareLongImgPreviewDto);
    }
}
