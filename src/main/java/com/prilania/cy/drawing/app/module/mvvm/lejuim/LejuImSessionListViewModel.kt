package com.prilania.cy.drawing.app.module.mvvm.lejuim

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The view model that the LeJu IM session list layout binds (it reads none of its members). */
class LejuImSessionListViewModel : BaseViewModel()
