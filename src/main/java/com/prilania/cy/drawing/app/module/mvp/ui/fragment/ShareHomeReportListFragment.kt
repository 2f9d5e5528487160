/*
 * Shows a refreshable, paged list of reports, filtered by a row of status tags, a typed keyword,
 * and a client flag or a store/project scope read from the fragment arguments. initData reads the
 * arguments, asks the presenter for the status tags, wires the refresh, load-more and search
 * listeners, and then starts a refresh. The presenter answers through the contract callbacks,
 * which build the tag adapter and the list adapter and close the refresh animation in updateData.
 * Every request sends the same shared state: keyWord, reportStatis, isClientModel, store_id and
 * project_id. Event-bus messages trigger the same refresh with those current filters.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.ClientDetailEntity
import com.prilania.cy.drawing.app.http.bean.ClientReportDetail
import com.prilania.cy.drawing.app.http.bean.CustomerReport
import com.prilania.cy.drawing.app.http.bean.MineReportDataBean
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PicEntity
import com.prilania.cy.drawing.app.http.bean.ReportFollowcEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.http.bean.ShareHomeReportStateEntity
import com.prilania.cy.drawing.app.http.bean.ShowRules
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.http.bean.queryStoreName
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeCompanyRepostListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeReportListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeReportStatesAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.QrYftDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LinearLayoutItemDecoration
import com.prilania.cy.drawing.databinding.FragmentShareReportListBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.simple.eventbus.Subscriber

class ShareHomeReportListFragment : BaseFragment<ShareHomePresenter>(), ShareHomeContract.View {
    /**
     * isClientModel is sent with every request and decides how the list adapter is built.
     */
    private var isClientModel = false
    private var isShopBossModel = false
    private lateinit var mAdapter: ShareHomeReportListAdapter
    private lateinit var mBinding: FragmentShareReportListBinding
    private var mStateAdapter: ShareHomeReportStatesAdapter? = null
    private var project_id = 0;
    private var store_id = 0;
    /**
     * keyWord and reportStatis start empty and are only changed by typing, a tapped tag or the
     * search event.
     */
    private var keyWord = "";
    private var reportStatis = "";

    companion object {
        /**
         * Only the client flag is stored, so store_id and project_id read back as 0 in initData
         * and the fragment is not scoped.
         */
        fun newInstance(isClientModel: Boolean): ShareHomeReportListFragment {
            val args = Bundle()
            args.putSerializable("isClientModel", isClientModel)
            val fragment = ShareHomeReportListFragment()
            fragment.setArguments(args)
            return fragment
        }

        /**
         * The client flag is not stored, so getBoolean in initData falls back to false for
         * fragments built here.
         */
        fun newInstance(project_id: Int, store_id: Int): ShareHomeReportListFragment {
            val args = Bundle()
            args.putSerializable("project_id", project_id)
            args.putSerializable("store_id", store_id)
            val fragment = ShareHomeReportListFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent
            .builder()
            .appComponent(appComponent)
            .shareHomeModule(ShareHomeModule(this))
            .build()
            .inject(this)
    }


    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_share_report_list,
            container,
            false
        )
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Keeps the list from taking focus in touch mode.
        mBinding.recyclerView.isFocusableInTouchMode = false;
        if (arguments != null) {
            store_id = arguments?.getInt("store_id", 0)!!;
        }
        if (arguments != null) {
            project_id = arguments?.getInt("project_id", 0)!!;
        }
        // isShopBossModel is true as soon as either id is non-zero; 0 means that scope is not set.
        isShopBossModel = store_id != 0 || project_id != 0;
        // A missing key reads as false, and the `!!` throws only when there are no arguments at
        // all.
        isClientModel = arguments?.getBoolean("isClientModel")!!;
        this.mPresenter?.getStates()
        setListener()
        // A project-scoped list shows the search box instead of the tags; every other list shows
        // the tags and hides the search box.
        if (project_id != 0) {
            mBinding.etSearch.visibility = View.VISIBLE;
            mBinding.rlTags.visibility = View.GONE;
        } else {
            mBinding.etSearch.visibility = View.GONE;
            mBinding.rlTags.visibility = View.VISIBLE;
        }
        // autoRefresh fires the refresh listener, so setListener must be called before this line.
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * The `!!` throws if the fragment is not attached to an activity when the presenter hands over
     * the list.
     */
    override fun initReportClientItemAdapter(list: ArrayList<MineReportDataBean>) {
        // The callbacks below use the position to index this same list, so the adapter must keep
        // showing this list object.
        mAdapter = activity?.let { ShareHomeReportListAdapter(it, isClientModel, list) }!!
        // The adapter gets the store-list flag only when store_id is set.
        mAdapter.setisStorelist(store_id != 0);
        mAdapter.setAction(object : ShareHomeReportListAdapter.Action {
            override fun toReportDetail(position: Int) {
                ShareHomeReportDetailActivity.open(
                    activity!!,
                    list.get(position).report_id
                );
            }

            override fun toStoreReportList(position: Int) {
                // The title is the project name followed by the count in brackets, e.g. name "A"
                // with report_num 3 gives "A(3)".
                ShareHomeCompanyRepostListActivity.openProject(activity, list.get(position).project_id, list.get(position).project_name + "(" + list.get(position).report_num + ")");
            }

            override fun showQr(reportId: String, reportStatus: String) {
                // Uses the child fragment manager, so the dialog is tied to this fragment.
                QrYftDialog.newInstance(reportId, reportStatus)
                    .show(this@ShareHomeReportListFragment.getChildFragmentManager())
            }
        })
        mBinding.recyclerView.setAdapter(mAdapter)
    }

    override fun initReportClientStatesAdapter(list: MutableList<ShareHomeReportStateEntity>) {
        // Only the first call for each view builds the adapter and adds the spacing decoration, so
        // the spacing is never doubled. Later calls on the same view only notify, so the adapter and
        // the checked callback keep reading the list passed the first time.
        if (mStateAdapter != null && mBinding.rlTags.adapter === mStateAdapter) {
            mStateAdapter?.notifyDataSetChanged()
        } else {
            mStateAdapter = activity?.let { ShareHomeReportStatesAdapter(it, list) }!!
            mStateAdapter?.setAction(object : ShareHomeReportStatesAdapter.Action {
                override fun checked(position: Int) {
                    // A tapped tag sets the status filter, which later refresh, load-more and
                    // search calls keep using.
                    reportStatis = list.get(position).stateName;
                    // Stops any fling of the tag row before the list reloads.
                    mBinding.rlTags.stopScroll();
                    // "成交" is sent to the server as "业绩确认"; the same mapping is repeated before
                    // every refresh call in this class.
                    if (reportStatis.equals("成交")) {
                        reportStatis = "业绩确认";
                    }
                    mPresenter?.refreshMineReport(
                        keyWord,
                        reportStatis,
                        isClientModel,
                        store_id,
                        project_id
                    );
                }
            })
            mBinding.rlTags.adapter = mStateAdapter
            mBinding.rlTags.addItemDecoration(
                LinearLayoutItemDecoration(
                    DeviceUtils.dpToPixel(activity, 10f).toInt(), 0
                )
            )
        }
    }

    /**
     * The loadMore flag turns the footer on or off, so load-more stops once the presenter reports
     * no further page.
     */
    override fun updateData(sizeCount: Int, loadMore: Boolean) {
        //上拉加载的情况
        mBinding.refreshLayout.setEnableLoadMore(loadMore);
        updateData();
    }

    override fun updateData() {
        // The empty view follows the adapter count, so initReportClientItemAdapter must have run
        // first or the lateinit mAdapter throws.
        if (mAdapter.getItemCount() == 0) {
            mBinding.llNone.setVisibility(View.VISIBLE);
        } else {
            mBinding.llNone.setVisibility(View.GONE);
        }
        // Both animations are closed, whichever one started the request.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    private fun setListener() {
        // Pull-to-refresh and autoRefresh both reload the first page with the current filters.
        mBinding.refreshLayout.setOnRefreshListener(OnRefreshListener { layout: RefreshLayout? ->
            if (reportStatis.equals("成交")) {
                reportStatis = "业绩确认";
            }
            mPresenter?.refreshMineReport(
                keyWord,
                reportStatis,
                isClientModel,
                store_id,
                project_id
            );
        });
        // Load-more asks for the next page with the same filters as the last refresh.
        mBinding.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener { layout: RefreshLayout? ->
            mPresenter?.loadMoreMineReport(
                keyWord,
                reportStatis,
                isClientModel,
                store_id,
                project_id
            )
        })
        // tempTime is shared by every delayed task posted below and holds the time of the latest
        // change.
        var tempTime: Long = 0;
        mBinding.etSearch.setOnTextChangedListener { text, _ ->
            if (!keyWord.equals(text.toString())) {
                keyWord = text.toString();
                tempTime = System.currentTimeMillis();
                // Search only once the input has stayed unchanged for 500 ms
                Handler().postDelayed({
                    // Typing at 0 ms and again at 300 ms sets tempTime to 300. The first task runs
                    // at 500 ms, sees 200, and skips. The second runs at 800 ms, sees 500, and
                    // refreshes, so only one request is sent.
                    if (System.currentTimeMillis() - tempTime >= 500) {
                        if (reportStatis.equals("成交")) {
                            reportStatis = "业绩确认";
                        }
                        mPresenter?.refreshMineReport(
                            keyWord,
                            reportStatis,
                            isClientModel,
                            store_id,
                            project_id
                        );
                    }
                }, 500);
            }
        }
    }

    override fun showMessage(message: String) {
        // Presenter messages are shown as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * These contract callbacks do nothing in this list.
     */
    override fun killMyself() {

    }

    override fun setData(notice: Any?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun initAdapter(list: MutableList<ShareHomeClientEntity>) {

    }

    //    yft_apply_sucess
    @Subscriber(tag = "yft_apply_sucess")
    fun yftApplySuccess(data: String) {
        // After the "yft_apply_sucess" event, the list reloads with the current filters; the event
        // payload is not read.
        if (reportStatis.equals("成交")) {
            reportStatis = "业绩确认";
        }
        mPresenter?.refreshMineReport(
            keyWord,
            reportStatis,
            isClientModel,
            store_id,
            project_id
        );
    }

    //    user_auth_add_success
    @Subscriber(tag = "user_auth_add_success")
    fun userAuthSuccess(data: String) {
        // After the "user_auth_add_success" event, the presenter is asked for the client list with
        // the current keyword.
        mPresenter?.getClientList(
            keyWord,
            true
        );
    }

    @Subscriber(tag = "mine_report_search")
    fun reportSearch(data: String) {
        // The keyword is the piece after the first underscore: "mine_abc" gives "abc" and "a_b_c"
        // gives "b", while a payload with no underscore throws IndexOutOfBoundsException.
        keyWord = data.split("_")[1];

        if (reportStatis.equals("成交")) {
            reportStatis = "业绩确认";
        }
        mPresenter?.refreshMineReport(
            keyWord,
            reportStatis,
            isClientModel,
            store_id,
            project_id
        );
    }
}
