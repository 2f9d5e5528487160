/*
 * Screen offering two choices: one button opens the user-auth screen and the other opens the
 * account-binding screen, with both clicks handled in noRepeatClick.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.OpenLeJuViewModel
import com.prilania.cy.drawing.databinding.ActivityLejuOpenBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class OpenLeJuActivity : BaseActivity<OpenLeJuViewModel, ActivityLejuOpenBinding>(),
    ViewAction {

    private val openLeJuViewModel: OpenLeJuViewModel by viewModels()

    override fun layoutId() = R.layout.activity_leju_open

    override fun initView(savedInstanceState: Bundle?) {
        // Puts this activity into the layout binding so that the layout's click handlers can call
        // back into it.
        mDatabind.activity = this
    }

    /**
     * Picks the next screen by the clicked view's id; any other id does nothing.
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.to_open_for_leju -> startActivity(
                Intent(
                    this@OpenLeJuActivity,
                    UserAuthActivity::class.java
                )
            )
            // Passes 0 as the second argument to BindLeJuAccountActivity.open.
            R.id.to_login_for_leju -> BindLeJuAccountActivity.open(this, 0)
        }
    }

    companion object {
        /**
         * Starts this screen from any Context without extras.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, OpenLeJuActivity::class.java))
        }
    }
}
