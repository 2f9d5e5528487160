/*
 * Shows a paged list of notifications of one category, picked by the integer "type" extra, and
 * sends a tap on an item to a detail screen, an embedded mini program or an account-switch dialog.
 * Dagger injects a MessagePresenter bound to this view. initData then gives the presenter the
 * type, builds the adapter over the presenter's own notificationItemList, and starts an automatic
 * refresh. The presenter fills that shared list and calls back through the MessageContract.View
 * methods at the bottom to update the list and the refresh layout. Show and click events are
 * reported through DataUploadUtils, but only for types 0, 1 and 2.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerMessageComponent
import com.prilania.cy.drawing.app.module.di.module.MessageModule
import com.prilania.cy.drawing.app.module.mvp.contract.MessageContract
import com.prilania.cy.drawing.app.module.mvp.presenter.MessagePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.NotificationAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.cy.drawing.app.safeIntentExtra
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ActivityNotificationBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.ext.toastExt
import org.json.JSONObject

class NotificationActivity : BaseActivity<MessagePresenter>(), MessageContract.View {
    /**
     * Read lazily, on first use, from the launching intent. A missing extra gives 0, which picks
     * the first title and the first show and click events in initData and setListeners.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }
    /**
     * Set by both companion open functions and passed to the adapter unchanged.
     */
    private val showSource: Boolean by safeIntentExtra("showSource")
    private lateinit var binding: ActivityNotificationBinding
    private lateinit var adapter: NotificationAdapter
    /**
     * Used only in the click handler, to request a token before opening a mini program for push
     * types 998 and 997.
     */
    private val mainViewModel by viewModels<MainViewModel>()
    override fun setupActivityComponent(appComponent: AppComponent) {
        // initAdapter reads mPresenter with !!, so this injection must have set the presenter
        // before initData runs.
        DaggerMessageComponent.builder()
            .appComponent(appComponent)
            .messageModule(MessageModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is inflated here, before super.onCreate, and initView returns 0. The content
        // view therefore comes from this binding, and binding is assigned before initData reads
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?): Int = 0
    /**
     * Types 2 and 14 share the same title. Type 12 has its own title, and any type not listed
     * falls to the else title. For example, type 14 looks like type 2 but sends no show or click
     * events.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(
            when (type) {
                0 -> "活动通知"
                1 -> "系统通知"
                2 -> "服务通知"
                12 -> {
                    "公告"
                }
                14 -> {
                    "服务通知"
                }
                else -> "推送通知"
            }
        )
        // Only types 0, 1 and 2 report a show event. Types 12, 14 and all others report none.
        when (type) {
            0 -> DataUploadUtils.uploadUserAction(
                this,
                UserActionUpload.AppAction.SHOW.action,
                UserActionUpload.EventAction.jdmf_app_show_xiaoxi_huodong.action
            )
            1 -> DataUploadUtils.uploadUserAction(
                this,
                UserActionUpload.AppAction.SHOW.action,
                UserActionUpload.EventAction.jdmf_app_show_xiaoxi_xitong.action
            )
            2 -> DataUploadUtils.uploadUserAction(
                this,
                UserActionUpload.AppAction.SHOW.action,
                UserActionUpload.EventAction.jdmf_app_show_xiaoxi_fuwu.action
            )
        }
        // The presenter needs the type before the refresh below asks it for data.
        mPresenter?.type = type
        initAdapter()
        setListeners()
        // The refresh goes to the listener registered in setListeners, which calls
        // mPresenter.refresh(). The adapter and the listeners therefore have to be set up first.
        binding.refreshLayout.autoRefresh()
    }

    private fun initAdapter() {
        (binding.rvNotification.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The adapter is handed the presenter's notificationItemList itself. When the presenter
        // changes that list, it reaches the screen through notifyDataSetChanged.
        adapter = NotificationAdapter(
            mPresenter!!.notificationItemList,
            showSource
        )
        // Empty-state layout for the adapter. Binding it only makes clEmpty visible.
        adapter.setEmptyView(object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun layoutResId(): Int = R.layout.layout_common_list_empty
            override fun onBindView(dataBinding: LayoutCommonListEmptyBinding) {
                dataBinding.clEmpty.visibility = View.VISIBLE
            }

        })
        binding.rvNotification.adapter = adapter
        // Draws a 0.5 dp light grey line under every row except the last one.
        binding.rvNotification.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The last row gets no bottom gap. For example, with 5 items, positions 0 to 3 get
                // dividerHeight of bottom offset and position 4 gets none.
                if (parent.getChildAdapterPosition(view) != parent.adapter!!.itemCount - 1) {
                    outRect.bottom = dividerHeight
                }
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                for (i in 0 until parent.childCount) {
                    val childAt = parent.getChildAt(i)
                    if (parent.getChildAdapterPosition(childAt) != parent.adapter!!.itemCount - 1) {
                        // Fills the gap reserved by getItemOffsets. The line spans from the
                        // child's bottom edge down by dividerHeight, and from paddingLeft to width
                        // minus paddingRight.
                        c.drawRect(
                            childAt.paddingLeft.toFloat(),
                            childAt.bottom.toFloat(),
                            childAt.width.toFloat() - childAt.paddingRight,
                            (childAt.bottom + dividerHeight).toFloat(),
                            paint
                        )
                    }
                }
            }

            // The paint and dividerHeight are properties of this decoration object, so they are
            // created once, when the decoration is built.
            val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
            val dividerHeight = DisplayUtils.dp2px(this@NotificationActivity, 0.5f)

            init {
                paint.color = Color.parseColor("#e4e4e4")
            }
        })

    }

    private fun setListeners() {
        binding.refreshLayout.setOnRefreshListener { mPresenter?.refresh() }
            .setOnLoadMoreListener { mPresenter?.loadMore() }
        // Loading more starts switched off. The presenter turns it on through setEnableLoadMore
        // when more pages can be loaded.
        setEnableLoadMore(false)
        // Checks run in this order: push_type 998, then push_type 997, and each of those returns
        // early. Otherwise the handler looks at tm_order, then showUrl, and finally reports the
        // click by type.
        adapter.setOnItemClickListener { baseViewHolder, item, position ->
            if (item.push_type == 998) {
                val appId = "__UNI__B2EBE61"
                // The token arrives asynchronously. Only the success callback acts, and it opens
                // the mini program with yftToken plus, when present, bizParams.
                mainViewModel.requestNewHouseToken(object :
                    MainViewModel.GetTokenCallBack {
                    override fun success(token: String) {
                        val data = JSONObject()
                        val info = item.info
                        // When info is null or blank, the mini program gets only yftToken.
                        // Otherwise bizParams is the "extraData" value of info, turned into a
                        // string.
                        if (info != null && info.trim() != "") {
                            val json = JSONObject(info)
                            data.put("bizParams", json.get("extraData").toString())
                        }
                        data.put("yftToken", token)
                        MiniProgramsUtil.open(
                            this@NotificationActivity,
                            appId,
                            data
                        )
                    }
                })
                return@setOnItemClickListener
            }
            if (item.push_type == 997) {
                val appId = "__UNI__9C901BD"
                mainViewModel.postBefroeOpenRentTm(object :
                    MainViewModel.GetTokenCallBack {
                    override fun success(token: String) {
                        //户端保存的租车租车tm账号信息
                        val sp =
                            SharedPreferencesUtils.get(
                                IApplication.getInstance(),
                                "etc_account",
                                ""
                            ) as String
                        // An empty saved "etc_account" gives an empty object. In that case token1
                        // stays "" and etcAidcli stays "".
                        var etcjson: JSONObject
                        if (sp.isEmpty()) {
                            etcjson = JSONObject()
                        } else {
                            etcjson = JSONObject(sp)
                        }
                        //获取客户端账号id
                        var token1 = ""
                        if (etcjson.has("token")) {
                            token1 = etcjson.get("token") as String
                        }
                        // etcAidcli stays the String "" when no account_id is saved, so the is Int
                        // check below fails and the switch dialog is shown.
                        var etcAidcli: Any = ""
                        if (etcjson.has("account_id")) {
                            etcAidcli = etcjson.get("account_id") as Int
                        }
                        val info = item.info
                        if (info != null && info.trim() != "") {
                            val json = JSONObject(info)
                            var extrajson = json.getJSONObject("extraData")
                            // The target account id is read as a string from extraData and parsed
                            // to an Int.
                            val etcAid = extrajson.getString("etcAid").toInt()
                            // For example, if the saved account_id is 7 and the message's etcAid
                            // is 7, the mini program opens at once with runEnv and authToken added
                            // to extraData. If etcAid is 9, the user is asked to switch accounts
                            // instead.
                            if (etcAidcli is Int && etcAid == etcAidcli) {
                                extrajson.put("runEnv", "release")
                                extrajson.put("authToken", token1)
                                MiniProgramsUtil.open(
                                    this@NotificationActivity,
                                    appId,
                                    extrajson
                                )
                            } else {
                                //找到需要跳转的账号
                                val jsonarry =
                                    com.alibaba.fastjson.JSON.parseArray(
                                        SharedPreferencesUtils.get(
                                            IApplication.getInstance(),
                                            "etc_account_list",
                                            ""
                                        )
                                            .toString()
                                    )
                                var msg = ""
                                var need = ""
                                // If several entries match, the last one wins. If none match, msg
                                // and need stay "", and confirming leaves the saved account as it
                                // is.
                                for (index in 0..<(jsonarry?.size ?: 0)) {
                                    val jsonAccount =
                                        jsonarry.get(index) as com.alibaba.fastjson.JSONObject
                                    // If account_id is absent, getInteger gives null, which never
                                    // equals the parsed id, so that entry is skipped.
                                    val intValue = jsonAccount.getInteger("account_id")
                                    if (intValue == extrajson.getString("etcAid").toInt()) {
                                        msg = jsonAccount.getString("account_name")
                                        need = jsonAccount.toString()
                                    }
                                }
                                var message: String = ""
                                // When no entry matched, msg is empty and the text names no
                                // account.
                                message =
                                    "您此条消息是" + msg + "业务账号的消息,\n现在帮您切换到此账号进行查看"
                                // Confirming only saves the matched account and shows a toast. It
                                // does not open the mini program, so the item must be tapped
                                // again. That tap finds matching ids and opens the mini program
                                // directly.
                                CommonDialog().setCancel("")
                                    .setContent(
                                        message,
                                        Gravity.START
                                    )
                                    .setTitle("消息通知")
                                    .setConfirm("切换账号")
                                    .setConfirmListener {
                                        if (need.isNotEmpty()) {
                                            SharedPreferencesUtils.put(
                                                IApplication.getInstance(),
                                                "etc_account",
                                                need
                                            )
                                            toastExt("已切换ETC账号")
                                        }
                                    }
                                    .show(
                                        supportFragmentManager,
                                        "提示"
                                    )
                            }
                        }
                    }
                })
                return@setOnItemClickListener
            }
            // For appointment items, linkUrl holds the appointment id. If it is not a number,
            // nothing opens.
            if (item.tm_order == 1) {
                item.linkUrl?.toIntOrNull()?.let {
                    MakingAppointmentDetailActivity.open(this, it)
                }
            } else if (!item.showUrl.isNullOrEmpty()) {
                // The click is reported with showUrl as its first argument before the detail
                // screen opens.
                item.showUrl?.let {
                    DataUploadUtils.uploadUserAction(
                        this,
                        it,
                        UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_ARTICLE_NOTIFY.action
                    )
                    MessageDetailActivity.open(this, it)
                }
            }
            // This runs for every item that gets here, even when neither branch above opened a
            // screen. Only types 0, 1 and 2 report.
            when (type) {
                0 -> DataUploadUtils.uploadClickAction(
                    this,
                    UserActionUpload.EventAction.jdmf_app_click_xiaoxi_huodong_detail.action,
                    item.id
                )
                1 -> DataUploadUtils.uploadClickAction(
                    this,
                    UserActionUpload.EventAction.jdmf_app_click_xiaoxi_xitong_detail.action,
                    item.id
                )
                2 -> DataUploadUtils.uploadClickAction(
                    this,
                    UserActionUpload.EventAction.jdmf_app_click_xiaoxi_fuwu_detail.action,
                    item.id
                )
            }
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        // Messages from the presenter appear as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun finishRefresh() {
        // Called by the presenter when a refresh ends, to stop the pull-to-refresh indicator.
        binding.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        binding.refreshLayout.finishLoadMore()
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        // Presenter-driven switch for paging, which starts off in setListeners.
        binding.refreshLayout.setEnableLoadMore(enabled)
    }

    override fun notifyDataSetChanged() {
        // Redraws the whole list after the presenter changes the shared notificationItemList.
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Starts this screen with a type and a flag that is passed on to the adapter.
         */
        fun open(context: Context, type: Int = 0, showSource: Boolean = false) {
            val intent = Intent(context, NotificationActivity::class.java)
                .putExtra("type", type)
                .putExtra("showSource", showSource)
            // An Application context has no task to start an activity in, so
            // FLAG_ACTIVITY_NEW_TASK is added.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Java-facing entry point. It always passes showSource as false.
         */
        @JvmStatic
        fun open(context: Context, type: Int = 0) {
            val intent = Intent(context, NotificationActivity::class.java)
                .putExtra("type", type)
                .putExtra("showSource", false)
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
