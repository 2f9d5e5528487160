/*
 * Shows a centered, non-cancelable dialog whose progress bar moves toward a target percentage one
 * step at a time. Callers set the target with setProgress or startRun, and a single Runnable on
 * mHandler advances the bar until it reaches uploadingProgress. isRunning keeps setProgress from
 * scheduling a second loop, and isComplete stops the loop once complete() has pinned the bar at
 * 100%. dismiss() resets every field and removes pending callbacks, so the same instance can be
 * shown again. Every method that touches mBinding needs onCreateView to have run first, because
 * the binding is lateinit.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.DialogHouseResourceUploadingBinding

class HouseResourceUploadingDialog : DialogFragment() {
    private lateinit var mBinding: DialogHouseResourceUploadingBinding

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the dialog, so
     * mRunnable and the delayed dismiss run on that thread.
     */
    private val mHandler = Handler()

    /**
     * Used as the bar's max and as the percent divisor; with 100, bar step i shows as i%.
     */
    private val maxProgress = 100

    /**
     * True while a mRunnable loop is scheduled; setProgress reads it to avoid starting a duplicate
     * loop.
     */
    private var isRunning = false

    private var isComplete = false

    /**
     * Target bar value the loop climbs toward; it is not clamped to maxProgress here.
     */
    private var uploadingProgress = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_house_resource_uploading, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        // The no-title feature must be requested before super.onActivityCreated, which sets the
        // dialog's content.
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        dialog?.setCanceledOnTouchOutside(false)
        // Back presses and outside touches cannot close the dialog, so it ends only through
        // complete() or dismiss().
        dialog?.setCancelable(false)
        mBinding.progressBar.max = maxProgress
        mBinding.tvProgress.text = "0%"
        mBinding.progressBar.progress = 0
        // The initial target of 1 means a bare startRun() moves the bar from 0% to 1%.
        uploadingProgress = 1
    }


    // Advances the progress bar one step at a time until it reaches uploadingProgress
    private val mRunnable: Runnable = object : Runnable {
        // With the bar at 40 and a target of 43, ticks set 41 and 42 ten milliseconds apart, then
        // 43 followed by a 100 ms wait. The next tick sees 43 is not below 43 and clears
        // isRunning, so a later setProgress restarts the loop.
        override fun run() {
            val progress = mBinding.progressBar.progress
            if (progress < uploadingProgress && !isComplete) {
                val i = progress + 1
                mBinding.progressBar.progress = i
                mBinding.tvProgress.text = "%d%%".format(i * 100 / maxProgress)
                mHandler.postDelayed(this, if (i < uploadingProgress) 10L else 100L)
            } else {
                isRunning = false
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // When the FragmentManager is already destroyed, this returns without showing anything.
        if (manager.isDestroyed) return
        super.show(manager, tag)
    }

    override fun dismiss() {
        uploadingProgress = 1
        isRunning = false
        isComplete = false
        mBinding.tvProgress.text = "0%"
        mBinding.progressBar.progress = 0
        // Removing the pending tick keeps the loop from writing to the bar after the reset.
        mHandler.removeCallbacks(mRunnable)
        super.dismiss()
    }

    /**
     * Removing callbacks before posting keeps exactly one loop pending; the first step starts
     * after 200 ms. Returns this so calls can be chained.
     */
    fun startRun(): HouseResourceUploadingDialog {
        isComplete = false
        isRunning = true
        mHandler.removeCallbacks(mRunnable)
        mHandler.postDelayed(mRunnable, 200L)
        return this
    }

    /**
     * While a loop is running, only the target changes, and the next tick reads the new value.
     */
    fun setProgress(progress: Int) {
        uploadingProgress = progress
        if (!isRunning) {
            isRunning = true
            mHandler.removeCallbacks(mRunnable)
            mHandler.post(mRunnable)
        }
    }

    override fun onPause() {
        Log.e("TAG", "onPause");
        super.onPause()
    }

    override fun onStop() {
        Log.e("TAG", "onStop");
        super.onStop()
    }

    override fun onDestroy() {
        Log.e("TAG", "onDestroy");
        super.onDestroy()
    }

    /**
     * The bar jumps straight to 100%, and isComplete makes any tick that still runs stop.
     */
    fun complete() {
        isComplete = true
        mBinding.progressBar.progress = maxProgress
        mBinding.tvProgress.text = "%d%%".format(maxProgress)
        mHandler.removeCallbacks(mRunnable)
        // Dismissal waits 100 ms so 100% stays visible; it is skipped if the fragment is no longer
        // attached to an activity.
        mHandler.postDelayed({
            if(activity != null) {
                dismiss()
            }
        }, 100L)
    }
}
