package com.tencent.qcloud.ugckit.custom

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 重命名弹窗: an input with the current name; "确定" hands the new, non-blank name to the callback.
 */
class UgcRefactorNameDialog : DialogFragment() {

    private var rightClickCallback: ((String) -> Unit)? = null

    fun setRightClickCallback(callback: (String) -> Unit) {
        rightClickCallback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext())
        input.setText(arguments?.getString(KEY_NAME).orEmpty())
        input.setSelection(input.text.length)
        val container = LinearLayout(requireContext())
        container.addView(input, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        return AlertDialog.Builder(requireContext())
            .setTitle("重命名")
            .setView(container)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val name = input.text.toString().trim()
                if (name.isNotEmpty()) rightClickCallback?.invoke(name)
            }
            .create()
    }

    /** Shows the dialog even after the activity saved its state. */
    fun showAllowingStateLoss(manager: FragmentManager) {
        manager.beginTransaction().add(this, TAG).commitAllowingStateLoss()
    }

    companion object {
        private const val KEY_NAME = "name"
        private const val TAG = "UgcRefactorNameDialog"

        @JvmStatic
        fun newInstance(name: String?): UgcRefactorNameDialog = UgcRefactorNameDialog().apply {
            arguments = Bundle().apply { putString(KEY_NAME, name) }
        }
    }
}
