/*
 * Wires four tappable areas of the layout to actions: one only shows a fixed message, two open
 * other screens directly, and one first calls TianMaoVeriftyUtil.queryRedPacketEnable. That query
 * gets two callbacks: one picks between opening RedPacketActivity and showing a message, and the
 * other shows or hides a loading dialog kept in mLoadingDialog.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.WshopViewModel
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.databinding.ActivityWShopBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.ext.showMessage

class WShopActivity : BaseActivity<WshopViewModel, ActivityWShopBinding>(), ViewAction {
    /**
     * Holds at most one dialog; showCustomLoading replaces it, and hideCustomLoading dismisses it
     * without clearing the reference.
     */
    private var mLoadingDialog: NormalLoadingDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clBpsq.setOnClickListener {
            showMessage("版本升级中，敬请期待")
        }
        mDatabind.clYxhb.setOnClickListener {
            // The first callback acts on the enable result, opening RedPacketActivity on true; the
            // second shows the loading dialog on true and hides it on false.
            TianMaoVeriftyUtil.queryRedPacketEnable({
                if (it) {
                    startActivity(Intent(this, RedPacketActivity::class.java))
                } else {
                    showMessage("营销红包功能维护中，暂不可用")
                }
            }, {
                if (it) {
                    showCustomLoading()
                } else {
                    hideCustomLoading()
                }
            })
        }
        mDatabind.clZnzf.setOnClickListener {
            startActivity(Intent(this, FindHouseCardActivity::class.java))
        }
        mDatabind.clKfyy.setOnClickListener {
            AppointmentHouseActivity.open(this)
        }

    }

    fun showCustomLoading() {
        // Dismisses any earlier dialog before making a new one, so repeated true signals leave
        // only the newest dialog showing.
        hideCustomLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    fun hideCustomLoading() {
        // Does nothing while no dialog has been created yet.
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun createObserver() {

    }

    override fun noRepeatClick(id: Int) {

    }

    override fun layoutId(): Int {
        return R.layout.activity_w_shop
    }

    companion object {
        /**
         * Starts the screen with no extras, since initView reads none.
         */
        fun open(context: Context) {
            val intent = Intent(context, WShopActivity::class.java)
            context.startActivity(intent)
        }
    }
}
