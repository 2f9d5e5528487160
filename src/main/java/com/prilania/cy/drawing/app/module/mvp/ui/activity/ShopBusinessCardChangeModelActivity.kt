/*
 * Lets the user choose a new photo source for a business card: the camera, a face-detection flow,
 * or the album. The card owner's info arrives as an intent extra and is passed on to the beautify
 * screen. Camera and album results come back through onActivityResult, which starts a 500 by 500
 * crop into a path from PhotoUtil. Face photos arrive as "face_photo_finish" events, and isFront
 * tells facePhoto whether to open the beautify screen at once. The presenter is injected in
 * setupActivityComponent and must exist before initData calls requestDetail.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardComPoseDto
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardDto
import com.prilania.cy.drawing.app.http.bean.ShopCardDto
import com.prilania.cy.drawing.app.module.di.component.DaggerShopBusinessCardComponent
import com.prilania.cy.drawing.app.module.di.module.ShopBusinessCardModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShopBusinessCardContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShopBusinessCardPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.BusinessCardAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil
import com.prilania.cy.drawing.databinding.ActivityMyBusinessCardBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.io.File
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ShopBusinessCardChangeModelActivity : BaseActivity<ShopBusinessCardPresenter>(), ShopBusinessCardContract.View {


    private var localComposepathList = arrayOf("", "", "", "")

    /**
     * Card owner's info read from the "entity" extra and forwarded to
     * ShopBusinessBeautifyCardActivity; stays null when the caller passed null.
     */
    internal var entity: PersonalInfoDto? = null

    /**
     * Set by the "AI头像" option only when no face photo exists yet, so the next face_photo_finish
     * event opens the beautify screen; facePhoto clears it after one use.
     */
    internal var isFront = false

    private var businessCardAdapter: BusinessCardAdapter? = null

    private var localPath: String? = null

    override fun getCardInfoCallBack(dto: PersonalInfoDto) {
        super.getCardInfoCallBack(dto)
    }
    override fun getFaceListCallBack(list: ArrayList<ShopCardDto>) {
        super.getFaceListCallBack(list)
    }

    override fun obtainUserInfoSuccess(dto: PersonalInfoDto) {
        super.obtainUserInfoSuccess(dto)
    }

    companion object {
        /**
         * onCreate reads the value back under the same "entity" key, so the two keys must stay
         * equal.
         */
        fun open(context: Context, entity: PersonalInfoDto?) {
            var intent = Intent(context, ShopBusinessCardChangeModelActivity::class.java)
            intent.putExtra("entity", entity)
            context.startActivity(intent)
        }
    }

    /**
     * Builds the Dagger component with this view in ShopBusinessCardModule and injects mPresenter,
     * which initData relies on.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShopBusinessCardComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shopBusinessCardModule(ShopBusinessCardModule(this))
                .build()
                .inject(this)
    }

    lateinit var mBinding: ActivityMyBusinessCardBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast means a missing extra leaves entity null rather than throwing.
        entity = intent.getSerializableExtra("entity") as PersonalInfoDto?
    }

    /**
     * The layout is set through data binding in initData instead of here.
     */
    override fun initView(savedInstanceState: Bundle?) = 0

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_business_card)
        // Detail results come back through the contract callbacks above, which here only defer to
        // the default implementations.
        mPresenter?.requestDetail()
        // Hides the tip image 3000 ms after the screen is set up.
        mBinding.ivTip.postDelayed({
            mBinding.ivTip.visibility = View.GONE
        },3000)
        // One listener serves the bound views and branches on view id; only tvChange reacts.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.tvChange -> {
                    //更换摄影模式
                    val dialog = CommonSelectDialog().setList(arrayListOf(
                        "拍照"
                        , "AI头像"
                        , "从手机相册中选择"
                    )).setListener { which, _ ->
                        when (which) {
                            // onActivityResult treats request code 1 as the camera result.
                            0 -> {
                                PhotoUtil.photograph(this)
                            }
                            1 -> {
                                // With an empty photoPath, isFront becomes true and face detection
                                // starts. With a stored path, the beautify screen opens directly
                                // on the pager's current page.
                                isFront = photoPath.isEmpty()
                                if (photoPath.isNotEmpty())
                                    ShopBusinessBeautifyCardActivity.open(this, photoPath, mBinding.viewPager.currentItem, entity)
                                else
                                    PermissionUtils.permissionCamera(object : AccepctCallBack {
                                        override fun accepct() {
                                            startActivity(Intent(this@ShopBusinessCardChangeModelActivity,FaceDetectActivity::class.java))
                                        }
                                    })

                            }
                            2 -> {
                                // onActivityResult treats request code 2 as the album result.
                                PhotoUtil.selectPictureFromAlbum(this)
                            }
                        }
                    }
                    dialog.show(
                        supportFragmentManager,
                        "PersonalInfoActivity"
                    )
                }
            }
        }
    }

    override fun composePhotoCallBack(shopBusinessCardComPoseDto: ShopBusinessCardComPoseDto?) {
    }

    override fun getModelListCallBack(list: List<ShopBusinessCardDto.ListBean?>?) {
    }

    override fun uploadCallBack(type: Int, imgList: ArrayList<String>?) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
    }


    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Latest face photo path from facePhoto; empty until the first event arrives.
     */
    internal var photoPath: String = ""

    private var bitmap: Bitmap? = null

    private var list: List<ShopBusinessCardDto.ListBean>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored entirely, including the log below.
        if (resultCode == Activity.RESULT_OK) {
            val imageFile: File
            when (requestCode) {
                1 //拍照
                -> {
                    // Uses the photograph path on mounted external storage, otherwise filesDir
                    // joined with PhotoUtil.imageName.
                    imageFile = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                        var file = File(PhotoUtil.getPhotographPath())
                        if (!file.exists()) {
                            file = File(PhotoUtil.getPhotographPath())
                        }
                        file
                    } else {
                        var file = File(filesDir.toString() + PhotoUtil.imageName)
                        if (!file.exists()) {
                            file = File(filesDir.toString() + PhotoUtil.imageName)
                        }
                        file
                    }
                    // Destination for the cropped image; an empty path returns early, so no crop
                    // starts and nothing is logged.
                    mPicPath = PhotoUtil.getPath(this)
                    if (TextUtils.isEmpty(mPicPath)) {
                        return
                    }
                    val uri = Uri.fromFile(File(mPicPath!!))
                    val photoUri = PhotoUtil.getImageContentUri(this, imageFile)
                    // Crops the captured file, read through its content Uri, to 500 by 500 and
                    // writes the result to mPicPath's file Uri.
                    PhotoUtil.startPhotoZoom(this, photoUri, 500, 500, uri)


                }
                2 //相册
                -> {

                    mPicPath = PhotoUtil.getPath(this)
                    if (TextUtils.isEmpty(mPicPath)) {
                        return
                    }
                    val uri = Uri.fromFile(File(mPicPath!!))
                    // The picked image Uri comes from the result intent and is passed as-is; the
                    // crop again targets 500 by 500 at mPicPath.
                    PhotoUtil.startCropAfterPick(this, data?.data, 500, 500, uri)
                }
                else -> {
                }
            }

            // Reached for codes 1 and 2 with a non-empty path, and for any other code with the
            // last stored mPicPath.
            Log.e("TAG", "mPicPath----------------->$mPicPath")
        }
    }

    /**
     * Runs on the main thread for each "face_photo_finish" event. For example, after choosing
     * "AI头像" with no photo, isFront is true, so the first path opens the beautify screen and
     * resets the flag. Later events only store the path.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "face_photo_finish")
    fun facePhoto(path: String) {
        if(isFront){

            isFront = false


            photoPath = path

            ShopBusinessBeautifyCardActivity.open(this, path, mBinding.viewPager.currentItem, entity)
        }else{
            photoPath = path
            Log.e("TAG", "buzai qianmian")
        }

    }

    private var composePathList = arrayOf("", "", "", "")
    private var composeCompleTePathList = arrayOf("", "", "", "")

    /**
     * Reassigned from PhotoUtil.getPath on every camera or album result.
     */
    private var mPicPath: String? = null

}
