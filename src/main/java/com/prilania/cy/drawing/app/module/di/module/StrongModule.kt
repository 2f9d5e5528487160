/*
 * Supplies the StrongContract View from the constructor and binds StrongModel to
 * StrongContract.Model. Both are FragmentScope, so one instance is shared within a component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.StrongContract
import com.prilania.cy.drawing.app.module.mvp.model.StrongModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建StrongModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class StrongModule
/**
 * Create this with the View before building the component; Dagger cannot create it by itself.
 */
constructor(private val view: StrongContract.View) {

    @FragmentScope
    @Provides
    fun provideStrongView(): StrongContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideStrongModel(model: StrongModel): StrongContract.Model {
        return model
    }
}
