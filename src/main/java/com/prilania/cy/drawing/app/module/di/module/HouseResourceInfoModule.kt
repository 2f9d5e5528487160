/*
 * Contributes a single fragment-scoped binding, the HouseResourceInfo View passed to the
 * constructor. This module binds no Model for the contract.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.HouseResourceInfoContract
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
// 此类存放 HouseResourceInfoPresenter 的依赖,方便 Dagger 注入
@Module
class HouseResourceInfoModule(private val view: HouseResourceInfoContract.View) {

    /**
     * The installing component must be fragment-scoped, and it returns this same View to every
     * injection.
     */
    @FragmentScope
    @Provides
    fun provideHouseResourceInfoView(): HouseResourceInfoContract.View = view

}
