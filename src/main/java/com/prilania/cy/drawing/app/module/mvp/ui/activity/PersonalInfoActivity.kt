/*
 * Shows and edits the user's profile. initData binds the layout, hands the PersonalInfoDto from
 * the launching intent to the presenter and wires click handling, and setData renders the entity
 * with a circular avatar. Tapping the head asks for storage and camera permissions, then offers
 * camera or album. onActivityResult chains the capture or pick into a square crop and passes the
 * crop path to the presenter for upload. Name and intro edits open separate screens carrying the
 * presenter's current info, and events tagged "update_personal_info" refresh both the presenter
 * and the view.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.di.component.DaggerPersonalInfoComponent
import com.prilania.cy.drawing.app.module.di.module.PersonalInfoModule
import com.prilania.cy.drawing.app.module.mvp.contract.PersonalInfoContract
import com.prilania.cy.drawing.app.module.mvp.presenter.PersonalInfoPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.PhotoUtil1
import com.prilania.cy.drawing.databinding.ActivityPersonalInfoBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import java.io.Serializable
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class PersonalInfoActivity : BaseActivity<PersonalInfoPresenter>(), PersonalInfoContract.View {

    private lateinit var mBinding: ActivityPersonalInfoBinding

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonalInfoComponent
                .builder()
                .appComponent(appComponent)
                .personalInfoModule(PersonalInfoModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns 0 so the base activity sets no layout; initData sets the content view through data
     * binding.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info)
        title = "个人信息"
        // The launching intent must carry a PersonalInfoDto under "personal_info"; the non-null
        // cast throws on a missing extra or one of a different type.
        mPresenter?.setPersonalInfo(intent.getSerializableExtra("personal_info") as PersonalInfoDto)
        setListener()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun setData(entity: PersonalInfoDto) {
        mBinding.entity = entity
        Glide.with(this).load(entity.avatar_url).apply(RequestOptions().circleCrop()).into(mBinding.ivHead)
    }

    override fun getNewArea(newAreaPlotDto: NewAreaPlotDto) {
        TODO("Not yet implemented")
    }

    private fun setListener() {
        // One listener is shared by every bound view and chooses its action by view id; clicks on
        // any other id do nothing.
        val listener = View.OnClickListener {
            when (it.id) {
                R.id.flHead -> checkPermissions()
                R.id.llName -> launchActivity(getEditIntent(EditNameActivity::class.java))
                R.id.llIntro -> launchActivity(getEditIntent(EditIntroductionActivity::class.java))
            }
        }
        mBinding.onClickListener = listener
    }

    private fun checkPermissions() {
        // The selector is shown only from the accept callback, so the photo flow never starts
        // before the permissions are granted.
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {

            override fun accepct() {
                showSelector()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK is ignored here, but super is still called below.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                273 -> PhotoUtil1.cropAfterTakePhoto(this, 1, 1)//裁剪图片
                // An album pick is cropped only when both the result intent and its uri are
                // present.
                546 -> if (data != null) {
                    val uri = data.data
                    if (uri != null) PhotoUtil1.cropAfterPick(this, uri, 1, 1)
                }
                // This request code ends the chain: the crop file path held by PhotoUtil1 goes to
                // the presenter for upload.
                1092 -> mPresenter?.uploadHead(PhotoUtil1.cropPath)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showSelector() {
        try {
            CommonSelectDialog().setList(arrayListOf("拍照", "从手机相册中选择")).setListener { position, text ->
                when (position) {
                    0 -> PhotoUtil1.takePhoto(this)
                    1 -> PhotoUtil1.selectFromAlbum(this)
                }
            }.show(supportFragmentManager, "PersonalInfoActivity")
        } catch (ignore: Exception) {
        }
    }

    private fun getEditIntent(cls: Class<*>): Intent {
        val intent = Intent(this, cls)
        // If the presenter is null, the extra is stored as null.
        intent.putExtra("personal_info", mPresenter?.getPersonalInfo() as Serializable?)
        return intent
    }

    /**
     * Runs on the main thread and keeps presenter and screen in step, since the presenter's copy
     * is what getEditIntent passes to the next edit screen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_personal_info")
    fun updatePersonalInfo(entity: PersonalInfoDto) {
        mPresenter?.setPersonalInfo(entity)
        setData(entity)
    }
}
