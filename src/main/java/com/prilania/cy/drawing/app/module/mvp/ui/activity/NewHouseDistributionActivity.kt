/*
 * Shows a landing screen whose tiles, banner, counters and header depend on the signed-in user's
 * identity. After the layout is bound, the presenter's getYftInfo request returns through
 * getYftInfoCallBack, which stores the entity and, for identities 5 to 7, asks for a banner and
 * (for 6 and 7) the store counters, which arrive in setBanner and getStoreInfo. Click handlers
 * read that stored entity, so most tiles do nothing or pass nulls until it has arrived. Changing
 * store is a two-step exchange: a code entered or picked in a dialog is looked up or sent through
 * the presenter, and the answer comes back in getStoreName or getStoreList.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ContractManagement
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.ShowRules
import com.prilania.cy.drawing.app.http.bean.StoreInfoNum
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.http.bean.queryStoreName
import com.prilania.cy.drawing.app.module.di.component.DaggerNewHouseDistributionComponent
import com.prilania.cy.drawing.app.module.di.module.NewHouseDistributionModule
import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseDistributionContract
import com.prilania.cy.drawing.app.module.mvp.presenter.NewHouseDistributionPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.BannerStringHomePagerAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.DistributionAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BindShopDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BindShopListDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShowRulesDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivityNewHouseDistributionBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class NewHouseDistributionActivity : BaseActivity<NewHouseDistributionPresenter>(), NewHouseDistributionContract.View {
    /**
     * Holds the dialog only while it is showing; showLoading and hideLoading use null to mean no
     * dialog is up.
     */
    private var mLoadingDialog: NormalLoadingDialog? = null

    private var role:Int = -1

    /**
     * Last info returned by getYftInfo; stays null until that callback runs, and the click
     * handlers check or pass it along.
     */
    private var entity: YftInfoEntity? = null
    private var mAdapter: DistributionAdapter? = null
    private lateinit var mBinding: ActivityNewHouseDistributionBinding

    /**
     * Code typed into the change-store dialog, kept so the confirm button in getStoreName can send
     * the same code.
     */
    private var mCode = ""
    private var mUrl=""


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNewHouseDistributionComponent.builder()
                .appComponent(appComponent)
                .newHouseDistributionModule(NewHouseDistributionModule(this))
                .build()
                .inject(this)
    }

    /**
     * The layout is inflated in initData through DataBindingUtil instead of being returned here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The binding must exist before setTitle and setListener touch its views, and before the
        // info request whose callback writes to them.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_house_distribution)
        setTitle()
        setListener()
        mPresenter?.getYftInfo()
    }
    private fun setTitle() {
        mBinding.detailtitle.toolbarTitle.text = "新房直连"
        //ScrollView滚动的距离开始渐变
        mBinding.scrollView.setOnScrollChangeListener { view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val titleHeight = mBinding.actionBar.rlTitle.height
            // Before layout the header height is 0; returning here avoids dividing by it.
            if (titleHeight == 0) {
                return@setOnScrollChangeListener
            }
            // Alpha rises from 0 to 1 as the page scrolls through one header height and stays at 1
            // past it, e.g. height 100 and scrollY 50 give 0.5, scrollY 250 gives 1.0.
            var alp = 1.0f
            if (scrollY <= titleHeight) {
                alp = scrollY * 1.0f / titleHeight
            }
            //渐变比例.getAlpha()取值范围0-1
            mBinding.detailtitle.rlTitle.alpha = alp
            //当alp小于0.7时展示原标题栏，大于0.7时切换
            if (alp >= 0.7f) {
                // At 0.7 and above the overlay title replaces the in-page header, e.g. height 100
                // and scrollY 70 is the first point that switches.
                mBinding.detailtitle.rlTitle.visibility = View.VISIBLE
                mBinding.actionBar.rlTitle.visibility = View.GONE
                mBinding.detailtitle.root.visibility = View.VISIBLE
            } else {
                mBinding.detailtitle.rlTitle.visibility = View.GONE
                mBinding.actionBar.rlTitle.visibility = View.VISIBLE
                mBinding.detailtitle.root.visibility = View.GONE
            }
        }

        // 返回
        mBinding.detailtitle.ivBack.setOnClickListener { v: View? -> killMyself() }
        // Starts fully transparent so the overlay title stays hidden until the first scroll event
        // sets its alpha.
        mBinding.detailtitle.rlTitle.alpha = 0f
    }

    private fun setListener() {

        // One listener for every tile, dispatched on the clicked view's id; each branch also
        // reports its own click event for analytics.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.change_store -> {

                    // Identity 7 picks a store from a list fetched by the presenter (answered in
                    // getStoreList); any other identity, or no info yet, enters a code in
                    // changeStore.
                    if (entity?.identity==7){
                        mPresenter?.queryStoreList()
                    }else{
                        changeStore()
                    }
                    DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfangfenxiao_changeStore.action)

                }

                // 客户管理
                R.id.client_management -> {
                    ShareHomeClientManageActivity.open(this)
                    DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfangfenxiao_kehu.action)
                }
                // 结佣管理
                R.id.commission_manger -> {
                    DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfangfenxiao_jieyong.action)
                    // Each value falls back to an empty string when it was never saved.
                    val userId = SharedPreferencesUtils.get(this, "user_id", "") as String
                    val name = SharedPreferencesUtils.get(this, "user_name", "") as String
                    val phone = SharedPreferencesUtils.get(this, "phone", "") as String
                    val img = SharedPreferencesUtils.get(this, "avatar", "") as String
                    val token = SharedPreferencesUtils.get(this, "User-Token", "") as String

                    // Only the name and avatar are URI-encoded; token, phone and user id go in as
                    // stored, and the current time makes every opened URL different.
                    var url="https://spa2.example/sap/#/newHouseAlipay/newHouse?&t="+token+"&m="+phone+"&n="+Uri.encode(name)+"&u="+Uri.encode(img)+"&id="+userId+"&time="+System.currentTimeMillis()

                             WebActivity.open(
                                    this, "速佣宝",url)
                }

                // 合同管理
                R.id.contract_manger->{
                    DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfangfenxiao_hetong.action)
                    // Does nothing until getYftInfoCallBack has stored the entity.
                    if (entity!=null)
                    ContractManagementActivity.open(this,entity!!.company_no)
                }

                // 同事
                R.id.my_colleague -> {
                    if (entity!=null){
                        // Opens the store detail with state "2" and the entity's store serial
                        // number as store_code.
                        launchActivity( Intent(this, StoreDetailActivity::class.java).putExtra("state","2").putExtra("store_code", entity!!.store_serial_number))
                        DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfangfenxiao_tongshi.action)
                    }
                }

                // 业绩数据
                R.id.reported_data -> {
                    if (entity!=null){
                       // Identity 7 opens the company performance screen; other identities open
                       // the store list for their own store and need a non-null store_id.
                       if (entity!!.identity==7){
                           launchActivity(Intent(this, PerformanceDataActivity::class.java))
                           DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfangfenxiao_gongsiyeji.action)
                       }else{
                           var id=entity!!.store_id
                           if (id!=null){
                               ShareHomeCompanyRepostListActivity.openStore(this,id.toInt(),entity!!.store_name.toString())
                               DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfangfenxiao_mendianyeji.action)
                           }


                       }
                    }

                }
                // 快速报备
                R.id.reported_rapid -> {
                    ShareHomeHouseListActivity.open(this, false)
                    DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfangfenxiao_kuaisubaobei.action)
                }

                // 报备记录
                R.id.reported_record ->{
                    ShareHomeMineReportActivity.open(this)
                    DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfangfenxiao_baobeijilu.action)
                }

                R.id.store_manger ->{
                    // company_no is null when the info has not loaded yet.
                    launchActivity(Intent(this,StoreManagementActivity::class.java).putExtra("company_no", entity?.company_no))
                    DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfangfenxiao_mendian.action)
                }

                R.id.tv_view_rules ->{
                    mPresenter?.showRules()
                    DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfangfenxiao_ruleAction.action)

                }


                else -> {}
            }
        }
    }

    override fun showLoading() {
        // Shows a dialog only if none is up, so repeated calls do not stack dialogs.
        if (mLoadingDialog == null) {
            mLoadingDialog = NormalLoadingDialog()
            mLoadingDialog!!.showAllowingStateLoss(supportFragmentManager)
        }
    }

    override fun hideLoading() {
        if (mLoadingDialog != null) mLoadingDialog!!.dismissAllowingStateLoss()
        // Cleared so the next showLoading creates a fresh dialog.
        mLoadingDialog = null

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Identity picks the badge icon, which sections are visible, whether store counters are
     * requested (1 for identity 6, 2 for identity 7) and which banner id is asked for; any other
     * identity skips the whole when and only gets the text and avatar below.
     */
    override fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity) {
        entity=yftInfoEntity

        // The counter requests answer in getStoreInfo and the banner requests in setBanner.
        when(yftInfoEntity.identity){
            5->{
                mBinding.stateOne.setImageResource(R.drawable.icon_broker);
                mBinding.managerRoot.visibility = View.GONE
                mBinding.view1.visibility = View.GONE
                mBinding.stateTwo.visibility = View.GONE
                mBinding.reportedData.visibility = View.GONE
                mPresenter?.getBanner(51)
            }
            // 门店
            6->{
                mBinding.stateOne.setImageResource(R.drawable.icon_shop_manager);
                mBinding.managerRoot.visibility = View.GONE
                mBinding.view1.visibility = View.GONE
                mBinding.stateTwo.visibility = View.GONE
                mBinding.reportedData.visibility = View.VISIBLE
                mBinding.learnMore.text="了解更多门店业绩 >"
                mPresenter?.queryStoreInfo(1)
                mPresenter?.getBanner(52)
            }
            // 公司
            7 ->{
                mBinding.stateOne.setImageResource(R.drawable.icon_hotel_owner);
                mBinding.managerRoot.visibility = View.VISIBLE
                mBinding.view1.visibility = View.VISIBLE
                mBinding.stateTwo.visibility = View.GONE
                mBinding.reportedData.visibility = View.VISIBLE
                mBinding.learnMore.text="了解更多公司业绩 >"
                mPresenter?.queryStoreInfo(2)
                mPresenter?.getBanner(53)
            }
        }

        mBinding.name.text=yftInfoEntity.name
        mBinding.companyName.text=yftInfoEntity.company_name
        mBinding.storeName.text=yftInfoEntity.store_name


        // 使用Glide 加载圆角图片
        val options = RequestOptions()
                .transforms(
                        CenterCrop(),
                        RoundedCorners(
                                DisplayUtils.dp2px(
                                        IApplication.getInstance(),
                                        2f
                                )
                        )
                )
        var url=yftInfoEntity.avatar_url
        // An empty avatar URL shows the default drawable; otherwise Glide loads it with a centre
        // crop and 2 dp rounded corners.
        if (url!!.length>0){
            Glide.with(this).load(yftInfoEntity.avatar_url).apply(options).into(mBinding.photo)
        }else{
            mBinding.photo.setImageResource(R.drawable.icon_default_avatar)
        }

        // The report status is kept in preferences as its string form for reading elsewhere.
        SharedPreferencesUtils.put(this,"status_report",yftInfoEntity.status_report.toString());



    }

    /**
     * Copies the six counters from the store info response into their text views one to one.
     */
    override fun getStoreInfo(storeInfoNum: StoreInfoNum) {
        mBinding.isReportCount.text= storeInfoNum.bb_num.toString()
        mBinding.effectivityReportCount.text= storeInfoNum.bbyx_num.toString()
        mBinding.takeToSeeCount.text= storeInfoNum.dk_num.toString()
        mBinding.bigToDecideAccount.text= storeInfoNum.dd_num.toString()
        mBinding.resultsConfirmCount.text= storeInfoNum.yjqr_num.toString()
        mBinding.knotCommissionAcount.text= storeInfoNum.wx_num.toString()
    }

    override fun setBanner(list: List<HomeBannerItem>) {
        // An empty list hides the whole banner area instead of showing an empty pager.
        if (list.isNotEmpty()){
            val size = list.size
            // 添加多个indicator
            var indicatorImages= ArrayList<ImageView>()
            // Adds one indicator dot per banner item, with 3 dp on each side; only the first
            // starts selected.
            for (i in 0 until size) {
                val imageView = ImageView(this)
                val l = ViewGroup.LayoutParams.WRAP_CONTENT
                val params = LinearLayout.LayoutParams(l, l)
                params.leftMargin = DisplayUtils.dp2px(this, 3f)
                params.rightMargin = DisplayUtils.dp2px(this, 3f)
                imageView.setImageResource(if (i == 0) R.drawable.new_indicator_selected else R.drawable.indicator_unselected)
                // 保存indicator 到集合里面 方便设置选中及未选中的indicator
                indicatorImages.add(imageView)
                mBinding.llIndicator.addView(imageView, params)
            }

            //设置viewpager
            val adapter = BannerStringHomePagerAdapter(this, list, mBinding.viewPagerBanner)

            //开始自动轮播
            adapter.startAutoPlay()
            // Remembers the selected dot so the next page change can unselect it.
            var lastPosition = 0
            //绑定ViewPager的OnPageChangeListener
            adapter.addOnPageSelectedListener { position ->
                //取消上一个indicator的选中状态，选中当前indicator
                indicatorImages[lastPosition].setImageResource(R.drawable.indicator_unselected)
                // Positions can run past the list size, so they wrap by modulo, e.g. with 3 items
                // position 4 selects dot 1.
                indicatorImages[position % size].setImageResource(R.drawable.new_indicator_selected)
                lastPosition = position % size
            }
            adapter.setOnItemClickListener { position: Int ->
                val banner = list[position]
                // Items without a link URL do nothing when tapped.
                if (!TextUtils.isEmpty(banner.link_url)) {
                    WebActivity.open(this, banner.title, banner.link_url)
                }
            }

        }else{
            mBinding.bannerRoot.visibility=View.GONE
        }
    }

    /**
     * 更改门店
     */
    private fun changeStore(){
        // The dialog's confirm only asks the presenter for the store name; binding happens later
        // when the user confirms in getStoreName.
        BindShopDialog()
            .setTitle("更改门店/邀请码")
            .setShowSecondTitle(false)
            .setBindShopOnClickListenter(object : BindShopDialog.BindShopOnClickListenter {
                override fun onSure(code: String) {
                    mPresenter?.getStoreName(code)
                    mCode=code
                }

                override fun onNoInvitation() {
                }
            })
            .showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * 查询到门店名称后确认绑定
     */
    override fun getStoreName(entity: queryStoreName) {
        // Code 1 means the lookup found a store: a confirm dialog names it and sends mCode on
        // confirm; any other code only shows the returned message.
        if (entity.code==1){
            val callDialog = CommonDialog()
            callDialog.setTitle("提示")
                .setContent("请确认绑定分销代码至"+entity.store_name+",绑定错误会影响您的结佣。")
                .setCancel("取消")
                .setConfirm("确定")
                .setConfirmListener { mPresenter?.sendCode(mCode) }
            callDialog.showCommitAllowingStateLoss(supportFragmentManager, "")
        }else{
            val callDialog = CommonDialog()
            callDialog.setTitle("提示")
                .setContent(entity.msg)
                .setConfirm("确定")
            callDialog.showCommitAllowingStateLoss(supportFragmentManager, "")
        }
    }

    /**
     * Fills a pick-list dialog with the stores from queryStoreList; confirming sends the chosen
     * store's serial number, and confirming with nothing chosen sends nothing.
     */
    override fun getStoreList(list: kotlin.collections.ArrayList<YFTStoreList>) {
        val dialog = BindShopListDialog()
        dialog.setConfig(list)
            .setCancelListener {

            }
            .setConfirmListener { _,m->
                if (m!=null){
                    mPresenter?.sendCode(m.store_serial_number!!)
                }

            }
            .showAllowingStateLoss(supportFragmentManager)
    }

    override fun setUrl(entity: ContractManagement) {
       // An empty sign URL hides the contract tile; otherwise the tile is shown and the URL is
       // kept.
       var empty= TextUtils.isEmpty(entity.sign_url)
        if(empty){
            mBinding.contractManger.visibility=View.GONE
        }else{
            mBinding.contractManger.visibility=View.VISIBLE
            mUrl=entity.sign_url
        }
    }

    override fun showRules(rules: ShowRules) {
        // Sets flag to 1 on the rules before the dialog receives them.
        rules.flag=1
        val dialog = ShowRulesDialog()
        dialog.setCityConfig(rules)
            .showAllowingStateLoss(supportFragmentManager)
    }

    companion object {
        fun open(context: Activity?) {
            // A null context returns before any intent is built, so nothing starts.
            val intent = Intent(context ?: return, NewHouseDistributionActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
