/*
 * Lists visitor records under sticky date headers, with refresh and load-more paging, and lets the
 * user contact a visitor by chat, WeChat or phone. initData asks the presenter to set up the
 * adapter and mark messages read, then wires the paging listeners, which pass the ResourceInfoPass
 * received through the intent. initAdapter receives the list that both the adapter and the header
 * decoration read, and the updateData methods redraw after the presenter changes it. Each contact
 * action also schedules a reply through the presenter for records not yet replied to.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.VisitorRecordEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerVisitorRecordComponent
import com.prilania.cy.drawing.app.module.di.module.VisitorRecordModule
import com.prilania.cy.drawing.app.module.mvp.contract.VisitorRecordContract
import com.prilania.cy.drawing.app.module.mvp.pass.ResourceInfoPass
import com.prilania.cy.drawing.app.module.mvp.presenter.VisitorRecordPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.VisitorRecordAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.stickyitemdecoration.SectionListener
import com.prilania.cy.drawing.app.module.mvp.ui.widget.stickyitemdecoration.StickyItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.WeiXinUtils
import com.prilania.cy.drawing.databinding.ActivityVisitorRecordBinding
import com.prilania.cy.drawing.im.ImContext
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

/**
 * 访客记录
 */
class VisitorRecordActivity : BaseActivity<VisitorRecordPresenter>(), VisitorRecordContract.View {

    /**
     * The layout is attached to the activity on first access, since initView returns 0 and sets no
     * layout itself.
     */
    private val mBinding: ActivityVisitorRecordBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_visitor_record) as ActivityVisitorRecordBinding
    }

    /**
     * Read once from the "pass" extra put by open(); the cast throws if that extra is missing.
     */
    private val mPass: ResourceInfoPass by lazy { intent.getSerializableExtra("pass") as ResourceInfoPass }

    /**
     * Assigned in initAdapter; both updateData methods throw if called before it.
     */
    private lateinit var mAdapter: VisitorRecordAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerVisitorRecordComponent
                .builder()
                .appComponent(appComponent)
                .visitorRecordModule(VisitorRecordModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {

        mPresenter?.initAdapter()
        mPresenter?.readMessage(mPass)
        setListener()

    }

    /**
     * Only records with is_reply 0 get a reply, posted on the root view one second after the
     * contact action that triggered it; records with any other value are left alone.
     */
    private fun makeResponse(record: VisitorRecordEntity) {
        if (record.is_reply == 0) {
            mBinding.root.postDelayed({ mPresenter?.replyMessage(record) }, 1000)
        }
    }

    override fun initAdapter(list: MutableList<VisitorRecordEntity>) {
        mAdapter = VisitorRecordAdapter(list).apply {
            this.toChat = { item, _ ->
                ImContext.openC2CChat(this@VisitorRecordActivity, item.user_id, item.user_name)
                makeResponse(item)
            }
            this.toCopyWxCode = { item, _ ->
                copyText(item.user_wx_name)
                WeiXinUtils.getInstance().openWxApp()
                makeResponse(item)
            }
            this.toMakePhoneCall = { item, _ ->
                DeviceUtils.openDial(this@VisitorRecordActivity, item.phone)
                makeResponse(item)
            }
        }

        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.recyclerView.isNestedScrollingEnabled = false
        // Headers are 32dp tall on #F4F4F4 with 12sp #999999 text and a 15dp dimension. Each
        // position's header text is the dateString from the same list the adapter shows, so both
        // must index the same items.
        mBinding.recyclerView.addItemDecoration(StickyItemDecoration(DisplayUtils.dp2px(this, 32f),
                Color.parseColor("#F4F4F4"),
                resources.getDimensionPixelSize(R.dimen.text_12sp).toFloat(), Color.parseColor("#999999"),
                DisplayUtils.dp2px(this, 15f),
                object : SectionListener {
                    override fun getSectionName(position: Int) = list[position].dateString
                }
        ))

        // Starts the first load through the refresh path rather than a direct presenter call.
        mBinding.refreshLayout.autoRefresh()

    }

    override fun updateData(loadMore: Boolean) {

        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // Load more stays enabled only when the presenter passes true for loadMore, and the empty
        // view shows when the adapter has no items.
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.clEmpty.visibility = if (mAdapter.itemCount > 0) View.GONE else View.VISIBLE
        mAdapter.notifyDataSetChanged()

    }

    /**
     * Rebinds rows without touching refresh state or the empty view.
     */
    override fun updateData() {
        mAdapter.notifyDataSetChanged()
    }

    private fun setListener() {
        mBinding.refreshLayout.setOnRefreshListener { mPresenter?.refresh(mPass) }
        mBinding.refreshLayout.setOnLoadMoreListener { mPresenter?.loadMore(mPass) }
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    /**
     * Copies the visitor's WeChat name to the clipboard and shows a fixed notice before WeChat
     * opens.
     */
    private fun copyText(text: String) {
        DeviceUtils.copyTextToBoard(this, text)
        showMessage("访客昵称已复制 即将打开微信搜索")
    }

    private fun openWeChat(): Boolean {
        return WeiXinUtils.getInstance().openWxApp()
    }

    companion object {

        fun open(context: Context, pass: ResourceInfoPass) {
            val intent = Intent(context, VisitorRecordActivity::class.java)
            intent.putExtra("pass", pass)
            // Starting an activity from an Application context requires FLAG_ACTIVITY_NEW_TASK.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }

}
