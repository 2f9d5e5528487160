/*
 * Explains three benefits on one screen. Tapping view1, view2 or view3 swaps both the ruleBg
 * background and the ruleText description, so the last tapped item decides what is shown. Back
 * closes the screen.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.GrowUpViewModel
import com.prilania.cy.drawing.databinding.ActivityNewHandRuleBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class NewHandRuleActivity : BaseActivity<GrowUpViewModel, ActivityNewHandRuleBinding>(),
    ViewAction {

    override fun layoutId(): Int = R.layout.activity_new_hand_rule

    override fun initView(savedInstanceState: Bundle?) {
        // Binding the activity lets the layout send its clicks to noRepeatClick.
        mDatabind.activity = this
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.toolbar_back -> finish()
            // Each branch sets the background and the text together so that they always match. Ids
            // other than these four do nothing.
            R.ViewIds.view1 -> {
                mDatabind.ruleBg.setBackgroundResource(R.drawable.text_view_one)
                mDatabind.ruleText.text =
                    "用户可享受相应级别的个性名片样式。" + "\n" + "可以分享个人名片给他人，提升个人形象、增加拓客能力。"
            }
            R.ViewIds.view2 -> {
                mDatabind.ruleBg.setBackgroundResource(R.drawable.text_view_two)
                mDatabind.ruleText.text =
                    "用户可享受相应级别的精品海报库。" + "\n" + "可以分享海报给他人，开启沟通话题、增加拓客能力。"
            }
            R.ViewIds.view3 -> {
                mDatabind.ruleBg.setBackgroundResource(R.drawable.text_view_three)
                mDatabind.ruleText.text =
                    "用户可将房源发布到乐居二手房端口展示，获得公域大流量曝光。" + "\n" + "使用该权益前需要完成乐居认证。"
            }
        }

    }

    companion object {
        /**
         * A null context returns early, so the later safe call is never reached with null.
         */
        fun open(context: Activity?) {
            val intent = Intent(context ?: return, NewHandRuleActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
