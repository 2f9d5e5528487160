/*
 * Drives a work-desk screen for a broker. It fires a set of network queries through
 * FunctionViewModel: some once at view creation and on pull-to-refresh, others again on every
 * resume. The answers come back through LiveData observers registered in createObserver, which
 * show or hide sections, lay out the to-open tiles, run the banner carousel and open uni mini
 * programs with JSON payloads. Clicks arrive in noRepeatClick. Some clicks first store state in
 * fields, such as clickType or bizType, and that state is read later by goGetAccount or by an
 * observer when the matching response lands. The ETC mobile-change dialog is shown from the
 * brokerInfo observer. It reports back through nlogin or newLogin, which remove it again by the
 * tag "etcdialog".
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.AccountInfo
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.app.http.bean.NotificationItem
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MessageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NotificationActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ChangeEtcMobileDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentAdapter2
import com.prilania.cy.drawing.app.module.mvvm.adapter.FunctionMsgAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ClientResourceActiovity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.HouseRuleActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.LoginChooseAccountActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentsActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoHouseActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TodoActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TransactionActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.FunctionViewModel
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.EtcGongPanVeriftyUtil
import com.prilania.cy.drawing.app.utils.HouseBannerAdapter
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.app.utils.UnreadMsgHandler
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil
import com.prilania.cy.drawing.databinding.FragmentFunctionBinding
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import com.youth.banner.listener.OnPageChangeListener
import java.util.Timer
import org.json.JSONArray
import org.json.JSONObject
import org.simple.eventbus.EventBus

/**
 * Also acts as the ChangeEtcMobileDialog listener: the dialog gets `this` at show time and calls
 * nlogin or newLogin on the user's choice.
 */
class FunctionFragment : BaseFragment<FunctionViewModel, FragmentFunctionBinding>(), ViewAction,
    ChangeEtcMobileDialog.ChangeEtcListener {

    override fun layoutId(): Int {
        return R.layout.fragment_function
    }

    /**
     * Scoped to this fragment by viewModels(), so it is a separate instance from any
     * activity-level MainViewModel. In this file it is used only to request the new-house token
     * before opening that mini program.
     */
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Read once, on first access, from shared preferences under "city_id", with an empty-string
     * default. The cast requires the stored value to be a String. requireContext means the first
     * access must happen while the fragment is attached.
     */
    private val cityId: String by lazy {
        SharedPreferencesUtils.get(
            requireContext(),
            "city_id",
            ""
        ) as String
    }

    /**
     * Set to true in showFunctionContent when a business_codes entry contains the matching text.
     * Nothing in this class sets it back to false.
     */
    var JointSale_SR: Boolean = false
    var JointSale_DR: Boolean = false
    /**
     * Set to true by the hadSaasXinfangQx observer when the response maps "TMAPP-003" to "1". Like
     * TMAPP004, it is only ever raised, never cleared, in this class.
     */
    var TMAPP003 = false
    /**
     * Gates the tv_etclianmai_zhuchang click. Until the permission response from onResume has
     * arrived and set it, that click only shows the "no permission" toast.
     */
    var TMAPP004 = false
    /**
     * Written by the two joint-sale clicks ("10000" or "20000") before postBefroeOpenSaasXinfang
     * is called. The hadSaasPost observer reads it later into the payload, so the last click made
     * before the response decides the value sent.
     */
    var bizType = "10000"
    /**
     * The clicks shown here set only 1 or 5. The path switch covers 1–8. Values 4 and 8 also
     * switch the accountLiveData observer to its keep-only filter. Any other value leaves "path"
     * out of the payload.
     */
    private var clickType = 0 // 决定打开小程序的哪个页面，见 goGetAccount

    /**
     * Setup order matters: the data binding and click handler are wired first, then the refresh
     * listener, then the first refresh. The tools fragment is placed last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.setOnClickListener(this)

        mDatabind.refreshLayout.setOnRefreshListener {
            refresh()
        }

        setListeners()
        refresh()

        // Uses the "broken_id" preference, defaulting to an empty string when nothing is stored.
        mViewModel.queryRelatedBrokerInfo(SharedPreferencesUtils.get(requireActivity(), "broken_id", "") as String)
        DataUploadUtils.uploadShowAction(activity, UserActionUpload.FunctionAction.jdmf_app_show_gongzuotai.action)

        showToolsContent()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    /**
     * Starts four independent queries. Their results arrive in the observers set up in
     * createObserver, in whatever order the responses come back.
     */
    private fun refresh() {
        mViewModel.requestBrokerInfo()
        mViewModel.queryRecentNotice()
        mViewModel.queryBanners()
        mViewModel.queryNewHouseDongtai()

        //消息
        UnreadMsgHandler.observe(1, this) {
            // Each value the handler delivers is written into the message badge view through
            // showMsgCount.
            val tvMsgPoint = mDatabind.tvMsgPoint
            UnreadMsgHandler.showMsgCount(tvMsgPoint, it)
        }

    }

    override fun onResume() {
        super.onResume()
        //请求核验状态
        mViewModel.requestVerifyStatus()
        //请求消息未读数
        mViewModel.queryUnreadMsgCount()
        //请求待办
        mViewModel.queryTodoStatus(requireActivity())
        //获取天猫求租权限
        mViewModel.queryTmRentQx()
        //获取联卖新房权限
        mViewModel.querySaasXinfangQx()

    }

    /**
     * Dialog callback. It posts 1 under the "im_logout" tag on the simple EventBus and drops the
     * "CAIKANTOKEN" preference. It then removes the dialog found under the same "etcdialog" tag
     * used when it was shown. Both parameters are ignored here.
     */
    override fun nlogin(el_broker_mobile: String?, etc_broker_id: Int) {
        EventBus.getDefault().post(1, "im_logout")
        SharedPreferencesUtils.remove(IApplication.getAppContext(),"CAIKANTOKEN")
        childFragmentManager.findFragmentByTag("etcdialog")?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    /**
     * Dialog callback. It binds the stored "broken_id" to the ETC broker id chosen in the dialog,
     * then removes the dialog by its "etcdialog" tag.
     */
    override fun newLogin(el_broker_mobile: String?, etc_broker_i: Int) {
        mViewModel.bindRelatedBrokerInfo(SharedPreferencesUtils.get(requireActivity(), "broken_id", "") as String,
            etc_broker_i)
        childFragmentManager.findFragmentByTag("etcdialog")?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }


    /**
     * Every observer is tied to viewLifecycleOwner, so delivery stops when the view is destroyed
     * and resumes with the latest value when a new view is created.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.brokerInfo.observe(viewLifecycleOwner) {
            // The dialog appears only when all three hold: whether_notify is true, bind_again is
            // true and el_broker_mobile is non-empty. For example, whether_notify=true,
            // bind_again=false shows nothing.
            if (it.get("whether_notify").asBoolean && it.get("bind_again").asBoolean
                && !TextUtils.isEmpty(it.get("el_broker_mobile").asString)) {
                var surveryTipDialog = ChangeEtcMobileDialog.getSurveryTipDialog(it.get("el_broker_mobile").asString,
                    it.get("etc_broker_id").asInt)
                surveryTipDialog.setListener(this)
                surveryTipDialog.show(childFragmentManager, "etcdialog")
            }
        }
        // Filters the returned accounts by clickType. For types [ka, agent, sign_admin], clickType
        // 4 or 8 keeps [ka, sign_admin]. Any other clickType drops ka, bz and pp, keeping [agent,
        // sign_admin].
        mViewModel.accountLiveData.observe(viewLifecycleOwner) {
            var list: ArrayList<AccountInfo> = ArrayList();
            it.account_info_list.forEach() {
                if (clickType ==4 || clickType ==8) {//只保留 ka、bz、pp、sign_admin 账号
                    if (it.account_type == "ka" || it.account_type == "bz"  || it.account_type == "pp" || it.account_type == "sign_admin" ) {
                        list.add(it)
                    }
                }else {//除去 ka、bz、pp 账号
                    if (it.account_type == "ka" || it.account_type == "bz"  || it.account_type == "pp" ) {

                    } else {
                        list.add(it)
                    }
                }
            }
            if (list.size > 0) {
                // Round-trips the list through a fastjson string so it becomes an org.json
                // JSONArray, which can then be nested inside the org.json payload.
                var infoStr = JSON.toJSONString(list);
                val array = JSONArray(infoStr)
                val jsonObject = JSONObject()
                // Same path table as goGetAccount. Values 4 and 8 open the same page and differ
                // only in the account filter above.
                when (clickType) {
                    1 -> {
                        jsonObject.put("path", "/SecondPages/pages/index/index")
                    }
                    2 -> {
                        jsonObject.put("path", "/SecondPages/pages/takeLook/takeLook?lookType=1")
                    }
                    3 -> {
                        jsonObject.put("path", "/TradePages/pages/index?isRent=0")
                    }
                    4 -> {
                        jsonObject.put("path", "/TradePages/pages/accountOpen/index")
                    }
                    5 -> {
                        jsonObject.put("path", "/RentPages/pages/index")
                    }
                    6 -> {
                        jsonObject.put("path", "/SecondPages/pages/takeLook/takeLook?lookType=2")
                    }
                    7 -> {
                        jsonObject.put("path", "/TradePages/pages/index?isRent=1")
                    }
                    8 -> {
                        jsonObject.put("path", "/TradePages/pages/accountOpen/index")
                    }
                }
                jsonObject.put("userInfoList", array)
                // activity?.let skips the launch when the fragment is no longer attached as the
                // response arrives.
                activity?.let {
                    MiniProgramsUtil.open(it, "__UNI__C4AA05B", jsonObject);
                }
            }else{
                // Reached when the filter leaves nothing, including when the response itself has
                // no accounts.
                toast("暂无支持开户的账号")
            }
        }

        //最近公告（网络响应）
        mViewModel.recentNoticeList.observe(viewLifecycleOwner) {
        }

        //banners（网络响应）
        mViewModel.banners.observe(viewLifecycleOwner) {
            // finishRefresh runs after the banners are shown. An empty banner list still ends the
            // refresh spinner.
            showBanners(it)
            mDatabind.refreshLayout.finishRefresh()
        }

        //待办（网络响应）
        mViewModel.todoResult.observe(viewLifecycleOwner) {
            // Ignores the emitted value. showFunctionContent reads the status fields held on the
            // view model instead.
            showFunctionContent()
            mDatabind.refreshLayout.finishRefresh()
        }

        //消息（网络响应）
        mViewModel.unreadMsgList.observe(viewLifecycleOwner) {
            showUnreadMsgList(it)
        }

        //新房资讯（网络响应）
        mViewModel.newHouseDongList.observe(viewLifecycleOwner) { list ->
            showNewHouseDynamic(list)
        }
        // Only ever turns the section on. A false value leaves the current visibility unchanged.
        mViewModel.hadTmRentQx.observe(viewLifecycleOwner) {
            if (it) {
                mDatabind.clUniTmzl.visibility = View.VISIBLE
            }

        }
        mViewModel.hadTmRentPost.observe(viewLifecycleOwner) {
            // Reads the stored ETC account as a JSON string. The emitted value is not used. Only
            // whether an account is stored decides between the toast and the launch.
            val account_type = SharedPreferencesUtils.get(
                IApplication.getInstance(),
                "etc_account",
                "") as String

            if (account_type == "")
                toast("没有A端账号")
            else {
                val jsonObject = JSONObject()
                // The stored string is parsed back into an object so the mini program receives
                // userInfo as nested JSON rather than text.
                jsonObject.put("userInfo", JSONObject(account_type))
                activity?.let {
                    MiniProgramsUtil.open(it, "__UNI__DA32D63", jsonObject);
                }
            }

        }

        // Each key must be present and equal to the string "1" to raise its flag. A missing key or
        // any other value leaves the flag as it was.
        mViewModel.hadSaasXinfangQx.observe(viewLifecycleOwner) { jsonObject: JsonObject ->

            if (jsonObject.has("TMAPP-003")&&jsonObject.get("TMAPP-003").asString.equals("1")) {
                TMAPP003 = true
            }
            if (jsonObject.has("TMAPP-004")&&jsonObject.get("TMAPP-004").asString.equals("1")) {
                TMAPP004 = true
            }
        }

        mViewModel.hadSaasPost.observe(viewLifecycleOwner) { it ->
            val etcAccount = SharedPreferencesUtils.get(IApplication.getInstance(), "etc_account", "") as String
            // With no stored account, an empty object is used, so token and etcAid both fall back
            // to "". The casts require "token" to be a JSON string and "account_id" a JSON
            // integer.
            val accountObj = if (etcAccount.isEmpty()) JSONObject() else JSONObject(etcAccount)
            val token = if (accountObj.has("token")) accountObj.get("token") as String else ""
            var etcAid: Any = ""
            if (accountObj.has("account_id")) {
                etcAid = accountObj.get("account_id") as Int
            }


            // 组装参数
            val data = JSONObject();
            // Example: stored {"token":"t","account_id":42} after the sales click gives authToken
            // "t", bizType "10000", runEnv "release" and etcAid "42".
            data.put("authToken", token);
            data.put("bizType", bizType);
            data.put("runEnv", "release");
            data.put("etcAid", etcAid.toString());

            MiniProgramsUtil.open(requireActivity(), "__UNI__9C901BD", data);
        }

    }

    //公告（本地）
    private fun showRecentNotice(recentNotice: List<NotificationItem>) {
        //设置可见
        mDatabind.clNotice.visibility = View.VISIBLE

        // An empty list shows the bare notice label. Otherwise the label is followed by the
        // showTitle of the first notice only.
        if (recentNotice.isEmpty()) {
            mDatabind.tvNotice.text = "公告"
        } else {
            mDatabind.tvNotice.text = "公告：${recentNotice.firstOrNull()?.showTitle}"
        }

    }

    /**
     * Called once from initView. It makes the tools headers visible and places
     * MainApplyFragment.newInstance(1) into flTools. commitAllowingStateLoss lets the replace go
     * through even after state is saved, at the risk of the transaction being lost on restore.
     */
    private fun showToolsContent() {
        //设置工具标题可见
        mDatabind.clToolsText.visibility = View.VISIBLE
        mDatabind.clTools.visibility = View.VISIBLE

        childFragmentManager.beginTransaction().replace(R.id.flTools, MainApplyFragment.newInstance(1)).commitAllowingStateLoss()
    }

    private fun showFunctionContent() {
        //判断业务经理是否有待办：是否有天猫权限 是否有新房权限
        val isTianMaoRuleTodo = mViewModel.tianMaoRuleStatus
        val isNewHouseTodo = mViewModel.newHouseZhiLianStatus
        var ctpsOnOwnerBusinessStatesResult = mViewModel.etcBusinessStates

        //设置标题可见
        mDatabind.clFunctionText.visibility = View.VISIBLE

        var count = 0;
        // Only this branch increments count, so count ends at 0 or 1. The tile clToOpen01 and the
        // Tian Mao block clTMHF are shown in opposite cases: one is visible exactly when the other
        // is gone.
        if (!isTianMaoRuleTodo) {
            count++
            mDatabind.clToOpen01.setVisibility(View.VISIBLE);
        } else {
            mDatabind.clToOpen01.setVisibility(View.GONE);
        }

        //天猫
        mDatabind.clTMHF.visibility = if (isTianMaoRuleTodo) View.VISIBLE else View.GONE

        //新房
        if (isNewHouseTodo) {
            // Only hides the tile. Nothing in this method makes clToOpen02 visible again when the
            // status is false.
            mDatabind.clToOpen02.visibility = View.GONE
        }
        //是否有互联网联卖开通权限
        if (ctpsOnOwnerBusinessStatesResult != null &&ctpsOnOwnerBusinessStatesResult.has("business_codes") && ctpsOnOwnerBusinessStatesResult.getAsJsonArray("business_codes").size()>0) {
            // Each entry's toString is searched, so a JSON string element such as "JointSale_SR"
            // with its quotes still matches. Because of the else-if, an entry containing both
            // names raises only JointSale_SR.
            ctpsOnOwnerBusinessStatesResult.getAsJsonArray("business_codes").forEach {
                if ((it.toString()).contains("JointSale_SR") ){
                    JointSale_SR = true
                }else if((it.toString()).contains("JointSale_DR") )
                    JointSale_DR = true
            }
        }

        // As count is 0 or 1, this block runs exactly when the Tian Mao rule status is false. The
        // odd-count layout below is then always the one applied.
        if ( count > 0) {
            mDatabind.clToOpen.visibility = View.VISIBLE;
            if (count % 2 == 1) {
                // Switches the container to the layout used for an odd tile count, before the tile
                // sizes and text margins are adjusted.
                mDatabind.fl5.setOrientation(1);
                mDatabind.fl5.setWrapMode(0)
                // The first tile is resized to 80dp by 325dp. dp2px converts these values to
                // pixels for the current screen density.
                mDatabind.clToOpen01.layoutParams.height = DisplayUtils.dp2px(getActivity(), 80f)
                mDatabind.clToOpen01.layoutParams.width =  DisplayUtils.dp2px(getActivity(), 325f)
                // Every title below gets a 35dp left and 15dp top margin at 18sp. Every subtitle
                // gets 35dp left and 4dp top. Assigning layoutParams back makes each view pick up
                // the new margins.
                var lp01 = mDatabind.tvToOpen01.layoutParams as ConstraintLayout.LayoutParams
                lp01.leftMargin = DisplayUtils.dp2px(getActivity(), 35f)
                lp01.topMargin = DisplayUtils.dp2px(getActivity(), 15f)
                mDatabind.tvToOpen01.layoutParams = lp01
                mDatabind.tvToOpen01.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

                var lp01S = mDatabind.tvToOpenS01.layoutParams as ConstraintLayout.LayoutParams
                lp01S.leftMargin = DisplayUtils.dp2px(getActivity(), 35f)
                lp01S.topMargin = DisplayUtils.dp2px(getActivity(), 4f)
                mDatabind.tvToOpenS01.layoutParams = lp01S

                var lp02 = mDatabind.tvToOpen02.layoutParams as ConstraintLayout.LayoutParams
                lp02.leftMargin = DisplayUtils.dp2px(getActivity(), 35f)
                lp02.topMargin = DisplayUtils.dp2px(getActivity(), 15f)
                mDatabind.tvToOpen02.layoutParams = lp02
                mDatabind.tvToOpen02.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                var lp02S = mDatabind.tvToOpenS02.layoutParams as ConstraintLayout.LayoutParams
                lp02S.leftMargin = DisplayUtils.dp2px(getActivity(), 35f)
                lp02S.topMargin = DisplayUtils.dp2px(getActivity(), 4f)
                mDatabind.tvToOpenS02.layoutParams = lp02S


                var lp03 = mDatabind.tvToOpen03.layoutParams as ConstraintLayout.LayoutParams
                lp03.leftMargin = DisplayUtils.dp2px(getActivity(), 35f)
                lp03.topMargin = DisplayUtils.dp2px(getActivity(), 15f)
                mDatabind.tvToOpen03.layoutParams = lp03
                mDatabind.tvToOpen03.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                var lp03S = mDatabind.tvToOpenS03.layoutParams as ConstraintLayout.LayoutParams
                lp03S.leftMargin = DisplayUtils.dp2px(getActivity(), 35f)
                lp03S.topMargin = DisplayUtils.dp2px(getActivity(), 4f)
                mDatabind.tvToOpenS03.layoutParams = lp03S


                var lp04 = mDatabind.tvToOpen04.layoutParams as ConstraintLayout.LayoutParams
                lp04.leftMargin = DisplayUtils.dp2px(getActivity(), 35f)
                lp04.topMargin = DisplayUtils.dp2px(getActivity(), 15f)
                mDatabind.tvToOpen04.layoutParams = lp04
                mDatabind.tvToOpen04.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                var lp04S = mDatabind.tvToOpenS04.layoutParams as ConstraintLayout.LayoutParams
                lp04S.leftMargin = DisplayUtils.dp2px(getActivity(), 35f)
                lp04S.topMargin = DisplayUtils.dp2px(getActivity(), 4f)
                mDatabind.tvToOpenS04.layoutParams = lp04S

                //背景
                mDatabind.clToOpen01.setBackgroundResource(R.drawable.gzt_1_l);
                // All four tiles switch to their "_l" background drawables together with the
                // enlarged layout above.
                mDatabind.clToOpen02.setBackgroundResource(R.drawable.gzt_2_l);
                mDatabind.clToOpen03.setBackgroundResource(R.drawable.gzt_3_l);
                mDatabind.clToOpen04.setBackgroundResource(R.drawable.gzt_4_l);
            }
        }
    }

    private fun formatOpenTianMaoText(): SpannableString {
        return formatOpenText("天猫好房", "淘宝8亿流量")
    }

    private fun formatOpenNewHouseText(): SpannableString {
        return formatOpenText("新房直连", "拿高额佣金")
    }

    private fun formatOpenETCText(): SpannableString {
        return formatOpenText("ETC协作房源", "优质房源共享")
    }

    /**
     * Builds "title\nsubTitle" and styles only the subtitle gray (#999999) at 0.8 of the size. For
     * "天猫好房" / "淘宝8亿流量" the span covers indices 5 to 11. indexOf takes the first match, so a
     * subtitle that also appears inside the title would style that earlier text instead.
     */
    private fun formatOpenText(title: String, subTitle: String): SpannableString {
        val fullText = title + "\n" + subTitle
        val styleStartPosi = fullText.indexOf(subTitle)
        val spannableString = SpannableString(fullText)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#999999")), styleStartPosi,
            styleStartPosi + subTitle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            RelativeSizeSpan(0.8f), styleStartPosi, styleStartPosi + subTitle.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun showNewHouseDynamic(newHouseDongList: List<HouseBuildingDynamic>) {
    }

    /**
     * An empty list hides the message block. Otherwise a new adapter is built from a copy of the
     * list on every emission. An item tap forwards to clMsg.performClick, so it opens the same
     * screen as tapping the block.
     */
    private fun showUnreadMsgList(unreadMsgList: List<String>) {
        if (unreadMsgList.isEmpty()) {
            mDatabind.clMsg.visibility = View.GONE
        } else {
            mDatabind.clMsg.visibility = View.VISIBLE

            mDatabind.rvMsg.adapter = FunctionMsgAdapter(unreadMsgList.toMutableList()).apply {
                setOnItemClickListener { viewHolder, item, position ->
                    mDatabind.clMsg.performClick()
                }
            }
        }

        // Set on every call, including the empty case, so the block always opens MessageActivity
        // when tapped.
        mDatabind.clMsg.setOnClickListener {
            MessageActivity.open(requireActivity())
        }
    }

    private fun setTodoContent() {

        //判断业务经理是否有待办：是否有天猫权限 是否有新房权限
        val isTianMaoTodo = mViewModel.tianMaoRuleStatus
        val isNewHouseTodo = mViewModel.newHouseZhiLianStatus

        if (isTianMaoTodo || isNewHouseTodo) {

            if (isTianMaoTodo && isNewHouseTodo) {
                mDatabind.clTodo.visibility = View.VISIBLE
                setUpTodoViewPager(
                    listOf(TodoTianMaoRuleFragment.newInstance(1), TodoNewHouseFragment.newInstance(1)),
                    listOf("客户线索", "报备带看")
                )

                // Position 0 is the client-lead page and position 1 the viewing page, matching the
                // order of the fragments and titles passed above.
                mDatabind.vpTodo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        when (position) {
                            0 -> {
                                DataUploadUtils.uploadClickAction(
                                    activity, UserActionUpload.FunctionAction.jdmf_app_click_gongzuotai_xiansuo.action
                                )
                            }
                            1 -> {
                                DataUploadUtils.uploadClickAction(
                                    activity, UserActionUpload.FunctionAction.jdmf_app_click_gongzuotai_daikan.action
                                )
                            }
                        }
                    }
                })
            } else if (mViewModel.tianMaoRuleStatus) {//只有天猫待办
                mDatabind.clTodo.visibility = View.VISIBLE
                setUpTodoViewPager(
                    listOf(TodoTianMaoRuleFragment.newInstance(1)),
                    listOf("客户线索")
                )
            } else if (mViewModel.newHouseZhiLianStatus) {//只有新房待办
                mDatabind.clTodo.visibility = View.VISIBLE
                setUpTodoViewPager(
                    listOf(TodoNewHouseFragment.newInstance(1)),
                    listOf("报备带看")
                )
            }
        } else {
            mDatabind.clTodo.visibility = View.GONE
        }
    }

    /**
     * Replaces the pager adapter, then attaches a mediator so tab count and order follow the
     * fragment list. If titles has fewer entries than fragments, the index exception is swallowed
     * and that tab keeps no text.
     */
    private fun setUpTodoViewPager(fragments: List<Fragment>, titles: List<String>) {
        //ViewPager
        mDatabind.vpTodo.adapter = SimpleFragmentAdapter2(fragments,this)
        //TabLayout
        TabLayoutMediator(
            mDatabind.tabLayout, mDatabind.vpTodo
        ) { tab: TabLayout.Tab, position: Int ->
            try {
                tab.text = titles[position]
            } catch (e: Exception) {
            }

        }.attach()
    }

    private fun showBanners(banners: List<HomeBannerItem>) {
        // An empty list hides the whole banner block, and the carousel is not configured at all.
        if (banners.isEmpty()) {
            mDatabind.clBanner.visibility = View.GONE
        } else {
            mDatabind.clBanner.visibility = View.VISIBLE
            // The first banner's image ratio sets dimensionRatio for the carousel, so every banner
            // is laid out with that one shape.
            val lp = mDatabind.vpBanner.layoutParams
            (lp as ConstraintLayout.LayoutParams).dimensionRatio = banners[0].getImageSizeRatio().toString()
            mDatabind.vpBanner.layoutParams = lp

            // The rest is deferred with post so it runs after the layout change above has been
            // queued on the view.
            mDatabind.vpBanner.post {
                // The page indicator appears only for two or more banners. With a single banner
                // there is nothing to page through.
                if (banners.size >= 2) {
                    mDatabind.indicatorView.visibility = View.VISIBLE
                    mDatabind.indicatorView.setCount(banners.size)
                    mDatabind.indicatorView.setCurrentPosition(0)
                } else {
                    mDatabind.indicatorView.visibility = View.GONE
                }

                mDatabind.vpBanner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        mDatabind.indicatorView.setCurrentPosition(position)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })

                // Banners advance automatically every 5000 ms and can also be swiped.
                // addBannerLifecycleObserver ties the carousel to this fragment's lifecycle, and
                // start begins the loop.
                mDatabind.vpBanner.setAdapter(HouseBannerAdapter(banners, R.drawable.place_holder_r4, 4))
                    .setLoopTime(5000)
                    .setUserInputEnabled(true)
                    .setOnBannerListener { dataBean: Any?, position: Int ->
                        val bannerItem = dataBean as? HomeBannerItem
                        DataUploadUtils.uploadClickAction(
                            activity,
                            UserActionUpload.FunctionAction.jdmf_app_click_gongzuotai_banner
                                .action,
                            bannerItem?.getAds_info_id()
                        )

                        val activity = requireActivity()
                        PageRouterParser.handleBannerItemClick(activity, bannerItem)
                    }
                    .addBannerLifecycleObserver(this)
                    .start()
            }
        }
    }

    /**
     * With no stored ETC account, the user is sent to choose an account instead. Otherwise the
     * stored account, wrapped as a one-element userInfoList, is sent to the same mini program as
     * the accountLiveData path, with isFrom added and no type filtering.
     */
    fun goGetAccount() {
        val account_type = SharedPreferencesUtils.get(
            IApplication.getInstance(),
            "etc_account",
            "") as String
        if (account_type == ""){
            LoginChooseAccountActivity.open(requireActivity(),true)
        }else{
            val obj = JSONObject(account_type)
            // org.json get throws when "account_type" is missing, and the cast requires it to be a
            // string. A stored account without that key therefore fails here before launch.
            val accountType = obj.get("account_type") as String;
            var arrays = JSONArray();
            arrays.put(JSONObject(account_type))
            val jsonObject = JSONObject()
            // clickType must already be set by the caller. The id clicks below set it just before
            // calling this method.
            when (clickType) {
                1 -> {
                    jsonObject.put("path", "/SecondPages/pages/index/index")
                }
                2 -> {
                    jsonObject.put("path", "/SecondPages/pages/takeLook/takeLook?lookType=1")
                }
                3 -> {
                    jsonObject.put("path", "/TradePages/pages/index?isRent=0")
                }
                4 -> {
                    jsonObject.put("path", "/TradePages/pages/accountOpen/index")
                }
                5 -> {
                    jsonObject.put("path", "/RentPages/pages/index")
                }
                6 -> {
                    jsonObject.put("path", "/SecondPages/pages/takeLook/takeLook?lookType=2")
                }
                7 -> {
                    jsonObject.put("path", "/TradePages/pages/index?isRent=1")
                }
                8 -> {
                    jsonObject.put("path", "/TradePages/pages/accountOpen/index")
                }
            }
            jsonObject.put("userInfoList", arrays)
            jsonObject.put("isFrom", "工作台")
            activity?.let {
                MiniProgramsUtil.open(it, "__UNI__C4AA05B", jsonObject);
            }
        }

    }

    /**
     * Routes clicks by view id. Ids not listed here are ignored.
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.clToOpen01 -> {
               TianMaoVeriftyUtil.doOnNotOpen(activity)
            }
            R.id.clToOpen02 -> {
                // The verification result is ignored. The helper is used here for its own
                // handling, with the final flag passed as true.
                YftVeriftyUtil.checkIsVerfy(requireActivity(), object : YftVeriftyUtil.IsVerfyAction {
                    override fun isVerify(hadVerify: Boolean) {}
                }, true)
            }


            R.id.clToOpen03 -> {
                toast("您还没有开通此业务,无法体验")
            }
            R.id.clToOpen04 -> {
                toast("您还没有开通此业务,无法体验")
            }

            R.id.tv_etclianmai_xiaoshou -> {
                // Only the sales entry requires a stored ETC account. The field-launch entry below
                // checks TMAPP004 instead.
                bizType = "10000"
                val account_type = SharedPreferencesUtils.get(
                    IApplication.getInstance(),
                    "etc_account",
                    "") as String
                if (account_type.isEmpty())
                    toast("您暂时未开通etc业务，暂时无法使用此功能")
                else {
                    // bizType is already stored. The hadSaasPost observer reads it when this
                    // request's result arrives.
                    mViewModel.postBefroeOpenSaasXinfang()
                }
            }
            R.id.tv_etclianmai_zhuchang -> {
                bizType = "20000"
                if (!TMAPP004) {
                    toast("暂无权限")
                }else{
                    mViewModel.postBefroeOpenSaasXinfang()
                }
            }
            R.id.iv_tmzl_bg, R.id.tvUniTmzlMore -> {
                mViewModel.postBefroeOpenRentTm()
            }

            //看天猫规则
            R.id.ivOpenTianMao -> {
                TianMaoVeriftyUtil.doOnNotOpen(activity)
            }

            //看新房规则
            R.id.tvOpenNewHouse -> {
                YftVeriftyUtil.checkIsVerfy(requireActivity(), object : YftVeriftyUtil.IsVerfyAction {
                    override fun isVerify(hadVerify: Boolean) {

                    }
                }, true)
            }
            //开通ETC
            R.id.tvOpenETC -> {
                EtcGongPanVeriftyUtil.doOnNotOpen(activity)
            }

            R.id.iv_new_house_bg,
            R.id.tv_check_more,
            R.id.tvUniNewMore -> {
                //请求token
                mainViewModel.requestNewHouseToken(object : MainViewModel.GetTokenCallBack {
                    // The mini program opens only from the success callback, with the token under
                    // "yftToken".
                    override fun success(token: String) {
                        val jsonObject = JSONObject()
                        jsonObject.put("yftToken", token)
                        MiniProgramsUtil.open(requireActivity(), "__UNI__B2EBE61", jsonObject);

                    }


                })
            }

            //看更多
            R.id.tvTMHFHome -> {
                TianMaoHouseActivity.open(requireActivity())
                DataUploadUtils.uploadClickAction(
                    activity,
                    UserActionUpload.FunctionAction.jdmf_app_click_gongzuotai_tianmao_jinru.action
                )
            }
            R.id.tvWDJY -> {
                TransactionActivity.open(requireActivity())
                DataUploadUtils.uploadClickAction(
                    activity,
                    UserActionUpload.FunctionAction.jdmf_app_click_gongzuotai_tianmao_wodejioayi.action
                )
            }
            R.id.tvKHYY -> {
                MakingAppointmentsActivity.open(requireActivity())
                DataUploadUtils.uploadClickAction(
                    activity,
                    UserActionUpload.FunctionAction.jdmf_app_click_gongzuotai_tianmao_kehuyuyue.action
                )
            }
            R.id.tvKHXS -> {
                ClientResourceActiovity.open(requireActivity())
            }
            R.id.tvFYXS -> {
                startActivity(
                    Intent(
                        requireActivity(),
                        HouseRuleActivity::class.java
                    )
                )
            }
            R.id.tvNotice -> {
                NotificationActivity.open(requireActivity(), 12, true)
            }
            R.id.tvAuthenticated -> {
                // Only an explicit false opens the introduction. Before the verification query
                // returns, the value is null and the tap does nothing.
                if (mViewModel.verifyStatus.value == false) {
                    UserAuthIntroductionActivity.open(requireActivity(), "实名认证")
                }
            }
            R.id.tvAllTodo -> {
                TodoActivity.open(
                    requireActivity(),
                    mViewModel.tianMaoRuleStatus,
                    mViewModel.newHouseZhiLianStatus
                )
                DataUploadUtils.uploadClickAction(
                    activity,
                    UserActionUpload.FunctionAction.jdmf_app_click_gongzuotai_daibanquanbu.action
                )
            }
            R.id.ivMsg, R.id.tvMsgPoint -> {
                MessageActivity.open(requireActivity())
                DataUploadUtils.uploadClickAction(
                    activity,
                    UserActionUpload.FunctionAction.jdmf_app_click_gongzuotai_xiaoxi.action
                )
            }


            R.id.tv_etclianmai_er -> {
                // clickType must be set before goGetAccount runs, because it selects the path from
                // this field.
                clickType = 1
              goGetAccount()
            }
            R.id.tv_etclianmai_zu -> {
                clickType = 5
                goGetAccount()
            }
        }

    }

    private fun setListeners() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered before the base class inflates the view. The matching unregister is in
        // onDestroyView, so each view creation is paired with one registration.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private var dongTaiIndex: Int = 0;
    private var showDongTaiTimer: Timer? = null;
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)

        // The safe call makes this a no-op when no timer is held. It runs before super so any
        // timer is stopped while the view still exists.
        showDongTaiTimer?.cancel();
        super.onDestroyView()
    }
}
