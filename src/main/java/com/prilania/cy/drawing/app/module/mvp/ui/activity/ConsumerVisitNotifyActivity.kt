/*
 * Shows a paged, pull-to-refresh list of consumer visit records, with the injected
 * MessagePresenter supplying the data and paging through the MessageContract.View callbacks. The
 * adapter is built on the presenter's consumerVisitRecordList, and the presenter drives the screen
 * through notifyDataSetChanged, finishRefresh, finishLoadMore and setEnableLoadMore. Row callbacks
 * open a chat, copy a WeChat name and launch WeChat, dial a phone, or open a house page chosen by
 * house type. For type 2 the presenter's queryLoupanId answers through upLoupanId, which fetches a
 * token and then opens a mini program.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerMessageComponent
import com.prilania.cy.drawing.app.module.di.module.MessageModule
import com.prilania.cy.drawing.app.module.mvp.contract.MessageContract
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.MessagePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ConsumerVisitNotifyAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.SecondHandHouseDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.WeiXinUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.prilania.cy.drawing.im.ImContext
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.json.JSONObject

class ConsumerVisitNotifyActivity:BaseActivity<MessagePresenter>(), MessageContract.View{
    private var adapter:ConsumerVisitNotifyAdapter? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger graph with a MessageModule bound to this view and injects mPresenter;
        // every later mPresenter?. call does nothing while it is null.
        DaggerMessageComponent
            .builder()
            .appComponent(appComponent)
            .messageModule(MessageModule(this))
            .build()
            .inject(this)
    }

    /**
     * Order matters: initAdapter must create the adapter before setListeners assigns its
     * callbacks, or the adapter?. assignments would be skipped silently.
     */
    override fun initData(savedInstanceState: Bundle?) {
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_xiaoxi_fangke.action)
        initAdapter()
        setListeners()
        // Starts the first load by firing the refresh listener below, which calls
        // refreshConsumerVisitRecord.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_consumer_visit_notify
    }

    private fun initAdapter(){
        val list = findViewById<RecyclerView>(R.id.rvList)
        // If mPresenter is still null here, the adapter receives a null list.
        adapter = ConsumerVisitNotifyAdapter(mPresenter?.consumerVisitRecordList).apply {
            // Empty-state layout for when there are no records; onBindView forces its root
            // visible.
            setEmptyView(object :ExtraView<LayoutCommonListEmptyBinding>(){
                override fun layoutResId(): Int {
                    return R.layout.layout_common_list_empty
                }

                override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                    binding.root.visibility = View.VISIBLE
                }

            })
        }
        list.adapter = adapter
    }

    private fun setListeners(){
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener {
                mPresenter?.refreshConsumerVisitRecord()
            }
            .setOnLoadMoreListener {
                mPresenter?.loadMoreConsumerVisitRecord()
            }
        // Load-more stays off until the presenter turns it on through setEnableLoadMore.
        setEnableLoadMore(false)
        // Each row callback receives the record and its adapter position; the chat callback logs a
        // click event whose JSON extra carries the visitor's user_id.
        adapter?.toChat = { item, _ ->
            DataUploadUtils.uploadUserAction(
                this,
                UserActionUpload.AppAction.CLICK.action,
                UserActionUpload.EventAction.jdmf_app_click_xiaoxi_fangke_siliao.action,
                "",
                "{\"key1\": \"${item.user_id}\"}"
            )
            ImContext.openC2CChat(this,item.user_id,item.name)
        }

        // Copies user_wx_name to the clipboard, then opens WeChat so the user can paste it into a
        // search.
        adapter?.toCopyWxCode = { item, _ ->
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xiaoxi_fangke_souwx.action)
            copyText(item.user_wx_name)
            WeiXinUtils.getInstance().openWxApp()
        }
        adapter?.toMakePhoneCall = { item, _ ->
            DeviceUtils.openDial(this, item.phone)
        }

        // The record is marked read before navigating, then house_type chooses the destination.
        adapter?.toHouseDetailAction = {item, pos ->
            makeMsgRead(item,pos)
            when (item.house_type) {
                2 -> {
                    // Asks the presenter for the project id; navigation continues later in
                    // upLoupanId.
                    mPresenter?.queryLoupanId(item.house_id)
                }
                4 -> {
                    SecondHandHouseDetailActivity.open(this,item.house_id!!,item.house_show_url!!)
                }
                5 -> {
                    // The store id saved under "broken_id" in shared preferences is appended to
                    // the mini program page path.
                    val storeId = SharedPreferencesUtils.get(this,"broken_id","") as String
                    WeiXinUtils.getInstance().launchWXMiniApp(
                        "/pages/broker-store/index?id=" + storeId
                    )
                }
                6 -> {
                    ShareHousePosterDetailActivity.open(this,"",false, getHouseShareEntity(item),"type14",0,item.house_show_url,
                        null,"获客资讯",false,item.house_id)
                }
                else -> {
                    // Any exception here, including a null url or id hitting !!, is swallowed, so
                    // the tap then has no effect.
                    try {
                        WebResourceDetailActivity.openForPreview(this, item.house_show_url!!, item.house_id!!, item.house_type ?: 0,0, null)
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    override fun upLoupanId(id: String) {
        val acticity = this
        // Activity-scoped ViewModel obtained through the viewModels delegate and created on first
        // access.
        val viewModel: MainViewModel by acticity.viewModels()
        // Once the token arrives, it is sent with bizType and the project id as the JSON body used
        // to open the mini program.
        viewModel.requestNewHouseToken(object :MainViewModel.GetTokenCallBack{
            override fun success(token: String) {
                val bodyObject = JSONObject()
                bodyObject.put("yftToken",token)
                bodyObject.put("bizType","10011")
                bodyObject.put("id",id)

                MiniProgramsUtil.open(this@ConsumerVisitNotifyActivity, "__UNI__APP_ID", bodyObject)
            }
        })
    }

    /**
     * Builds a share entity of type 6 from a record; its title is used as the description as well.
     */
    fun getHouseShareEntity(it: ConsumerVisitRecord): HouseShareEntity {
        val shareEntity =
            HouseShareEntity()
        shareEntity.shareType = 6
        shareEntity.webpageUrl = it.house_show_url
        shareEntity.title = it.title
        shareEntity.description = it.title
        return shareEntity
    }

    /**
     * Only records whose read flag is false are changed: unread is set to 0 and just that row is
     * rebound.
     */
    private fun makeMsgRead(item:ConsumerVisitRecord,pos:Int){
        if (!item.read) {
            item.unread = 0
            adapter?.notifyItemChanged(pos)
        }
    }

    private fun copyText(text:String?){
        DeviceUtils.copyTextToBoard(this,text)
        // Confirms the copy to the user with a toast through showMessage.
        showMessage("访客昵称已复制 即将打开微信搜索")
    }

    override fun finishRefresh() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
    }

    override fun finishLoadMore() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
    }

    override fun setEnableLoadMore(enable: Boolean) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(enable)
    }

    /**
     * Rebinds every row after the presenter changes the shared list.
     */
    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this,message)
    }
}
