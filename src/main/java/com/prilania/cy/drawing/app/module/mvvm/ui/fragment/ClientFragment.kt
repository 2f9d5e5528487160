/*
 * Shows a paged list of clients in a pull-to-refresh RecyclerView and picks one of two adapters
 * from the clientType argument. Arguments stored by newInstance are read on the first lazy load.
 * setUpRecyclerView builds the adapter and its click actions, setListeners wires refresh and
 * load-more, and then the first page is requested. ClientViewModel publishes pages through
 * clientList, and the observer ends the refresh or load-more animation before handleResult feeds
 * the page to the adapter that matches clientType. Contact requests for clue-linked clients go
 * through a second LiveData, tmPhone, and currentClient holds the client between the query and its
 * answer.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectWayDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClientItemDecoration
import com.prilania.cy.drawing.app.module.mvvm.adapter.ClientAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.VisitorClientAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.Client
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.AssociateClientActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ClientDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.EditClientActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.WriteFollowUpActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentClientBinding
import com.prilania.cy.drawing.databinding.LayoutEmptyClientBinding
import com.prilania.cy.drawing.im.ImContext
import com.prilania.cy.drawing.app.utils.WeiXinUtils
import com.jess.arms.utils.DeviceUtils
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.network.stateCallback.ListDataUiState

/**
 * 客户
 */
class ClientFragment : BaseFragment<ClientViewModel, FragmentClientBinding>(),
    ViewAction {
    /**
     * Invoked once for every page handled in handleResult, always with 0 rather than a row count.
     */
    var loadFinishCallback: ((loadCounts: Int) -> Unit)? = null
    /**
     * Set only just before queryTmPhone and read when tmPhone emits. It is never cleared, so a
     * later tmPhone value reuses the last client queried.
     */
    private var currentClient: Client? = null
    private var adapter: ClientAdapter? = null
    private var visitorClientAdapter: VisitorClientAdapter? = null

    /**
     * The true fallback applies only when there is no arguments Bundle. With a Bundle that lacks
     * the key, getBoolean yields false.
     */
    private val enableRefresh: Boolean by lazy { arguments?.getBoolean("enableRefresh") ?: true }
    override fun createObserver() {
        // Bound to viewLifecycleOwner so no updates reach a destroyed view. The animation is
        // finished before the adapter changes.
        mViewModel.clientList.observe(viewLifecycleOwner) {
            finishRefreshOrLoadMore(it.isRefresh)
            handleResult(it.isRefresh, it)
        }

        // Answers the async query started by toContactClientAction. Nothing is shown if no client
        // has been stored.
        mViewModel.tmPhone.observe(viewLifecycleOwner) {
            currentClient?.let { client ->
                showContactDialog(client, it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {
        // Must be set before setUpRecyclerView, which chooses the adapter from it. getInt yields 0
        // for a missing key, so the default is the ordinary client list.
        mViewModel.clientType = arguments?.getInt("clientType") ?: 0
        setUpRecyclerView()
        setListeners()
        // autoRefresh triggers the refresh listener registered in setListeners, which calls
        // refresh(). When refresh is disabled no listener exists, so the first page is requested
        // directly.
        if (enableRefresh) {
            mDatabind.refreshLayout.autoRefresh()
        } else {
            refresh()
        }
    }

    override fun layoutId() = R.layout.fragment_client

    override fun noRepeatClick(id: Int) {

    }

    private fun setUpRecyclerView() {
        // Prevents a second ClientItemDecoration from stacking if this runs again on the same
        // RecyclerView.
        if(mDatabind.rvClient.itemDecorationCount == 0) {
            mDatabind.rvClient.addItemDecoration(ClientItemDecoration())
        }
        // Only types 0 and 1 get an adapter. Any other value leaves the list without one, and
        // handleResult then updates the null visitor adapter, so nothing is shown.
        if (mViewModel.clientType == 0) {
            val tmpAdapter = ClientAdapter()
            adapter = tmpAdapter
            // The empty view for ordinary clients keeps its action button, which leads to adding a
            // client.
            tmpAdapter.setEmptyView(object : ExtraView<LayoutEmptyClientBinding>() {
                override fun layoutResId(): Int {
                    return R.layout.layout_empty_client
                }

                override fun onBindView(dataBinding: LayoutEmptyClientBinding) {
                    dataBinding.tvEmptyAction.setOnClickListener {
                        DataUploadUtils.uploadUserAction(
                            activity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_laike_sike_qutianjia.action
                        )
                        EditClientActivity.open(this@ClientFragment)
                    }
                }

            })

            // A client without an id still opens the detail screen, with an empty id string.
            tmpAdapter.toClientDetailAction = { client, _ ->
               // 用户行为数据上报
                DataUploadUtils.uploadUserAction(activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_laike_sike_detail.action)

                ClientDetailActivity.open(
                    requireActivity(),
                    client.id.orEmpty(),
                    client.clientType
                )
            }

            // Clue-linked clients need the extra number first, so the dialog opens later from the
            // tmPhone observer. Other clients log the contact click and get the dialog at once.
            tmpAdapter.toContactClientAction = { client, _ ->
                if (client.isAssociatedWithClue) {
                    currentClient = client
                    mViewModel.queryTmPhone(client)
                } else {
                    // 用户行为数据上报
                    DataUploadUtils.uploadUserAction(activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_laike_sike_lianxi.action)

                    showContactDialog(client)
                }
            }

            tmpAdapter.toWriteFollowUpAction = { client, _ ->
                // 用户行为数据上报
                DataUploadUtils.uploadUserAction(activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_laike_sike_genjin.action)

                WriteFollowUpActivity.open(requireActivity(), client.id)
            }

            // The click is logged even when reporting is refused for incomplete client info.
            tmpAdapter.toBaoBeiAction = { client, _ ->
                // 用户行为数据上报
                DataUploadUtils.uploadUserAction(activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_laike_sike_baobei.action)

                if (client.canReport) {
                    baobei(client)
                } else {
                    toast("请完善客户信息")
                }
            }

            mDatabind.rvClient.adapter = tmpAdapter
        } else if (mViewModel.clientType == 1) {
            val tmpAdapter = VisitorClientAdapter()
            visitorClientAdapter = tmpAdapter
            tmpAdapter.setEmptyView(object : ExtraView<LayoutEmptyClientBinding>() {
                override fun layoutResId(): Int {
                    return R.layout.layout_empty_client
                }

                override fun onBindView(dataBinding: LayoutEmptyClientBinding) {
                    // Visitors cannot be added from here, so the empty view only shows its text
                    // and hides the action.
                    dataBinding.tvEmpty.text = "暂无访客"
                    dataBinding.tvEmptyAction.visibility = View.GONE
                }

            })

            tmpAdapter.toClientDetailAction = { client, _ ->
                // 用户行为数据上报
                DataUploadUtils.uploadUserAction(activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_laike_fangke_detail.action)

                ClientDetailActivity.open(
                    requireActivity(),
                    client.id.orEmpty(),
                    client.clientType
                )
            }

            tmpAdapter.toAssociateClientAction = { client, _ ->
                // 用户行为数据上报
                DataUploadUtils.uploadUserAction(activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_laike_fangke_guanlian.action)

                AssociateClientActivity.open(
                    requireActivity(),
                    client.id
                )
            }

            mDatabind.rvClient.adapter = tmpAdapter
        }
    }


    // 报备客户（需先通过认证）
    private fun baobei(client: Client) {
        activity?.apply {
            // Casts the hosting activity to AppCompatActivity. The report screen opens only when
            // the callback says the user has been verified; otherwise nothing happens here.
            YftVeriftyUtil.checkIsVerfy(this as AppCompatActivity, object : YftVeriftyUtil.IsVerfyAction {
                override fun isVerify(hadVerify: Boolean) {
                    if (hadVerify){
                        ShareHomeReportHouseActivity.open(this@apply, client.name, client.phone, client.baobeiGender)
                    }
                }
            }, true)
        }

    }

    /**
     * Options are added in a fixed order, and the dialog returns a position into that list. The
     * when matches on the label text, so each label must be spelled the same in the list and in
     * its branch. Example: tmPhone null, client with phone and wxAccount gives ["拨打电话","复制微信"],
     * and tapping position 1 copies the WeChat account.
     */
    private fun showContactDialog(client: Client, tmPhone: String? = null) {
        val list = ArrayList<String>()
        if (!tmPhone.isNullOrEmpty()) {
            list.add("天猫小号拨打")
        }
        if (!client.imAccount.isNullOrEmpty()) {
            list.add("发起聊天")
        }
        if (!client.phone.isNullOrEmpty()) {
            list.add("拨打电话")
        }
        if (!client.wxAccount.isNullOrEmpty()) {
            list.add("复制微信")
        }
        // If no contact channel is present, a toast appears and no dialog opens.
        if (list.isEmpty()) {
            toast("暂无联系方式")
            return
        } else {
            // Shown on childFragmentManager so the dialog belongs to this fragment.
            SelectWayDialog.newInstance(list).apply {
                setOnItemClickListener {
                    when (list[it]) {
                        "天猫小号拨打" -> {
                            DeviceUtils.openDial(this@ClientFragment.requireContext(), tmPhone)
                        }
                        "发起聊天" -> {
                            ImContext.openC2CChat(this@ClientFragment.requireActivity(), client.imAccount)
                        }
                        "复制微信" -> {
                            DeviceUtils.copyTextToBoard(this@ClientFragment.requireActivity(), client.wxAccount)
                            this@ClientFragment.toast("复制成功，正在转跳微信")
                            WeiXinUtils.getInstance().openWxApp()
                        }
                        "拨打电话" -> {
                            DeviceUtils.openDial(this@ClientFragment.requireContext(), client.phone)
                        }
                    }
                }
            }.show(childFragmentManager)
        }

    }

    private fun setListeners() {
        // Pull-to-refresh is allowed and wired only when enabled. The load-more listener below is
        // registered in both cases.
        if (enableRefresh) {
            mDatabind.refreshLayout.setEnableRefresh(true)
            mDatabind.refreshLayout.setOnRefreshListener {
                refresh()
            }
        } else {
            mDatabind.refreshLayout.setEnableRefresh(false)
        }

        mDatabind.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }

        // Load-more stays off until a page reports hasMore in handleResult.
        mDatabind.refreshLayout.setEnableLoadMore(false)
    }

    fun refresh() {
        // runCatching drops any exception thrown synchronously by the view model. refresh and
        // loadMore are public, so callers outside this fragment can trigger them.
        runCatching {
            mViewModel.refresh()
        }
    }

    fun loadMore() {
        runCatching {
            mViewModel.loadMore()
        }
    }

    private fun handleResult(refresh: Boolean, list: ListDataUiState<Client>) {
        // Load-more is switched on or off after every page to match its hasMore flag.
        mDatabind.refreshLayout.setEnableLoadMore(list.hasMore)

        // The else branch covers every type other than 0, not only visitors.
        if (mViewModel.clientType == 0) {
            adapter?.setHasMoreData(list.hasMore)
            adapter?.notifyDataSetChanged(refresh, list.listData)
        } else {
            visitorClientAdapter?.setHasMoreData(list.hasMore)
            visitorClientAdapter?.notifyDataSetChanged(refresh, list.listData)
        }

        loadFinishCallback?.invoke(0)
    }

    private fun finishRefreshOrLoadMore(isRefresh: Boolean) {
        if (isRefresh) {
            // Refresh finishes after a 100 ms delay, while load-more finishes immediately.
            mDatabind.refreshLayout.finishRefresh(100)
        } else {
            mDatabind.refreshLayout.finishLoadMore()
        }
    }

    companion object {
        /**
         * Both values go into the arguments Bundle, so they survive fragment recreation and are
         * read back in lazyLoadData and enableRefresh.
         */
        fun newInstance(clientType: Int = 0, enableRefresh: Boolean = true): ClientFragment {
            val fragment = ClientFragment()
            fragment.arguments = Bundle().apply {
                putInt("clientType", clientType)
                putBoolean("enableRefresh", enableRefresh)
            }
            return fragment
        }
    }
}
