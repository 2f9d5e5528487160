/*
 * Shows which store, address, company and position belong to a YftInfoEntity handed over in the
 * launching intent. open() puts the entity into the intent as a serializable extra, initData reads
 * it and fills four text views in a data-bound layout, and getYftInfoCallBack later overwrites the
 * same views with whatever entity the presenter returns. The presenter is injected through the
 * Dagger component built in setupActivityComponent.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.databinding.ActivityBelongShopBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class ShareHomeBelongShopActivity : BaseActivity<ShareHomePresenter>(), ShareHomeContract.View {

    /**
     * Going through DataBindingUtil.setContentView also makes this layout the activity's content,
     * which happens on first access in initData.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_belong_shop) as ActivityBelongShopBinding
    }

    companion object {
        fun open(context: Activity, entity: YftInfoEntity) {
            val intent = Intent(context, ShareHomeBelongShopActivity::class.java)
            intent.putExtra("yftInfoEntity", entity)
            // Request code 0 identifies this launch in the calling activity's result handling.
            context.startActivityForResult(intent, 0)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent
                .builder()
                .appComponent(appComponent)
                .shareHomeModule(ShareHomeModule(this))
                .build().inject(this)
    }

    /**
     * Returning 0 leaves the layout to mBinding, which sets the content view itself when first
     * used.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "所属门店"
        mBinding.tvShopName.text = yftInfoEntity.store_name
        mBinding.tvAddress.text = yftInfoEntity.store_address
        mBinding.tvCompany.text = yftInfoEntity.company_name
        mBinding.tvMinePosition.text = yftInfoEntity.identity_desc
        setClickListener()
    }

    /**
     * 设置按钮
     */
    private fun setClickListener() {
        mBinding.setOnClickListener { view ->
            when (view.id) {

                else -> {
                }
            }
        }
    }

    override fun sendCodeCallBack() {
        // Asks the presenter for fresh info, and the answer arrives in getYftInfoCallBack; the
        // safe call does nothing if no presenter was injected.
        mPresenter?.getYftInfo()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * 显示加载
     */
    override fun showLoading() {

    }

    /**
     * 隐藏加载
     */
    override fun hideLoading() {
    }

    fun getActivity(): Activity {
        return this
    }

    /**
     * Read once, on first use; a missing extra or one of another type makes the cast throw.
     */
    private val yftInfoEntity: YftInfoEntity by lazy { intent.getSerializableExtra("yftInfoEntity") as YftInfoEntity }

    override fun initAdapter(list: MutableList<ShareHomeClientEntity>) {
    }

    /**
     * Replaces the values shown from the intent's entity field by field, so the screen reflects
     * the latest server data.
     */
    override fun getYftInfoCallBack(entity: YftInfoEntity) {
        super.getYftInfoCallBack(entity)
        mBinding.tvShopName.text = entity.store_name
        mBinding.tvAddress.text = entity.store_address
        mBinding.tvCompany.text = entity.company_name
        mBinding.tvMinePosition.text = entity.identity_desc
    }
}
