/*
 * Binds the ExploreResourceList View given at construction and maps the contract Model to
 * ExploreResourceListModel. Both are fragment-scoped, so they are created once per fragment
 * component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.ExploreResourceListContract
import com.prilania.cy.drawing.app.module.mvp.model.ExploreResourceListModel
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
// 此类存放 ExploreResourceListPresenter 的依赖,方便 Dagger 注入
@Module
class ExploreResourceListModule(private val view: ExploreResourceListContract.View) {

    @FragmentScope
    @Provides
    fun provideExploreResourceListView(): ExploreResourceListContract.View = view

    /**
     * The concrete model is built by Dagger and reaches consumers only as
     * ExploreResourceListContract.Model.
     */
    @FragmentScope
    @Provides
    fun provideExploreResourceListModel(model: ExploreResourceListModel): ExploreResourceListContract.Model = model

}
