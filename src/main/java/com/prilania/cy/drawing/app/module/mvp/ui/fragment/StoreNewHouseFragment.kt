/*
 * Shows the store's list of new-house resources in one of two modes, picked by the isShareHome
 * argument: a share-home list built on ShareHomeHouseListAdapter, or a store list built on
 * StoreNewAdapter with city choice, order filters, detail, more-menu, commission-rule and visitor
 * actions. The injected presenter does the data work and calls back into this view. lazyLoad runs
 * initData, which configures the presenter, asks it for the adapter and the filter config, wires
 * the listeners and then starts a refresh. A refresh ends in updateData(loadMore), which toggles
 * paging and the empty view. mAdapter is cast to one adapter type or the other according to
 * isSharehome, mId carries a house id from toRule to setVerifyInfoEntity, and cityId carries the
 * picked city into the share-home search.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.AppAction
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreNewHouseComponent
import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseContract
import com.prilania.cy.drawing.app.module.mvp.pass.ResourceInfoPass
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CommissionRulesActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeCommonHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportClientActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreOffShelvesManagerActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreSearchResourceActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreSearchShareHomeResourceActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UnAuthHintActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.VisitorRecordActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeHouseListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreNewAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DarkToastDialogFragment
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectCityDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.StoreCityChooser
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.StoreNewFilter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.FragmentStoreResourceNewBinding
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.json.JSONObject
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Acts as the contract's View for the presenter and as a RefreshableFragment through
 * scrollToTopAndRefresh.
 */
class StoreNewHouseFragment : BaseLazyFragment<StoreNewHousePresenter>(), StoreNewHouseContract.View, RefreshableFragment {

    companion object {
        /**
         * Creates the fragment with no arguments, so every arguments?.getBoolean(...) == true
         * check reads false and the fragment runs in store mode.
         */
        fun newInstance(): StoreNewHouseFragment {
            return StoreNewHouseFragment()
        }

        /**
         * The bundle keys are read later: isShareHome in initData, initAdapter and toDetail,
         * isQuick in the share-home toDetail, and isImport when the share-home adapter is built.
         */
        fun newInstance(isShareHome: Boolean, isQuick: Boolean, isImport: Boolean): StoreNewHouseFragment {
            val args = Bundle()
            args.putBoolean("isShareHome", isShareHome)
            args.putBoolean("isQuick", isQuick)
            args.putBoolean("isImport", isImport)
            val fragment = StoreNewHouseFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Set only in initAdapter and false until then. Every cast of mAdapter, and the early returns
     * in showCity, showOrderFilter, setCity and setOrderFilter, depend on it.
     */
    private var isSharehome = false
    private var isSharehomeImport = false
    /**
     * Holds either a ShareHomeHouseListAdapter or a StoreNewAdapter and is null until initAdapter
     * runs. Both updateData overloads ask the presenter to build it again while it is null.
     */
    private var mAdapter: RecyclerView.Adapter<BaseViewHolder>? = null
    private lateinit var mBinding: FragmentStoreResourceNewBinding

    /**
     * Set by the host and invoked before the city chooser or the order filter dialog is shown.
     * When it is null, nothing happens.
     */
    var expandAppLayoutAction: (() -> Unit)? = null

    /**
     * Keeps the house id from the last toRule click, because the setVerifyInfoEntity callback that
     * follows gets no id. It is empty until the first click.
     */
    private var mId: String = ""

    /**
     * Filled when a city is confirmed in SelectCityDialog and passed on to the share-home search.
     * It stays empty until then.
     */
    private var cityId: String = ""



    /**
     * Only delegates to the base behaviour.
     */
    override fun setPutOnShelvesBtn(putOnShelves: Boolean) {
        super.setPutOnShelvesBtn(putOnShelves)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a module wrapping this view and injects this fragment's
        // fields, which include the presenter used by every mPresenter?. call.
        DaggerStoreNewHouseComponent
            .builder()
            .appComponent(appComponent)
            .storeNewHouseModule(StoreNewHouseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // mBinding is lateinit, so any method that touches it before this inflation throws
        // UninitializedPropertyAccessException.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_resource_new, container, false)
        return mBinding.root
    }

    override fun lazyLoad() {
        initData()
    }

    private fun initData() {

        // The share-home flag is pushed to the presenter before initAdapter and the first refresh,
        // so both of them run with it.
        if (arguments?.getBoolean("isShareHome") == true) {
            mPresenter?.setIsShareHome(true)
        }
        mBinding.topCityName.text = "全国"
        mPresenter?.setState(0)
        mPresenter?.initAdapter()
        mPresenter?.requestFilterConfig()
        mBinding.tvNone.text = "暂未加入新房"
        // Paging stays off until updateData(loadMore) turns it on from the result of the
        // presenter.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.recyclerView.isFocusableInTouchMode = false
        setListener()
        // Triggers the refresh listener that setListener installed just above, so setListener must
        // run first or the first load would never reach the presenter.
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Answers presenter.requestDetail from the share-home quick path, handing the row's views on
     * to the report screen. Both overloads log the same click event with the house id.
     */
    override fun requestDetailCallBack(newHouseDetailEntity: NewHouseDetailEntity, zIvLogo: ImageView, zTvName: TextView, zTvAddr: TextView) {
        ShareHomeReportClientActivity.open(activity, newHouseDetailEntity, zIvLogo, zTvName, zTvAddr)
        DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_dianpu_xinfang_baobei.action, newHouseDetailEntity.id)
    }

    override fun requestDetailCallBack(newHouseDetailEntity: NewHouseDetailEntity) {
        ShareHomeReportClientActivity.open(activity, newHouseDetailEntity)
        DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_dianpu_xinfang_baobei.action, newHouseDetailEntity.id)
    }


    override fun initAdapter(list: List<StoreNewHouseEntity>) {

        // Re-read here so that every later cast and mode check agrees with the adapter type chosen
        // below.
        isSharehome = arguments?.getBoolean("isShareHome") == true
        if (isSharehome) {
            mBinding.clShareHomeSearch.visibility=View.VISIBLE
            mBinding.searchRoot.visibility=View.VISIBLE
            var adapter:ShareHomeHouseListAdapter?=null
            // When the activity or the arguments are missing, adapter stays null. mAdapter then
            // stays null, setAction is skipped, and the next updateData asks the presenter for an
            // adapter again.
            if (activity!=null && arguments!=null) {
                var isTrue = arguments!!.getBoolean("isImport");
                adapter = ShareHomeHouseListAdapter(activity!!, list , isTrue)
            }
            mAdapter=adapter

            adapter?.setAction(object : ShareHomeHouseListAdapter.Action{
                override fun getSelectList(mData: StoreNewHouseEntity) {

                }

                override fun toDetail(
                    id: String,
                    zIvLogo: ImageView,
                    zTvName: TextView,
                    zTvAddr: TextView
                ) {
                    // In quick mode the detail is fetched first and comes back through
                    // requestDetailCallBack with the row's views. Otherwise the V5 detail screen
                    // opens directly.
                    if (arguments?.getBoolean("isQuick") == true){
                        mPresenter?.requestDetail(id, zIvLogo, zTvName, zTvAddr)
                    } else {
                        if (activity!=null){
                            StoreNewHouseDetailV5Activity.open(activity!!, id, true)
                        }

                    }
                }
            })

        } else {
            // Throws IllegalStateException if the fragment is not attached to an activity.
            val requiredActivity = requireActivity()

            val adapter = StoreNewAdapter(
                requiredActivity, list as MutableList<StoreNewHouseEntity>
            )
            this.mAdapter = adapter

            adapter.setAction(object : StoreNewAdapter.Action {
                override fun toSearch() {
                    if (isSharehome) {
                        StoreSearchShareHomeResourceActivity.open(activity!!, 0, -1)
                    } else {
                        StoreSearchResourceActivity.open(activity!!, 0, -1)
                    }


                }

                override fun showCity() {
                    DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_dianpu_city.action)
                    mPresenter?.showCity()
                }

                override fun showOrderFilter() {
                    mPresenter?.showOrderFilter()
                }

                // The tag is removed from the presenter's request, then autoRefresh reloads the
                // list with the tags that remain. clearOrderFilter follows the same pattern.
                override fun removeOrderFilterItem(item: FilterTag) {
                    mPresenter?.removeOrderFilter(item)
                    mBinding.refreshLayout.autoRefresh()
                }

                override fun clearOrderFilter() {
                    mPresenter?.clearOrderFilter()
                    mBinding.refreshLayout.autoRefresh()
                }

                override fun toDetail(entity: StoreNewHouseEntity) {
                    DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.JDMF_APP_CLICK_DIANPU_NEWLIST_XIANGQING.action,entity.id)
                    if (arguments?.getBoolean("isShareHome") == true) {
                        StoreNewHouseDetailActivity.open(activity!!, entity.id, true, arguments?.getBoolean("isShareHome") == true)
                    }else {
                        // The presenter resolves the id and answers through upLoupanId, which
                        // opens the mini program.
                        mPresenter?.queryLoupanId(entity.id)
                    }

                }

                override fun more(id: String, secondHand: Boolean) {
                    // The menu choice is matched by its label text below, so these strings and the
                    // comparisons must stay identical.
                    val list = if (secondHand) {
                        arrayListOf("转二手房发布", "下架")
                    } else {
                        arrayListOf("下架")
                    }

                    DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.JDMF_APP_CLICK_DIANPU_NEWLIST_MORE.action,id)
                    getFragmentManager()?.let {
                        CommonSelectDialog()
                            .setList(list)
                            .setListener { position, text ->
                                if (text == "转二手房发布") {

                                    DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.JDMF_APP_CLICK_DIANPU_NEWLIST_MORE_SEND.action,id)
                                    HousePublishActivity.open(context,id, 2)
                                } else if (text == "下架") {
                                    DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.JDMF_APP_CLICK_DIANPU_NEWLIST_MORE_UNDERCARRIAGE.action,id)
                                    getFragmentManager()?.let {
                                        // The dialog's cancel button, labelled "继续下架", is the one
                                        // that calls putOffShelves. The confirm button, labelled
                                        // "不下架", only closes the dialog.
                                        CommonDialog()
                                            .setTitle("提示")
                                            .setCancel("继续下架")
                                            .setConfirm("不下架")
                                            .setContent("是否确认将房源下架？下架后该楼盘不再展示在您的小程序店铺")
                                            .setCancelListener {
                                                mPresenter?.putOffShelves(id)
                                            }
                                            .show(it, "StoreNewHouseFragment")
                                    }



                                }
                            }
                            .show(it, "StoreNewHouseFragment")
                    }
                }


                override fun toRule(id: String) {
                    // The id is stored before checkVerifyInfo because the answer,
                    // setVerifyInfoEntity, reads it from mId.
                    mId = id
                    mPresenter?.checkVerifyInfo()
                    DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_dianpu_xinfang_baobei.action, id)
                }

                override fun share(entity: StoreNewHouseEntity) {
                    showMessage("版本升级中，敬请期待")
                }

                override fun visitor(entity: StoreNewHouseEntity) {
                    DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.JDMF_APP_CLICK_DIANPU_NEWLIST_FANGKE.action,entity.id)
                    // The context is read into a local once, so the null check and the open call
                    // see the same value.
                    val context = context
                    if (context != null) {
                        val pass = ResourceInfoPass()
                        pass.id = entity.id
                        pass.hangoutType = 2
                        VisitorRecordActivity.open(context, pass)
                    }
                }

                override fun toOffShelves() {
                    // context!! throws NullPointerException if the fragment has been detached when
                    // this runs.
                    StoreOffShelvesManagerActivity.open(context!!, 2)
                }
            })
        }


        // If mAdapter is still null here, the RecyclerView is left without an adapter.
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun toAuthPage(audit_status: Int) {
        UnAuthHintActivity.open(activity!!, audit_status)
    }

    override fun toCommissionRulesPage(id: String) {
        CommissionRulesActivity.open(activity!!, id)

    }

    /**
     * Step after the account-bind check. When the account is not bound, a message is shown and
     * nothing else happens; otherwise getYftInfo continues the flow in getYftInfoCallBack.
     */
    override fun checkAccountBindCallBack(isBind: Boolean, id: String) {
        if (!isBind) {
            showMessage("佣金规则未开放，请咨询联卖销售。")
            return
        }
        mPresenter?.getYftInfo(id)

    }

    override fun upLoupanId(id: String) {
        // The viewModels() delegate returns a MainViewModel scoped to this fragment, created on
        // first access.
        val mainViewModel = this.viewModels<MainViewModel>().value
        mainViewModel.requestNewHouseToken(object : MainViewModel.GetTokenCallBack {
            // Only success is handled. The token, the fixed bizType and the house id are packed
            // into a JSON object for MiniProgramsUtil.open.
            override fun success(token: String) {
                val json = JSONObject()
                json.put("yftToken", token)
                json.put("bizType", "10011")
                json.put("id", id)
                MiniProgramsUtil.open(requireActivity(), "__UNI__YOUR_APP_ID", json)
            }
        })

    }

    override fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity, id: String) {
        // The same message as the unbound-account case stops the flow. Only an entity that passes
        // checkIdentity opens the commission rules.
        if (!yftInfoEntity.checkIdentity()) {
            showMessage("佣金规则未开放，请咨询联卖销售。")
            return
        }
        CommissionRulesActivity.open(activity!!, id)
    }

    /**
     * Event-bus handlers keyed by tag. The Int payload is not used, only the arrival of the event.
     */
    @Subscriber(tag = "user_auth_success")
    fun userAuthSuccess(success: Int) {
        DarkToastDialogFragment.toast(childFragmentManager, "认证成功")
    }

    @Subscriber(tag = "user_auth_submit")
    fun userAuthSubmit(success: Int) {
        ArmsUtils.makeText(activity, "提交成功，请耐心等待工作人员的审核")
    }

    /**
     * After the presenter is asked to build a missing adapter, notifyDataSetChanged runs only if
     * mAdapter is no longer null.
     */
    override fun updateData() {
        if (mAdapter == null) {
            mPresenter?.initAdapter()
        }
        mAdapter?.notifyDataSetChanged()
    }

    override fun updateData(loadMore: Boolean) {

        if (mAdapter == null) {
            mPresenter?.initAdapter()
        }
        // Both refresh and load-more animations are finished whichever one started, and paging is
        // enabled only when loadMore is true.
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        if (isSharehome) {
            // The nullable cast lets a null adapter through, but an adapter of the other type
            // would throw ClassCastException. With a null adapter, hasData() == true is false, so
            // the empty view shows.
            val adapter = mAdapter as ShareHomeHouseListAdapter?
            mBinding.llNone.visibility = if (adapter?.hasData() == true) View.GONE else View.VISIBLE
        } else {
            val adapter = mAdapter as StoreNewAdapter?
            adapter?.updateResourceInfo(!loadMore)
            mBinding.llNone.visibility = if (adapter?.hasData() == true) View.GONE else View.VISIBLE
        }

    }

    override fun finishLoad() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // Stops both animations and changes the empty-view text, but llNone's visibility is left
        // as it was.
        mBinding.tvNone.text = "暂无报备权限"
    }

    private fun setListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            // The empty view is hidden first, so it reappears only when updateData decides the
            // list is empty.
            mBinding.llNone.visibility = View.GONE
            mPresenter?.refresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener { mPresenter?.loadMore() }
        // One click handler bound to the layout dispatches by view id. Ids that are not listed are
        // ignored.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.btnAddResource -> {
                    if (context != null) {
                        HomeCommonHouseActivity.open(context!!, 2)
                    }
                }

                R.id.city_root -> {
                    // The presenter answers with showCityList. The top_arrow branch below goes
                    // through showCity(config, selected) instead.
                    mPresenter?.queryCity()
                }
                R.id.top_arrow -> {
                    DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_dianpu_city.action )
                    mPresenter?.showCity()
                }

                R.id.tvFilter -> {

                    DataUploadUtils.uploadUserAction(activity, AppAction.CLICK.action, EventAction.jdmf_app_click_dianpu_selectionsort.action  )
                    mPresenter?.showOrderFilter()
                }


                R.id.store_search -> {
                    if (activity != null) {
                        StoreSearchResourceActivity.open(activity!!,0,-1)
                    }
                }

                R.id.tvSearchShareHome -> {
                    if (activity!=null){
                        // Passes cityId, which is empty until a city has been confirmed.
                        StoreSearchShareHomeResourceActivity.open(activity!!,0,-1,cityId)
                    }
                }

            }
        }
    }

    override fun showCity(config: StoreNewHouseFilterEntity, selected: StoreNewHouseRequestEntity) {
        // Share-home mode has no city chooser, so the call is ignored.
        if (isSharehome) {
            return
        }
        expandAppLayoutAction?.invoke()
        getFragmentManager()?.let {
            StoreCityChooser()
                .setSelectedItem(selected)
                .setItemList(config.city_all)
                .setOnSelectedListener { s, entity ->
                    val adapter = mAdapter as StoreNewAdapter?
                    adapter?.setCity(s)
                    mPresenter?.setRequestAndRefresh(entity)
                }
                .show(it, "筛选排序")
        }
    }

    override fun showOrderFilter(config: StoreNewHouseFilterEntity, selected: StoreNewHouseRequestEntity) {
        if (isSharehome) {
            return
        }
        expandAppLayoutAction?.invoke()
        getFragmentManager()?.let {
            // The city filter is hidden here because the city is picked through its own chooser.
            StoreNewFilter()
                .setHangoutType(0)
                .hideCityFilter()
                .setFilterConfig(config)
                .setSelectedItem(selected)
                .setOnSelectedListener { entity ->
                    mPresenter?.setRequestAndRefresh(entity)
                }.show(it, "筛选排序")
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(activity, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun setData(data: Any?) {
        //do nothing
    }

    override fun showLoading() {
        //do nothing
    }

    override fun hideLoading() {
        //do nothing
    }

    override fun killMyself() {
        //do nothing
    }

    /**
     * Only the store adapter shows a city label, so share-home mode ignores the call.
     */
    override fun setCity(city: String) {
        if (isSharehome) {
            return
        }
        val adapter = mAdapter as StoreNewAdapter?
        adapter?.setCity(city)
    }

    override fun setOrderFilter(list: List<FilterTag>) {
        if (isSharehome) {
            return
        }
        val adapter = mAdapter as StoreNewAdapter?
        adapter?.setOrderFilter(list)
        // Updating the tags also reloads the list with them.
        mBinding.refreshLayout.autoRefresh()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_new_house")
    fun refreshNewHouse(postion: String) {
        if ("2" == postion) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {

        //判断当前登陆内容
        val identity = SharedPreferencesUtils.get(activity, "identity", -1)
        //判断当前是否已经认证
        when (verifyInfoEntity.verify_status) {
            // Four outcomes: status 3 with identity 5, 6 or 7 checks loupan support for mId;
            // status 3 with any other identity opens the download page with type "1"; any other
            // status with 5, 6 or 7 opens the auth introduction; otherwise the download page opens
            // with type "5". For example, identity -1 with status 3 gives type "1".
            3 -> {
                if (5 == identity || 6 == identity || 7 == identity) {
                    mPresenter?.checkLoupanSupport(mId)
                } else {
                    activity?.let {
                        val intent = Intent(it, ShareHomeDownLoadActivity::class.java)
                            .putExtra("type", "1").putExtra("house_id", mId)
                        launchActivity(intent)
                    }
                }
            }
            else -> {
                if (5 == identity || 6 == identity || 7 == identity) {
                    activity?.let { UserAuthIntroductionActivity.open(it, "实名认证", mId) }
                } else {
                    val intent = Intent(activity, ShareHomeDownLoadActivity::class.java)
                        .putExtra("type", "5").putExtra("house_id", mId)
                    launchActivity(intent)
                }
            }
        }
    }

    override fun showCityList(list: MutableList<CityAllBean>) {
        var cityAllEntity: CityAllBean?
        if (!list.isNullOrEmpty()) {
            // Every entry named "不限" is dropped through the iterator's remove, which avoids
            // ConcurrentModificationException during the loop. A null or empty list shows no
            // dialog.
            list.listIterator().run {
                while (hasNext()) {
                    cityAllEntity = next()
                    if (cityAllEntity!!.city_name == "不限")
                        remove()
                }
            }
            getFragmentManager()?.let {
                // The cast requires the list to be an ArrayList at runtime, otherwise it throws
                // ClassCastException.
                SelectCityDialog.newInstance(list as ArrayList<CityAllBean>).setConfirmListener { cityAllBean: CityAllBean ->
                    //请求数据
                    if (cityAllBean!!.city_name==("不限")){
                        mBinding.topCityName.text="全国"
                    }else{
                        mBinding.topCityName.text = cityAllBean!!.city_name
                    }
                    mPresenter?.setCityId(cityAllBean!!.city_id)
                    cityId = cityAllBean!!.city_id
                    mBinding.refreshLayout.autoRefresh()
                }.show(it,"")
            }
        }
    }

    /**
     * 滚动到顶部并自动刷新数据
     */
    override fun scrollToTopAndRefresh() {
        // Any exception is swallowed, including an uninitialized mBinding when this is called
        // before initView, so an early call does nothing.
        runCatching {
            val layoutManager = mBinding.recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // Offset 0 puts the first item flush at the top. Other layout managers are not
                // scrolled, but the refresh still runs.
                layoutManager.scrollToPositionWithOffset(0, 0)
            }
            mBinding.refreshLayout.autoRefresh()
        }
    }
}
