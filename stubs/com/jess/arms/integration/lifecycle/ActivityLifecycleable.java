// Stand-in for MVPArms' ActivityLifecycleable (com.jess.arms, not served): an activity that gives
// out the subject of its lifecycle events (RxLifecycle).
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

public interface ActivityLifecycleable {
    Subject<ActivityEvent> provideLifecycleSubject();
}
