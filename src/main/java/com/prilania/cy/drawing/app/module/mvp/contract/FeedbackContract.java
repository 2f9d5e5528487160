/*
 * The Model sends a FeedbackEntity and emits an untyped Object result, and the View adds nothing
 * to IView.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.FeedbackEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FeedbackContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<Object> feedback(FeedbackEntity entity);
    }
}
