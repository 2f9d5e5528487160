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
import com.prilania.cy.drawing.app.http.bean.ContractAlertEntity
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto
import com.prilania.cy.drawing.app.module.di.component.DaggerMainComponent
import com.prilania.cy.drawing.app.module.di.module.MainModule
import com.prilania.cy.drawing.app.module.mvp.contract.MainContract
import com.prilania.cy.drawing.app.module.mvp.presenter.MainPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BannerDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ContractAlertDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.UpdateAppVersionDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineV7Fragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientHomeFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.EtcMessageFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HomePageV7Fragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

import org.json.JSONObject
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import com.prilania.cy.drawing.app.EventBusTags
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.im.ImContext

/**
 * The main screen after login: the home, message, client and mine tabs, their badges, and the
 * pop-ups that MainPresenter asks for (app update, contract alert, banner).
 */
class MainActivity : BaseActivity<MainPresenter>(), MainContract.View {

    companion object {
        const val TAB_HOME = 0
        const val TAB_MESSAGE = 1
        const val TAB_CLIENT = 2
        const val TAB_MINE = 3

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

    private val fragments = arrayOfNulls<Fragment>(4)
    private val tabIds = intArrayOf(R.id.llTabHome, R.id.llTabMessage, R.id.llTabClient, R.id.llTabMine)
    private val titleIds = intArrayOf(R.id.tvTabHome, R.id.tvTabMessage, R.id.tvTabClient, R.id.tvTabMine)
    private val countIds = intArrayOf(R.id.tvHomeCount, R.id.tvMessageCount, R.id.tvClientCount, R.id.tvMineCount)
    private val dotIds = intArrayOf(R.id.vHomeDot, R.id.vMessageDot, R.id.vClientDot, R.id.vMineDot)
    private val titles = intArrayOf(R.string.main_tab_home, R.string.main_tab_message, R.string.main_tab_client, R.string.main_tab_mine)
    private var lastBackPressed = 0L

    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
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
        changeTab(savedInstanceState?.getInt("currentPosition", TAB_HOME) ?: TAB_HOME)
        handleIntent(intent)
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
     * The extras that push messages and other screens send: a tab to show, or a mini program to
     * open (types 997 to 999 with the push extras as "openUni").
     */
    private fun handleIntent(intent: Intent?) {
        intent ?: return
        when {
            intent.getBooleanExtra("changeMsg", false) -> changeTab(TAB_MESSAGE)
            intent.getBooleanExtra("changeMy", false) -> changeTab(TAB_MINE)
            intent.getBooleanExtra("changeStore", false) -> changeTab(TAB_CLIENT)
            intent.getBooleanExtra("changeBroker", false) -> changeTab(TAB_HOME)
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
            TAB_MESSAGE -> EtcMessageFragment.newInstance(-1)
            TAB_CLIENT -> ClientHomeFragment()
            TAB_MINE -> MineV7Fragment.newInstance()
            else -> HomePageV7Fragment.newInstance()
        }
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
        BeautifyCameraActivity.open(this, 1)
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

    override fun abTestCallBack(abTestDto: ABTestDto?) {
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
