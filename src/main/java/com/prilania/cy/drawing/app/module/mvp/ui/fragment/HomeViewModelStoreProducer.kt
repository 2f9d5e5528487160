/*
 * Defers reading the ViewModelStore: each call runs ownerProducer afresh and returns that owner's
 * current viewModelStore.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke() = ownerProducer().viewModelStore
}
