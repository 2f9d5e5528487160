/*
 * Supplies the FlashImportHouse View passed at construction, and supplies FlashImportHouseModel as
 * the contract Model, to a fragment-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.FlashImportHouseContract
import com.prilania.cy.drawing.app.module.mvp.model.FlashImportHouseModel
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
// 此类存放 FlashImportHouseContract 的依赖,方便 Dagger 注入
@Module
class FlashImportHouseModule(private val view: FlashImportHouseContract.View) {

    /**
     * Dagger keys this binding by its FlashImportHouseContract.View return type, so the method
     * name plays no part in resolution.
     */
    @FragmentScope
    @Provides
    fun provideImportResourceView(): FlashImportHouseContract.View = view

    /**
     * Injecting FlashImportHouseContract.Model yields the FlashImportHouseModel instance, built
     * once per component.
     */
    @FragmentScope
    @Provides
    fun provideImportResourceModel(model: FlashImportHouseModel): FlashImportHouseContract.Model = model

}
