/*
 * Shows the community survey screen: a banner, a balance amount, five tabbed task lists, and a
 * booking button that runs a verification chain. initView builds the tabs, fires the token or
 * amount request, asks for permissions and loads local drafts. createObserver reacts to view model
 * results. The booking flow goes from verify info to user info, then to either the bank binding
 * screen or the survey search screen. cacheList is filled by queryTask at the end of initView, so
 * gotoSurveryActivity must not run before initView has finished.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SurveryTipDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ComSurveyListFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ComSurveyViewModel
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivityComSurveyBinding
import com.prilania.cy.drawing.db.dto.ShikanImage
import com.prilania.cy.drawing.db.utils.GreenDaoManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 小区采勘
 */
class ComSurveyActivity : BaseActivity<ComSurveyViewModel, ActivityComSurveyBinding>(), ViewAction {
    /**
     * Holds one fragment per tab, with list index equal to tab position; onTabSelect relies on
     * this to refresh the right page.
     */
    private val mFragmentList = ArrayList<ComSurveyListFragment>()
    private val viewModel: ComSurveyViewModel by viewModels()

    /**
     * Holds every locally stored ShikanImage row; only the first row's taskId and taskTitle
     * identify the draft.
     */
    lateinit var cacheList: List<ShikanImage> // 草稿任务
    /**
     * Comes from shared preferences, or from the token LiveData when the stored value is empty.
     */
    lateinit var token:String

    override fun initView(savedInstanceState: Bundle?) {
        Glide.with(IApplication.getAppContext()).load("https://img.app.example/yilou/tutorial/caikan.png").into(mDatabind.bgImage)
        // Exposes this activity to the layout's data binding expressions.
        mDatabind.activity = this
        initTabLayout()

        // The loading indicator shown here is dismissed in the verifyInfoEntity observer when
        // verification is incomplete, and otherwise in the personalInfoDto observer.
        mDatabind.yuyue.setOnClickListener { // 预约采勘
            showLoading()
            mViewModel.getVerifyInfo()
        }

        mDatabind.bgImage.setOnClickListener {
            WebActivity.open(this,"小区采勘","https://spa.app.example/sap/#/news-app/491")
        }

        // An empty default means no stored token, so one is fetched first; the token observer then
        // queries the amount. Either way the amount request runs after a token is known.
        token = SharedPreferencesUtils.get(IApplication.getAppContext(), "CAIKANTOKEN", "") as String
        if(TextUtils.isEmpty(token)){
            viewModel.queryToken()
        }else{
            viewModel.queryAmount()
        }

        checkPermissions()

        queryTask() // 是否有草稿任务
    }

    // 是否有进行中的草稿任务
    private fun queryTask(){
        // loadAll reads every row with no filter, so images from any task end up in the list.
        cacheList = GreenDaoManager.getInstance().getmDaoSession().shikanImageDao.loadAll()

        // The prompt appears only when at least one row exists; an empty table shows nothing.
        if(cacheList.size>0){
            CommonDialog()
                .setTitle("提示")
                .setContent("是否打开您的草稿-${cacheList[0].taskTitle}继续采勘？")
                .setCancel("否")
                .setConfirm("是")
                .setConfirmListener {
                    // Passes the whole cached list, cast to ArrayList, as a claimed task.
                    DoSurveyActivity.open(this,cacheList[0].taskId,cacheList[0].taskTitle,cacheList as ArrayList<ShikanImage>,"CLAIMED")
                }
                .show(supportFragmentManager,"cancel")
        }
    }

    /**
     * taskStatusCode 任务状态
     */
    fun gotoSurveryActivity(task_id:String,taskTitle:String,taskStatusCode:String){
        // Drafts are reused only when all three checks hold. For example, claimed task "A" with a
        // draft for "A" opens with the cached images, while a draft for "B" opens task "A" fresh.
        if(taskStatusCode == "CLAIMED" && cacheList.size>0 && cacheList[0].taskId.equals(task_id)){ // 是草稿
            DoSurveyActivity.open(this,cacheList[0].taskId,cacheList[0].taskTitle,cacheList as ArrayList<ShikanImage>,taskStatusCode)
        }else{
            DoSurveyActivity.open(this,task_id,taskTitle,taskStatusCode)
        }
    }

    companion object {
        fun open(context: Activity?) {
            // A null context makes the method return without starting anything.
            val intent = Intent(context ?: return, ComSurveyActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun createObserver() {
        viewModel.token.observe(this){
            token = it
            viewModel.queryAmount()
        }

        viewModel.amount.observe(this){
            mDatabind.amount.text = it
        }

        viewModel.verifyInfoEntity.observe(this){
            // A status of 3 is treated as verified; any other value stops the chain with the tip
            // dialog.
            if(it.verify_status != 3){ // 未完成认证
                // 需要进行实名认证
                dismissLoading()
                SurveryTipDialog.getSurveryTipDialog("您还没有完成实名认证，请先完成实名认证再预约采勘。", 1).show(supportFragmentManager)
            }else{ // 已经认证成功
                // 验证银行卡是否绑定
                // 1.绑定返回了，不需要绑定
                // 2.没有绑定，则绑定返回
                mViewModel.queryUserInfo()
            }
        }

        viewModel.personalInfoDto.observe(this){
            dismissLoading()
            // If the dto is null or any of the three bank fields is empty, the user is sent to
            // bind a card.
            if (TextUtils.isEmpty(it?.bank_account) || TextUtils.isEmpty(it?.bank_address) || TextUtils.isEmpty(it?.account_name)) {
                BindBankAccountActivity.open(this)
            } else  {
                // 已绑定银行卡
                SearchSurveyActivity.open(this)
            }
        }
    }

    private fun initTabLayout() {
        val mTabTitleList = listOf("已预约", "审核中", "审核驳回", "已完成", "已取消")

        mFragmentList.add(ComSurveyListFragment.newInstance(0))
        mFragmentList.add(ComSurveyListFragment.newInstance(1))
        mFragmentList.add(ComSurveyListFragment.newInstance(2))
        mFragmentList.add(ComSurveyListFragment.newInstance(3))
        mFragmentList.add(ComSurveyListFragment.newInstance(4))

        //设置Adapter
        mDatabind.viewPager.adapter = SimpleFragmentAdapter(mFragmentList, supportFragmentManager, mTabTitleList)
        // Reads the "postion" extra as spelled, defaulting to 0, the first tab.
        mDatabind.viewPager.setCurrentItem(intent.getIntExtra("postion", 0))
        // With 5 fragments this keeps 4 off-screen pages, so every tab's fragment stays created.
        mDatabind.viewPager.offscreenPageLimit = mFragmentList.size - 1
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager)

        // 切换页面刷新下数据
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                // Selecting a tab refreshes its list; reselecting the current tab does nothing.
                mFragmentList[position].refresh()
            }
            override fun onTabReselect(position: Int) {
            }
        })
    }

    fun checkPermissions(){
        // RxPermissions emits true only when every requested permission is granted; a single false
        // shows the dialog.
        RxPermissions(this)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { aBoolean: Boolean ->
                // 未授予权限时提示
                if(!aBoolean ){
                    // An empty cancel text leaves the user only the acknowledge button.
                    CommonDialog()
                        .setCancel("")
                        .setContent("1.需允许程序拍摄照片和录制视频\n2.需允许程序访问您设备上的照片、媒体内容和文件权限", Gravity.START)
                        .setConfirm("知道了")
                        .show(supportFragmentManager,"提示")
                }
            }
    }

    override fun layoutId(): Int {
        return R.layout.activity_com_survey
    }

    /**
     * Left empty, so clicks routed here have no effect.
     */
    override fun noRepeatClick(id: Int) {
    }

}
