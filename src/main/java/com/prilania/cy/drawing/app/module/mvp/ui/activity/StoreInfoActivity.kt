/*
 * Shows a user's profile screen. It reads a PersonalInfoDto from the launching intent, hands it to
 * the presenter injected by Dagger in setupActivityComponent, and binds it to the layout with a
 * circle-cropped avatar. Row taps open edit screens that carry the presenter's current info. A
 * head tap starts the avatar flow: a permission-annotated method, a photo-or-album choice, a 1:1
 * crop, then an upload through the presenter. EventBus subscribers refresh the screen when updated
 * info or a community change is posted elsewhere.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.aop.Permissions
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerPersonalInfoComponent
import com.prilania.cy.drawing.app.module.di.module.PersonalInfoModule
import com.prilania.cy.drawing.app.module.mvp.contract.PersonalInfoContract
import com.prilania.cy.drawing.app.module.mvp.presenter.PersonalInfoPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LoadingDialog
import com.prilania.cy.drawing.app.utils.PhotoUtil1
import com.prilania.cy.drawing.databinding.ActivityStoreInfoBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class StoreInfoActivity : BaseActivity<PersonalInfoPresenter>(), PersonalInfoContract.View {

    companion object {
        /**
         * The info goes under "personal_info", the key initData reads back. A null info yields a
         * null extra, which the nullable cast in initData accepts.
         */
        fun open(context: Context, info: PersonalInfoDto?) {
            val i = Intent(context, StoreInfoActivity::class.java)
            i.putExtra("personal_info", info)
            context.startActivity(i)
        }
    }

    private lateinit var mBinding: ActivityStoreInfoBinding
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonalInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .personalInfoModule(PersonalInfoModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returning 0 supplies no layout id here, because initData sets the content view itself
     * through DataBindingUtil.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_info)
        val info = intent.getSerializableExtra("personal_info") as PersonalInfoDto?
        mPresenter?.setPersonalInfo(info)
        setListener()
    }

    override fun setData(entity: PersonalInfoDto) {
        mBinding.entity = entity
        Glide.with(this).load(entity.avatar_url).apply(RequestOptions().circleCrop()).into(mBinding.ivHead)
    }

    override fun getNewArea(newAreaPlotDto: NewAreaPlotDto) {
        TODO("Not yet implemented")
    }

    private fun setListener() {
        // A single listener is set through the binding and dispatches on view id. Ids not listed
        // do nothing.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.flHead -> checkPermissions()//头像编辑

                R.id.llCommunity ->//社区编辑
                    launchActivity(getEditIntent(EditCommunityActivity::class.java))

                R.id.llMyShop ->//门店编辑
                    launchActivity(getEditIntent(EditShopActivity::class.java))

                R.id.llDistrict ->//区域编辑
                    launchActivity(getEditIntent(EditDistrictActivity::class.java))

                R.id.llName ->//姓名编辑
                    launchActivity(getEditIntent(EditNameActivity::class.java))

                R.id.tvCode -> MyQrCodeActivity.open(this)

                R.id.tvSetRecommend ->
                    UpShelvesHouseResourceListActivity.open(this, UpShelvesHouseResourceListActivity.FROM_SET_RECOMMEND_HOUSE_LIST)
            }
        }
    }

    /**
     * The avatar selector is reached only through this annotated method, which the flHead tap
     * calls.
     */
    @Permissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA)
    private fun checkPermissions() {
        showSelector()
    }

    /**
     * Every step of the avatar flow returns here. Code 546 (an album pick) and 273 (a photo) each
     * start a 1:1 crop, and 1092 uploads PhotoUtil1.cropPath through the presenter. Any result
     * other than RESULT_OK skips all three, but super is still called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 从相册选择
                546 -> if (null != data) {
                    // An album result with no data or no URI is dropped without cropping.
                    val uri = data.data
                    if (null != uri) {
                        PhotoUtil1.cropAfterPick(this, uri, 1, 1)
                    }
                }

                // 拍照
                273 -> {
                    PhotoUtil1.cropAfterTakePhoto(this, 1, 1)
                }
                // 裁剪完成
                1092 -> {
                    mPresenter?.uploadHead(PhotoUtil1.cropPath)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    //转入编辑界面
    private fun getEditIntent(clz: Class<*>): Intent {
        val i = Intent(this, clz)
        // This uses the presenter's info rather than the intent extra, so it reflects updates
        // applied by updatePersonalInfo.
        i.putExtra("personal_info", mPresenter?.personalInfo)
        return i
    }

    private fun showSelector() {
        try {
            // Position 0 takes a photo and position 1 opens the album. Any exception while
            // building or showing the dialog is caught and ignored, which leaves the screen
            // unchanged.
            CommonSelectDialog()
                    .setList(arrayListOf("拍照", "从手机相册中选择"))
                    .setListener { pos, _ ->
                        if (pos == 0) {
                            PhotoUtil1.takePhoto(this)
                        } else if (pos == 1) {
                            PhotoUtil1.selectFromAlbum(this)
                        }
                    }
                    .show(supportFragmentManager, "PersonalInfoActivity")
        } catch (e: Exception) {
        }
    }

    /**
     * This receives posts tagged "update_personal_info" on the main thread. The presenter is
     * updated before rebinding, so later edit intents carry the new info.
     */
    @Subscriber(tag = "update_personal_info", mode = ThreadMode.MAIN)
    fun updatePersonalInfo(entity: PersonalInfoDto) {
        mPresenter?.setPersonalInfo(entity)
        setData(entity)
        Glide.with(this).load(entity.avatar_url).apply(RequestOptions().circleCrop()).into(mBinding.ivHead)
    }

    private lateinit var loadingDialog: LoadingDialog
    /**
     * Each call creates a new dialog and overwrites the field, so hideLoading dismisses only the
     * latest one. hideLoading needs an earlier showLoading because loadingDialog is lateinit.
     */
    override fun showLoading() {
        loadingDialog = LoadingDialog()
        loadingDialog.show(supportFragmentManager)
    }

    override fun hideLoading() {
        loadingDialog.dismissAllowingStateLoss()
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

    // 拼接 house_type 为 4 的小区名称，以逗号分隔
    override fun requestMainXiaoquCallBack(shopRenovationEntity: ShopRenovationEntity) {
        super.requestMainXiaoquCallBack(shopRenovationEntity)
        // The names are joined in record order. For example, records with house_type 4, 2, 4 named
        // A, B, C give "A,C". With no type-4 records the text is set to an empty string. The first
        // match's community_name must be non-null because of the !!.
        var s = ""
        for (record in shopRenovationEntity.records) {
            if (record.house_type != 4) {
                continue
            }
            if (s.isEmpty()) {
                s = record.community_name!!
                continue
            }
            s = s + "," + record.community_name
        }
        mBinding.tvMainXiaoqu.text = s
    }

    @Subscriber(tag = "update_community_info", mode = ThreadMode.MAIN)
    fun mainCommunityEdit(empty: String) {
        mPresenter?.requestMainXiaoqu()
    }

}
