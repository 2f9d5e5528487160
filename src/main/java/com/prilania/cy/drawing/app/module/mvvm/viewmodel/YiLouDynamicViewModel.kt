/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class YiLouDynamicViewModel : BaseViewModel() {
}
