/*
 * Shows one new-house listing's floor plans as swipeable pages with a matching tab bar. The entity
 * arrives serialized in the launching Intent, and initData reads it, hands it to setDetail and
 * then builds the tabs. Both setDetail and setTabLayout ask the presenter for the same shiList, so
 * tab i and page i refer to the same room-count group. The shared isSelectedByTab flag keeps tab
 * clicks and pager swipes from driving each other in a loop.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.TabEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreNewHouseDetailComponent
import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseDetailModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHouseDetailPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreNewHouseDetailLayoutFragment
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseLayoutDetailBinding
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class StoreNewHouseDetailLayoutActivity : BaseActivity<StoreNewHouseDetailPresenter>(),
        StoreNewHouseDetailContract.View {

    /**
    标注是否由Tab切换触发ViewPager的OnPageChangeLister监听事件:
    在点击Tab栏切换ViewPager时,Tab栏事件的监听和ViewPager的监听都会先后触发,
    可以使触发切换ViewPager 事件失效
     */
    var isSelectedByTab: Boolean = false

    companion object {
        /**
         * Puts the entity in the Intent under the key "newHouseDetailEntity", which initData uses
         * to read it back, so the two keys must stay identical.
         */
        fun open(context: Context, newHouseDetailEntity: NewHouseDetailEntity) {
            val intent = Intent(context, StoreNewHouseDetailLayoutActivity::class.java)
            intent.putExtra("newHouseDetailEntity", newHouseDetailEntity)
            context.startActivity(intent)
        }
    }

    /**
     * The layout is inflated and set as the content view the first time mBinding is accessed,
     * which first happens inside setDetail.
     */
    private val mBinding: ActivityStoreNewHouseLayoutDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityStoreNewHouseLayoutDetailBinding>(this, R.layout.activity_store_new_house_layout_detail)
    }

    private val mLoadingDialog: NormalLoadingDialog by lazy { NormalLoadingDialog() }

    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects this activity so that mPresenter is available before initData runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStoreNewHouseDetailComponent
                .builder()
                .appComponent(appComponent)
                .storeNewHouseDetailModule(StoreNewHouseDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * setDetail must run before setTabLayout, because it assigns mBinding.entity; without it,
     * setTabLayout gets a null list and its !! throws.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mLoadingDialog.show(supportFragmentManager, "StoreNewHouseDetailActivity")
        val newHouseDetailEntity = intent.getSerializableExtra("newHouseDetailEntity") as NewHouseDetailEntity
        setDetail(newHouseDetailEntity)
        setTabLayout()
        setListener()
    }

    /**
     * Dismisses the loading dialog shown in initData, binds the entity and builds one fragment per
     * entry returned by the presenter's shiList.
     */
    override fun setDetail(entity: NewHouseDetailEntity) {
        mLoadingDialog.dismiss()
        title = "全部楼盘户型"
        mBinding.entity = entity
        val fragments: MutableList<Fragment> = ArrayList<Fragment>()
        val shiList = mPresenter?.getShiList(mBinding.entity!!)
        for (item in shiList!!) {
            var mFracmentType = 0
            // Maps each label to a fragment type: a label containing "全部" gives 0, one containing
            // "其它" gives 7, and any other label must start with a digit. For example, "3室" gives
            // 3.
            mFracmentType = if (item.contains("全部")) {
                0
            } else if (item.contains("其它")) {
                7
            } else {
                val subStr = item.substring(0, 1)
                subStr.toInt()
            }
            val layoutFragment = StoreNewHouseDetailLayoutFragment.newInstance(mFracmentType, entity)
            fragments.add(layoutFragment)
        }

        // getItem returns the prebuilt fragment at that index, so the page count always equals the
        // shiList size.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // After a tab click the tab is already at this position, so it is moved only for
                // swipes. The flag is then cleared so the next swipe syncs again.
                if (!isSelectedByTab){
                    mBinding.tabLayout.currentTab = position
                }

                isSelectedByTab = false
            }
        })
    }

    private fun setTabLayout() {
        val tins = ArrayList<CustomTabEntity>()

        // Tab titles are the raw shiList labels, in the same order as the fragments built in
        // setDetail.
        var shiList = mBinding.entity?.let { mPresenter?.getShiList(it) }

        for (item in shiList!!) {
            tins.add(TabEntity(item, 0, 0))
        }
        mBinding.tabLayout.setTabData(tins)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {

            override fun onTabSelect(position: Int) {}

            override fun onTabReselect(position: Int) {
            }
        })

        mBinding.tabLayout.currentTab = 0
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Sets the flag before changing the page so that onPageSelected skips moving the tab
            // back.
            override fun onTabSelect(position: Int) {
                isSelectedByTab = true
                mBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun setListener() {
        val onClick = View.OnClickListener { v ->
            when (v.id) {

            }
        }
        mBinding.setOnClickListener(onClick)
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
    }

    /**
     * Shows the message as a short toast through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }
}
