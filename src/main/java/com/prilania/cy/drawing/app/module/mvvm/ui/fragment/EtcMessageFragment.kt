/*
 * Shows a paged list of messages of one type and, on a tap, marks the message read and opens a web
 * page or mini program from the message's first extra entry. `newInstance` stores the type in the
 * arguments, and `initView` reads it back. `initView` then wires the refresh and load-more
 * listeners, attaches the adapter and starts a refresh. Each listener asks the view model for a
 * page, and `createObserver` feeds each result into the refresh layout and the adapter. Taps go
 * through the adapter's click listener. `goGetAccount` needs a saved account before it opens the
 * account mini program.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.EtcMessageEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.EditClientActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.LoginChooseAccountActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.EtcMessageViewModel
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentEtcMessageBinding
import com.prilania.cy.drawing.databinding.LayoutEtcMessageEmptyBinding
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.network.stateCallback.ListDataUiState
import org.json.JSONArray
import org.json.JSONObject

class EtcMessageFragment : BaseFragment<EtcMessageViewModel, FragmentEtcMessageBinding>(), ViewAction {

    /**
     * Stays -1 only when there are no arguments; if the arguments lack "type", `getInt` yields 0,
     * which is sent to every request as is.
     */
    private var mMessageType: Int = -1

    /**
     * Scoped to this fragment; it is used only to request the new-house token.
     */
    private val mainViewModel: MainViewModel by viewModels()


    private val mAdapter: EtcMessageAdapter by lazy {
        EtcMessageAdapter().apply {
            // Items without `notify_id` do nothing. Otherwise the read call goes out and the row
            // is redrawn with state 1 at once, without waiting for a server reply; routing then
            // uses only the first `ex_key` entry.
            setOnItemClickListener { _, item, position ->
                item.notify_id?.let {
                    mViewModel.postReadSingle(it)
                    item.state = 1
                    notifyItemChanged(position)
                    // type 2 opens the new-house mini program with a fresh token
                    val isNewHouse = item.ex_key?.getOrNull(0)?.type == 2
                    if (isNewHouse) {
                        mainViewModel.requestNewHouseToken(object : MainViewModel.GetTokenCallBack{
                            override fun success(token: String) {
                                val bundle = JSONObject()
                                bundle.put("yftToken", token)
                                // `ex_data` is turned into text and parsed again, so it must read
                                // as a JSON object; otherwise the `JSONObject` constructor throws
                                // `JSONException`.
                                bundle.put("bizParams", JSONObject(item.ex_key?.get(0)?.ex_data.toString()).toString())
                                // `activity` is null once the fragment is detached, and then
                                // nothing is opened.
                                activity?.let {
                                    MiniProgramsUtil.open(it, "__UNI__B2EBE61", bundle)
                                }
                            }
                        })
                    }else{
                        // "h5" opens a web page titled with the item title, and "uni-app" with a
                        // non-null URL goes to `goGetAccount`; any other or null `jump_type` is
                        // ignored.
                        item.ex_key?.getOrNull(0)?.jump_type?.let {
                            if(it == "h5"){
                                WebActivity.open(activity, item.title, item.ex_key?.get(0)?.jump_url)
                            }else if(item.ex_key?.get(0)?.jump_type == "uni-app"){
                                item.ex_key?.get(0)?.jump_url?.let { path ->
                                    goGetAccount(path)
                                }
                            }
                        }
                    }
                }
            }
            emptyView = emptyView()
        }
    }

    /**
     * An empty saved value means no account, so the account chooser opens instead. Otherwise the
     * stored account object is sent, wrapped in a one-element array, together with the path.
     */
    fun goGetAccount(path: String){
        val account = SharedPreferencesUtils.get(IApplication.getInstance(), "etc_account", "") as String
        if(account == ""){
            LoginChooseAccountActivity.open(requireActivity(), true)
            return
        }
        val json = JSONObject(account)
        // `get` throws `JSONException` when "account_type" is missing, and the cast fails if it is
        // not a string.
        when (json.get("account_type") as String) {
            "pp" -> {

            }
            "bz" -> {

            }
            "ka" -> {

            }
        }
        val array = JSONArray()
        array.put(JSONObject(account))
        val bundle = JSONObject()
        bundle.put("path", path)
        bundle.put("userInfoList", array)
        activity?.let {
            MiniProgramsUtil.open(it, "__UNI__C4AA05B", bundle)
        }
    }

    /**
     * Changes only local state: no request is made; every loaded item gets state 1 and the whole
     * list is redrawn.
     */
    fun readAll(){
        mAdapter.data.forEach {
            it.state = 1
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            mMessageType = it.getInt("type")
        }
        setListener()
        mDatabind.rvList.adapter = mAdapter
        // Fires the refresh listener, so `setListener` must run first for the first page to load.
        mDatabind.refreshLayout.autoRefresh()
    }


    private fun setListener() {
        mDatabind.refreshLayout.setOnRefreshListener {
            refresh()
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }
    }

    private fun refresh() {
        mViewModel.requestResource(true, mMessageType)
    }

    private fun loadMore() {
        mViewModel.requestResource(false, mMessageType)
    }

    override fun createObserver() {
        super.createObserver()
        // Tied to the view lifecycle, so no updates reach a destroyed view.
        mViewModel.mEtcMessageLiveData.observe(viewLifecycleOwner) { state ->
            finishRefreshOrLoadMore(state.isRefresh)
            handleResult(state.isRefresh, state)
        }
    }

    private fun handleResult(isRefresh: Boolean, list: ListDataUiState<EtcMessageEntity>) {
        // When `hasMore` is false, the load-more gesture is turned off and the adapter is told.
        mDatabind.refreshLayout.setEnableLoadMore(list.hasMore)
        mAdapter.setHasMoreData(list.hasMore)
        mAdapter.notifyDataSetChanged(isRefresh, list.listData)
    }

    private fun finishRefreshOrLoadMore(isRefresh: Boolean) {
        // The refresh indicator closes after 100 ms; load-more closes at once.
        if (isRefresh) mDatabind.refreshLayout.finishRefresh(100) else
            mDatabind.refreshLayout.finishLoadMore()
    }

    /**
     * Only `tvAddClient` is handled: the click is logged before the client editor opens.
     */
    override fun noRepeatClick(id: Int) {
        if (id == R.id.tvAddClient) {
            DataUploadUtils.uploadUserAction(
                activity,
                UserActionUpload.AppAction.CLICK.action,
                UserActionUpload.EventAction.jdmf_app_click_laike_add.action
            )
            EditClientActivity.open(this)
        }
    }

    /**
     * Static empty-list layout; nothing is bound to it.
     */
    private fun emptyView() = object : ExtraView<LayoutEtcMessageEmptyBinding>() {
        override fun layoutResId() = R.layout.layout_etc_message_empty
        override fun onBindView(dataBinding: LayoutEtcMessageEmptyBinding) {
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_etc_message
    }

    companion object {
        /**
         * The type goes into the arguments so that `initView` can read it back.
         */
        fun newInstance(type: Int): EtcMessageFragment {
            return EtcMessageFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", type)
                arguments = bundle
            }
        }
    }
}
