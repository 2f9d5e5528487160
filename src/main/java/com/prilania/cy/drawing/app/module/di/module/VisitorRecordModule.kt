/*
 * Supplies the VisitorRecord View from the constructor and binds VisitorRecordModel to
 * VisitorRecordContract.Model. Both are FragmentScope, so the installing component needs that
 * scope.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.VisitorRecordContract
import com.prilania.cy.drawing.app.module.mvp.model.VisitorRecordModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建VisitorRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class VisitorRecordModule
constructor(private val view: VisitorRecordContract.View) {

    @FragmentScope
    @Provides
    fun provideVisitorRecordView(): VisitorRecordContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideVisitorRecordModel(model: VisitorRecordModel): VisitorRecordContract.Model {
        return model
    }
}
