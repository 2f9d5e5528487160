/*
 * Shows a pull-to-refresh, pageable list of EhouseRecord items, and HouseEhouseResourcePresenter
 * drives it through the ImportResourceContract.View callbacks. lazyLoad prepares the presenter,
 * wires the refresh and load-more listeners, and then starts a refresh that reaches
 * presenter.refresh. The presenter answers through initEhouseAdapter, updateData, finishRefresh
 * and finishLoadMore, which settle the adapter and the refresh layout. Tapping an item opens a web
 * detail page or a share dialog, with URLs built from values stored in SharedPreferences. The last
 * share entity is cached and reused when the URL and title match, and event-bus posts or a city
 * pick start a new refresh.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.CityEntity
import com.prilania.cy.drawing.app.http.bean.EhouseRecord
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerImportResourceComponent
import com.prilania.cy.drawing.app.module.di.module.ImportResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.HouseEhouseResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportClientActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebEhouseDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeEhouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentHomeHouseDataBinding
import com.prilania.cy.drawing.databinding.ItemHomeEhouseHeaderBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class HomeEhouseFragment : BaseLazyFragment<HouseEhouseResourcePresenter>(), ImportResourceContract.View, RefreshableFragment {
    /**
     * Assigned in initView; any member that reads it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentHomeHouseDataBinding
    /**
     * Stays null until the presenter calls initEhouseAdapter, so the earlier updateData calls only
     * settle the refresh layout.
     */
    private var mAdapter: HomeEhouseAdapter? = null
    /**
     * Holds the entity built by the last successful showHomeShareDialog run; it can also be
     * replaced through setHouseShareEntity.
     */
    private var houseShareEntity: HouseShareEntity? = null
    /**
     * Set by the host and run by afterImportSuccess, which passes it the imported item's view.
     */
    var importHouseCallback: ((View) -> Unit)? = null

    /**
     * Created once on first use, so updateData always adds the same header instance.
     */
    private val headerView: ExtraView<ItemHomeEhouseHeaderBinding> by lazy {
        object : ExtraView<ItemHomeEhouseHeaderBinding>(R.layout.item_home_ehouse_header) {}
    }

    override fun setData(entity: PersonalInfoDto) {
    }

    override fun killMyself() {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun getNewSubscribeInfo(newAreaPlotDto: NewAreaPlotDto) {
    }

    override fun initAdapter(list: List<SubscribeHouseResourceDto>) {
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Injection fills mPresenter; until then every mPresenter?. call in this class is skipped.
        DaggerImportResourceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .importResourceModule(ImportResourceModule(this))
                .build()
                .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home_house_data, container, false)
        return mBinding.root
    }

    override fun lazyLoad() {
        mPresenter?.init()
        mPresenter?.showRecommendHouseWhenEmpty = true
        // Turning off change animations keeps rows from cross-fading when the adapter is notified
        // of changes.
        if (mBinding.recyclerView.itemAnimator is SimpleItemAnimator)
            (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mPresenter?.requestRegionList()
        // The listeners must be set before autoRefresh, because the refresh it starts is delivered
        // to the listener that calls refresh().
        setListeners()
        mBinding.refreshLayout.autoRefresh()
    }

    override fun scrollToTopAndRefresh() {
        // Any exception is swallowed; for example, a call before initView throws on the lateinit
        // binding and is ignored. A non-linear layout manager skips the scroll but still
        // refreshes.
        runCatching {
            (mBinding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                0,
                0
            )
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun finishRefresh(isSuccess: Boolean) {
        // Only stops the header animation; the isSuccess flag does not change what happens.
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * Runs on the main thread for posts with this tag; the Int payload is not read.
     */
    @Subscriber(tag = "update_subscribe_house_resource", mode = ThreadMode.MAIN)
    fun updateSubscribeHouseResource(success: Int) {
        // The flag is cleared before refreshing so the presenter's refresh runs with
        // showingRecommendData false.
        mPresenter?.showingRecommendData = false
        refresh()
    }

    private fun refresh() {
        mPresenter?.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored; only request code 23 is handled, and it expects a
        // CityEntity under the "city" extra.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                23 -> {
                    // The safe cast gives null when the extra is missing or of another type, and
                    // then nothing changes.
                    val cityEntity = data?.getSerializableExtra("city") as? CityEntity
                    if (cityEntity != null) {
                        // Writes into the presenter's eHouseCity in place; if that object is null
                        // the values are dropped, but the refresh still runs.
                        mPresenter?.eHouseCity?.city_id = cityEntity.id
                        mPresenter?.eHouseCity?.city_name = cityEntity.name
                        mBinding.refreshLayout.autoRefresh()
                    }
                }
            }
        }
    }

    fun setListeners() {
        // setOnRefreshListener returns the layout, so the load-more listener is chained onto the
        // same view.
        mBinding.refreshLayout.setOnRefreshListener { refresh() }
            .setOnLoadMoreListener { mPresenter?.loadMore() }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
    }


    /**
     * One dialog instance is reused; showLoad checks isAdded so that repeated calls do not show it
     * twice.
     */
    private val mLoadingDialog = NormalLoadingDialog()
    private val emptyHeaderView: ExtraView<LayoutCommonListEmptyBinding> by lazy {
        object : ExtraView<LayoutCommonListEmptyBinding>(R.layout.layout_common_list_empty) {}
    }

    /**
     * loadMore drives both the layout's load-more gesture and the adapter's has-more state, so
     * false turns off further paging in both places.
     */
    override fun updateData(loadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mAdapter?.setHasMoreData(loadMore)
        // Swaps the empty-state header for the real header before the full redraw.
        mAdapter?.removeHeader(emptyHeaderView)
        mAdapter?.addHeader(headerView)
        mAdapter?.notifyDataSetChanged()
    }

    override fun initEhouseAdapter(list: MutableList<EhouseRecord>) {
        // Each call builds a new adapter around the presenter's list and replaces any earlier one
        // on the RecyclerView.
        mAdapter = HomeEhouseAdapter(list)
        mAdapter?.setEmptyView(emptyHeaderView)
        mAdapter?.setNoMoreFooter(R.layout.item_common_no_more_item)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter?.setAction(object : HomeEhouseAdapter.Action {
            override fun toDetail(item: EhouseRecord) {
                // Every value falls back to an empty string when unset. broken_id is read through
                // the application context rather than the activity.
                var userId = SharedPreferencesUtils.get(activity, "user_id", "") as String
                var userName = SharedPreferencesUtils.get(activity, "user_name", "") as String
                var phone = SharedPreferencesUtils.get(activity, "phone", "") as String
                var avatar = SharedPreferencesUtils.get(activity, "avatar", "") as String
                var userToken = SharedPreferencesUtils.get(activity, "User-Token", "") as String
                var brokenId = SharedPreferencesUtils.get(IApplication.getAppContext(),"broken_id","") as String
                // The parameters are appended with '&', so h5_url must already contain a query
                // string. Only the name and the avatar are Uri-encoded; for example, a name of "Li
                // Lei" becomes n=Li%20Lei.
                val realUrl = item?.h5_url + "&t=$userToken&m=$phone&n=${Uri.encode(userName)}&u=${Uri.encode(avatar)}&id=$userId&block_id=$brokenId"
                WebEhouseDetailActivity.open(activity, "ETC商户平台特价房", realUrl)
                // activity!! throws if the fragment is detached when the tap is handled.
                DataUploadUtils.uploadUserAction(activity!!,UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.jdmf_app_click_youfang_tejiafang_detail.action,item?.id.toString())
            }

            override fun toShare(item: EhouseRecord, btnView: View?) {
                var userId = SharedPreferencesUtils.get(activity, "user_id", "") as String
                var userName = SharedPreferencesUtils.get(activity, "user_name", "") as String
                var phone = SharedPreferencesUtils.get(activity, "phone", "") as String
                var avatar = SharedPreferencesUtils.get(activity, "avatar", "") as String
                var brokenId = SharedPreferencesUtils.get(IApplication.getAppContext(),"broken_id","") as String
                // Same as the detail URL but without the t= user-token parameter, so the shared
                // link does not carry the token.
                val realUrl = item?.h5_url + "&m=$phone&n=${Uri.encode(userName)}&u=${Uri.encode(avatar)}&id=$userId&block_id=$brokenId"
                showHomeShareDialog(realUrl, item?.lp_name,item?.img_url)
            }
        })
    }

    override fun getLimitCallback(houseId: Int, msg: String) {
        super.getLimitCallback(houseId, msg)
        // A houseId of -1 shows a dialog whose confirm button opens UserAuthIntroductionActivity;
        // any other id is passed to onOrOffShelves with 1.
        if (houseId == -1) {
            val commonDialog = CommonDialog().setContent(msg)
                .setCancel("残忍拒绝")
                .setConfirm("前往开通")
                .setConfirmListener {
                    activity?.let { UserAuthIntroductionActivity.open(it) }
                }
            commonDialog.show(childFragmentManager, "AnjukeUploadVideoActivity")
        } else {
            mPresenter?.onOrOffShelves(houseId, 1)
        }
    }

    override fun afterImportSuccess(itemView: View?) {
        // The callback runs only when the presenter supplies a view.
        if (itemView != null) {
            importHouseCallback?.invoke(itemView)
        }
    }

    override fun finishLoadMore() {
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoad() {
        if (!mLoadingDialog.isAdded)
            activity?.let {
                mLoadingDialog.show(it.supportFragmentManager, "ShareHistoryActivity")
            }
    }

    override fun disLoad() {
        mLoadingDialog.dismiss()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun toShareHomeReportClient(entity: NewHouseDetailEntity) {
        ShareHomeReportClientActivity.open(requireActivity(), entity)
    }

    @Subscriber(tag = "refresh_new_house", mode = ThreadMode.MAIN)
    fun refreshNewHouse(postion: String) {
        // Only the payload "1" starts a refresh; every other value is ignored.
        if (postion.equals("1")) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Runs on every visibility change, in both directions; before injection mPresenter is null
        // and nothing happens.
        mPresenter?.queryYTFStatus()
    }

    fun getHouseShareEntity(): HouseShareEntity? {
        return houseShareEntity
    }

    fun setHouseShareEntity(houseShareEntity: HouseShareEntity?) {
        this.houseShareEntity = houseShareEntity
    }

    fun showHomeShareDialog(
        house_url: String?,
        title: String?,
        image: String?
    ) {
        // String?.equals treats two nulls as equal, so a cached entity with a null URL and title
        // matches a call with null arguments.
        if (houseShareEntity != null && houseShareEntity?.webpageUrl.equals(house_url)
            && houseShareEntity?.title.equals(title)
        ) {
            //如果缓存的链接和标题相同，直接进行数据分享
            HomeShareDialog.newInstance(houseShareEntity)
                .show(childFragmentManager, "ShareHouseResourceByPosterFragment")
        } else {
            // Glide's submit().get() blocks until the image is in the disk cache, so this body
            // must run on the io scheduler set below. An exception thrown here, including the one
            // from context!! when detached, reaches the error consumer.
            val flowable = Flowable.create<String>({ emitter ->
                val imagePath = Glide.with(context!!)
                    .downloadOnly()
                    .load(image)
                    .submit()
                    .get().absolutePath
                emitter.onNext(imagePath)
                emitter.onComplete()
            }, BackpressureStrategy.BUFFER)
            // Results come back on the main thread because showing a DialogFragment must happen
            // there.
            flowable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ imagePath ->
                    val path = imagePath ?: ""
                    try {
                        // 打开下载好的图片文件
                        val fis = FileInputStream(path)
                        val bis = BufferedInputStream(fis)

                        // 根据InputStream对象产生BitMap对象
                        val bitmap1 = BitmapFactory.decodeStream(bis)
                        // Closing the buffered stream also closes the FileInputStream it wraps.
                        bis.close()
                        val homeShareEntity = HouseShareEntity()
                        homeShareEntity.shareType = 1
                        // Takes the layout_id extra from the host activity's intent; it is null
                        // when the extra is absent.
                        homeShareEntity.modelId = activity?.intent?.getStringExtra("layout_id")
                        homeShareEntity.webpageUrl = house_url
                        homeShareEntity.imageLocal = path
                        homeShareEntity.previewBitmap = bitmap1
                        homeShareEntity.description = "ETC商户平台 一切为了来客"
                        homeShareEntity.title = title
                        HomeShareDialog.newInstance(homeShareEntity)
                            .show(childFragmentManager, "ShareHouseResourceByPosterFragment")
                        // The cache is updated only after a successful decode, so a file or IO
                        // error leaves the previous entity cached and shows no dialog.
                        houseShareEntity = homeShareEntity
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }, { ex ->
                    Log.e("TAG", "--${ex.toString()}")
                })
        }

    }

    companion object {
        /**
         * Defaults isHideHead to false.
         */
        fun newInstance(type: Int): HomeEhouseFragment {
            return newInstance(type, false)
        }

        fun newInstance(type: Int, isHideHead: Boolean): HomeEhouseFragment {
            // Defaults isHideBanner to false and insideTitle to an empty string.
            return newInstance(type, isHideHead, false, "")
        }

        fun newInstance(type: Int, isHideHead: Boolean, isHideBanner: Boolean, insideTitle: String): HomeEhouseFragment {
            val fragment = HomeEhouseFragment()
            // All four values go into the fragment's arguments bundle under fixed keys, so they
            // are restored with the fragment.
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putBoolean("isHideHead", isHideHead)
            bundle.putBoolean("isHideBanner", isHideBanner)
            bundle.putString("insideTitle", insideTitle)
            fragment.arguments = bundle
            return fragment
        }
    }
}
