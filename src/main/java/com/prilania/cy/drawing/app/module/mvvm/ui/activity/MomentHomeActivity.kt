/*
 * Hosts MomentHomeFragment in a single container view. The activity itself has no observers and no
 * click handling. open() starts it from any Context.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MomentHomeFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MomentViewModel
import com.prilania.cy.drawing.databinding.ActivityMomentBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class MomentHomeActivity : BaseActivity<MomentViewModel, ActivityMomentBinding>(),
    ViewAction {

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // replace removes any fragment already in the container and adds a new instance.
        // commitAllowingStateLoss lets the commit go ahead even after the activity state has been
        // saved.
        supportFragmentManager.beginTransaction().replace(mDatabind.flContent.id, MomentHomeFragment()).commitAllowingStateLoss()
    }

    override fun layoutId(): Int {
        return R.layout.activity_moment
    }

    override
    fun noRepeatClick(id: Int) {

    }

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, MomentHomeActivity::class.java))
        }
    }


}
