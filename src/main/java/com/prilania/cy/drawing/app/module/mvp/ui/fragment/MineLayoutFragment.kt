/*
 * Shows a grid of layout plans with pull-to-refresh and load-more, and opens a plan for editing
 * when it is tapped. initData reads the "from" argument and asks the presenter to build the list.
 * The presenter calls back into initLayoutPlanAdapter with the entity list, which starts an
 * automatic refresh. Each refresh or load-more is forwarded to the presenter, and it answers
 * through updateLayoutPlanList. The add button and two event-bus subscriptions lead on to the AR
 * drawing and floor-plan screens.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.ar.ArDrawActivity
import com.prilania.cy.drawing.app.http.bean.DrawDto
import com.prilania.cy.drawing.app.http.bean.LayoutPlanEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerMyLayoutPlanComponent
import com.prilania.cy.drawing.app.module.di.module.MyLayoutPlanModule
import com.prilania.cy.drawing.app.module.mvp.contract.MyLayoutPlanContract
import com.prilania.cy.drawing.app.module.mvp.presenter.MyLayoutPlanPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.LayoutPlanActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DrawSelectorDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.StringKit
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.FragmentMyLayoutPlanBinding
import com.prilania.cy.drawing.databinding.ItemMyLayoutPlanBinding
import com.google.ar.core.ArCoreApk
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class MineLayoutFragment : BaseFragment<MyLayoutPlanPresenter>(), MyLayoutPlanContract.View {

    /**
     * One dialog instance is reused for every load; showCustomLoading checks isAdded so the same
     * instance is never shown twice at once.
     */
    private val mLoadingDialog = NormalLoadingDialog()
    private lateinit var mBinding: FragmentMyLayoutPlanBinding
    private lateinit var mAdapter: LayoutPlanAdapter
    /**
     * Stays null when the fragment has no arguments; Bundle.getInt returns 0 for a missing key,
     * which equals MINE.
     */
    internal var mFrom: Int? = null


    /**
     * Builds the Dagger graph with this fragment as the contract's view and injects mPresenter;
     * the base class must call this before initData runs.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMyLayoutPlanComponent
                .builder()
                .appComponent(appComponent)
                .myLayoutPlanModule(MyLayoutPlanModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_layout_plan, container, false)
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A null mFrom matches neither constant, so the shadow and footer are both hidden in that
        // case.
        mFrom = arguments?.getInt("from")
        mBinding.vShadow.visibility=if (mFrom==MINE) View.VISIBLE else View.GONE
        mBinding.flFooter.visibility=if (mFrom==MINE) View.VISIBLE else View.GONE
        mPresenter?.initLayoutPlanAdapter()
        setOnClickListener()
    }

    override fun initLayoutPlanAdapter(list: List<LayoutPlanEntity>) {
        // The layout manager comes from the layout file and must be a GridLayoutManager, or this
        // cast throws.
        val spanCount = (mBinding.recyclerView.layoutManager as GridLayoutManager).spanCount
        mAdapter = LayoutPlanAdapter(spanCount, list)
        // The listener indexes the same list the adapter was built with, so a clicked position
        // maps to that list's entity.
        mAdapter.setOnItemClickListener { _: View, i: Int ->
            val layoutPlanEntity = list[i]
            val drawDto = DrawDto()
            drawDto.area = layoutPlanEntity.area
            drawDto.bedroom = layoutPlanEntity.layout.toString()
            drawDto.city_id = layoutPlanEntity.city_id
            drawDto.city_name = layoutPlanEntity.city_name
            drawDto.community_id = layoutPlanEntity.community_id
            drawDto.community_name = layoutPlanEntity.community_name
            // The entity's id is widened to Long because DrawDto stores it that way.
            drawDto.id = layoutPlanEntity.id.toLong()
            drawDto.layout_name = layoutPlanEntity.layout_name
            drawDto.name = layoutPlanEntity.name
            drawDto.no = layoutPlanEntity.no
            drawDto.photo2d = layoutPlanEntity.preview_url
            // The action tells LayoutPlanActivity where the plan came from: 2 when opened from
            // MINE, 3 for any other mFrom, including null.
            val action=if (mFrom==MINE) 2 else 3
            activity?.let { LayoutPlanActivity.open(it, drawDto, action) }
        }
        mBinding.recyclerView.adapter = mAdapter
        // The item gap is 5 dp, converted to pixels for the current screen density.
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(spanCount, DisplayUtils.dp2px(activity, 5f), false))
        // Triggers the refresh listener set in setOnClickListener, which asks the presenter for
        // the first page.
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Both finish calls are made because the same callback ends either a refresh or a load-more.
     * The empty-state text is shown only when the adapter has no items.
     */
    override fun updateLayoutPlanList() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mAdapter.notifyDataSetChanged()
        mBinding.tvEmpty.visibility = if (mAdapter.itemCount > 0) View.GONE else View.VISIBLE
    }

    /**
     * The same as the overload above, and it also turns load-more on or off, so the presenter can
     * stop paging once no more data remains.
     */
    override fun updateLayoutPlanList(loadMore: Boolean) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mAdapter.notifyDataSetChanged()
        mBinding.tvEmpty.visibility = if (mAdapter.itemCount > 0) View.GONE else View.VISIBLE
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
    }


    override fun showCustomLoading() {
        // fragmentManager is null when the fragment is not attached; the dialog is then skipped
        // rather than shown.
        val manager = fragmentManager
        if (manager != null && !mLoadingDialog.isAdded) {
            mLoadingDialog.show(manager, "MyLayoutPlanActivity")
        }
    }

    override fun hideCustomLoading() {
        mLoadingDialog.dismiss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(activity, message)
    }

    /**
     * Required by the base view contract; the fragment receives no data this way.
     */
    override fun setData(data: Any?) {

    }

    private fun setOnClickListener() {
        mBinding.refreshLayout.setOnRefreshListener { _: RefreshLayout ->
            mPresenter?.refresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener { _: RefreshLayout ->
            mPresenter?.loadMore()
        }
        // The listener is set on the binding, and only clicks whose view id is btnAdd do anything.
        mBinding.setOnClickListener { view ->
            if (view.id == R.id.btnAdd) {
                // Any availability that is not a supported state, including a check still in
                // progress, falls through to the non-AR floor-plan screen.
                val isSupported = ArCoreApk.getInstance().checkAvailability(activity).isSupported
                if (isSupported) {
                    permissionsAction()
                } else {
                    ShowHuXingActivity.open(activity)
                }
            }
        }
    }

    /**
     * Once storage and camera permissions are granted, logs the click and offers a choice between
     * AR drawing and the floor-plan screen. The dialog is shown only when the decor view, activity
     * and fragment manager are all non-null.
     */
    private fun permissionsAction() {
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_ARROOM.action)
                activity?.window?.decorView?.let { decorView ->
                    activity?.let { act ->
                        fragmentManager?.let { manager ->
                            DrawSelectorDialog()
                                    .setDecorView(decorView)
                                    .setOnARListener {
                                        ArDrawActivity.open(act)
                                    }
                                    .setOnLayoutPlanListener {
                                        ShowHuXingActivity.open(activity)
                                    }
                                    .show(manager, "draw")
                        }
                    }
                }

            }
        })
    }


    /**
     * Closes this screen when the "return_house_resource_info" event is posted; the string payload
     * is not read.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "return_house_resource_info")
    fun returnHouseResourceInfo(str: String) {
        killMyself()
    }

    /**
     * Forwards the room DTO, community name, layout name and clone flag from the posted intent to
     * the info screen as the HOME_PAGE entry; need_clone defaults to false.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "push_room_data")
    fun setHouseType(intent: Intent) {
        ShowHuXingInfoActivity.open(activity,  intent.getStringExtra("drawing_room_dto"), ShowHuXingInfoActivity.HOME_PAGE, intent.getStringExtra("community_name"), intent.getStringExtra("layout_name"), intent.getBooleanExtra("need_clone",false))
    }

    /**
     * spanCount is needed so each item can tell whether it sits in the grid's last row.
     */
    internal inner class LayoutPlanAdapter(private val spanCount: Int, data: List<LayoutPlanEntity>) : BaseRecyclerViewAdapter<ItemMyLayoutPlanBinding, LayoutPlanEntity>(R.layout.item_my_layout_plan, data) {
        override fun bindData(itemBinding: ItemMyLayoutPlanBinding, layoutPlanEntity: LayoutPlanEntity, i: Int) {
            Glide.with(itemBinding.ivLayoutPlan).load(layoutPlanEntity.preview_url).into(itemBinding.ivLayoutPlan)
            itemBinding.tvCommunity.text = layoutPlanEntity.community_name
            itemBinding.tvLayout.text = layoutPlanEntity.layout_name
            itemBinding.tvModifyTime.visibility = View.VISIBLE
            // The modify time is rendered as year/month/day with slashes.
            itemBinding.tvModifyTime.text = StringKit.getDate2String(layoutPlanEntity.modify_time, "yyyy/MM/dd")

            // Number of items in the last row of the grid
            val lastRowRemainder = if (itemCount % spanCount != 0) itemCount % spanCount else spanCount
            // The header spacer is shown at positions 0 and 1 whatever spanCount is.
            itemBinding.vHeader.visibility = if (i < 2) View.VISIBLE else View.GONE
            // The footer is shown on every item of the last row. With 5 items and span 2 the
            // remainder is 1, so only position 4 gets it; with 4 items the remainder is 2, so
            // positions 2 and 3 get it.
            itemBinding.vFooter.visibility = if (i < itemCount - lastRowRemainder) View.GONE else View.VISIBLE
            itemBinding.executePendingBindings()
        }
    }

    companion object {

        /**
         * Values for the "from" argument, compared against mFrom.
         */
        const val MINE = 0
        const val RESOURCE = 1

        /**
         * Only from is stored in the arguments; type is not used.
         */
        fun newInstance(from:Int,type:Int): MineLayoutFragment {
            val instance=MineLayoutFragment()
            val arguments= Bundle()
            arguments.putInt("from",from)
            instance.arguments=arguments
            return instance
        }
    }

}
