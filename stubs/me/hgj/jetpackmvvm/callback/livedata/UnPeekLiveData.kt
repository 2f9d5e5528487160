// Stand-in for the JetpackMvvm library's UnPeekLiveData: a LiveData whose observers get only the
// values set after they started observing (no replay of the last value).
package me.hgj.jetpackmvvm.callback.livedata

import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class UnPeekLiveData<T> : EventLiveData<T>()
