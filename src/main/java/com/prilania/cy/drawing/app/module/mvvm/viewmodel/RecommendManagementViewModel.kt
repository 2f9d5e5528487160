/*
 * A view model that adds no state or methods beyond BaseViewModel.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RecommendManagementViewModel : BaseViewModel()
