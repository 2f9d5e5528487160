/*
 * Lets the user pick a residential community from three sources: locally stored search history,
 * communities near an AMap location fix, and live search results fetched as the user types. Typing
 * calls the presenter's searchCommunity and paging calls searchCommunityList, and the presenter
 * answers through onSearchResponse, setRoundCommunity, startLocation and
 * locationPermissionFailure. Location setup is ordered: initListener builds the listener,
 * initLocation registers it on a new client, and the presenter's getPermission then leads to
 * startLocation. Every pick, from any of the three lists, goes through toSearchResultPage, which
 * records it in history, rebuilds the history list, and routes the choice according to `type` and
 * `from`.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil

import butterknife.OnClick

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CommunitDto
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerSearchCommunityComponent
import com.prilania.cy.drawing.app.module.di.module.SearchCommunityModule
import com.prilania.cy.drawing.app.module.mvp.contract.SearchCommunityContract
import com.prilania.cy.drawing.app.module.mvp.presenter.SearchCommunityPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AddFriendActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CreateCircleActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ResourceInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ScanActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SearchCommunityAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.SoftInputUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.FragmentSearchCommunityBinding
import com.prilania.cy.drawing.databinding.ItemSearchHistoryCommunityBinding
import com.prilania.cy.drawing.databinding.ItemSearchRoundCommunityBinding
import com.prilania.video.EjuVideo
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.fragment_search_community.*

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Implements the contract's View for the presenter and also serves as the shared click listener
 * for the cancel and relocate views.
 */
class SearchComminityLayoutFragment : BaseFragment<SearchCommunityPresenter>(),
    SearchCommunityContract.View, View.OnClickListener {

    /**
     * Starts at 0 and is replaced in initData from the "type" argument, which reads as 0 when the
     * key is missing. It is null only when there are no arguments. Every branch in this class
     * compares it with SearchCommunityActivity's constants.
     */
    private var type: Int? = 0
    private var from: String? = null

    /**
     * The code in this class never compares against these constants; it uses the same-named ones
     * on SearchCommunityActivity.
     */
    companion object {
        val HOUSE_STYLE = 17
        val COMMUNITY = 18
        val RELEASE = 19

        /**
         * The "from" and "type" keys written here are read back in initData, so the names must
         * stay in sync.
         */
        fun newInstance(from: String, type: Int) = SearchComminityLayoutFragment().apply {
            arguments = Bundle().apply {
                putString("from", from)
                putInt("type", type)
            }
        }
    }

    private lateinit var binding: FragmentSearchCommunityBinding
    private lateinit var searchCommunityAdapter: SearchCommunityAdapter
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationListener: AMapLocationListener? = null
    private var mLocationOption: AMapLocationClientOption? = null
    private var goneBfIsVisible = false

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSearchCommunityComponent
            .builder()
            .appComponent(appComponent)
            .searchCommunityModule(SearchCommunityModule(this))
            .build()
            .inject(this)
    }

    /**
     * Inflates without attaching to the container, because the fragment host attaches the returned
     * root. The synthetic view properties used in initData resolve against this root.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentSearchCommunityBinding>(
            inflater,
            R.layout.fragment_search_community,
            container,
            false

        )
        return binding.root
    }

    /**
     * Reads the arguments before building the adapter, because the adapter's second argument and
     * every later routing decision depend on `type`.
     */
    override fun initData(savedInstanceState: Bundle?) {
        from = arguments?.getString("from")
        type = arguments?.getInt("type")
        // The second argument is true only when `type` equals SearchCommunityActivity.RELEASE.
        searchCommunityAdapter = SearchCommunityAdapter(
            arrayListOf(),
            type == SearchCommunityActivity.RELEASE
        )
        rvSearchResult.adapter = searchCommunityAdapter

        rvSearchResult.isNestedScrollingEnabled = true

        // Each text change with non-empty text sends the whole current text to the presenter.
        // Typing "abc" therefore sends "a", "ab" and "abc" as three searches. Emptying the field
        // hides the results and shows the history and nearby sections again.
        etSearch.setOnTextChangedListener { s, _ ->
            if (TextUtils.isEmpty(s.toString())) {
                //搜索框为空时
                refreshLayout.visibility = View.GONE

                tv_around_community.visibility = View.VISIBLE
                tvSearchHistoryHint.visibility = View.VISIBLE
                tv_clear.visibility = View.VISIBLE
                rv_history_community.visibility = View.VISIBLE
                ivCancel.visibility = View.GONE
            } else {
                mPresenter!!.searchCommunity(s.toString())
                ivCancel.visibility = View.VISIBLE
                refreshLayout.visibility = View.VISIBLE
                tv_around_community.visibility = View.GONE
                tvSearchHistoryHint.visibility = View.GONE
                tv_clear.visibility = View.GONE
                rv_history_community.visibility = View.GONE
            }
        }
        etSearch.setOnClickListener {
            // Only the analytics event differs between HOUSE_STYLE and every other type; the click
            // itself does nothing else.
            if (type != SearchCommunityActivity.HOUSE_STYLE) {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_youfang_shikan_xiaoqu_shousuo.action
                )
            } else {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_xiaoqu_shousuo.action
                )
            }
        }
        // Returns false so the touch is not consumed: the list still scrolls and its items still
        // get clicks, and the keyboard is hidden as a side effect.
        rvSearchResult.setOnTouchListener { _, _ ->
            SoftInputUtils.hideSoftInput(etSearch.windowToken, activity)
            false
        }

        //点击搜索结果，弹出搜索结果页面
        searchCommunityAdapter.setOnItemClickListener { bean ->
            toSearchResultPage(bean, true)
        }
        // Removes the stored history key, then empties the adapter's list in place and hides the
        // whole history block. No reload from storage is needed after this.
        tv_clear.setOnClickListener {
            //清空本地存储的历史记录
            SharedPreferencesUtils.remove(activity, "communitySearchHistory")
            val adapter =
                rv_history_community.adapter as HistoryAdapter
            adapter.clear()
            cl_search_history.visibility = View.GONE

        }

        //获取本地存储的搜索历史记录
        val selectedEstatesList = mPresenter!!.querySearchHistoryCommunityData()
        // History is read once at start-up here, and read again after each pick in
        // toSearchResultPage.
        addSearchHistoryCommunityTags(selectedEstatesList, activity)

        // Must run after the views and presenter are ready, because it ends by creating the
        // location client and requesting permission.
        initListener()

        // Paging goes through a separate presenter method that takes no keyword, so the presenter
        // must keep the current search keyword itself.
        refreshLayout.setOnLoadMoreListener {
            mPresenter?.searchCommunityList()
        }

    }

    private fun initListener() {
        ivCancel.setOnClickListener(this)
        tv_restart_location.setOnClickListener(this)
        // A null fix is ignored. An errorCode of 0 is success, and the displayed name falls back
        // from the AOI name to the POI name to the raw address. The success path also starts the
        // nearby-community search with the fix's longitude and latitude.
        mLocationListener = AMapLocationListener { location: AMapLocation? ->
            if (location != null) {
                if (location.errorCode == 0) {
                    val longitude = location.longitude
                    val latitude = location.latitude
                    if (location.aoiName != null) {
                        setLocationCommunity(location.aoiName)
                    } else if (location.poiName != null) {
                        setLocationCommunity(location.poiName)
                    } else {
                        setLocationCommunity(location.address)
                    }
                    mPresenter?.searchRoundCommunity(longitude, latitude)

                    tv_restart_location.visibility = View.GONE
                } else {
                    // On any non-zero errorCode, a fixed message replaces the location name and
                    // the restart view appears, so the user can call getPermission again.
                    setLocationCommunity("定位服务未开启")
                    tv_restart_location.visibility = View.VISIBLE
                }
            }
        }
        initLocation()
    }

    /**
     * 初始化定位属性
     */
    private fun initLocation() {
        // Both privacy calls are made before the client is constructed, and the option is set on
        // the client before getPermission runs. This way startLocation only ever starts a client
        // that is fully configured.
        AMapLocationClient.updatePrivacyShow(activity, true, true)
        AMapLocationClient.updatePrivacyAgree(activity, true)
        mLocationClient = AMapLocationClient(activity)
        mLocationClient?.setLocationListener(mLocationListener)
        //初始化AMapLocationClientOption对象
        mLocationOption = AMapLocationClientOption()
        //设置定位模式
        mLocationOption?.locationMode =
            AMapLocationClientOption.AMapLocationMode.Battery_Saving
        mLocationClient?.setLocationOption(mLocationOption)
        mPresenter?.getPermission()
    }

    /**
     * Called with the nearby results. An empty list shows the rl_bg background instead of the
     * nearby grid.
     */
    override fun setRoundCommunity(roundList: List<CommunitDto.RecordsBean>) {
        if (roundList.isEmpty()) {
            rl_bg.visibility = View.VISIBLE
            cl_search_round.visibility = View.GONE
        } else {
            rl_bg.visibility = View.GONE
            //显示周边小区
            cl_search_round.visibility = View.VISIBLE
            // A new adapter is built on every call, and its click handler indexes into the
            // roundList passed to that call.
            rv_round_community.adapter = RoundAdapter(roundList).apply {
                setOnItemClickListener { _, position ->
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_xiaoqu_fujin.action
                    )
                    //下一步
                    val selectedEstates = roundList[position]
                    toSearchResultPage(selectedEstates, true)
                }
            }
            rv_round_community.isFocusableInTouchMode = false
            rv_round_community.isNestedScrollingEnabled = false
            // setRoundCommunity can run once per location fix, so this guard keeps spacing
            // decorations from stacking. The grid uses 3 columns with 15dp spacing converted to
            // pixels.
            if (rv_round_community.itemDecorationCount < 1) {
                rv_round_community.addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        DeviceUtils.dpToPixel(activity, 15f).toInt(), true
                    )
                )
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(
        R.id.tv_reload
    )
    /**
     * Bound through ButterKnife only for tv_reload. It logs a type-dependent event, spins
     * iv_reload, and re-requests permission, which restarts the whole location flow.
     */
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_reload -> {
                if (type != SearchCommunityActivity.HOUSE_STYLE) {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_youfang_shikan_xiaoqu_dingwei.action
                    )
                } else {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_xiaoqu_dingwei.action
                    )
                }
                val anim = AnimationUtils.loadAnimation(activity, R.anim.rotate_anim)
                iv_reload.startAnimation(anim)
                mPresenter?.getPermission()
            }

            else -> {}
        }
    }

    /**
     * initListener registers this listener on ivCancel and tv_restart_location. The remaining
     * branches react only if their views are given this listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ibMore -> {
            }
            R.id.tv_restart_location -> {
                mPresenter?.getPermission()
            }
            R.id.ivCancel -> {
                // Sets empty text, which is the case the text-change handler in initData treats as
                // a signal to show history and nearby communities.
                etSearch.text = Editable.Factory.getInstance().newEditable("")
                //清除搜索关键字
            }
            R.id.tvScan -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_saoma.action
                )
                launchActivity(Intent(activity, ScanActivity::class.java))
            }
            R.id.tvAddFriend -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_tjhy.action
                )
                launchActivity(Intent(activity, AddFriendActivity::class.java))
            }
            R.id.ivHead -> {
                // The user id comes from preferences with "" as the default, so the cast to String
                // holds even when nothing is stored.
                BrokerInfoActivity.open(requireActivity(), SharedPreferencesUtils.get(requireActivity(),
                    "user_id",""
                ) as String);
            }

            R.id.tvPost -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_fabu.action
                )
                BrokerMomentPublishActivity.open(activity)
            }

            R.id.tvPublishVideo -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_fashipin.action
                )

                //fragment中录制视频
                EjuVideo.startVideoRecord(this, 23, false)
            }
            R.id.tvCreateGroup -> {

                activity?.let { CreateCircleActivity.openForCreateCircle(it) }

            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showLoading() {

    }


    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        activity?.finish()
    }

    override fun setData(data: Any?) {

    }

    /**
     * Releases the location client created in initLocation. If initLocation never ran, the safe
     * call does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLocationClient?.onDestroy()
    }

    /**
     * Nearby items show only the community name; compare HistoryAdapter, which also shows the
     * address.
     */
    private inner class RoundAdapter(data: List<CommunitDto.RecordsBean>) :
        BaseRecyclerViewAdapter<ItemSearchRoundCommunityBinding, CommunitDto.RecordsBean>(
            R.layout.item_search_round_community, data
        ) {

        override fun bindData(
            binding: ItemSearchRoundCommunityBinding,
            item: CommunitDto.RecordsBean,
            position: Int
        ) {

            binding.tvContent.text = item.name
            binding.executePendingBindings()
        }
    }


    /**
     * Creates a new RxPermissions bound to this fragment on every call.
     */
    override fun getRxPermissions(): RxPermissions {
        return RxPermissions(this)
    }


    /**
     * Starts the client configured in initLocation. Results arrive through mLocationListener.
     */
    override fun startLocation() {
        mLocationClient?.startLocation()
    }

    /**
     * When permission is refused and there is no stored history, the search container is swapped
     * for the rl_bg background. When history exists, the layout is left unchanged.
     */
    override fun locationPermissionFailure() {
        val selectedCommunitiesList = mPresenter!!.querySearchHistoryCommunityData()
        if (selectedCommunitiesList.isEmpty()) {
            rl_bg.visibility = View.VISIBLE
            cl_search.visibility = View.GONE
        }
    }

    /**
     * Hands records and keyword to the adapter, ends any load-more spinner, and allows further
     * paging only when the presenter reports loadMore as true.
     */
    override fun onSearchResponse(
        records: List<CommunitDto.RecordsBean>,
        keyword: String,
        loadMore: Boolean
    ) {
        searchCommunityAdapter.update(records, keyword)
        refreshLayout.finishLoadMore()
        refreshLayout.setEnableLoadMore(loadMore)
    }

    /**
     * Stops the client every time a name is set, on success and on failure alike. Each
     * startLocation therefore yields at most one handled fix.
     */
    override fun setLocationCommunity(location: String) {
        tvLocation.text = location
        mLocationClient?.stopLocation()//停止定位
    }

    private inner class HistoryAdapter(data: List<CommunitDto.RecordsBean>) :
        BaseRecyclerViewAdapter<ItemSearchHistoryCommunityBinding, CommunitDto.RecordsBean>(
            R.layout.item_search_history_community, data
        ) {

        override fun bindData(
            binding: ItemSearchHistoryCommunityBinding,
            item: CommunitDto.RecordsBean,
            position: Int
        ) {

            binding.tvContent.text = item.name
            binding.tvCity.text = item.address
            binding.executePendingBindings()
        }

        /**
         * Casts the adapter's data to ArrayList and empties it in place before redrawing. This
         * throws if the backing list is not an ArrayList.
         */
        fun clear() {
            (data as ArrayList<CommunitDto.RecordsBean>).clear()
            notifyDataSetChanged()
        }
    }

    /**
     * A null or empty list hides the history block. Otherwise a new adapter replaces the old one,
     * and its click handler indexes into this call's list.
     */
    private fun addSearchHistoryCommunityTags(
        historySearchCommunities: List<CommunitDto.RecordsBean>?,
        context: Context?
    ) {
        if (historySearchCommunities == null || historySearchCommunities.isEmpty()) {
            cl_search_history.visibility = View.GONE

        } else {
            cl_search_history.visibility = View.VISIBLE
            rv_history_community.adapter =
                HistoryAdapter(historySearchCommunities).apply {
                    setOnItemClickListener { _, position ->
                        DataUploadUtils.uploadUserAction(
                            activity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_xiaoqu_lishi.action
                        )
                        //下一步
                        val selectedEstates =
                            historySearchCommunities[position]
                        toSearchResultPage(selectedEstates, true)
                    }
                }
            rv_history_community.isFocusableInTouchMode = false
            rv_history_community.isNestedScrollingEnabled = false

        }

    }

    /**
     * Every caller in this class passes needToSave = true. Saving happens first so that the
     * re-query returns the updated history, which then rebuilds the history list.
     */
    fun toSearchResultPage(community: CommunitDto.RecordsBean, needToSave: Boolean) {
        if (needToSave) {
            //新增数据保存到本地缓存
            SharedPreferencesUtils.saveCommunitySearchHistory(
                activity, community
            )
            //获取本地存储的搜索历史记录
            val selectedCommunitiesList =
                mPresenter!!.querySearchHistoryCommunityData()
            addSearchHistoryCommunityTags(selectedCommunitiesList, activity)
        }
        SoftInputUtils.hideSoftInput(etSearch.windowToken, activity)

        // Routing depends on `type`: HOUSE_STYLE opens SearchActivity, COMMUNITY builds a resource
        // entity, and any other value, including RELEASE, 0 or null, posts the raw community to
        // the release screen.
        when (type) {
            SearchCommunityActivity.HOUSE_STYLE -> {
                // The community id is narrowed with toInt() before it is passed on.
                SearchActivity.open(
                    activity, from, community.id.toInt(),
                    SearchCommunityActivity.HOUSE_STYLE, community.name
                )
            }
            //小区资源搜索，搜索小区
            SearchCommunityActivity.COMMUNITY -> {

                //将搜索到的小区信息发送给资源页面
                val searchResultInfo = ResourceFullInfoEntity()
                searchResultInfo.base_info.community_name = community.name
                searchResultInfo.house_detail.community_id = community.id.toString()

                // Strips the "年" suffix before parsing, so "2005年" becomes 2005. Any other
                // non-numeric text throws NumberFormatException.
                if (!community.building_year.isNullOrEmpty()) {
                    searchResultInfo.house_detail.building_year =
                        community.building_year.replace("年", "").toInt()
                }

                //从新房进入搜索
                if (from == "new_house") {
                    // A "from" of "new_house" opens the resource page with the entity,
                    // "edit_house" posts it on an event-bus tag, and any other "from" value drops
                    // it.
                    activity?.let {
                        ResourceInfoActivity.open(
                            it,
                            searchResultInfo,
                            ResourceInfoActivity.OPEN_BY_SEARCH_COMMUNITY
                        )
                    }
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_youfang_shikan_xiaoqu_lishi.action
                    )
                } else if (from == "edit_house") {
                    //在编辑状态进入搜索
                    EventBus.getDefault()
                        .post(
                            searchResultInfo,
                            "resource_update_community"
                        )
                }
            }
            //发布页面，搜索小区
            else -> {
                // Posted on the "search_community_to_release" tag; nothing here waits for a reply.
                EventBus.getDefault()
                    .post(community, "search_community_to_release")
            }
        }
    }

    @Subscriber(
        mode = ThreadMode.MAIN,
        tag = "return_to_home_page"
    )
    /**
     * Runs on the main thread whenever a String is posted with the "return_to_home_page" tag, and
     * finishes the host activity.
     */
    fun closeActivity(data: String) {
        killMyself()
    }

}
