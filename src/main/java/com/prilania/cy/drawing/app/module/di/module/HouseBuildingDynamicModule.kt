/*
 * Supplies the HouseBuildingDynamic View passed to the constructor, and resolves the contract
 * Model to HouseBuildingDynamicModel. Both bindings are activity-scoped, so they are created or
 * held once per component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.HouseBuildingDynamicContract
import com.prilania.cy.drawing.app.module.mvp.model.HouseBuildingDynamicModel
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
// 此类存放 HouseBuildingDynamicContract 的依赖,方便 Dagger 注入
@Module
class HouseBuildingDynamicModule(private val view: HouseBuildingDynamicContract.View) {

    /**
     * Returns the View stored by this module instance, so each screen needs its own module.
     */
    @ActivityScope
    @Provides
    fun provideHouseBuildingDynamicView(): HouseBuildingDynamicContract.View = view

    /**
     * The concrete HouseBuildingDynamicModel reaches consumers only as
     * HouseBuildingDynamicContract.Model.
     */
    @ActivityScope
    @Provides
    fun provideHouseBuildingDynamicModel(model: HouseBuildingDynamicModel): HouseBuildingDynamicContract.Model = model

}
