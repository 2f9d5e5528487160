/*
 * Hosts a ClientHomeFragment in the flHomeContainer slot, adding it only when the activity is
 * first created.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Bundle
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientHomeFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel
import com.prilania.cy.drawing.databinding.ActivityClientHomeBinding
import com.prilania.cy.drawing.R
import com.seldenia.base.base.BaseActivity

class ClientHomeActivity : BaseActivity<ClientViewModel, ActivityClientHomeBinding>() {
    override fun layoutId() = R.layout.activity_client_home

    override fun initView(savedInstanceState: Bundle?) {
        val mFragment = ClientHomeFragment()
        // A restored activity gets its earlier fragment back from the fragment manager, so adding
        // on every create would stack a duplicate; commitAllowingStateLoss lets the add go through
        // even after state is saved.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.flHomeContainer, mFragment).commitAllowingStateLoss()
    }

}
