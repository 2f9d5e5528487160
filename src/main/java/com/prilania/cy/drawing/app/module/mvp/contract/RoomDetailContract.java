/*
 * Declares an MVP contract for a room detail screen. The model fetches, clones, downloads, deletes
 * and previews by clickNo, all as RxJava Observables. The view reports through is3d whether it is
 * in 3D mode and supplies a String through getNo.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.CloneRoomDto;
import com.prilania.cy.drawing.app.http.bean.DelectDrawRoomDto;
import com.prilania.cy.drawing.app.http.bean.DowImgDto;
import com.prilania.cy.drawing.app.http.bean.GetPreviewImgDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RoomDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {

        Observable<String> getDetail(String clickNo);

        Observable<CloneRoomDto> cloneRoom(String clickNo);

        Observable<DowImgDto> downLoadImg(String img,String name);

        Observable<DelectDrawRoomDto> delectDrawingRoom(String clickNo);

        Observable<GetPreviewImgDto> getPreviewImg(String clickNo);
    }

    interface View extends IView {
        boolean is3d();
        String getNo();

    }
}
