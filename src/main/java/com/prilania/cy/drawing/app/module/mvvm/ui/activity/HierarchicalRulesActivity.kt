/*
 * Shows a static rules screen and closes it on the back button. It hands itself to the data
 * binding as `activity`, so clicks wired in the layout reach noRepeatClick.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.GrowUpViewModel
import com.prilania.cy.drawing.databinding.ActivityRulesHierarchiacalBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class HierarchicalRulesActivity: BaseActivity<GrowUpViewModel, ActivityRulesHierarchiacalBinding>(),
    ViewAction {
    companion object {
        fun open(context: Activity?) {
            // A null context makes open return without starting anything.
            val intent = Intent(context ?: return, HierarchicalRulesActivity::class.java)
            context?.startActivity(intent)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity=this
    }

    /**
     * Only ib_back is handled; any other id is ignored.
     */
    override fun noRepeatClick(id: Int) {
        when(id){
            R.id.ib_back ->finish()
        }
    }

    override fun layoutId(): Int = R.layout.activity_rules_hierarchiacal

}
