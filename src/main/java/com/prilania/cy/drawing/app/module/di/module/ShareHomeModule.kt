/*
 * Gives Dagger the ShareHome view from the constructor and ShareHomeModel as the contract's model,
 * both scoped to a fragment component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.model.ShareHomeModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ShareHomeModule(private val view: ShareHomeContract.View) {
    /**
     * Dagger resolves bindings by return type, so the method name does not affect which binding it
     * supplies.
     */
    @FragmentScope
    @Provides
    fun provideImportResourceView(): ShareHomeContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideImportResourceModel(model: ShareHomeModel): ShareHomeContract.Model {
        return model
    }
}
