/*
 * Wires the ContractManagement contract for injection: the View supplied to the constructor, plus
 * ContractManagementModel bound as the Model. Each is held once per activity component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.ContractManagementContract
import com.prilania.cy.drawing.app.module.mvp.model.ContractManagementModel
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
// 此类存放 ContractManagementPresenter 的依赖,方便 Dagger 注入
@Module
class ContractManagementModule(private val view: ContractManagementContract.View) {

    /**
     * Each module instance carries exactly one View, so each screen builds its own module and
     * component.
     */
    @ActivityScope
    @Provides
    fun provideContractManagementView(): ContractManagementContract.View = view

    /**
     * Requests for the Model interface resolve to this scoped ContractManagementModel.
     */
    @ActivityScope
    @Provides
    fun provideContractManagementModel(model: ContractManagementModel): ContractManagementContract.Model = model

}
