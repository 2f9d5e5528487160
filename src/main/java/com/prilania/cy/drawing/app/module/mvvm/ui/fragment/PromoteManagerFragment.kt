/*
 * Shows the promoter's two account links, a Douyin authorization and a Leju site binding, and lets
 * the user bind or unbind each one. On every resume both are refreshed. The Douyin state is read
 * straight from DouYinUtil. The Leju state arrives through the view model's mLeJu LiveData, which
 * stores the latest PersonalInfoDto in dto for the click handler to check. Unbinding goes through
 * a CommonDialog, and the Douyin path re-reads the state afterwards so the button text, colours
 * and account line match the stored authorization.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LejuBindDialog
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.PromoteManagerViewModel
import com.prilania.cy.drawing.app.utils.DouYinUtil
import com.prilania.cy.drawing.databinding.FragmentPromoteManagerBinding
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction

class PromoteManagerFragment : BaseFragment<PromoteManagerViewModel, FragmentPromoteManagerBinding>(), ViewAction {

    companion object {
        fun newInstance() = PromoteManagerFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Latest Leju info from mLeJu, and null until the first query returns. While it is null, a
     * Leju click falls through to UserAuthActivity, because a null audit_status never equals 3.
     */
    private var dto: PersonalInfoDto? = null
    private var isVisibleToUser: Boolean = false

    override fun layoutId() = R.layout.fragment_promote_manager

    private val viewModel: PromoteManagerViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.fragment = this
    }

    override fun createObserver() {
        viewModel.mLeJu.observe(viewLifecycleOwner) {
            this.dto = it
            mDatabind.personal = dto
        }
        viewModel.mAccount.observe(viewLifecycleOwner) {
            // This only runs after updateDouyinAuthState finds an authorization and calls
            // queryDouYinAccount. The unauthorized branch clears this text again.
            mDatabind.douyinContent.text = "已绑定账号:${it.nickname}"
        }
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.douyin_bind_btn -> {
                // The button toggles: with no authorization it starts the auth flow, otherwise it
                // offers to unbind.
                if (!DouYinUtil.hasAuthed()) {
                    DouYinUtil.toAuth(requireActivity())
                } else {
                    showUnbindDouYinDialog() //取消 -> 取消授权
                }
            }
            R.id.leju_bind_btn -> {
                // Binding requires audit_status 3. Any other status, or no data yet, opens
                // UserAuthActivity instead.
                if (dto?.audit_status == 3) {
                    // This compares against the exact status string in dto. Any other value is
                    // treated as already bound and leads to the unbind dialog.
                    if (dto?.binding_status == "未绑定") {
                        LejuBindDialog()
                            .setOnBindFinishListener {
                                // Re-queries so that mLeJu delivers the new binding status and dto
                                // is replaced.
                                viewModel.queryLeJuAuth()
                            }
                            .show(childFragmentManager, "")
                    } else {
                        showUnbindLeJUDialog()
                    }
                } else {
                    activity?.let { startActivity(Intent(it, UserAuthActivity::class.java)) }
                }
            }
            else -> {}
        }
    }

    /**
     * 显示解绑 乐居站点对话框
     */
    private fun showUnbindLeJUDialog() {
        CommonDialog()
            .setTitle("乐居站点解绑")
            .setContent("您是否要解绑乐居账号")
            .setCancel("取消")
            .setConfirm("确定")
            .setConfirmListener {
                // Unbinding is left to the view model. This fragment does not re-query here, so
                // the row changes only if the view model posts to mLeJu or on the next onResume.
                viewModel.unBindLeJu()
            }
            .show(childFragmentManager, "乐居站点解绑")
    }

    //显示解除绑定抖音对话框
    private fun showUnbindDouYinDialog() {
        CommonDialog()
            .setTitle("解除绑定")
            .setContent("解除绑定后,您在当前抖音账号推广的所有数据不可见")
            .setCancel("是")
            .setConfirm("否")
            .setCancelListener {
                // Here the cancel slot carries the affirmative label, so this listener performs
                // the untie and the confirm button adds nothing. The state is then re-read so the
                // button switches to its bind look at once.
                DouYinUtil.untie()
                updateDouyinAuthState()
            }
            .show(childFragmentManager, "解除绑定")
    }


    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so returning from the Douyin auth flow or from
        // UserAuthActivity updates both rows.
        updateDouyinAuthState()
        viewModel.queryLeJuAuth()
    }

    private fun updateDouyinAuthState() {
        if (!DouYinUtil.hasAuthed()) {
            mDatabind.douyinBindBtn.text = "绑定"
            mDatabind.douyinContent.text = ""
            mDatabind.douyinBindBtn.background = ContextCompat.getDrawable(IApplication.getAppContext(), R.drawable.bg_3d71ed_r18)
            mDatabind.douyinBindBtn.setTextColor(resources.getColor(R.color.color3d71ef))
        } else {
            mDatabind.douyinBindBtn.text = "解绑"
            // The nickname loads asynchronously and is written into douyinContent by the mAccount
            // observer.
            viewModel.queryDouYinAccount()
            mDatabind.douyinBindBtn.background = ContextCompat.getDrawable(IApplication.getAppContext(), R.drawable.bg_d8d8d8_r18)
            mDatabind.douyinBindBtn.setTextColor(resources.getColor(R.color.color333333))
        }
    }
}
