/*
 * Supplies the activity's default ViewModelProvider.Factory through a no-argument function,
 * reading it from the activity on each call.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
