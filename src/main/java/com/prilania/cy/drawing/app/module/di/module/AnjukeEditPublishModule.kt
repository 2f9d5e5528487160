/*
 * Binds the AnjukeEditPublish View from the constructor and binds the Model as
 * AnjukeEditPublishModel, both held once per activity scope.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.AnjukeEditPublishContract
import com.prilania.cy.drawing.app.module.mvp.model.AnjukeEditPublishModel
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
// 此类存放 AnjukeEditPublishContract 的依赖,方便 Dagger 注入
@Module
class AnjukeEditPublishModule(private val view: AnjukeEditPublishContract.View) {

    /**
     * Dagger's generated factory is compiled in the same module, so it can still call this
     * internal provider while it stays out of other Gradle modules' API.
     */
    @ActivityScope
    @Provides
    internal fun provideAnjukeEditPublishView(): AnjukeEditPublishContract.View = view

    /**
     * The binding is keyed by return type, so any request for the Model interface receives this
     * concrete model.
     */
    @ActivityScope
    @Provides
    internal fun provideAnjukeEditPublishModel(model: AnjukeEditPublishModel): AnjukeEditPublishContract.Model = model

}
