package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ABTestDto
import com.prilania.cy.drawing.app.http.bean.App
import com.prilania.cy.drawing.app.http.bean.ContractAlertEntity
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.RecordD
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto
import com.prilania.cy.drawing.app.module.di.component.DaggerMainComponent
import com.prilania.cy.drawing.app.module.di.module.MainModule
import com.prilania.cy.drawing.app.module.mvp.contract.MainContract
import com.prilania.cy.drawing.app.module.mvp.presenter.MainPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BannerDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ContractAlertDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.UpdateAppVersionDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerMomentHomeFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.DynamicFindFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineV7Fragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreFragmentV6
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientHomeFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.EtcMessageFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HomePageV7Fragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MainApplyFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.EtcMessageViewModel
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MineV7ViewModel
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.blankj.utilcode.util.TimeUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.Preconditions

import org.json.JSONObject
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import com.prilania.cy.drawing.app.EventBusTags
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.im.ImContext

/**
 * The main screen after login: its tabs in the order that the screens asking for one use (0 home,
 * 1 store, 2 clients, 3 broker circle, then discover, workbench, messages, mine), their badges, and
 * the pop-ups that MainPresenter asks for (app update, contract alert, banner).
 */
class MainActivity : BaseActivity<MainPresenter>(), MainContract.View, MainApplyFragment.Action {

    companion object {
        const val TAB_HOME = 0
        const val TAB_STORE = 1
        const val TAB_CLIENT = 2
        const val TAB_CIRCLE = 3
        const val TAB_DISCOVER = 4
        const val TAB_FUNCTION = 5
        const val TAB_MESSAGE = 6
        const val TAB_MINE = 7

        /**
         * Opens the main screen. A non-empty tab is put in as a boolean extra of that name
         * ("changeMsg", "changeMy", "changeBroker"...), the same extras that push messages send.
         */
        @JvmStatic
        @JvmOverloads
        fun open(context: Context, tab: String = "") {
            val intent = Intent(context, MainActivity::class.java)
            if (tab.isNotEmpty()) {
                intent.putExtra(tab, true)
            }
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    /** The tab that shows now. */
    var currentPosition = TAB_HOME
        private set

    /** Set by the home page while it is scrolled past its header. */
    var isScroll = false
        private set

    /** The resource count that the home page reports. */
    var resourceCount = 0
        private set

    private val fragments = arrayOfNulls<Fragment>(8)
    private val tabIds = intArrayOf(R.id.llTabHome, R.id.llTabStore, R.id.llTabClient, R.id.llTabCircle,
        R.id.llTabDiscover, R.id.llTabFunction, R.id.llTabMessage, R.id.llTabMine)
    private val titleIds = intArrayOf(R.id.tvTabHome, R.id.tvTabStore, R.id.tvTabClient, R.id.tvTabCircle,
        R.id.tvTabDiscover, R.id.tvTabFunction, R.id.tvTabMessage, R.id.tvTabMine)
    private val countIds = intArrayOf(R.id.tvHomeCount, R.id.tvStoreCount, R.id.tvClientCount, R.id.tvCircleCount,
        R.id.tvDiscoverCount, R.id.tvFunctionCount, R.id.tvMessageCount, R.id.tvMineCount)
    private val dotIds = intArrayOf(R.id.vHomeDot, R.id.vStoreDot, R.id.vClientDot, R.id.vCircleDot,
        R.id.vDiscoverDot, R.id.vFunctionDot, R.id.vMessageDot, R.id.vMineDot)
    private val titles = intArrayOf(R.string.main_tab_home, R.string.main_tab_store, R.string.main_tab_client,
        R.string.main_tab_circle, R.string.main_tab_discover, R.string.main_tab_function, R.string.main_tab_message,
        R.string.main_tab_mine)

    /**
     * The pop-up banner of each tab (BannerDialog's position types 11 to 15) and the key under
     * which BannerDialog keeps when it was last closed or opened; 0 where a tab has none.
     */
    private val bannerTypes = intArrayOf(11, 12, 0, 14, 13, 0, 0, 15)
    private val bannerKeys = arrayOf(SharedPreferencesUtils.BANNER_CLICK_TIME_YOUFANG, SharedPreferencesUtils.BANNER_CLICK_TIME_DIANPU,
        "", SharedPreferencesUtils.BANNER_CLICK_TIME_JINGJI, SharedPreferencesUtils.BANNER_CLICK_TIME_FAXIAN, "", "",
        SharedPreferencesUtils.BANNER_CLICK_TIME_WO)
    private var lastBackPressed = 0L

    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
    }

    private val etcMessageViewModel: EtcMessageViewModel by lazy {
        ViewModelProvider(this).get(EtcMessageViewModel::class.java)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainComponent.builder()
            .appComponent(appComponent)
            .mainModule(MainModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun initData(savedInstanceState: Bundle?) {
        for (i in tabIds.indices) {
            findViewById<View>(tabIds[i]).setOnClickListener { changeTab(i) }
            // Fragments kept by the fragment manager after a recreation are found again by tag.
            fragments[i] = supportFragmentManager.findFragmentByTag(tagOf(i))
        }
        // The message tab's badge: a number for the account's unread notices, a dot when only its
        // other business accounts have some.
        etcMessageViewModel.mEtcMessageCountLiveData.observe(this) {
            hideMsgPoint(TAB_MESSAGE)
            if (it.unread_count > 0) {
                showUnreadMsgCount(TAB_MESSAGE, it.unread_count)
            } else if (it.unread_count_hunye > 0) {
                showRedPoint(TAB_MESSAGE)
            }
        }
        changeTab(savedInstanceState?.getInt("currentPosition", TAB_HOME) ?: TAB_HOME)
        if (savedInstanceState == null) handleIntent(intent)
        if (savedInstanceState == null) {
            mPresenter?.checkAppVersion(ViewModelProvider(this).get(MineV7ViewModel::class.java).getChannelValue(), DeviceUtils.getVersionCode(this))
            if (!(SharedPreferencesUtils.get(this, SharedPreferencesUtils.HAD_GET_AB_TEST_CONFIG, false) as Boolean)) {
                mPresenter?.getAbTest()
            }
            mPresenter?.queryContractAlert()
        }
    }

    override fun onResume() {
        super.onResume()
        etcMessageViewModel.getUnReadCount()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentPosition", currentPosition)
    }

    /**
     * The extras that push messages and other screens send: a tab to show, the advert tapped on
     * Splash2Activity (flag "1" with its RecordD: its link opens), or a mini program to open
     * (types 997 to 999 with the push extras as "openUni").
     */
    private fun handleIntent(intent: Intent?) {
        intent ?: return
        when {
            intent.getBooleanExtra("changeMsg", false) -> changeTab(TAB_MESSAGE)
            intent.getBooleanExtra("changeMy", false) -> changeTab(TAB_MINE)
            intent.getBooleanExtra("changeStore", false) -> changeTab(TAB_STORE)
            intent.getBooleanExtra("changeBroker", false) -> changeTab(TAB_CIRCLE)
        }
        val advert = intent.getSerializableExtra("RecordD") as RecordD?
        if (intent.getStringExtra("flag") == "1" && advert != null) {
            // Handled once: a recreated activity must not open the advert again.
            intent.removeExtra("RecordD")
            WebActivity.open(this, advert.title, advert.link_fpath)
        }
        val openUni = intent.getStringExtra("openUni")
        if (!openUni.isNullOrEmpty()) {
            // Handled once: a recreated activity must not open the mini program again.
            intent.removeExtra("openUni")
            openMiniProgram(intent.getStringExtra("type") ?: "", openUni)
        }
    }

    private fun openMiniProgram(type: String, openUni: String) {
        try {
            val extras = JSONObject(openUni)
            val extraData = extras.optJSONObject("extraData") ?: JSONObject(extras.optString("extraData", "{}"))
            when (type) {
                "997" -> mainViewModel.requestNewHouseToken(UniMiniProgramTokenCallBack(extraData, this))
                "998" -> mainViewModel.requestNewHouseToken(
                    InitDataMiniProgramTokenCallBack(extraData, this, extraData.optString("appid"))
                )
                "999" -> mainViewModel.requestNewHouseToken(EtcAccountSwitchTokenCallBack(extras, this))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun tagOf(position: Int) = "main_tab_$position"

    private fun createFragment(position: Int): Fragment {
        return when (position) {
            TAB_STORE -> StoreFragmentV6.newInstance()
            TAB_CLIENT -> ClientHomeFragment()
            TAB_CIRCLE -> BrokerMomentHomeFragment.newInstance()
            TAB_DISCOVER -> DynamicFindFragment.newInstance()
            TAB_FUNCTION -> FunctionFragment()
            TAB_MESSAGE -> EtcMessageFragment.newInstance(-1)
            TAB_MINE -> MineV7Fragment.newInstance()
            else -> HomePageV7Fragment.newInstance()
        }
    }

    /**
     * Asks for the pop-up banner of the tab at position, unless BannerDialog noted today that it
     * was closed or opened.
     */
    private fun queryToastBanner(position: Int) {
        if (bannerTypes[position] == 0) return
        val shown = SharedPreferencesUtils.get(this, bannerKeys[position], "") as String
        if (shown.startsWith(TimeUtils.getNowString().substring(0, 10))) return
        val cityId = SharedPreferencesUtils.get(this, "city_id", "") as String
        mPresenter?.queryToastBanner(cityId.toIntOrNull() ?: 0, bannerTypes[position])
    }

    /**
     * Shows the tab at position; other tabs' fragments are hidden, not removed.
     */
    fun changeTab(position: Int) {
        if (position !in fragments.indices) return
        val transaction = supportFragmentManager.beginTransaction()
        for (i in fragments.indices) {
            val fragment = fragments[i]
            if (i == position) {
                if (fragment == null) {
                    val created = createFragment(i)
                    fragments[i] = created
                    transaction.add(R.id.flMainContainer, created, tagOf(i))
                    queryToastBanner(i)
                } else {
                    transaction.show(fragment)
                }
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        transaction.commitAllowingStateLoss()
        currentPosition = position
        for (i in tabIds.indices) {
            findViewById<View>(tabIds[i]).isSelected = i == position
        }
    }

    fun setScroll(scroll: Boolean) {
        isScroll = scroll
    }

    /**
     * changed is true while the home page is scrolled: its tab then reads "back to top".
     */
    fun notifyIconSetChanged(position: Int, changed: Boolean) {
        if (position !in titleIds.indices) return
        findViewById<TextView>(titleIds[position]).setText(
            if (changed && position == TAB_HOME) R.string.main_tab_to_top else titles[position]
        )
    }

    fun setCount(count: Int) {
        resourceCount = count
    }

    fun toBeautifyCamera() {
        BeautifyCameraActivity.open(this, BeautifyCameraActivity.HOME)
    }

    /** A tool of the workbench opens what it opens in the all-apps grid; "更多应用" opens the grid. */
    override fun inToApply(item: App, source: Int) {
        if (item.content == "更多应用") AllApplyActivity.open(this) else AllApplyActivity.toApp(this, item)
    }

    override fun getActivity(): Activity = this

    override fun getMyFragmentManager(): FragmentManager = supportFragmentManager

    override fun hideMsgPoint(position: Int) {
        if (position !in countIds.indices) return
        findViewById<View>(countIds[position]).visibility = View.GONE
        findViewById<View>(dotIds[position]).visibility = View.GONE
    }

    override fun showRedPoint(position: Int) {
        if (position !in dotIds.indices) return
        findViewById<View>(dotIds[position]).visibility = View.VISIBLE
    }

    override fun showUnreadMsgCount(position: Int, unreadMsgCount: Int) {
        if (position !in countIds.indices) return
        val tvCount = findViewById<TextView>(countIds[position])
        if (unreadMsgCount <= 0) {
            tvCount.visibility = View.GONE
            return
        }
        tvCount.text = if (unreadMsgCount > 99) "99+" else unreadMsgCount.toString()
        tvCount.visibility = View.VISIBLE
        findViewById<View>(dotIds[position]).visibility = View.GONE
    }

    override fun showAppUpdateDialog(updateAppVersionDto: UpdateAppVersionDto) {
        UpdateAppVersionDialog.newInstance(updateAppVersionDto)
            .setUpdateAppVersionCallBack { dto ->
                PermissionUtils.permissionReadAndWrite(AppUpdateDownloadCallBack(this, dto))
            }
            .show(supportFragmentManager, "update_app_version")
    }

    /** Keeps the user's A/B groups that the store and discover pages read, once they are known. */
    override fun abTestCallBack(abTestDto: ABTestDto?) {
        abTestDto ?: return
        SharedPreferencesUtils.put(this, "economic_circle", abTestDto.economic_circle)
        SharedPreferencesUtils.put(this, "broker_card", abTestDto.broker_card)
        SharedPreferencesUtils.put(this, SharedPreferencesUtils.HAD_GET_AB_TEST_CONFIG, true)
    }

    override fun showContractAlertDialog(entity: ContractAlertEntity) {
        ContractAlertDialog.newInstance(entity).show(supportFragmentManager, "contract_alert")
    }

    override fun showToastBanner(record: HomeBannerItem) {
        BannerDialog().setCityConfig(record).show(supportFragmentManager, "banner")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A second back press within two seconds leaves the app.
        val now = System.currentTimeMillis()
        if (now - lastBackPressed > 2000) {
            lastBackPressed = now
            Toast.makeText(this, R.string.main_press_again_to_exit, Toast.LENGTH_SHORT).show()
            return
        }
        super.onBackPressed()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * The tab that other screens ask for (the task centre, growth pages, web pages): 1 the store,
     * 2 the clients, 3 the broker circle.
     */
    @Subscriber(tag = EventBusTags.CHANGE_TAB_FOR_MAIN, mode = ThreadMode.MAIN)
    fun changeTabForMain(position: Int) = changeTab(position)

    /** The home tab (posted with 0). */
    @Subscriber(tag = EventBusTags.HOME_TAB, mode = ThreadMode.MAIN)
    fun toHomeTab(position: Int) = changeTab(position)

    /** The store, where the broker's houses are (posted with 1, 3 or 10 by its senders). */
    @Subscriber(tag = EventBusTags.HOME_TO_STORE_YI_HOUSE, mode = ThreadMode.MAIN)
    fun toStore(from: Int) = changeTab(TAB_STORE)

    /** The broker circle, from the task and growth pages and the all-apps grid (posted with 3). */
    @Subscriber(tag = EventBusTags.TO_BROKER_MOMENT, mode = ThreadMode.MAIN)
    fun toBrokerMoment(position: Int) = changeTab(TAB_CIRCLE)

    @Subscriber(tag = EventBusTags.ALL_APP_TO_BROKER_MOMENT, mode = ThreadMode.MAIN)
    fun allAppToBrokerMoment(position: Int) = changeTab(TAB_CIRCLE)

    /**
     * The logout that the settings, an expired login (ResponseErrorListenerImpl), the web pages
     * and the workbench ask for under "im_logout": leaves the IM, forgets the login and opens the
     * login screen in place of the app's screens.
     */
    @Subscriber(tag = EventBusTags.IM_LOGOUT, mode = ThreadMode.MAIN)
    fun onLogout(flag: Int) {
        ImContext.logout({}, {})
        SharedPreferencesUtils.put(this, "is_login", false)
        SharedPreferencesUtils.remove(this, "User-Token")
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
