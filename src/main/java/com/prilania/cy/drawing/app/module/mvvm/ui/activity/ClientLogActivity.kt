/*
 * Shows one client's log by placing a ClientLogFragment in flLog, built from the "id" string extra
 * that open() writes on the launching intent.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientLogFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientLogViewModel
import com.prilania.cy.drawing.databinding.ActivityClientLogBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class ClientLogActivity : BaseActivity<ClientLogViewModel, ActivityClientLogBinding>(), ViewAction {
    companion object {
        /**
         * The id is put under the key "id" even when null; initView reads it back with that same
         * key.
         */
        fun open(context: Context, id: String?) {
            context.startActivity(Intent(context, ClientLogActivity::class.java).putExtra("id", id))
        }
    }

    override fun layoutId(): Int = R.layout.activity_client_log

    override fun initView(savedInstanceState: Bundle?) {
        // This is null when the activity was started without the extra, and the null is passed on
        // to the fragment unchanged.
        val id = intent.getStringExtra("id")
        // After a restore the fragment manager recreates the fragment itself, so adding it here
        // again would put two log lists in flLog.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.flLog, ClientLogFragment.newInstance(0, id, false)).commitAllowingStateLoss()
        }
    }

    override fun noRepeatClick(id: Int) {
        TODO("Not yet implemented")
    }

}
