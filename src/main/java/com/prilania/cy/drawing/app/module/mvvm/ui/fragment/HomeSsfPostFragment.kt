/*
 * Shows a paged list of poster records that the user can pull to refresh, loading pages from
 * HomeSsfPostViewModel and opening a detail page or a share dialog for each row. The refresh and
 * load-more gestures call the view model. Its mHomeSsfPostList state then drives the list: a
 * refresh state replaces the rows and a load-more state appends them. Tapping a row opens
 * WebStrongImageActivity and uploads a click event. Tapping share downloads the poster bitmap,
 * saves it to a file, fills the app-wide IApplication.shareCommonObj and then shows
 * HouseShareListDialog. scrollToTopAndRefresh lets a host jump back to the first row and reload.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HomeSsfPostRecord
import com.prilania.cy.drawing.app.http.bean.ShareCommonObj
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebStrongImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RefreshableFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.HomeSsfPostViewModel
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.FragmentSsfCommonBinding
import com.prilania.cy.drawing.databinding.ItemSsfHomePostBinding
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import java.io.File
import java.util.ArrayList

/**
 * 首页随手发海报列表
 */
class HomeSsfPostFragment : BaseFragment<HomeSsfPostViewModel, FragmentSsfCommonBinding>(),
    ViewAction, RefreshableFragment {
    companion object {
        fun newInstance(): HomeSsfPostFragment {
            return HomeSsfPostFragment()
        }
    }

    /**
     * View model scoped to this fragment; every refresh, load-more and observed state in this
     * class goes through this instance.
     */
    private val viewModel: HomeSsfPostViewModel by viewModels()
    override fun layoutId(): Int {
        return R.layout.fragment_ssf_common
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Load-more starts enabled, and each observed state then sets it from hasMore, so it turns
        // off after the last page.
        mDatabind.refreshLayout.setEnableLoadMore(true)
        mDatabind.recyclerView.isFocusableInTouchMode = false
        mDatabind.refreshLayout.setOnRefreshListener {
            viewModel?.refresh()
        }

        mDatabind.refreshLayout.setOnLoadMoreListener {
            viewModel?.loadMore()
        }

        // The listeners are registered first so that this automatic refresh reaches
        // viewModel.refresh and loads the first page.
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun createObserver() {
        super.createObserver()
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed and
        // mDatabind is not touched afterwards.
        viewModel.mHomeSsfPostList.observe(viewLifecycleOwner) { state ->
            mDatabind.refreshLayout.setEnableLoadMore(state.hasMore)
            // Both indicators are closed on every state, whichever gesture started the load, so
            // neither spinner stays running.
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            // The adapter is built once, empty; every emission then replaces or appends its rows.
            if (mDatabind.recyclerView.adapter == null) {
                // The click event payload is JSON text built by concatenation; a content_id of 42
                // gives {"key1":"42"}.
                mDatabind.recyclerView.adapter =
                    HomePostAdapter(ArrayList()).apply {
                        // p indexes the adapter's own list, the rows actually shown.
                        setOnItemClickListener{ v, p ->
                            WebStrongImageActivity.open(
                                activity,
                                "type13",
                                data[p]?.url,
                                "随手发海报",
                                data[p]?.content_id.toString(),
                                "SSF"
                            )
                            //添加埋点
                            DataUploadUtils.uploadUserAction(
                                activity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_shouye_haibao_detail.action,
                                "","{\"key1\":\""+data[p]?.content_id+"\"}"
                            )
                        }
                    }
            }
            // Example: a refresh with 10 records shows exactly those 10 rows, and a later
            // load-more with 10 more shows 20.
            if (state.isRefresh) {
                mDatabind.refreshLayout.finishRefresh()
                val adapter = mDatabind.recyclerView.adapter as HomePostAdapter
                adapter.setList(state.listData)
            } else {
                mDatabind.refreshLayout.finishLoadMore(100)
                mDatabind.refreshLayout.setEnableLoadMore(state.hasMore)
                val adapter = mDatabind.recyclerView.adapter as HomePostAdapter
                adapter.addData(state.listData)
            }
        }
    }

    override fun noRepeatClick(id: Int) {
    }

    override fun scrollToTopAndRefresh() {
        // runCatching discards any exception from this block; if the scroll throws, the refresh is
        // skipped too. The refresh still runs when the layout manager is not a
        // LinearLayoutManager.
        runCatching {
            if (mDatabind.recyclerView.layoutManager is LinearLayoutManager) {
                (mDatabind.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    0,
                    0
                )
            }
            mDatabind.refreshLayout.autoRefresh()
        }
    }

    /**
     * Inner class so the share callback can use the fragment's isAdded, activity and
     * childFragmentManager. setList and addData change only items, so the rows shown change only
     * if the base adapter keeps this same list.
     */
    private inner class HomePostAdapter(private val items: ArrayList<HomeSsfPostRecord>) :
        BaseRecyclerViewAdapter<ItemSsfHomePostBinding, HomeSsfPostRecord>(
            R.layout.item_ssf_home_post,
            items
        ) {
        /**
         * The share listener is set again on every bind, so it always captures the item currently
         * bound to this row.
         */
        override fun bindData(binding: ItemSsfHomePostBinding, item: HomeSsfPostRecord, position: Int) {
            binding.entity = item
            ImageAdapter.loadImage(
                binding.ivPost,
                item.url,
                binding.ivPost.context.getDrawable(R.drawable.placeholder_355x200)
            )
            binding.tvShare.setOnClickListener {
                // The bitmap is loaded asynchronously with fitCenter; context!! requires the
                // fragment to be attached when share is tapped.
                Glide.with(this@HomeSsfPostFragment.context!!)
                    .asBitmap().load(item.url).apply(RequestOptions().fitCenter())
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                        ) {
                            // The load can finish after the fragment is detached; returning here
                            // avoids showing a dialog on childFragmentManager or uploading with a
                            // null activity.
                            if (!isAdded) return
                            // The object is shared across the app, so every field below is
                            // overwritten, including storeInfoEntity set to null and isRent set to
                            // false. This keeps values from an earlier share from carrying into
                            // this one.
                            val share: ShareCommonObj = IApplication.shareCommonObj
                            val imageEntity = HouseShareEntity()
                            imageEntity.shareType = 3
                            // The downloaded bitmap is written to a file under
                            // BitmapUtils.getPath(). The returned path becomes both the local
                            // image and the long-image path, while the remote url serves as
                            // preview and image.
                            val path = BitmapUtils.saveBitmapToGallery(
                                IApplication.getAppContext(), resource, File(BitmapUtils.getPath())
                            )
                            imageEntity.imageLocal = (path)
                            imageEntity.setLongImageLocalPath(path)
                            imageEntity.previewImage = item.url
                            imageEntity.image = item.url
                            imageEntity.setModelId("")
                            share.houseShareEntity = imageEntity
                            share.from  = "ssf"
                            share.source = "image"
                            share.type = "bpsq"
                            share.layout = "haibao"
                            share.content_id = item.content_id.toString()
                            share.storeInfoEntity = null
                            share.isRent = false
                            share.bitmap = resource
                            share.fromFord = true
                            share.isSaveToGallery = true
                            // Shown only after shareCommonObj is fully filled;
                            // showAllowingStateLoss lets it appear even if the fragment state was
                            // already saved.
                            HouseShareListDialog.newInstance().showAllowingStateLoss(childFragmentManager)
                            //添加随手发海报分享的埋点
                            DataUploadUtils.uploadUserAction(
                                activity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_shouye_haibao_fenxiang.action,
                                "","{\"key1\": \"ssf\",\"key2\": \"bpsq\",\"key3\": \""+item.content_id+"\"}"
                            )
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // Nothing to release; the bitmap is only used in onResourceReady
                        }
                    })

            }
        }

        /**
         * When list is items itself, clearing items would also empty list, so its rows are copied
         * to tmp first; for example, items holding 3 records passed back in keeps those 3. Any
         * other list replaces the contents.
         */
        fun setList(list: ArrayList<HomeSsfPostRecord>) {
            if (list === items) {
                if (list.isNotEmpty()) {
                    val tmp = ArrayList<HomeSsfPostRecord>(list)
                    items.clear()
                    items.addAll(tmp)
                } else {
                    items.clear()
                }
            } else {
                items.clear()
                if (list.isNotEmpty()) {
                    items.addAll(list)
                }
            }
            // Every row is redrawn rather than only the changed range.
            notifyDataSetChanged()
        }

        /**
         * Appends a page after the existing rows; duplicate records are not filtered out.
         */
        fun addData(list: ArrayList<HomeSsfPostRecord>) {
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

}
