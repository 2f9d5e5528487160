/*
 * Declares View and Model types for MVPArms; both inherit IView and IModel unchanged.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SettingContract {

    public interface Model  extends IModel{
    }

    public interface View extends IView {
    }
}
