/*
 * Shows a shop's new-house listings in a pull-to-refresh list and lets the user take them off the
 * shelf one at a time or in a batch, open a listing's details, or reach its commission rules. The
 * fragment is the passive view of an MVP pair: Dagger injects a presenter built around this
 * fragment, initData asks it to set up the list and fetch the filter config, and the overridden
 * contract methods receive its results. Adapter row actions are forwarded to the presenter. Filter
 * changes call autoRefresh, whose listener hides the empty view and asks the presenter to reload.
 * mAdapter is assigned only in initAdapter, so updateData, setCity, setOrderFilter and
 * setChooseModel all depend on it having run first.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreNewHouseComponent
import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CommissionRulesActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreSearchResourceActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UnAuthHintActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreOffShelvesNewAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DarkToastDialogFragment
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.StoreNewFilter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.FragmentStoreOffShelvesNewHouseBinding
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.json.JSONObject
import org.simple.eventbus.Subscriber

/**
 * View side of StoreNewHouseContract; it holds no listing data of its own and leaves every request
 * to mPresenter.
 */
class StoreOffShelvesNewHouseFragment : BaseFragment<StoreNewHousePresenter>(), StoreNewHouseContract.View {
    /**
     * Assigned in initView and read by every other method, so nothing may touch it before the view
     * is inflated.
     */
    lateinit var mBinding: FragmentStoreOffShelvesNewHouseBinding
    /**
     * Accessing this before initAdapter has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: StoreOffShelvesNewAdapter

    /**
     * The module receives this fragment, so the injected presenter talks back to this instance as
     * its view.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStoreNewHouseComponent.builder()
                .appComponent(appComponent)
                .storeNewHouseModule(StoreNewHouseModule(this))
                .build().inject(this)
    }

    // 是否批量操作
    private var isChooseModel : Boolean = false

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_off_shelves_new_house, container, false)
        return mBinding.root
    }

    /**
     * setListener runs before autoRefresh so that the refresh listener is already registered when
     * the first refresh fires.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mPresenter?.setState(0)
        mPresenter?.initAdapter()
        mPresenter?.requestFilterConfig()
        mBinding.tvNone.text = "暂无上架房源"
        // Load-more stays off until updateData(loadMore) reports that another page exists.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.recyclerView.isFocusableInTouchMode = false
        (mBinding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        setListener()
        mBinding.refreshLayout.autoRefresh()
    }

    override fun initAdapter(list: List<StoreNewHouseEntity>) {
        // The cast does not copy the list, so the adapter and the caller share one list instance.
        mAdapter = activity?.let { StoreOffShelvesNewAdapter(it, list as MutableList<StoreNewHouseEntity>) }!!
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setAction(object : StoreOffShelvesNewAdapter.Action {
            override fun toSearch() {
                StoreSearchResourceActivity.open(activity!!, 1, -1)
            }

            override fun showCity() {
                mPresenter?.showCity()
            }

            override fun showOrderFilter() {
                mPresenter?.showOrderFilter()
            }

            // Both filter edits go through autoRefresh, so the list reloads with the narrowed or
            // cleared filters.
            override fun removeOrderFilterItem(item: FilterTag) {
                mPresenter?.removeOrderFilter(item)
                mBinding.refreshLayout.autoRefresh()
            }

            override fun clearOrderFilter() {
                mPresenter?.clearOrderFilter()
                mBinding.refreshLayout.autoRefresh()
            }

            // Logs the click, then offers the row's choices; second-hand rows get an extra
            // republish option.
            override fun more(id: String, secondHand: Boolean) {
                val fragment = this@StoreOffShelvesNewHouseFragment
                // The dialog's choices are matched by their label text below, so these strings and
                // the comparisons must stay identical.
                val list = if (secondHand) arrayListOf("转二手房发布", "下架") else arrayListOf("下架")
                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWLIST_MORE.action, id)
                fragmentManager?.let {
                    CommonSelectDialog()
                            .setList(list)
                            .setListener { position: Int, item: String ->
                                if ("转二手房发布" == item) {
                                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWLIST_MORE_SEND.action, id)
                                    HousePublishActivity.open(fragment.context, id, 2)
                                } else if ("下架" == item) {
                                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWLIST_MORE_UNDERCARRIAGE.action, id)
                                    // The action is wired to the cancel slot, which is labelled to
                                    // continue taking the listing down, while the confirm slot
                                    // keeps it listed.
                                    fragmentManager?.let {
                                        CommonDialog()
                                                .setTitle("提示")
                                                .setCancel("继续下架")
                                                .setConfirm("不下架")
                                                .setContent("是否确认将房源下架？下架后该楼盘不再展示在您的小程序店铺")
                                                .setCancelListener { fragment.mPresenter?.putOffShelves(id) }
                                                .show(it, "StoreNewHouseFragment")
                                    }
                                }
                            }
                            .show(it, "StoreNewHouseFragment")
                }
            }

            // Unchecking any row clears select-all, and checkBtn lets the presenter re-evaluate
            // the submit button.
            override fun checked(checked: Boolean) {
                if (!checked) mBinding.cbAll.isChecked = false
                mPresenter?.checkBtn()
            }

            override fun toDetail(entity: StoreNewHouseEntity) {
                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWLIST_XIANGQING.action, entity.id)
                // The presenter resolves the listing's id, and the result arrives through
                // upLoupanId.
                mPresenter?.queryLoupanId(entity.id)
            }

            override fun toRule(id: String) {
                // Starts the commission chain: checkAccountBindCallBack, then getYftInfo, then
                // getYftInfoCallBack, which opens the rules page.
                mPresenter?.checkAccountBind(id)
                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWLIST_YONGJIN.action, id)
            }

            override fun putOnShelves(id: String) {
                mPresenter?.putOnShelves(id)
            }
        })

    }

    override fun upLoupanId(id: String) {
        // The viewModels delegate scopes the view model to this fragment and creates it lazily on
        // first use.
        val viewModel:MainViewModel by viewModels()
        // Only the success callback is handled; once a token arrives, it is sent with the id as
        // JSON when the mini program opens.
        viewModel.requestNewHouseToken(object : MainViewModel.GetTokenCallBack {
            override fun success(token: String) {
                val obj = JSONObject()
                obj.put("yftToken",token)
                obj.put("bizType", "10011")
                obj.put("id",id)
                MiniProgramsUtil.open(requireActivity(), "YOUR_UNIMP_APP_ID", obj)
            }
        })
    }


    override fun toAuthPage(audit_status: Int) {
        UnAuthHintActivity.open(activity as Context, audit_status)
    }

    override fun toCommissionRulesPage(id: String) {
        CommissionRulesActivity.open(activity as Context, id)
    }

    /**
     * Runs for events posted with this tag; the payload is not used.
     */
    @Subscriber(tag = "user_auth_success")
    fun userAuthSuccess(success: Int) {
        DarkToastDialogFragment.toast(childFragmentManager, "认证成功")
    }

    @Subscriber(tag = "user_auth_submit")
    fun userAuthSubmit(success: Int) {
        ArmsUtils.makeText(activity, "提交成功，请耐心等待工作人员的审核")
    }

    /**
     * Both indicators are finished whichever one was running, then the empty view is shown only
     * when the adapter has no rows.
     */
    override fun updateData() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mAdapter.updateResourceInfo()
        mBinding.llNone.visibility = if (mAdapter.hasData()) View.GONE else View.VISIBLE
    }

    /**
     * A new result set clears select-all, and the presenter's flag decides whether another page
     * can be loaded.
     */
    override fun updateData(loadMore: Boolean) {
        mBinding.cbAll.isChecked = false
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        updateData()
    }

    /**
     * Pull-to-refresh and load-more are forwarded to the presenter, and one click handler serves
     * the footer views.
     */
    private fun setListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            mBinding.llNone.visibility = View.GONE
            mPresenter?.refresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mPresenter?.loadMore()
        }
        mBinding.setOnClickListener {
            // One listener on the binding is dispatched by view id, so it must cover every
            // clickable view the layout binds to it.
            when (it.id) {
                R.id.btnSubmit -> {
                    fragmentManager?.let {
                        CommonDialog()
                                .setTitle("提示")
                                .setCancel("继续下架")
                                .setConfirm("不下架")
                                .setContent("是否确认将房源下架？下架后该楼盘不再展示在您的小程序店铺")
                                .setCancelListener {
                                    // The button is disabled as soon as the batch request is sent,
                                    // so a second tap cannot resend it; setPutOnShelvesBtn is how
                                    // it becomes enabled again.
                                    mPresenter?.putOffShelves()
                                    mBinding.btnSubmit.isEnabled = false
                                }.show(it, "StoreNewHouseFragment")
                    }
                }
                // Reads the checkbox after the click has already toggled it, so the new state is
                // passed on.
                R.id.cbAll -> mPresenter?.selectedAll(mBinding.cbAll.isChecked)
            }
        }
    }


    override fun showCity(config: StoreNewHouseFilterEntity, selected: StoreNewHouseRequestEntity) {

    }

    // 设置批量操作状态
    fun setChooseModel(isBatch: Boolean){
        // Called from outside the fragment; footer visibility and adapter mode must change
        // together so the batch button matches the row checkboxes.
        isChooseModel = isBatch
        // 按钮
        mBinding.llFooter.visibility = if(isChooseModel) View.VISIBLE else View.GONE
        // 数据
        mAdapter.setChooseModel(isChooseModel)
    }

    fun getChooseModel():Boolean{
        return isChooseModel
    }

    // 显示筛选排序
    override fun showOrderFilter(config: StoreNewHouseFilterEntity, selected: StoreNewHouseRequestEntity) {
        // When the fragment is detached, fragmentManager is null and no dialog is shown.
        fragmentManager?.let {
            StoreNewFilter()
                    .setHangoutType(0)
                    .setFilterConfig(config)
                    .setSelectedItem(selected)
                    .setOnSelectedListener { entity ->
                        mPresenter?.setRequestAndRefresh(entity)
                    }.show(it, "筛选排序")
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(activity, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    /**
     * Only updates the header text in the adapter; no reload follows.
     */
    override fun setCity(city: String) {
        mAdapter.setCity(city)
    }

    /**
     * Unlike setCity, this also reloads the list so the results match the new tags.
     */
    override fun setOrderFilter(list: List<FilterTag>) {
        mAdapter.setOrderFilter(list)
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * The presenter's way of enabling the batch button, including after the disable in the submit
     * handler.
     */
    override fun setPutOnShelvesBtn(enable: Boolean) {
        mBinding.btnSubmit.isEnabled = enable
    }

    override fun setData(data: Any?) {

    }


    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * An unbound account stops the chain with a message; otherwise the presenter fetches the
     * account info for the same listing id.
     */
    override fun checkAccountBindCallBack(isBind: Boolean, id: String) {
        if (!isBind) {
            showMessage("佣金规则未开放，请咨询联卖销售。")
        } else {
            mPresenter?.getYftInfo(id)
        }
    }

    override fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity, id: String) {
        // Fails the same way as the bind check when checkIdentity returns false; otherwise it
        // opens the rules page for the listing.
        if (!yftInfoEntity.checkIdentity()) {
            showMessage("佣金规则未开放，请咨询联卖销售。")
        } else {
            CommissionRulesActivity.open(activity as Context, loupan_id = id)
        }
    }

    companion object {
        /**
         * Takes no arguments; the fragment reads all its state from the presenter after injection.
         */
        fun newInstance(): StoreOffShelvesNewHouseFragment {
            return StoreOffShelvesNewHouseFragment()
        }
    }
}
