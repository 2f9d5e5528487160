/*
 * Turns taps on a discovery screen's entry views into screen navigation and usage-event uploads,
 * with a presenter injected through Dagger. initData reads a stored flag to hide some entries,
 * then attaches one click handler whose branches open screens, request permissions or call the
 * presenter. Presenter results return through the View callbacks, chaining an account-bind check
 * to an info fetch to the share screen. Event-bus subscribers store a house-type source and
 * personal info, which later navigation reads.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FindItem
import com.prilania.cy.drawing.app.http.bean.FindSection
import com.prilania.cy.drawing.app.http.bean.HomeBannerEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerFindComponent
import com.prilania.cy.drawing.app.module.di.module.FindModule
import com.prilania.cy.drawing.app.module.mvp.contract.FindContract
import com.prilania.cy.drawing.app.module.mvp.presenter.FindPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeDynamicActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeLoginActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebCalculatorActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DrawSelectorDialog
import com.prilania.cy.drawing.app.ar.ArDrawActivity
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.FragmentFindBinding
import com.google.ar.core.ArCoreApk
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.util.ArrayList
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 类描述：使用DynamicFindFragment代替
 */
@Deprecated("已使用DynamicFindFragment代替")
class FindFragment : BaseFragment<FindPresenter>(), FindContract.View {
    /**
     * Set in initView; initData dereferences it, so initView must run first or the lateinit access
     * throws.
     */
    private lateinit var mBinding : FragmentFindBinding
    /**
     * Filled only by the update_personal_info event; while it is null, the zero-info branch of
     * getYftInfoCallBack opens nothing.
     */
    private var mPersonalInfoDto: PersonalInfoDto? = null

    companion object {
        fun newInstance(): FindFragment {
            return FindFragment()
        }
    }

    /**
     * inject fills mPresenter with a presenter built around this view through FindModule; every
     * presenter call below uses ?., so calls made without injection are skipped silently.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFindComponent
                .builder()
                .appComponent(appComponent)
                .findModule(FindModule(this))
                .build()
                .inject(this)
    }

    override fun setData(data: Any?) {

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment host adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_find, container, false)
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The default 0 means a missing key hides the entries; the as Int cast throws if the key
        // holds another type.
        val economicCircle = SharedPreferencesUtils.get(activity, "economic_circle", 0) as Int
        if (economicCircle == 0) {
            //economic_circle 为 0 时隐藏人脉和动态入口
            mBinding.tvConnections.visibility = View.GONE
            mBinding.line1.visibility = View.GONE
            mBinding.tvDynamic.visibility = View.GONE
            mBinding.linePad8.visibility  = View.GONE
            mBinding.tvMfdt.visibility = View.GONE
            mBinding.tvTopTitle.text = "ETC商户平台动态"
        }
        // Runs after the visibility changes, so the entries set to GONE stay hidden and cannot be
        // clicked.
        setListener()
    }

    override fun updateData(isLoadMore: Boolean) {
    }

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
    }

    override fun showLoadingView() {
    }

    override fun hideLoadingView() {
    }

    override fun setBanner(banners: List<HomeBannerEntity>) {
    }

    /**
     * Tracks the pager visibility hint so onPause only acts when this page was the one shown.
     */
    private var isUserVisible = false
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUserVisible = isVisibleToUser
    }

    override fun onPause() {
        super.onPause()
        if (activity != null) {
            if (isUserVisible) {
                if (isRegister) {
                    isRegister = false
                }
            }
        }
    }

    private var isRegister = false

    private fun setListener() {
        // One lambda serves every view bound to the layout's click variable and dispatches on the
        // view id; ids not listed do nothing.
        mBinding.setOnClickListener {
            when (it.id) {
                //我的人脉
                R.id.tvConnections -> {
                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai.action)
                }
                //计算器
                R.id.tvCounter -> {
                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_jisuanqi.action)
                    WebCalculatorActivity.open(activity)
                }
              //美房画图
                R.id.tvDraw -> {
                    // ARCore support leads to a permission request and a dialog offering AR or a
                    // flat layout; unsupported or not-yet-known availability opens the flat-layout
                    // screen directly.
                    if (ArCoreApk.getInstance().checkAvailability(context).isSupported) {
                        permissionsAction(it.id)
                    } else {
                        ShowHuXingActivity.open(activity)
                    }
                    // Resets the source on every draw tap, so a later push_room_data event passes
                    // 0 unless set_house_type_from arrives in between.
                    mHouseTypeFrom = 0
                }
                //美房动态
                R.id.tvDynamic -> {
                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_dongtai.action)
                }
                //易房通
                R.id.tvShareHouse -> {
                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_youfangtong.action)
                    // The answer comes back through checkAccountBindCallBack.
                    mPresenter?.checkAccountBind()
                }
                //房产世界
                R.id.tv_fb_house_world -> {
                    // This entry and the next two all open the same publish screen; let skips it
                    // when the fragment is detached.
                    activity?.let {
                        MyPublishActivity.open(it)
                    }
                }
                //临居APP
                R.id.tv_fb_lju -> {
                    activity?.let {
                        MyPublishActivity.open(it)
                    }
                }
                //三至一APP
                R.id.tv_fb_three_to_one -> {
                    activity?.let {
                        MyPublishActivity.open(it)
                    }
                }
                // 发现新功能
                R.id.tv_find_new -> {
                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_xingongneng.action)
                    activity?.let {
                        // Same screen as the school entry, which passes 0 instead of 1.
                        HomeDynamicActivity.open(it, 1)
                    }
                }
                //美房学院
                R.id.tv_school -> {
                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_meifangxueyuan.action)
                    activity?.let {
                        HomeDynamicActivity.open(it, 0)
                    }
                }
            }
        }
    }

    private fun permissionsAction(ids: Int) {
        // accepct runs only after the read, write and camera permissions are granted, and the id
        // chooses the branch.
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                when (ids) {
                // 美房画图
                    R.id.tvDraw -> {
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_ARROOM.action)
                        // With no fragmentManager the dialog is not shown; activity!! throws if
                        // the fragment was detached before the grant arrived.
                        fragmentManager?.let {
                            DrawSelectorDialog().
                                    setDecorView(activity!!.window.decorView).
                                    setOnARListener {
                                        //AR
                                        ArDrawActivity.open(activity as Context)
                                    }.
                                    setOnLayoutPlanListener {
                                        //平面户型
                                        ShowHuXingActivity.open(activity)
                                    }.show(it, "draw")
                        }
                    }
                    //美化
                    R.id.tvBeautify -> {
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_BEAUTIFY.action)
                        SelectImageActivity.open(activity, false, 1)
                    }
                }
            }
        })
    }

    private fun setTouchListener(view: View) {
        // Dims the view to half alpha on press and restores it on release, cancel or outside
        // touch.
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    view.alpha = 0.5f
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                    view.alpha = 1f
                }
            }
            // Returning false leaves the event unconsumed, so normal click handling still fires.
            return@setOnTouchListener false
        }
    }

    override fun initUtilsData(arrayList: ArrayList<FindSection>) {
    }

    override fun initServiceData(arrayList: ArrayList<FindSection>) {
    }

    /**
     *  处理账号绑定检查结果
     */
    override fun checkAccountBindCallBack(status: Boolean) {
        // An unbound account goes to the login screen with 1; a bound one fetches info, answered
        // in getYftInfoCallBack.
        if (!status) {
            ShareHomeLoginActivity.open(activity, 1)
        } else {
            mPresenter?.getYftInfo()
        }
    }
    private var mHouseTypeFrom = 0

    override fun sendCodeCallBack() {
        // Opens the same login screen with 1 as the unbound branch of checkAccountBindCallBack.
        ShareHomeLoginActivity.open(activity, 1)
    }

    override fun getYftInfoCallBack(dto: YftInfoEntity) {
        // A non-zero info opens the share screen alone; a zero info opens it with the cached
        // personal info, and only when that is non-null.
        if (!dto.checkIsZero()) {
            activity?.let {
                ShareHomeActivity.open(it)
            }
        } else {
            activity?.let {
                mPersonalInfoDto?.run {
                    ShareHomeActivity.open(it,this)
                }

            }
        }
    }

    /**
     * Only tag 1, the value this fragment passes to the login screen, resumes the flow. For
     * example, a share tap with no binding runs checkAccountBind, gets false, opens the login
     * screen, and login_finish with 1 then calls getYftInfo and ends in getYftInfoCallBack; any
     * other tag is ignored.
     */
    @Subscriber(tag = "login_finish")
    fun loginFinish(tag : Int){
        if (tag == 1) {
            mPresenter?.getYftInfo()
        }

    }

    override fun requestAuthenticateStatusCallBack(item: FindItem) {

    }

    /**
     * 记录户型来源
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "set_house_type_from")
    fun setHouseTypeFrom(houseTypeFrom: Int) {
        // Delivered on the main thread; the value stays until the next event or draw tap replaces
        // it.
        mHouseTypeFrom = houseTypeFrom
    }

    /**
     * Forwards room data from the event Intent with the stored source: if set_house_type_from
     * posted 2 after the last draw tap, the info screen gets 2, otherwise 0. Missing string extras
     * arrive as null and need_clone defaults to false.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "push_room_data")
    fun setHouseType(intent: Intent) {
        this.let {
            val roomData = intent.getStringExtra("drawing_room_dto")
            ShowHuXingInfoActivity.open(activity, roomData,
                    mHouseTypeFrom,intent.getStringExtra("community_name"),
                    intent.getStringExtra("layout_name"),
                    intent.getBooleanExtra("need_clone",false))
        }
    }

    /**
     * Caches the latest personal info for getYftInfoCallBack; each new event overwrites the
     * previous one.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_personal_info")
    fun updatePersonalInfo(personalInfoDto: PersonalInfoDto) {
        this.let {
            mPersonalInfoDto = personalInfoDto
        }
    }

}
