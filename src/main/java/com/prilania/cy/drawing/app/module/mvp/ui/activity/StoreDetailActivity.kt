/*
 * Shows one store's details and its colleague list, driven by StoreManagementPresenter through the
 * StoreManagementContract view methods. initData binds the layout, gives the presenter the store
 * code from the intent and starts the info and colleague queries. The presenter's results arrive
 * through initStoreDetailAdapter, showDetail, upDateToMyColleague and showNone. An edit toggle
 * switches the list's checked mode, the role buttons pass 0, 1 or 2 to setRole, and typing in the
 * search field re-runs the colleague query.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreDetailList
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreManagementComponent
import com.prilania.cy.drawing.app.module.di.module.StoreManagementModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreManagementContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreManagementPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreDetailAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.databinding.ActivityStoreDetailBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

class StoreDetailActivity : BaseActivity<StoreManagementPresenter>(), StoreManagementContract.View {

    private lateinit var mBinding: ActivityStoreDetailBinding
    private var mAdapter: StoreDetailAdapter? = null
    /**
     * Empty unless the intent carries store_code; the same value is copied to the clipboard and
     * sent with every colleague query.
     */
    private var store_code: String = ""
    /**
     * True while edit mode is on; it drives the toggle label, the setState panel and the adapter's
     * checked mode.
     */
    private var isShow = false
    private var mLoadingDialog: NormalLoadingDialog? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStoreManagementComponent
            .builder()
            .appComponent(appComponent)
            .storeManagementModule(StoreManagementModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns 0 because the layout is set in initData through DataBindingUtil, which also yields
     * mBinding.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_detail)
        setListener()

        mPresenter?.initDetailAdapter()

        // A state extra of "2" hides the edit toggle and replaces the title; any other value, or
        // no extra, keeps edit mode available.
        val isMine = intent.getStringExtra("state") == "2"
        if (isMine) {
            mBinding.changeEdit.visibility = View.GONE
            title = "我的同事"
        }

        // The store code is handed to the presenter before the queries below run.
        if (intent.hasExtra("store_code")) {
            store_code = intent.getStringExtra("store_code") ?: ""
            mPresenter?.setStoreCode(store_code)
        }

        mPresenter?.queryMyColleagueInfo()
        // An empty keyword is the same call the search box makes once its text is cleared.
        mPresenter?.queryMyColleague("",store_code)
        mBinding.llNone.visibility = View.GONE
        mBinding.changeEdit.setTextColor(ContextCompat.getColor(this, R.color.color3d71ef))


    }

    override fun initStoreDetailAdapter(list: List<StoreDetailList>) {
        // Attached to the RecyclerView; checking an item writes straight into that StoreDetailList
        // object's seletect flag.
        mAdapter = StoreDetailAdapter(this, list as MutableList<StoreDetailList>)
            .apply {
                mBinding.detailRv.adapter = this
                this.setAction(object : StoreDetailAdapter.Action {
                    override fun itemChoose(item: StoreDetailList, isCheck: Boolean) {
                        item.seletect = isCheck
                    }

                    override fun callPhone(tel: String) {
                        DeviceUtils.openDial(
                            this@StoreDetailActivity,
                            tel
                        )
                    }
                })
            }

    }

    private fun setListener() {
        // Dispatches clicks by view id; delete maps to role 0, broker to 1 and store manager to 2.
        mBinding.setOnClickListener {
            when(it.id){
                R.id.change_edit -> {
                    if (!isShow) {
                        mBinding.changeEdit.text = "取消"
                        isShow = true
                        mBinding.setState.visibility = View.VISIBLE
                    } else {
                        mBinding.changeEdit.text = "编辑"
                        isShow = false
                        mBinding.setState.visibility = View.GONE
                    }
                    mAdapter?.setItemChecked(isChecked = isShow)
                }
                R.id.delete_people -> {
                    mPresenter?.setRole(0)
                }
                R.id.item_copy -> {
                    DeviceUtils.copyTextToBoard(this, store_code)
                    showMessage("复制成功")
                }
                R.id.set_broker -> {
                    mPresenter?.setRole(1)
                }
                R.id.set_store_manager -> {
                    mPresenter?.setRole(2)
                }
            }

        }
        // Each text change re-queries with the current text; a null text would throw at the !!.
        mBinding.etSearch.textChangedCallback = {
            mPresenter?.queryMyColleague(it!!, store_code)
            mBinding.llNone.visibility = View.GONE
            mBinding.changeEdit.setTextColor(ContextCompat.getColor(this, R.color.color3d71ef))
        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showLoading() {
        // Dismisses any earlier dialog first, so only the newest one stays on screen and is the
        // one hideLoading closes.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog().apply {
            this.showAllowingStateLoss(supportFragmentManager)
        }
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun killMyself() {
        finish()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showDetail(yftStoreList: YFTStoreList) {
        mBinding.companyName.text = yftStoreList.store_name
        // The code comes from the intent, not from yftStoreList, so it is empty here when no
        // store_code extra was given.
        mBinding.storeNo.text = "门店编号$store_code"
        mBinding.itemPeopleCount.text = yftStoreList.total_count.toString()
        mBinding.itemBrokerCount.text = yftStoreList.jjr_count.toString()
        mBinding.itemShopManagerCount.text = yftStoreList.dz_count.toString()
    }

    override fun upDateToMyColleague() {
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Reversed by initData and the search callback, which hide llNone and restore the blue edit
     * label.
     */
    override fun showNone() {
        mBinding.llNone.visibility = View.VISIBLE
        mBinding.changeEdit.setTextColor(ContextCompat.getColor(this, R.color.color999999))

    }
}
