/*
 * View and Model types that add no members to IView and IModel.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AppGuideContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
