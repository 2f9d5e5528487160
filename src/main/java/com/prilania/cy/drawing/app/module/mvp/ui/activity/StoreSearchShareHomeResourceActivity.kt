/*
 * Searches listings by community keyword and shows suggestions, saved history chips and result
 * lists on one screen, acting as the view side of a presenter-driven screen. Typing sends each
 * changed query to the presenter for community suggestions; choosing a suggestion or pressing the
 * keyboard search action asks for results and hides the suggestion panel. The presenter then calls
 * back into the update methods, which attach one of three adapters to the shared result list.
 * showState switches between the suggestion panel and the result panel. The tab bar re-runs the
 * current query under a new hangout type. mLastSearch keeps text set in code from starting a
 * second suggestion search.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.SearchStoreKeywordEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.http.bean.TabEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.AppAction
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreResourceComponent
import com.prilania.cy.drawing.app.module.di.module.StoreResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreResourceContract
import com.prilania.cy.drawing.app.module.mvp.pass.ResourceInfoPass
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeHouseListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreOffShelvesNewHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreResourceAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DarkToastDialogFragment
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.StringKit
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityStoreSearchShareHomeResourceBinding
import com.prilania.cy.drawing.databinding.ItemStoreSearchKeywordBinding
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.flexbox.FlexboxLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber

class StoreSearchShareHomeResourceActivity: BaseActivity<StoreResourcePresenter>(), StoreResourceContract.View {
    /**
     * The layout is inflated and set as the content view the first time mBinding is read,
     * whichever member reads it first; initView returns 0 rather than a layout id.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_store_search_share_home_resource) as ActivityStoreSearchShareHomeResourceBinding
    }
    private lateinit var mAdapter: StoreResourceAdapter
    private lateinit var mNewHouseAdapter: ShareHomeHouseListAdapter
    private lateinit var mOffShelvesNewHouseAdapter: StoreOffShelvesNewHouseAdapter
    /**
     * An empty value means community searches run without a city argument; initData fills it from
     * the "cityId" extra when present.
     */
    private var mCityId = ""
    /**
     * Read once from the "state" extra, defaulting to 0; per the open() doc, 0 is on sale and 1 is
     * off shelf.
     */
    private val mState by lazy { intent.getIntExtra("state", 0) }
    /**
     * Holds the launch value only: tab changes update the presenter but never this field, and
     * tracking calls below pick the "rent" event whenever it is not 0.
     */
    private val mHangoutType by lazy { intent?.getIntExtra("hangout_type", 0)?:0 }
    private val mInputMethodManager by lazy { getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    /**
     * The last query that has already been acted on. The text watcher skips a suggestion search
     * when the new text equals it, so the code assigns it before any setText.
     */
    private var mLastSearch = ""

    /**
     * Builds the injection graph with a module bound to this view, which supplies mPresenter
     * before initData runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStoreResourceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .storeResourceModule(StoreResourceModule(this))
                .build()
                .inject(this)
    }

    companion object {
        /**
         * 状态
         * 0:在售
         * 1:下架
         * @param state
         */
        fun open(context: Context, state: Int, hangoutType:Int) {
            // No cityId extra is added, so mCityId stays empty and searches use the overloads
            // without a city.
            val intent = Intent(context, StoreSearchShareHomeResourceActivity::class.java)
            intent.putExtra("state", state)
            intent.putExtra("hangout_type", hangoutType)
            context.startActivity(intent)
        }

        /**
         * Adds the cityId extra; a non-empty value makes every suggestion search below use the
         * city-scoped presenter call.
         */
        fun open(context: Context, state: Int, hangoutType:Int, cityId:String) {
            val intent = Intent(context, StoreSearchShareHomeResourceActivity::class.java)
            intent.putExtra("state", state)
            intent.putExtra("hangout_type", hangoutType)
            intent.putExtra("cityId", cityId)
            context.startActivity(intent)
        }
    }

    /**
     * Highlights the keyword captured when the adapter was built. If the item name contains it,
     * the name is shown, otherwise area_name. For example, with keyword "Lake", a name of "Lake
     * View" is shown, while a name of "Park" with area "Lakeside" shows "Lakeside".
     */
    private inner class KeywordAdapter(data: MutableList<SearchStoreKeywordEntity>, private val keyword:String) : BaseRecyclerViewAdapter<ItemStoreSearchKeywordBinding, SearchStoreKeywordEntity>(R.layout.item_store_search_keyword, data) {
        override fun bindData(binding: ItemStoreSearchKeywordBinding, item: SearchStoreKeywordEntity, position: Int) {
            binding.tvKeyword.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), if(item.name.contains(keyword)) item.name else item.area_name, keyword)
            binding.executePendingBindings()
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * The order matters: presenter state and hangout type must be set before initAdapter. Hangout
     * type 2 matches the third tab selected in setTabLayout.
     */
    override fun initData(savedInstanceState: Bundle?) {
        window?.run {
            // Asks for the soft keyboard to be shown when the window opens, so the user can type
            // the query at once.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        mPresenter?.setState(mState)
        mPresenter?.setHangoutType(2)
        mPresenter?.initAdapter()
        setTabLayout()
        setListener()
        // Starts on the result panel with the suggestion panel hidden.
        showState(2)
        // Read after the listeners are set; this is harmless because the listeners read mCityId
        // only when they fire.
        if (intent.hasExtra("cityId")) {
            mCityId = intent.getStringExtra("cityId") ?: ""
        }
    }

    /**
     * Tab index equals the hangout type sent to the presenter: 0, 1 or 2.
     */
    private fun setTabLayout() {
        val list: ArrayList<CustomTabEntity> = arrayListOf()
        list.add(TabEntity("出售", 0,0))
        list.add(TabEntity("出租", 0,0))
        list.add(TabEntity("联卖", 0,0))
        mBinding.tabLayout.setTabData(list)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                mPresenter?.setHangoutType(position)
                // With a query entered and suggestions hidden, the results list is refreshed under
                // the new type. With suggestions showing, the suggestion search is re-run with
                // trimmed text. With empty text, nothing is requested.
                if(mBinding.etSearch.text!!.isNotEmpty() && mBinding.rlCommunity.visibility==View.GONE){
                    mPresenter?.refreshShareHome()
                }
                if(mBinding.etSearch.text!!.isNotEmpty() && mBinding.rlCommunity.visibility == View.VISIBLE){
                    if(mCityId.length > 0){
                        mPresenter?.searchShareHomeCommunity(mBinding.etSearch.text!!.trim().toString(), mCityId)
                    }else{
                        mPresenter?.searchShareHomeCommunity(mBinding.etSearch.text!!.trim().toString())
                    }
                }

            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Selects the third tab so the bar agrees with setHangoutType(2) in initData.
        mBinding.tabLayout.currentTab = 2
    }

    private fun setListener() {
        // Paging of results is left to the presenter's share-home load-more.
        mBinding.rlResource.setOnLoadMoreListener { mPresenter?.loadMoreShareHome() }

        mBinding.setOnClickListener { v ->
            when (v.id) {//点击事件处理
                R.id.btnSubmit -> {//上架
                    mPresenter?.putNewOnShelves()
                }
                R.id.cbAll -> mPresenter?.selectedAll(mBinding.cbAll.isChecked)
                R.id.tvCancel -> finish()
                R.id.tvClear -> mPresenter?.clearHistory()
            }
        }
        // Clearing the text resets mLastSearch and hides both panels through showState(0). Any
        // other new text, untrimmed here unlike the tab handler, starts a suggestion search and is
        // remembered.
        mBinding.etSearch.setOnTextChangedListener { text, _ ->
            when {
                text.isNullOrEmpty() -> {
                    mLastSearch = ""
                    showState(0)
                }
                mLastSearch != text.toString() -> {
                    mLastSearch = text.toString()
                    if(mCityId.length > 0){
                        mPresenter?.searchShareHomeCommunity(text.toString(), mCityId)
                    }else{
                        mPresenter?.searchShareHomeCommunity(text.toString())
                    }

                }
            }
        }
        // The handler returns true for every action id, so the editor reports each action as
        // handled, not only search.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Set before setText so the watcher sees equal text and does not start a
                // suggestion search over the results request below.
                mLastSearch = mBinding.etSearch.text.toString()
                mBinding.etSearch.setText(mBinding.etSearch.text.toString())
                // Results are requested by the typed name, and then the suggestion panel is
                // hidden.
                mPresenter?.requestResourceShareHomeByCommunity(mBinding.etSearch.text.toString())
                mBinding.rlCommunity.visibility = View.GONE
            }
            true
        }
    }

    /**
     * Rebuilds the history chips from scratch on each call. An empty list hides the header and the
     * clear button, leaving the chip area empty.
     */
    override fun updateSearchHistory(list: List<SearchStoreKeywordEntity>) {
        mBinding.fblHistory.removeAllViews()
        if (list.isEmpty()) {
            mBinding.tvHistory.visibility = View.GONE
            mBinding.tvClear.visibility = View.GONE
        } else {
            mBinding.tvHistory.visibility = View.VISIBLE
            mBinding.tvClear.visibility = View.VISIBLE
        }
        list.forEach { history ->
            val tv = TextView(this).apply {
                setBackgroundResource(R.drawable.selector_bg_radius_2_f4f4f4_pressed_e4e4e4)
                setTextColor(Color.parseColor("#999999"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                maxLines = 1
                setPadding(DisplayUtils.dp2px(this@StoreSearchShareHomeResourceActivity, 10f),
                        DisplayUtils.dp2px(this@StoreSearchShareHomeResourceActivity, 6f),
                        DisplayUtils.dp2px(this@StoreSearchShareHomeResourceActivity, 10f),
                        DisplayUtils.dp2px(this@StoreSearchShareHomeResourceActivity, 6f))
                text = history.name
                // A chip asks for results by the entry's id, not its name, using a different
                // presenter call from the keyword and suggestion paths. mLastSearch is set first
                // so the setText does not trigger suggestions.
                setOnClickListener {
                    mLastSearch = history.name
                    mBinding.etSearch.setText(history.name)
                    mPresenter?.requestResourceByCommunity(history.id.toString())
                }
            }

            mBinding.fblHistory.addView(tv, FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT).apply {
                rightMargin = DisplayUtils.dp2px(this@StoreSearchShareHomeResourceActivity, 10f)
                topMargin = DisplayUtils.dp2px(this@StoreSearchShareHomeResourceActivity, 10f)
            })
        }
    }

    /**
     * The keyword is read once here. Clicks compare against this value, not against the current
     * text.
     */
    override fun updateSearchKeyword(list: List<SearchStoreKeywordEntity>) {
        val keyword = mBinding.etSearch.text.toString()
        val adapter = KeywordAdapter(list as MutableList<SearchStoreKeywordEntity>, keyword).apply {
            setOnItemClickListener { _, position ->
                val item = list[position]
                // When the keyword matched only the area name, the item's name is overwritten with
                // area_name. The saved history and the results request then both use the area name
                // shown in the row.
                if(!item.name.contains(keyword))
                    item.name = item.area_name
                mLastSearch = item.name
                mBinding.etSearch.setText(item.name)
                mPresenter?.saveHistory(item)
                mPresenter?.requestResourceShareHomeByCommunity(item.name)
                mBinding.rlCommunity.visibility = View.GONE
            }
        }
        mBinding.rvCommunity.adapter = adapter
        // Shows the "no community" view when the presenter returned no suggestions; the panel
        // itself is shown either way.
        mBinding.llCommunityEmpty.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
        showState(1)
    }

    /**
     * Each action uploads a click event first, choosing the sale or rent event from mHangoutType,
     * and then opens the target screen or dialog.
     */
    override fun initAdapter(state: Int, list: List<StoreInfoEntity>) {
        mAdapter = StoreResourceAdapter(state, list as MutableList<StoreInfoEntity>).apply {
            setAction(object : StoreResourceAdapter.Action {
                override fun toDetail(entity: StoreInfoEntity) {
                    val eventAction = if (mHangoutType == 0) EventAction.JDMF_APP_CLICK_DIANPU_OLDHOUSE.action else EventAction.JDMF_APP_CLICK_DIANPU_RENTINGHOUSE.action
                    DataUploadUtils.uploadUserAction(this@StoreSearchShareHomeResourceActivity, AppAction.CLICK.action, eventAction, entity.id)
                    WebResourceDetailActivity.open(this@StoreSearchShareHomeResourceActivity, entity.house_show_url, entity.id,mHangoutType, state, entity)
                }

                override fun share(storeInfoEntity: StoreInfoEntity) {
                    val eventAction = if (mHangoutType == 0) EventAction.JDMF_APP_CLICK_DIANPU_DIANPUSHARE.action else EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_DIANPUSHARE.action
                    DataUploadUtils.uploadUserAction(this@StoreSearchShareHomeResourceActivity, AppAction.CLICK.action, eventAction,storeInfoEntity.id)
                    // The share dialog gets true only when the launch hangout_type extra is 1.
                    HouseShareDialog.newInstance(intent.getIntExtra("hangout_type", 0) == 1, storeInfoEntity)
                            .show(supportFragmentManager, "houseListShareDialog")
                }

                override fun publish(id: String) {
                    val eventAction = if (mHangoutType == 0) EventAction.JDMF_APP_CLICK_DIANPU_DIANPURELEASE.action else EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_DIANPURELEASE.action
                    DataUploadUtils.uploadUserAction(this@StoreSearchShareHomeResourceActivity, AppAction.CLICK.action, eventAction, id)
                    HousePublishActivity.open(this@StoreSearchShareHomeResourceActivity, id, intent.getIntExtra("hangout_type", 0) == 1, "")
                }

                override fun edit(id: String) {
                    ResourceInfoActivity.open(this@StoreSearchShareHomeResourceActivity, id, ResourceInfoActivity.OPEN_BY_ONLINE, intent.getIntExtra("hangout_type", 0), mState)
                }

                override fun visitor(id: String, rent: Boolean, entity: StoreInfoEntity) {
                    val eventAction = if (mHangoutType == 0) EventAction.JDMF_APP_CLICK_DIANPU_DIANPUVISITOR.action else EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_DIANPUVISITOR.action
                    DataUploadUtils.uploadUserAction(this@StoreSearchShareHomeResourceActivity, AppAction.CLICK.action, eventAction,id)
                    val pass = ResourceInfoPass()
                    pass.id = entity.id
                    // The visitor page's hangout type comes from the row's rent flag, not from the
                    // launch extra.
                    pass.hangoutType = if (rent) 1 else 0
                    VisitorRecordActivity.open(this@StoreSearchShareHomeResourceActivity, pass)
                }

                override fun delete(position: Int, id: String) {
                    showDeleteTip(position, id)
                }

                override fun putOnShelves(position: Int, id: String) {

                    mPresenter?.putOnShelves(position, id)
                }

                override fun more(position: Int, id: String) {
                    val eventAction = if (mHangoutType == 0) EventAction.JDMF_APP_CLICK_DIANPU_DIANPUMORE.action else EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_DIANPUMORE.action
                    DataUploadUtils.uploadUserAction(this@StoreSearchShareHomeResourceActivity, AppAction.CLICK.action, eventAction,id)
                    // Option positions map to the list order: 0 shows the off-shelf confirmation,
                    // 1 opens the editor as the edit action does, and 2 shows the delete
                    // confirmation. Each option uploads its own event, choosing the rent variant
                    // only when mHangoutType is 1.
                    CommonSelectDialog()
                            .setList(arrayListOf("下架", "编辑", "删除"))
                            .setListener { listPosition, _ ->
                                when (listPosition) {
                                    0 -> {
                                        DataUploadUtils.uploadUserAction(this@StoreSearchShareHomeResourceActivity, AppAction.CLICK.action,if(mHangoutType==1) EventAction.JDMF_APP_CLICK_DIANPU_DIANPURENTMORE_OFF.action else EventAction.JDMF_APP_CLICK_DIANPU_DIANPUMORE_OFF.action)
                                        showPutOffShelvesTip(position, id)
                                    }
                                    1 -> {
                                        DataUploadUtils.uploadUserAction(this@StoreSearchShareHomeResourceActivity, AppAction.CLICK.action,if(mHangoutType==1) EventAction.JDMF_APP_CLICK_DIANPU_DIANPURENTMORE_EDIT.action else EventAction.JDMF_APP_CLICK_DIANPU_DIANPUMORE_EDIT.action)
                                        ResourceInfoActivity.open(this@StoreSearchShareHomeResourceActivity, id, ResourceInfoActivity.OPEN_BY_ONLINE, intent.getIntExtra("hangout_type", 0), mState)
                                    }
                                    2 -> {
                                        DataUploadUtils.uploadUserAction(this@StoreSearchShareHomeResourceActivity, AppAction.CLICK.action,if(mHangoutType==1) EventAction.JDMF_APP_CLICK_DIANPU_DIANPURENTMORE_DEL.action else EventAction.JDMF_APP_CLICK_DIANPU_DIANPUMORE_DEL.action)
                                        showDeleteTip(position, id)
                                    }
                                }
                            }
                            .show(supportFragmentManager, "更多")
                }
            })
        }
    }

    /**
     * The adapter is reattached on each update because rvResource is shared with the two new-house
     * adapters. The empty view follows the item count, and the result panel is shown.
     */
    override fun updateData(loadMore: Boolean) {
        mBinding.run {
            rvResource.adapter = mAdapter
            rlResource.setEnableLoadMore(loadMore)
            mAdapter.notifyDataSetChanged()
            llEmpty.visibility = if (mAdapter.itemCount > 0) View.GONE else View.VISIBLE
        }
        showState(2)
    }

    /**
     * Reached after requestDetail from the listing row or from toRule. It opens the client report
     * page for the fetched entity and then uploads the report click event.
     */
    override fun requestDetailCallBack(newHouseDetailEntity: NewHouseDetailEntity) {
        super.requestDetailCallBack(newHouseDetailEntity)
        ShareHomeReportClientActivity.open(this, newHouseDetailEntity)
        DataUploadUtils.uploadUserAction(this, AppAction.CLICK.action, EventAction.jdmf_app_click_dianpu_xinfang_baobei.action,newHouseDetailEntity.id)
    }

    /**
     * Both adapters are built over the same list instance, so presenter changes to that list
     * appear in whichever one is attached.
     */
    override fun initNewHouseAdapter(list: MutableList<StoreNewHouseEntity>) {
        mNewHouseAdapter = ShareHomeHouseListAdapter(this,list ,false).apply {
            setAction(object : ShareHomeHouseListAdapter.Action {
                override fun getSelectList(mData: StoreNewHouseEntity) {}
                override fun toDetail(id: String, imageView: ImageView, tvName: TextView, tvContent: TextView) {
                    mPresenter?.requestDetail(id)
                }
            })
        }
        mOffShelvesNewHouseAdapter = StoreOffShelvesNewHouseAdapter(list).apply {
            setAction(object : StoreOffShelvesNewHouseAdapter.Action {
                override fun putOnShelves(id: String) {
                    mPresenter?.putNewOnShelves(id)
                }

                // Unchecking any row clears the select-all box, and the presenter then
                // re-evaluates the submit button.
                override fun checked(checked: Boolean) {
                    if (!checked) mBinding.cbAll.isChecked = false
                    mPresenter?.checkBtn()
                }

                override fun toDetail(entity: StoreNewHouseEntity) {
                    StoreNewHouseDetailV5Activity.open(this@StoreSearchShareHomeResourceActivity, entity.id, mState == 0)
                }

                // The "identity" preference defaults to -1. Values 5, 6 and 7 fetch the detail for
                // reporting; any other value, including a missing one, opens the download page
                // with type "2".
                override fun toRule(id:String) {
                    if(SharedPreferencesUtils.get(this@StoreSearchShareHomeResourceActivity, "identity", -1) != 5
                        && SharedPreferencesUtils.get(this@StoreSearchShareHomeResourceActivity, "identity", -1) != 6
                        && SharedPreferencesUtils.get(this@StoreSearchShareHomeResourceActivity, "identity", -1) != 7){
                        launchActivity(Intent(this@StoreSearchShareHomeResourceActivity, ShareHomeDownLoadActivity::class.java).putExtra("type","2"))
                    }else{
                        mPresenter?.requestDetail(id)
                    }
                }
            })
        }
    }

    /**
     * The state argument picks the adapter: 0 uses the on-sale list, any other value the off-shelf
     * one. The empty view follows whichever is attached. The footer and shadow depend on the
     * activity's mState, so they appear only on the off-shelf screen and only when that list is
     * not empty.
     */
    override fun updateNewHouseData(loadMore: Boolean, state: Int) {
        mBinding.run {
            rvResource.adapter = if (state == 0) mNewHouseAdapter else mOffShelvesNewHouseAdapter
            rlResource.setEnableLoadMore(loadMore)
            mNewHouseAdapter.notifyDataSetChanged()
            llEmpty.visibility = if (mBinding.rvResource.adapter!!.itemCount > 0) View.GONE else View.VISIBLE
            if(mState == 1){
                mBinding.vShadow.visibility =  if (mOffShelvesNewHouseAdapter.itemCount > 0) View.VISIBLE else View.GONE
                mBinding.llFooter.visibility =  if (mOffShelvesNewHouseAdapter.itemCount > 0) View.VISIBLE else View.GONE
            }
        }
        showState(2)
    }

    override fun initFangYouAdapter(list: List<FangYouEntity>) {}

    override fun initYiHouseAdapter(list: List<StoreYiHouseList>) {}

    /**
     * The presenter decides when submitting a new put-on-shelves is allowed, and this only mirrors
     * that result.
     */
    override fun setPutOnShelvesBtn(enable: Boolean) {
        mBinding.btnSubmit.isEnabled = enable
    }

    /**
     * Refreshes only the off-shelf adapter, so check marks redraw after a select-all or selection
     * change.
     */
    override fun updateNewHouseData() {
        mOffShelvesNewHouseAdapter.notifyDataSetChanged()
    }

    override fun killMyself() {}

    /**
     * State 1 shows only suggestions, 2 shows only results, and any other value, such as 0, hides
     * both.
     */
    private fun showState(state: Int) {
        mBinding.rlCommunity.visibility = if (state == 1) View.VISIBLE else View.GONE
        mBinding.rlResource.visibility = if (state == 2) View.VISIBLE else View.GONE
    }

    /**
     * 删除信息
     */
    private fun showDeleteTip(position: Int, id: String) {
        // Back is disabled, so the dialog closes only through cancel or confirm. Confirm passes
        // the row position and id to the presenter.
        CommonDialog()
                .setTitle("操作提示")
                .setContent("是否删除房源?")
                .setCancel("取消")
                .setConfirm("删除")
                .setConfirmListener { mPresenter?.deleteResource(position, id) }
                .setBackPressedEnable(false)
                .show(supportFragmentManager, "删除房源")
    }

    /**
     * 下架信息
     */
    private fun showPutOffShelvesTip(position: Int, id: String) {
        // Same dialog pattern as delete. Confirming asks the presenter to take the row at this
        // position off the shelf.
        CommonDialog()
                .setTitle("操作提示")
                .setContent("是否下架房源?")
                .setCancel("取消")
                .setConfirm("下架")
                .setConfirmListener { mPresenter?.putOffShelves(position, id) }
                .setBackPressedEnable(false)
                .show(supportFragmentManager, "删除房源")
    }

    /**
     * A successful report posted on the event bus closes this screen.
     */
    @Subscriber(tag = "new_house_report_success")
    fun onNewHouseReportSuccess(result: Int) {
        finish()
    }

    @Subscriber(tag = "user_auth_success")
    fun userAuthSuccess(result:Int){
        DarkToastDialogFragment.toast(supportFragmentManager, "认证成功")
    }

    @Subscriber(tag = "user_auth_submit")
    fun userAuthSubmit(result:Int){
        ArmsUtils.makeText(this, "提交成功，请耐心等待工作人员的审核")
    }

    override fun toAuthPage(audit_status:Int) {
        UnAuthHintActivity.open(this, audit_status)
    }

    override fun toCommissionRulesPage(id: String) {
        CommissionRulesActivity.open(this, id)
    }

    /**
     * The visibility check keeps repeated calls from restarting the indicator animation.
     */
    override fun showLoading() {
        if (mBinding.flLoading.visibility == View.GONE) {
            mBinding.avLoading.smoothToShow()
            mBinding.flLoading.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors showLoading: it hides the indicator only if it is showing, so extra calls do
     * nothing.
     */
    override fun hideLoading() {
        if (mBinding.flLoading.visibility == View.VISIBLE) {
            mBinding.flLoading.visibility = View.GONE
            mBinding.avLoading.smoothToHide()
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * On each touch-down while the input method is active, the keyboard is hidden if the focused
     * view is an EditText and the touch falls outside it. The event is always passed on, so the
     * touched view still receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN && mInputMethodManager.isActive) {
            if (isNotTouchEditText(currentFocus, ev)) {
                mInputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Bounds come from the view's window location, and the test uses strict comparisons, so edge
     * pixels count as outside. For example, an EditText at left 40 with width 200 keeps the
     * keyboard only for x from 41 to 239. A null focus or a non-EditText focus returns false, so
     * the keyboard stays.
     */
    private fun isNotTouchEditText(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    override fun updateDataFangYou(loadMore: Boolean) {
    }

    override fun updateDataYiHouse(loadMore: Boolean) {
    }
}
