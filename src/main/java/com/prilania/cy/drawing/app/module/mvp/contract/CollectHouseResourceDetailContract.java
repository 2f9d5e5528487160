/*
 * View and Model add no members to IView and IModel; they serve only as types.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CollectHouseResourceDetailContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
