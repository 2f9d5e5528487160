/*
 * Shows the user's level and growth screen. initView asks GrowUpViewModel for level cards, level
 * gifts and banners, and onResume asks for the task list. The LiveData observers set up in
 * createObserver then draw each result into the data-bound layout: a snapping card carousel, a row
 * of gift tiles, a looping banner, a sign-in strip and a short task list. Tapping a task sends a
 * user-action record and then routes on the task's task_btn_link string. Most routes open another
 * screen; some post an event-bus tag and close this one. The activity registers with the event bus
 * in initView and unregisters in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.ar.ArDrawActivity
import com.prilania.cy.drawing.app.AppInitializer
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeSignInWebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BeautifyCameraActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CustomerNewsInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ExploreResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.GrowUpDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeCommonHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NewHouseDistributionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ReportListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StrongFragmentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebCalculatorActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.TaskAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DrawSelectorDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SurveryTipDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.module.mvvm.adapter.GrowCardAdapterV6
import com.prilania.cy.drawing.app.module.mvvm.adapter.SignViewAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6Four
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6Three
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelPosts
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.GrowUpViewModel
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.HouseBannerAdapter
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ActivityTmGrowUpBinding
import com.prilania.cy.drawing.databinding.ItemMoreTaskBinding
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.prilania.video.EjuVideo
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.youth.banner.listener.OnPageChangeListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.util.Collections

class TmGrowUpActivity : BaseActivity<GrowUpViewModel, ActivityTmGrowUpBinding>() ,ViewAction {
    /**
     * Created in initAdapter from viewModel.initSign(); the check-in observer later updates its
     * position in the seven-day cycle.
     */
    private var  mSignAdapter :SignViewAdapter?=null
    private  var mCardAdapter:GrowCardAdapterV6?=null
    /**
     * Index of the level card the carousel is on. The level observer sets it to user_lv - 1, and
     * the snap helper overwrites it whenever the user flings to another card.
     */
    private var cardPosition=0
    /**
     * Assigned inside initAdapter. initListener must run after that, because it attaches the task
     * click action through a safe call and would do nothing while this is still null.
     */
    private var mTaskAdapter:TaskAdapter?=null
    /**
     * Copied from header_info.user_lv each time the level card data arrives; it stays 0 until
     * then.
     */
    var userLv = 0
    private val viewModel: GrowUpViewModel by viewModels()
    override fun layoutId(): Int {
        return R.layout.activity_tm_grow_up
    }

    companion object {
        /**
         * Returns at once without starting anything when context is null, so callers may pass a
         * nullable activity.
         */
        fun open(context: Activity?) {
            val intent = Intent(context ?: return, TmGrowUpActivity::class.java)
            context?.startActivity(intent)
        }
    }

    fun clearEmpty(){

    }

    /**
     * Loads level cards, gifts and banners once here. The task list is not loaded here because
     * onResume requests it on every return to the foreground, including the first one.
     */
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.setActivity(this)
        viewModel.queryLevelCardV6()
        viewModel.queryLevelGifts()
        viewModel.queryBanner()
        mDatabind.refreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh reloads only the level card data. Gifts, banners and tasks are not
        // refetched, and the refresh indicator is closed after a fixed 2000 ms rather than when
        // the data arrives.
        mDatabind.refreshLayout.setOnRefreshListener {
            viewModel.queryLevelCardV6()
            mDatabind.refreshLayout.finishRefresh(2000)
        }
        // initAdapter must come before initListener, because the listener setup reads
        // mTaskAdapter, which only initAdapter assigns.
        initAdapter()
        initListener()
        // Registration lets killSelf receive the "kill_finish" event; onDestroy undoes it.
        EventBusManager.getInstance().register(this)
        val notification = NotificationManagerCompat.from(this)
        // Reports code 16 to the view model only when the app's notifications are currently
        // enabled; nothing is sent when they are off.
        if (notification.areNotificationsEnabled()){
            viewModel.notification(16)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 101 is the one used when a gift tile opens LibaoInfoActivity. A successful
        // return reloads the gifts so claimed ones update; a cancelled return or any other code is
        // ignored.
        if (resultCode == RESULT_OK && requestCode == 101){
            viewModel.queryLevelGifts()
        }

    }

    override fun createObserver() {
        // Each new task list replaces what the adapter shows, and the "more" footer appears
        // because more data is marked as absent.
        viewModel.mTaskList.observe(this, Observer {
            mTaskAdapter?.setHasMoreData(false)
            // Sorts the list in place so tasks with a smaller taskFinish() value come first; the
            // emitted list itself is reordered.
            Collections.sort(it.listData) { list1, list2 -> list1.taskFinish().compareTo(list2.taskFinish()) }
            // Lists of 8 or more items are cut to their first 5 while shorter lists are shown
            // whole, so 10 tasks show 5 and 7 tasks show 7. The footer leads to the full task
            // center.
            mTaskAdapter?.notifyDataSetChanged(true, if (it.listData.size >= 8) it.listData.subList(0, 5) else it.listData)
        })

        viewModel.mLevelPosts.observe(this, Observer {

        })
        viewModel.mBanner.observe(this, Observer {
            var banners = it.records
            // A null or empty records list hides both the banner and its indicator. Nothing in
            // this branch makes them visible again.
            if (banners.isNullOrEmpty()) {
                mDatabind.indicatorView.visibility =  View.GONE
                mDatabind.vpBanner.visibility =  View.GONE
            } else {
                // The indicator update is posted to the banner's message queue so it runs after
                // the banner view has been laid out.
                mDatabind.vpBanner.post {
                    // Page dots appear only when there are at least two banners; a single banner
                    // hides them.
                    if (banners.size >= 2) {
                        mDatabind.indicatorView.visibility =  View.VISIBLE
                        mDatabind.indicatorView.setCount(banners.size)
                        mDatabind.indicatorView.setCurrentPosition(0)
                    } else {
                        mDatabind.indicatorView.visibility =  View.GONE
                    }
                }
                // Keeps the indicator in step with the shown page and stores the page index in the
                // banner's tag.
                mDatabind.vpBanner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        mDatabind.indicatorView.setCurrentPosition(position)
                        mDatabind.vpBanner.tag = position
                    }
                    override fun onPageScrollStateChanged(state: Int) {
                    }
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                })
                mDatabind.vpBanner.setAdapter(
                    HouseBannerAdapter(
                        banners,
                        R.drawable.place_holder_r4,
                        4
                    )
                )
                    .setLoopTime(3000)
                    .setUserInputEnabled(false)
                    .setOnBannerListener { item, position ->
                        val data = item as? HomeBannerItem
                        // A link_url beginning with "__UNI__" is opened as a mini program. Any
                        // other non-empty link opens in WebActivity with the banner's title, and
                        // an empty or null link does nothing.
                        if (data?.link_url?.startsWith("__UNI__") == true){
                            MiniProgramsUtil.open(this,data?.link_url)
                        }else{
                            if (!TextUtils.isEmpty(data?.link_url)) {
                                WebActivity.open(this, data?.title, data?.link_url)
                            }
                        }
                    }
                    .addBannerLifecycleObserver(this)
                    .start()
            }
        })

        viewModel.mCardGifts.observe(this, Observer {


            // A non-empty gift list rebuilds the tile row from scratch. An empty list hides the
            // scroll area and its heading (textTwo) and leaves the previous tiles in place.
            if (it.size > 0) {
                mDatabind.mounthRed.removeAllViews()
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Every tile gets 15 px margins on both sides, so two neighbouring tiles sit 30 px
                // apart.
                params.leftMargin =15
                params.rightMargin =15
                it.forEach {
                    val group :ViewGroup =  layoutInflater.inflate(R.layout.item_up_grade,mDatabind.mounthRed,false) as ViewGroup
                    // Each tile image is half the screen width minus 40 px, so a 1080 px wide
                    // screen gives 500 px. Its height is 78 dp converted to pixels.
                    group.getChildAt(0).layoutParams.width= (DisplayUtils.getScreenWidth(IApplication.getAppContext())/ 2)-40
                    group.getChildAt(0).layoutParams.height= (DisplayUtils.dp2px(IApplication.getAppContext(), 78f))

                    Glide.with(IApplication.getAppContext())
                        .load(it.thumbnail_url).into(group.getChildAt(0) as ImageView)
                    // The gift item is kept in the tile's tag so the click handler can read back
                    // which gift was tapped.
                    group.tag = it
                    group.setOnClickListener {
                        val intent = Intent(this, LibaoInfoActivity::class.java)
                        // The tag is cast to LevelCardV6Four and then to Parcelable to pass it as
                        // the "data" extra; request code 101 ties the result back to
                        // onActivityResult.
                        intent.putExtra("data", group.tag as LevelCardV6Four as Parcelable)
                        startActivityForResult(intent, 101)
                    }
                    mDatabind.mounthRed.addView(group,params)
                }
            } else {
                mDatabind.scrollView.visibility =View.GONE
                mDatabind.textTwo.visibility =View.GONE
            }
        })

        viewModel.mCardListV6.observe(this, Observer {
            mDatabind.entity = it
            // Copies the three ali_* values from header_info into the first card before the
            // adapter draws it. This requires card_info to have at least one element, because an
            // empty list throws at this index.
            it.card_info[0].ali_last_month_score = it.header_info.ali_last_month_score
            it.card_info[0].ali_now_score = it.header_info.ali_now_score
            it.card_info[0].ali_h5_url = it.header_info.ali_h5_url
            mCardAdapter?.notifyDataSetChanged(true, it.card_info)
            // The shop entry only ever becomes visible here; a later response with
            // is_Show_YiLouShop false does not hide it again.
            if (it.is_Show_YiLouShop) {
                mDatabind.clEShop.visibility = View.VISIBLE
            }
            userLv = it.header_info.user_lv
            // Level numbers start at 1 and card indexes at 0, so level 3 points at card index 2.
            cardPosition = it.header_info.user_lv - 1
            val text = "ETC商户平台币:  ${it.header_info.user_acc_score}"
            val sp = SpannableString(text)
            // The first five characters of the text get 14 sp (17 - 3) and the rest gets 18 sp (20
            // - 2). The true flag makes both sizes density-independent.
            val weatherSize = AbsoluteSizeSpan(17 - 3, true)
            val weatherSize2 = AbsoluteSizeSpan(20 - 2, true)
            sp.setSpan(weatherSize, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The second span is inclusive at its end, so text appended later would also take the
            // 18 sp size.
            sp.setSpan(weatherSize2, 5, text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            mDatabind.textyiloubi.text = sp
        })
        viewModel.info.observe(this, Observer {
            // Each value emitted on info opens StoreInfoActivity with it.
            StoreInfoActivity.open(this, it)
        })
        viewModel.mCheckInBean.observe(this, Observer {
            // The sign-in streak wraps every seven days, so a count of 9 shows position 2. The
            // seven-day flag is passed along separately.
            mSignAdapter?.setData(it.continue_sign_count % 7, it.is_continue_7_sign)
        })
        viewModel.mLevel.observe(this,Observer{
            mDatabind.levelInfo = it
        })
    }

    /**
     * Sets up the card carousel with page-by-page snapping, the task list with its "more" footer,
     * and the sign-in strip.
     */
    private fun initAdapter() {
        mCardAdapter = GrowCardAdapterV6()
        // PagerSnapHelper makes the carousel stop on one card per fling. The override records the
        // snap target in cardPosition before returning it unchanged.
        object : PagerSnapHelper() {
            override fun findTargetSnapPosition(
                layoutManager: RecyclerView.LayoutManager,
                velocityX: Int,
                velocityY: Int
            ): Int {
                cardPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                return cardPosition
            }
        }.attachToRecyclerView(mDatabind.cardRecyclerView)
        mDatabind.cardRecyclerView.adapter = mCardAdapter!!.apply {
            setOnItemClickListener { viewHolder: BaseViewHolder<*> ,item:LevelCardV6Three, position: Int ->
                if (!(TextUtils.equals(item.level_title, "ETC商户平台")) && !TextUtils.isEmpty(item.ali_h5_url)
                ) {
                    // Token details are added to the URL and written back into the item, so the
                    // card keeps the changed URL after the tap.
                    item.ali_h5_url = PageRouterParser.addTokenInfo(item.ali_h5_url)
                    WebActivity.open(
                        AppInitializer.getActivityHolder().stackTopActivity,
                        "积分详情",
                        item.ali_h5_url
                    )
                }
            }
        }
        mDatabind.taskRecyclerView.adapter = TaskAdapter().apply {
            mTaskAdapter=this
            // Reading moreView here creates the lazy footer view for the first time.
            setNoMoreFooter(moreView)
        }
        // The sign strip starts from whatever viewModel.initSign() returns, until the check-in
        // observer replaces its position.
        mSignAdapter =   SignViewAdapter(viewModel.initSign())
        mDatabind.signView.adapter =mSignAdapter

    }

    private fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }
    /**
     * Built on first use, which is in initAdapter. Its "more" button opens the task center from
     * this activity.
     */
    private val moreView:ExtraView<ItemMoreTaskBinding> by lazy {
        object:ExtraView<ItemMoreTaskBinding>(){
            override fun onBindView(binding: ItemMoreTaskBinding) {
                binding.more.setOnClickListener{
                    TaskCenterActivity.open(this@TmGrowUpActivity)
                }
            }

            override fun layoutResId(): Int {
                return  R.layout.item_more_task
            }


        }
    }
    private fun initListener() {

        // "View all" acts only when rvOutdoor already has an adapter and posters have been loaded.
        // The poster list is cast to ArrayList so it can be passed as the "data" extra.
        mDatabind.tvAll.setOnClickListener {
            if (mDatabind.rvOutdoor.adapter == null) {

            } else {
                val post = viewModel.mLevelPosts.value
                    ?: return@setOnClickListener
                val intent = Intent(this, GrowHaibaoActivity::class.java)
                intent.putExtra("data", post as ArrayList<LevelPosts>)
                startActivity(intent)
            }
        }
        mTaskAdapter?.action = object : TaskAdapter.Action {
            override fun toDetail(item: TaskList?) {
                item ?: return
                // Each task click first records a click event whose extra JSON holds the task's
                // task_btn_link under key1. The routing below follows, and a link with no matching
                // branch is recorded but does nothing else.
                DataUploadUtils.uploadUserAction(
                    this@TmGrowUpActivity,
                    UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_renwuzhongxin_quwancheng.action,
                    "", "{\"key1\":\"${item.task_btn_link}\"}"
                )
                when(item.task_btn_link){
                    "share_bapingliqi"->{
                        StrongFragmentActivity.open(this@TmGrowUpActivity)
                    }
                    "up_invite_agent"->{
                        // The promoter page URL ends with the "user_id" value from shared
                        // preferences, which is an empty string if the key is unset.
                        val url = "https://promoter.example/admin/#/newmy?id=" + SharedPreferencesUtils.get(this@TmGrowUpActivity, "user_id", "")
                        WebActivity.open(this@TmGrowUpActivity, "推广者", url)
                    }
                    "publish_topic"->{
                        BrokerMomentPublishActivity.openWithShowTop(this@TmGrowUpActivity)
                    }
                    "publish_vedio"->{
                        // Starts video recording with the arguments 20 and true, exactly as
                        // passed.
                        EjuVideo.startVideoRecord(this@TmGrowUpActivity,20,true);
                    }
                    "up_open_notification"->{
                        // Opens this app's system settings page, where notifications can be turned
                        // on.
                        val uri = Uri.parse("package:${packageName}")
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                        startActivity(intent)
                    }
                    "up_report_home"->{
                        // The report list opens only if the verification check reports hadVerify
                        // as true; otherwise nothing opens.
                        YftVeriftyUtil.checkIsVerfy(this@TmGrowUpActivity,object :YftVeriftyUtil.IsVerfyAction{
                            override fun isVerify(hadVerify: Boolean) {
                                if (hadVerify){
                                    ReportListActivity.open(this@TmGrowUpActivity)
                                }
                            }
                        },true)
                    }
                    "up_new_customer_click"->{
                        // Posts the number 2 under the tag "change_tab_for_main" and closes this
                        // screen, so whichever subscriber handles that tag gets the request.
                        EventBus.getDefault().post(2,"change_tab_for_main")
                        finish()
                    }
                    "up_follow_agent"->{
                        // This branch and the comment task post the same number 3 under
                        // "change_tab_for_main" before closing.
                        EventBus.getDefault().post(3,"change_tab_for_main")
                        finish()
                    }
                    "up_content_comment"->{
                        EventBus.getDefault().post(3,"change_tab_for_main")
                        finish()
                    }
                    "up_group_home"->{
                        // The group home and group post tasks both post 3 under "to_broker_moment"
                        // and then close this screen.
                        EventBus.getDefault().post(3,"to_broker_moment")
                        finish()
                    }
                    "up_group_dt"->{
                        EventBus.getDefault().post(3,"to_broker_moment")
                        finish()
                    }
                    "up_publish_dt"->{
                        BrokerMomentPublishActivity.open(this@TmGrowUpActivity)
                    }
                    "up_browse_content"->{
                        CustomerNewsInfoActivity.open(this@TmGrowUpActivity)
                    }
                    "up_share_content"->{
                        CustomerNewsInfoActivity.open(this@TmGrowUpActivity)
                    }
                    "up_share_video"->{
                        VideoPromoteActivity.open(this@TmGrowUpActivity, 1)

                    }
                    "up_yilou_dt_home"->{
                        BrokerInfoActivity.openFromBLueVip(this@TmGrowUpActivity, item.vipId)

                    }
                    "up_personal_info"->{
                        val intent = Intent(this@TmGrowUpActivity, UserAuthV5Activity::class.java)
                        launchActivity(intent)
                    }
                    "up_arrange_tool"->{
                        // Starts another instance of this same activity on top of the current one.
                        TmGrowUpActivity.open(this@TmGrowUpActivity)
                    }
                    "up_enter_customer"->{
                        EditClientActivity.open(this@TmGrowUpActivity)
                    }
                    "yilou_sign"->{
                        // Reports code 67, then reloads the task list 1500 ms later so the
                        // finished sign-in task can appear as done. The Handler is created on the
                        // main thread, so the reload runs there.
                        viewModel.notification(67)
                        Handler().postDelayed({
                            viewModel.queryTask()
                        },1500)
                    }
                    "up_store_info"->{
                        viewModel.toPersonalInfoPage()
                    }
                    "shikan","look_finish","fang_up"->{
                        SurveryTipDialog.getSurveryTipDialog(
                            if (item.task_btn_link.equals("fang_up")) "创建房源上架天猫，并成功通过审核（审核通过后次日发放奖励）" else if (item.task_btn_link.equals(
                                    "shikan"
                                )
                            ) "实勘房源并上传实勘图片等信息，并通过审核（审核通过后次日发放奖励）" else "成功带客户完成一次带看",
                            3,
                            if (item.task_btn_link.equals("fang_up")) "房源上翻天猫" else if (item.task_btn_link.equals(
                                    "shikan"
                                )
                            ) "实勘天猫房源" else "天猫好房成功完成带看"
                        ).show(this@TmGrowUpActivity.supportFragmentManager)
                    }
                    "up_meifang_camera"->{
                        // Requests read/write permission first; id 0 then opens the beautify
                        // camera.
                        permissionsAction(0)
                    }
                    "up_apply_showing_house"->{
                        HomeCommonHouseActivity.open(this@TmGrowUpActivity,2)
                    }
                    "up_import_mc_house"->{

                        SearchCommunityActivity.open(
                            this@TmGrowUpActivity,
                            "new_house",
                            SearchCommunityActivity.COMMUNITY
                        )

                    }
                    "up_import_sk_house"->{

                        SearchCommunityActivity.open(
                            this@TmGrowUpActivity,
                            "new_house",
                            SearchCommunityActivity.COMMUNITY
                        )
                    }
                    "up_verify_index"->{
                        UserAuthIntroductionActivity.open(this@TmGrowUpActivity,"实名认证","100")
                    }
                    "up_price_check"->{
                        // Reads the preference key "broken_id" as written and appends its value to
                        // the calculator URL as broker_id.
                        val mSPutils = SharedPreferencesUtils.get(this@TmGrowUpActivity, "broken_id", "")
                        val url = "https://calculator.example/sap/#/jfCalculator?broker_id=${mSPutils}"
                        WebActivity.open(this@TmGrowUpActivity, "房价查询", url)
                    }
                    "up_bind_anjuke"->{
                        AnjukeSignInWebActivity.open(this@TmGrowUpActivity)
                    }
                    "up_bind_leju"->{
                        val intent =    Intent(this@TmGrowUpActivity, UserAuthActivity::class.java)
                        startActivity(intent)
                    }
                    "up_bind_store_index"->{
                        // Like the report task, the distribution screen opens only after the check
                        // reports that the user is verified.
                        YftVeriftyUtil.checkIsVerfy(this@TmGrowUpActivity,object :YftVeriftyUtil.IsVerfyAction{
                            override fun isVerify(hadVerify: Boolean) {
                                if (hadVerify){
                                    NewHouseDistributionActivity.open(this@TmGrowUpActivity)
                                }
                            }
                        },true)

                    }
                    "up_house_calculator"->{
                        WebCalculatorActivity.open(this@TmGrowUpActivity)
                    }
                    "up_present_house"->{
                        ExploreResourceListActivity.open(this@TmGrowUpActivity)
                    }
                    "up_store_home_new_tab"->{
                        //跳转到房源页面
                        EventBus.getDefault().post(10, "home_to_store_yi_house")
                        finish()
                    }
                    "up_home_recomend"->{
                        // Opens the house list with argument 2 and then closes this screen, unlike
                        // the "up_apply_showing_house" branch, which opens the same list and stays
                        // open.
                        HomeCommonHouseActivity.open(this@TmGrowUpActivity,2)
                        finish()
                    }

                }
            }
        }
    }

    /**
     * Runs the action for id only after PermissionUtils reports the permission as granted. Ids 0,
     * 1 and 4 are handled, and any other id is a no-op.
     */
    private fun permissionsAction(id:Int){
        PermissionUtils.permissionReadAndWrite(object : AccepctCallBack {
            override  fun accepct() {
                when (id){
                    0->toBeautifyCamera()
                    1->{
                        SelectImageActivity.open(this@TmGrowUpActivity, false, 1)
                    }
                    // Id 4 shows a picker dialog over the window's decor view with two choices:
                    // the AR drawing screen or the floor-plan screen.
                    4->{
                        DrawSelectorDialog()
                            .setDecorView(window.decorView)
                            .setOnARListener {
                                ArDrawActivity.open(this@TmGrowUpActivity)
                            }.setOnLayoutPlanListener {
                                ShowHuXingActivity.open(this@TmGrowUpActivity)
                            }
                            .show(supportFragmentManager, "draw")
                    }
                }
            }
        })
    }
    fun toBeautifyCamera() {
        BeautifyCameraActivity.open(this, BeautifyCameraActivity.HOME)
    }
    /**
     * Handles clicks passed in from the data-bound layout, with the repeat-click filtering this
     * callback's name implies.
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.toAli->{
                // Uses entity with !!, so this tap requires the level card response to have
                // arrived already; before then entity is null and this line throws. The score is
                // passed as a string.
                GrowUpDetailActivity.open(this,2,mDatabind.entity!!.header_info.user_acc_score.toString())
            }
            R.id.to_detail->{
                GrowUpDetailActivity.open(this)
            }
            R.id.cl_e_shop -> {
                MiniProgramsUtil.openEShop(this)
            }
            R.id.back->{ finish()}
            R.id.rule_text->{
                SurveryTipDialog.getSurveryTipDialog(
                    "ETC商户平台币是在ETC商户平台使用的一种虚拟兑换方式，通过做任务，可以获取对应数值的ETC商户平台币，而ETC商户平台币可用于在ETC商户平台兑换上架的一些权益或卡券礼品（具体以上架的礼品为主）",
                    3 ,"ETC商户平台币规则").show(supportFragmentManager)
            }
            R.id.new_hand_rule->{
                NewHandRuleActivity.open(this)
            }
            R.id.look_over->{HierarchicalRulesActivity.open(this)}
            R.id.look_over_new_task->{
                ReceiveActivity.open(this)
            }
            else -> {}
        }
    }

    /**
     * Reloads tasks every time the screen comes back, so tasks finished elsewhere show as done on
     * return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.queryTask()
    }
    /**
     * Any post with the tag "kill_finish" closes this screen on the main thread, whatever string
     * it carries.
     */
    @Subscriber(tag = "kill_finish", mode = ThreadMode.MAIN)
     fun killSelf(string:String){
        finish()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so this instance no longer receives events once it is
        // being torn down.
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }
}
