/*
 * Shows a one-off guide whose single button closes it. Any dismissal stores false under
 * "show_find_house_card_guide" in shared preferences.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils

class FindHouseCardGuideDialog : BaseDialogFragment() {
    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.dialog_find_house_guide, container, false)
    }

    override fun setData(arguments: Bundle?) {

    }

    override fun setListeners() {
        view!!.findViewById<AppCompatTextView>(R.id.tvKnown).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun widthRatio(): Float {
        return 0.85333335f
    }

    /**
     * The flag is written here rather than in the button handler, so back-press or outside-tap
     * dismissals also record it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        SharedPreferencesUtils.put(activity, "show_find_house_card_guide", false)
    }
}
