/*
 * Shows a refreshable list of shared house listings and sends each item's actions to share,
 * detail, off-shelf and search screens. initView inflates the binding first, and lazyLoad then
 * runs initData and initListener, which both need mBinding to be set. The presenter drives the
 * list: it calls initAdapter with the data, then updateData(loadMore) after a refresh or page load
 * to stop the animations and show or hide the empty view, or updateData() to redraw. An event bus
 * message tagged store_fang_you_refresh starts another presenter refresh.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.FangYouEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerFangYouComponent
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouContract
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreOffShelvesManagerActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreSearchResourceActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangYouAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.OffPreviewDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.FragmentYiHouseBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class FangYouFragment : BaseLazyFragment<FangYouPresenter>(), FangYouContract.View {

    companion object {
        fun newInstance(): FangYouFragment {
            return FangYouFragment()
        }
    }

    /**
     * Stays null until the presenter calls initAdapter, so an earlier updateData call leaves no
     * adapter to update and shows the empty view, because hasData() == true fails on null.
     */
    private var mAdapter: FangYouAdapter? = null
    /**
     * This class never assigns bitMap; getHouseShareEntity only reads it into previewBitmap.
     */
    private var bitMap: Bitmap? = null
    private lateinit var mBinding: FragmentYiHouseBinding

    override fun lazyLoad() {
        initData()
        initListener()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        mPresenter?.setState(1)
        mPresenter?.initAdapter()
        // Load more stays off until updateData turns it on from the presenter's loadMore flag.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            // The empty view is hidden while a refresh runs; updateData shows it again if the
            // adapter still has no data.
            mBinding.llNone.visibility = View.GONE
            mPresenter?.refresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mPresenter?.loadMore()
        }
        mBinding.onClickListener = View.OnClickListener {
            when (it.id) {
                // Only the add-resource button is handled, and other ids do nothing; context!!
                // throws if the fragment is detached.
                R.id.btnAddResource -> SearchCommunityActivity.open(context!!, "new_house", SearchCommunityActivity.COMMUNITY)
            }
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFangYouComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_yi_house, container, false)
        return mBinding.root
    }

    override fun showLoading() {
    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(activity!!, message)
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
    }

    override fun initAdapter(lists: List<FangYouEntity>) {
        // Each call builds a new adapter over the given list, replaces the old one on the
        // RecyclerView and registers the actions below on it.
        mAdapter = FangYouAdapter(activity!!, lists)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter?.setAction(object : FangYouAdapter.Action {
            override fun toSearch() {
                StoreSearchResourceActivity.open(activity!!, 0, 4)
            }

            override fun share(item: FangYouEntity) {
                // 点击分享
                fragmentManager?.let {
                    // The first entry of images is read when there is one; a null or empty list
                    // passes a null image path.
                    NewShareDialog.newInstance(null,false,"type15",    getHouseShareEntity(item?.link_url, item?.title, item?.images?.firstOrNull()?.fpath),false).show(it, "ShareHouseResourceByPosterFragment")
                }
                // 添加统计:点击分享
                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_gongpan_share.action)
            }

            override fun onItemClick(item: FangYouEntity) {
                WebActivity.open(activity, "房源详情", item?.link_url, "1", item?.share_house_id.toString(), item?.title, item?.images?.firstOrNull()?.fpath, "fangyou")
            }

            override fun toOffShelves() {
                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_OFFHOUSE.action)
                StoreOffShelvesManagerActivity.open(context!!, 4)
            }

            override fun more(item: FangYouEntity) {
                // 弹出更多
                fragmentManager?.let {
                    // Choosing delete in the dialog asks the presenter to take this listing off
                    // the shelves, passing its id and the code 2.
                    OffPreviewDialog.newInstance()
                            .setDeleteAcitonListener { mPresenter?.onOrOffShelves(item?.share_house_id.toString(), 2) }
                            .show(it, "")
                }
                DataUploadUtils.uploadUserAction(activity!!, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_gongpan_more_xiajia.action)
            }
        })
    }

    /**
     * Returns the entity right away, while imageLocal is filled later on another thread once Glide
     * finishes downloading the image, so a reader that looks at it at once may find it unset.
     * modelId comes from the host activity's "layout_id" extra and is null when that extra is
     * absent. If the download fails, the empty error handler leaves imageLocal unchanged.
     */
    fun getHouseShareEntity(house_url: String?, title: String?, image: String?): HouseShareEntity {
        val entity = HouseShareEntity().apply {
            shareType = 1
            modelId = activity?.intent?.getStringExtra("layout_id")
            webpageUrl = house_url
            previewBitmap = bitMap
            description = ""
            this.title = title
        }
        Flowable.create(FlowableOnSubscribe<String> {
            // submit().get() blocks until the file is cached, which is why the work is subscribed
            // on the io scheduler and not on the main thread.
            it.onNext((Glide.with(context!!).downloadOnly().load(image).submit().get() as File).absolutePath)
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe({
                    entity.imageLocal = it
                }, {})
        return entity
    }

    /**
     * 处理房源数据
     * @param loadMore :是否可以加载跟多
     */
    override fun updateData(loadMore: Boolean) {
        // Load more follows the flag, for example false after the last page, so pulling up is
        // disabled. Both animations are then finished, and the adapter is told the end is reached
        // through !loadMore.
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mAdapter?.updateResourceInfo(!loadMore)
        // The empty view is shown only when the adapter is missing or hasData() is not true.
        mBinding.llNone.visibility = if (mAdapter?.hasData() == true) View.GONE else View.VISIBLE
    }

    /**
     * The event is delivered on the main thread, and the message text is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "store_fang_you_refresh")
    private fun refreshFangYou(message: String) {
        mPresenter?.refresh()
    }

    /**
     * This only redraws the current rows; the load-more and empty-view state stay as they are.
     */
    override fun updateData() {
        mAdapter?.notifyDataSetChanged()
    }
}
