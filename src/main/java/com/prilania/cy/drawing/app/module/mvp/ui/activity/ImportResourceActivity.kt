/*
 * Builds the house-import screen: three entry tiles (collect, find new, store), a row of
 * subscribed area and community tags, and a refreshable list of subscribed house resources.
 * initData asks the presenter for the list and the subscription state. The results come back
 * through the contract callbacks: initAdapter creates the list adapter, updateData shows the page,
 * showSubscribeSituation and getNewSubscribeInfo set the empty-state texts and tags, and
 * finishRefresh schedules a guide. Event-bus subscribers either refresh the list or close the
 * screen after an import, and onResume re-queries the subscription state.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.LabelTag
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.SubscribeItemList
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerImportResourceComponent
import com.prilania.cy.drawing.app.module.di.module.ImportResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ImportResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ImportResourceAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SpacesItemDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SubscribeResourceAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AtOnceSubscribeDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.HouseActionGuideManager
import com.prilania.cy.drawing.databinding.ActivityImportResourceBinding
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

 /**
 * section 导入房源页
 */
class ImportResourceActivity : BaseActivity<ImportResourcePresenter>(), ImportResourceContract.View  {

    /**
     * The first access inflates the layout and sets it as the content view, so the layout comes
     * from here rather than from initView's return value.
     */
    private val mBinding: ActivityImportResourceBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_import_resource)
    }
    /**
     * Holds the current loading dialog, replaced on each showCustomLoading call.
     */
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * Recreated by setFlowLayout each time the selected tag list is non-empty.
     */
    private lateinit var ImportResourceAdapter: ImportResourceAdapter
    /**
     * Assigned only in initAdapter, which must run before updateData or the first getItemOffsets
     * call, otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: SubscribeResourceAdapter
    /**
     * Rebuilt from scratch by getNewSubscribeInfo, with areas first and then communities.
     */
    private val mSelectedCommunityList = ArrayList<LabelTag>()
    private var dto: PersonalInfoDto? = null

    /**
     * Builds the Dagger graph with this activity passed to the module as the contract View, and
     * injects mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerImportResourceComponent.builder()
            .appComponent(appComponent)
            .importResourceModule(ImportResourceModule(this))
                .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("导入房源")
        // The list area stays hidden until the first updateData, so an empty refresh layout never
        // shows while loading.
        mBinding.refreshLayout.visibility=View.INVISIBLE
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View,
                                        parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only positions the adapter reports as common items get a 10dp bottom gap; the
                // other rows keep zero offsets.
                if (mAdapter.isCommonItem(parent.getChildAdapterPosition(view))) {
                    outRect.bottom = DisplayUtils.dp2px(this@ImportResourceActivity, 10f)
                }
            }
        })
        // Order matters: listeners are set and the loading dialog is shown before refresh, and
        // updateData later dismisses that dialog.
        mPresenter?.init()
        setListener()
        showCustomLoading()
        mPresenter?.refresh()
        mPresenter?.setPersonalInfo(dto)
        mPresenter?.searchSubscribe()
        mPresenter?.requestSubscribeList()
    }

    override fun initAdapter(list: List<SubscribeHouseResourceDto>) {
        mAdapter = SubscribeResourceAdapter(list, true)
        // The adapter is attached before any data update, so updateData's notifyDataSetChanged
        // reaches it.
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
        })
        mAdapter.setAction(object :SubscribeResourceAdapter.Action{
            //房源详情 h5 跳转
            override fun toDetail(url: String) {
                CollectHouseResourceDetailActivity.open(this@ImportResourceActivity,url,false)
            }

            // Left empty, so taps that route here or to toTmDetail do nothing on this screen.
            override fun toCommDetail(url: String) {
            }

            override fun toTmDetail(id:String,url:String){
            }
        })
    }

    /**
     * Ends both the refresh and load-more indicators, so it works for either request; loadMore
     * decides whether pulling up can fetch another page.
     */
    override fun updateData(loadMore: Boolean) {
        hideCustomLoading()
        mBinding.refreshLayout.visibility=View.VISIBLE
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mAdapter.notifyDataSetChanged()
        // The empty view and the list swap on itemCount: with 0 items llEmptyView is shown and
        // recyclerView is gone, and with 1 or more items it is the reverse.
        mBinding.llEmptyView.visibility = if (mAdapter.itemCount == 0)
            View.VISIBLE else View.GONE
        mBinding.recyclerView.visibility =
                if (mAdapter.itemCount == 0) View.GONE else View.VISIBLE
    }

    private fun setListener() {
        mBinding.refreshLayout
                .setOnRefreshListener {
                    mPresenter?.refresh()
                }
        mBinding.refreshLayout
                .setOnLoadMoreListener {
                    mPresenter?.loadMore()
                }
        // A single listener on the binding handles every clickable view and branches on the view
        // id.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.clSubscribe -> {
                    // Users who are already subscribed go to the subscription settings; the others
                    // go to the add-subscription screen.
                    if (mPresenter?.isSubscribed as Boolean) {
                        SubscribeSettingActivity.open(this)
                    } else{
                        SubscribeAddActivity.open(this)
                    }
                }
                R.id.flCollect ->{
                    // Each entry tile records a click event with its own event action before it
                    // navigates.
                    DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_IMPORTHOUSE_COLLECT.action)
                    SearchCommunityActivity.open(this, "new_house",SearchCommunityActivity.COMMUNITY)
                }
                R.id.flFindNew->{
                    DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_IMPORTHOUSE_FINDNEW.action)
                    launchActivity(Intent(this, CollectHouseResourceListActivity::class.java))
                }
                R.id.flStore->{
                    DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_IMPORTHOUSE_INTERNET.action)
                    launchActivity(Intent(this, SyncHouseActivity::class.java))
                }
                R.id.settingSubscribeIcon->{
                    SubscribeSettingActivity.open(this)
                }
            }
        }
        // Both choices in the dialog lead to the same add-subscription screen.
        mBinding.empty.tvShareHouse.setOnClickListener {
            val dialog = AtOnceSubscribeDialog()
                .setHousingEstateListener {
                    SubscribeAddActivity.open(this)
                }
                .setPlateListener {
                    SubscribeAddActivity.open(this)
                }
                    dialog.show(supportFragmentManager,"")
        }
    }
    /**
     * Reloads the list on the main thread when the subscription resources change; the success
     * value is not read.
     */
    @Subscriber(tag = "update_subscribe_house_resource",mode = ThreadMode.MAIN)
    fun updateSubscribeHouseResource(success:Int){
        mPresenter?.refresh()
    }
    /**
     * Queries the subscription again each time the screen returns to the foreground, so changes
     * made on the settings or add screens show up.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.searchSubscribe()
        mPresenter?.requestSubscribeList()
    }
    /**
     * Both branches hide the subscribe button and show the settings icon; only the unsubscribed
     * branch changes the hint text, and getNewSubscribeInfo can overwrite all three.
     */
    override fun showSubscribeSituation(subscribeItemList: SubscribeItemList) {
        if (!subscribeItemList.isSubscribed){
            mBinding.empty.tvEmptyHint.text = "暂无订阅房源"
            mBinding.empty.tvShareHouse.visibility = View.GONE
            mBinding.settingSubscribeIcon.visibility = View.VISIBLE
        } else{
            mBinding.empty.tvShareHouse.visibility = View.GONE
            mBinding.settingSubscribeIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Turns the subscription into tags: area ids are used as they are and community ids are
     * converted to strings. For example, 2 areas and 1 community give 3 tags with the areas first;
     * 0 of both gives the subscribe prompt instead.
     */
    override fun getNewSubscribeInfo(newAreaPlotDto: NewAreaPlotDto) {
        mSelectedCommunityList.clear()
        val districtAreaInfo = newAreaPlotDto.district_area_info
        if (districtAreaInfo.isNotEmpty()) {
            for (item in newAreaPlotDto.district_area_info) {
                val id = item.area_id
                val name = item.area_name
                val search =
                    LabelTag(
                        id,
                        name
                    )
                mSelectedCommunityList.add(search)
            }
        }
        val communityInfo = newAreaPlotDto.community_info
        if (communityInfo.isNotEmpty()) {
            for (item in newAreaPlotDto.community_info) {
                val id = item.community_id.toString()
                val name = item.community_name
                val search =
                    LabelTag(
                        id,
                        name
                    )
                mSelectedCommunityList.add(search)
            }
        }
        // With nothing selected, the empty view offers a subscribe button and hides the settings
        // icon; otherwise the reverse.
        if (mSelectedCommunityList.isEmpty()){
            mBinding.empty.tvEmptyHint.text = "您还没有订阅房源 抓紧设置订阅吧"
            mBinding.empty.tvShareHouse.text = "立即订阅"
            mBinding.empty.tvShareHouse.visibility = View.VISIBLE
            mBinding.settingSubscribeIcon.visibility = View.GONE
        }else{
            mBinding.empty.tvEmptyHint.text = "暂无订阅房源"
            mBinding.empty.tvShareHouse.visibility = View.GONE
            mBinding.settingSubscribeIcon.visibility = View.VISIBLE
        }
        setFlowLayout()
    }

    override fun showMessage(message: String) {
        // Messages from the presenter are shown as a snackbar through ArmsUtils.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun setData(entity: PersonalInfoDto) {
    }
    /**
     * Closes this screen when an import succeeds; the type value is not read.
     */
    @Subscriber(tag = "import_resource_success",mode = ThreadMode.MAIN)
    fun importSuccess(type: Int) {
            finish()
    }
    @Subscriber(tag = "import_resource_success",mode = ThreadMode.MAIN)
    fun flashImportSuccess(type: Int) {
        finish()
    }

    //显示自定义等待框
    private fun showCustomLoading() {
        // Dismisses any earlier dialog first, so repeated calls do not stack dialogs.
        hideCustomLoading()
        mLoadingDialog = NormalLoadingDialog()
        // Allowing state loss keeps the show from throwing if it happens after
        // onSaveInstanceState.
        mLoadingDialog!!.showAllowingStateLoss(supportFragmentManager)
    }

    //隐藏自定义等待框
    private fun hideCustomLoading() {
        // Does nothing when no dialog was ever created.
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismissAllowingStateLoss()
        }
    }

    companion object {
        fun open(context: Context) {
            val intent = Intent(context, ImportResourceActivity::class.java)
            // An Application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is needed
            // to start the activity from it.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
    override fun finishRefresh(isSuccess: Boolean) {
        // isSuccess is ignored; one second after each refresh, the store-import guide is shown
        // anchored on the flStore tile, using a Handler on the current thread's looper.
        Handler().postDelayed({
            HouseActionGuideManager.getInstance().showImportStoreGuide(this, mBinding.flStore)
        }, 1000)
    }

    private fun setFlowLayout() {
        // Clears the old tag views before the adapter is rebuilt from mSelectedCommunityList.
        mBinding.flTags.removeAllViews()
        if (mSelectedCommunityList.isNotEmpty()) {
            val manager = LinearLayoutManager(this)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            mBinding.flTags.layoutManager = manager
            ImportResourceAdapter =
                ImportResourceAdapter(
                    R.layout.layout_common_tag,
                    mSelectedCommunityList
                )
            // The decoration is added only once; without this check, each call would add another
            // 10-unit spacing between tags.
            if (mBinding.flTags.itemDecorationCount == 0) {
                mBinding.flTags.addItemDecoration(
                    SpacesItemDecoration(
                        10
                    )
                )
            }
            mBinding.flTags.adapter = ImportResourceAdapter
        }
    }
}
