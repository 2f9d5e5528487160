/*
 * Shows a paged list of video rows inside a pull-to-refresh layout and lets users play or share
 * each row. initView wires the refresh and load-more gestures to the view model and starts a
 * refresh. createObserver takes each emitted page and either replaces the adapter's rows on a
 * refresh or appends them on a load more. The inner adapter binds each row and picks a portrait or
 * landscape image view. It logs click events through DataUploadUtils, starts playback, and fills
 * the application-wide share object before it opens the share dialog.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import android.util.Log
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ShareCommonObj
import com.prilania.cy.drawing.app.http.bean.SsfVideoRow
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RefreshableFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.HomeSsfVideoViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.FragmentSsfCommonBinding
import com.prilania.cy.drawing.databinding.ItemSsfHomeVideoBinding
import com.prilania.video.EjuVideo
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction

class HomeSsfVideoFragment :
    BaseFragment<HomeSsfVideoViewModel, FragmentSsfCommonBinding>(), ViewAction,
    RefreshableFragment {

    private val viewModel: HomeSsfVideoViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_ssf_common
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Load more starts enabled, and each emission later sets it from hasMore, so the last page
        // turns it off.
        mDatabind.refreshLayout.setEnableLoadMore(true)
        mDatabind.recyclerView.isFocusableInTouchMode = false
        mDatabind.refreshLayout.setOnRefreshListener { viewModel?.refresh() }
        mDatabind.refreshLayout.setOnLoadMoreListener { viewModel?.loadMore() }
        // autoRefresh fires the refresh listener set above, so the first page is requested as soon
        // as the view is set up.
        mDatabind.refreshLayout.autoRefresh()
    }

    /**
     * Jumps to the first row and reloads when called from outside; runCatching swallows any
     * exception thrown by the scroll or the refresh.
     */
    override fun scrollToTopAndRefresh() {
        runCatching {
            val layoutManager = mDatabind.recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // An offset of 0 puts row 0 flush with the top edge.
                layoutManager.scrollToPositionWithOffset(0, 0)
            }
            mDatabind.refreshLayout.autoRefresh()
        }
    }

    override fun noRepeatClick(id: Int) {

    }

    override fun createObserver() {
        super.createObserver()
        viewModel.mHomeSsfVideoList.observe(viewLifecycleOwner) {
            // Both spinners are stopped on every emission, whether it came from a refresh or a
            // load more.
            mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            // The adapter is built once, empty, on the first emission. Every emission then replaces
            // or appends rows through setList or addData.
            if (mDatabind.recyclerView.adapter == null) {
                mDatabind.recyclerView.adapter = HomeVideoAdapter(ArrayList())
                (mDatabind.recyclerView.adapter as HomeVideoAdapter).setOnItemClickListener { view, position ->
                    Log.e("TAG", "ssss--->$position")
                }
            }
            // isRefresh chooses between replacing and appending; for example, a refresh with 10
            // rows leaves exactly 10, and a following page of 10 makes 20.
            if (it.isRefresh) {
                mDatabind.refreshLayout.finishRefresh()
                (mDatabind.recyclerView.adapter as HomeVideoAdapter).setList(it.listData)
            } else {
                // finishLoadMore(100) ends the footer animation after a 100 ms delay.
                mDatabind.refreshLayout.finishLoadMore(100)
                mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
                (mDatabind.recyclerView.adapter as HomeVideoAdapter).addData(it.listData)
            }
        }
    }

    /**
     * The same items list is passed to the base adapter; setList and addData change it in place
     * and then redraw every row with notifyDataSetChanged.
     */
    private inner class HomeVideoAdapter(private val items: ArrayList<SsfVideoRow>) :
        BaseRecyclerViewAdapter<ItemSsfHomeVideoBinding, SsfVideoRow>(
                R.layout.item_ssf_home_video, items
        ) {
        override fun bindData(binding: ItemSsfHomeVideoBinding, item: SsfVideoRow, position: Int) {
            binding.entity = item
            setSingleImage(binding, item)
            binding.tvShare.apply {
                setOnClickListener {
                    // The extra JSON string carries the row id as key3, which ties the share click
                    // to this video.
                    DataUploadUtils.uploadUserAction(
                            activity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_shouye_shiping_tuiguang.action,
                            "",
                            "{\"key1\": \"ssf\",\"key2\": \"spdt\",\"key3\": \"${item.id}\"}"
                    )
                    //初始化分享数据
                    val shareCommonObj: ShareCommonObj = IApplication.shareCommonObj
                    val entity = HouseShareEntity().apply {
                        shareType = 4
                        videoUrl = item.video_url
                        title = item.message_content
                    }
                    shareCommonObj.houseShareEntity = entity
                    shareCommonObj.storeInfoEntity = null
                    shareCommonObj.isRent = false
                    shareCommonObj.fromFord = true
                    shareCommonObj.source = "video"
                    shareCommonObj.from = "ssf"
                    shareCommonObj.type = "spdt"
                    shareCommonObj.content_id = item.id.toString()
                    val dialog  = HouseShareListDialog.newInstance()
                    dialog.showAllowingStateLoss(childFragmentManager)
                }
            }
        }

        fun setSingleImage(binding: ItemSsfHomeVideoBinding, item: SsfVideoRow) {
            //根据视频方向切换显示的图片控件
            binding.ivVideo2.isVisible = item.isPortraitVideo()
            binding.ivVideo.isVisible = !item.isPortraitVideo()
            val imageView = if (item.isPortraitVideo()) binding.ivVideo2 else binding.ivVideo
            ImageAdapter.loadImage(
                    imageView, item.house_cover_image, imageView.context.getDrawable(
                    if (item.isPortraitVideo()) R.drawable.placeholder_345x400 else R.drawable.placeholder_177x345
            )
            )
            imageView.setOnClickListener {
                DataUploadUtils.uploadUserAction(
                        activity, UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_shiping_detail.action,
                        "", item.id.toString()
                )
                // activity!! requires the fragment to be attached at the moment the image is
                // tapped.
                EjuVideo.playVideo(activity!!, item.video_url)
            }
        }

        fun setList(list: ArrayList<SsfVideoRow>) {
            // When list is the same object as data, it is copied into safeList before
            // items.clear(), so its rows survive the clear if that object is items itself.
            if (list !== data) {
                //判断两个是不是同一个集合的引用
                items.clear()
                if (list.isNotEmpty()) {
                    items.addAll(list)
                }
            } else {
                if (list.isNotEmpty()) {
                    //safeList防止异常
                    val safeList: List<SsfVideoRow> = ArrayList(list)
                    //先清空列表中的数据
                    items.clear()
                    //将新的集合数据添加到列表当中
                    items.addAll(safeList)
                } else {
                    items.clear()
                }
            }
            // Both branches leave items holding exactly the rows of list before the whole view
            // redraws.
            notifyDataSetChanged()
        }
        fun addData(list: ArrayList<SsfVideoRow>) {
            // New rows go on the end, and rows repeated across pages are kept as they are.
            items.addAll(list)
            //刷新数据要用notifyDataSetChanged方法
            notifyDataSetChanged()
        }
    }

    companion object {
        fun newInstance(): HomeSsfVideoFragment {
            return HomeSsfVideoFragment()
        }
    }
}
