/*
 * Shows a list of house-building updates in one of two modes chosen by the "cityScope" extra: a
 * city mode, where the presenter loads pages for a city id through pull-to-refresh and load-more,
 * and a static mode, where a parcelable list passed in the intent is shown as is. The adapter is
 * built over the presenter's list, so in both modes rows appear only after that list is filled and
 * notifyDataSetChanged is called. In city mode the listeners must be registered before
 * autoRefresh, and the presenter drives the layout back through finishRefresh, finishLoadMore and
 * setEnableLoadMore.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.app.module.di.component.DaggerHouseBuildingDynamicComponent
import com.prilania.cy.drawing.app.module.di.module.HouseBuildingDynamicModule
import com.prilania.cy.drawing.app.module.mvp.contract.HouseBuildingDynamicContract
import com.prilania.cy.drawing.app.module.mvp.presenter.HouseBuildingDynamicPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HouseBuildingDynamicAdapter
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_house_building_dynamic.*

class HouseBuildingDynamicActivity : BaseActivity<HouseBuildingDynamicPresenter>(),
        HouseBuildingDynamicContract.View {

    // Set once from the intent in initData; true means data comes from the presenter by city id
    // rather than from the intent.
    private var cityScope = false
    private var adapter: HouseBuildingDynamicAdapter? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHouseBuildingDynamicComponent.builder()
                .appComponent(appComponent)
                .houseBuildingDynamicModule(HouseBuildingDynamicModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_house_building_dynamic
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Adds a 15dp gap below every row, the last one included.
        rvRules.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = DisplayUtils.dp2px(this@HouseBuildingDynamicActivity, 15f)
            }
        })
        (rvRules.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

        cityScope = intent.getBooleanExtra("cityScope", false)
        // Must run before either branch fills the list. If the presenter is missing, the adapter
        // gets an empty list instead.
        initAdapter()

        if (cityScope) {
            // A missing cityId extra becomes an empty string instead of null.
            mPresenter?.cityId = intent.getStringExtra("cityId") ?: ""
            refreshLayout.setEnableRefresh(true)
            setListeners()
            // Fires the refresh listener set just above, so the first page is requested through
            // the same presenter.refresh path as a manual pull.
            refreshLayout.autoRefresh()
        } else {
            // Static mode: the intent's list is copied into the presenter's list, with a missing
            // extra treated as empty, and then redrawn once.
            mPresenter?.list?.addAll(intent.getParcelableArrayListExtra("buildingDynamicList")
                    ?: emptyList())
            notifyDataSetChanged()
        }
    }

    private fun setListeners() {
        refreshLayout.setOnRefreshListener {
            mPresenter?.refresh()
        }.setOnLoadMoreListener {
            mPresenter?.loadMore()
        }
        // Load-more starts off and stays off until setEnableLoadMore(true) arrives through the
        // view contract.
        refreshLayout.setEnableLoadMore(false)
    }

    private fun initAdapter() {
        adapter = HouseBuildingDynamicAdapter(mPresenter?.list ?: emptyList())
        rvRules.adapter = adapter
    }

    override fun finishRefresh() {
        refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        refreshLayout.finishLoadMore()
    }

    override fun setEnableLoadMore(enable: Boolean) {
        refreshLayout.setEnableLoadMore(enable)
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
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

    companion object {
        /**
         * Opens the static mode with an already fetched list; no network paging is set up.
         */
        fun open(context: Context, arrayList: ArrayList<HouseBuildingDynamic>) {
            context.startActivity(Intent(context, HouseBuildingDynamicActivity::class.java)
                    .putParcelableArrayListExtra("buildingDynamicList", arrayList)
                    .putExtra("cityScope", false))
        }

        /**
         * Opens the city mode, where the screen loads its own data for this city id.
         */
        fun open(context: Context, cityId: String) {
            context.startActivity(Intent(context, HouseBuildingDynamicActivity::class.java)
                    .putExtra("cityId", cityId)
                    .putExtra("cityScope", true))
        }
    }

}
