/*
 * Returns the activity's default ViewModelProvider.Factory as a no-argument function, reading it
 * from the activity each time it is invoked.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
