package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.model.CircleModel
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
// This is a Dagger module. We use this to pass in the View dependency to the
// [CirclePresenter]
@Module
class CircleModule(private val view: CircleContract.View) {
    /**
     * Every View request in one ActivityScope component yields this same constructor-supplied view
     * object.
     */
    @ActivityScope
    @Provides
    fun provideCircleView(): CircleContract.View {
        return view
    }

    /**
     * CircleModel must itself be injectable by Dagger, or this binding fails to compile.
     */
    @ActivityScope
    @Provides
    fun provideCircleModel(model: CircleModel): CircleContract.Model {
        return model
    }
}
