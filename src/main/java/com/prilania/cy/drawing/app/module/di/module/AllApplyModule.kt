/*
 * Exposes the AllApply View passed at construction and maps the contract's Model to AllApplyModel.
 * Both bindings are cached once per activity-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.AllApplyContract
import com.prilania.cy.drawing.app.module.mvp.model.AllApplyModel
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
// 此类存放 AllApplyPresenter 的依赖,方便 Dagger 注入
@Module
class AllApplyModule(private val view: AllApplyContract.View) {

    @ActivityScope
    @Provides
    fun provideAllApplyView(): AllApplyContract.View = view

    /**
     * Dagger fills the model argument by constructing AllApplyModel.
     */
    @ActivityScope
    @Provides
    fun provideAllApplyModel(model: AllApplyModel): AllApplyContract.Model = model

}
