/*
 * Binds the GrowUp View given to the constructor and binds GrowUpModel as the contract Model, both
 * held once per activity-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.GrowUpContract
import com.prilania.cy.drawing.app.module.mvp.model.GrowUpModel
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
// 此类存放 GrowUpPresenter 的依赖,方便 Dagger 注入
@Module
class GrowUpModule(private val view: GrowUpContract.View) {

    /**
     * Yields the stored View, so the presenter talks to the screen that created this module.
     */
    @ActivityScope
    @Provides
    fun provideGrowUpView(): GrowUpContract.View = view

    /**
     * Dagger builds GrowUpModel and exposes it only through the Model interface.
     */
    @ActivityScope
    @Provides
    fun provideGrowUpModel(model: GrowUpModel): GrowUpContract.Model = model

}
