/*
 * Supplies the ErrorCorrection View from the constructor and binds the contract Model to
 * ErrorCorrectionModel. Each binding lives once per activity-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.ErrorCorrectionContract
import com.prilania.cy.drawing.app.module.mvp.model.ErrorCorrectionModel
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
// 此类存放 ErrorCorrectionPresenter 的依赖,方便 Dagger 注入
@Module
class ErrorCorrectionModule(private val view: ErrorCorrectionContract.View) {

    /**
     * The presenter receives this exact View instance and uses it to call back into the screen.
     */
    @ActivityScope
    @Provides
    fun provideErrorCorrectionView(): ErrorCorrectionContract.View = view

    /**
     * Dagger constructs ErrorCorrectionModel to meet this parameter and then publishes it under
     * the Model interface.
     */
    @ActivityScope
    @Provides
    fun provideErrorCorrectionModel(model: ErrorCorrectionModel): ErrorCorrectionContract.Model = model

}
