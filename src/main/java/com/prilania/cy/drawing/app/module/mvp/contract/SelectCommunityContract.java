/*
 * Declares an MVP contract for choosing a community. The model searches by city code, type code
 * and community name. The view hands out its input field, list, empty-state layout and Activity
 * rather than taking data callbacks.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.app.http.bean.CommunitySelectRoomDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SelectCommunityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {
        Observable<CommunitySelectRoomDto> whereCommunity(String cityCode, String typeCode, String communityName);

    }

    interface View extends IView {
        EditText getCommunity();

        RecyclerView getRecyclerView();

        RelativeLayout getNullView();

        Activity getActivity();

    }
}
