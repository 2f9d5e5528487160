/*
 * Declares an MVP contract for copying a room. The model fetches room detail as a raw String,
 * downloads an image under a given file name, deletes the room and gets a preview image, all as
 * RxJava Observables. The view exposes its Activity and receives the clone number.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import android.app.Activity;

import com.prilania.cy.drawing.app.http.bean.DelectDrawRoomDto;
import com.prilania.cy.drawing.app.http.bean.DowImgDto;
import com.prilania.cy.drawing.app.http.bean.GetPreviewImgDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RoomCopyContract {//对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {

        Observable<String> getDetail(String clickNo);

        Observable<DowImgDto> downLoadImg(String img, String saveFileName);
        //删除房间
        Observable<DelectDrawRoomDto> delectDrawingRoom(String clickNo);

        Observable<GetPreviewImgDto> getPreviewImg(String clickNo);
    }

    interface View extends IView {

        Activity getActivity();

        void getCloneNo(String cloneNo);
    }
}
