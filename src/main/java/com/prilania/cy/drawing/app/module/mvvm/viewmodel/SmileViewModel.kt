/*
 * An empty view model that adds nothing to the library's BaseViewModel.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SmileViewModel : BaseViewModel() {

}
