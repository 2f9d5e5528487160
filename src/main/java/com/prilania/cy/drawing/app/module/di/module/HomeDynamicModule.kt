/*
 * Provides the HomeDynamic View from the constructor and maps the contract Model to
 * HomeDynamicModel. Both bindings are cached for the lifetime of the activity component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.HomeDynamicContract
import com.prilania.cy.drawing.app.module.mvp.model.HomeDynamicModel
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
// 此类存放 HomeDynamicPresenter 的依赖,方便 Dagger 注入
@Module
class HomeDynamicModule(private val view: HomeDynamicContract.View) {
    @ActivityScope
    @Provides
    fun provideHomeDynamicView(): HomeDynamicContract.View = view

    /**
     * One HomeDynamicModel is created by Dagger and reused wherever the Model interface is
     * injected.
     */
    @ActivityScope
    @Provides
    fun provideHomeDynamicModel(model: HomeDynamicModel): HomeDynamicContract.Model = model
}
