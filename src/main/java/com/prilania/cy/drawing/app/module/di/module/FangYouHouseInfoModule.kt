/*
 * Provides the FangYouHouse View and Model for a fragment-scoped component. The View comes in
 * through the constructor, and FangYouHouseModel backs the contract Model.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.FangYouHouseContract
import com.prilania.cy.drawing.app.module.mvp.model.FangYouHouseModel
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
// 此类存放 FangYouHouseContract 的依赖,方便 Dagger 注入
@Module
class FangYouHouseInfoModule(private val view: FangYouHouseContract.View) {

    /**
     * Dagger matches bindings by return type, not method name, so this binding answers requests
     * for FangYouHouseContract.View.
     */
    @FragmentScope
    @Provides
    fun provideResourceInfoView(): FangYouHouseContract.View = view

    /**
     * It supplies FangYouHouseModel wherever FangYouHouseContract.Model is injected, once per
     * fragment component.
     */
    @FragmentScope
    @Provides
    fun provideResourceInfoModel(model: FangYouHouseModel): FangYouHouseContract.Model = model

}
