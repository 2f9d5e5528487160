/*
 * Shows one of two lists chosen by the "title" argument: order entries loaded once with no paging,
 * or client entries loaded page by page with pull-to-refresh and load-more. onCreateView stores
 * the title, and lazyLoad later builds the adapter and sends the first presenter request. The
 * presenter answers through getClueList or getClientList, and both fill the one shared adapter.
 * Row taps and buttons call back into the presenter, open detail screens or add a detail fragment
 * over this one, and most of them log an event through DataUploadUtils. The page field links the
 * refresh listeners to getClientList, which uses it to decide whether to replace or append rows.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ClueDetailItem
import com.prilania.cy.drawing.app.http.bean.ClueListItem
import com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerClueComponent
import com.prilania.cy.drawing.app.module.di.module.ClueModule
import com.prilania.cy.drawing.app.module.mvp.contract.ClueContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CluePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ClueDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CustomServiceHotLineDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentsActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.LinearSpacingItemDecoration
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.util.ArrayList

class ClueListFragment : BaseLazyFragment<CluePresenter>(), ClueContract.View {
    lateinit var recyclerView: RecyclerView
    /**
     * One-based page index: refresh resets it to 1 and load-more raises it before the request, so
     * the second load-more asks for page 3.
     */
    var page = 1
    private var mLoadingDialog: NormalLoadingDialog? = null
    private var adapter: BaseQuickAdapter<Any, BaseViewHolder>? = null
    /**
     * Placeholder added to the activity's fl_content container, not to this fragment's layout, so
     * it is kept here to be removed by hand on the next first page.
     */
    private var mEmptyView: View? = null
    /**
     * Must be set in onCreateView before lazyLoad reaches initAdapter; reading it unset throws.
     */
    lateinit var title: String

    /**
     * Builds the Dagger component with ClueModule bound to this view, which is how mPresenter is
     * filled in.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerClueComponent.builder()
            .appComponent(appComponent)
            .clueModule(ClueModule(this))
            .build()
            .inject(this)
    }

    /**
     * Builds the layout in code; the returned SmartRefreshLayout becomes this fragment's view,
     * which the later casts of view depend on, and a null container throws at container!!.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val refreshLayout = SmartRefreshLayout(container!!.context)
        val rvParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )

        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnRefreshListener {
            // Page 1 makes getClientList clear the old rows instead of appending.
            page = 1
            mPresenter?.getClientList(page)

        }
        refreshLayout.setOnLoadMoreListener {
            page++
            mPresenter?.getClientList(page)
        }

        recyclerView = RecyclerView(container.context)
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        // Adds 1dp of spacing between rows, converted to pixels for the device.
        recyclerView.addItemDecoration(LinearSpacingItemDecoration(DisplayUtils.dp2px(context, 1f)))
        refreshLayout!!.addView(recyclerView)
        recyclerView!!.setLayoutParams(rvParams)
        return refreshLayout
    }

    override fun lazyLoad() {
        initAdapter()
        setListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = arguments
        // A missing title becomes an empty string, which selects the paged client-list branch in
        // initAdapter.
        title = args?.getString("title") ?:""
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // The customer clue tab loads orders without paging; other tabs page through the client list.
    private fun initAdapter() {
        if (title == "客户线索") {
            mPresenter?.getTianMaoOrder(2)
            (view as SmartRefreshLayout?)!!.setEnableLoadMore(false)
            (view as SmartRefreshLayout?)!!.setEnableRefresh(false)
        } else {
            mPresenter?.getClientList(page)
        }
        // The adapter is typed Any so it can hold both row kinds; convert picks the binding by
        // runtime type, and each list fills it with only one kind.
        adapter = object : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_clue, ArrayList()) {
            protected override fun convert(helper: BaseViewHolder, item: Any) {
                if (item is TianMapOrderInfoEntity) {
                    val item = item as TianMapOrderInfoEntity?
                    helper.setText(R.id.item_content, item!!.title)
                    helper.setText(R.id.item_time, item!!.time)
                    helper.setText(R.id.item_keep_time, item!!.hour)
                    // show_type 1 labels the button with one text and opens ClueDetailActivity on
                    // tap; any other value uses the other label and opens
                    // MakingAppointmentDetailActivity by id.
                    if (item!!.show_type == 1) {
                        helper.setText(
                                R.id.btnSubmit,
                                "回电"
                        )
                    } else {
                        helper.setText(
                                R.id.btnSubmit,
                                "接单"
                        )
                    }
                    val delView = helper.getView<TextView>(R.id.btnSubmit)
                    delView.setOnClickListener { delClick(item) }
                    helper.itemView.setOnClickListener {

                        if (item!!.show_type == 1) {
                            ClueDetailActivity.open(
                                context!!, item!!.clue_id, item.broker_id, false
                            )
                        } else {
                            MakingAppointmentDetailActivity.open(context!!, item.id)
                        }
                    }
                } else if (item is ClueListItem) {
                    val item = item as ClueListItem?
                    if (item!!.count != 1) {
                        helper.setText(R.id.item_content, item!!.nick_name + "   (" + item!!.count + ") ")
                    } else {
                        helper.setText(R.id.item_content, item!!.nick_name)
                    }
                    // The icon is made visible and the duration text hidden because client rows
                    // use the same item_clue layout as order rows.
                    helper.getView<View>(R.id.right_icon).setVisibility(View.VISIBLE)
                    helper.setText(R.id.item_time, item!!.create_time)
                    helper.getView<TextView>(R.id.item_keep_time).setVisibility(View.GONE)
                    helper.getView<TextView>(R.id.btnSubmit).setText("回电")
                    val tvDel = helper.getView<TextView>(R.id.btnSubmit)
                    tvDel.setOnClickListener {
                        DataUploadUtils.uploadClickAction(
                            context,
                            UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehulaidian_huidian.action,
                            item.clue_id.toString()
                        )
                        mPresenter?.huidian(item)
                    }
                    helper.itemView.setOnClickListener {
                        DataUploadUtils.uploadClickAction(
                            context,
                            UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehulaidian_detail.action,
                            item.clue_id.toString()
                        )
                        // Retitles the host toolbar, then adds ClueDetailFragment into fl_content
                        // and hides this list instead of replacing it, so rows and scroll position
                        // are kept; no back-stack entry is added here.
                        changeActtitle()
                        val fragment = ClueDetailFragment()
                        val bundle = Bundle()
                        bundle.putInt("clue_id", item.clue_id)
                        bundle.putInt("broker_id", item.broker_id)
                        fragment.arguments = bundle
                        activity!!.supportFragmentManager.beginTransaction().add(
                                R.id.fl_content,
                                fragment, "clueDetail"
                        ).hide(this@ClueListFragment).commit()
                    }
                }
            }

        }

        recyclerView!!.adapter = adapter
    }

    /**
     * Looks up the toolbar views in the host activity and skips any that are missing; the title
     * view id comes from com.ralsanex.imkit's R.
     */
    fun changeActtitle() {
        if (activity != null) {
            val toolBarTitle = activity!!.findViewById<View>(com.ralsanex.imkit.R.id.toolbar_title) as TextView?
            toolBarTitle?.text = "来电详情"
        }
        if (activity != null) {
            val rightView = activity!!.findViewById<View>(R.id.toolbarRight) as TextView?
            rightView?.text = "关联私客"
        }
        val rightView = activity?.findViewById<View>(R.id.toolbarRight) as TextView?
        rightView?.visibility = View.VISIBLE
    }

    fun setListeners() {}

    /**
     * show_type 1 calls huidian and then logs with clue_id; any other value logs with order_id
     * first and then calls jiedan.
     */
    fun delClick(item: TianMapOrderInfoEntity) {
        if (item.show_type == 1) {
            mPresenter?.huidian(item)
            DataUploadUtils.uploadClickAction(
                context,
                UserActionUpload.EventAction.jdmf_app_click_xiansuo_daichuli_huidian.action,
                item.clue_id.toString()
            )
        } else {
            DataUploadUtils.uploadClickAction(
                context,
                UserActionUpload.EventAction.jdmf_app_click_xiansuo_daichuli_jiedian.action,
                item.order_id.toString()
            )
            mPresenter?.jiedan(item)
        }
    }

    override fun getClueItem(list: List<ClueDetailItem>) {}

    /**
     * Replaces every row, then collects clue_id for show_type 1 rows and order_id for the others
     * into two comma lists for one show event.
     */
    override fun getClueList(list: List<TianMapOrderInfoEntity>) {
        adapter?.data?.clear()
        adapter?.data!!.addAll(list)
        adapter?.notifyDataSetChanged()
        val builderAccpect = StringBuffer()
        val builderWait = StringBuffer()
        for (item in list) {
            if (item?.show_type == 1) {
                builderWait.append(item?.clue_id.toString()).append(",")
            } else {
                builderAccpect.append(item?.order_id.toString()).append(",")
            }
        }
        DataUploadUtils.uploadShowAction(
            context,
            UserActionUpload.EventAction.jdmf_app_show_xiansuo_daichuli_huoqu.action,
            if (builderAccpect.toString().isEmpty())
                "" else builderAccpect.substring(0, builderAccpect.length - 1).toString(),
            if (builderWait.toString().isEmpty())
                "" else builderWait.substring(0, builderWait.length - 1).toString()
        )
    }

    /**
     * Both finish calls run whether a refresh or a load-more started the request, so either
     * spinner stops.
     */
    override fun getClientList(list: List<ClueListItem>) {
        (view as SmartRefreshLayout?)!!.finishRefresh()
        (view as SmartRefreshLayout?)!!.finishLoadMore()
        // Only a first page resets state: the old empty view is removed, a new one is added when
        // nothing came back, and the old rows are cleared.
        if (page == 1) {
            (mEmptyView?.parent as ViewGroup?)?.removeView(mEmptyView)
            mEmptyView = null
            if (list.isEmpty()) {
                // Inflated with no parent, so its layout params come from the addView into
                // fl_content.
                val view = activity?.layoutInflater?.inflate(R.layout.layout_common_list_empty, null)
                view?.visibility = View.VISIBLE
                val root = activity?.findViewById<View>(R.id.fl_content) as ViewGroup?
                root?.addView(view)
                mEmptyView = view
            }
            adapter?.data?.clear()
            // A first page with fewer than 10 rows is treated as the whole list, and load-more is
            // turned off; a full first page turns it back on.
            (view as SmartRefreshLayout?)!!.setEnableLoadMore(list.size >= 10)
        }
        // Pages after the first are appended to the rows already shown.
        adapter?.data!!.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    /**
     * After a successful order action, logs it with orderId, reloads the order list with the same
     * argument 2 as initAdapter, and again turns off refresh and load-more.
     */
    override fun jiedanok(orderId: Int) {
        DataUploadUtils.uploadClickAction(
            context,
            UserActionUpload.EventAction.jdmf_app_click_xiansuo_daichuli_jiedianchenggong.action,
            orderId.toString()
        )
        mPresenter?.getTianMaoOrder(2)
        (view as SmartRefreshLayout?)!!.setEnableLoadMore(false)
        (view as SmartRefreshLayout?)!!.setEnableRefresh(false)

        val dialog = CommonDialog()
            .setTitle("提示")
            .setContent("接单成功，您可以前往查看预约详情")
            .setCancel("取消")
            .setConfirm("前往查看")
            .setConfirmListener {
                // Confirming opens MakingAppointmentsActivity with 1; cancelling just closes the
                // dialog.
                MakingAppointmentsActivity.open(activity, 1)
            }
        // requireActivity throws if the fragment is no longer attached when the presenter answers.
        val fm = this.requireActivity().supportFragmentManager
        dialog.show(fm, "SignOut")
    }


    override fun huidianPhone(str: String) {
        // An empty or null number shows an error snackbar and stops before the call dialog is
        // built.
        if (TextUtils.isEmpty(str)) {
            ArmsUtils.snackbarText("获取房东电话失败")
            return
        }
        val dialog =
            CustomServiceHotLineDialog(this.requireActivity()).setPhoneNumber(str).setTitle("联系客户")
        dialog.show()
    }

    override fun showLoading() {
        // Dismisses any dialog already showing, so repeated calls replace it rather than stacking
        // dialogs.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(this.childFragmentManager)
    }

    override fun hideLoading() {
        // The field is not cleared, so a second call dismisses the same instance again.
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        // Uses the application context, so the message does not depend on this fragment still
        // being attached.
        ArmsUtils.makeText(IApplication.getAppContext(), message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        if (activity != null) activity!!.finish()
    }
}
