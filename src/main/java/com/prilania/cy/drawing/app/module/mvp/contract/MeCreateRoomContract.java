/*
 * Declares an MVP contract for a list of created rooms. The model fetches compare data and room
 * details and saves or deletes drawing rooms through RxJava Observables. The view mostly hands out
 * its own widgets, Activity and FragmentManager, so the list, refresh layout, empty view and
 * adapter are driven directly from outside.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.app.http.bean.CompareDto;
import com.prilania.cy.drawing.app.http.bean.DelectDrawRoomDto;
import com.prilania.cy.drawing.app.http.bean.SaveDrawingRoomDto;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

public interface MeCreateRoomContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {

        /**
         * There are two getCompareData overloads: this one takes widthW and the other takes no
         * argument.
         */
        Observable<CompareDto> getCompareData(String widthW);

        Observable<CompareDto> getCompareData();



        Observable<String> getDetail(String clickNo);

        /**
         * All seven values, including the counts and the area, are passed as Strings, so any
         * number formatting happens before this call.
         */
        Observable<SaveDrawingRoomDto> saveDrawingRoomProperty(String fll,String flw,String area,String wrongCode,String blankCount,String similarCount,String noTransform);

        Observable<SaveDrawingRoomDto> saveDrawingRoom(String clickNo,String wrongCode,String flw, String
                blankCount);



        Observable<DelectDrawRoomDto> delectDrawingRoom(String clickNo);
    }

    interface View extends IView {
        TextView getCreaRoomView();

        RelativeLayout getNullView();

        SmartRefreshLayout getSmartRefreshLayout();

        RecyclerView getRecyclerView();

        void initAdapter(DefaultAdapter adapter);

        Activity getActivity();

        FragmentManager getMyFragmentManager();

    }
}
