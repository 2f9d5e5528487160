/*
 * Binds the FangEditPublish View supplied to the constructor, and binds FangEditPublishModel as
 * the contract Model, each held once per activity component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.FangEditPublishContract
import com.prilania.cy.drawing.app.module.mvp.model.FangEditPublishModel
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
// 此类存放 FangEditPublishContract 的依赖,方便 Dagger 注入
@Module
class FangEditPublishModule(private val view: FangEditPublishContract.View) {

    /**
     * internal limits this provider to the current Gradle module, where Dagger's generated code
     * still calls it.
     */
    @ActivityScope
    @Provides
    internal fun provideFangEditPublishView(): FangEditPublishContract.View = view

    /**
     * Requests keyed by the Model interface type receive the FangEditPublishModel that Dagger
     * builds once per scope.
     */
    @ActivityScope
    @Provides
    internal fun provideFangEditPublishModel(model: FangEditPublishModel): FangEditPublishContract.Model = model

}
