/*
 * Does the same ViewModelStore lookup as a function, with the return type inferred from the
 * expression.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val activity: ComponentActivity):() -> ViewModelStore{
    override fun invoke() = activity.viewModelStore
}
