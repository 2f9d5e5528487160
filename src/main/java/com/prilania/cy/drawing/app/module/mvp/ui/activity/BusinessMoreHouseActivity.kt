/*
 * Shows a pull-to-refresh list of business listings for the number passed in the launching Intent,
 * with area, price and "more" filter dialogs above the list. open() supplies the "no" and "title"
 * extras. initData binds the layout, hands the number to the presenter, starts a query, builds the
 * adapter from the presenter's list and wires the listeners, in that order. Each filter dialog
 * writes its choice into the presenter's moreRequest and calls refresh1. The presenter reports
 * back through finishRefresh, finishLoadMore, setEnableLoadMore and notifyDataSetChanged.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.BusinessMoreListData
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.MoreItem
import com.prilania.cy.drawing.app.http.bean.WenlvFilter
import com.prilania.cy.drawing.app.module.di.component.DaggerImportResourceComponent
import com.prilania.cy.drawing.app.module.di.module.ImportResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.BusinessHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.BusinessMoreHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectBusinessMoreFilterDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectBusinessPriceDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectDistrictDialog
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ActivityBusinessMoreHouseBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class BusinessMoreHouseActivity : BaseActivity<BusinessHousePresenter>(), ImportResourceContract.View {

    /**
     * Number read from the "no" extra; it is handed to the presenter before the first query.
     */
    private var mNo: String = "";
    private lateinit var mBinding: ActivityBusinessMoreHouseBinding;
    private var mAdapter: BusinessMoreHouseAdapter? = null;

    /**
     * Built lazily, only when the adapter first needs an empty view; it shows the empty-house
     * image and a hint text.
     */
    private val emptyHeaderView: ExtraView<LayoutCommonListEmptyBinding> by lazy {
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun layoutResId(): Int {
                return R.layout.layout_common_list_empty
            }

            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                binding.root?.visibility = View.VISIBLE
                binding.root?.post {
                    binding.root.layoutParams
                }
                binding.ivNull.setImageResource(R.drawable.ico_house_empty)
                binding.tvEmptyHint.setText("暂无上架房源")
            }

        }
    }

    /**
     * Dagger injection supplies mPresenter, with this Activity passed to ImportResourceModule as
     * the View.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerImportResourceComponent
                .builder()
                .appComponent(appComponent)
                .importResourceModule(ImportResourceModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns 0 because the layout is set through data binding in initData instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run first, since initAdapter, initListener and every callback read mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_more_house)
        // The !! throws if the Activity is started without a "no" extra; open() always puts one.
        mNo = intent.getStringExtra("no")!!
        mPresenter?.setNo(mNo)
        setTitle(intent.getStringExtra("title"))
        mPresenter?.queryBusinessInfoList()
        initAdapter()
        initListener()
    }

    private fun initAdapter() {
        var recyclerView: RecyclerView = mBinding.recyclerView;
        // The adapter is built from the presenter's mBusinessMoreHouseList, so
        // notifyDataSetChanged shows whatever the presenter has loaded into it.
        mAdapter = BusinessMoreHouseAdapter(mPresenter?.mBusinessMoreHouseList as MutableList<BusinessMoreListData?>?)
        mAdapter?.setEmptyView(emptyHeaderView);
        mAdapter?.setNoMoreFooter(R.layout.item_common_no_more_item);
        recyclerView.adapter = mAdapter;
    }

    private fun initListener() {
        mBinding.refreshLayout.autoRefresh()
        mAdapter?.action = (object : BusinessMoreHouseAdapter.Action {
            override fun toDetail(item: BusinessMoreListData?) {
                // Token and user id fall back to "" when absent and are cast to String.
                val user_token = SharedPreferencesUtils.get(this@BusinessMoreHouseActivity, "User-Token", "") as String
                val userid = SharedPreferencesUtils.get(this@BusinessMoreHouseActivity, "user_id", "") as String
                // Appends the token, user id, the item's no and fixed parameters to detail_url;
                // for item no "A1" the URL ends "&no=A1&edgesHeight=40&is_eju=1".
                val url = "${item?.detail_url}?&userToken=$user_token&userId=$userid&no=${item?.no}&edgesHeight=40&is_eju=1"
                WebBusinessDetailActivity.open(this@BusinessMoreHouseActivity, url)
            }

        })
        // Pulling down calls refresh1 and scrolling to the end calls loadMore2, both on the
        // presenter.
        mBinding.refreshLayout.setOnRefreshListener { mPresenter?.refresh1() }
                .setOnLoadMoreListener { mPresenter?.loadMore2() }

        // Each filter first makes llFilter visible and then opens its dialog, shifted down by the
        // offsetY the filter view reports.
        mBinding.areaFilter.showDialogCallback = { offsetY ->
            mBinding.llFilter.visibility = View.VISIBLE
            showAreaDialog(offsetY)
        }
        mBinding.rentFilter.showDialogCallback = { offsetY ->
            mBinding.llFilter.visibility = View.VISIBLE
            showRentDialog(offsetY)
        }
        mBinding.moreFilter.showDialogCallback = { offsetY ->
            mBinding.llFilter.visibility = View.VISIBLE
            showMoreDialog(offsetY)
        }
    }

    /**
     * 显示面积选择对话框
     * @param offsetY 弹窗向下偏移
     */
    private fun showAreaDialog(offsetY: Int) {
        val area2 = mPresenter?.area_2
        // With no area_2 options loaded, tapping the area filter opens nothing.
        if (area2 != null) {
            val dialog = SelectDistrictDialog.newInstance(area2, mPresenter?.area, offsetY)
            mBinding.areaFilter.setUpWidthDialogFragment(dialog)
            dialog.setDismissCallback {
            }
            dialog.districtSelectChangedCallback = {
                if (it?.name == "不限") {
                    mPresenter?.moreRequest?.area = ""
                    mBinding.areaFilter.filter_text = "面积"
                } else {
                    mBinding.areaFilter.filter_text = it?.name
                    mPresenter?.moreRequest?.area = it?.name!!
                }
                mPresenter?.area = it
                mPresenter?.refresh1();
            }
            dialog.show(supportFragmentManager, "selectDistrictDialog")
        }
    }

    //价格
    private fun showRentDialog(offsetY: Int) {
        // Passes the presenter's price options and entity.first as the current selection.
        val dialog = SelectBusinessPriceDialog.newInstance(mPresenter?.price as ArrayList<ConfigStringItem>, mPresenter?.entity?.first, offsetY)
        mBinding.rentFilter.setUpWidthDialogFragment(dialog)
        dialog.setDismissCallback {
        }
        dialog.priceSelectedCallback = {
            setPriceFilterText(it)
        }
        dialog.show(supportFragmentManager, "")
    }

    /**
     * 选择价格后更新筛选文字和请求参数并刷新
     */
    private fun setPriceFilterText(price: ConfigStringItem?) {
        // A null choice resets the label to the default text and the rent parameter to "".
        mBinding.rentFilter.filter_text = if (price == null) "价格" else price?.name
        if (price == null) {
            mPresenter?.moreRequest?.rent = ""
        } else {
            mPresenter?.moreRequest?.rent = price?.name!!
        }
        //刷新一次
        mPresenter?.refresh1()
    }

    //更多筛选
    private fun showMoreDialog(offsetY: Int) {
        val moreList: MoreItem? = mPresenter?.more;
        val list: WenlvFilter? = mPresenter?.filterValues;
        // Both the options and the current filter values must be loaded, otherwise the tap does
        // nothing.
        if (moreList != null && list != null) {

            val dialog = SelectBusinessMoreFilterDialog.newInstance(moreList, list, offsetY)
            mBinding.moreFilter.setUpWidthDialogFragment(dialog)
            dialog.setDismissCallback { }
            dialog.updateFilterCallback = {
                //*****************更新选项→label→接口参数 开始...*************************//
                if (it.propertyType == null) {
                    // With no property type chosen, the standard parameter is cleared; otherwise
                    // it takes the type's name.
                    mPresenter?.moreRequest?.standard = ""
                } else {
                    mPresenter?.moreRequest?.standard = it.propertyType?.name!!
                }

                //*****************更新选项→label→接口参数 结束...*************************//
                mBinding.moreFilter.filter_text = mPresenter?.request?.getMoreText()
                //刷新一次
                mPresenter?.refresh1();

            }
            // Sets the dialog's type to 1 before it is shown.
            dialog.setType(1)
            dialog.show(supportFragmentManager, "SelectMoreFilterDialog")
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(IApplication.getAppContext(), message)
    }

    override fun finishRefresh(isSuccess: Boolean) {
        if (isSuccess) {
            // Success and failure both end the refresh with the same 100 ms delay.
            mBinding.refreshLayout.finishRefresh(100)
        } else {
            mBinding.refreshLayout.finishRefresh(100)
        }
    }

    override fun finishLoadMore() {
        mBinding.refreshLayout.finishLoadMore();
    }

    /**
     * Keeps the layout's load-more switch and the adapter's "no more" footer in step; passing
     * false stops load-more and lets the footer set in initAdapter show.
     */
    override fun setEnableLoadMore(enableLoadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(enableLoadMore)
        mAdapter?.setHasMoreData(enableLoadMore);
    }

    override fun notifyDataSetChanged() {
        mAdapter?.notifyDataSetChanged()
    }

    companion object {
        fun open(context: Activity?, no: String, title: String) {
            // A null context makes open return without starting anything.
            val intent = Intent(context ?: return, BusinessMoreHouseActivity::class.java)
            intent.putExtra("no", no)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }


}
