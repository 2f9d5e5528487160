/*
 * Shows a new-house detail entity, passed in through the launching intent, on one scrolling page
 * with three sections and a three-tab bar that follows the scroll position. initData shows the
 * loading dialog, binds the entity through setDetail, then builds the tabs. setDetail records the
 * top offset of each section once layout is done and maps scroll offsets to tabs. A tab click
 * scrolls to the stored offset and sets isClickMode, so the scroll callback that follows skips one
 * automatic tab change.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.TabEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreNewHouseDetailComponent
import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseDetailModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHouseDetailPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseFloorDetailBinding
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.util.ArrayList

/**
 * 新房详情-楼盘信息
 */
class StoreNewHouseDetailFloorActivity : BaseActivity<StoreNewHouseDetailPresenter>(), StoreNewHouseDetailContract.View {
    /**
     * Lazy, so the first access (in setDetail) is what inflates the layout and sets it as the
     * content view.
     */
    private val mBinding by lazy { DataBindingUtil.setContentView<ActivityStoreNewHouseFloorDetailBinding>(this, R.layout.activity_store_new_house_floor_detail) }
    private val mLoadingDialog by lazy { NormalLoadingDialog() }
    /**
     * Top offsets in pixels of the three section headers. They stay 0 until the post callback in
     * setDetail runs, so a tab click before then scrolls to 0.
     */
    var top1 = 0
    var top2 = 0
    var top3 = 0
    /**
     * Set by a tab click and cleared by the next scroll event, which then leaves the tab selection
     * alone.
     */
    var isClickMode = false

    companion object {
        /**
         * initData reads the entity back with getSerializableExtra under the same key.
         */
        fun open(context: Context, newHouseDetailEntity: NewHouseDetailEntity) {
            val intent = Intent(context, StoreNewHouseDetailFloorActivity::class.java)
            intent.putExtra("newHouseDetailEntity", newHouseDetailEntity)
            context.startActivity(intent)
        }
    }

    override fun setDetail(entity: NewHouseDetailEntity) {
        mLoadingDialog.dismiss()
        title = entity.name
        mBinding.entity = entity
        val activity = this
        // Posting waits for the layout pass, because the views have no real top values before it.
        mBinding.scrollview.post {// 布局完成后再读取各区块位置
            top1 = mBinding.tvFloor.top
            top2 = mBinding.tvSale.top
            top3 = mBinding.tvWuye.top
        }
        mBinding.scrollview.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (isClickMode) {
                isClickMode = false
            } else {
                // With top1=0, top2=800 and top3=1600: scrollY below 400 selects tab 0, 401–799
                // selects tab 1, and 1201–1599 selects tab 2. Values from 800 to 1200 leave the
                // current tab unchanged.
                if (scrollY < (top2 - top1) / 2) {
                    activity.mBinding.tabLayout.currentTab = 0
                }
                if (scrollY > (top2 - top1) / 2 + top1 && scrollY < top2) {
                    activity.mBinding.tabLayout.currentTab = 1
                }
                if (scrollY > (top3 - top2) / 2 + top2 && scrollY < top3) {
                    activity.mBinding.tabLayout.currentTab = 2
                }
            }

        }
    }

    private fun setTabLayout() {
        val tabs = ArrayList<CustomTabEntity>()
        tabs.add(TabEntity("楼盘信息", 0, 0))
        tabs.add(TabEntity("销售信息", 0, 0))
        tabs.add(TabEntity("物业信息", 0, 0))
        mBinding.tabLayout.setTabData(tabs)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Set before scrollTo so the scroll change it triggers does not re-select a tab
                // from the offset.
                isClickMode = true
                when (position) {
                    0 -> {
                        mBinding.scrollview.scrollTo(0, top1)
                    }
                    1 -> {
                        mBinding.scrollview.scrollTo(0, top2)
                    }
                    2 -> {
                        mBinding.scrollview.scrollTo(0, top3)
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mBinding.tabLayout.currentTab = 0
    }

    private fun setListener() {
        mBinding.setOnClickListener { view: View ->
            when (view.id) {

            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this view in the module and injects the presenter.
        DaggerStoreNewHouseDetailComponent.builder()
                .appComponent(appComponent)
                .storeNewHouseDetailModule(StoreNewHouseDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mLoadingDialog.show(supportFragmentManager, "StoreNewHouseDetailActivity")
        // A missing extra makes this cast throw.
        val newHouseDetailEntity = intent.getSerializableExtra("newHouseDetailEntity") as NewHouseDetailEntity
        // The data is already in the intent, so setDetail dismisses the loading dialog shown just
        // above straight away.
        setDetail(newHouseDetailEntity)
        setTabLayout()
        setListener()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Shown through ArmsUtils as a short toast-style message.
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
    }

}
