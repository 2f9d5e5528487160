/*
 * Holds two app-wide integer settings, colour and animation, as observable LiveData that screens
 * can share.
 */
package com.seldenia.base.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class AppViewModel : BaseViewModel() {

    /**
     * 应用内全局的ViewModel
     * 用来管理全局共享的与UI相关的数据
     */

    var appColor: UnPeekLiveData<Int> = UnPeekLiveData()

    /**
     * Integer animation setting, observed and posted like the colour field above.
     */
    var appAnimation: UnPeekLiveData<Int> = UnPeekLiveData()

}
