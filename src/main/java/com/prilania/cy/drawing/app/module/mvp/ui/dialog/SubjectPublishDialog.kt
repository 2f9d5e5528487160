/*
 * Bottom sheet with two choices: the tvPublishArticle view reports 0 and tvPublishVideo reports 1
 * through callback, then the sheet closes, while ibClose closes it without a callback.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.prilania.cy.drawing.R

class SubjectPublishDialog : BaseBottomSheetDialog() {
    var callback: ((Int) -> Unit)? = null

    override fun layoutResId(): Int {
        return R.layout.dialog_subject_publish
    }

    override fun setData(arguments: Bundle?) {
    }

    /**
     * view!! needs the layout to be inflated already, or it throws.
     */
    override fun setListeners() {
        view!!.findViewById<AppCompatTextView>(R.id.tvPublishArticle).setOnClickListener {
            callback?.invoke(0)
            dismiss()
        }
        view!!.findViewById<AppCompatTextView>(R.id.tvPublishVideo).setOnClickListener {
            callback?.invoke(1)
            dismiss()
        }
        view!!.findViewById<ImageButton>(R.id.ibClose).setOnClickListener {
            dismiss()
        }
    }
}
