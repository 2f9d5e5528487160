// Stand-in for the JetpackMvvm library's EventLiveData: a LiveData for one-off events. An observer
// added after a value was sent does not get that value; it gets only the values sent after it.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class EventLiveData<T> : MutableLiveData<T>() {

    // counts the values sent, so that each observer sees only the values sent after it was added
    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = version
        super.observe(owner, Observer { value ->
            if (version > seen) {
                seen = version
                observer.onChanged(value)
            }
        })
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observe(activity, observer)
    }
}
