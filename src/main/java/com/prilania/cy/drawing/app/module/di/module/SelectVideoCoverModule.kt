/*
 * Provides the video-cover selection view handed to the constructor and exposes
 * SelectVideoCoverModel as the contract's model, one instance of each per activity-scoped
 * component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.SelectVideoCoverContract
import com.prilania.cy.drawing.app.module.mvp.model.SelectVideoCoverModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SelectVideoCoverModule(private val view: SelectVideoCoverContract.View) {

    @ActivityScope
    @Provides
    fun provideSelectVideoCoverView(): SelectVideoCoverContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSelectVideoCoverModel(model: SelectVideoCoverModel): SelectVideoCoverContract.Model {
        return model
    }
}
