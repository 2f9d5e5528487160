/*
 * Provides the activity's ViewModelStore through a function type, looking it up on every invoke.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
