/*
 * Declares an MVP contract for room search. The model gets a location and fetches pages of results
 * by city, type code and keywords. The view's updateData takes an isRefresh flag, and initAdapter
 * takes the result records.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.LocationDto;
import com.prilania.cy.drawing.app.http.bean.SearchRoomDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {

        Observable<LocationDto> getLocation();

        Observable<SearchRoomDto> searchRoom(String cityNo, String typeCode, String keywords, int pageIndex, int pageSize);


    }

    interface View extends IView {
        void updateData(boolean isRefresh);

        void initAdapter(List<SearchRoomDto.RecordsBean> list);
    }
}
