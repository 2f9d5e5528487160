/*
 * Hosts a two-tab promotion screen whose mode comes from the "type" extra: 1 means short-video
 * mode, and any other value means image-text mode. The mode sets the page title, the tab titles,
 * the argument passed to both fragments, and which analytics event names DataUploadUtils uploads
 * on show and on tab clicks. A flyco CommonTabLayout drives a ViewPager through its select
 * listener. open() and finish() pair slide and scale animations. openForReturn sends tab and
 * content positions that onNewIntent applies to the tab bar, the pager and the stored
 * ShortVideoFragment.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TabEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction.jdmf_app_click_shipingtuiguang_duanshiping_tab
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction.jdmf_app_click_shipingtuiguang_shuju_tab
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction.jdmf_app_show_shipingtuiguang
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction.jdmf_app_show_tuwentuiguang
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction.jdmf_app_show_tuwentuiguang_tuiguangshuju
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction.jdmf_app_show_tuwentuiguang_tuwen
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ShortVideoFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.VideoPromoteViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.ActivityPromoteVideoBinding
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class VideoPromoteActivity : BaseActivity<VideoPromoteViewModel, ActivityPromoteVideoBinding>(),
    ViewAction {

    private val videoPromoteViewModel: VideoPromoteViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_promote_video
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.putExtra("mp_home", true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(this)
        // A missing extra gives 0, which selects image-text mode. The field's initial -1 is
        // replaced here.
        mPromoteType = intent.getIntExtra("type", 0)
        setTitle(if (mPromoteType == 1) "短视频推广" else "图文推广")
        initCommonTabLayout(mPromoteType)
        // One show event per creation, chosen by mode: type 1 reports the short-video page, and
        // anything else reports the image-text page.
        if (mPromoteType == 1) {
            DataUploadUtils.uploadUserAction(
                this, UserActionUpload.AppAction.SHOW.action,
                jdmf_app_show_shipingtuiguang.action
            )
        } else {
            DataUploadUtils.uploadUserAction(
                this, UserActionUpload.AppAction.SHOW.action,
                jdmf_app_show_tuwentuiguang.action
            )
        }
    }

    /**
     * Called after super.finish so that the exit animation replaces the default one, mirroring the
     * entry animation set in open().
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom)
    }

    private var shortVideoFragment: ShortVideoFragment? = null
    private var mPromoteType = -1


    /**
     * Builds the tab entities and the fragments in the same order: index 0 is the content tab and
     * index 1 is the data tab. The icon arrays are indexed by the title indices, so they need at
     * least as many entries as mTitles2.
     */
    private fun initCommonTabLayout(promoteType: Int) {
        val mTabEntities = ArrayList<CustomTabEntity>()
        val packget = ArrayList<Fragment>()
        val mTitles = arrayOf("短视频", "推广数据")
        val mTitles2: Array<String> = if (promoteType == 1) {
            arrayOf("短视频", "推广数据")
        } else {
            arrayOf("图文", "推广数据")
        }
        val mIconUnselectIds = intArrayOf(R.drawable.ic_tab_short_video, R.drawable.ic_tab_promote)
        val mIconSelectIds = intArrayOf(
            R.drawable.ic_tab_short_video_selected,
            R.drawable.ic_tab_promote_selected
        )

        for (i in mTitles2.indices) {
            mTabEntities.add(TabEntity(mTitles2[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }
        // Kept in a field so onNewIntent can later forward a content position to this fragment.
        shortVideoFragment = createShortVideoFragment(promoteType)
        packget.add(shortVideoFragment!!)
        packget.add(createPromoteFragment(promoteType))
        mDatabind.viewPage.adapter =
            SimpleFragmentPagerAdapter(supportFragmentManager, packget, mTitles2)
        // With two pages this gives 1, so the pager keeps the other page alive while one is shown.
        mDatabind.viewPage.offscreenPageLimit = packget.size - 1
        mDatabind.commonTabLayout.setTabData(mTabEntities)
        mDatabind.commonTabLayout.currentTab = 0

        // Only the tab-to-pager direction is wired here: selecting a tab moves the pager. Each
        // selection also uploads a CLICK event.
        mDatabind.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.viewPage.currentItem = position
                // Example: in image-text mode (type 2), selecting position 1 takes the else branch
                // and uploads jdmf_app_show_tuwentuiguang_tuiguangshuju with the CLICK action.
                if (position == 0) {
                    DataUploadUtils.uploadUserAction(
                        this@VideoPromoteActivity, UserActionUpload.AppAction.CLICK.action,
                        (if (promoteType == 1)
                            jdmf_app_click_shipingtuiguang_duanshiping_tab
                        else jdmf_app_show_tuwentuiguang_tuwen).action
                    )
                } else {
                    DataUploadUtils.uploadUserAction(
                        this@VideoPromoteActivity, UserActionUpload.AppAction.CLICK.action,
                        (if (promoteType == 1)
                            jdmf_app_click_shipingtuiguang_shuju_tab
                        else jdmf_app_show_tuwentuiguang_tuiguangshuju).action
                    )
                }

            }

            override fun onTabReselect(position: Int) {}
        })
    }

    /**
     * Handles an intent delivered to this existing instance, such as the one built by
     * openForReturn.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            val bottomPosition = intent.getIntExtra("bottomPosition", 0)
            // Out-of-range values are ignored. With two tabs, a bottomPosition of 5 leaves the
            // current tab unchanged, and a missing extra gives 0, the first tab.
            if (bottomPosition >= 0 && bottomPosition < mDatabind.commonTabLayout.tabCount) {
                mDatabind.commonTabLayout.currentTab = bottomPosition
                mDatabind.viewPage.currentItem = bottomPosition
            }
            // The content position is applied even when bottomPosition was rejected, and it
            // defaults to 0. The safe call skips this when no fragment was stored.
            val contentPosition = intent.getIntExtra("contentPosition", 0)
            shortVideoFragment?.apply { setCurrentPosition(contentPosition) }
        }
    }

    companion object {
        fun open(context: Context, type: Int) {
            val intent = Intent(context, VideoPromoteActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
            // overridePendingTransition exists only on Activity, so the entry animation is applied
            // only when the caller passed an Activity context.
            if (context is Activity) {
                (context as Activity?)?.overridePendingTransition(
                    R.anim.page_slide_from_bottom,
                    R.anim.page_scale_to_small
                )
            }
        }

        /**
         * Carries only the two positions and no "type" extra.
         */
        fun openForReturn(context: Context, bottomPosition: Int, contentPosition: Int) {
            context.startActivity(
                Intent(context, VideoPromoteActivity::class.java)
                    .putExtra("bottomPosition", bottomPosition)
                    .putExtra("contentPosition", contentPosition)
            )
        }
    }


    private fun createShortVideoFragment(promoteType: Int): ShortVideoFragment {
        return ShortVideoFragment.newInstance(promoteType)
    }

    private fun createPromoteFragment(promoteType: Int): PromoteFragment {
        return PromoteFragment.newInstance(promoteType)
    }

    override fun noRepeatClick(id: Int) {
    }


}
