package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.di.component.DaggerMineComponent
import com.prilania.cy.drawing.app.module.di.module.MineModule
import com.prilania.cy.drawing.app.module.mvp.contract.MineContract
import com.prilania.cy.drawing.app.module.mvp.presenter.MinePresenter
import com.prilania.cy.drawing.databinding.ActivityJoinVipBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Buying VIP: the user picks half a year or a year and pays with WeChat. The order state is
 * queried when the payment result comes back ("weixin_pay_callback"); MinePresenter then opens
 * MyVipActivity only if the account really is VIP now.
 */
class JoinVipActivity : BaseActivity<MinePresenter>(), MineContract.View {

    companion object {
        /** Product ids of the two offers; "3" (a year) is the one MyVipActivity renews with. */
        const val PRODUCT_HALF_YEAR = "2"
        const val PRODUCT_ONE_YEAR = "3"
    }

    private lateinit var mBinding: ActivityJoinVipBinding
    private var productId = PRODUCT_ONE_YEAR

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMineComponent
            .builder()
            .appComponent(appComponent)
            .mineModule(MineModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * The layout is set by data binding in initData, so 0 goes to the base class.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_join_vip)
        title = "开通VIP会员"
        mPresenter?.requestPersonalInfo()
        selectProduct(PRODUCT_ONE_YEAR)
        // the binding hands its click listener to the two offers and the pay button
        mBinding.setOnClickListener { v ->
            when (v.id) {
                R.id.halfYear -> selectProduct(PRODUCT_HALF_YEAR)
                R.id.oneYear -> selectProduct(PRODUCT_ONE_YEAR)
                R.id.btnSubmit -> mPresenter?.postWxPay(productId)
            }
        }
    }

    private fun selectProduct(id: String) {
        productId = id
        mBinding.halfYear.isSelected = id == PRODUCT_HALF_YEAR
        mBinding.oneYear.isSelected = id == PRODUCT_ONE_YEAR
    }

    override fun setData(entity: PersonalInfoDto) {
        mBinding.tvName.text = entity.name
    }

    /**
     * The intent is not read: the order state is asked of the server instead.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "weixin_pay_callback")
    fun getQuery(intent: Intent) {
        mPresenter?.getOrderStates()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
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
