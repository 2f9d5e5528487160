/*
 * Declares an MVP contract for sharing a house poster. The model fetches the poster, its detail
 * and a generated QR code as RxJava Observables, and the view has a single callback that takes the
 * HouseSharePosterDto.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.HouseSharePosterDto;
import com.prilania.cy.drawing.app.http.bean.ShareGenerateQrcodelDto;
import com.prilania.cy.drawing.app.http.bean.SharePasterDetailDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface HousingSharePosterContract {
    interface Model extends IModel {
        Observable<HouseSharePosterDto> queryHouseSharePoster(String houseId,String miniProgramType);

        Observable<ShareGenerateQrcodelDto> getGenerateQrcode(String url);

        Observable<SharePasterDetailDto> getPosterDetail(String houseId,String miniProgramType, int type);
    }

    interface View extends IView {
        void onObtainSharePoster(HouseSharePosterDto houseSharePosterDto);
    }
}
