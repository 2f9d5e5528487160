/*
 * Shows promotion material in four tabs and lets the user create new material; the value passed to
 * newInstance picks the flow. Type 1 selects the first set of tab-click events and the video flow,
 * and any other value selects the second set of events. Type 2 opens the image-and-text editor. In
 * the video flow, the recorder is started with request code 20, and onActivityResult passes the
 * returned path to the view model. When the view model's result arrives, the material id is
 * published to eventViewModel and the detail screen opens. The fragment registers with the event
 * bus in onCreate and unregisters in onDestroy, so an event can switch it to the log tab.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.MaterialUpdateResult
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.AppAction
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CreateImageTextActivity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MaterialDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.VideoPromoteViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.FragmentShortVideoBinding
import com.prilania.video.EjuVideo
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.integration.EventBusManager
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ShortVideoFragment : BaseFragment<VideoPromoteViewModel,FragmentShortVideoBinding>(),
    ViewAction {
    /**
     * Scoped to this fragment; both createVideoMaterial and the createVideoMaterialResult observer
     * go through this instance.
     */
    private val videoPromoteViewModel: VideoPromoteViewModel by viewModels()

    private val mFragmentList: ArrayList<Fragment> = ArrayList<Fragment>()

    private var mType = -1

    /**
     * Holds the value read in initView, and -1 until then; it must be set before initTab and
     * initListener read it.
     */
    private var mPromoteType = -1
    companion object{
        /**
         * The key written here must match the one read in initView.
         */
        fun newInstance(mPromoteType : Int) = ShortVideoFragment().apply {
            arguments = Bundle().apply {
                putInt("mPromoteType",mPromoteType)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.fragment = this
        // Requires arguments, so build the fragment with newInstance; otherwise the !! throws.
        mPromoteType = arguments?.getInt("mPromoteType")!!
        initTab()
        initListener()
    }

    private fun initTab() {
        val articleTabArray = listOf<String>("全部","已推广","待推广","推广日志")
        // The order here sets the tab index that onTabSelect and setCurrentPosition use; index 3
        // is the log page.
        mFragmentList.add(PromoteTypeFragment.newInstance(1,mPromoteType))
        mFragmentList.add(PromoteTypeFragment.newInstance(2,mPromoteType))
        mFragmentList.add(PromoteTypeFragment.newInstance(3,mPromoteType))
        mFragmentList.add(PromoteLogFragment.newInstance(mPromoteType))

        mDatabind.flContainer.adapter =
            SimpleFragmentAdapter(mFragmentList, childFragmentManager, articleTabArray)
        mDatabind.flContainer.currentItem = 0
        // With four pages the limit is 3, so every page stays alive when the user switches tabs.
        mDatabind.flContainer.offscreenPageLimit = mFragmentList.size - 1
        mDatabind.tabLayout.setViewPager(mDatabind.flContainer)
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Each index sends one click event, and mPromoteType picks which set it comes
                // from; for example, type 1 on tab 2 sends the daituiguang video event.
                when (position) {
                    0 -> {
                        DataUploadUtils.uploadUserAction(context,AppAction.CLICK.action,if (mPromoteType == 1)EventAction.jdmf_app_click_shipingtuiguang_all_tab.action else EventAction.jdmf_app_click_tuwentuiguang_all_tab.action)
                    }
                    1 -> {
                        DataUploadUtils.uploadUserAction(context,AppAction.CLICK.action,if (mPromoteType == 1)EventAction.jdmf_app_click_shipingtuiguang_yituiguang_tab.action else EventAction.jdmf_app_click_tuwentuiguang_yituiguang_tab.action)
                    }
                    2 -> {
                        DataUploadUtils.uploadUserAction(context,AppAction.CLICK.action,if (mPromoteType == 1)EventAction.jdmf_app_click_shipingtuiguang_daituiguang_tab.action else EventAction.jdmf_app_click_tuwentuiguang_daituiguang_tab.action)
                    }
                    3 -> {
                        DataUploadUtils.uploadUserAction(context,AppAction.CLICK.action,if (mPromoteType == 1)EventAction.jdmf_app_click_shipingtuiguang_rizhi_tab.action else EventAction.jdmf_app_click_tuwentuiguang_tuiguangrizhi_tab.action)
                    }
                }

            }
            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun initListener() {
         mDatabind.setOnClickListener{ view ->
             if (view.id == R.id.create_promote){
                 when(mPromoteType){
                     1->{
                         DataUploadUtils.uploadUserAction(context, AppAction.CLICK.action,EventAction.jdmf_app_click_shipingtuiguang_chuangjiansucai.action)
                         // The request code 20 must match the check in onActivityResult, or the
                         // recorded video is never handled.
                         EjuVideo.startVideoRecord(this,20,true)
                    }
                     2->{
                         CreateImageTextActivity.open(requireActivity())
                     }
                 }
             }
         }
        // Fires once per created material, with the id from the view model's result. That id is
        // then used both to publish on eventViewModel and to open the detail screen.
        videoPromoteViewModel.createVideoMaterialResult.observe(this,{result ->
            eventViewModel.refreshMaterialList.value = result.material_id
            //跳转素材详情
            MaterialDetailActivity.open(requireActivity(), result.material_id)
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_short_video
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or foreign results are ignored, and a null path from the recorder creates
        // nothing.
        if (resultCode == RESULT_OK && requestCode == 20){
            val videoPath = EjuVideo.getVideoPathFromIntent(data)
            if (videoPath != null){
                videoPromoteViewModel.createVideoMaterial(videoPath)
            }
        }
    }

    fun setCurrentPosition(position: Int) {
        // Calls made while the fragment is hidden are dropped, not queued.
        if (isVisible) {
            // With four tabs, positions 0 to 3 are applied and anything else is ignored.
            if (position < 0 || position >= mDatabind.tabLayout.tabCount) return
            mDatabind.tabLayout.currentTab = position
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance().unregister(this);//解绑
    }

    override fun noRepeatClick(id: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration happens before super.onCreate so the event subscriber is live early;
        // onDestroy removes it.
        EventBusManager.getInstance().register(this)//注册
        super.onCreate(savedInstanceState)
    }

    //抖音列表切换至推广日志
    @Subscriber(mode = ThreadMode.MAIN, tag = "dou_yin_publish_log")
    fun douYinSwitchCallBack(state :Boolean){
        // Index 3 is the PromoteLogFragment page added last in initTab.
        setCurrentPosition(3)
    }
}
