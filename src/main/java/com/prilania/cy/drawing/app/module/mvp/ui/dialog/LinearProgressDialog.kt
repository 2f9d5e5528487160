package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R

/**
 * A title over a horizontal progress bar (0 to 100) and its percentage, with one button that only
 * hides the dialog: the work it reports goes on.
 */
class LinearProgressDialog : DialogFragment() {

    private var mProgress = 0
    private var progressBar: ProgressBar? = null
    private var tvValue: TextView? = null

    companion object {
        fun newInstance(title: String?, actionText: String?, progress: Int): LinearProgressDialog {
            val dialog = LinearProgressDialog()
            dialog.arguments = Bundle().apply {
                putString("title", title)
                putString("action", actionText)
            }
            dialog.mProgress = progress
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_linear_progress, container, false)
        view.findViewById<TextView>(R.id.tvProgressTitle).text = arguments?.getString("title")
        progressBar = view.findViewById(R.id.pbLinear)
        tvValue = view.findViewById(R.id.tvProgressValue)
        view.findViewById<TextView>(R.id.tvProgressAction).apply {
            text = arguments?.getString("action")
            setOnClickListener { dismissAllowingStateLoss() }
        }
        isCancelable = false
        showProgress()
        return view
    }

    fun setProgress(progress: Int) {
        mProgress = progress.coerceIn(0, 100)
        showProgress()
    }

    private fun showProgress() {
        progressBar?.progress = mProgress
        tvValue?.text = "$mProgress%"
    }

    fun showAllowingStateLoss(fragmentManager: FragmentManager) {
        if (isAdded || fragmentManager.isDestroyed) {
            return
        }
        fragmentManager.beginTransaction().add(this, javaClass.simpleName).commitAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        // Nothing to dismiss once the dialog was hidden (or before it was shown).
        if (isAdded) {
            super.dismissAllowingStateLoss()
        }
    }
}
