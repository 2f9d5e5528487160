/*
 * The Model wraps drawing room operations, each returning an Observable of its own DTO:
 * downloading an image by token and key, deleting, cloning, saving drawing JSON with a background
 * image key, fetching a preview URL, and saving room properties. The View exposes its Activity, a
 * loading dismissal and a dialog that takes a DrawDto.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import android.app.Activity;

import com.prilania.cy.drawing.app.http.bean.CloneRoomDto;
import com.prilania.cy.drawing.app.http.bean.DelectDrawRoomDto;
import com.prilania.cy.drawing.app.http.bean.DowImgDto;
import com.prilania.cy.drawing.app.http.bean.DrawDto;
import com.prilania.cy.drawing.app.http.bean.GetPreviewImgDto;
import com.prilania.cy.drawing.app.http.bean.SaveDrawingRoomDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface DrawPreviewContract {
    interface View extends IView {
        void hideCustomLoading();

        /**
         * Exposes the hosting Activity for callers that need an Activity rather than a plain view.
         */
        Activity getActivity();

        void showUseHouseTypeDialog(DrawDto drawDto);
    }

    interface Model extends IModel {
        Observable<DowImgDto> downLoadImg(String token, String key);

        Observable<DelectDrawRoomDto> delectDrawingRoom(String roomId);

        Observable<CloneRoomDto> cloneLayoutPlan(String roomId);

        Observable<SaveDrawingRoomDto> saveDrawingRoom(String roomId, String roomName, String bgImgKey, String drawJson);

        Observable<GetPreviewImgDto> getUrl(String roomId);

        /**
         * Every property value, including area, width and height, is passed as a String, so any
         * numeric formatting must happen before this call.
         */
        Observable<SaveDrawingRoomDto> saveDrawingRoomProperty(String id, String planName, String property, String area, String width, String height, String remark);
    }
}
