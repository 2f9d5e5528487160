/*
 * Shows the detail screen for one share-home customer. The customer's ShareHomeClientEntity
 * arrives through the launching intent, and the screen asks ShareHomePresenter for the full
 * ClientDetailEntity and for the report adapter data, then fills the binding from the
 * ShareHomeContract.View overrides. The loaded detail is kept in a field that the click handlers,
 * the city callback and the event-bus handlers read. Event-bus tags for real-name auth, new-house
 * reports and find-house card creation or update each refetch the detail. Adding or updating a
 * find-house card first asks the presenter for the current city and only opens the card editor
 * once that city comes back.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.ClientDetailEntity
import com.prilania.cy.drawing.app.http.bean.CustomerReport
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeClientDetailHouseListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.YftClientDetailRecodinfoDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.AddFindHouseCardActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.FindHouseCardDetailActivity
import com.prilania.cy.drawing.databinding.ActivityShareHomeClientDetailBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber

class ShareHomeClientDetailActivity : BaseActivity<ShareHomePresenter>(), ShareHomeContract.View {

    private lateinit var mAdapter: ShareHomeClientDetailHouseListAdapter
    /**
     * initView returns 0, so the layout is installed here, the first time mBinding is read.
     */
    private val mBinding: ActivityShareHomeClientDetailBinding by lazy { DataBindingUtil.setContentView<ActivityShareHomeClientDetailBinding>(this, R.layout.activity_share_home_client_detail) }
    private val shareHomeClientEntity: ShareHomeClientEntity by lazy {
        // The cast throws if the extra is missing or of another type, so this screen must be
        // started through open(), which always puts it.
        intent.getSerializableExtra("shareHomeClientEntity") as ShareHomeClientEntity
    }
    private var loadingDialog: NormalLoadingDialog? = null
    /**
     * Stays null until the first detail response arrives, and the handlers below return early
     * while it is null.
     */
    private var detail: ClientDetailEntity? = null

    companion object {
        fun open(context: Activity, shareHomeClientEntity: ShareHomeClientEntity) {
            val intent = Intent(context, ShareHomeClientDetailActivity::class.java)
            intent.putExtra("shareHomeClientEntity", shareHomeClientEntity)
            context.startActivity(intent)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent
                .builder()
                .appComponent(appComponent)
                .shareHomeModule(ShareHomeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("客户详情")
        mPresenter?.initDetailHouseAdapter()
        // This is the first read of shareHomeClientEntity, so a bad intent fails here.
        mPresenter?.getHouseDetail(shareHomeClientEntity.user_customer_id)
        setListenter()
    }

    override fun getHouseDetailCallBack(clientDetailEntity: ClientDetailEntity) {
        super.getHouseDetailCallBack(clientDetailEntity)
        detail = clientDetailEntity
        // The customer's gender is copied into the intent entity because that entity, not the
        // detail, is what the report and edit screens receive. Null becomes an empty string so the
        // comparison in the click handler still works.
        if (clientDetailEntity.customer.customer_gender == null) {
            shareHomeClientEntity.customer_gender = ""
        } else {
            shareHomeClientEntity.customer_gender = clientDetailEntity.customer.customer_gender
        }
        mBinding.entity = clientDetailEntity
        setFindHouseCardInfo(clientDetailEntity)
    }

    private fun setFindHouseCardInfo(info: ClientDetailEntity) {
        // Exactly one of the two groups is visible. The card is bound only when the detail says to
        // display it.
        if (info.displayHouseCardInfo) {
            mBinding.gAddHouseCard.visibility = View.GONE
            mBinding.gHouseCardInfo.visibility = View.VISIBLE
            mBinding.houseCard = info.fang_card
        } else {
            mBinding.gAddHouseCard.visibility = View.VISIBLE
            mBinding.gHouseCardInfo.visibility = View.GONE
        }
    }

    @Subscriber(tag = "user_auth_add_success")
    fun userAuthSuccess(data: String) {
        //用户添加实名认证成功，刷新本页面
        mPresenter?.getHouseDetail(shareHomeClientEntity.user_customer_id)
    }

    @Subscriber(tag = "new_house_report_success")
    fun onNewHouseReportSuccess(result: Int) {
        mPresenter?.getHouseDetail(shareHomeClientEntity.user_customer_id)
    }

    private fun setListenter() {
        mBinding.onClickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.btn_add_house -> {
                    val entity = shareHomeClientEntity
                    // For example, "先生" gives 0, while any other value, including the empty string
                    // set above, gives 1.
                    val male = if (entity.customer_gender != "先生") 1 else 0
                    ShareHomeReportHouseActivity.open(this, entity.customer_name, entity.customer_mobile, male)
                }
                R.id.iv_edit_client -> {
                    ShareHomeAddClientActivity.open(this, shareHomeClientEntity, false)
                }
                R.id.tv_add_house_card -> {
                    // Both adding and updating a card go through the city query, and the editor is
                    // opened in obtainNewHouseCity.
                    mPresenter?.queryCurrentNewHouseCity()
                }
                R.id.tvHouseCardDetail -> {
                    // Returns from the listener without action when no card has been loaded.
                    val id = detail?.fang_card?.id ?: return@OnClickListener
                    FindHouseCardDetailActivity.open(this, id)
                }
                R.id.tvUpdateHouseCard -> {
                    mPresenter?.queryCurrentNewHouseCity()
                }
            }
        }
    }

    override fun obtainNewHouseCity(city: CityAllBean) {
        super.obtainNewHouseCity(city)
        // A city that arrives before the detail is dropped. The card id passed on is null when the
        // customer has no card yet.
        val d = detail ?: return
        AddFindHouseCardActivity.open(
            this, d.fang_card?.id,
            city.city_id, city.city_name,
            d.customer?.customer_name, d.customer.user_customer_id.toString()
        )
    }

    @Subscriber(tag = "create_find_house_card")
    fun createCard(id: String) {
        // Unlike the auth and report handlers, this one uses the loaded detail's id and does
        // nothing if no detail has loaded yet.
        val customerId = detail?.customer?.user_customer_id ?: return
        mPresenter?.getHouseDetail(customerId)
    }

    @Subscriber(tag = "update_find_house_card")
    fun updateCard(id: String) {
        val customerId = detail?.customer?.user_customer_id ?: return
        mPresenter?.getHouseDetail(customerId)
    }

    override fun initDetailHouseAdapter(list: MutableList<CustomerReport>) {
        // mAdapter is lateinit, so updateData throws if it runs before this method.
        mAdapter = ShareHomeClientDetailHouseListAdapter(this, list, false)
        mAdapter.setAction(object : ShareHomeClientDetailHouseListAdapter.Action {
            override fun showDetail(position: Int) {
                // The position indexes the captured list, which is only correct while the adapter
                // keeps showing this same list instance.
                val dialog = YftClientDetailRecodinfoDialog.newInstance(list[position])
                dialog.show(supportFragmentManager)
            }
        })
        mBinding.recyclerView.setAdapter(mAdapter)
    }

    override fun updateData() {
        // For example, 3 reports give the title "已报备楼盘(3)" and hide the empty view, while 0
        // reports show the plain title and the empty view.
        if (mAdapter.getItemCount() > 0) {
            val itemCount = mAdapter.getItemCount()
            mBinding.tvReportHouse.setText("已报备楼盘($itemCount)")
            mBinding.llNone.setVisibility(View.GONE)
        } else {
            mBinding.tvReportHouse.setText("已报备楼盘")
            mBinding.llNone.setVisibility(View.VISIBLE)
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun showLoading() {
        // Any dialog that is already shown is dismissed first, so repeated calls leave a single
        // loading dialog.
        hideLoading()
        loadingDialog = NormalLoadingDialog()
        loadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        loadingDialog?.dismissAllowingStateLoss()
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
     * Exposes this screen as a plain Activity for callers that need one.
     */
    val activity: Activity
        get() = this

    override fun finish() {
        super.finish()
    }
}
