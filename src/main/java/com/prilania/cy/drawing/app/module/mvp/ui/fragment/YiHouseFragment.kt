/*
 * Shows a store's house listings in a pull-to-refresh list, with a presenter injected through
 * Dagger doing the loading. On lazy load, initData starts a refresh and wires the listeners. The
 * presenter then calls initAdapter with the list and updateData to end the refresh or load-more
 * state and to toggle the empty view. Adapter actions open other screens or dialogs, and an
 * event-bus tag also triggers a refresh. Sharing starts a background image download that fills in
 * the share entity after it is returned.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerYiHouseComponent
import com.prilania.cy.drawing.app.module.mvp.contract.YiHouseContract
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.pass.ResourceInfoPass
import com.prilania.cy.drawing.app.module.mvp.presenter.YiHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreOffShelvesManagerActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreSearchResourceActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.VisitorRecordActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebEhouseDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.YIHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.OffPreviewDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.YiHouseShareDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.FragmentYiHouseBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.schedulers.Schedulers
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class YiHouseFragment : BaseLazyFragment<YiHousePresenter>(), YiHouseContract.View {
    /**
     * Set only in initAdapter; both updateData overloads read it, so they must not run before
     * initAdapter.
     */
    private lateinit var mAdapter: YIHouseAdapter
    private lateinit var mBinding: FragmentYiHouseBinding

    companion object {
        fun newInstance(): YiHouseFragment {
            return YiHouseFragment()
        }
    }

    /**
     * Path of the last downloaded share image: reset to null on each share call, then set by the
     * download callbacks to the file path, or to "" on failure.
     */
    private var loacalPath: String? = null
    private var bitMap: Bitmap? = null
    /**
     * Binds this fragment as the view in the Dagger graph and injects the presenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerYiHouseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Load-more starts disabled; updateData turns it on only when the presenter reports more
     * pages.
     */
    private fun initData() {
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.refreshLayout.autoRefresh()
        setListener()
    }

    private fun setListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            // Hidden during a refresh; updateData shows it again if the adapter still has no data.
            mBinding.llNone.visibility = View.GONE
            mPresenter?.refresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mPresenter?.loadMore()
        }

        // One click handler is bound through data binding for the whole layout, and only
        // btnAddResource is acted on.
        mBinding.setOnClickListener {
            if (it.id == R.id.btnAddResource) {
                context?.let {
                    SearchCommunityActivity.open(it, "new_house", SearchCommunityActivity.COMMUNITY)
                }
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast is needed because inflate is called with the generic binding type; mBinding
        // must exist before lazyLoad runs initData.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater, R.layout.fragment_yi_house, container, false) as FragmentYiHouseBinding
        return mBinding.root
    }

    override fun initAdapter(lists: List<StoreYiHouseList>?) {
        // lists!! throws on a null list, and a new adapter replaces the old one on every call.
        mAdapter = YIHouseAdapter(activity!!, lists!!)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setAction(object : YIHouseAdapter.Action {
            override fun showCity() {
            }

            override fun showOrderFilter() {
            }

            override fun toSearch() {
                StoreSearchResourceActivity.open(activity!!, 0, 3)
            }

            override fun toOffShelves() {
                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_OFFHOUSE.action)
                StoreOffShelvesManagerActivity.open(context!!, 3)
            }

            override fun share(item: StoreYiHouseList) {
                // The entity is built at click time, so its local image path may still be filling
                // in while the dialog shows.
                YiHouseShareDialog.newInstance(item,
                        getHouseShareEntity(item?.share_url, item?.house_name, item?.img_url)).show(
                        childFragmentManager, "ShareHouseResourceByPosterFragment")
            }

            override fun onItemClick(item: StoreYiHouseList) {
                WebEhouseDetailActivity.open(activity, "房源详情", item?.house_url.toString())
            }

            // The off-shelf request and the action upload run only when the dialog's delete action
            // fires.
            override fun offShelfHouse(houseId: Int) {
                fragmentManager?.let {
                    OffPreviewDialog.newInstance()
                            .setDeleteAcitonListener {
                                mPresenter?.offShelfHouse(1, houseId)
                                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_tejiafang_xiajia.action, houseId.toString())
                            }.show(it, "")
                }
            }

            override fun visitor(id: Int, item: StoreYiHouseList) {
                context?.let {
                    // The house id goes as a string, with hangoutType 3.
                    val pass = ResourceInfoPass()
                    pass.id = id.toString()
                    pass.hangoutType = 3
                    VisitorRecordActivity.open(it, pass)
                }
            }

        });
    }

    /**
     * The adapter gets the inverse flag, so loadMore = false calls updateResourceInfo(true). Both
     * refresh and load-more indicators are stopped whichever one was running.
     */
    override fun updateData(loadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mAdapter.updateResourceInfo(!loadMore)
        mBinding.llNone.visibility = if (mAdapter.hasData()) View.GONE else View.VISIBLE
    }

    /**
     * Starts downloading the image in the background to a local file and builds the share entity
     * from whatever local path is known at the time of the call.
     */
    fun getHouseShareEntity(house_url: String?, title: String?, image: String?): HouseShareEntity {
        // The entity doubles as the lock shared by the download callbacks and the return below.
        val entity = HouseShareEntity()
        // Cleared so that a path from an earlier share cannot leak into this entity.
        loacalPath = null
        Flowable.create(FlowableOnSubscribe<String> {
            // A blocking get on the io thread; context!! throws if the fragment is detached before
            // the download starts.
            val file = Glide.with(context!!)
                    .downloadOnly()
                    .load(image)
                    .submit()
                    .get()
            it.onNext(file.absolutePath)
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe({ synchronized(entity) { loacalPath = it; entity.imageLocal = it } },
                        { synchronized(entity) { loacalPath = ""; entity.imageLocal = "" } })

        // If the download has not finished, imageLocal is null here, and the subscriber later sets
        // it on this same entity object, which the dialog holds.
        return synchronized(entity) { entity.apply {
            shareType = 1
            // Read from the hosting activity's intent and null when that extra is absent.
            modelId = activity?.intent?.getStringExtra("layout_id")
            webpageUrl = house_url
            imageLocal = loacalPath
            previewBitmap = bitMap
            description = "ETC商户平台 一切为了来客"
            this.title = title
        } }

    }

    override fun setData(data: Any?) {
    }

    override fun setPutOnShelvesBtn(enable: Boolean) {}

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
    }
    /**
     * Only redraws the list and leaves the refresh state and the empty view unchanged.
     */
    override fun updateData() {
        mAdapter.notifyDataSetChanged()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(activity!!, message)
    }

    /**
     * The first data load waits for lazy loading, so the refresh starts only when the fragment is
     * first shown.
     */
    override fun lazyLoad() {
        initData()
    }

    /**
     * Any post on this tag refreshes the list on the main thread, and the string payload is
     * ignored.
     */
    @Subscriber(tag = "store_yi_house_refresh", mode = ThreadMode.MAIN)
    private fun refreshYiHOUSE(string: String) {
        mPresenter?.refresh()
    }
}
