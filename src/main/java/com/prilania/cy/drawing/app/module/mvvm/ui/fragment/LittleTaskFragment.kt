/*
 * Shows the tasks of one category as a list with a progress bar, and sends each tapped task to the
 * screen or tab where it can be done. The category comes from the "type" argument that newInstance
 * stores and initView reads. onResume and the "notification_fresh" event both call queryTask on
 * the view model. The view model's task LiveData is observed in createObserver, which refills the
 * adapter and recomputes the bar. A tap on an unfinished task logs a click event for the category,
 * then dispatches on task_btn_link to post an event-bus tag or open an activity. The event-bus
 * registration made in initView is undone in onDestroyView.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.ar.ArDrawActivity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AllApplyActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeSignInWebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BeautifyCameraActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CustomerNewsInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ExploreResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeCommonHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ReportListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebCalculatorActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DrawSelectorDialog
import com.prilania.cy.drawing.app.module.mvvm.adapter.LittleTaskAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.EditClientActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.GrowUpV3Activity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.VideoPromoteActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.LittleTaskViewModel
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil
import com.prilania.cy.drawing.databinding.FragmentReleaseTaskBinding
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Implements ViewAction so noRepeatClick receives clicks from the layout, which gets this fragment
 * through setActivity.
 */
class LittleTaskFragment : BaseFragment<LittleTaskViewModel, FragmentReleaseTaskBinding>(), ViewAction {
    /**
     * Task category taken from the "type" argument. The list keeps only tasks whose task_fk_type
     * equals it, and only the values 1 and 2 also select a title and click-event names.
     */
    private var mType = 0
    /**
     * The instance scoped to this fragment by viewModels(); every query and observer here goes
     * through it.
     */
    private val littleTaskViewModel: LittleTaskViewModel by viewModels()


    /**
     * Stays null until initView calls initAdapter, which is why the observer reaches it with safe
     * calls.
     */
    private var mAdapter: LittleTaskAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(this)
        mDatabind.progressBar.setBarColor(Color.parseColor("#E2E8F6"), Color.parseColor("#88E0B0"))
        // The !! throws if the fragment was built without arguments; newInstance always sets them.
        mType = arguments!!.getInt("type")
        // Paired with the unregister in onDestroyView, so notificationFresh is only delivered
        // while the view exists.
        EventBusManager.getInstance().register(this)
        initAdapter()
        initListener()
        // Any type other than 1 or 2 keeps the title text defined in the layout.
        when (mType) {
            1 -> mDatabind.tvTaskContent.text = "发房任务"
            2 -> mDatabind.tvTaskContent.text = "获客任务"
        }
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
     * attached again with a new view.
     */
    override fun createObserver() {
        littleTaskViewModel.mTaskList.observe(viewLifecycleOwner, Observer {
            mAdapter?.apply {
                // Keeps the tasks of this category and orders them ascending by taskFinish().
                // sortedBy is stable, so tasks with equal values keep the order the server sent.
                it.listData.filter { list -> list.task_fk_type == mType }.sortedBy { list -> list.taskFinish() }.run {
                    notifyDataSetChanged(true, this)
                }
            }
            // Totals are summed over the adapter's current data, and the bar shows finished count
            // divided by maximum count as a percentage.
            var resultCount = 0
            var resultSum = 0
            mAdapter?.data?.forEach { list ->
                resultCount += list.finished_number
                resultSum += list.task_max_count
            }
            // Example: tasks at 2 of 5 and 3 of 5 give 5 / 10 * 100 = 50. When both totals are
            // zero the bar is set to 0 rather than dividing zero by zero.
            val fl = if (resultCount == 0 && resultSum == 0) 0f else resultCount.toFloat() / resultSum * 100
            mDatabind.progressBar.setValue(fl)

        })
        // info is emitted after toPersonalInfoPage is called, and the store page opens with the
        // emitted value.
        littleTaskViewModel.info.observe(viewLifecycleOwner, Observer {
            StoreInfoActivity.open(requireActivity(), it)
        })

    }

    private fun initAdapter() {
        mAdapter = LittleTaskAdapter().also {
            mDatabind.taskRecyclerView.adapter = it
            it.setOnItemClickListener { viewHolder, item, position ->
                if (item.finished_number  == item.task_max_count){
                    return@setOnItemClickListener
                }
                // Logs a category-specific click event, with the link placed under key1 in a JSON
                // string built by hand. Other types log nothing but still navigate below.
                when (mType) {
                    1 -> DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_dianpu_quwancheng.action,
                        "",
                        "{\"key1\": \"" + item.task_btn_link + "\"}"
                    )
                    2 -> DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_laike_quwancheng.action,
                        "",
                        "{\"key1\": \"" + item.task_btn_link + "\"}"
                    )
                }
                // A link value with no matching branch does nothing. Several branches only post a
                // value under a tag for subscribers elsewhere, for example value 2 with the tag
                // change_tab_for_main.
                when (item.task_btn_link) {
                    "up_store_home_new_tab" -> EventBus.getDefault()
                        .post(1, "home_to_store_yi_house")
                    "up_new_customer_click" -> EventBus.getDefault()
                        .post(2, "change_tab_for_main")
                    "up_enter_customer" -> {
                        EditClientActivity.open(requireActivity())
                    }
                    "up_follow_agent" -> EventBus.getDefault().post(3, "change_tab_for_main")
                    "up_home_recomend" -> EventBus.getDefault().post(0, "home_tab")
                    "up_report_home" -> YftVeriftyUtil.checkIsVerfy(
                        activity as AppCompatActivity,
                        object : YftVeriftyUtil.IsVerfyAction {
                            override fun isVerify(hadVerify: Boolean) {
                                // The report list opens only when the callback reports
                                // verification; otherwise the tap ends here.
                                if (hadVerify) {
                                    ReportListActivity.open(requireActivity())
                                }
                            }
                        },
                        true
                    )
                    "up_price_check" -> {
                        // Appends the stored "broken_id". If it is absent, the empty default
                        // leaves the URL ending in "broker_id=".
                        val url =
                            "https://spa.example/sap/#/jfCalculator?broker_id=" + SharedPreferencesUtils.get(
                                requireActivity(),
                                "broken_id",
                                ""
                            )
                        WebActivity.open(requireActivity(), "房价查询", url)
                    }
                    "up_yilou_dt_home" -> {
                        BrokerInfoActivity.openFromBLueVip(
                            requireActivity(),
                            item.vipId
                        )
                    }
                    "up_bind_store_index" -> {
                        // Goes through launchActivity, which starts the intent with ArmsUtils
                        // rather than the fragment's startActivity.
                        launchActivity(
                            Intent(
                                requireActivity(),
                                ShareHomeDownLoadActivity::class.java
                            ).putExtra("type", "7").putExtra("houseFlag", "1")
                        )
                    }
                    "up_store_info" -> {
                        // Does not navigate here; the page opens from the info observer once the
                        // view model posts a value.
                        littleTaskViewModel.toPersonalInfoPage()
                    }
                    "up_personal_info" -> {
                        launchActivity(Intent(requireActivity(), UserAuthV5Activity::class.java))
                    }
                    "up_verify_index" -> {
                        UserAuthIntroductionActivity.open(requireActivity(), "实名认证", "100")
                    }
                    "up_bind_leju" -> {
                        startActivity(Intent(requireActivity(), UserAuthActivity::class.java))
                    }
                    "up_publish_dt" -> {
                        BrokerMomentPublishActivity.open(requireActivity())
                    }
                    "up_open_notification" -> {
                        // Opens the system details page for this app's package, where
                        // notifications can be switched on. When the user comes back, onResume
                        // queries the tasks again.
                        val uri = Uri.parse("package:" + requireActivity().packageName)
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                        startActivity(intent)
                    }
                    "up_group_home", "up_group_dt" -> {
                        EventBus.getDefault().post(3, "to_broker_moment")
                    }
                    "up_content_comment" -> {
                        EventBus.getDefault().post(3, "change_tab_for_main")
                    }
                    "up_share_content", "up_browse_content" -> {
                        CustomerNewsInfoActivity.open(requireActivity())
                    }
                    "up_present_house" -> {
                        ExploreResourceListActivity.open(requireActivity())
                    }
                    "up_apply_showing_house" -> {
                        //申请带看
                        HomeCommonHouseActivity.open(requireActivity(), 2)
                    }
                    "up_import_sk_house", "up_import_mc_house" -> {
                        SearchCommunityActivity.open(
                            requireActivity(),
                            "new_house",
                            SearchCommunityActivity.COMMUNITY
                        )
                    }
                    "up_share_video" -> {
                        VideoPromoteActivity.open(requireActivity(), 1)
                    }
                    "up_meifang_camera" -> {
                        // The camera opens only after permissionsAction sees the permissions
                        // accepted.
                        permissionsAction(0)
                    }
                    "up_arrange_tool" -> {
                        AllApplyActivity.open(requireActivity())
                    }
                    "up_invite_agent" -> {
                        // Appends the stored "user_id", which defaults to empty.
                        val url = "https://h5.example/admin/#/newmy?id=" + SharedPreferencesUtils.get(requireActivity(), "user_id", "")
                        WebActivity.open(requireActivity(), "推广者", url)
                    }
                    "up_house_calculator" -> {
                        WebCalculatorActivity.open(requireActivity())
                    }
                    "up_bind_anjuke" -> {
                        AnjukeSignInWebActivity.open(requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Runs the action selected by id only from the accepted callback of the read, write and camera
     * permission request. An id with no branch does nothing.
     */
    private fun permissionsAction(id: Int) {
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                when (id) {
                    0 -> toBeautifyCamera()
                    4 -> {
                        // activity!! throws if the fragment is detached when the permission
                        // callback arrives.
                        DrawSelectorDialog()
                            .setDecorView(activity!!.window.decorView)
                            .setOnARListener {
                                ArDrawActivity.open(requireContext())
                            }.setOnLayoutPlanListener {
                                ShowHuXingActivity.open(activity)
                            }.show(childFragmentManager, "draw")
                    }
                    // Passes false and 1 to SelectImageActivity.open.
                    1 -> {  //调用相册选择界面
                        SelectImageActivity.open(activity, false, 1)
                    }
                }
            }
        })
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    fun toBeautifyCamera() {
        activity?.apply {
            BeautifyCameraActivity.open(this, BeautifyCameraActivity.HOME)
        }
    }

    /**
     * For the all_task view, logs the category's event and then opens GrowUpV3Activity for every
     * category.
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.all_task -> {
                when (mType) {
                    1 -> DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_dianpu_quanburenwu.action
                    )
                    2 -> DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_laike_quanburenwu.action
                    )
                }
                GrowUpV3Activity.open(activity)
            }
        }
    }

    /**
     * Event-bus handler for the "notification_fresh" tag. The posted string is ignored and the
     * task list is queried again.
     */
    @Subscriber(tag = "notification_fresh")
    fun notificationFresh(position: String) {
        littleTaskViewModel.queryTask()
    }

    /**
     * Queries again on every resume, so tasks finished on other screens update both the list and
     * the bar.
     */
    override fun onResume() {
        super.onResume()
        littleTaskViewModel.queryTask()
    }

    override fun onDestroyView() {
        // Unregisters before super so no event reaches this fragment while its view is being torn
        // down.
        EventBusManager.getInstance().unregister(this)
        super.onDestroyView()
    }

    private fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    fun refresh() {

    }

    /**
     * Layout that BaseFragment inflates and binds into mDatabind.
     */
    override fun layoutId() = R.layout.fragment_release_task

    companion object {
        /**
         * Factory that stores type under the "type" key, which initView reads with !!.
         */
        fun newInstance(type: Int): LittleTaskFragment {
            val littleTaskFragment = LittleTaskFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            littleTaskFragment.arguments = bundle
            return littleTaskFragment
        }
    }

    private fun initListener() {

    }


}
