// Stand-in for MVPArms' FragmentLifecycleable (com.jess.arms, not served): a fragment that gives
// out the subject of its lifecycle events (RxLifecycle).
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.Subject;

public interface FragmentLifecycleable {
    Subject<FragmentEvent> provideLifecycleSubject();
}
