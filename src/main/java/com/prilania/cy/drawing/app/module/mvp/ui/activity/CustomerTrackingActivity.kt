/*
 * Shows a paged list of visitors tracked for one house and lets the agent contact each of them.
 * The open overloads put the house id, house type, an optional serializable entity and a
 * mini-program flag into the intent, and initData reads them back. The presenter fills the list,
 * reporting through initRecyclerView, updateData, toChat and the loading methods. The refresh
 * layout's listeners start refreshList or loadMoreList, while item taps and back presses go
 * through readMessage. onBackPressed skips the superclass, and the only finish call here is in
 * killMyself.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CustomerTrackingEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerCustomerTrackingComponent
import com.prilania.cy.drawing.app.module.di.module.CustomerTrackingModule
import com.prilania.cy.drawing.app.module.mvp.contract.CustomerTrackingContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CustomerTrackingPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CustomerTrackingAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseListNewShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.KeyBoardUtils
import com.prilania.cy.drawing.app.utils.WeiXinUtils
import com.prilania.cy.drawing.databinding.ActivityCustomerTrackingBinding
import com.prilania.cy.drawing.im.ImContext
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

/**
 *   客户跟踪列表
 */
class CustomerTrackingActivity : BaseActivity<CustomerTrackingPresenter>(), CustomerTrackingContract.View {

    private lateinit var mBinding: ActivityCustomerTrackingBinding
    private lateinit var mAdapter: CustomerTrackingAdapter
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * Replaced in initData by the "house_id" extra, which every open overload sets, defaulting to
     * "".
     */
    private var mHouseId: String = ""
    /**
     * 2 selects StoreNewHouseEntity and HouseListNewShareDialog; every other value uses
     * HouseShareDialog, with 1 passed as true.
     */
    private var mHouseType: Int = 0


    companion object {
        /**
         * For house type 2: the share click casts the "entity" extra to StoreNewHouseEntity.
         */
        fun open(context: Context, houseId:String ="", houseType:Int = 0,entity:StoreNewHouseEntity) {
            val intent = Intent(context, CustomerTrackingActivity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("entity", entity)
            intent.putExtra("house_type", houseType)
            // An Application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is needed
            // to start an activity from it.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * For house types other than 2: the share click casts the "entity" extra to
         * StoreInfoEntity.
         */
        fun open(context: Context, houseId:String ="", houseType:Int = 0,entity:StoreInfoEntity) {
            val intent = Intent(context, CustomerTrackingActivity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("house_type", houseType)
            intent.putExtra("entity", entity)
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * No entity is stored, so initData hides the share button.
         */
        fun open(context: Context, houseId:String ="", houseType:Int = 0) {
            val intent = Intent(context, CustomerTrackingActivity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("house_type", houseType)
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Without an entity the share button is hidden; a true flag swaps in the mini-program
         * title bar.
         */
        fun open(context: Context, houseId:String ="", houseType:Int = 0,fromMiniProgram: Boolean) {
            val intent = Intent(context, CustomerTrackingActivity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("house_type", houseType)
            intent.putExtra("fromMiniProgram", fromMiniProgram)
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCustomerTrackingComponent
            .builder()
            .appComponent(appComponent)
            .customerTrackingModule(CustomerTrackingModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns 0 so no layout id is given here; initData sets the content view through
     * DataBindingUtil.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run first, because every later step here reads mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_tracking)

        setTitle("客户跟踪")
        // mAdapter is assigned only in initRecyclerView, so updateData and item clicks depend on
        // that callback having run.
        mPresenter?.initAdapter()
        // The !! throws if the extra is absent, which cannot happen when the screen is started
        // through open.
        mHouseId = intent.getStringExtra("house_id")!!
        mHouseType = intent.getIntExtra("house_type",0)
        setClickListener()
        setRefreshLayoutListener()
        // Fires the refresh listener, so setRefreshLayoutListener has to run before this line.
        mBinding.refreshLayout.autoRefresh()
        // Both branches do the same thing: the share button is hidden whenever no entity was
        // passed, whatever the type.
        if(mHouseType==2){
            if(intent.getSerializableExtra("entity")==null){
                mBinding.tvShareHouse.visibility = View.GONE
            }
        }else{
            if(intent.getSerializableExtra("entity")==null){
                mBinding.tvShareHouse.visibility = View.GONE
            }
        }
        setTitle()
    }

    private fun setTitle() {
        val fromMiniProgram: Boolean = intent.getBooleanExtra("fromMiniProgram", false)
        // The flag defaults to false, so the normal title shows unless the mini-program overload
        // passed true.
        mBinding.title.rlTitle.visibility = if (fromMiniProgram) View.GONE else View.VISIBLE
        mBinding.mpTitle.clMpTitle.visibility = if (fromMiniProgram) View.VISIBLE else View.GONE
    }

    override fun initRecyclerView(list: List<CustomerTrackingEntity>) {
        mAdapter = CustomerTrackingAdapter(list)
        mBinding.recyclerView.adapter = mAdapter
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        setOnItemClickListener()
    }

    override fun updateData(enableLoadMore: Boolean) {
        // Both the refresh and the load-more states are closed, because the view is not told which
        // of them ran.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mBinding.refreshLayout.setEnableLoadMore(enableLoadMore)
        mAdapter.notifyDataSetChanged()
        // The empty view shows when the list has no rows, for example after a refresh that
        // returned nothing.
        mBinding.clEmpty.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }


    /**
     * 给每一条访客增加联系的点击事件
     */
    private fun setOnItemClickListener() {
        mAdapter.setAction(object : CustomerTrackingAdapter.Action {
            override fun toContact(entity: CustomerTrackingEntity, position: Int) {
                mPresenter?.readMessage(entity, mHouseId, mHouseType)
                // The row is marked read locally at once, and the whole list is then redrawn.
                entity.unread = 0
                mAdapter.notifyDataSetChanged()
            }
        })
    }


    private fun copyText(text: String) {
        DeviceUtils.copyTextToBoard(this, text)
        showMessage("访客昵称已复制 即将打开微信搜索")
    }

    override fun toChat(customTrackingEntity:CustomerTrackingEntity) {
        // If imViewType is true, an in-app chat opens with user_id and name; otherwise the agent
        // is sent to WeChat.
        if(customTrackingEntity.imViewType()){
            ImContext.openC2CChat(
                this,
                customTrackingEntity.user_id,
                customTrackingEntity.name
            )
        }else{
            // Copies user_wx_name, or falls back to name when it is null or "".
            copyText(if (customTrackingEntity.user_wx_name.isNullOrEmpty()) customTrackingEntity.name else customTrackingEntity.user_wx_name)
            // Posted on the list view, so WeChat opens on the main thread 1000 ms after the copy
            // message.
            mBinding.recyclerView.postDelayed({
                WeiXinUtils.getInstance().openWxApp()
            }, 1000)
        }
    }

    override fun onBackPressed() {
        // Does not call super; the presenter gets a null entity with the house id and type.
        mPresenter?.readMessage(null, mHouseId, mHouseType)
    }

    private fun setClickListener() {
        mBinding.setOnClickListener {
            when(it.id){
                // The back icon id comes from the com.prilania.video module's R class.
                com.prilania.video.R.id.ivBack -> {
                    mPresenter?.readMessage(null, mHouseId, mHouseType)
                }

                R.id.tvShareHouse->{
                    if(mHouseType==2){
                        // The cast requires the screen to have been opened through the
                        // StoreNewHouseEntity overload when the type is 2.
                        HouseListNewShareDialog.newInstance(intent.getSerializableExtra("entity") as StoreNewHouseEntity)
                            .show(supportFragmentManager, "houseListShareDialog")
                    }else{
                        // Requires the StoreInfoEntity overload; the boolean is true only for type
                        // 1.
                        HouseShareDialog.newInstance(mHouseType==1,intent.getSerializableExtra("entity") as StoreInfoEntity)
                            .show(supportFragmentManager, "houseListShareDialog")
                    }

                }
            }
        }

    }


    /**
     * RefreshLayout 监听事件
     */
    private fun setRefreshLayoutListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            // Refresh and load-more pass the same id and type, and the presenter tracks the
            // paging.
            mPresenter?.refreshList(mHouseId, mHouseType)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mPresenter?.loadMoreList(mHouseId, mHouseType)
        }
    }

    override fun showCustomLoading() {
        // Dismisses any earlier dialog first, so the old reference is not lost while its dialog is
        // still showing.
        hideCustomLoading()
        mLoadingDialog = NormalLoadingDialog().apply {
            showAllowingStateLoss(supportFragmentManager)
        }
    }


    override fun hideCustomLoading() {
        // Does nothing if no dialog has been shown yet.
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    /**
     * Left empty; loading is shown only through showCustomLoading.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // Hides the keyboard before finish closes the screen.
        KeyBoardUtils.hideKeyBoard(this)
        finish()
    }

}
