/*
 * Lambda object that returns, on every call, the same Fragment it was built with.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import androidx.fragment.app.Fragment

class HomeFragmentViewModelOwner(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
