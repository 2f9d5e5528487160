/*
 * Binds the Find View from the constructor and maps the contract Model to FindModel. Both bindings
 * are fragment-scoped.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.FindContract
import com.prilania.cy.drawing.app.module.mvp.model.FindModel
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
// 此类存放 FindPresenter 的依赖,方便 Dagger 注入
@Module
class FindModule(private val view: FindContract.View) {

    /**
     * Returns the same View to every consumer in the fragment component.
     */
    @FragmentScope
    @Provides
    fun provideFindView(): FindContract.View = view

    /**
     * Dagger constructs FindModel here and shares one instance within the scope.
     */
    @FragmentScope
    @Provides
    fun provideFindModel(model: FindModel): FindContract.Model = model

}
