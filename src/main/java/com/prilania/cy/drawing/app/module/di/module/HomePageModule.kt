/*
 * Binds the HomePage View supplied at construction, and binds HomePageModel as the contract Model,
 * within a fragment-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.HomePageContract
import com.prilania.cy.drawing.app.module.mvp.model.HomePageModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * ================================================
 * Dagger2:创建接口对象
 * 1.@Module 注解修饰的类
 * 2.@Provides     注解需要提供依赖的方法
 * ================================================
 */
// 此类存放 HomePagePresenter 的依赖,方便 Dagger 注入
@Module
class HomePageModule(private val view: HomePageContract.View) {

    /**
     * Every injection of HomePageContract.View within the fragment scope gets this one object.
     */
    @FragmentScope
    @Provides
    fun provideHomePageView(): HomePageContract.View = view

    /**
     * Dagger creates HomePageModel to satisfy the parameter and then serves it as the Model
     * interface.
     */
    @FragmentScope
    @Provides
    fun provideHomePageModel(model: HomePageModel): HomePageContract.Model = model

}
