/*
 * The Model fetches share details by share id with an isVideo flag, and the View exposes its
 * Activity.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import android.app.Activity;

import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface EffectContract {
    interface View extends IView{
        Activity getActivity();
    }

    interface Model extends IModel{
        Observable<ShareDetailDto> getShareDetailInfo(String shareId,boolean isVideo);
    }
}
