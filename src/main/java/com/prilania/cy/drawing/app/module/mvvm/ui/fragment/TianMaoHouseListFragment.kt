/*
 * Shows a paged, pull-to-refresh list of entries loaded by TianMaoHouseListViewModel, in one of
 * two row layouts picked by the view model's isStore flag. initView copies the fragment arguments
 * and a store or broker id into the view model, connects the refresh layout to refresh and
 * loadMore, then starts a refresh. Each page comes back through tianMaoListEntity, whose observer
 * creates the adapter on first use and then replaces or appends rows. In the store layout, the
 * capture and share buttons show a loading dialog and request detail. The tianMaoShare observer
 * closes that dialog and opens either a red-packet dialog or V6ShareActivity.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.TianMaoListEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.pass.ResourceInfoPass
import com.prilania.cy.drawing.app.module.mvp.ui.activity.VisitorRecordActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareRedPacketDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RefreshableFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.SecondHandHouseDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoHouseDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TianMaoHouseListViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.FragmentSsfCommonBinding
import com.prilania.cy.drawing.databinding.ItemTianMaoHouseBinding
import com.prilania.cy.drawing.databinding.ItemTianMaoHouseStoreBinding
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import org.simple.eventbus.Subscriber

class TianMaoHouseListFragment : BaseFragment<TianMaoHouseListViewModel, FragmentSsfCommonBinding>(),
    ViewAction, RefreshableFragment {

    /**
     * Read from the "isShopType" argument in initView. It decides whether the list is filtered by
     * store id or by broker id, what non-store rows get in their binding (1 or 0), and which
     * detail screen a row tap opens.
     */
    var isShopType = false
    /**
     * The row whose capture button was tapped last. uploadEvent reports share-dialog choices
     * against it, and nothing is reported while it is null.
     */
    private var currentShareItem: TianMaoListEntity? = null

    private val viewModel: TianMaoHouseListViewModel by viewModels()

    /**
     * Replaced on every capture or share tap and dismissed when the view model emits tianMaoShare.
     */
    private var mLoadingDialog: NormalLoadingDialog? = null

    companion object {
        /**
         * Leaves "isStore" unset, so rows use the plain layout; isShopType picks the store-id or
         * broker-id filter.
         */
        fun newInstance(isShopType: Boolean): TianMaoHouseListFragment {
            val fragment = TianMaoHouseListFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("isShopType", isShopType)
            }
            return fragment
        }

        /**
         * Sets only "isStore", so isShopType reads false in initView. The broker id is then used
         * as the filter, and every row uses the store layout with its capture, share and visitor
         * buttons.
         */
        fun newInstanceV6Store(): TianMaoHouseListFragment {
            val args = Bundle()
            args.putBoolean("isStore", true)
            val fragment = TianMaoHouseListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        // A missing bundle or a missing key both fall back to false.
        isShopType = bundle?.getBoolean("isShopType", false) ?: false
        mDatabind.refreshLayout.setEnableLoadMore(true)
        mDatabind.recyclerView.isFocusableInTouchMode = false
        viewModel?.isStore = arguments?.getBoolean("isStore", false) ?: false
        // Exactly one of the two ids is copied, and only when the shared info value and that id
        // are both non-null. Otherwise the view model keeps whatever id it already had.
        if (isShopType) {
            TianMaoVeriftyUtil.mTianmaoInfoEntity.value?.let {
                it.store_id?.let { id ->
                    viewModel?.house_store_id = id
                }
            }
        } else {
            TianMaoVeriftyUtil.mTianmaoInfoEntity.value?.let {
                it.etc_broker_id?.let { id ->
                    viewModel?.house_broker_id = id
                }
            }
        }
        // Both gestures go through the view model. Results come back only through the
        // tianMaoListEntity observer, which also stops the spinners.
        mDatabind.refreshLayout.setOnRefreshListener { refreshLayout ->
            viewModel?.refresh()
        }
        mDatabind.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            viewModel?.loadMore()
        }
        // Shows the refresh header and fires the refresh listener set above, which asks the view
        // model for the first page.
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.tianMaoShare.observe(viewLifecycleOwner) {
            // Dismissed before the null check, so the loading dialog closes even when the emitted
            // value is null.
            mLoadingDialog?.dismiss()
            it?.let {
                if (it.showRedPacketDialog) {
                    val redPacketDialog = ShareRedPacketDialog.newInstance(it)
                    // Indexes 0, 1 and 2 each map to one upload event; any other index reports
                    // nothing.
                    redPacketDialog.setShareBtnClickCallback { index ->
                        when (index) {
                            0 -> {
                                //分享微信
                                uploadEvent(UserActionUpload.EventAction.jdmf_app_dianpu_tianmao_hongbao_share_weixin.action)
                            }
                            1 -> {
                                //分享朋友圈
                                uploadEvent(UserActionUpload.EventAction.jdmf_app_dianpu_tianmao_hongbao_share_pengyouquan.action)
                            }
                            2 -> {
                                //保存图片
                                uploadEvent(UserActionUpload.EventAction.jdmf_app_dianpu_tianmao_hongbao_share_baocun.action)
                            }
                        }
                    }
                    redPacketDialog.showAllowingStateLoss(childFragmentManager)
                } else {
                    val bundle = Bundle().apply {
                        putString("from", "dptmcs")
                        putString("type", "tmcs")
                        putSerializable("data", it)
                    }
                    // The app-wide shareCommonObj is filled with the same "dptmcs"/"tmcs" pair and
                    // the entity's delegate id just before V6ShareActivity opens. If the activity
                    // is gone, the object is still updated but nothing opens.
                    IApplication.shareCommonObj.from = "dptmcs"
                    IApplication.shareCommonObj.type = "tmcs"
                    IApplication.shareCommonObj.content_id = it.house_delegate_id
                    activity?.let { aty -> V6ShareActivity.open(aty, null, it) }
                }
            }
        }
        viewModel.tianMaoListEntity.observe(viewLifecycleOwner) {
            // Load more stays enabled only while the page reports more data. Both spinners are
            // stopped whichever request produced this page.
            mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            // The adapter is created once, on the first emission, with an empty list that setList
            // or addData below then fills.
            if (mDatabind.recyclerView.adapter == null) {
                mDatabind.recyclerView.adapter = TianMaoHouseListAdapter(ArrayList()).apply {
                    setOnItemClickListener { view, position ->
                        if (activity != null && activity != null) {
                            // Shop-type lists open the dedicated detail screen with only the
                            // delegate id. Other lists open the second-hand detail only when house
                            // id, show url and delegate id are all non-null; otherwise the tap
                            // does nothing.
                            if (isShopType) {
                                TianMaoHouseDetailActivity.open(
                                    activity!!,
                                    data[position].house_delegate_id
                                )
                                // The payload is a one-key JSON object built by concatenation,
                                // e.g. delegate id 88 gives {"key1":"88"}.
                                DataUploadUtils.uploadUserAction(
                                    activity, UserActionUpload.AppAction.CLICK.action,
                                    UserActionUpload.EventAction.jdmf_app_click_dianputianmao_detail.action,
                                    data[position].house_delegate_id,
                                    "{\"key1\":" + "\"" + data[position].house_delegate_id + "\"}"
                                )
                            } else {
                                if (data[position].house_id != null && data[position].house_show_url != null && data[position].house_delegate_id != null) {
                                    SecondHandHouseDetailActivity.open(
                                        activity!!,
                                        data[position].house_id,
                                        data[position].house_show_url,
                                        false,
                                        data[position].house_delegate_id
                                    )
                                    DataUploadUtils.uploadUserAction(
                                        activity,
                                        UserActionUpload.AppAction.CLICK.action,
                                        UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_mendianfangyuan_detail.action,
                                        data[position].house_delegate_id,
                                        "{\"key1\":" + "\"" + data[position].house_delegate_id + "\"}"
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The empty placeholder follows the flag of every page, including load-more pages.
            it.isEmpty.let { isEmpty ->
                if (isEmpty) {
                    mDatabind.llNone.visibility = View.VISIBLE
                } else {
                    mDatabind.llNone.visibility = View.GONE
                }
            }
            // A refresh replaces all rows. Any other page is appended, and the load-more animation
            // ends after a 100 ms delay.
            if (it.isRefresh) {
                mDatabind.refreshLayout.finishRefresh()
                val listAdapter = mDatabind.recyclerView.adapter as TianMaoHouseListAdapter
                listAdapter.setList(it.listData)
            } else {
                mDatabind.refreshLayout.finishLoadMore(100)
                mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
                (mDatabind.recyclerView.adapter as TianMaoHouseListAdapter).addData(
                    it.listData
                )
            }
        }
    }

    fun uploadEvent(eventCode: String) {
        currentShareItem?.run {
            // A non-empty hongbao_id sends the id with "1" and "是"; otherwise an empty id is sent
            // with "2" and "否". Missing block and area ids are sent as empty strings.
            var hasRedPacket = !hongbao_id.isNullOrEmpty()
            DataUploadUtils.uploadClickAction(
                activity, eventCode, house_delegate_id, house_block_id ?: "",
                house_area_id ?: "", if (hasRedPacket) hongbao_id!! else "",
                if (hasRedPacket) "1" else "2", if (hasRedPacket) "是" else "否",
                "新春红包活动"
            )
        }
    }

    /**
     * An inner class, so it can read the fragment's isShopType, viewModel, childFragmentManager
     * and currentShareItem.
     */
    inner class TianMaoHouseListAdapter(var data: ArrayList<TianMaoListEntity>) :
        RecyclerView.Adapter<BaseViewHolder>() {

        var mOnItemClickListener: ((View, Int) -> Unit)? = null

        fun setOnItemClickListener(listener: (View, Int) -> Unit) {
            mOnItemClickListener = listener
        }

        /**
         * The type depends only on viewModel.isStore, never on the row, so every row in one list
         * uses the same layout: 1 for store, 0 otherwise.
         */
        override fun getItemViewType(position: Int): Int {
            return if (viewModel.isStore) {
                1
            } else {
                0
            }
        }

        /**
         * Type 0 inflates item_tian_mao_house and any other type inflates
         * item_tian_mao_house_store, matching the binding casts in onBindViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return if (viewType == 0) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.item_tian_mao_house, parent, false
                )
                BaseViewHolder(binding)
            } else {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.item_tian_mao_house_store, parent, false
                )
                BaseViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val viewType = getItemViewType(position)
            if (viewType == 0) {
                val binding = holder.binding as ItemTianMaoHouseBinding
                bindData(binding, data[position], position)
            } else {
                val binding = holder.binding as ItemTianMaoHouseStoreBinding
                bindStoreData(binding, data[position], position)
            }
            // The click handler is attached only if a listener was set before binding. It passes
            // the position captured at bind time, which stays current because setList and addData
            // rebind every row through notifyDataSetChanged.
            mOnItemClickListener?.let { listener ->
                holder.itemView.setOnClickListener {
                    listener(
                        it,
                        position
                    )
                }
            }
        }

        fun bindData(
            binding: ItemTianMaoHouseBinding,
            item: TianMaoListEntity,
            position: Int
        ) {
            binding.entity = item
            // The layout receives 1 for shop-type lists and 0 otherwise, not a boolean.
            binding.isShopType = if (isShopType) 1 else 0
        }

        fun bindStoreData(
            binding: ItemTianMaoHouseStoreBinding,
            item: TianMaoListEntity,
            position: Int
        ) {
            binding.entity = item
            // One listener serves every clickable view in the store row and branches on the
            // clicked view's id.
            binding.onClickListener = View.OnClickListener {
                when (it.id) {
                    // Remembers the row for uploadEvent, then requests detail with the flag true.
                    // The reply on tianMaoShare closes the dialog and chooses between the
                    // red-packet dialog and the share screen.
                    R.id.tvCapture -> {
                        //生成图片
                        currentShareItem = item
                        mLoadingDialog = NormalLoadingDialog()
                        mLoadingDialog!!.showAllowingStateLoss(childFragmentManager)
                        viewModel.requestTmDetail(
                            item.house_id, item.house_delegate_id,
                            true
                        )
                    }
                    R.id.tvShare -> {
                        //分享内容
                        mLoadingDialog = NormalLoadingDialog()
                        mLoadingDialog!!.showAllowingStateLoss(childFragmentManager)
                        // Same request with false. currentShareItem is not changed here, so later
                        // share-dialog events report the row captured last, if any.
                        viewModel.requestTmDetail(
                            item.house_id,
                            item.house_delegate_id,
                            false
                        )
                        // For delegate id 88 the payload reads {"key1": "dptm","key2":
                        // "tm","key3": "88"}.
                        var data =
                            "{" + "\"key1\": \"dptm\"," + "\"key2\": \"tm\"," + "\"key3\": \"" + item.house_delegate_id + "\"" + "}"
                        DataUploadUtils.uploadUserAction(
                            activity, UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_dianputianmao_share.action,
                            item.house_delegate_id, data
                        )
                    }
                    R.id.tvVisitor -> { //查看访客记录
                        context?.let {
                            VisitorRecordActivity.open(it, ResourceInfoPass().apply {
                                id = item.house_id
                                hangoutType = 4
                            })
                        }
                        // Zeroing the unread count and redrawing only this row shows a count of 0
                        // without reloading the list.
                        item.unread_viewer_count = 0
                        notifyItemChanged(position)
                        DataUploadUtils.uploadUserAction(
                            activity, UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_dianputianmao_visitor.action
                        )
                    }
                }
            }
        }

        fun setList(list: ArrayList<TianMaoListEntity>) {
            // The incoming list can be the adapter's own backing list if a caller passes that same
            // instance back in.
            // Clearing data here is safe only because this branch has checked they are different
            // objects.
            if (list !== data) {
                data.clear()
                if (!list.isEmpty()) {
                    data.addAll(list)
                }
            } else {
                // Copies first because data and list are the same object here, so clearing data
                // would also empty list before addAll could read it.
                if (!list.isEmpty()) {
                    val newList: List<TianMaoListEntity> = java.util.ArrayList(list)
                    data.clear()
                    data.addAll(newList)
                } else {
                    data.clear()
                }
            }
            notifyDataSetChanged()
        }

        fun addData(list: ArrayList<TianMaoListEntity>) {
            // Appends after the existing rows. notifyDataSetChanged rebinds all of them, which
            // also refreshes the positions the click handlers capture.
            data.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    /**
     * When an event with this tag is delivered, the list reloads from the first page through the
     * refresh listener; the id argument is ignored.
     */
    @Subscriber(tag = "update_red_packet")
    fun updateList(id: String) {
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_ssf_common
    }

    override fun scrollToTopAndRefresh() {
        // Any exception from the scroll or the refresh is caught and dropped, so a failure here is
        // silently ignored.
        runCatching {
            val layoutManager = mDatabind.recyclerView.layoutManager
            // Only a LinearLayoutManager is scrolled; with any other manager the list just
            // refreshes in place.
            if (layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(0, 0)
            }
            mDatabind.refreshLayout.autoRefresh()
        }
    }

    override fun noRepeatClick(id: Int) {

    }
}
