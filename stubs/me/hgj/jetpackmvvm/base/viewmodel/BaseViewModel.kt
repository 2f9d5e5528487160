// Stand-in for the JetpackMvvm library's BaseViewModel (me.hgj.jetpackmvvm), which no registry
// serves: a ViewModel that tells its screen when to show and hide the loading dialog and shows
// toasts; its requests (me.hgj.jetpackmvvm.ext.request) run in its viewModelScope.
package me.hgj.jetpackmvvm.base.viewmodel

import android.widget.Toast
import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /** Asks the screen to show its loading dialog with the message (from any thread). */
    fun showLoading(message: String = "请求网络中...") {
        loadingChange.showDialog.postValue(message)
    }

    /** Asks the screen to hide its loading dialog (from any thread). */
    fun hideLoading() {
        loadingChange.dismissDialog.postValue(false)
    }

    /** Shows the message in a short toast; an empty message shows nothing. */
    fun showToast(message: String?) {
        if (message.isNullOrEmpty()) return
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }

    /** Loading-dialog commands, observed by the screen that registers this view model. */
    inner class UiLoadingChange {
        // the message to show in the loading dialog
        val showDialog by lazy { EventLiveData<String>() }
        // hides the loading dialog
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
