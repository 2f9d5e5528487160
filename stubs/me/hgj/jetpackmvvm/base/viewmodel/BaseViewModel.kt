// Stand-in for the JetpackMvvm library's BaseViewModel (me.hgj.jetpackmvvm), which no registry
// serves: a ViewModel that tells its screen when to show and hide the loading dialog, shows
// toasts, and runs its requests (me.hgj.jetpackmvvm.ext.request) in a scope that ends when the
// view model is cleared.
package me.hgj.jetpackmvvm.base.viewmodel

import android.widget.Toast
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /** The scope of this view model's requests, on the main thread; cancelled in onCleared. */
    val requestScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    /** Shows the message in a short toast; an empty message shows nothing. */
    fun showToast(message: String?) {
        if (message.isNullOrEmpty()) return
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun onCleared() {
        super.onCleared()
        requestScope.cancel()
    }

    /** Loading-dialog commands, observed by the screen that registers this view model. */
    inner class UiLoadingChange {
        // the message to show in the loading dialog
        val showDialog by lazy { EventLiveData<String>() }
        // hides the loading dialog
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
