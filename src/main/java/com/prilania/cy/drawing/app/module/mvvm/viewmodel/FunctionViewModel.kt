package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.MessageService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.AccountInfo
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.app.http.bean.NotificationItem
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil
import com.google.gson.JsonObject
import com.jess.arms.utils.ArmsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import org.json.JSONObject

/**
 * 工作台：经纪人信息、认证状态、公告、轮播、待办、消息、新房资讯，以及联卖小程序的权限和登录推送
 */
class FunctionViewModel : BaseViewModel() {

    private val userService by lazy { NetworkApi.INSTANCE.getApi(UserService::class.java) }
    private val resourceService by lazy { NetworkApi.INSTANCE.getApi(ResourceService::class.java) }
    private val messageService by lazy { NetworkApi.INSTANCE.getApi(MessageService::class.java) }
    private val disposables = CompositeDisposable()

    /** 協作人信息（whether_notify、bind_again、el_broker_mobile、etc_broker_id） */
    val brokerInfo = MutableLiveData<JsonObject>()
    /** 联卖账号列表 */
    val accountLiveData = MutableLiveData<EtcAccountList>()
    val userInfo = MutableLiveData<PersonalInfoDto>()
    /** 是否已实名认证；首次响应前为 null */
    val verifyStatus = MutableLiveData<Boolean>()
    val recentNoticeList = MutableLiveData<List<NotificationItem>>()
    val banners = MutableLiveData<List<HomeBannerItem>>()
    val todoResult = MutableLiveData<Boolean>()
    val unreadMsgList = MutableLiveData<List<String>>()
    val newHouseDongList = MutableLiveData<List<HouseBuildingDynamic>>()
    val hadTmRentQx = MutableLiveData<Boolean>()
    val hadTmRentPost = MutableLiveData<Boolean>()
    val hadSaasXinfangQx = MutableLiveData<JsonObject>()
    val hadSaasPost = MutableLiveData<Boolean>()

    /** 是否开通天猫好房（queryTodoStatus 之后有效） */
    var tianMaoRuleStatus = false
    /** 是否开通新房直连（queryTodoStatus 之后有效） */
    var newHouseZhiLianStatus = false
    /** 联卖业务编码（business_codes），未查到为 null */
    var etcBusinessStates: JsonObject? = null

    private fun brokerId() =
        SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "") as String

    /** 存下的联卖账号（etc_account），没有时为 null */
    private fun etcAccount(): JSONObject? {
        val account = SharedPreferencesUtils.get(IApplication.getInstance(), "etc_account", "") as String
        return if (account.isEmpty()) null else JSONObject(account)
    }

    fun queryRelatedBrokerInfo(brokerId: String) {
        request({ resourceService.queryRelatveInfo(brokerId) }, { brokerInfo.value = it })
    }

    fun bindRelatedBrokerInfo(brokerId: String, etcBrokerId: Int) {
        request(
            { resourceService.bindRelatve(mapOf("broker_id" to brokerId, "etc_broker_id" to etcBrokerId)) },
            { showToast("绑定成功") },
            { showToast(it.errorMsg) }
        )
    }

    fun requestBrokerInfo() {
        request({ resourceService.requestPersonalInfoSuSpend(brokerId()) }, { userInfo.value = it })
    }

    fun requestVerifyStatus() {
        // 身份证认证状态 3 为已认证
        request({ userService.getVerifyInfo() }, { verifyStatus.value = it.verify_status == 3 })
    }

    /** 最近一条系统公告（push_type 12，与公告页相同） */
    fun queryRecentNotice() {
        request(
            { messageService.requestNotificationMsgListSuspend(12, 1, 1) },
            { recentNoticeList.value = it.list }
        )
    }

    fun queryBanners() {
        val cityId = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "") as String
        request(
            { userService.getHomeBannerSuspend(cityId.toIntOrNull() ?: 0, BANNER_POSITION, 2) },
            { banners.value = it.records ?: emptyList() },
            { banners.value = emptyList() }
        )
    }

    fun queryNewHouseDongtai() {
        val cityId = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "") as String
        request(
            { resourceService.queryNewHouseDynamicListSuspend(cityId, 1, 10) },
            { newHouseDongList.value = it.list }
        )
    }

    /** 各类未读消息，每类一条提示（消息汇总接口走 MVP 的 Retrofit） */
    fun queryUnreadMsgCount() {
        disposables.add(
            ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                .repositoryManager()
                .obtainRetrofitService(MessageService::class.java)
                .queryMsgUnreadCountSummary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    val summary = result.data
                    val list = ArrayList<String>()
                    if (result.isOk && summary != null) {
                        listOf(
                            summary.push_sys to "系统消息",
                            summary.push_jointsale_xf to "联销消息",
                            summary.push_house to "我的留言",
                            summary.push_message to "房源留言",
                            summary.push_act to "活动消息"
                        ).forEach { (count, name) ->
                            if (count > 0) list.add("您有${count}条未读$name")
                        }
                    }
                    unreadMsgList.value = list
                }, {})
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /** 先查天猫好房，再查新房直连，再查联卖业务编码，全部结束后发出 todoResult */
    fun queryTodoStatus(activity: FragmentActivity) {
        TianMaoVeriftyUtil.requestTianMaoInfo(activity, object : TianMaoVeriftyUtil.IsVerfyAction {
            override fun isVerify(hadVerify: Boolean) {
                tianMaoRuleStatus = hadVerify
                YftVeriftyUtil.checkIsVerfy(activity, object : YftVeriftyUtil.IsVerfyAction {
                    override fun isVerify(hadVerify: Boolean) {
                        newHouseZhiLianStatus = hadVerify
                        queryEtcBusinessStates()
                    }
                }, false)
            }
        }, false)
    }

    private fun queryEtcBusinessStates() {
        val phone = SharedPreferencesUtils.get(IApplication.getInstance(), "phone", "") as String
        request(
            { userService.checkEtcBusiness(phone) },
            {
                etcBusinessStates = it
                todoResult.value = true
            },
            { todoResult.value = true }
        )
    }

    /** 租房通权限：菜单树不为空即有权限 */
    fun queryTmRentQx() {
        val account = etcAccount() ?: return
        request(
            { resourceService.queryRentTmQxSuspend(account.optString("token"), account.optString("account_id")) },
            { hadTmRentQx.value = it.isNotEmpty() }
        )
    }

    /** 联卖新房权限（TMAPP-003、TMAPP-004） */
    fun querySaasXinfangQx() {
        val account = etcAccount() ?: return
        request(
            { resourceService.querySaasXinfangSuspend(account.optString("token"), "TMAPP-003,TMAPP-004") },
            { hadSaasXinfangQx.value = it }
        )
    }

    /** 打开联卖新房小程序前推送登录信息 */
    fun postBefroeOpenSaasXinfang() {
        val account = etcAccount() ?: return
        request(
            { resourceService.postBefroeOpenRentTm(account.optString("token"), "saas_xinfang_uniapp") },
            { hadSaasPost.value = true }
        )
    }

    /** 打开天猫租房小程序前推送登录信息 */
    fun postBefroeOpenRentTm() {
        val account = etcAccount()
        if (account == null) {
            showToast("该账号不是etc账户")
            return
        }
        request(
            { resourceService.postBefroeOpenRentTm(account.optString("token"), "JointSale_City") },
            { hadTmRentPost.value = true }
        )
    }

    companion object {
        /** 工作台轮播位 */
        private const val BANNER_POSITION = 22
    }
}

/** 联卖账号列表（account_info_list） */
class EtcAccountList(val account_info_list: List<AccountInfo> = emptyList())
