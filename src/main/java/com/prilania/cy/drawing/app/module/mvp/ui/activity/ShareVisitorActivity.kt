/*
 * Shows a paged list of share visitors and lets the user copy a visitor's nickname and jump to
 * WeChat. The presenter drives loading: refresh and load-more gestures call it, and results come
 * back through updateData. initAdapter(list) must run before either updateData, because both use
 * the lateinit mAdapter. A click copies the nickname, waits one second on a timer, launches
 * WeChat, and asks the presenter to mark the record replied if it was not already. The pending
 * timer is held in mDisposable so onDestroy can cancel it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShareVisitorInfo
import com.prilania.cy.drawing.app.http.bean.ShareVisitorInfo.Record
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerShareVisitorComponent
import com.prilania.cy.drawing.app.module.di.module.ShareVisitorModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareVisitorContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareVisitorPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareVisitorAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.ActivityVisitorRecordBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ShareVisitorActivity : BaseActivity<ShareVisitorPresenter>(), ShareVisitorContract.View {

    /**
     * Created only in initAdapter. Calling updateData first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: ShareVisitorAdapter

    /**
     * The first access inflates the layout and sets it as the content view, so the view only
     * exists once something reads mBinding.
     */
    private val mBinding:ActivityVisitorRecordBinding by lazy {
        DataBindingUtil.setContentView<ActivityVisitorRecordBinding>(this, R.layout.activity_visitor_record) as ActivityVisitorRecordBinding
    }

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, ShareVisitorActivity::class.java))
        }
    }

    /**
     * Builds the Dagger graph with this activity as the view of ShareVisitorModule, then injects
     * the presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareVisitorComponent
            .builder()
            .appComponent(appComponent)
            .shareVisitorModule(ShareVisitorModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns 0, so no layout id comes from here. The content view is set by the lazy mBinding on
     * its first use.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter?.initAdapter()
        setListener()
        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.SHOW.action,
            UserActionUpload.EventAction.jdmf_app_show_laike_gengzhong.action
        )
    }

    /**
     * Holds only the most recent click's timer. Each new click replaces it.
     */
    private var mDisposable: Disposable? = null
    override fun onDestroy() {
        // Cancels a pending timer so openWeChat does not run on a destroyed activity.
        mDisposable?.dispose()
        super.onDestroy()
    }

    override fun initAdapter(list: MutableList<Record>) {
        mAdapter = ShareVisitorAdapter(list)
        mAdapter.setAction(object : ShareVisitorAdapter.Action {
            override fun itemClick(record: Record) {
                DataUploadUtils.uploadUserAction(
                    this@ShareVisitorActivity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_laike_gengzhong_shouweixin.action
                )
                copyText(record.user_wx_name)
                // Open WeChat one second after the nickname has been copied
                val single = Single.timer(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                mDisposable = single.subscribe({
                    // A reply is requested only when WeChat was launched and the record is still
                    // unreplied (is_reply == 0).
                    if (openWeChat() && record.is_reply == 0) mPresenter?.replyMessage(
                        record
                    )
                }, {
                    it.printStackTrace()
                })
            }

        })
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.recyclerView.isNestedScrollingEnabled = false
        // Starts the first load through the refresh listener that setListener registers.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun updateData(info: ShareVisitorInfo, loadMore: Boolean) {
        // The empty view depends only on the records in this response, not on what the adapter
        // already holds.
        if (info.records.isEmpty()) {
            mBinding.clEmpty.visibility = View.VISIBLE
        }else{
            mBinding.clEmpty.visibility = View.GONE
        }
        // Both indicators are stopped, because the same callback serves refresh and load-more.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // A false value disables further paging until a later update enables it again.
        mBinding.refreshLayout.isEnableLoadMore = loadMore
        mAdapter.setInfo(info)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Redraws the rows after the presenter changed the adapter's data in place, for example after
     * a reply.
     */
    override fun updateData() {
        mAdapter.notifyDataSetChanged()
    }

    private fun setListener() {
        mBinding.refreshLayout.setOnRefreshListener { mPresenter?.refresh() }
        mBinding.refreshLayout.setOnLoadMoreListener { mPresenter?.loadMore() }
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    private fun copyText(text: String) {
        DeviceUtils.copyTextToBoard(this, text)
        showMessage("访客昵称已复制 即将打开微信搜索")
    }

    private fun openWeChat(): Boolean {
        try {
            // Any exception while launching is caught and reported, and the method returns false,
            // which also skips the reply request.
            val intent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
            startActivity(intent)
            return true
        } catch (e: Exception) {
            showMessage("请安装微信")
        }
        return false
    }

}
