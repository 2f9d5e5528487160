/*
 * Drives a community search screen whose behaviour depends on the integer "type" argument.
 * NET_RENT, NET_SECOND and TIANMAO search communities through the presenter and show the results
 * in SearchCommunityV6Adapter, while NEWHOUSE uses new-house and hot-report adapters set up
 * through the presenter. The host passes typed text to onTextChanged, which picks a presenter
 * request by type. The View callbacks (onSearchResponse, updateData, initReportAdapter,
 * upDateReport, upLoupanId) then switch between the result list, the history block and the empty
 * background. Search history appears as up to six tags, and picking a result may save it, redraw
 * the tags and open a detail screen. New-house items first get a token from MainViewModel, which
 * goes into MiniProgramsUtil.open.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CommunitDto
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto
import com.prilania.cy.drawing.app.http.bean.HotReportRecordEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerSearchCommunityComponent
import com.prilania.cy.drawing.app.module.di.module.SearchCommunityModule
import com.prilania.cy.drawing.app.module.mvp.contract.SearchCommunityContract
import com.prilania.cy.drawing.app.module.mvp.presenter.SearchCommunityPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AddFriendActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CollectHouseResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CreateCircleActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ScanActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeSearchReportAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeSearchV6Adapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SearchCommunityV6Adapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.FragmentSearchCommunityV6Binding
import com.prilania.cy.drawing.databinding.ItemSearchHistoryCommunityV6Binding
import com.prilania.cy.drawing.databinding.ItemSearchRoundCommunityBinding
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.prilania.video.EjuVideo
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import org.json.JSONObject
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class SearchComminityV6Fragment : BaseFragment<SearchCommunityPresenter>(),
    SearchCommunityContract.View, View.OnClickListener {

    /**
     * Type codes compared against the "type" argument. Any other value leaves initData,
     * onTextChanged, load-more and toSearchResultPage doing nothing type-specific.
     */
    companion object {
        val NEWHOUSE = 1
        val TIANMAO = 17
        val NET_SECOND = 18
        val NET_RENT = 19

        /**
         * Stores only the type, so cityId keeps its default "0". onTextChanged then parses that to
         * 0, not to its fallback of 73.
         */
        fun newInstance(type: Int): SearchComminityV6Fragment =
            SearchComminityV6Fragment().apply { arguments = Bundle().apply { putInt("type", type) } }

        /**
         * Also stores cityId, which initData reads back. For NEWHOUSE it feeds queryHotReport and
         * the city argument of the new-house search.
         */
        fun newInstance(type: Int, cityId: String): SearchComminityV6Fragment {
            val fragment = SearchComminityV6Fragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("cityId", cityId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set from the arguments in initData. Until then it stays 0, which matches no type constant.
     */
    private var type: Int? = 0
    private var mReportAdapter: HomeSearchReportAdapter? = null
    /**
     * City id kept as text. onTextChanged parses it with toIntOrNull and falls back to 73 when it
     * isn't an integer, e.g. "" or "abc"; "12" gives 12.
     */
    private var cityId: String = "0"

    /**
     * Last text passed to onTextChanged, kept even when empty.
     */
    var keyWord: String = ""
    /**
     * Created only in initData for the rent, second-hand and TIANMAO types. onSearchResponse uses
     * it, so that callback must not arrive for NEWHOUSE or before initData.
     */
    private lateinit var searchCommunityAdapter: SearchCommunityV6Adapter
    private lateinit var binding: FragmentSearchCommunityV6Binding

    /**
     * Fragment-scoped view model, used here only to fetch the token needed before a new-house mini
     * program can open.
     */
    private val mainViewModel: MainViewModel by viewModels()


    override fun upDate() {
        super.upDate()
    }

    /**
     * Dagger injection supplies mPresenter, with this fragment passed to the module as the
     * contract View.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSearchCommunityComponent.builder()
                .appComponent(appComponent)
                .searchCommunityModule(SearchCommunityModule(this))
                .build()
                .inject(this)
    }

    /**
     * Inflates through DataBindingUtil so that binding exists for initData and every callback.
     * binding is lateinit and must not be read before this runs.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_community_v6, container, false)
        return binding.root
    }

    /**
     * Rent, second-hand and TIANMAO all call searchCommunity with the raw keyword, and NEWHOUSE
     * calls reFreshRequestHomeSearch with the keyword and the parsed cityId. Empty text only
     * updates keyWord and sends no request, so earlier results stay on screen.
     */
    fun onTextChanged(text: CharSequence) {
        keyWord = text.toString()
        if (text.isNotEmpty()) {
            // rent is true for both NET_RENT and NET_SECOND. It only routes both to the same
            // searchCommunity call; initData already stored a different presenter type for each.
            var rent = false
            if (type == NET_RENT) {
                rent = true
            } else if (type == NET_SECOND) {
                rent = true
            }
            if (rent) {
                mPresenter!!.searchCommunity(keyWord)
            } else if (type == TIANMAO) {
                mPresenter!!.searchCommunity(keyWord)
            } else if (type == NEWHOUSE) {
                mPresenter?.reFreshRequestHomeSearch(
                    true,
                    2,
                    0,
                    "",
                    "",
                    0,
                    keyWord,
                    false,
                    cityId.toIntOrNull() ?: 73,
                    0,
                    0,
                    0,
                    0,
                    0
                )
            }

        }
    }

    /**
     * Reads the arguments, configures the presenter and adapters for the chosen type, then
     * attaches listeners. If the cityId key exists but holds null, cityId becomes an empty string.
     */
    override fun initData(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type")
        if (requireArguments().containsKey("cityId")) {
            cityId = requireArguments().getString("cityId") ?: ""
        }
        // Rent and second-hand share one branch. The presenter type becomes "1" for NET_RENT and
        // "0" for NET_SECOND, and history is read with the matching rent flag.
        if (type == NET_RENT || type == NET_SECOND) {
            var rent = false
            if (type == NET_RENT)
                rent = true
            mPresenter?.type = if (rent) "1" else "0"
            addSearchHistoryCommunityTags(
                mPresenter!!.querySearchHistoryCommunityData(rent),
                getActivity()
            )
            // The second constructor argument is true here and false for TIANMAO. Tapping a result
            // passes needToSave true, so it is saved to history before its list screen opens.
            searchCommunityAdapter = SearchCommunityV6Adapter(mutableListOf(), true)
            searchCommunityAdapter.SetIsRent(type == NET_RENT)
            searchCommunityAdapter.setOnItemClickListener { item ->
                toSearchResultPage(item, null, true)
            }
            binding.rvSearchResult.adapter = searchCommunityAdapter
            binding.rvSearchResult.isNestedScrollingEnabled = true
            // Hides the recent-report block, which these types don't fill.
            binding.recentReport.visibility = View.GONE
        } else if (type == TIANMAO) {
            // TIANMAO always sets presenter type "0" and reads its own history through
            // querySearchHistoryCommunityDataTianMao. SetIsRent below always gets false in this
            // branch.
            mPresenter?.type = "0"
            addSearchHistoryCommunityTags(
                mPresenter!!.querySearchHistoryCommunityDataTianMao(),
                getActivity()
            )
            searchCommunityAdapter = SearchCommunityV6Adapter(mutableListOf(), false)
            searchCommunityAdapter.SetIsRent(type == NET_RENT)
            searchCommunityAdapter.setOnItemClickListener { item ->
                toSearchResultPage(item, null, true)
            }
            binding.rvSearchResult.adapter = searchCommunityAdapter
            binding.rvSearchResult.isNestedScrollingEnabled = true
            binding.recentReport.visibility = View.GONE
        } else if (type == NEWHOUSE) {
            // For NEWHOUSE the result and report adapters are set up through the presenter rather
            // than here, so searchCommunityAdapter stays uninitialised in this mode.
            mPresenter?.initNewHouseAdapter()
            mPresenter?.initReportAdapter()
            mPresenter?.queryHotReport(cityId)
            addSearchNewHouseHistoryCommunityTags(
                mPresenter!!.querySearchNewHouseHistoryCommunityData(),
                getActivity()
            )
        }
        // Runs for every type, but the load-more listener only acts on the four known types.
        initListener()
    }

    /**
     * Shows the hot-report block as a three-column vertical grid over recordlist. Tapping an entry
     * with a nonzero id asks the presenter for its loupan id; entries with id 0 do nothing.
     */
    override fun initReportAdapter(recordlist: MutableList<HotReportRecordEntity>) {
        binding.clSearchHot.visibility = View.VISIBLE
        mReportAdapter = HomeSearchReportAdapter(recordlist)
        val mGridLayoutManager = GridLayoutManager(getActivity(), 3)
        mGridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvHotCommunity.layoutManager = mGridLayoutManager
        binding.rvHotCommunity.adapter = mReportAdapter
        mReportAdapter!!.setAction(object : HomeSearchReportAdapter.Action {
            override fun toDetail(item: HotReportRecordEntity) {
                if (item.id!=0){
                    mPresenter?.queryLoupanId(item.id.toString())
                }
            }
        })
    }

    /**
     * The cast needs the presenter to pass a mutable list. The adapter wraps that same list
     * object, so changes to it show once updateData calls notifyDataSetChanged.
     */
    override fun initNewHouseAdapter(list: List<HomeSearchDto.DataBean>) {
        val adapter = HomeSearchV6Adapter(list as MutableList<HomeSearchDto.DataBean>)
        binding.rvSearchResult.adapter =
                adapter
        adapter.setAction(object : HomeSearchV6Adapter.Action {
            override fun toDetail(item: HomeSearchDto.DataBean) {
                // Opening a result needs a token first. Only in success is the JSON bridge built
                // with the token, bizType "10011" and the item's external_lp_id, then handed to
                // MiniProgramsUtil.open.
                mainViewModel.requestNewHouseToken(object : MainViewModel.GetTokenCallBack {
                    override fun success(token: String) {
                        val bridgeData = JSONObject()
                        bridgeData.put("yftToken", token)
                        bridgeData.put("bizType", "10011")
                        bridgeData.put("id", item.external_lp_id)
                        MiniProgramsUtil.open(
                            requireActivity(),
                            "YOUR_UNI_APP_ID",
                            bridgeData
                        )
                    }
                })
            }
        })
    }

    /**
     * Community types call searchCommunityList(false) and NEWHOUSE calls moreRequestHomeSearch.
     * Unlike the first search, that call carries no keyword and passes 0 as the city.
     */
    private fun initListener() {
        binding.tvClear.setOnClickListener(this)
        binding.refreshLayout.setOnLoadMoreListener {
            if (type == NET_RENT || type == NET_SECOND) {
                mPresenter?.searchCommunityList(false)
            } else if (type == TIANMAO) {
                mPresenter?.searchCommunityList(false)
            } else if (type == NEWHOUSE) {
                mPresenter?.moreRequestHomeSearch(
                    false,
                    2,
                    0,
                    "",
                    "",
                    0,
                    false,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Dispatches clicks by view id. Most branches log a user action through DataUploadUtils before
     * launching a screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvScan -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_saoma.action
                )
                launchActivity(Intent(activity, ScanActivity::class.java))
            }
            // Removes the "communitySearchHistory" preference, empties whichever history adapter
            // is attached, and hides the history block.
            R.id.tvClear -> {
                SharedPreferencesUtils.remove(activity, "communitySearchHistory")
                // The attached adapter is one of two private classes, depending on type, so the
                // when matches both. Each clear empties its backing list in place.
                when (val historyAdapter = binding.rvHistoryCommunity.adapter) {
                    is HistoryAdapter -> historyAdapter.clear()
                    is NewHouseHistoryAdapter -> historyAdapter.clear()
                }
                binding.clSearchHistory.visibility = View.GONE

            }
            R.id.ibMore, R.id.tvCancel -> {
            }
            R.id.tvAddFriend -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_tjhy.action
                )
                launchActivity(Intent(activity, AddFriendActivity::class.java))

            }
            R.id.tvShowing -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_fabu.action
                )
                BrokerMomentPublishActivity.open(
                    activity
                )
            }

            R.id.tvVideo -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_fashipin.action
                )
                EjuVideo.startVideoRecord(this, 23, false)
            }
            // Opens the broker profile for the stored "user_id" preference, read with an
            // empty-string default.
            R.id.imageView -> {
                BrokerInfoActivity.open(
                    requireActivity(),
                    SharedPreferencesUtils.get(requireActivity(), "user_id", "") as String
                )
            }
            // Opens circle creation only while the fragment is attached to an activity.
            R.id.tv_cancel -> {
                activity?.let {
                    CreateCircleActivity.openForCreateCircle(
                        it
                    )
                }
            }

            else -> {
                //do nothing
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    /**
     * Messages go through ArmsUtils.snackbarText rather than a view owned by this fragment.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun setData(data: Any?) {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Finishing the host activity also removes this fragment.
     */
    override fun killMyself() {
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds a new RxPermissions bound to this fragment on every call.
     */
    override fun getRxPermissions(): RxPermissions {
        return RxPermissions(this)
    }

    override fun startLocation() {
    }

    override fun locationPermissionFailure() {
        mPresenter!!.querySearchHistoryCommunityData().isEmpty()
    }

    /**
     * Main-thread event-bus subscriber. Any post tagged "return_to_home_page" finishes the host
     * activity, whatever the string payload.
     */
    @Subscriber(tag = "return_to_home_page", mode = ThreadMode.MAIN)
    fun closeActivity(str: String) {
        killMyself()
    }


    /**
     * Callback for community searches. Non-empty records show the result list and hide the history
     * block and background; empty records hide only the list. The adapter gets the records and
     * keyword in both cases, and load-more stays enabled only when loadMore is true.
     */
    override fun onSearchResponse(
        records: List<CommunitDto.RecordsBean>,
        keyword: String,
        loadMore: Boolean
    ) {
        if (records.isNotEmpty()) {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.clSearchHistory.visibility = View.GONE
            binding.rlBg.visibility = View.GONE
        } else {
            binding.refreshLayout.visibility = View.GONE
        }
        searchCommunityAdapter.update(records, keyword)
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.setEnableLoadMore(loadMore)
    }

    override fun setLocationCommunity(location: String) {

    }

    override fun setRoundCommunity(roundList: List<CommunitDto.RecordsBean>) {

    }

    /**
     * Callback for new-house searches. records are checked only for emptiness; what the list shows
     * is whatever list the attached adapter wraps, redrawn by notifyDataSetChanged.
     */
    override fun updateData(records: MutableList<HomeSearchDto.DataBean>, loadMore: Boolean) {
        super.updateData(records, loadMore)
        if (records.isNotEmpty()) {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.clSearchHistory.visibility = View.GONE
            binding.recentReport.visibility = View.GONE
            binding.rlBg.visibility = View.GONE
        } else {
            // Unlike onSearchResponse, an empty result brings the history block back.
            binding.refreshLayout.visibility = View.GONE
            binding.clSearchHistory.visibility = View.VISIBLE
        }
        // The cast needs the attached adapter to be HomeSearchV6Adapter, which holds only in
        // NEWHOUSE mode after initNewHouseAdapter has run.
        mPresenter?.mKeyword?.let {
            (binding.rvSearchResult.adapter as HomeSearchV6Adapter).setLightText(
                it
            )
        }
        binding.rvSearchResult.adapter?.notifyDataSetChanged()
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.setEnableLoadMore(loadMore)
    }


    /**
     * 最近搜索的小区。
     */
    private fun addSearchHistoryCommunityTags(
        historySearchCommunities: List<CommunitDto.RecordsBean>?,
        context: Context?
    ) {
        // Null or empty history shows the rlBg background instead and returns before touching the
        // adapter. Any earlier adapter stays attached but hidden.
        if (historySearchCommunities != null && historySearchCommunities.isNotEmpty()) {
            binding.clSearchHistory.visibility = View.VISIBLE
            binding.rlBg.visibility = View.GONE
        } else {
            binding.clSearchHistory.visibility = View.GONE
            binding.rlBg.visibility = View.VISIBLE
            return
        }
        //此处取最多6条记录
        val tmp =
            if (historySearchCommunities.size > 6)
                // Keeps the first six entries; e.g. 9 saved entries show positions 0 to 5. subList
                // gives a view of the input, so it is copied into a new ArrayList because
                // HistoryAdapter.clear casts its data to ArrayList.
                historySearchCommunities.subList(
                    0,
                    6
                )
            else
                historySearchCommunities
        binding.rvHistoryCommunity.isFocusableInTouchMode = false
        binding.rvHistoryCommunity.isNestedScrollingEnabled = false
        binding.rvHistoryCommunity.layoutManager =
            GridLayoutManager(activity, 3)
        // Adds the decoration only once. This method runs again after each saved search, and each
        // extra GridSpacingItemDecoration would add its spacing again.
        if (binding.rvHistoryCommunity.itemDecorationCount == 0) binding.rvHistoryCommunity.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DeviceUtils.dpToPixel(
                    activity,
                    11f
                ).toInt(), true
            )
        )
        binding.rvHistoryCommunity.adapter =
            HistoryAdapter(ArrayList(tmp)).apply {
                // position indexes the full input list, which matches the six shown because they
                // are its first six entries. needToSave is false, so tapping a history tag does
                // not save it again.
                setOnItemClickListener { _, position ->
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_xiaoqu_lishi.action
                    )
                    toSearchResultPage(historySearchCommunities[position], null, false)
                }
            }
    }


    /**
     * Same layout steps as addSearchHistoryCommunityTags, but for new-house history showing
     * titles. A tap fetches a token and opens the mini program for that entry's external_lp_id
     * instead of calling toSearchResultPage.
     */
    private fun addSearchNewHouseHistoryCommunityTags(
        historySearchCommunities: List<HomeSearchDto.DataBean>?,
        context: Context?
    ) {
        if (historySearchCommunities != null && historySearchCommunities.isNotEmpty()) {
            binding.clSearchHistory.visibility = View.VISIBLE
            binding.rlBg.visibility = View.GONE
        } else {
            binding.clSearchHistory.visibility = View.GONE
            binding.rlBg.visibility = View.VISIBLE
            return
        }
        //此处取最多6条记录
        val tmp =
            if (historySearchCommunities.size > 6)
                historySearchCommunities.subList(
                    0,
                    6
                )
            else
                historySearchCommunities
        binding.rvHistoryCommunity.isFocusableInTouchMode = false
        binding.rvHistoryCommunity.isNestedScrollingEnabled = false
        binding.rvHistoryCommunity.layoutManager =
            GridLayoutManager(activity, 3)
        if (binding.rvHistoryCommunity.itemDecorationCount == 0) binding.rvHistoryCommunity.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DeviceUtils.dpToPixel(
                    activity,
                    11f
                ).toInt(), true
            )
        )
        binding.rvHistoryCommunity.adapter =
            NewHouseHistoryAdapter(ArrayList(tmp)).apply {
                setOnItemClickListener { _, position ->
                    mainViewModel.requestNewHouseToken(object : MainViewModel.GetTokenCallBack {
                        override fun success(token: String) {
                            val bridgeData = JSONObject()
                            bridgeData.put("yftToken", token)
                            bridgeData.put("bizType", "10011")
                            bridgeData.put("id", historySearchCommunities[position].external_lp_id)
                            MiniProgramsUtil.open(
                                requireActivity(),
                                "YOUR_UNI_APP_ID",
                                bridgeData
                            )
                        }
                    })
                    // The upload runs as soon as the token request call returns, whatever the
                    // callback later does.
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_xiaoqu_lishi.action
                    )
                }
            }
    }

    /**
     * Handles a picked result. For each type it may save the result to history and redraw the
     * tags, then opens the matching screen. Community types use community and ignore
     * newHouseCommuntiy; NEWHOUSE does the reverse.
     */
    fun toSearchResultPage(
        community: CommunitDto.RecordsBean?,
        newHouseCommuntiy: HomeSearchDto.DataBean?,
        needToSave: Boolean
    ) {
        if (type == NET_RENT) {//租房
            if (needToSave) {
                SharedPreferencesUtils.saveCommunitySearchHistory(
                    activity,
                    community, true
                )
                addSearchHistoryCommunityTags(
                    mPresenter!!.querySearchHistoryCommunityData(true),
                    activity
                )
            }
            // Rent passes renting_house_count as the count, while second-hand passes house_count.
            // A null community still opens the screen, with a null name and a count of 0.
            CollectHouseResourceListActivity.open(
                activity,
                community?.getName(),
                true,
                (community?.id ?: null).toString(),
                community?.renting_house_count ?: 0
            )
        } else if (type == NET_SECOND) {//2手房
            if (needToSave) {
                SharedPreferencesUtils.saveCommunitySearchHistory(
                    activity,
                    community,
                    false
                )
                addSearchHistoryCommunityTags(
                    mPresenter!!.querySearchHistoryCommunityData(false),
                    activity
                )
            }
            CollectHouseResourceListActivity.open(
                activity,
                community?.getName(),
                false,
                community?.id.toString(),
                community?.house_count ?: 0
            )
        } else if (type == TIANMAO) {
            // TIANMAO splits on is_tm. A value of 1 saves into the TIANMAO history and calls
            // openTianMao; any other value, or a null community, takes the second-hand handling
            // with rent false.
            if (community?.is_tm == 1) {
                //天猫房
                if (needToSave) {
                    SharedPreferencesUtils.saveCommunitySearchHistoryTianMao(
                        activity,
                        community
                    )
                    addSearchHistoryCommunityTags(
                        mPresenter!!.querySearchHistoryCommunityDataTianMao(),
                        activity
                    )
                }
                CollectHouseResourceListActivity.openTianMao(
                    activity,
                    community.getName(),
                    false,
                    community.id.toString(),
                    community.house_count
                )
            } else {
                if (needToSave) {
                    SharedPreferencesUtils.saveCommunitySearchHistory(
                        activity,
                        community,
                        false
                    )
                    addSearchHistoryCommunityTags(
                        mPresenter!!.querySearchHistoryCommunityData(false),
                        activity
                    )
                }
                CollectHouseResourceListActivity.open(
                    activity,
                    community?.getName(),
                    false,
                    community?.id.toString(),
                    community?.house_count ?: 0
                )
            }
        } else if (type == NEWHOUSE){
            if (needToSave) {
                SharedPreferencesUtils.saveNewHouseCommunitySearchHistory(
                    activity,
                    newHouseCommuntiy
                )
                addSearchNewHouseHistoryCommunityTags(
                    mPresenter!!.querySearchNewHouseHistoryCommunityData(),
                    activity
                )
            }
            // Only house_type "xf" opens the store detail screen; other types may be saved to
            // history but open nothing. A null house_type makes equals false.
            if (newHouseCommuntiy?.house_type.equals("xf")){
                StoreNewHouseDetailV5Activity.open(
                    requireActivity(),
                    newHouseCommuntiy?.house_id.toString(),
                    false
                )
            }
        }
    }

    /**
     * Shows the hot-report block only when the presenter's mReportLists is non-empty, and never
     * hides it here. The attached report adapter is redrawn either way.
     */
    override fun upDateReport() {
        val isShow = mPresenter?.mReportLists?.isNotEmpty() ?: false
        if (isShow) {
            binding.clSearchHot.visibility = View.VISIBLE
            binding.rlBg.visibility = View.GONE
        }
        binding.rvHotCommunity.adapter?.notifyDataSetChanged()
    }

    /**
     * Opens the mini program for the given id, after the same token step used for result taps.
     */
    override fun upLoupanId(id: String) {
        mainViewModel.requestNewHouseToken(object : MainViewModel.GetTokenCallBack {
            override fun success(token: String) {
                val bridgeData = JSONObject()
                bridgeData.put("yftToken", token)
                bridgeData.put("bizType", "10011")
                bridgeData.put("id", id)
                MiniProgramsUtil.open(
                    requireActivity(),
                    "YOUR_UNI_APP_ID",
                    bridgeData
                )
            }
        })
    }

    /**
     * History tag adapter for the community types. Its clear needs data to be an ArrayList, which
     * addSearchHistoryCommunityTags ensures by copying.
     */
    private inner class HistoryAdapter(data: List<CommunitDto.RecordsBean>) :
        BaseRecyclerViewAdapter<ItemSearchHistoryCommunityV6Binding, CommunitDto.RecordsBean>(
            R.layout.item_search_history_community_v6,
            data
        ) {

        override fun bindData(binding: ItemSearchHistoryCommunityV6Binding,
                              item: CommunitDto.RecordsBean, position: Int
        ) {
            binding.tvContent.text = item.getName()
            // Applies the binding at once rather than on the next frame, so reused rows don't
            // briefly show an earlier name.
            binding.executePendingBindings()

        }

        fun clear() {
            (data as ArrayList).clear()
            notifyDataSetChanged()
        }
    }

    /**
     * New-house history adapter built by addSearchNewHouseHistoryCommunityTags. It shows each
     * item's title in the same row layout.
     */
    private inner class NewHouseHistoryAdapter(data: List<HomeSearchDto.DataBean>) :
        BaseRecyclerViewAdapter<ItemSearchHistoryCommunityV6Binding, HomeSearchDto.DataBean>(
            R.layout.item_search_history_community_v6,
            data
        ) {

        override fun bindData(binding: ItemSearchHistoryCommunityV6Binding,
                              item: HomeSearchDto.DataBean, position: Int
        ) {
            binding.tvContent.text = item.title
            binding.executePendingBindings()

        }

        fun clear() {
            (data as ArrayList).clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Binds community names into item_search_round_community rows.
     */
    private inner class RoundAdapter(data: List<CommunitDto.RecordsBean>) :
            BaseRecyclerViewAdapter<ItemSearchRoundCommunityBinding, CommunitDto.RecordsBean>(
                R.layout.item_search_round_community,
                data
            ) {

        override fun bindData(binding: ItemSearchRoundCommunityBinding, item: CommunitDto.RecordsBean, position: Int) {
            binding.tvContent.text = item.getName()
            binding.executePendingBindings()
        }
    }
}
