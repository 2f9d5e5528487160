/*
 * Binds the CustomerTracking View and Model for a fragment-scoped component. The View is fixed at
 * construction, and CustomerTrackingModel serves as the Model.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.CustomerTrackingContract
import com.prilania.cy.drawing.app.module.mvp.model.CustomerTrackingModel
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
// 此类存放 CustomerTrackingPresenter 的依赖,方便 Dagger 注入
@Module
class CustomerTrackingModule(private val view: CustomerTrackingContract.View) {

    /**
     * Returns the constructor's View, shared by every injection within the fragment scope.
     */
    @FragmentScope
    @Provides
    fun provideCustomerTrackingView(): CustomerTrackingContract.View = view

    /**
     * Dagger builds CustomerTrackingModel once per component and hands it out as the Model
     * interface.
     */
    @FragmentScope
    @Provides
    fun provideCustomerTrackingModel(model: CustomerTrackingModel): CustomerTrackingContract.Model = model

}
