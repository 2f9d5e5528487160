/*
 * Binds the Clue View and Model for a fragment-scoped component. The View arrives through the
 * constructor, and ClueModel serves as the contract Model.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.ClueContract
import com.prilania.cy.drawing.app.module.mvp.model.ClueModel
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
// 此类存放 CluePresenter 的依赖,方便 Dagger 注入
@Module
class ClueModule(private val view: ClueContract.View) {

    @FragmentScope
    @Provides
    fun provideClueView(): ClueContract.View = view

    /**
     * Consumers receive ClueModel typed as ClueContract.Model.
     */
    @FragmentScope
    @Provides
    fun provideClueModel(model: ClueModel): ClueContract.Model = model

}
