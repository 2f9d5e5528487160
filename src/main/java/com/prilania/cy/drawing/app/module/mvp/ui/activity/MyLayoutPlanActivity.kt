/*
 * Shows layout plans in a grid whose data comes from the presenter, and turns pull-to-refresh and
 * load-more gestures into presenter calls. The presenter then calls back into
 * updateLayoutPlanList. The "from" extra (MINE or RESOURCE) decides whether the shadow and footer
 * add button appear and which type is passed when an item is opened. initLayoutPlanAdapter must
 * run before either update method, because mAdapter is lateinit and the update methods only notify
 * it without passing new data. The add button leads to a permission request and a draw selector on
 * ARCore-capable devices, and straight to ShowHuXingActivity otherwise. Two event-bus subscribers
 * either close the screen or open ShowHuXingInfoActivity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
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
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DrawSelectorDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.StringKit
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityMyLayoutPlanBinding
import com.prilania.cy.drawing.databinding.ItemMyLayoutPlanBinding
import com.google.ar.core.ArCoreApk
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class MyLayoutPlanActivity : BaseActivity<MyLayoutPlanPresenter>(), MyLayoutPlanContract.View {
    companion object {
        const val MINE = 0
        const val RESOURCE = 1

        /**
         * Stores from under the "from" extra, which mFrom reads back with MINE as its default.
         */
        fun open(context: Context, from: Int) {
            Intent(context, MyLayoutPlanActivity::class.java).run {
                putExtra("from", from)
                context.startActivity(this)
            }
        }
    }


    /**
     * The content view is set on first access of this property, which happens at the start of
     * initData.
     */
    private val mBinding: ActivityMyLayoutPlanBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_my_layout_plan) }
    private val mLoadingDialog: NormalLoadingDialog = NormalLoadingDialog()
    private lateinit var mAdapter: LayoutPlanAdapter
    /**
     * Any value other than MINE is treated like RESOURCE by the checks in this class.
     */
    internal val mFrom by lazy { intent.getIntExtra("from", MINE) }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyLayoutPlanComponent.builder()
                .appComponent(appComponent)
                .myLayoutPlanModule(MyLayoutPlanModule(this))
                .build()
                .inject(this)
    }

    /**
     * No layout id is returned here; the layout is inflated by mBinding's lazy initializer
     * instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The shadow and the add-button footer exist only for the MINE list.
        mBinding.vShadow.visibility = if (mFrom == MINE) View.VISIBLE else View.GONE
        mBinding.flFooter.visibility = if (mFrom == MINE) View.VISIBLE else View.GONE
        mPresenter?.initLayoutPlanAdapter()

        setOnClickListener()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun killMyself() {

    }

    override fun launchActivity(intent: Intent) {

    }

    override fun initLayoutPlanAdapter(list: List<LayoutPlanEntity>) {
        // The cast requires the RecyclerView's layout manager to be a GridLayoutManager, otherwise
        // it throws ClassCastException.
        val manager = mBinding.recyclerView.layoutManager as GridLayoutManager
        val spanCount = manager.spanCount
        mAdapter = LayoutPlanAdapter(spanCount, list)
        // Copies the clicked entity into a DrawDto: layout becomes the bedroom string, the id is
        // widened to Long, and preview_url is used as photo2d.
        mAdapter.setOnItemClickListener { _, position ->
            val dto = list[position]
            val drawDto = DrawDto()
            drawDto.area = dto.area
            drawDto.bedroom = dto.layout.toString()
            drawDto.city_id = dto.city_id
            drawDto.city_name = dto.city_name
            drawDto.community_id = dto.community_id
            drawDto.community_name = dto.community_name
            drawDto.id = dto.id.toLong()
            drawDto.layout_name = dto.layout_name
            drawDto.name = dto.name
            drawDto.no = dto.no
            drawDto.photo2d = dto.preview_url
            // Type 2 is passed for the MINE list and type 3 for every other source.
            val type = if (mFrom == MINE) 2 else 3
            LayoutPlanActivity.open(this@MyLayoutPlanActivity, drawDto, type)
        }
        mBinding.recyclerView.adapter = mAdapter
        // The decoration is added each time this method runs, with 5dp of spacing converted to
        // pixels.
        mBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                DisplayUtils.dp2px(this, 5F),
                false
            )
        )
        // Starts a refresh, which reaches mPresenter.refresh through the listener set in
        // setOnClickListener.
        mBinding.refreshLayout.autoRefresh()
    }


    /**
     * Unlike the overload below, this variant leaves the load-more setting unchanged.
     */
    override fun updateLayoutPlanList() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mAdapter.notifyDataSetChanged()
        // The empty label is shown only when the adapter reports zero items after the refresh.
        mBinding.tvEmpty.visibility = if (mAdapter.itemCount > 0) View.GONE else View.VISIBLE
    }

    override fun updateLayoutPlanList(loadMore: Boolean) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mAdapter.notifyDataSetChanged()
        mBinding.tvEmpty.visibility = if (mAdapter.itemCount > 0) View.GONE else View.VISIBLE
        // Disables load-more when the presenter reports that there is nothing further to fetch.
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
    }

    override fun showCustomLoading() {
        // The isAdded check keeps a second show call from adding the same dialog fragment twice.
        if (!mLoadingDialog.isAdded) mLoadingDialog.show(
            this@MyLayoutPlanActivity.supportFragmentManager,
            "MyLayoutPlanActivity"
        )
    }

    override fun hideCustomLoading() {
        mLoadingDialog.dismiss()
    }


    private fun setOnClickListener() {
        mBinding.refreshLayout.setOnRefreshListener { mPresenter?.refresh() }
        mBinding.refreshLayout.setOnLoadMoreListener { mPresenter?.loadMore() }
        // A single listener is shared by the binding's clickable views, and only btnAdd is acted
        // on here.
        mBinding.setOnClickListener {
            if (it.id == R.id.btnAdd) {
                // Any ARCore availability state that is not a supported one, including a pending
                // check, falls through to the 2D route.
                if (ArCoreApk.getInstance().checkAvailability(this).isSupported) {
                    permissionsAction()
                } else {
                    ShowHuXingActivity.open(this)
                }
            }
        }
    }

    private fun permissionsAction() {
        // The callback logs the AR-room click action, then offers AR drawing or layout-plan
        // drawing in a dialog attached to the window's decor view.
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack{
            override fun accepct() {
                DataUploadUtils.uploadUserAction(
                        this@MyLayoutPlanActivity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_ARROOM.action
                )
                DrawSelectorDialog()
                        .setDecorView(window.decorView)
                        .setOnARListener { ArDrawActivity.open(this@MyLayoutPlanActivity) }
                        .setOnLayoutPlanListener { ShowHuXingActivity.open(this@MyLayoutPlanActivity) }
                        .show(supportFragmentManager, "draw")
            }

        })
    }


    /**
     * The String payload is ignored; receiving this tag simply closes the screen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "return_house_resource_info")
    fun returnHouseResourceInfo(obj: String){
        finish()
    }
    @Subscriber(mode = ThreadMode.MAIN, tag = "push_room_data")
    fun setHouseType(data: Intent) {
        // Reads the room data, names and clone flag from the event's Intent, with need_clone
        // defaulting to false, and opens the info screen in MY_HOUSE_TYPE mode.
        val room_data = data.getStringExtra("drawing_room_dto")
        val community_name = data.getStringExtra("community_name")
        val layout_name = data.getStringExtra("layout_name")
        val need_clone = data.getBooleanExtra("need_clone", false)
        ShowHuXingInfoActivity.open(this, room_data, ShowHuXingInfoActivity.MY_HOUSE_TYPE, community_name, layout_name, need_clone)
    }



    /**
     * Declared inner so that each cell can reach the activity's context, while spanCount drives
     * the first-row and last-row spacer views.
     */
    inner class LayoutPlanAdapter(private val spanCount: Int, data: List<LayoutPlanEntity>) :
        BaseRecyclerViewAdapter<ItemMyLayoutPlanBinding, LayoutPlanEntity>(
            R.layout.item_my_layout_plan,
            data
        ) {

        override fun bindData(binding: ItemMyLayoutPlanBinding, item: LayoutPlanEntity, position: Int) {
            Glide.with(binding.ivLayoutPlan).load(item.preview_url).into(binding.ivLayoutPlan)
            binding.tvCommunity.text = item.community_name
            binding.tvLayout.text = item.layout_name
            binding.tvModifyTime.visibility = View.VISIBLE
            binding.tvModifyTime.text = StringKit.getDate2String(item.modify_time, "yyyy/MM/dd")
            // This is the number of items in the last row, for example 1 for 7 items with
            // spanCount 2, and 2 (a full row) for 8 items.
            var FooterStartPosition = when (itemCount % spanCount) {
                0 -> spanCount
                else -> itemCount % spanCount
            }
            // The header spacer is shown for positions 0 and 1 whatever the spanCount is.
            binding.vHeader.visibility = if (position < 2) View.VISIBLE else View.GONE
            // vFooter shows only when position >= itemCount - FooterStartPosition. With 8 items and
            // spanCount 2 that is positions 6 and 7; with 7 items it is position 6.
            binding.vFooter.visibility = if (position < itemCount - FooterStartPosition) View.GONE else View.VISIBLE
            // Applies the bindings right away so the recycled view shows this item's values before
            // it is drawn.
            binding.executePendingBindings()
        }
    }
}
