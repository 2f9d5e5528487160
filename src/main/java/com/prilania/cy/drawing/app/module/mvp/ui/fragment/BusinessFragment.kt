/*
 * Shows a filterable, paged list of business houses under an auto-playing banner, with four filter
 * bars whose dialogs open just below the collapsed app bar. When the fragment first becomes
 * visible, lazyLoad asks the presenter for its data, binds the adapter to the presenter's house
 * list, then wires up the filters and the refresh layout. Each filter dialog writes its choice
 * into mPresenter.request and calls mPresenter.refresh(). The presenter answers through
 * notifyDataSetChanged, finishRefresh, finishLoadMore and setEnableLoadMore. initAdapter must run
 * before initListener, because initListener sets the click action on mAdapter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.BusinessHouse
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerImportResourceComponent
import com.prilania.cy.drawing.app.module.di.module.ImportResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.BusinessHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FragmentLoadCallback
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebBusinessDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.BusinessHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SecondFilterDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectBusinessMoreFilterDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectBusinessPriceDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectDistrictDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.HouseBannerAdapter
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentBusinessBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.google.android.material.appbar.AppBarLayout
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

class BusinessFragment : BaseLazyFragment<BusinessHousePresenter>(), ImportResourceContract.View {

    /**
     * Set in onAttach only when the host activity implements FragmentLoadCallback. Otherwise it
     * stays null and finishRefresh tells no one that loading has finished.
     */
    private var loadCallback: FragmentLoadCallback? = null

    private lateinit var mBinding: FragmentBusinessBinding
    private var mAdapter: BusinessHouseAdapter? = null
    /**
     * Holds the banner view that already has the page-change listener and lifecycle observer.
     * initBanner compares it by identity, so repeated calls add them only once per banner view. A
     * newly inflated banner counts as new and gets them again.
     */
    private var bannerWithListeners: Any? = null

    // 是否展开首页AppBarLayout
    var expandHomeAppBarAction: ((Boolean) -> kotlin.Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The safe cast yields null instead of throwing when the host does not implement the
        // callback.
        loadCallback = context as? FragmentLoadCallback
    }

    /**
     * Order matters: initListener assigns mAdapter.action, so initAdapter has to create mAdapter
     * first.
     */
    override fun lazyLoad() {
        initData()
        initAdapter()
        initListener()
    }

    /**
     * Builds the Dagger component with a module that receives this view and injects this fragment;
     * this is what supplies mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerImportResourceComponent.builder().appComponent(appComponent)
            .importResourceModule(ImportResourceModule(this))
            .build()
            .inject(this)
    }

    
    /**
     * Inflates with attachToRoot false, because the fragment attaches the returned root itself. A
     * show event is uploaded each time the view is created.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<FragmentBusinessBinding>(inflater, R.layout.fragment_business, container, false) 

        DataUploadUtils.uploadUserAction(
            activity,
            UserActionUpload.AppAction.SHOW.action,
            UserActionUpload.EventAction.jdmf_app_show_shangban.action
        )

        return mBinding.root
    }

    private fun initAdapter() {
        val recyclerView = mBinding.recyclerView
        // The adapter is built over the presenter's mBusinessHouseList. It shows emptyHeaderView
        // when there are no items and the no-more footer layout once hasMoreData is false.
        mAdapter = BusinessHouseAdapter(mPresenter?.mBusinessHouseList as MutableList<BusinessHouse?>?).apply {
            setEmptyView(emptyHeaderView)
            setNoMoreFooter(R.layout.item_common_no_more_item)
        }
        recyclerView.adapter = mAdapter
    }

    override fun finishRefresh(isSuccess: Boolean) {
        // The isSuccess flag is ignored. The header closes after a 100 ms delay either way, and
        // the host is notified on every refresh.
        mBinding.refreshLayout.finishRefresh(100)
        loadCallback?.onLoadFinish()
    }

    override fun finishLoadMore() {
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(IApplication.getAppContext(), message)
    }

    /**
     * Scrolls the list to its first item and collapses the app bar at once. It shifts the behavior
     * offset up by the banner height and sets it unexpanded without animation. This only happens
     * when the app bar uses AppBarLayout.Behavior.
     */
    private fun scrollToTop() {
        mBinding.recyclerView.scrollToPosition(0)
        val layoutParams = mBinding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is AppBarLayout.Behavior) {
            behavior.setTopAndBottomOffset(-mBinding.vpBanner.height)
            mBinding.appBar.setExpanded(false, false)
        }
    }

    private fun initListener() {
        mBinding.positionFilter.apply {
            // The callback gets a vertical position, from which the banner height is taken away
            // unless that would go negative. With a 400 px banner, 900 becomes 500 and 300 stays
            // 300. This matches the banner having been scrolled away by scrollToTop.
            showDialogCallback = {
                scrollToTop()
                showPositionDialog(if (it - mBinding.vpBanner.height >= 0) it - mBinding.vpBanner.height else it)
            }
        }

        mBinding.areaFilter.apply {
            showDialogCallback = {
                scrollToTop()
                showAreaDialog(if (it - mBinding.vpBanner.height >= 0) it - mBinding.vpBanner.height else it)
            }
        }

        mBinding.rentFilter.apply {
            showDialogCallback = {
                scrollToTop()
                showRentDialog(if (it - mBinding.vpBanner.height >= 0) it - mBinding.vpBanner.height else it)
            }
        }

        mBinding.moreFilter.apply {
            showDialogCallback = {
                scrollToTop()
                showMoreDialog(if (it - mBinding.vpBanner.height >= 0) it - mBinding.vpBanner.height else it)
            }
        }

        // Starts the header refresh when the filters are first set up. The pull listeners that
        // call the presenter are registered at the end of this method.
        mBinding.refreshLayout.autoRefresh()

        mAdapter?.action = (object : BusinessHouseAdapter.Action {
            override fun toDetail(item: BusinessHouse?) {
                // The token and user id are read as Strings with an empty default, and the casts
                // assume the stored values are Strings.
                val activity = activity
                val token = SharedPreferencesUtils.get(activity, "User-Token", "") as String
                val userId = SharedPreferencesUtils.get(activity, "user_id", "") as String

                // The detail URL appends "?&" and the token, user id, item number and
                // edgesHeight=40 to detail_url. A null item or field appears as the text null,
                // following Kotlin string templates.
                val url = "${item?.detail_url}?&userToken=$token&userId=$userId&no=${item?.no}&edgesHeight=40"

                // Requires the fragment to be attached; activity!! throws otherwise.
                WebBusinessDetailActivity.open(activity!!, url)

                // Logs the detail click with the item number as key1 in a small JSON string.
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_shangban_detail.action,
                    "",
                    "{\"key1\":\"${item?.no}\"}"
                )
            }
        })

        // Pulling down calls the presenter's refresh and pulling up calls its loadMore.
        mBinding.refreshLayout.setOnRefreshListener { mPresenter?.refresh() }.setOnLoadMoreListener { mPresenter?.loadMore() }
    }

    override fun setEnableLoadMore(enableLoadMore: Boolean) {
        // Needs the view to exist (view!!). Load-more on the layout and hasMoreData on the adapter
        // are switched together, so the no-more footer appears exactly when paging stops.
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(enableLoadMore)
        mAdapter?.hasMoreData = enableLoadMore
    }

    /**
     * Hides the banner when the presenter has no banners. The indicator appears only for two or
     * more: three banners give an indicator of count 3 at position 0, while one banner hides it.
     */
    fun initBanner() {
        val banners = mPresenter?.data?.banners
        if (banners.isNullOrEmpty()) {
            mBinding.vpBanner.visibility = View.GONE
        } else {
            mBinding.vpBanner.visibility = View.VISIBLE
            if (banners.size >= 2) {
                mBinding.indicatorView.visibility = View.VISIBLE
                mBinding.indicatorView.setCount(banners.size)
                mBinding.indicatorView.setCurrentPosition(0)
            } else {
                mBinding.indicatorView.visibility = View.GONE
            }

            // True on the first call for this banner view and false on later calls after
            // notifyDataSetChanged.
            val firstSetup = bannerWithListeners !== mBinding.vpBanner
            bannerWithListeners = mBinding.vpBanner
            if (firstSetup) mBinding.vpBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Keeps the indicator in step with the shown page and stores the position in the
                // banner's tag.
                override fun onPageSelected(position: Int) {
                    mBinding.indicatorView.setCurrentPosition(position)
                    mBinding.vpBanner.tag = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

            // A new adapter is set on every call, so refreshed banners replace the old ones. The
            // loop time works out to 3000 ms.
            mBinding.vpBanner.setAdapter(HouseBannerAdapter(banners, R.drawable.place_holder_r4, 4))
                .setLoopTime((3 * 1000).toLong())
                .setOnBannerListener(object : OnBannerListener<HomeBannerItem> {
                    override fun OnBannerClick(data: HomeBannerItem?, position: Int) {
                        // A click routes the banner item through PageRouterParser, then logs the
                        // click with the item's ads_info_id as key1.
                        PageRouterParser.handleBannerItemClick(requireActivity(), data)

                        DataUploadUtils.uploadUserAction(
                            activity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_shangban_banner.action,
                            "",
                            "{\"key1\":\"${data?.ads_info_id}\"}"
                        )
                    }

                })
            // The lifecycle observer is added once per banner view, but start() runs on every
            // call.
            if (firstSetup) mBinding.vpBanner.addBannerLifecycleObserver(this)
            mBinding.vpBanner.start()
        }
    }

    /**
     * Called by the presenter once data has changed. It rebuilds the banner, then redraws the
     * list.
     */
    override fun notifyDataSetChanged() {
        initBanner()
        mAdapter?.notifyDataSetChanged()
    }

    private fun initData() {
        mPresenter?.queryBusinessInfoList()
    }

    private fun showPositionDialog(offsetY: Int) {
        // Uses the presenter's postition holder, which keeps the current first and second
        // selection, and loads its records from the presenter's position list before opening.
        var data = mPresenter?.postition

        data?.records = mPresenter?.position as ArrayList<ConfigStringItem>
        data?.records

        // No dialog is built when the holder or its records are null, and the dialog!! on the next
        // step then throws.
        val dialog: SecondFilterDialog? = if (data != null && data.records != null) {
            SecondFilterDialog.open(data.records!!, data.first, data.second, offsetY)
        } else {
            null
        }
        mBinding.positionFilter.setUpWidthDialogFragment(dialog!! as DialogFragment)

        dialog.setDismissCallback {}
        // Saves the picked pair back into the holder so the next open shows it. Depending on the
        // first-level name, it sets one of business, area_name or metro and clears the other two;
        // "全部" clears all three. A first-level name matching none of the four cases leaves the
        // request as it was.
        dialog.mSelectCallback = { first, second ->
            data?.first = first
            data?.second = second

            when (data?.first!!.name) {
                "全部" -> {
                    mPresenter?.request?.business = ""
                    mPresenter?.request?.metro = ""
                    mPresenter?.request?.area_name = ""
                }

                "商圈" -> {
                    mPresenter?.request?.metro = ""
                    mPresenter?.request?.area_name = ""
                    mPresenter?.request?.business = second.name
                }

                "区域" -> {
                    mPresenter?.request?.business = ""
                    mPresenter?.request?.metro = ""
                    mPresenter?.request?.area_name = second.name
                }

                "地铁" -> {
                    mPresenter?.request?.business = ""
                    mPresenter?.request?.area_name = ""
                    mPresenter?.request?.metro = second.name
                }
            }

            setRegionFilterText(second)
        }
        dialog.show(childFragmentManager, "")
    }

    internal fun setRegionFilterText(plate: ConfigStringItem?) {
        // Picking "全部" restores the label "位置"; any other choice shows its name. The refresh here
        // is the only one the position filter triggers.
        mBinding.positionFilter.filter_text = (if (plate?.name == "全部") "位置" else plate?.name)
        mPresenter?.refresh()
    }

    private fun showAreaDialog(offsetY: Int) {
        val data = mPresenter?.area_2
        // The dialog opens only when area_2 exists, with the presenter's current area as the
        // selection.
        if (data != null) {
            val dialog = SelectDistrictDialog.newInstance(data, mPresenter?.area, offsetY)
            mBinding.areaFilter.setUpWidthDialogFragment(dialog as DialogFragment)
            dialog.setDismissCallback {}
            dialog.districtSelectChangedCallback = { item ->
                if (item?.name == "不限") {
                    mPresenter?.request?.area = ""
                    mBinding.areaFilter.filter_text = "面积"
                } else {
                    mBinding.areaFilter.filter_text = item?.name
                    mPresenter?.request?.area = item?.name!!
                    mPresenter?.area = item

                }
                mPresenter?.refresh()
            }
            dialog.show(childFragmentManager, "selectDistrictDialog")
        }
    }

    private fun showRentDialog(offsetY: Int) {
        // The presenter's price list and the first value of its entity are passed as the options
        // and the current choice.
        val prices = mPresenter?.price as ArrayList<ConfigStringItem>
        val price = mPresenter?.entity?.first
        val dialog = SelectBusinessPriceDialog.newInstance(prices, price, offsetY)
        mBinding.rentFilter.setUpWidthDialogFragment(dialog as DialogFragment)

        dialog.setDismissCallback {}
        dialog.priceSelectedCallback = { price -> setPriceFilterText(price) }
        dialog.show(childFragmentManager, "")
    }

    private fun setPriceFilterText(price: ConfigStringItem?) {
        // A null price means no price filter: the label goes back to "价格" and rent is cleared
        // before the refresh.
        mBinding.rentFilter.filter_text = (if (price == null) "价格" else price.name)
        if (price == null) {
            mPresenter?.request?.rent = ""
        } else {
            mPresenter?.request?.rent = price.name!!
        }

        mPresenter?.refresh()
    }

    private fun showMoreDialog(offsetY: Int) {
        val data2 = mPresenter?.more
        val filterValues = mPresenter?.filterValues

        // Opens only when both the option data and the current filter values exist.
        if (data2 != null && filterValues != null) {
            val dialog = SelectBusinessMoreFilterDialog.newInstance(data2, filterValues, offsetY)
            mBinding.moreFilter.setUpWidthDialogFragment(dialog as DialogFragment)

            dialog.setDismissCallback {}
            dialog.updateFilterCallback = { bean ->
                if (bean.propertyType == null) {
                    mPresenter?.request?.standard = ""
                } else {
                    mPresenter?.request?.standard = bean.propertyType?.name!!
                }

                if (bean.decoration == null) {
                    mPresenter?.request?.owner = ""
                } else {
                    mPresenter?.request?.owner = bean.decoration?.name!!
                }

                mBinding.moreFilter.filter_text = mPresenter?.request?.getMoreText()
                mPresenter?.refresh()
            }
            dialog.show(childFragmentManager, "SelectMoreFilterDialog")
        }
    }

    /**
     * Built on first use, which is initAdapter's setEmptyView call. The adapter shows it when the
     * list is empty.
     */
    private val emptyHeaderView by lazy {
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun layoutResId(): Int {
                return R.layout.layout_common_list_empty
            }

            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                binding.root.visibility = View.VISIBLE
                binding.root.post {
                    binding.root.layoutParams
                }
                binding.ivNull.setImageResource(R.drawable.ico_house_empty)
                binding.tvEmptyHint.text = "暂无上架房源"
            }

        }
    }

    /**
     * Empty state is left to the adapter's empty view, so this does nothing.
     */
    override fun showEmptyView(show: Boolean) {
    }

}
