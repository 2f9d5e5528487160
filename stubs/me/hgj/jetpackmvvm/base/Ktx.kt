// Stand-in for the JetpackMvvm library's app-context holder (me.hgj.jetpackmvvm.base): a content
// provider, declared in the manifest, that keeps the Application and the current activity.
// Where no provider ran (a test host), the process's current Application is taken.
package me.hgj.jetpackmvvm.base

import android.app.Activity
import android.app.ActivityThread
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger

/** The process's Application (kept by [Ktx] when the app starts). */
val appContext: Application
    get() = ActivityThread.currentApplication()?.also { Ktx.install(it) } ?: Ktx.application!!

class Ktx : ContentProvider() {

    override fun onCreate(): Boolean {
        val application = context!!.applicationContext as Application
        install(application)
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        var application: Application? = null
            private set

        fun install(application: Application) {
            if (this.application === application) return
            this.application = application
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    KtxActivityManger.pushActivity(activity)
                }

                override fun onActivityStarted(activity: Activity) {}

                override fun onActivityResumed(activity: Activity) {}

                override fun onActivityPaused(activity: Activity) {}

                override fun onActivityStopped(activity: Activity) {}

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(activity: Activity) {
                    KtxActivityManger.popActivity(activity)
                }
            })
        }
    }
}
