/*
 * Binds the ImportResource View given at construction and maps the contract Model to
 * ImportResourceModel. Both bindings are held once per fragment-scoped component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.model.ImportResourceModel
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
// 此类存放 ImportResourcePresenter 的依赖,方便 Dagger 注入
@Module
class ImportResourceModule(private val view: ImportResourceContract.View) {

    /**
     * Dagger resolves this binding by its ImportResourceContract.View type, so the method name
     * being shared with other modules causes no clash.
     */
    @FragmentScope
    @Provides
    fun provideImportResourceView(): ImportResourceContract.View = view

    /**
     * Dagger builds ImportResourceModel and hands it out under the Model interface.
     */
    @FragmentScope
    @Provides
    fun provideImportResourceModel(model: ImportResourceModel): ImportResourceContract.Model = model

}
