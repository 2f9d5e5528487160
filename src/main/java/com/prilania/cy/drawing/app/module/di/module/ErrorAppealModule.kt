/*
 * Binds the ErrorAppeal View passed to the constructor and exposes ErrorAppealModel, taken from
 * the ui.model package, as the contract Model. Both bindings are activity-scoped.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.ErrorAppealContract
import com.prilania.cy.drawing.app.module.mvp.ui.model.ErrorAppealModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * ================================================
 * Dagger2:创建接口对象
 * 1.@Module 注解修饰的类
 * 2.@Provides     注解需要提供依赖的方法
 * ================================================
 */
// 此类存放 ErrorAppealPresenter 的依赖,方便 Dagger 注入
@Module
class ErrorAppealModule (private val view: ErrorAppealContract.View) {

    /**
     * Gives back the View stored at construction.
     */
    @ActivityScope
    @Provides
    fun provideErrorAppealView(): ErrorAppealContract.View = view

    /**
     * The scoped binding means one ErrorAppealModel instance is reused across all injections in
     * the component.
     */
    @ActivityScope
    @Provides
    fun provideErrorAppealModel(model: ErrorAppealModel): ErrorAppealContract.Model = model

}
