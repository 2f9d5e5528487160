/*
 * Shows one filtered tab of clue orders in a pull-to-refresh list and routes the row actions
 * (call, take, close, edit remark, open detail) to a fragment-scoped view model. Each instance is
 * created through newInstance with a type, which initView reads back before building the adapter
 * and wiring the listeners. The view model publishes results through four LiveData streams
 * observed in createObserver: list pages, a customer contact, a remark change and a status-change
 * success. The last two only trigger autoRefresh, so every visible change comes back through the
 * refresh listener and the list stream. List updates also ask the host TianMaoSpeOrderActivity to
 * refresh its title.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderRecord
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RefreshableFragment
import com.prilania.cy.drawing.app.module.mvvm.adapter.TianMaoSpeItemAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderEndWithTheActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TianMaoSpeOrderViewModel
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentTianmaoSpeOrderBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.jess.arms.utils.DeviceUtils
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.network.stateCallback.ListDataUiState

class TianMaoSpeOrderFragment : BaseFragment<TianMaoSpeOrderViewModel, FragmentTianmaoSpeOrderBinding>(),ViewAction,
    RefreshableFragment {

    companion object {

        /**
         * Tab type codes passed to newInstance; each is also forwarded to the view model on every
         * refresh and load-more.
         */
        val ALL = 0
        val WAIT = 1
        val TAKE = 2
        val FINISH = 3

        /**
         * Stores the type under the key "type"; initView reads it with a non-null assertion, so a
         * fragment created without these arguments throws there.
         */
        fun newInstance(type:Int): TianMaoSpeOrderFragment {
            val fragment = TianMaoSpeOrderFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /** 线索单适配器  */
    private var mAdapter: TianMaoSpeItemAdapter? = null

    /**
     * Obtained with viewModels(), so it is scoped to this fragment instance and each tab keeps its
     * own list state.
     */
    private val tianmaporderViewModel: TianMaoSpeOrderViewModel by viewModels()

    /**
     * Defaults to ALL only until initView replaces it with the argument value.
     */
    private var mType:Int = ALL

    /** 空布局  */
    private val emptyHeaderView: ExtraView<LayoutCommonListEmptyBinding> by lazy {
        // Built lazily on first use and then reused, so the adapter keeps one empty view for the
        // whole fragment.
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                binding.clEmpty.setBackgroundColor(Color.WHITE)
                binding.root.visibility = View.VISIBLE

                binding.root.post {
                    binding.root.layoutParams
                }
                binding.ivNull.setImageResource(R.drawable.ico_house_empty)
                binding.tvEmptyHint.text = "暂无线索"
            }

            override fun layoutResId(): Int {
                return R.layout.layout_common_list_empty
            }
        }
    }


    override fun layoutId() = R.layout.fragment_tianmao_spe_order

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.fragment = this
        // 初始化 recyclerview
        mType = arguments?.getInt("type")!!
        // initAdapter must run before initListener, because initListener attaches its callbacks
        // through mAdapter?.; in the reverse order the row actions and item click would silently
        // never be set.
        initAdapter()
        initListener()

        Log.e("TAG", "${mType}----被初始化")
    }

    private fun initAdapter() {
        val recyclerView = mDatabind.recyclerView
        mAdapter = TianMaoSpeItemAdapter().apply {
            // Copies the tab type into the adapter, which is why mType has to be read from the
            // arguments first.
            mType = this@TianMaoSpeOrderFragment.mType
            // 设置空布局
            setEmptyView(emptyHeaderView)
            setNoMoreFooter(R.layout.item_common_no_more_item)
        }
        recyclerView.adapter = mAdapter
    }


    override fun createObserver() {

        // Ends the pending refresh or load-more animation before applying the page, then casts the
        // host to TianMaoSpeOrderActivity, so this fragment assumes it is hosted there.
        tianmaporderViewModel.mTianMaoOrderList.observe(viewLifecycleOwner, Observer {
            finishRefreshOrLoadMore(it.isRefresh)
            handleResult(it.isRefresh, it)
            (activity as TianMaoSpeOrderActivity).notifyDataSetChangedTitle()
        })

        tianmaporderViewModel.contactCustomer.observe(viewLifecycleOwner, Observer {
            // A non-empty phone opens the dial confirmation; otherwise a non-empty message is
            // shown as a toast; if both are empty nothing happens.
            if (!it.phone.isNullOrEmpty()) {
                val mobile = it.phone!!
                CommonDialog()
                    .setTitle("拨打电话")
                    .setContent(mobile)
                    .setCancel("取消")
                    .setConfirm("确认")
                    .setCancelListener { }
                    .setConfirmListener {
                        // On confirm it dials first, then asks the view model for a status change
                        // with code "2", blank text fields and a false flag.
                        DeviceUtils.openDial(activity,
                            mobile
                        )
                        tianmaporderViewModel.goChangeStatus(
                            it.id.toString(),
                            "2",
                            "",
                            "",
                            "",
                            "",
                            false
                        )

                    }
                    .show(childFragmentManager, "ResourceAlbumActivity")
            }else if(!it.message.isNullOrEmpty()){
                ToastUtils.toastShortMessage(it.message)
            }
        })

        tianmaporderViewModel.newRemark.observe(viewLifecycleOwner, Observer {
            // After a remark is saved, the list reloads through the refresh listener instead of
            // patching the row locally.
            mDatabind.refreshLayout.autoRefresh()
        })

        tianmaporderViewModel.submitSuccress.observe(viewLifecycleOwner, Observer {
            // A status change can move an order out of this tab, so the list reloads and the host
            // title is refreshed as well.
            mDatabind.refreshLayout.autoRefresh()
            (activity as TianMaoSpeOrderActivity).notifyDataSetChangedTitle()
        })
    }

    private fun handleResult(isRefresh: Boolean, list: ListDataUiState<TianMaoSpeOrderRecord>) {

        // Load-more is enabled only while the server reports more pages; for example, a last page
        // with hasMore false disables further paging until the next refresh.
        mDatabind.refreshLayout.setEnableLoadMore(list.hasMore)
        mAdapter?.setHasMoreData(list.hasMore)

        // Passes isRefresh so the adapter can tell a fresh first page from an appended page.
        mAdapter?.notifyDataSetChanged(isRefresh, list.listData)

    }

    private fun finishRefreshOrLoadMore(isRefresh: Boolean) {
        // The isRefresh flag from the emitted state decides which of the two indicators to stop.
        if (isRefresh) {
            mDatabind.refreshLayout.finishRefresh(100)
        } else {
            mDatabind.refreshLayout.finishLoadMore()
        }
    }

    /** 初始化事件监听  */
    private fun initListener() {
        //绑定refreshLayout
        mDatabind.refreshLayout.setOnRefreshListener {
            // Pull-down passes true and pull-up passes false, together with this tab's type.
            tianmaporderViewModel.refresh(true,mType)
        }.setOnLoadMoreListener {
            tianmaporderViewModel.loadMore(false,mType)
        }
        //绑定adapter
        mAdapter?.action = object : TianMaoSpeItemAdapter.Action {

            override fun toCall(item: TianMaoSpeOrderRecord) {
                // Only requests the number; the answer arrives through the contactCustomer
                // observer, which shows the dial dialog.
                tianmaporderViewModel.getMobile(
                    item.clue_order_id,
                    item.broker_id
                )
            }

            override fun toTake(item: TianMaoSpeOrderRecord) {
                // Passes both the order id and its current status to the take screen.
                activity?.let { TianMaoSpeOrderEndWithTheActivity.open(it,item.clue_order_id,item.status) }
            }

            override fun toClose(item: TianMaoSpeOrderRecord) {
                CommonDialog()
                    .setTitle("关闭订单")
                    .setContent("关闭后订单失效,是否确认关闭?")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setCancelListener { }
                    .setConfirmListener {
                        // Closing sends status code "5" with the same blank fields; the list
                        // reloads once submitSuccress fires.
                        tianmaporderViewModel.goChangeStatus(item.clue_order_id.toString(),"5","","","","",false)
                    }
                    .show(childFragmentManager, "ResourceAlbumActivity")
            }

            override fun toEdit(item: TianMaoSpeOrderRecord) {
                // A null or empty remark becomes an empty string so the edit dialog starts blank.
                var content = if (item.remark.isNullOrEmpty()) "" else item.remark
                CommonDialog()
                    .setTitle("备注客户姓名")
                    .setIsEditModel(true)
                    .setCancel("取消")
                    .setContent(content)
                    .setConfirm("确定")
                    .setCancelListener { }
                    .setConfirmListener { }
                    .setEditContentListener {
                        // The confirm listener is empty; the edited text is saved only through
                        // this edit-content callback.
                        tianmaporderViewModel.goChangeRemark(item.clue_order_id.toString(),it)
                    }
                    .show(childFragmentManager, "ResourceAlbumActivity")
            }

        }
        mAdapter?.setOnItemClickListener { _, item, _ ->
            activity?.let { TianMaoSpeOrderDetailActivity.open(it,item.clue_order_id.toString()) }
        }
    }

    override fun noRepeatClick(id: Int) {

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Reloads whenever the tab becomes visible; autoRefresh goes through the refresh
            // listener set in initListener.
            mDatabind.refreshLayout.autoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also reloads on every resume, so returning from the detail or take screens shows current
        // data.
        mDatabind.refreshLayout.autoRefresh()
    }

    override  fun scrollToTopAndRefresh() {
        // 安全地重置为顶部并刷新数据
        kotlin.runCatching {
            // 滚动到顶部
            val layoutManager = mDatabind.recyclerView.layoutManager
            // Only linear layout managers are scrolled; with any other manager the list is still
            // refreshed but not moved.
            if (layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(0, 0)
            }

            // 刷新数据
            tianmaporderViewModel.refresh(true, mType)
        }
    }
}
