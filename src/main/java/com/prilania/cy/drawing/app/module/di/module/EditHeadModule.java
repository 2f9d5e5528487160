/*
 * Keeps the EditHeadContract.View passed at construction. It gives that view, and the
 * EditHeadModel as the contract's Model, to an activity-scoped injection graph for the presenter.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.EditHeadContract;
import com.prilania.cy.drawing.app.module.mvp.model.EditHeadModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * 修改头像
 */

@dagger.Module
public class EditHeadModule {
    /**
     * Assigned once in the constructor and returned by provideAboutView.
     */
    private EditHeadContract.View view;

    /**
     * 构建EditHeadModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EditHeadModule(EditHeadContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditHeadContract.View provideAboutView() {
        return this.view;
    }

    /**
     * EditHeadModule_ProvideAboutModelFactory calls this method by name, so renaming it breaks
     * that class. It returns the injected EditHeadModel unchanged.
     */
    @ActivityScope
    @Provides
    EditHeadContract.Model provideAboutModel(EditHeadModel model) {
        return model;
    }
}
