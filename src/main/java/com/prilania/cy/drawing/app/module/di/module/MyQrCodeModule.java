/*
 * Dagger module for the activity scope that provides the view passed to its constructor and the
 * MyQrCodeModel built by Dagger, each as its MyQrCodeContract type.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MyQrCodeContract;
import com.prilania.cy.drawing.app.module.mvp.model.MyQrCodeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyQrCodeModule {
    /**
     * Set once and returned unchanged by provideAboutView; a null given here fails only when the
     * view is requested.
     */
    private MyQrCodeContract.View view;

    /**
     * 构建MyQrCodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyQrCodeModule(MyQrCodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyQrCodeContract.View provideAboutView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyQrCodeContract.Model provideAboutModel(MyQrCodeModel model) {
        return model;
    }
}
