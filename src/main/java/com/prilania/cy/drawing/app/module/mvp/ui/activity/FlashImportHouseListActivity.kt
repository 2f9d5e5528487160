/*
 * Hosts two FlashImprtHouseFragment pages, created with types 1 and 2, in a ViewPager linked to a
 * tab bar, and feeds them the list the injected presenter loads. The view's initAdapter callback
 * requests the list, and onGetFlashListSuccess caches the result in tempList and pushes it to
 * every fragment. The screen closes with RESULT_OK when a started activity returns OK, and it also
 * closes on the import_resource_success event.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDto
import com.prilania.cy.drawing.app.module.di.component.DaggerFlashImportHouseComponent
import com.prilania.cy.drawing.app.module.di.module.FlashImportHouseModule
import com.prilania.cy.drawing.app.module.mvp.contract.FlashImportHouseContract
import com.prilania.cy.drawing.app.module.mvp.presenter.FlashImportHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.FlashImprtHouseFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.databinding.ActivitySpeedImportHouseBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class FlashImportHouseListActivity : BaseActivity<FlashImportHousePresenter>(), FlashImportHouseContract.View {

    private val mBinding: ActivitySpeedImportHouseBinding by lazy {
        DataBindingUtil.setContentView<ActivitySpeedImportHouseBinding>(this,
            R.layout.activity_speed_import_house)
    }
    /**
     * Pages in tab order; the index matches the ViewPager position, which onPageSelected relies
     * on.
     */
    private val fragmentList = ArrayList<FlashImprtHouseFragment>()

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFlashImportHouseComponent
            .builder()
            .appComponent(appComponent)
            .flashImportHouseModule(FlashImportHouseModule(this))
            .build()
            .inject(this)
    }

    companion object {
        /**
         * Started for result with request code 0, so the caller learns of a finished import
         * through its own onActivityResult.
         */
        fun open(context: Activity) {
            val intent = Intent(context, FlashImportHouseListActivity::class.java)
            context.startActivityForResult(intent,0)
        }
    }

    /**
     * Last list received, null until the first load; it is applied again to a page when that page
     * is selected.
     */
    var tempList:FlashimportHouseDto?=null
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("房源秒录")
        mPresenter?.init()
        initTab()
    }
    private fun initTab() {

        // Types 1 and 2 pair with the tab titles in tabList in the same order.
        fragmentList.add(FlashImprtHouseFragment.newInstance(1))
        fragmentList.add(FlashImprtHouseFragment.newInstance(2))
        val tabList = listOf("二手房", "租房")
        mBinding.flContainer.adapter = SimpleFragmentPagerAdapter(this.supportFragmentManager, fragmentList, tabList)
        mBinding.flContainer.currentItem = 0
        // With two pages the limit is 1, so both fragments stay alive and both receive changeData.
        mBinding.flContainer.offscreenPageLimit = fragmentList.size - 1
        mBinding.tlTab.setUpWithViewPager(mBinding.flContainer)
        mBinding.flContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Sends the cached data again to the selected page; nothing happens before the first
            // load.
            override fun onPageSelected(position: Int) {
                if (tempList!=null){
                    fragmentList[position].changeData(tempList!!)
                }
            }
        })
    }

    /**
     * Ignores the passed list and only asks the presenter for the list; the result arrives in
     * onGetFlashListSuccess.
     */
    override fun initAdapter(list: List<FlashimportHouseDto.ListBean>) {
        mPresenter?.getFlashImportList()
    }
    /**
     * 显示进度
     */
    override fun showLoading() {
    }

    /**
     * 隐藏进度
     */
    override fun hideLoading() {
    }

    /**
     * Any result of RESULT_OK, whatever the requestCode, is passed up to the caller as RESULT_OK
     * and this screen closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode==Activity.RESULT_OK){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Keeps the data for later page switches and updates every page at once.
     */
    override fun onGetFlashListSuccess(flashimportHouseDto: FlashimportHouseDto) {
        tempList=flashimportHouseDto
        fragmentList.forEach {
            it.changeData(flashimportHouseDto)
        }
    }

    /**
     * 显示消息
     *
     * @param message
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * 跳转Activity
     *
     * @param intent
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * 杀死自己
     */
    override fun killMyself() {
        finish()
    }

    /**
     * 房源导入成功后关闭该页面
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "import_resource_success")
    fun flashImportSuccess(type: Int) {
        // Runs on the main thread when an event with this tag is posted; the Int payload is not
        // used, so any such post closes the page.
        finish()
    }
    /**
     * Exposes this screen as the Activity that the contract view requires.
     */
    override val activity: Activity
        get() = this

}
