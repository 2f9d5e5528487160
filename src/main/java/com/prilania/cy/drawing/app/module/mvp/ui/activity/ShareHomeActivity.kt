/*
 * Shows a three-tab screen in which a bottom tab bar switches a view pager between a store listing
 * fragment, a client list fragment and a personal page fragment, and each tab switch also changes
 * the title text. Dagger injects the presenter through setupActivityComponent, and the layout is
 * attached by the lazily created data binding rather than by the base class. The companion open
 * methods start this screen for a result with a slide-up animation and can pass a serializable
 * personal info object on to the third tab. finish plays the reverse animation.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FlashImportHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeClientListFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeMineFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreNewHouseFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.databinding.ActivityShareHomeBinding
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.http.bean.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class ShareHomeActivity : BaseActivity<ShareHomePresenter>(), ShareHomeContract.View {

    private var mAdapter: FlashImportHouseAdapter? = null
    /**
     * setContentView both inflates the layout and attaches it to the window on first access, so
     * the first use of mBinding in initData is what gives this screen its content.
     */
    private val mBinding: ActivityShareHomeBinding by lazy {
        DataBindingUtil.setContentView<ActivityShareHomeBinding>(this, R.layout.activity_share_home)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shareHomeModule(ShareHomeModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns 0 so the base class sets no layout of its own; the data binding supplies it instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Puts the flag on this activity's own intent after base setup, so later reads of intent
        // within this activity see it.
        intent.putExtra("mp_home",true)
    }



    override fun initData(savedInstanceState: Bundle?) {
        title = "友房通"
        val tabEntities = java.util.ArrayList<CustomTabEntity>()
        val fragments = java.util.ArrayList<Fragment>()
        val titles = arrayOf<String>()
        val tabTitle: Array<String> = arrayOf("首页", "客户", "我的")
        val tabIconNormal = intArrayOf(R.drawable.ic_tab_share_main, R.drawable.ic_tab_share_client, R.drawable.ic_tab_share_mine)
        val tabIconSelect = intArrayOf(R.drawable.ic_tab_share_main_select, R.drawable.ic_tab_share_client_select, R.drawable.ic_tab_share_mine_select)
        // Titles and both icon arrays are read by the same index, so all three must keep the same
        // length and order or this loop fails.
        for (i in tabTitle.indices) {
            tabEntities.add(TabEntity(tabTitle[i], tabIconSelect[i], tabIconNormal[i]))
        }
        // Fragments are added in tab order because onTabSelect uses the tab position directly as
        // the pager item.
        fragments.add(StoreNewHouseFragment.newInstance(true,false,false))
        fragments.add(ShareHomeClientListFragment.newInstance())

        if (intent.hasExtra("personalInfoDto")){
           // hasExtra checks only that the key is present; a value of another type, or null, fails
           // this cast.
           val personalInfo=  intent.getSerializableExtra("personalInfoDto") as com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
            fragments.add(ShareHomeMineFragment.newInstance(personalInfo))
        }else {
            fragments.add(ShareHomeMineFragment.newInstance())
        }

        mBinding.viewPage.adapter = SimpleFragmentPagerAdapter(supportFragmentManager, fragments, tabTitle)
        // With three fragments this gives a limit of 2, so every page stays alive and switching
        // tabs does not recreate any page.
        mBinding.viewPage.offscreenPageLimit = fragments.size - 1
        mBinding.commonTabLayout.setTabData(tabEntities)
        mBinding.commonTabLayout.currentTab = 0
        // Only tab-to-pager sync is set up here; the pager does not update the selected tab.
        mBinding.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                mBinding.viewPage.currentItem = position
                // Position 0 shows the app title instead of its tab label, while positions 1 and 2
                // show their tab labels.
                when (position) {
                    0 ->
                        mBinding.titleBar.tvMpTitle.setText("友房通")
                    1 ->
                        mBinding.titleBar.tvMpTitle.setText("客户")
                    2 ->
                        mBinding.titleBar.tvMpTitle.setText("我的")
                }
            }
        })

        setClickListener()

    }

    private fun setClickListener() {
        mBinding.titleBar.ibMpHome.setOnClickListener {
            ShareHomeLoginActivity.open(this, 2)
        }
    }

    override fun initAdapter(list: MutableList<ShareHomeClientEntity>) {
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
        finish()
    }


    fun getActivity(): Activity {
        return this
    }

    companion object {
        /**
         * Uses request code 0, so the result comes back to the calling activity's
         * onActivityResult.
         */
        fun open(context: Activity) {
            context.startActivityForResult(
                    Intent(context, ShareHomeActivity::class.java), 0
            )

            context.overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small)
        }

        /**
         * The info object goes into the intent under the key that initData reads to choose the
         * third fragment.
         */
        fun open(context: Activity, personalInfoDto: PersonalInfoDto) {
            val  intent = Intent(context, ShareHomeActivity::class.java)
            intent.putExtra("personalInfoDto",personalInfoDto)
            context.startActivityForResult(
                intent, 0
            )
            context.overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small)
        }
    }

    /**
     * The animation is set after super.finish, so it also applies when killMyself closes the
     * screen.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.page_scale_to_big,
            R.anim.page_slide_to_bottom
        )
    }
}
