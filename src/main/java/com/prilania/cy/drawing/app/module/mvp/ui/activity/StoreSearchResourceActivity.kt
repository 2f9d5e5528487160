/*
 * Runs a search over a store's property listings. Typing in the search box asks the presenter for
 * community suggestions, and picking a suggestion or a history chip requests that community's
 * listings. The presenter then calls back into one of the init/update methods, which puts the
 * matching adapter on the shared result list. The state and hangout type read from the launch
 * intent are pushed to the presenter before it builds adapters, and every tab change pushes the
 * new type again. showState switches between three panes: history only, the suggestion list, and
 * the result list.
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
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.FangYouEntity
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.SearchStoreKeywordEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.http.bean.TabEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreResourceComponent
import com.prilania.cy.drawing.app.module.di.module.StoreResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreResourceContract
import com.prilania.cy.drawing.app.module.mvp.pass.ResourceInfoPass
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreNewHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreOffShelvesFangYouAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreOffShelvesNewHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreResourceAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.YiHouseOffShelvesNewAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DarkToastDialogFragment
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseListNewShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.StringKit
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ActivityStoreSearchResourceBinding
import com.prilania.cy.drawing.databinding.ItemStoreSearchKeywordBinding
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.flexbox.FlexboxLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.liulishuo.okdownload.OkDownloadProvider
import org.simple.eventbus.Subscriber

/**
 * Dagger injects the presenter in setupActivityComponent. The presenter drives the view through
 * the StoreResourceContract.View callbacks implemented below.
 */
class StoreSearchResourceActivity : BaseActivity<StoreResourcePresenter>(), StoreResourceContract.View {

    /**
     * Reading this property for the first time inflates the layout and sets it as the content
     * view, because initView returns 0 and sets no layout itself.
     */
    internal val mBinding: ActivityStoreSearchResourceBinding by lazy {
        DataBindingUtil.setContentView<ActivityStoreSearchResourceBinding>(this, R.layout.activity_store_search_resource)
    }
    /**
     * Assigned only by initAdapter. updateData reads it, so calling updateData before initAdapter
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: RecyclerView.Adapter<BaseViewHolder>
    /**
     * Both new-house adapters are created together in initNewHouseAdapter, and updateNewHouseData
     * picks which one is shown.
     */
    private lateinit var mNewHouseAdapter: StoreNewHouseAdapter
    private lateinit var mOffShelvesNewHouseAdapter: StoreOffShelvesNewHouseAdapter
    /**
     * Null until initFangYouAdapter runs. updateDataFangYou dereferences it with !!, so that call
     * must come after the init.
     */
    private var mFangAdapter : StoreOffShelvesFangYouAdapter? = null
    /**
     * Null until initYiHouseAdapter runs. updateDataYiHouse uses !! on it, so the same order
     * applies.
     */
    private var mYiAdapter : YiHouseOffShelvesNewAdapter? = null
    /**
     * Index of the last tab the user selected, and 0 before any selection. The load-more and
     * text-change handlers read it to choose which presenter overload to call.
     */
    private var mPosition = 0
    /**
     * Taken from the STATE extra, defaulting to 0. A value of 1 gives the two-tab layout; other
     * values give three tabs. It also goes to the presenter, which chooses the adapter variant.
     */
    internal val mState: Int by lazy { intent.getIntExtra(STATE, 0) }
    /**
     * 0 means the first tab and 1 the rental tab. In the three-tab layout, 2 means the middle tab.
     * It is initialised from the intent in initData and rewritten on every tab selection.
     */
    internal var mHangoutType: Int = 0
    /**
     * Text of the last search. The text-change listener skips searching when the new text equals
     * it, so history and suggestion clicks set it before calling setText to avoid a second
     * community search.
     */
    internal var mLastSearch: String = ""
    private var mInfo: String = ""
    /**
     * Id remembered by the new-house toRule callback. setVerifyInfoEntity reads it later, once the
     * presenter answers checkVerifyInfo.
     */
    private var mId: String = ""

    /**
     * Resolved lazily on first touch dispatch and used only to hide the soft keyboard.
     */
    private val mInputMethodManager: InputMethodManager by lazy {
        getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * The module receives this activity as its View, which ties the presenter's callbacks back to
     * this instance.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStoreResourceComponent
                .builder()
                .appComponent(appComponent)
                .storeResourceModule(StoreResourceModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * Uploads a shown-page action each time the activity is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_show_dianpu_search.action)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Asks for the keyboard to be visible when the window opens, so the user can type at once.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Defaults to 0 when the extra is missing or the intent is null.
        mHangoutType = intent?.getIntExtra(HANGOUT_TYPE, 0) ?: 0
        // State and type must reach the presenter before initAdapter, because the adapter it
        // builds depends on them.
        mPresenter?.setState(mState)
        mPresenter?.setHangoutType(mHangoutType)
        mPresenter?.initAdapter()
        mPresenter?.getHistory()
        // Runs after mHangoutType is read, so the initially selected tab matches the launch type.
        setTabLayout()
        setListener()
        // Starts with the suggestion and result panes hidden, which leaves only the history area
        // showing.
        showState(0)
    }

    private fun setTabLayout() {
        val mTabEntities = ArrayList<CustomTabEntity>()
        // In the two-tab layout, the tab index and the hangout type are the same number (0 or 1).
        if (mState == 1) {
            mTabEntities.add(TabEntity("二手房", 0, 0))
            mTabEntities.add(TabEntity("租房", 0, 0))
            mBinding.tabLayout.setTabData(mTabEntities)
            mBinding?.tabLayout?.currentTab = mHangoutType
            mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mHangoutType = if (position == 0) 0 else 1
                    mPresenter?.setHangoutType(mHangoutType)
                    when (position) {
                        0 -> DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_search_ershoufang_tab.action)
                        1 -> DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_search_zufang_tab.action)
                    }
                    mPosition = position
                    // After a tab change with text present: if suggestions are hidden, the results
                    // are refreshed for the new type; if suggestions are visible, the community
                    // search is rerun with the trimmed text. With an empty box, nothing is
                    // requested.
                    if (!mBinding.etSearch.text.isNullOrEmpty() &&
                            mBinding.rlCommunity.visibility == View.GONE) {
                        mPresenter?.refresh()
                    }
                    if (!mBinding.etSearch.text.isNullOrEmpty() &&
                            mBinding.rlCommunity.visibility == View.VISIBLE) {
                        mPresenter?.searchCommunity(mBinding.etSearch.text?.trim().toString())
                    }
                }

                override fun onTabReselect(position: Int) {
                }
            })
        } else {
            // With three tabs, the middle tab is type 2 and the last tab is type 1, so the index
            // does not equal the type.
            mTabEntities.add(TabEntity("二手房", 0, 0))
            mTabEntities.add(TabEntity("新房", 0, 0))
            mTabEntities.add(TabEntity("租房", 0, 0))
            mBinding.tabLayout.setTabData(mTabEntities)
            // Maps type to tab. For example, type 2 selects tab 1, type 1 selects tab 2, and type
            // 0 selects tab 0.
            mBinding?.tabLayout?.currentTab = when (mHangoutType) {
                0 -> 0
                1 -> 2
                else -> 1
            }
            mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // The inverse of the mapping above. Tab 1 gives type 2, and tab 2 (or any
                    // other index) gives type 1.
                    mHangoutType = when (position) {
                        0 -> 0
                        1 -> 2
                        else -> 1
                    }
                    mPresenter?.setHangoutType(mHangoutType)
                    when (position) {
                        0 -> DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_search_ershoufang_tab.action)
                        1 -> DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_search_xinfang_tab.action)
                        2 -> DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_search_zufang_tab.action)
                    }
                    mPosition = position
                    if (!mBinding.etSearch.text.isNullOrEmpty() &&
                            mBinding.rlCommunity.visibility == View.GONE) {
                        mPresenter?.refresh()
                    }
                    if (!mBinding.etSearch.text.isNullOrEmpty() &&
                            mBinding.rlCommunity.visibility == View.VISIBLE) {
                        mPresenter?.searchCommunity(mBinding.etSearch.text?.trim().toString())
                    }
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }
    }

    private fun setListener() {
        // Load-more passes the trimmed search text only in the position-3/4 branch; otherwise the
        // presenter pages with its own stored query.
        mBinding.rlResource.setOnLoadMoreListener {
            if (mPosition == 3 || mPosition == 4){
                mPresenter?.loadMore(mBinding.etSearch.text?.trim().toString())
            }else{
                mPresenter?.loadMore()
            }
        }
        // A single click handler bound through data binding, which dispatches on the clicked
        // view's id.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.btnSubmit -> {
                    mPresenter?.putNewOnShelves()
                }
                R.id.cbAll -> {
                    // The checkbox has already toggled when the click arrives, so isChecked is the
                    // new value.
                    mPresenter?.selectedAll(mBinding.cbAll.isChecked)
                }
                R.id.ivBack -> {
                    finish()
                }
                R.id.tvClear -> {
                    mPresenter?.clearHistory()
                }
            }
        }
        mBinding.etSearch.setOnTextChangedListener { sequence: CharSequence?, _: EditTextClear ->
            if (sequence.isNullOrEmpty()) {
                mLastSearch = ""
                showState(0)
            } else {
                // Repeated notifications with unchanged text, such as those from setText with the
                // value already stored, make no request.
                if (mLastSearch != sequence.toString()) {
                    mLastSearch = sequence.toString()
                    if (mPosition == 3 || mPosition == 4){
                        mPresenter?.refresh(sequence.toString())
                    }else{
                        mPresenter?.searchCommunity(sequence.toString())
                    }
                }
            }
        }
    }

    override fun updateSearchHistory(list: List<SearchStoreKeywordEntity>) {
        // The old chips are removed first, so repeated calls rebuild the chips instead of
        // appending duplicates.
        mBinding.fblHistory.removeAllViews()
        // The history title and clear button are shown only when there is at least one entry.
        if (list.isEmpty()) {
            mBinding.tvHistory.visibility = View.GONE
            mBinding.tvClear.visibility = View.GONE
        } else {
            mBinding.tvHistory.visibility = View.VISIBLE
            mBinding.tvClear.visibility = View.VISIBLE
        }
        for (k in list) {
            val v = TextView(this)
            v.setBackgroundResource(R.drawable.selector_bg_radius_2_f4f4f4_pressed_e4e4e4)
            v.setTextColor(Color.parseColor("#999999"))
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            v.setMaxLines(1)
            // The padding is 10dp horizontally and 6dp vertically, converted to pixels for the
            // current density.
            v.setPadding(DisplayUtils.dp2px(this, 10f), DisplayUtils.dp2px(this, 6f),
                    DisplayUtils.dp2px(this, 10f), DisplayUtils.dp2px(this, 6f))
            v.text = k.name
            v.setOnClickListener {
                // mLastSearch is set before setText, so the text listener sees the same string and
                // does not start a community search on top of this request.
                mLastSearch = k.name
                mBinding.etSearch.setText(k.name)
                mPresenter?.requestResourceByCommunity(k.id.toString())
            }
            val params = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            params.rightMargin = DisplayUtils.dp2px(this, 10f)
            params.topMargin = DisplayUtils.dp2px(this, 10f)
            mBinding.fblHistory.addView(v, params)
        }
    }

    override fun updateSearchKeyword(list: List<SearchStoreKeywordEntity>) {
        // The current box text is captured once and used to highlight every row of this adapter.
        val keyword = mBinding.etSearch.text.toString()
        // The list is cast to MutableList because KeywordAdapter's base class takes a mutable
        // list.
        mBinding.rvCommunity.adapter = KeywordAdapter(list as MutableList<SearchStoreKeywordEntity>, keyword).apply {
            setOnItemClickListener { _, position ->
                // Picking a suggested community loads its listings
                val item = list[position]
                mLastSearch = item.name
                mBinding.etSearch.setText(item.name)
                mPresenter?.requestResourceByCommunity(item.id.toString())
            }
        }
        // The empty hint appears only when the presenter returned no suggestions. The pane is then
        // switched to suggestions in either case.
        mBinding.llCommunityEmpty.visibility = if (mBinding.rvCommunity.adapter!!.itemCount > 0) View.GONE else View.VISIBLE
        showState(1)
    }

    /**
     * A state of 0 uses StoreResourceAdapter with its search-specific events. Any other state uses
     * StoreAdapter with the store-management events.
     */
    override fun initAdapter(state: Int, list: List<StoreInfoEntity>) {
        if (state == 0) {
            mAdapter = StoreResourceAdapter(state, list as MutableList<StoreInfoEntity>)
            (mAdapter as StoreResourceAdapter).setAction(object : StoreResourceAdapter.Action {
                override fun toDetail(mStoreInfoEntity: StoreInfoEntity) {
                    // Type 0 uploads the second-hand detail event. Any other type uploads the
                    // rental one.
                    val event = if (mHangoutType == 0) UserActionUpload.EventAction.jdmf_app_click_dianpu_search_ershoufang_detail.action else UserActionUpload.EventAction.jdmf_app_click_dianpu_search_zufang_detail.action
                    DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, event, mStoreInfoEntity.id)
                    WebResourceDetailActivity.open(this@StoreSearchResourceActivity,mStoreInfoEntity.house_show_url,mStoreInfoEntity.id,mHangoutType,state,mStoreInfoEntity)
                }

                override fun share(mStoreInfoEntity: StoreInfoEntity) {
                    val event = if (mHangoutType == 0) UserActionUpload.EventAction.jdmf_app_click_dianpu_search_ershoufang_fenxiang.action else UserActionUpload.EventAction.jdmf_app_click_dianpu_search_zufang_fenxiang.action
                    // The ext payload is a hand-built JSON string whose key3 is the listing id.
                    // For id 42 with type 0, it is {"key1": "sscs","key2": "cs","key3": "42"}.
                    val ext = if (mHangoutType == 0)"{\"key1\": \"sscs\",\"key2\": \"cs\",\"key3\": \"" + mStoreInfoEntity.id + "\"}"
                            else "{\"key1\": \"sscz\",\"key2\": \"cs\",\"key3\": \"" + mStoreInfoEntity.id + "\"}"
                    DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, event, "", ext)
                    // isRent comes from the launch extra, not mHangoutType, so it reflects the
                    // type the activity was opened with.
                    val isRent = intent.getIntExtra(HANGOUT_TYPE,0)==1
                    HouseShareDialog.newInstance(isRent,mStoreInfoEntity).show(supportFragmentManager,"houseListShareDialog")
                }

                override fun publish(id: String) {
                    val event = if (mHangoutType == 0) UserActionUpload.EventAction.jdmf_app_click_dianpu_search_ershoufang_fabu.action else UserActionUpload.EventAction.jdmf_app_click_dianpu_search_zufang_fabu.action
                    DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, event, id)
                    HousePublishActivity.open(this@StoreSearchResourceActivity, id, intent.getIntExtra(HANGOUT_TYPE,0) == 1,"")
                }

                override fun edit(id: String) {
                    val event = if (mHangoutType == 0) UserActionUpload.EventAction.jdmf_app_click_dianpu_search_ershoufang_more_bianji.action else UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_DIANPUVISITOR.action
                    DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, event, id)
                    ResourceInfoActivity.open(this@StoreSearchResourceActivity,id, ResourceInfoActivity.OPEN_BY_ONLINE,intent.getIntExtra(HANGOUT_TYPE,0),mState)
                }

                override fun visitor(id: String, isRent: Boolean,storeInfoEntity: StoreInfoEntity) {
                    val event = if (mHangoutType == 0) UserActionUpload.EventAction.jdmf_app_click_dianpu_search_ershoufang_fangke.action else UserActionUpload.EventAction.jdmf_app_click_dianpu_search_zufang_fangke.action
                    DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, event, id)
                    VisitorRecordActivity.open(this@StoreSearchResourceActivity,ResourceInfoPass().also {
                        it.id = storeInfoEntity.id
                        // The visitor page receives type 1 for rentals and 0 otherwise, derived
                        // from the adapter's isRent flag.
                        it.hangoutType = if (isRent) 1 else 0
                    })
                }

                override fun delete(position: Int, id: String) {
                    // Deleting always goes through the confirmation dialog before the presenter is
                    // called.
                    showDeleteTip(position, id)
                }

                override fun putOnShelves(position: Int, id: String) {
                    // Putting a listing on shelves in this branch has no confirmation.
                    mPresenter?.putOnShelves(position, id)
                }

                override fun more(position: Int, id: String) {
                    val event = if (mHangoutType == 0) UserActionUpload.EventAction.jdmf_app_click_dianpu_search_ershoufang_more.action else UserActionUpload.EventAction.jdmf_app_click_dianpu_search_zufang_more.action
                    DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, event, id)
                    // Without an original web page the "view original page" entry is left out
                    val items = if (list[position].web_url.isNullOrBlank()) arrayListOf("下架", "编辑", "删除")
                            else arrayListOf("查看原网页", "下架", "编辑", "删除")
                    // Selections are dispatched by label text, so each label here must match its
                    // when branch exactly.
                    CommonSelectDialog().setList(items).setListener { _, text ->
                        when (text) {
                            "查看原网页" -> WebActivity.open(this@StoreSearchResourceActivity, "房源详情", list[position].web_url)
                            "下架" -> showPutOffShelvesTip(position, id)
                            "编辑" -> ResourceInfoActivity.open(this@StoreSearchResourceActivity, id, ResourceInfoActivity.OPEN_BY_ONLINE, intent.getIntExtra(HANGOUT_TYPE, 0), mState)
                            "删除" -> showDeleteTip(position, id)
                        }
                    }.show(supportFragmentManager, "更多")
                    mAdapter.notifyDataSetChanged()
                }

            })
        } else {
            mAdapter = StoreAdapter(this, state, list)
            (mAdapter as StoreAdapter).setAction(object : StoreAdapter.Action {
                override fun toSearch() {
                    // Opens a fresh instance of this screen with the same state and type.
                    open(this@StoreSearchResourceActivity, mState, mHangoutType)
                    DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpusearch.action)
                }

                override fun toDetail(mStoreInfoEntity: StoreInfoEntity) {
                    val event = if (mHangoutType == 0) UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_OLDHOUSE.action else UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENTINGHOUSE.action
                    DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, event, mStoreInfoEntity.id)
                    WebResourceDetailActivity.open(this@StoreSearchResourceActivity,mStoreInfoEntity.house_show_url,mStoreInfoEntity.id,mHangoutType,state,mStoreInfoEntity)
                }

                override fun share(mStoreInfoEntity: StoreInfoEntity) {
                    val event = if (mHangoutType == 0) UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPUSHARE.action else UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_DIANPUSHARE.action
                    val ext = if (mHangoutType == 0)"{\"key1\": \"dpcs\",\"key2\": \"cs\",\"key3\": \"" + mStoreInfoEntity.id + "\"}"
                    else "{\"key1\": \"dpcz\",\"key2\": \"cs\",\"key3\": \"" + mStoreInfoEntity.id + "\"}"
                    DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, event, "", ext)
                    // Fills the application-wide shareCommonObj field by field before showing
                    // HouseShareListDialog, which is created with no arguments. Fields like
                    // houseShareEntity and fromFord are reset explicitly, because the shared
                    // object keeps whatever an earlier share stored.
                    val shareCommonObj = IApplication.shareCommonObj
                    shareCommonObj.storeInfoEntity = mStoreInfoEntity
                    shareCommonObj.isRent = mHangoutType == 1
                    shareCommonObj.fromFord = false
                    shareCommonObj.houseShareEntity = null
                    shareCommonObj.source = "liebiao"
                    shareCommonObj.isSaveToGallery = false
                    // from and type follow the current tab. Type 0 gives "dpcs" and "cs"; any
                    // other type gives "dpcz" and "cz".
                    shareCommonObj.from = if (mHangoutType == 0) "dpcs" else "dpcz"
                    shareCommonObj.type = if (mHangoutType == 0) "cs" else "cz"
                    shareCommonObj.content_id = mStoreInfoEntity.id
                    HouseShareListDialog.newInstance().showAllowingStateLoss(supportFragmentManager)
                }

                override fun publish(id: String) {
                    val event = if (mHangoutType == 0) UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPURELEASE.action else UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_DIANPURELEASE.action
                    DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, event, id)
                    HousePublishActivity.open(this@StoreSearchResourceActivity, id, mHangoutType == 1,"")
                }

                override fun edit(id: String) {
                    ResourceInfoActivity.open(OkDownloadProvider.context!!,id, ResourceInfoActivity.OPEN_BY_ONLINE,mHangoutType,mState)
                }

                override fun visitor(id: String, isRent: Boolean, storeInfoEntity: StoreInfoEntity?) {
                    val event = if (mHangoutType == 0) UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPUVISITOR.action else UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_DIANPUVISITOR.action
                    DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, event, id)
                    // The visitor page opens only when OkDownloadProvider.context is non-null.
                    // Otherwise only the event is uploaded.
                    OkDownloadProvider.context?.let {
                        VisitorRecordActivity.open(it,ResourceInfoPass().also {
                            it.id = id
                            it.hangoutType = mHangoutType
                        })
                    }
                }

                // The checkbox and order-filter callbacks of StoreAdapter have no effect on this
                // screen.
                override fun checked(mStoreInfoEntity: StoreInfoEntity) {
                }

                override fun checked(checked: Boolean) {
                }

                override fun clearOrderFilter() {
                }

                override fun removeOrderFilterItem(filterTag: FilterTag) {
                }

                override fun showOrderFilter() {
                }

                override fun delete(position: Int, id: String) {
                    showDeleteTip(position, id)
                }

                override fun putOnShelves(position: Int, id: String) {
                    // Unlike the other branch, this upload happens before the presenter call, with
                    // a management event chosen by type.
                    val event = if (mHangoutType == 0) UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_ershoufang_shangjia.action else UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_zufang_shangjia.action
                    DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, event, id)
                    mPresenter?.putOnShelves(position, id)
                }

                override fun more(position: Int, id: String) {
                    supportFragmentManager?.let {
                        val event = if (mHangoutType == 0) UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_ershoufang_more.action else UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_zufang_more.action
                        DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, event, id)
                        // Only edit and delete are offered here. Delete still passes through
                        // showDeleteTip.
                        CommonSelectDialog().setList(arrayListOf("编辑", "删除")
                        ).setListener { _, text ->
                            when (text) {
                                "编辑" -> ResourceInfoActivity.open(this@StoreSearchResourceActivity, id, ResourceInfoActivity.OPEN_BY_ONLINE, mHangoutType, mState)
                                "删除" -> showDeleteTip(position, id)
                            }
                        }.show(it, "更多")
                    }
                }

            })
        }
    }

    override fun initNewHouseAdapter(list: MutableList<StoreNewHouseEntity>) {
        // Both adapters wrap the same list instance, so changes the presenter makes to that list
        // are visible through either one.
        mNewHouseAdapter = StoreNewHouseAdapter(list).apply {
            setAction(object : StoreNewHouseAdapter.Action {
                override fun more(id: String, isSell: Boolean) {
                    val list = arrayListOf("下架")
                    DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_search_xinfang_more.action,id)
                    // The listener ignores which entry was picked. The menu has only one entry, so
                    // any selection takes the house off shelves.
                    CommonSelectDialog().setList(list).setListener { _, _ -> mPresenter?.putNewOffShelves(id) }
                            .show(supportFragmentManager, "StoreNewHouseFragment")
                }

                override fun toDetail(mStoreNewHouseEntity: StoreNewHouseEntity) {
                    DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_search_xinfang_detail.action,mStoreNewHouseEntity.id)
                    StoreNewHouseDetailV5Activity.open(this@StoreSearchResourceActivity, mStoreNewHouseEntity.id, mState == 0)
                }

                override fun toRule(id: String) {
                    // The id is stored before the check because the answer arrives later in
                    // setVerifyInfoEntity, which needs it.
                    mId = id
                    mPresenter?.checkVerifyInfo()
                }

                override fun share(mStoreNewHouseEntity: StoreNewHouseEntity) {
                    HouseListNewShareDialog.newInstance(mStoreNewHouseEntity).show(supportFragmentManager,"houseListShareDialog")
                }

                override fun visitor(mStoreNewHouseEntity: StoreNewHouseEntity) {
                    DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_search_xifang_fangke.action,mStoreNewHouseEntity.id)
                    VisitorRecordActivity.open(this@StoreSearchResourceActivity,ResourceInfoPass().also {
                        it.id = mStoreNewHouseEntity.id
                        // New-house visitor records always use type 2.
                        it.hangoutType = 2
                    })
                }
            })
        }
        mOffShelvesNewHouseAdapter = StoreOffShelvesNewHouseAdapter(list).apply {
            setAction(object : StoreOffShelvesNewHouseAdapter.Action {
                override fun toDetail(mStoreNewHouseEntity: StoreNewHouseEntity) {
                    StoreNewHouseDetailV5Activity.open(this@StoreSearchResourceActivity, mStoreNewHouseEntity.id, mState == 0)
                }

                override fun toRule(id: String) {
                    // For off-shelf houses, the rule path starts with an auth-status query instead
                    // of the verify-info check.
                    mPresenter?.queryAuthStatus(id)
                }

                override fun putOnShelves(id: String) {
                    mPresenter?.putNewOnShelves(id)
                }

                override fun checked(checked: Boolean) {
                    // Unchecking any single row clears select-all. Checking a row leaves
                    // select-all alone, and checkBtn then re-evaluates the submit button.
                    if (!checked) {
                        mBinding.cbAll.isChecked = false
                    }
                    mPresenter?.checkBtn()
                }
            })
        }
    }

    override fun requestDetailCallBack(newHouseDetailEntity: NewHouseDetailEntity) {
        super.requestDetailCallBack(newHouseDetailEntity)
        ShareHomeReportClientActivity.open(this, newHouseDetailEntity)
        DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_search_xinfang_baobei.action)
    }

    override fun toAuthPage(audit_status: Int) {
        UnAuthHintActivity.open(this@StoreSearchResourceActivity, audit_status)
    }

    /**
     * An unbound account stops with a message. A bound account continues to getYftInfo, whose
     * answer arrives in getYftInfoCallBack.
     */
    override fun checkAccountBindCallBack(isBind: Boolean, id: String) {
        if (!isBind) {
            showMessage("佣金规则未开放，请咨询联卖销售。")
        } else {
            mPresenter?.getYftInfo(id)
        }
    }

    override fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity, id: String) {
        // The commission rules page opens only when the returned info passes checkIdentity;
        // otherwise the same message is shown.
        if (!yftInfoEntity.checkIdentity()) {
            showMessage("佣金规则未开放，请咨询联卖销售。")
        } else {
            CommissionRulesActivity.open(this@StoreSearchResourceActivity, id)
        }
    }

    override fun toCommissionRulesPage(id: String) {
        CommissionRulesActivity.open(this, id)
    }

    /**
     * EventBus subscribers matched by tag. The Int payload is not read; each one only shows its
     * message.
     */
    @Subscriber(tag = "user_auth_success")
    fun userAuthSuccess(success: Int) {
        DarkToastDialogFragment.toast(supportFragmentManager, "认证成功")
    }

    @Subscriber(tag = "user_auth_submit")
    fun userAuthSubmit(success: Int) {
        ArmsUtils.makeText(this, "提交成功，请耐心等待工作人员的审核")
    }

    override fun updateData(loadMore: Boolean) {
        // The adapter is reattached on every update, because the init methods below may have put a
        // different adapter on the same RecyclerView.
        mBinding.rvResource.adapter = mAdapter
        mBinding.rlResource.setEnableLoadMore(loadMore)
        mAdapter.notifyDataSetChanged()
        // The empty view is shown exactly when the adapter has no rows after the update.
        mBinding.llEmpty.visibility = if (mAdapter.itemCount > 0) View.GONE else View.VISIBLE
        showState(2)
    }

    override fun updateNewHouseData(loadMore: Boolean, state: Int) {
        // A state of 0 shows the on-shelf new-house adapter, and any other value shows the
        // off-shelf one.
        mBinding.rvResource.adapter = if (state == 0) mNewHouseAdapter else mOffShelvesNewHouseAdapter
        mBinding.rlResource.setEnableLoadMore(loadMore)
        mNewHouseAdapter.notifyDataSetChanged()
        mBinding.llEmpty.visibility = if (mBinding.rvResource.adapter!!.itemCount > 0) View.GONE else View.VISIBLE
        // In state 1, the shadow and the batch footer (select-all and submit) appear only while
        // the off-shelf adapter has rows.
        if (mState == 1) {
            mBinding.vShadow.visibility =
                    if (mOffShelvesNewHouseAdapter.itemCount > 0) View.VISIBLE else View.GONE
            mBinding.llFooter.visibility =
                    if (mOffShelvesNewHouseAdapter.itemCount > 0) View.VISIBLE else View.GONE
        }
        showState(2)
    }

    override fun updateNewHouseData() {
        mOffShelvesNewHouseAdapter.notifyDataSetChanged()
    }

    override fun setPutOnShelvesBtn(enable: Boolean) {
        mBinding.btnSubmit.isEnabled = enable
    }

    private fun showState(state: Int) {
        // 0 hides both panes, 1 shows only suggestions, 2 shows only results, and any other value
        // hides both.
        mBinding.rlCommunity.visibility = if (state == 1) View.VISIBLE else View.GONE
        mBinding.rlResource.visibility = if (state == 2) View.VISIBLE else View.GONE
    }

    internal fun showPutOffShelvesTip(position: Int, id: String) {
        // Back is disabled on the dialog, and the presenter is called only from the confirm
        // button.
        CommonDialog().setTitle("操作提示")
                .setContent("是否下架房源?")
                .setCancel("取消")
                .setConfirm("下架")
                .setConfirmListener { mPresenter?.putOffShelves(position, id) }
                .setBackPressedEnable(false)
                .show(supportFragmentManager, "删除房源")
    }

    internal fun showDeleteTip(position: Int, id: String) {
        CommonDialog().setTitle("操作提示")
                .setContent("是否删除房源?")
                .setCancel("取消")
                .setConfirm("删除")
                .setConfirmListener { mPresenter?.deleteResource(position, id) }
                .setBackPressedEnable(false)
                .show(supportFragmentManager, "删除房源")
    }

    override fun showLoading() {
        // Guarded by visibility so that repeated calls do not restart the indicator animation.
        // hideLoading mirrors this.
        if (mBinding.flLoading.visibility == View.GONE) {
            mBinding.avLoading.smoothToShow()
            mBinding.flLoading.visibility = View.VISIBLE
        }
    }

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

    override fun killMyself() {
    }

    /**
     * Inner class so it can reach the activity. The keyword is fixed at construction;
     * updateSearchKeyword creates a new adapter for each response.
     */
    private inner class KeywordAdapter(data: MutableList<SearchStoreKeywordEntity>,private val keyword: String) : BaseRecyclerViewAdapter<ItemStoreSearchKeywordBinding, SearchStoreKeywordEntity>(R.layout.item_store_search_keyword, data) {
        override fun bindData(binding: ItemStoreSearchKeywordBinding, item: SearchStoreKeywordEntity, position: Int) {
            // Shows the name when it contains the keyword, otherwise the area name, with the
            // keyword coloured. For keyword "park", name "Elm Court" and area "Park District", the
            // area is shown. contains is case-sensitive, so "Park" does not match "park" and
            // nothing is coloured.
            binding.tvKeyword.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), if (item.name.contains(keyword)) item.name else item.area_name, keyword)
            binding.executePendingBindings()
        }

    }

    /**
     * On each finger-down, the keyboard is hidden if it is active and the touch falls outside the
     * focused EditText. The event is always passed to super, so views still receive it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (mInputMethodManager.isActive && isNotTouchEditText(currentFocus, ev)) {
                // If no view has focus, this returns super's result early without hiding the
                // keyboard.
                mInputMethodManager.hideSoftInputFromWindow((currentFocus ?: return super.dispatchTouchEvent(ev)).windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns false when nothing has focus or the focus is not an EditText, so the keyboard is
     * kept for other focus owners.
     */
    private fun isNotTouchEditText(v: View?, event: MotionEvent): Boolean {
        if ((v ?: return false) is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            // Strict comparisons mean a touch exactly on an edge counts as outside. For an
            // EditText at (40, 100) sized 600x80, a touch at (50, 150) is inside and returns
            // false, while (50, 300) returns true.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    companion object {

        private const val STATE = "state"
        private const val HANGOUT_TYPE = "hangout_type"

        /**
         * The only shown way to start this screen. Both extras are read back through the same
         * keys, and either one defaults to 0 when missing.
         */
        fun open(context: Context, state: Int, hangoutType: Int) {
            val intent = Intent(context, StoreSearchResourceActivity::class.java)
            intent.putExtra(STATE, state)
            intent.putExtra(HANGOUT_TYPE, hangoutType)
            context.startActivity(intent)
        }
    }

    override fun initYiHouseAdapter(list: List<StoreYiHouseList>) {

        // The trailing argument 1 is passed as is to the adapter. The action is set after the
        // adapter is attached, so it is in place before any user click.
        mYiAdapter = YiHouseOffShelvesNewAdapter(this@StoreSearchResourceActivity,list,1)
        mBinding.rvResource.adapter = mYiAdapter
        mYiAdapter?.notifyDataSetChanged()
        mBinding.llEmpty.visibility = if (mBinding.rvResource.adapter!!.itemCount > 0) View.GONE else View.VISIBLE
        mYiAdapter?.setAction(object : YiHouseOffShelvesNewAdapter.Action {
            override fun toDetail(mStoreNewHouseEntity: StoreYiHouseList) {
                WebActivity.open(this@StoreSearchResourceActivity,"房源详情",mStoreNewHouseEntity.house_url.toString())
            }

            override fun toRule(id: String) {
            }

            override fun putOnShelves(id: Int) {
                // Putting a house on shelves here calls offShelfHouse with 1 as its first argument
                // and the row's Int id.
                mPresenter?.offShelfHouse(1,id)
            }
            override fun checked(checked: Boolean) {
                if (!checked) {
                    mBinding.cbAll.isChecked = false
                }
                mPresenter?.checkBtn()
            }
        })
        showState(2)

    }

    override fun initFangYouAdapter(list: List<FangYouEntity>) {

        // The adapter is rebuilt over the new list on each call. updateDataFangYou later only
        // notifies it, so page appends must go into the same list.
        mFangAdapter = StoreOffShelvesFangYouAdapter(this@StoreSearchResourceActivity, list, 2)
        mBinding.rvResource.adapter = mFangAdapter
        mFangAdapter?.notifyDataSetChanged()
        mBinding.llEmpty.visibility = if (mBinding.rvResource.adapter!!.itemCount > 0) View.GONE else View.VISIBLE
        mFangAdapter?.setAction(object : StoreOffShelvesFangYouAdapter.Action {
            override fun toOffShelves() {
                DataUploadUtils.uploadUserAction(this@StoreSearchResourceActivity, UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_OFFHOUSE.action)
                // Opens the off-shelves manager with mode 4 through the provider's context, forced
                // non-null.
                StoreOffShelvesManagerActivity.open(OkDownloadProvider.context!!,4)
            }

            override fun toDetail(item: FangYouEntity) {
                // The first image is passed when there is one; an empty list passes null.
                WebActivity.open(OkDownloadProvider.context!!, "房源详情", item.link_url, "2",
                        item.share_house_id.toString(), item.title, item.images.firstOrNull()?.fpath, "fangyou")
            }

            override fun onShelf(item: FangYouEntity) {
                // The id is converted with toInt, and mInfo is passed as the third argument.
                mPresenter?.onOrOffShelves(item.share_house_id.toInt(), 2, mInfo)
            }

            override fun checked(checked: Boolean) {

            }

        })
        showState(2)
    }

    /**
     * Only refreshes the existing adapter, so it must follow initFangYouAdapter.
     */
    override fun updateDataFangYou(loadMore: Boolean) {
        mBinding.rlResource.setEnableLoadMore(loadMore)
        mFangAdapter?.notifyDataSetChanged()
        mBinding.llEmpty.visibility = if (mFangAdapter!!.itemCount > 0) View.GONE else View.VISIBLE
        showState(2)
    }

    /**
     * Same pattern for the other off-shelf list, which requires initYiHouseAdapter to have run.
     */
    override fun updateDataYiHouse(loadMore: Boolean) {
        mBinding.rlResource.setEnableLoadMore(loadMore)
        mYiAdapter?.notifyDataSetChanged()
        mBinding.llEmpty.visibility = if (mYiAdapter!!.itemCount > 0) View.GONE else View.VISIBLE
        showState(2)
    }

    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
        // The identity comes from shared preferences and defaults to -1, which counts as neither
        // 5, 6 nor 7.
        val identity = SharedPreferencesUtils.get(this@StoreSearchResourceActivity, "identity", -1)
        // Decision table: identity outside 5–7 always goes to the download page, with type "5"
        // when verify_status is not 3 and type "1" when it is. Identity 5–7 goes to real-name auth
        // when the status is not 3, otherwise to checkLoupanSupport. For example, status 3 with
        // identity 6 calls the presenter, and status 0 with identity -1 launches type "5".
        if (verifyInfoEntity.verify_status != 3) {
            if (identity != 5 && identity != 6 && identity != 7) {
                val intent = Intent(
                        this@StoreSearchResourceActivity,
                        ShareHomeDownLoadActivity::class.java)
                        .putExtra("type", "5")
                        .putExtra("house_id", mId)
                launchActivity(intent)
            } else {
                UserAuthIntroductionActivity.open(this@StoreSearchResourceActivity, "实名认证", mId)
            }
        } else {
            if (identity != 5 && identity != 6 && identity != 7) {
                val intent = Intent(
                        this@StoreSearchResourceActivity,
                        ShareHomeDownLoadActivity::class.java)
                        .putExtra("type", "1")
                        .putExtra("house_id", mId)
                launchActivity(intent)
            } else {
                mPresenter?.checkLoupanSupport(mId)
            }
        }
    }
}
