package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A sheet at the bottom of the screen listing the given ways (e.g. "相册", "拍照") with "取消" under
 * them. A tap on a way closes the sheet and hands its index to the item click listener.
 */
class SelectWayDialog : DialogFragment() {

    private var onItemClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: ((Int) -> Unit)?) {
        onItemClickListener = listener
    }

    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val density = context.resources.displayMetrics.density
        val ways = arguments?.getStringArrayList(KEY_WAYS) ?: arrayListOf()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        fun row(text: String, onClick: () -> Unit) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            textSize = 16f
            setTextColor(Color.parseColor("#333333"))
            minHeight = (50 * density).toInt()
            setOnClickListener { onClick() }
        }
        ways.forEachIndexed { index, way ->
            root.addView(row(way) {
                dismissAllowingStateLoss()
                onItemClickListener?.invoke(index)
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        root.addView(row("取消") { dismissAllowingStateLoss() },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = (8 * density).toInt()
            })
        return Dialog(context).apply {
            setContentView(root)
            setCanceledOnTouchOutside(true)
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.BOTTOM)
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    companion object {
        private const val KEY_WAYS = "ways"

        @JvmStatic
        fun newInstance(ways: ArrayList<String>): SelectWayDialog = SelectWayDialog().apply {
            arguments = Bundle().apply { putStringArrayList(KEY_WAYS, ways) }
        }
    }
}
