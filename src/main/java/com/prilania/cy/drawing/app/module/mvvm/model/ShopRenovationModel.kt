/*
 * Holds a single public mutable LiveData carrying a ResultState of LoginDto, which callers both
 * set and observe directly because no method wraps it.
 */
package com.prilania.cy.drawing.app.module.mvvm.model

import androidx.lifecycle.MutableLiveData
import com.seldenia.base.network.LoginDto
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class ShopRenovationModel : BaseViewModel() {

    /***
     * loginResult
     */
    var loginDto: MutableLiveData<ResultState<LoginDto>> = MutableLiveData()


}
