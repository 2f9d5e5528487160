/*
 * Provides the commission screen's View, passed in at construction, and its Model, resolved to
 * CommissionModel. Both are cached for the lifetime of the activity component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.CommissionContract
import com.prilania.cy.drawing.app.module.mvp.model.CommissionModel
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
// 此类存放 CommissionPresenter 的依赖,方便 Dagger 注入
@Module
class CommissionModule(private val view: CommissionContract.View) {

    /**
     * Every injection gets the same View object, so the presenter and any other consumer share it.
     */
    @ActivityScope
    @Provides
    fun provideCommissionView(): CommissionContract.View = view

    /**
     * Dagger creates CommissionModel to satisfy the parameter and then exposes it as the Model
     * interface.
     */
    @ActivityScope
    @Provides
    fun provideCommissionModel(model: CommissionModel): CommissionContract.Model = model

}
