// Stand-in for the JetpackMvvm library's EventLiveData: a LiveData for one-off events. An observer
// added after a value was sent does not get that value; it gets only the values sent after it.
// Written in Java so that Kotlin callers keep the "value" property with its setter.
package me.hgj.jetpackmvvm.callback.livedata.event;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class EventLiveData<T> extends MutableLiveData<T> {

    // counts the values sent, so that each observer sees only the values sent after it was added
    private int version = 0;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        final int[] seen = {version};
        super.observe(owner, value -> {
            if (version > seen[0]) {
                seen[0] = version;
                observer.onChanged(value);
            }
        });
    }

    public void observeInActivity(AppCompatActivity activity, Observer<? super T> observer) {
        observe(activity, observer);
    }

    /** Observes for as long as the fragment's view lives. */
    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        observe(fragment.getViewLifecycleOwner(), observer);
    }
}
