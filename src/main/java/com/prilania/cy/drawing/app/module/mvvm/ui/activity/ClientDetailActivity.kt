/*
 * Shows the details screen for one client. It reads the client id and type from the launching
 * intent and asks the view model to load that client. Each time the client LiveData emits, the
 * screen fills the info card, swaps in the log and visit-record fragments, and sets up the bottom
 * actions. Clicks are handled in noRepeatClick, which branches on client type and association to
 * open editing, reporting, contact or follow-up. A second LiveData, tmPhone, opens the contact
 * dialog for the client stored in currentClient. An EventBus subscription, registered in onCreate
 * and removed in onDestroy, reloads the client when the "refresh_client_detail" tag is posted.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectWayDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.Client
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientLogFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientVisitRecordFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil
import com.prilania.cy.drawing.app.utils.WeiXinUtils
import com.prilania.cy.drawing.databinding.ActivityClientDetailBinding
import com.prilania.cy.drawing.im.ImContext
import com.jess.arms.utils.DeviceUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class ClientDetailActivity : BaseActivity<ClientViewModel, ActivityClientDetailBinding>(), ViewAction {

    /**
     * Read lazily on first access. The !! throws if the intent has no "clientId" extra; open()
     * always supplies one.
     */
    private val clientId: String by lazy {
        intent.getStringExtra("clientId")!!
    }

    //0：私客  1：访客
    private val clientType: Int by lazy {
        // Defaults to 0 when the extra is absent. Values other than 0 or 1 leave the title unset
        // and fall through the client-status `when`.
        intent.getIntExtra("clientType", 0);
    }

    override fun layoutId() = R.layout.activity_client_detail

    override fun createObserver() {
        super.createObserver()
        // Each emission overwrites the client's clientType with the intent value, so every later
        // check on it.clientType agrees with the type this screen was opened with.
        mViewModel.client.observe(this) {
            it.clientType = clientType
            showClientInfo(it)
            showClientLog(it)
            showVisitRecord(it)
            setBottom(it)
        }

        // This pairs with noRepeatClick, which stores currentClient before calling queryTmPhone.
        // If currentClient is still null, the emission is dropped.
        mViewModel.tmPhone.observe(this) {
            currentClient?.let { it1 -> showContactDialog(it1, it) }
        }
    }

    /**
     * The posted id is ignored. Any post on this tag reloads the client using this activity's own
     * clientId and clientType.
     */
    @Subscriber(tag = "refresh_client_detail")
    fun refreshClientDetail(id: String) {
        mViewModel.queryClientDetail(clientId, clientType)
    }

    /**
     * An unassociated visitor gets no action group, and the contact button is relabelled to
     * associate a private client. noRepeatClick tests the same condition to choose what that
     * button does, so the two checks must change together.
     */
    private fun setBottom(it: Client) {
        mDatabind.clBottom.visibility = View.VISIBLE
        if (it.clientType == 1 && !it.isAssociated) {
            mDatabind.gAction.visibility = View.GONE
            mDatabind.tvContactClient.text = "关联私客"
        } else {
            mDatabind.gAction.visibility = View.VISIBLE
            mDatabind.tvContactClient.text = "联系客户"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        when (clientType) {
            0 -> title = "私客详情"
            1 -> title = "访客详情"
        }
        mDatabind.setOnClickObj(this)
        mViewModel.queryClientDetail(clientId, clientType)
        // Forwarded to the visit-record fragment, which is null whenever that section has never
        // been shown.
        mDatabind.refreshLayout.setOnLoadMoreListener {
            clientVisitRecordFragment?.loadMore()
        }
        // Load-more stays off until the visit-record fragment's loadFinishCallback enables it.
        mDatabind.refreshLayout.setEnableLoadMore(false)

        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.SHOW.action,
            UserActionUpload.EventAction.jdmf_app_show_kehu.action
        )
    }

    private fun showClientInfo(client: Client) {
        mDatabind.clInfo.visibility = View.VISIBLE

        //头像
        ImageAdapter.loadImage(mDatabind.ivAvatar, client.avatar,
            ContextCompat.getDrawable(this, R.drawable.icon_empty_avatar))
        mDatabind.tvName.text = client.name

        //性别
        if (client.gender.isNullOrEmpty() || client.gender == "0") {
            mDatabind.tvGender.visibility = View.GONE
        } else {
            mDatabind.tvGender.visibility = View.VISIBLE
            mDatabind.tvGender.text = if (client.gender == "1") "先生" else "女士"
        }

        //手机号
        if (client.phone.isNullOrEmpty()) {
            mDatabind.tvPhone.setTextColor(ContextCompat.getColor(this, R.color.colorE3BF97))
            mDatabind.tvPhone.text = "去补充手机号码 >"
        } else {
            mDatabind.tvPhone.setTextColor(ContextCompat.getColor(this, R.color.color333333))
            mDatabind.tvPhone.text = client.phone
        }

        //客户状态
        when (client.clientType) {
            0 -> {
                if (client.isAssociated) {
                    mDatabind.tvClientStatus.setTextColor(ContextCompat.getColor(this, R.color.color6D5641))
                    mDatabind.tvClientStatus.setBackgroundResource(R.drawable.bg_r2_f6e3bd)
                    mDatabind.tvClientStatus.text = "已关联访客"
                } else {
                    mDatabind.tvClientStatus.setTextColor(ContextCompat.getColor(this, R.color.color999999))
                    mDatabind.tvClientStatus.setBackgroundResource(R.drawable.bg_r2_e9e9e9)
                    mDatabind.tvClientStatus.text = "未关联访客"
                }
            }
            1 -> {
                if (client.isAssociated) {
                    mDatabind.tvClientStatus.setTextColor(ContextCompat.getColor(this, R.color.white))
                    mDatabind.tvClientStatus.setBackgroundResource(R.drawable.bg_r2_3d71ef)
                    mDatabind.tvClientStatus.text = "已关联私客"
                } else {
                    mDatabind.tvClientStatus.setTextColor(ContextCompat.getColor(this, R.color.color999999))
                    mDatabind.tvClientStatus.setBackgroundResource(R.drawable.bg_r2_e9e9e9)
                    mDatabind.tvClientStatus.text = "未关联私客"
                }
            }
        }

        //来源
        mDatabind.tvFromTm.visibility =
            if (client.fromTMSourceText.isNullOrEmpty()) View.GONE else View.VISIBLE
        mDatabind.tvFromTm.text = client.fromTMSourceText

        mDatabind.tvFrom.visibility = if (client.source.isNullOrEmpty()) View.GONE else View.VISIBLE
        mDatabind.tvFrom.text = client.source

        mDatabind.tvWay.visibility =
            if (client.add_way.isNullOrEmpty()) View.GONE else View.VISIBLE
        mDatabind.tvWay.text = client.add_way

        //意向
        mDatabind.tvIntentionDes.text = client.intentText
        // Blue when the client has an intention, accent colour otherwise. In the second case,
        // tapping the intention views opens editing.
        mDatabind.tvIntentionDes.setTextColor(
            if (client.hasIntention)
                ContextCompat.getColor(this, R.color.color3d71ef) else
                ContextCompat.getColor(this, R.color.colorE3BF97)
        )
    }

    private fun showClientLog(client: Client) {
        mDatabind.clLog.visibility = View.VISIBLE
        // replace, rather than add, keeps repeated emissions (such as after a refresh event) from
        // stacking fragments. commitAllowingStateLoss lets the transaction run even after the
        // activity's state has been saved.
        supportFragmentManager.beginTransaction().replace(
            R.id.flLog,
            ClientLogFragment.newInstance(clientType,
                client.id,
                client.isAssociatedWithClue,
                true)
        ).commitAllowingStateLoss()
    }

    /**
     * Kept so load-more can be forwarded to the fragment. It is reassigned on each emission that
     * shows the section, but it is not cleared when the section is hidden.
     */
    private var clientVisitRecordFragment: ClientVisitRecordFragment? = null
    private fun showVisitRecord(it: Client) {
        //如果为访客 或者 已经关联访客的 才显示访客流水
        if (it.clientType != 1 && !it.isAssociated) {
            mDatabind.clVisitRecord.visibility = View.GONE
        } else {
            mDatabind.clVisitRecord.visibility = View.VISIBLE
            // A visitor's own id is its visitor id. A private client points to its linked visitor
            // through visitor_id.
            val visitorId = if (it.clientType == 1) it.id else it.visitor_id
            supportFragmentManager.beginTransaction().replace(
                R.id.flVisitRecord,
                ClientVisitRecordFragment.newInstance(visitorId)
                    .apply {
                        clientVisitRecordFragment = this
                        // The fragment reports whether more pages exist. The spinner is stopped
                        // first, then load-more is enabled or disabled to match.
                        loadFinishCallback = {
                            this@ClientDetailActivity.mDatabind.refreshLayout.finishLoadMore()
                            this@ClientDetailActivity.mDatabind.refreshLayout.setEnableLoadMore(it)
                        }
                    }
            ).commitAllowingStateLoss()
        }
    }

    override fun noRepeatClick(id: Int) {
        // Clicks that arrive before the client has loaded are ignored.
        val client = mViewModel.client.value ?: return
        when (id) {
            R.id.tvCompleteInfo -> {
                DataUploadUtils.uploadUserAction(
                    this,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_kehu_wanshanxx.action
                )
                toEditClient(client)
            }
            R.id.tvBaobei -> {
                DataUploadUtils.uploadUserAction(
                    this,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_kehu_baobei.action
                )
                // Reporting needs canReport; otherwise the user is asked to complete the client's
                // information.
                if (client.canReport) {
                    baobei(client)
                } else {
                    toast("请完善客户信息")
                }
            }
            R.id.tvContactClient -> {
                if (client.clientType == 1 && !client.isAssociated) {
                    DataUploadUtils.uploadUserAction(
                        this,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_kehu_guanliankehu.action
                    )
                    AssociateClientActivity.open(this, client.id)
                } else {
                    // Clients linked to a clue first request a TM phone, and the dialog opens
                    // later from the tmPhone observer. No user action is uploaded on this path.
                    if (client.isAssociatedWithClue) {
                        currentClient = client
                        mViewModel.queryTmPhone(client)
                    } else {
                        DataUploadUtils.uploadUserAction(
                            this,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_kehu_lianxikehu.action
                        )
                        showContactDialog(client)
                    }
                }
            }
            R.id.tvWriteFollowUp -> {
                DataUploadUtils.uploadUserAction(
                    this,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_kehu_xiegengjin.action
                )
                // Follow-ups attach to a private client id: the client's own id for type 0,
                // private_id for visitors. An empty id does nothing.
                val clientId = if (clientType == 0) client.id else client.private_id
                if (!clientId.isNullOrEmpty()) {
                    WriteFollowUpActivity.open(this, clientId)
                }
            }
            R.id.tvIntention, R.id.tvIntentionDes -> {
                if (!client.hasIntention) {
                    toEditClient(client)
                }
            }
            R.id.tvPhone -> {
                if (client.phone.isNullOrEmpty()) {
                    toEditClient(client)
                }
            }
        }
    }

    private fun baobei(client: Client) {
        YftVeriftyUtil.checkIsVerfy(this, object : YftVeriftyUtil.IsVerfyAction {
            override fun isVerify(hadVerify: Boolean) {
                // The report screen opens only when the verification callback reports true.
                if (hadVerify) {
                    ShareHomeReportHouseActivity.open(this@ClientDetailActivity,
                        client.name,
                        client.phone,
                        client.baobeiGender)
                }
            }
        }, true)
    }

    private fun toEditClient(client: Client) {
        // The edit mode follows type and association: private client → 1, unassociated visitor →
        // 2, associated visitor → 3.
        val type = if (clientType == 1) {
            if (client.isAssociated) {
                3
            } else {
                2
            }
        } else {
            1
        }
        EditClientActivity.open(this, client, type)
    }

    /**
     * Holds the client whose TM phone was requested, so the tmPhone observer knows which client to
     * show.
     */
    private var currentClient: Client? = null
    private fun showContactDialog(client: Client, tmPhone: String? = null) {
        // Only options with data are added, in a fixed order. Example: with a phone and a WeChat
        // account only, the list is ["拨打电话", "复制微信"], and tapping index 1 copies WeChat. The
        // dispatch below matches on the label strings, so the added labels and the `when` branches
        // must stay identical.
        val list = ArrayList<String>()
        if (!tmPhone.isNullOrEmpty())
            list.add("天猫小号拨打")
        if (!client.imAccount.isNullOrEmpty())
            list.add("发起聊天")
        if (!client.phone.isNullOrEmpty())
            list.add("拨打电话")
        if (!client.wxAccount.isNullOrEmpty()) {
            list.add("复制微信")
        }
        // With no usable contact method, a toast replaces the dialog.
        if (list.isEmpty()) {
            toast("暂无联系方式")
            return
        }
        SelectWayDialog.newInstance(list).apply {
            setOnItemClickListener {
                when (list[it]) {
                    "拨打电话" -> {
                        DeviceUtils.openDial(this@ClientDetailActivity, client.phone)
                    }
                    "发起聊天" -> ImContext.openC2CChat(this@ClientDetailActivity, client.imAccount)
                    "复制微信" -> {
                        // The WeChat account is copied to the clipboard before WeChat is opened.
                        DeviceUtils.copyTextToBoard(this@ClientDetailActivity, client.wxAccount)
                        this@ClientDetailActivity.toast("复制成功，正在转跳微信")
                        WeiXinUtils.getInstance().openWxApp()
                    }
                    "天猫小号拨打" -> {
                        DeviceUtils.openDial(this@ClientDetailActivity, tmPhone)
                    }
                }
            }
        }.show(supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration runs before super.onCreate, and unregistration runs before super.onDestroy.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        /**
         * clientType defaults to 0, which opens the private-client view.
         */
        fun open(context: Context, clientId: String, clientType: Int = 0) {
            context.startActivity(Intent(context, ClientDetailActivity::class.java)
                .putExtra("clientId", clientId)
                .putExtra("clientType", clientType))
        }
    }
}
