/*
 * Supplies the ApplyForPeople presenter's collaborators: the View given to the constructor, and
 * ApplyForPeopleModel exposed as the contract Model, each held once per activity scope.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.ApplyForPeopleContract
import com.prilania.cy.drawing.app.module.mvp.model.ApplyForPeopleModel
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
@Module
class ApplyForPeopleModule(private val view: ApplyForPeopleContract.View) {


    /**
     * Returns the constructor's View unchanged, so every injection within the scope gets that same
     * object.
     */
    @ActivityScope
    @Provides
    fun provideApplyForPeopleView(): ApplyForPeopleContract.View = view

    /**
     * Dagger constructs the concrete model and hands it out only through the Model interface.
     */
    @ActivityScope
    @Provides
    fun provideApplyForPeopleModel(model: ApplyForPeopleModel):ApplyForPeopleContract.Model = model
}
