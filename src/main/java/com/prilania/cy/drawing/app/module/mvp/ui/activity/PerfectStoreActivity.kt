/*
 * Screen where a store owner fills in profile details: avatar, name, main communities and labels.
 * Data reaches the views in two ways: the presenter calls setData, and event-bus subscribers fire
 * when the edit screens post changes. Each of these paths refreshes some views and enables the
 * commit button. The edit screens are launched with the presenter's current personal info as an
 * extra. Changing the avatar runs a permission-annotated method, then a choice dialog, then the
 * camera or album, a crop, and finally an upload driven from onActivityResult. Skipping asks the
 * view model for ETC accounts and routes according to how many come back.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.aop.Permissions
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.IdentifyEntity
import com.prilania.cy.drawing.app.http.bean.LabelTag
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerSplashDataComponent
import com.prilania.cy.drawing.app.module.di.module.SplashDataModule
import com.prilania.cy.drawing.app.module.mvp.contract.SplashDataContract
import com.prilania.cy.drawing.app.module.mvp.presenter.SplashDataPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.LoginChooseAccountActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.LoginChooseAccountViewModel
import com.prilania.cy.drawing.app.utils.PhotoUtil1
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivityPerfectStoreBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.io.Serializable
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 完善门店信息
 */
class PerfectStoreActivity : BaseActivity<SplashDataPresenter>(), SplashDataContract.View {
    private lateinit var mBinding: ActivityPerfectStoreBinding
    /**
     * Set to true whenever profile data or a name arrives. It is only copied into the commit
     * button's enabled state.
     */
    private var mType = false
    private val loginChooseAccountViewModel by viewModels<LoginChooseAccountViewModel>()
    /**
     * Builds the Dagger graph with this activity as the contract view, which is how mPresenter
     * gets injected.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSplashDataComponent
                .builder()
                .appComponent(appComponent)
                .splashDataModule(SplashDataModule(this))
                .build()
                .inject(this)
    }

    /**
     * The layout is set by data binding in initData rather than returned here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before initListener and the observer, since both use the lateinit binding and
        // would throw if it were unset.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_perfect_store)
        mPresenter?.getPersonInfo()
        initListener()
        // Routes by account count. With 3 accounts it opens the chooser. With 1 it stores that
        // account's JSON text under "etc_account" and opens the main screen. With 0 it goes
        // straight to the main screen.
        loginChooseAccountViewModel.accountLiveData.observe(this) {
            val accountInfoList = it.getAsJsonArray("account_info_list")
            if (accountInfoList.size() > 1) {//如果条数超过一条，则进入账号选择页面
                LoginChooseAccountActivity.open(this, false)
            } else if (accountInfoList.size() == 1) {//如果只有一条，则拿出账号使用
                SharedPreferencesUtils.put(IApplication.getInstance(), "etc_account", accountInfoList[0].asJsonObject.toString())
                MainActivity.open(this)
            } else {//其它情况直接进首页
                MainActivity.open(this)
            }
        }
    }

    private fun initListener() {
        // One listener serves every bound view and dispatches on view id. Ids not listed here do
        // nothing.
        mBinding.onClickListener = View.OnClickListener {
            when (it.id) {
                R.id.commit_btn -> {//提交按钮
                    //进入门店主页
                    MainActivity.open(this)
                }
                R.id.jump_over -> {//跳过
                    // The outcome arrives later through the accountLiveData observer in initData.
                    loginChooseAccountViewModel.getEtcAccount()
                }
                R.id.item_avatar -> {//选择头像
                    checkPermissions()
                }
                R.id.item_name -> {//编辑姓名
                    this@PerfectStoreActivity.launchActivity(getEditIntent(EditNameActivity::class.java))
                }
                R.id.item_community -> {//编辑主营小区
                    this@PerfectStoreActivity.launchActivity(getEditIntent(EditCommunityActivity::class.java))
                }
                R.id.item_plate -> {//编辑主营版块
                    this@PerfectStoreActivity.launchActivity(getEditIntent(EditDistrictActivity::class.java))
                }
                R.id.titleBack -> {//返回
                    killMyself()
                }
            }
        }
    }

    /**
     * An empty list leaves the previous text in place rather than clearing it. The avatar loads
     * regardless and is cropped to a circle.
     */
    override fun setData(entity: PersonalInfoDto) {
        if (entity.main_community_list.isNotEmpty()) {//门店主营小区
            mBinding.community.text = list2String(entity.main_community_list)
        }
        if (entity.label_list.isNotEmpty()) {//门店主营版块
            mBinding.plate.text = list2String(entity.label_list)
        }
        //设置头像
        val requestOptions = RequestOptions().circleCrop()
        Glide.with(this)
                .load(entity.avatar_url)
                .apply(requestOptions).into(mBinding.avatar)
        mType = true
        mBinding.commitBtn.isEnabled = mType
    }

    /**
     * Two subscribers share the tag "update_personal_info". This one stores the entity in the
     * presenter and redraws lists and avatar, while updatePersonal sets the name.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_personal_info")
    fun updatePersonalInfo(entity: PersonalInfoDto) {
        mPresenter?.setPersonalInfo(entity)
        setData(entity)
    }

    private fun getEditIntent(clz: Class<*>): Intent {
        mPresenter?.getPersonalInfo()
        val intent = Intent(this, clz)
        // The cast requires the presenter's info object to be Serializable. A null presenter or
        // null info yields a null extra.
        intent.putExtra("personal_info", mPresenter?.getPersonalInfo() as Serializable?)
        return intent
    }

    /**
     * Joins names with ", " and trims the trailing separator. For example, "A" and "B" become "A,
     * B, " and then "A, B". An empty list gives "".
     */
    private fun list2String(list: List<LabelTag>): String {
        StringBuffer().run {
            list.forEach { pl -> this.append(pl.name).append(", ") }
            if (this.isNotEmpty()) {
                this.delete(this.length - 2, this.length)
            }
            return this.toString()
        }
    }

    /**
     * The avatar click reaches showSelector only through this annotated method, which lists the
     * storage and camera permissions.
     */
    @Permissions(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.CAMERA
    )
    private fun checkPermissions() {
        showSelector()
    }

    private fun showSelector() {
        // Any exception while building or showing the dialog is swallowed, so the user just sees
        // no dialog.
        try {
            val dialog = CommonSelectDialog()
            dialog.setList(arrayListOf("拍照", "从手机相册中选择"))
                .setListener { posit, _ ->
                    when (posit) {
                        0 -> PhotoUtil1.takePhoto(this)
                        1 -> PhotoUtil1.selectFromAlbum(this)
                    }
                }.show(this.supportFragmentManager, "PersonalInfoActivity")
        } catch (e: Exception) {

        }
    }

    /**
     * Three steps chain here. An album pick is cropped from its returned Uri. A camera result is
     * cropped from PhotoUtil1's own capture. A finished crop uploads PhotoUtil1.cropPath. Both
     * crop calls pass 1, 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                546 -> {
                    data?.data?.let { PhotoUtil1.cropAfterPick(this, it, 1, 1) }
                }
                273 -> {
                    PhotoUtil1.cropAfterTakePhoto(this, 1, 1)
                }
                1092 -> {
                    mPresenter?.uploadHead(PhotoUtil1.cropPath)
                }
            }
        }
        // Called for every result, including non-OK ones, so the base handling still runs.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showLoading() {
        //todo 显示上传头像的loading
    }

    override fun hideLoading() {
        //todo 取消上传头像的loading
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
     * Keeps only records whose house_type is 4 and joins their names with "," without a space,
     * unlike list2String. Records A(4), B(2) and C(4) give "A,C". No match clears the text.
     */
    override fun requestMainXiaoquCallBack(shopRenovationEntity: ShopRenovationEntity) {
        super.requestMainXiaoquCallBack(shopRenovationEntity)

        var main_xiaoqu_next = ""
        for (shopRenovationEntity in shopRenovationEntity.records) {
            if (shopRenovationEntity.house_type != null) {
                when (shopRenovationEntity.house_type) {
                    4//主营
                    -> {
                        if (main_xiaoqu_next.isEmpty()) {
                            // The !! throws if the first matching record has no community_name.
                            main_xiaoqu_next = shopRenovationEntity.community_name!!
                        } else {
                            main_xiaoqu_next = main_xiaoqu_next + "," + shopRenovationEntity.community_name
                        }
                    }
                }
            }
        }
        mBinding.community.text = main_xiaoqu_next
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_community_info")
    fun mainCommunityEdit(empty: String) {
        // The payload is ignored. The refreshed list arrives in requestMainXiaoquCallBack.
        mPresenter?.requestMainXiaoqu()
    }

    /**
     * 编辑姓名
     */
    @Subscriber(tag = "INPUT_TEXT")
    fun updatePersonalInfo(data: IdentifyEntity) {
        // Only code 27 changes the name, but any code still enables the commit button.
        when (data.code) {
            27 -> {
                mBinding.name.text = data.name
            }
        }
        mType = true
        mBinding.commitBtn.isEnabled = mType
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_personal_info")
    fun updatePersonal(personalInfoDto: PersonalInfoDto) {
        mBinding.name.text = personalInfoDto.name
        mType = true
        mBinding.commitBtn.isEnabled = mType
    }

    companion object {
        fun open(context: Activity?) {
            // A null context returns without starting anything.
            val intent = Intent(context ?: return, PerfectStoreActivity::class.java)
            context?.startActivity(intent)
        }

    }
}
