/*
 * Shows a paged list of message rows in a pull-to-refresh list backed by HomeSsfMessageViewModel.
 * initView hands refresh and load-more gestures to the view model and starts the first refresh.
 * createObserver handles each emitted state: it stops the loading indicators, builds the adapter
 * once, then replaces or appends rows depending on isRefresh. Tapping a row or its share button
 * first overwrites the app-wide IApplication.shareCommonObj. A row tap then opens a web page, the
 * share button opens the share dialog, and each logs a click event through DataUploadUtils.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HomeSsfMessageRow
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RefreshableFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.HomeSsfMessageViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.FragmentSsfCommonBinding
import com.prilania.cy.drawing.databinding.ItemSsfHomeMessageBinding
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction

class HomeSsfMessageFragment :
    BaseFragment<HomeSsfMessageViewModel, FragmentSsfCommonBinding>(), ViewAction,
    RefreshableFragment {

    /**
     * Scoped to this fragment through viewModels(), so the refresh and loadMore calls and the
     * observed list all go through this one instance.
     */
    private val viewModel: HomeSsfMessageViewModel by viewModels()

    companion object {
        // Takes no arguments and puts nothing in a Bundle, so the fragment needs no saved
        // arguments to rebuild itself.
        fun newInstance(): HomeSsfMessageFragment {
            val fragment = HomeSsfMessageFragment()
            return fragment
        }
    }

    override fun layoutId() = R.layout.fragment_ssf_common

    /**
     * Both listeners are registered before autoRefresh() runs, so the refresh it starts can reach
     * viewModel.refresh(); load-more starts enabled and each emission then sets it from hasMore.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setEnableLoadMore(true)
        mDatabind.recyclerView.isFocusableInTouchMode = false

        mDatabind.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.mHomeSsfMessageList.observe(viewLifecycleOwner) { state ->
            mDatabind.refreshLayout.setEnableLoadMore(state.hasMore)
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            // The adapter is built empty on the first emission. Every emission fills it through
            // setList or addData.
            if (mDatabind.recyclerView.adapter == null) {
                mDatabind.recyclerView.adapter =
                    HomeMessageAdapter(ArrayList()).apply {
                        setOnItemClickListener { view, position ->
                            val shareCommonObj = IApplication.shareCommonObj
                            val houseShareEntity = HouseShareEntity()
                            houseShareEntity.shareType = 1
                            // Inside apply, data is the adapter's own list, so position indexes
                            // the rows currently shown.
                            houseShareEntity.title = data[position].message_content
                            // With an app name of "Foo" the description becomes "Foo, 一切为了来客".
                            houseShareEntity.description = String.format(
                                "%s, 一切为了来客",
                                IApplication.getInstance().getString(R.string.app_name)
                            )
                            houseShareEntity.previewBitmap = BitmapFactory.decodeResource(
                                resources,
                                R.mipmap.ic_launcher
                            )
                            houseShareEntity.webpageUrl = data[position].h5_url
                            shareCommonObj.houseShareEntity = houseShareEntity
                            shareCommonObj.storeInfoEntity = null
                            shareCommonObj.isRent = false
                            shareCommonObj.fromFord = true
                            shareCommonObj.source = "wenzhang"

                            shareCommonObj.from = "ssf"
                            shareCommonObj.type = "ylzx"
                            // The numeric id is stored as text, so id 42 becomes "42".
                            shareCommonObj.content_id = data[position].id.toString()
                            // The detail click then uploads a click event. For id 42 the payload
                            // is {"key1":"42"}.
                            WebActivity.openSsf(
                                activity, WebActivity.YIDONGTAI,
                                (mDatabind.recyclerView.adapter as HomeMessageAdapter).data[position].h5_url, data[position].id.toString()
                            )
                            //上传详情点击数据
                            DataUploadUtils.uploadUserAction(
                                activity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_shouye_zixun_detail.action,
                                "",
                                "{\"key1\":\"" + data[position].id + "\"}"
                            )
                        }
                    }
            }

            state.run {
                // A refresh replaces every row through setList; any other emission appends its
                // rows after the current ones through addData.
                if (state.isRefresh) {//刷新
                    mDatabind.refreshLayout.finishRefresh()
                    (mDatabind.recyclerView.adapter as HomeMessageAdapter).setList(listData)
                } else {
                    mDatabind.refreshLayout.finishLoadMore(100)
                    mDatabind.refreshLayout.setEnableLoadMore(state.hasMore)
                    (mDatabind.recyclerView.adapter as HomeMessageAdapter).addData(listData)
                }
            }
        }
    }

    /**
     * runCatching swallows any exception thrown here. The scroll only happens for a
     * LinearLayoutManager (or a subclass), and offset 0 puts the first row flush with the top. The
     * refresh still starts after that.
     */
    override fun scrollToTopAndRefresh() {
        runCatching {
            val layoutManager = mDatabind.recyclerView.layoutManager
            if (layoutManager is androidx.recyclerview.widget.LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(0, 0)
            }
            mDatabind.refreshLayout.autoRefresh()
        }
    }

    override fun noRepeatClick(id: Int) {
    }

    /**
     * Declared inner so bindData can use the fragment's resources, activity and
     * childFragmentManager.
     */
    inner class HomeMessageAdapter(data: ArrayList<HomeSsfMessageRow>) :
        BaseRecyclerViewAdapter<ItemSsfHomeMessageBinding, HomeSsfMessageRow>(
            R.layout.item_ssf_home_message, data
        ) {

        override fun bindData(
            binding: ItemSsfHomeMessageBinding,
            item: HomeSsfMessageRow,
            position: Int
        ) {
            binding.entity = item
            // The listener is set again on every bind, so a recycled view always shares the row it
            // currently shows rather than an earlier one.
            binding.tvShare.setOnClickListener {
                val shareCommonObj = IApplication.shareCommonObj
                val houseShareEntity = HouseShareEntity()
                houseShareEntity.shareType = 1
                houseShareEntity.title = item.message_content
                houseShareEntity.description = String.format(
                    "%s, 一切为了来客",
                    IApplication.getInstance().getString(R.string.app_name)
                )
                houseShareEntity.previewBitmap =
                    BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                houseShareEntity.webpageUrl = item.h5_url
                shareCommonObj.houseShareEntity = houseShareEntity
                shareCommonObj.storeInfoEntity = null
                shareCommonObj.isRent = false
                shareCommonObj.fromFord = true
                shareCommonObj.source = "wenzhang"

                shareCommonObj.from = "ssf"
                shareCommonObj.type = "ylzx"
                shareCommonObj.content_id = item.id.toString()
                // The child fragment manager ties the dialog to this fragment, and
                // showAllowingStateLoss lets it open even after state was saved. The event logged
                // next for id 42 carries {"key1": "ssf","key2": "ylzx","key3": "42"}.
                HouseShareListDialog.newInstance()
                    .showAllowingStateLoss(childFragmentManager)
                //上传分享点击数据
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shouye_zixun_fenxiang.action,
                    "",
                    "{\"key1\": \"ssf\",\"key2\": \"ylzx\",\"key3\": \"" + item.id + "\"}"
                )
            }

        }


        /**
         * When list is a different object, data is cleared and list is copied in. When list is
         * data itself, it is copied first. With 3 rows, clearing before the copy would leave 0
         * rows to add back.
         */
        fun setList(list: ArrayList<HomeSsfMessageRow>) {
            if (list !== data) {
                (data as ArrayList<HomeSsfMessageRow>).clear()
                if (list.isNotEmpty()) {
                    data.addAll(list)
                }
            } else {
                if (list.isNotEmpty()) { // 防止添加到自身
                    val newList: MutableList<HomeSsfMessageRow> = ArrayList(list)
                    data.clear()
                    data.addAll(newList)
                } else {
                    data.clear()
                }
            }
            // Every row is redrawn, since no range of changes is tracked.
            notifyDataSetChanged()
        }

        /**
         * New rows are added at the end of the current list. The cast holds because the adapter is
         * built with an ArrayList. The whole list is redrawn instead of only the added range.
         */
        fun addData(list: ArrayList<HomeSsfMessageRow>) {
            (data as ArrayList<HomeSsfMessageRow>).addAll(list)
            notifyDataSetChanged()
        }

    }
}
