/*
 * Lets the user pick one client and link it to the business record named by the businessId and
 * businessType extras. The client list is paged through ClientViewModel by refresh and loadMore,
 * and every change to the search text restarts it from the first page. Save calls associateClient
 * when businessType is 0 and associateClientForClue otherwise. On success the activity shows a
 * toast, posts the result on three EventBus tags and finishes. It registers itself with EventBus,
 * so any post on "refresh_client_list", including its own, reloads the list.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClientItemDecoration
import com.prilania.cy.drawing.app.module.mvvm.adapter.ClientAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.Client
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.ActivityAssociateClientBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.network.stateCallback.ListDataUiState
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class AssociateClientActivity : BaseActivity<ClientViewModel, ActivityAssociateClientBinding>() , ViewAction {
    private var adapter: ClientAdapter? = null

    /**
     * Read lazily from the launching Intent; null when the extra is absent, which makes Save do
     * nothing.
     */
    private val  businessId : String? by lazy { intent.getStringExtra("businessId") }

    /**
     * Falls back to 0 when the extra is missing, which selects the plain associateClient path.
     */
    private val businessType : Int? by lazy { intent.getIntExtra("businessType", 0)}

    companion object {
        fun open(context: Context, businessId: String?, businessType: Int = 0) {
            context.startActivity(Intent(context, AssociateClientActivity::class.java).apply {
                putExtra("businessId", businessId)
                putExtra("businessType", businessType)
            })
        }
    }

    override fun createObserver() {
        // Each page first stops the matching refresh or load-more indicator, then goes to the
        // adapter.
        mViewModel.clientList.observe(this) {
            finishRefreshOrLoadMore(it.isRefresh)
            handleResult(it.isRefresh, it)
        }
        mViewModel.associateClientResult.observe(this) {
            toast("关联成功")
            // The association-success analytics event is only sent for businessType 0.
            if (businessType == 0){
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_guanliankehu_guanliancg.action)
            }
            EventBus.getDefault().post(it, "refresh_client_list")
            EventBus.getDefault().post(it, "refresh_client_detail")
            EventBus.getDefault().post(it,"making_appointment")
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // clientType is set before the first load starts: businessType 0 gives 2, and any other
        // value, for example 5, gives 3.
        mViewModel.clientType = if (businessType == 0) 2 else 3
        setUpRecyclerView()
        setListeners()
        mDatabind.refreshLayout.autoRefresh()
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_guanliankehu.action)
    }

    private fun setUpRecyclerView(){
        mDatabind.apply {
            // The count check keeps ClientItemDecoration from being added twice to the same
            // RecyclerView.
            if (rvClient.itemDecorationCount == 0) {
                rvClient.addItemDecoration(ClientItemDecoration())
            }
            // The adapter is kept in a field so Save can read the selected client; tvSave is
            // enabled only while the adapter reports a selection.
            rvClient.adapter = ClientAdapter(true).also { adapter ->
                adapter.also {
                    this@AssociateClientActivity.adapter = it
                    //自定义空View
                    it.setEmptyView(AssociateClientEmptyView())
                    //选中关联目标的监听
                    it.onSelectChangedCallBack = {
                        mDatabind.tvSave.isEnabled = it
                    }
                }
            }
        }
    }

    private fun setListeners(){
        mDatabind.apply {
            onClickObj = this@AssociateClientActivity
            refreshLayout
                .setOnRefreshListener {
                    refresh()
                }
                .setOnLoadMoreListener {
                    loadMore()
                }
            // Each keyword change is stored in the view model and then restarts paging from the
            // first page.
            etSearch.textChangedCallback = {
                mViewModel.updateKeyword(it)
                refresh()
            }
            // A click on the search field only records an analytics event.
            etSearch.setOnClickListener {
                DataUploadUtils.uploadUserAction(this@AssociateClientActivity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_guanliankehu_sousuo.action)
            }
        }
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.tvSave -> {
                // The two calls take their arguments in different orders: the clue call is
                // (clientId, businessId, type), while associateClient is (businessId, clientId). A
                // missing businessId or no selected client makes the handler return silently.
                if (businessType != 0){
                    val businessId = businessId ?: return
                    val type = businessType ?: 1
                    mViewModel.associateClientForClue(adapter?.getSelectedClient()?.id ?: return, businessId, type)
                } else {
                    val businessId = businessId ?: return
                    // This event is logged before the selected client is checked, so it is sent
                    // even when nothing is submitted.
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_guanliankehu_qrguanlian.action)
                    mViewModel.associateClient(businessId, adapter?.getSelectedClient()?.id ?: return)
                }
            }
            R.id.ibAddClient -> {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_guanliankehu_tianjia.action)
                EditClientActivity.open(this)
            }
        }
    }

    fun refresh() {
        mViewModel.refresh()
    }

    fun loadMore() {
        mViewModel.loadMore()
    }

    override fun layoutId(): Int {
        return R.layout.activity_associate_client
    }

    /**
     * Registration happens before super.onCreate, and unregistration happens in onDestroy, so the
     * subscriber is active for the activity's whole life.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The id argument is ignored; any post on this tag reloads the list from the first page.
     */
    @Subscriber(tag = "refresh_client_list")
    fun refreshClientList(id: String) {
        refresh()
    }

    private fun handleResult(refresh: Boolean, list: ListDataUiState<Client>) {
        with(mDatabind) {
            // The hasMore flag goes both to the refresh layout, to allow load-more, and to the
            // adapter; the refresh flag tells the adapter whether this page starts a new list.
            refreshLayout.setEnableLoadMore(list.hasMore)
            adapter?.apply {
                setHasMoreData(list.hasMore)
                notifyDataSetChanged(refresh, list.listData)
            }
        }
    }


    /**
     * finishRefresh is passed 100, while finishLoadMore is called with no argument.
     */
    private fun finishRefreshOrLoadMore(refresh: Boolean) {
        if (refresh) {
            mDatabind.refreshLayout.finishRefresh(100)
        } else {
            mDatabind.refreshLayout.finishLoadMore()
        }
    }
}
