/*
 * Hosts one list fragment for a house type chosen by the launching intent, with its own title bar
 * and an optional submit button. initData sets the title and button text from houseType and then
 * places a HomeHouseDataFragment built from houseType and titleStr, so both must be set before
 * changeFragment runs. Presenter callbacks decide whether the submit button becomes visible and
 * what it opens. An event-bus subscriber lets the fragment hide or show the title bar or close the
 * screen, and most list callbacks of the shared home page contract are left empty here.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HomeBannerEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerHomePageComponent
import com.prilania.cy.drawing.app.module.di.module.HomePageModule
import com.prilania.cy.drawing.app.module.mvp.contract.HomePageContract
import com.prilania.cy.drawing.app.module.mvp.presenter.HomePagePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeHouseDataFragment
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.im.ImContext
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class HomePageInsideActivity : BaseActivity<HomePagePresenter>(), HomePageContract.View {
    /**
     * Holds -1 until initData reads the intent extra, and stays -1 if the extra is absent.
     */
    private var houseType = -1
    /**
     * Stays empty for house types other than 2, 3 and 4, and is passed to the fragment as its
     * title.
     */
    private var titleStr = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomePageComponent
                .builder()
                .appComponent(appComponent)
                .homePageModule(HomePageModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        houseType = intent.getIntExtra("houseType", -1)
        when (houseType) {
            2 -> {
                titleStr = "新房直连"
                findViewById<TextView>(R.id.tv_title_inside).text = titleStr
                findViewById<Button>(R.id.btnSubmit).text = "加入新房直连"
                // Only type 2 asks the presenter to check the account binding, so the other types
                // never start that request from here.
                mPresenter?.checkAccountBind()
            }
            3 -> {
                titleStr = "ETC商户平台特价房"
                findViewById<TextView>(R.id.tv_title_inside).text = titleStr
                findViewById<Button>(R.id.btnSubmit).text = "加入ETC商户平台特价房"
            }
            4 -> {
                titleStr = "房友公盘"
                findViewById<TextView>(R.id.tv_title_inside).text = titleStr
            }
        }
        initListenter()
        changeFragment()
    }

    override fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity) {
        // The submit button is revealed and opens customer service when checkIsZero() is true or
        // the store name is null or empty. Any other entity leaves the button as the layout set
        // it.
        if (yftInfoEntity.checkIsZero()) {
            findViewById<Button>(R.id.btnSubmit).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnSubmit).setOnClickListener {
                ImContext.openCustomerService(this)
            }
        } else if (!yftInfoEntity.checkIsZero() && (yftInfoEntity.store_name == null || yftInfoEntity.store_name == "")) {
            findViewById<Button>(R.id.btnSubmit).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnSubmit).setOnClickListener {
                ImContext.openCustomerService(this)
            }
        }
    }

    override fun requestAuthenticateStatusCallBack() {
        // Runs the contract's default implementation of this method before this screen's own
        // check.
        super<HomePageContract.View>.requestAuthenticateStatusCallBack()
        val authenticate = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "authenticate", -1)
        // Both preferences default to -1 when unset. The button is shown, leading to the
        // authentication intro, unless role is 2 or authenticate is 1. For example, role 1 with
        // authenticate 0 shows it, while role 2 leaves it untouched.
        if (SharedPreferencesUtils.get(IApplication.getInstance() as Context, "role", -1) != 2
                && authenticate != 1) {
            findViewById<Button>(R.id.btnSubmit).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnSubmit).setOnClickListener {
                UserAuthIntroductionActivity.open(this)
            }
        }
    }

    override fun setBanner(list: List<HomeBannerEntity>) {
    }

    override fun updateNewHouse(list: MutableList<HomeBannerEntity>) {
    }

    override fun updateData(entity: ResourceFullInfoEntity?, houseType: Int) {
    }

    fun initListenter() {
        findViewById<ImageButton>(R.id.iv_back_inside).setOnClickListener {
            finish()
        }
    }

    /**
     * Receives ints posted with this tag on the main thread. 0 hides the title bar, 1 shows it, 2
     * closes the activity, and any other value is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "inside_home_action")
    fun insideFragmentScroll(type: Int) {
        when (type) {
            0 -> {
                findViewById<RelativeLayout>(R.id.rl_title).visibility = View.GONE
            }
            1 -> {
                findViewById<RelativeLayout>(R.id.rl_title).visibility = View.VISIBLE
            }
            2 -> {
                finish()
            }
        }
    }


    override fun toBeautifyCamera() {
    }

    override fun hideLoadingView() {
    }

    override fun showLoadingView() {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_home_page_inside
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * replace removes any fragment already in fl_inside, so calling this again swaps the list
     * instead of stacking a second one.
     */
    private fun changeFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fl_inside, HomeHouseDataFragment.newInstance(houseType, true, true, titleStr))
        try {
            // Commits even after state is saved, accepting that the change may be lost on restore.
            // Any exception is printed and not rethrown, which leaves the container unchanged.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        /**
         * The extra key must match the one initData reads. A type outside 2 to 4 still opens the
         * screen, but with no title text.
         */
        fun open(context: Context, houseType: Int) {
            context.startActivity(Intent(context, HomePageInsideActivity::class.java).putExtra("houseType", houseType))
        }
    }

    private var lastBackTime = 0L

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
        finish()
    }
}
