// Stand-in for the JetpackMvvm library's KtxActivityManger: the stack of open activities, kept by
// the lifecycle callbacks that me.hgj.jetpackmvvm.base.Ktx registers.
package me.hgj.jetpackmvvm.ext.lifecycle

import android.app.Activity
import java.util.LinkedList

object KtxActivityManger {

    private val mActivityList = LinkedList<Activity>()

    /** The activity created last that is still open, or null. */
    val currentActivity: Activity?
        get() = if (mActivityList.isEmpty()) null else mActivityList.last

    fun pushActivity(activity: Activity) {
        mActivityList.remove(activity)
        mActivityList.add(activity)
    }

    fun popActivity(activity: Activity) {
        mActivityList.remove(activity)
    }
}
