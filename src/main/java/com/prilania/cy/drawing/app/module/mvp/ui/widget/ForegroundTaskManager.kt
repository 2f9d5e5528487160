/*
 * Runs UI tasks on the main thread only while the app is in the foreground, and holds the rest
 * until it comes back. post asks AppStateTracker: in the foreground the task goes straight to the
 * main-thread Handler, otherwise it is appended to taskQueue. The observer, registered when the
 * object is first used, drains that queue in onAppResume, so deferred tasks run in the order they
 * were posted.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.prilania.cy.drawing.app.AppInitializer
import com.prilania.cy.drawing.app.AppStateObserver
import com.prilania.cy.drawing.app.AppStateTracker
import com.prilania.cy.drawing.app.http.bean.TMOrderNotification
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.TMAppointmentOrderDialog

object ForegroundTaskManager {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the tasks posted while the app was in the background; it is emptied on each resume.
     */
    private val taskQueue = mutableListOf<Runnable>()

    init {
        AppStateTracker.addObserver(object : AppStateObserver {
            override fun onAppCreate() {
            }

            override fun onAppResume() {
                if (taskQueue.isNotEmpty()) {
                    // The iterator removes each task right after handing it to the Handler, so
                    // each task is posted once and the list ends empty.
                    val iter = taskQueue.iterator()
                    while (iter.hasNext()) {
                        val r = iter.next()
                        handler.post(r)
                        iter.remove()
                    }
                }
            }

            override fun onAppStop() {
            }
        })
    }

    fun post(dialogTask: Runnable) {
        if (AppStateTracker.isAppForeground()) {
            handler.post(dialogTask)
        } else {
            taskQueue.add(dialogTask)
        }
    }

    private fun test() {
        ForegroundTaskManager.post {
            AppInitializer.activityHolder.stackTopActivity?.let {
                if (it is FragmentActivity) {
                    TMOrderNotification().let { notification ->
                        notification.title = "新的带看预约"
                        notification.desciption = "线索保留1小时失效"
                        notification.id = 0
                        notification.orderId = 0
                        notification.brokerId = 0

                        TMAppointmentOrderDialog.newInstance(notification)
                            .showAllowingStateLoss(it.supportFragmentManager)
                    }
                }
            }
        }
    }
}
