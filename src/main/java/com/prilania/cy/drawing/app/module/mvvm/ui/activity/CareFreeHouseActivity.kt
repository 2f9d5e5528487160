/*
 * Shows a seller's order screen whose layout depends on the city id kept in shared preferences.
 * For "87" it is a single refreshable list fed by viewModel.mCareFreeList; for any other id it is
 * a four-tab pager of CareFreeNotHangzhouFragment. initView reads the city id, wires the refresh
 * listeners and picks the mode. createObserver renders each emitted result into one lazily created
 * CareFreeAdapter and toggles the empty view. Pull-to-refresh and load-more gestures call
 * viewModel.refresh() and viewModel.loadMore().
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.CareFreeAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.CareFreeNotHangzhouFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.CareFreeHouseViewModel
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivityCareFreeBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class CareFreeHouseActivity : BaseActivity<CareFreeHouseViewModel, ActivityCareFreeBinding>(), ViewAction {

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, CareFreeHouseActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return com.prilania.cy.drawing.R.layout.activity_care_free
    }

    private var mAdapter: CareFreeAdapter? = null

    private val viewModel: CareFreeHouseViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // The stored value is cast to String, so the preference must hold a String; the empty
        // default stands for no stored city.
        val cityId = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "" ) as String
        mDatabind.activity = this
        // Only a numeric id reaches the binding, so a blank or non-numeric id leaves cityId unset
        // there.
        cityId.toIntOrNull()?.let { mDatabind.cityId = it }
        initListener()
        val name : String
        // City 87 shows a single list, other cities a tabbed pager
        if (cityId =="87") {
            name = "无忧卖房"
            // Only the single-list branch starts a query here; the pager branch makes no call on
            // the view model.
            mViewModel?.queryList(true)
        } else {
            name = "业主卖房"
            initViewPager()
        }
        title = name
        // Load-more starts disabled, and the observer re-enables it from hasMore once a result
        // arrives.
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.recyclerView.setFocusableInTouchMode(false);
    }

    private var mFragments = mutableListOf<CareFreeNotHangzhouFragment>()
    private var mTitles: List<String> = ArrayList()

    fun initViewPager() {
        mTitles = listOf("全部", "已接单", "待接单", "已失效")

        // Each fragment gets a status key, and the order must match mTitles because the adapter
        // pairs the two lists by position.
        mFragments.add(CareFreeNotHangzhouFragment.newInstance("all")!!)
        mFragments.add(CareFreeNotHangzhouFragment.newInstance("1")!!)
        mFragments.add(CareFreeNotHangzhouFragment.newInstance("0")!!)
        mFragments.add(CareFreeNotHangzhouFragment.newInstance("cancelled")!!)

        mDatabind.flContainer.setAdapter(
            SimpleFragmentPagerAdapter(
                supportFragmentManager,
                mFragments,
                mTitles
            )
        )
        // With four fragments the limit is 3, so every page stays alive while tabs are switched.
        mDatabind.flContainer.setOffscreenPageLimit(mFragments.size - 1)

        mDatabind.tabLayout.setUpWithViewPager(mDatabind.flContainer)
        mDatabind.flContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The pager position indexes mFragments directly, so the selected tab's fragment
                // is refreshed each time it is shown.
                mFragments.get(position).refresh()

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun createObserver() {
        //请求的集合数据
        viewModel.mCareFreeList.observe(this, Observer {

            // Both paths close the running gesture and set load-more from hasMore; isRefresh only
            // decides which gesture is finished.
            if(it.isRefresh){
                mDatabind.refreshLayout.finishRefresh()
                mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
            }else{

                mDatabind.refreshLayout.finishLoadMore(100)
                mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
            }
            // The first emission creates and attaches the adapter; later emissions hand the list
            // and the isRefresh flag to the same adapter.
            if (mAdapter == null) {
                mAdapter = CareFreeAdapter(it.listData)
                mDatabind.recyclerView.adapter = mAdapter
                // Only toDetail acts, opening the detail screen with the item's detailId;
                // takeOrder and callBackPhone do nothing here.
                mAdapter?.setAction(object : CareFreeAdapter.Action {
                    override fun takeOrder(item: CateFreeListDto) {
                    }

                    override fun callBackPhone(item: CateFreeListDto) {

                    }
                    override fun toDetail(item : CateFreeListDto){
                        CareFreeDetailHangzhouActivity.open(this@CareFreeHouseActivity, item.detailId)
                    }
                })
            } else {
                mAdapter?.notifyDataSetChanged(it.isRefresh, it.listData)
            }
            // The empty view shows whenever the adapter reports no data; the run branch covers a
            // null adapter.
            mAdapter?.let {adapt ->
                mDatabind.llNone.visibility = if (adapt.hasData()) View.GONE else View.VISIBLE
            } ?: run {
                mDatabind.llNone.visibility = View.VISIBLE
            }
        })
    }

    private fun initListener() {
        mDatabind.refreshLayout.setOnRefreshListener({
            // The empty view is hidden when a refresh starts, and the observer shows it again if
            // the result is still empty.
            mDatabind.llNone.setVisibility(View.GONE)
            viewModel.refresh()
        }).setOnLoadMoreListener({
            viewModel.loadMore()
        })
    }

    /**
     * No clicks are handled, so this override has no effect.
     */
    override fun noRepeatClick(id: Int) {

    }

}
