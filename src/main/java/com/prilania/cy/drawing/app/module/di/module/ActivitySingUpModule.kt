/*
 * Binds the sign-up contract for Dagger. The View comes in through the constructor, and the Model
 * interface resolves to ActivitySingUpModel, which Dagger builds itself.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.ActivitySingUpContract
import com.prilania.cy.drawing.app.module.mvp.model.ActivitySingUpModel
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
// 此类存放 ActivitySingUpPresenter 的依赖,方便 Dagger 注入
@Module
class ActivitySingUpModule(private val view: ActivitySingUpContract.View) {

    /**
     * Hands back the View given to the constructor, so the presenter reports to that same screen.
     */
    @ActivityScope
    @Provides
    fun provideActivitySingUpView(): ActivitySingUpContract.View = view

    /**
     * Because this binding is scoped, one model instance serves the whole activity component.
     */
    @ActivityScope
    @Provides
    fun provideActivitySingUpModel(model: ActivitySingUpModel): ActivitySingUpContract.Model = model

}
