/*
 * Gives Dagger the CommissionRules View from the constructor and maps the contract Model to
 * CommissionRulesModel. Both bindings are activity-scoped.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.CommissionRulesContract
import com.prilania.cy.drawing.app.module.mvp.model.CommissionRulesModel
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
// 此类存放 CommissionRulesPresenter 的依赖,方便 Dagger 注入
@Module
class CommissionRulesModule(private val view: CommissionRulesContract.View) {

    /**
     * Yields the View held by this module instance.
     */
    @ActivityScope
    @Provides
    fun provideCommissionRulesView(): CommissionRulesContract.View = view

    /**
     * Dagger must be able to create CommissionRulesModel to satisfy this parameter, and the
     * instance it builds is exposed only through the Model interface.
     */
    @ActivityScope
    @Provides
    fun provideCommissionRulesModel(model: CommissionRulesModel): CommissionRulesContract.Model = model

}
