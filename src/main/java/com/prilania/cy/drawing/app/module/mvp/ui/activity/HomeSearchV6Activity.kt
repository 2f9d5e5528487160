/*
 * Builds a search screen whose ViewPager holds one SearchComminityV6Fragment for new-house
 * listings, created with the city id passed in the launching intent. Dagger injects the
 * SearchCommunityPresenter through SearchCommunityModule, which is given this activity as its
 * view. initData inflates the binding first, then builds the pager and attaches listeners, since
 * both of those steps use mBinding. A page-change listener keeps currentFragment pointing at the
 * visible page. Text typed in the search field is held back for one second and then passed to
 * currentFragment.onTextChanged.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CommunitDto
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto
import com.prilania.cy.drawing.app.http.bean.HotReportRecordEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerSearchCommunityComponent
import com.prilania.cy.drawing.app.module.di.module.SearchCommunityModule
import com.prilania.cy.drawing.app.module.mvp.contract.SearchCommunityContract
import com.prilania.cy.drawing.app.module.mvp.presenter.SearchCommunityPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchComminityV6Fragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.databinding.ActivityHomeSearchV6Binding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import com.tbruyelle.rxpermissions2.RxPermissions

class HomeSearchV6Activity : BaseActivity<SearchCommunityPresenter>(), SearchCommunityContract.View {

    /**
     * Pager positions follow the order of this list, and onPageSelected looks up currentFragment
     * here by position.
     */
    private var mFragments = ArrayList<SearchComminityV6Fragment>()

    private lateinit var mBinding: ActivityHomeSearchV6Binding
    private var secondFragment: SearchComminityV6Fragment? = null
    private var rentFragment: SearchComminityV6Fragment? = null
    private var newFragment: SearchComminityV6Fragment? = null
    /**
     * Receives the debounced keyword; it starts as newFragment and then follows the selected page.
     */
    private var currentFragment: SearchComminityV6Fragment? = null

    /**
     * A value of 1 makes createHomeSecondFragment build a TIANMAO fragment; any other value builds
     * NET_SECOND.
     */
    private var isTianMaoOpen: Int = 0

    private var model: Int = 0


    override fun setupActivityComponent(appComponent: AppComponent) {

        DaggerSearchCommunityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchCommunityModule(SearchCommunityModule(this))
                .build()
                .inject(this)
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // mBinding is lateinit, so it must be assigned here before initTabLayout and initListener
        // read it, or they throw UninitializedPropertyAccessException.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_search_v6)
        // Both extras default to 0 when the launching intent did not set them.
        isTianMaoOpen = intent.getIntExtra("isTianMaoOpen", 0)
        model = intent.getIntExtra("model", 0)
        initTabLayout()
        initListener()
    }

    private fun initTabLayout() {

        var titles: List<String>

        titles = listOf("新房")
        mFragments.add(createNewHouseFragment())
        // createNewHouseFragment assigns newFragment as a side effect, so this line must run after
        // the add above.
        currentFragment = newFragment


        var fragmentAdapter = SimpleFragmentPagerAdapter(supportFragmentManager, mFragments, titles)
        mBinding.flContainer.adapter = fragmentAdapter
        // One fragment gives a limit of 0, which ViewPager raises to its minimum of 1.
        mBinding.flContainer.offscreenPageLimit = mFragments.size - 1
        mBinding.tabLayout.setUpWithViewPager(mBinding.flContainer)
        mBinding.flContainer.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentFragment = mFragments.get(position)
            }
        })





        // Chooses the starting page from model: 0 and 4 give page 1, 1 gives page 2, 2 gives page
        // 0, and any other value leaves the default page.
        when (model) {
            0 -> mBinding.flContainer.currentItem = 1
            1 -> mBinding.flContainer.currentItem = 2
            2 -> mBinding.flContainer.currentItem = 0
            4 -> mBinding.flContainer.currentItem = 1
        }
    }

    private fun createNewHouseFragment(): SearchComminityV6Fragment {
        var cityId: String

        // A missing cityId extra becomes an empty string rather than null.
        cityId = intent.getStringExtra("cityId") ?: ""

        newFragment = SearchComminityV6Fragment.newInstance(SearchComminityV6Fragment.NEWHOUSE, cityId)

        return newFragment!!
    }

    private fun createHomeSecondFragment() : SearchComminityV6Fragment {

        // For example, isTianMaoOpen = 1 gives TIANMAO, while 0 or 2 gives NET_SECOND.
        secondFragment = if(isTianMaoOpen == 1) {
            SearchComminityV6Fragment.newInstance(SearchComminityV6Fragment.TIANMAO)
        } else {
            SearchComminityV6Fragment.newInstance(SearchComminityV6Fragment.NET_SECOND)
        }

        return secondFragment!!

    }

    private fun createHomeRentFragment() : SearchComminityV6Fragment {

        rentFragment = SearchComminityV6Fragment.newInstance(SearchComminityV6Fragment.NET_RENT)

        return rentFragment!!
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

    }

    override fun killMyself() {
        finish()
    }

    companion object {

        /**
         * Writes the three values under the same extra keys that initData and
         * createNewHouseFragment read back.
         */
        fun open(activity: Activity, isTianMaoOpen: Int, model: Int, cityId: String) {

            var intent = Intent(activity, HomeSearchV6Activity::class.java)
            intent.putExtra("isTianMaoOpen", isTianMaoOpen)
            intent.putExtra("model", model)
            intent.putExtra("cityId", cityId)
            activity.startActivity(intent)


        }
    }


    override fun initNewHouseAdapter(list: List<HomeSearchDto.DataBean>) {
        super.initNewHouseAdapter(list)
    }

    override fun initReportAdapter(list: MutableList<HotReportRecordEntity>) {
        super.initReportAdapter(list)
    }

    override fun updateData(list: MutableList<HomeSearchDto.DataBean>, isLoadMore: Boolean) {
        super.updateData(list, isLoadMore)
    }

    override fun upDateReport() {
        super.upDateReport()
    }

    override fun upDate() {
        super.upDate()
    }

    override fun upLoupanId(loupanId: String) {
        super.upLoupanId(loupanId)
    }

    /**
     * Holds the latest non-empty search text; runnable reads it only when it fires.
     */
    var keyWord = ""
    var handler: Handler = Handler()
    private val runnable = Runnable {
        currentFragment?.onTextChanged(keyWord)
    }

    //点击监听
    fun initListener() {
        // Debounce: every change cancels the pending runnable, and non-empty text schedules it
        // again for 1000 ms later. Typing "a" and then "ab" within a second forwards only "ab".
        // Clearing the field cancels without rescheduling, so no empty keyword is sent.
        mBinding.etSearch.setOnTextChangedListener { text, _ ->
            handler.removeCallbacks(runnable)
            if(text.isNotEmpty()) {
                keyWord = text.toString()
                handler.postDelayed(runnable, 1000)
            }
        }

        // Only cancel_btn is handled; it closes the screen.
        mBinding.setOnClickListener { v ->
            when(v.id) {
                R.id.cancel_btn -> killMyself()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this screen too when request 17 comes back with
        // CollectHouseResourceListActivity.COLLECT_FINISH.
        if(requestCode == 17) {
            if(CollectHouseResourceListActivity.COLLECT_FINISH == resultCode) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Drops any pending debounced search, so it cannot run against the fragment after the
        // activity is destroyed.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    override fun onSearchResponse(records: List<CommunitDto.RecordsBean>, keyword: String, loadMore: Boolean) {
        TODO("Not yet implemented")
    }

    override fun setLocationCommunity(location: String) {
        TODO("Not yet implemented")
    }

    override fun getRxPermissions(): RxPermissions {
        TODO("Not yet implemented")
    }

    override fun startLocation() {
        TODO("Not yet implemented")
    }

    override fun locationPermissionFailure() {
        TODO("Not yet implemented")
    }

    override fun setRoundCommunity(roundList: List<CommunitDto.RecordsBean>) {
        TODO("Not yet implemented")
    }
}
