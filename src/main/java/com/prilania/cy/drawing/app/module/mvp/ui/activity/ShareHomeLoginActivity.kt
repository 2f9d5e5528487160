package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.EventBusTags
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.databinding.ActivityShareHomeLoginBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

import org.simple.eventbus.EventBus

/**
 * Opens new-house distribution (友房通) for this account: the user picks a role and binds the
 * account. The pages behind learn of it through the "user_yft_bind_success" event; the "type"
 * extra (0 detail page, 1 discover tab, 2 distribution home) is handed back as the result.
 */
class ShareHomeLoginActivity : BaseActivity<ShareHomePresenter>(), ShareHomeContract.View {

    companion object {
        const val ROLE_MF = 1
        const val ROLE_YFT = 2

        @JvmStatic
        fun open(context: Activity?, type: Int) {
            val intent = Intent(context ?: return, ShareHomeLoginActivity::class.java)
            intent.putExtra("type", type)
            context?.startActivityForResult(intent, 0)
        }
    }

    /**
     * Lazy, so setContentView runs on first access in initData.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_share_home_login) as ActivityShareHomeLoginBinding
    }

    private var roleType = ROLE_MF

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent
            .builder()
            .appComponent(appComponent)
            .shareHomeModule(ShareHomeModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.title.tvMpTitle.text = "友房通"
        mBinding.title.ibMpClose.setOnClickListener { finish() }
        selectRole(ROLE_MF)
        mBinding.btnIcoMf.setOnClickListener { selectRole(ROLE_MF) }
        mBinding.btnIcoYft.setOnClickListener { selectRole(ROLE_YFT) }
        mBinding.btnSubmit.setOnClickListener { mPresenter?.postRoleType(roleType) }
    }

    private fun selectRole(role: Int) {
        roleType = role
        mBinding.btnIcoMf.isSelected = role == ROLE_MF
        mBinding.btnIcoYft.isSelected = role == ROLE_YFT
    }

    /**
     * The role is stored first, then the account is bound.
     */
    override fun postRoleTypeResult() {
        mPresenter?.requestAccountBind()
    }

    override fun requestAccountBindCallBack(o: ResultDto<Any>) {
        mPresenter?.getgetYftInfo1()
        EventBus.getDefault().post("", EventBusTags.USER_YFT_SHOP_BIND_SUCCESS)
        setResult(Activity.RESULT_OK, Intent().putExtra("type", intent.getIntExtra("type", 0)))
        finish()
    }

    override fun finishActivity() {
        finish()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
