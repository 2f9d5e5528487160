/*
 * Bottom-sheet dialog that shows one CommissionRule. newInstance stores the rule in the arguments
 * Bundle, and setData reads it back under the same key to fill the title, price and plan text
 * views, while setListeners wires the close icon to dismiss.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CommissionRule

class RulesDialog : BaseBottomSheetDialog() {

    companion object {
        fun newInstance(commissionRule: CommissionRule): RulesDialog {
            val rulesDialog = RulesDialog()
            val bundle = Bundle()
            bundle.putSerializable("commissionRule", commissionRule)
            rulesDialog.arguments = bundle
            return rulesDialog
        }
    }


    private var mConfig: CommissionRule? = null

    override fun layoutResId(): Int {
        return R.layout.dialog_rules_layout
    }

    override fun windowAnimations(): Int {
        return R.style.bottomSheet_animation
    }

    override fun setData(arguments: Bundle?) {
        // A missing or mistyped argument yields null, leaving the three views with null text;
        // view!! requires the view to exist when this runs.
        mConfig = arguments?.getSerializable("commissionRule") as? CommissionRule
        view!!.findViewById<TextView>(R.id.type).text = mConfig?.title
        view!!.findViewById<TextView>(R.id.rules_price).text = mConfig?.price
        view!!.findViewById<TextView>(R.id.detail_info).text = mConfig?.plan
    }

    override fun setListeners() {
        view!!.findViewById<ImageView>(R.id.ivClose)
            .setOnClickListener { dismiss() }
    }
}
