package com.prilania.cy.drawing.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Whether the app is in the foreground: it is while one of its activities is started. Observers
 * hear of the first activity created, of each return to the foreground and of each move to the
 * background.
 */
object AppStateTracker : Application.ActivityLifecycleCallbacks {
    private val observers = mutableListOf<AppStateObserver>()
    private var created = 0
    private var started = 0

    fun track(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun addObserver(observer: AppStateObserver) {
        observers.add(observer)
    }

    fun isAppForeground(): Boolean = started > 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (created++ == 0) observers.toList().forEach { it.onAppCreate() }
    }

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) observers.toList().forEach { it.onAppResume() }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0) observers.toList().forEach { it.onAppStop() }
    }

    override fun onActivityDestroyed(activity: Activity) {
        created--
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
