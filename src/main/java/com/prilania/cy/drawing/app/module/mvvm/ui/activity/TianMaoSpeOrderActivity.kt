/*
 * Shows orders in four tabs, each a TianMaoSpeOrderFragment filtered by one status, with a count
 * in each tab title, plus a banner image that opens a web page. onCreate asks
 * tianmaporderViewModel for counts. The first countEntity emission builds the titles, fragments,
 * pager adapter and tab strip. Each later emission only rewrites the titles in place through
 * notifyTab. notifyDataSetChangedTitle re-runs the count query to produce such a later emission.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderCountEntity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RefreshableFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.TianMaoSpeOrderFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TianMaoSpeOrderViewModel
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.databinding.ActivityTianmaoSpeOrderBinding
import com.flyco.tablayout.listener.OnTabSelectListener
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class TianMaoSpeOrderActivity :
    BaseActivity<TianMaoSpeOrderViewModel, ActivityTianmaoSpeOrderBinding>(), ViewAction {

    /**
     * Counts are queried and observed on this instance from viewModels(), not on the base class's
     * mViewModel.
     */
    private val tianmaporderViewModel: TianMaoSpeOrderViewModel by viewModels()

    /**
     * Pager pages in tab order, filled once by initTab and indexed by the pager's current item.
     */
    private val mFragmentList = ArrayList<Fragment>()
    /**
     * Tab titles, null until the first count arrives; later updates overwrite indexes 0 to 3 of
     * this same list.
     */
    var mTitles: MutableList<String>? = null

    companion object{
        fun open(context: Context){
            context.startActivity(Intent(context,TianMaoSpeOrderActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_tianmao_spe_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The answer arrives through the countEntity observer registered in createObserver.
        tianmaporderViewModel.queryTianMaoOrderCount()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(this)
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setOnRefreshListener {
            val currentItem = mDatabind.flContainer.currentItem
            // getOrNull returns null if a refresh starts before initTab has filled the list, so no
            // fragment is refreshed then.
            val fragment = mFragmentList.getOrNull(currentItem)
            if (fragment is RefreshableFragment) {
                fragment.scrollToTopAndRefresh()
            }
            // The indicator closes after 2000 ms whether or not the fragment has finished loading.
            mDatabind.refreshLayout.finishRefresh(2000)
        }

        Glide.with(this)
            .load("https://img.example/tutorial/activity1.jpg")
            .apply(RequestOptions().transforms(CenterCrop(),
                RoundedCorners(DisplayUtils.dp2px(this,4f))))
            .into(mDatabind.ivImage)
    }

    /**
     * Gates the one-time setup; running initTab twice would append another four fragments.
     */
    var isFirst = true

    override fun createObserver() {
        tianmaporderViewModel.countEntity.observe(this){

            if (isFirst){
                initTab(it.data)
                isFirst = false
            }else{
                notifyTab(it.data)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the exit animation replaces the default transition.
        overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom)
    }

    private fun initTab(mTitlesCount: TianMaoSpeOrderCountEntity) {
        mTitles = mutableListOf("全部", "待联系", "待带看", "已完成")

        // A zero count keeps the plain title. For example, total_counts 5 gives "全部(5)", while 0
        // leaves "全部".
        if (mTitlesCount.total_counts != 0 && mTitles != null) mTitles?.set(0, "全部(${mTitlesCount.total_counts})")
        if (mTitlesCount.to_contact_counts != 0 && mTitles != null) mTitles?.set(1, "待联系(${mTitlesCount.to_contact_counts})")
        if (mTitlesCount.to_view_counts != 0 && mTitles != null)  mTitles?.set(2, "待带看(${mTitlesCount.to_view_counts})")
        if (mTitlesCount.have_finished_counts != 0 && mTitles != null)  mTitles?.set(3, "已完成(${mTitlesCount.have_finished_counts})")

        // The order must match title indexes 0 to 3, because the adapter pairs each fragment with
        // the title at the same position.
        mFragmentList.add(TianMaoSpeOrderFragment.newInstance(TianMaoSpeOrderFragment.ALL))
        mFragmentList.add(TianMaoSpeOrderFragment.newInstance(TianMaoSpeOrderFragment.WAIT))
        mFragmentList.add(TianMaoSpeOrderFragment.newInstance(TianMaoSpeOrderFragment.TAKE))
        mFragmentList.add(TianMaoSpeOrderFragment.newInstance(TianMaoSpeOrderFragment.FINISH))
        mDatabind.flContainer.apply {
            adapter = SimpleFragmentAdapter(
                mFragmentList, supportFragmentManager, mTitles
            )
        }
        mDatabind.flContainer.currentItem = 0

        // tabLayout的管理是绑定fragment或者viewPager进行管理的
        mDatabind.flContainer.offscreenPageLimit = mFragmentList.size - 1
        mDatabind.tabLayout.setViewPager(mDatabind.flContainer)

        // Both callbacks are empty; tab switching is driven only by the setViewPager binding
        // above.
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    fun notifyTab(mTitlesCount: TianMaoSpeOrderCountEntity) {

        // Unlike initTab, a zero count resets the title, so a stale number is cleared. For
        // example, to_contact_counts going from 3 to 0 turns "待联系(3)" back into "待联系".
        if (mTitlesCount.total_counts != 0 && mTitles != null) mTitles?.set(0, "全部(${mTitlesCount.total_counts})")
        else if(mTitlesCount.total_counts==0 && mTitles != null) mTitles?.set(0, "全部")
        if (mTitlesCount.to_contact_counts != 0 && mTitles != null) mTitles?.set(1, "待联系(${mTitlesCount.to_contact_counts})")
        else if(mTitlesCount.to_contact_counts==0 && mTitles != null) mTitles?.set(1, "待联系")
        if (mTitlesCount.to_view_counts != 0 && mTitles != null)  mTitles?.set(2, "待带看(${mTitlesCount.to_view_counts})")
        else if(mTitlesCount.to_view_counts==0 && mTitles != null)  mTitles?.set(2, "待带看")
        if (mTitlesCount.have_finished_counts != 0 && mTitles != null)  mTitles?.set(3, "已完成(${mTitlesCount.have_finished_counts})")
        else if(mTitlesCount.have_finished_counts==0 && mTitles != null) mTitles?.set(3, "已完成")

        mDatabind.tabLayout.setTextBold(2)
        // Called after every title is written, so the tab strip redraws once with all four
        // updates.
        mDatabind.tabLayout.notifyDataSetChanged()
    }

    fun notifyDataSetChangedTitle(){
        // Because isFirst is already false, the new counts go to notifyTab and not to initTab.
        tianmaporderViewModel.queryTianMaoOrderCount()
    }

    override fun noRepeatClick(id: Int) {
        // Only the banner image is handled; clicks on other ids do nothing.
        if (id == R.id.iv_image){
            WebActivity.open(this,"ETC商户平台","https://spa.example/sap/#/news-app/489")
        }
    }

}
