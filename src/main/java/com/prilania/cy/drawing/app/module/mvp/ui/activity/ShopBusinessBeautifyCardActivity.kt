/*
 * Shows business card templates in a pager that cannot be swiped and puts the user's face photo
 * into the chosen template. initData asks the presenter for the templates and the face model list,
 * and the template list arrives in getModelListCallBack. changFace uploads the local face photo
 * first (type 17) and then composes; later calls reuse the stored OSS path, and uploadCallBack and
 * composePhotoCallBack carry each step on. The share button saves a snapshot of the pager and
 * uploads it (type 18). uploadCallBack then fills the app-wide IApplication.shareCommonObj and
 * opens the share dialog. photoPath, photoOssPath, merge_degree and list are shared by all these
 * steps.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ShareCommonObj
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardComPoseDto
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardDto
import com.prilania.cy.drawing.app.http.bean.ShopCardDto
import com.prilania.cy.drawing.app.module.di.component.DaggerShopBusinessCardComponent
import com.prilania.cy.drawing.app.module.di.module.ShopBusinessCardModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShopBusinessCardContract
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.ShopBusinessCardPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.BusinessCardAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareCardModelAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.databinding.ActivityMyBusinessBeautifyCardBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.io.File
import java.io.Serializable
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 美化商务名片
 */
class ShopBusinessBeautifyCardActivity : BaseActivity<ShopBusinessCardPresenter>(), ShopBusinessCardContract.View {

    private lateinit var mBinding: ActivityMyBusinessBeautifyCardBinding
    /**
     * Null until getModelListCallBack runs, so every list?.get before that yields null and passes
     * null fields on.
     */
    private var list: List<ShopBusinessCardDto.ListBean>? = null
    private val entity: PersonalInfoDto? by lazy { intent.getSerializableExtra("entity") as PersonalInfoDto? }
    /**
     * Local path of the face photo, first from the intent and then from facePhoto events.
     */
    private var photoPath: String? = ""  //人脸图片
    private var businessCardAdapter: BusinessCardAdapter? = null
    /**
     * Remote URL of the uploaded share snapshot, set for types 18 and 19 and read by
     * getHouseShareEntity.
     */
    private var ossPath: String? = null
    var bitmap: Bitmap? = null
    /**
     * Remote URL of the uploaded face photo. While it is empty, changFace uploads before
     * composing; once set, picking another face model composes without uploading again.
     */
    private var photoOssPath = ""
    /**
     * Index tapped in the face model grid, passed as the last argument of composePhoto.
     */
    private var merge_degree=0
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShopBusinessCardComponent
                .builder()
                .appComponent(appComponent)
                .shopBusinessCardModule(ShopBusinessCardModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns no layout id here because initData inflates the layout through data binding.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_business_beautify_card)
        photoPath = intent.getStringExtra("photoPath") ?: ""
        // The result comes back in getModelListCallBack.
        mPresenter?.requestDetail()
        mBinding.setOnClickListener {
            when (it.id) {
                //人脸
                R.id.rl_change -> {
                    // Face detection opens only after camera permission is granted; the new photo
                    // returns through the face_photo_finish event handled by facePhoto.
                    PermissionUtils.permissionCamera(object : AccepctCallBack {
                        override fun accepct() {
                            startActivity(Intent(this@ShopBusinessBeautifyCardActivity, FaceDetectActivity::class.java))
                        }
                    })
                }
            //分享
                R.id.rl_share -> {
                    // The bitmap is kept for the share object, and localPath feeds
                    // getHouseShareEntity. Uploading with type 18 makes uploadCallBack open the
                    // share dialog.
                    bitmap = mPresenter?.saveViewBitmap(mBinding.viewPager)
                    localPath = BitmapUtils.saveBitmapToGallery(this, bitmap, File(BitmapUtils.getPath()))
                    mPresenter?.upLoadImg(18, localPath ?: "")
                }
            }
        }
        // Template positions 0 and 2 request face list 0 and every other position requests 1; for
        // example, changeModelPosition 3 gives getFaceList(1).
        mPresenter?.getFaceList(if (changeModelPosition == 0 || changeModelPosition == 2) 0 else 1)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {

    }

    override fun getModelListCallBack(callBackList: List<ShopBusinessCardDto.ListBean?>?) {
        // Every template is marked as composed before the adapter is built.
        val list = callBackList as List<ShopBusinessCardDto.ListBean>
        this.list = list
        list.forEach {
            it.isHadCompose = true
        }
        businessCardAdapter = BusinessCardAdapter(this, list, entity, false)
        mBinding.viewPager.adapter = businessCardAdapter
        // Opens on the template the caller chose, without animation. Paging is turned off, so
        // currentItem stays equal to changeModelPosition.
        mBinding.viewPager.setCurrentItem(changeModelPosition, false)
        mBinding.viewPager.setScrollable(false)
        // Posted so that composing starts after the pager has laid out its current page.
        mBinding.viewPager.post {
            changFace()
        }
    }

    /**
     * Template index from the intent, 0 when the extra is absent. It picks both the pager page and
     * the template whose images go to composePhoto.
     */
    private val changeModelPosition: Int by lazy {
        intent.getIntExtra("changeModelPosition", 0)
    }

    /**
     *  17 名片合成 18、19 分享
     */
    override fun uploadCallBack(type: Int, imgList: ArrayList<String>?) {
        when (type) {
            17 -> {
                // Storing the first URL lets later changFace calls skip the upload.
                photoOssPath = imgList!![0]
                Log.e("TAG","uploadCallBack222")

                // Uses the template at changeModelPosition, with merge_degree from the grid.
                mPresenter?.composePhoto(list?.get(changeModelPosition)?.h_image, list?.get(changeModelPosition)?.s_image,
                        photoOssPath, list?.get(changeModelPosition)?.card_type,merge_degree)
            }
            18 -> {
                //跳转
                runOnUiThread {
                    ossPath = imgList!![0]
                    val shareCommonObj: ShareCommonObj = IApplication.shareCommonObj
                    shareCommonObj.houseShareEntity = getHouseShareEntity()
                    shareCommonObj.fromFord = true
                    shareCommonObj.storeInfoEntity = null
                    shareCommonObj.fromFord = true
                    shareCommonObj.isRent = false
                    shareCommonObj.bitmap = bitmap
                    shareCommonObj.from = "mpxq"
                    shareCommonObj.isSaveToGallery = false
                    shareCommonObj.type = "mp"
                    // The content id is the card_type of the page on screen.
                    shareCommonObj.content_id = list?.get(mBinding.viewPager.currentItem)?.card_type
                    HouseShareListDialog.newInstance().showAllowingStateLoss(supportFragmentManager)
                }
            }
            // Type 19 fills the share object exactly as type 18 does.
            19 -> {
                runOnUiThread {
                    ossPath = imgList!![0]
                    val shareCommonObj: ShareCommonObj = IApplication.shareCommonObj
                    shareCommonObj.houseShareEntity = getHouseShareEntity()
                    shareCommonObj.fromFord = true
                    shareCommonObj.storeInfoEntity = null
                    shareCommonObj.fromFord = true
                    shareCommonObj.isRent = false
                    shareCommonObj.bitmap = bitmap
                    shareCommonObj.from = "mpxq"
                    shareCommonObj.isSaveToGallery = false
                    shareCommonObj.type = "mp"
                    shareCommonObj.content_id = list?.get(mBinding.viewPager.currentItem)?.card_type
                    HouseShareListDialog.newInstance().showAllowingStateLoss(supportFragmentManager)
                }
            }
        }
    }


    private var localPath: String? = ""
    /**
     * The local image is the gallery copy saved by the share button, and the preview and image are
     * the uploaded URL; share type 3 and a single-space description are fixed.
     */
    fun getHouseShareEntity(): HouseShareEntity {
        val houseShareEntity = HouseShareEntity()
        houseShareEntity.setShareType(3)
        houseShareEntity.setImageLocal(localPath)
        houseShareEntity.setLongImageLocalPath(localPath)
        houseShareEntity.setPreviewImage(ossPath)
        houseShareEntity.setImage(ossPath)
        houseShareEntity.setDescription(" ")
        return houseShareEntity
    }

    /**
     * The fusion URL is posted through postZdyPhot only when an entity was passed in. It is then
     * stored on the template at changeModelPosition, and the loading animation on the current page
     * is switched off.
     */
    override fun composePhotoCallBack(shopBusinessCardComPoseDto: ShopBusinessCardComPoseDto?) {
        val urlList = arrayListOf<String>()
        urlList.add(shopBusinessCardComPoseDto!!.data.fusion_url)
        entity?.let {
            mPresenter?.postZdyPhot(it, shopBusinessCardComPoseDto.data.fusion_url, changeModelPosition.toString())
        }
        val url = shopBusinessCardComPoseDto.data.fusion_url
        val position = changeModelPosition
        list?.get(position)?.isHadCompose = true
        list?.get(position)?.ossModelPath = url
        list?.get(mBinding.viewPager.currentItem)?.isShowAnmi = false
        businessCardAdapter?.notifyDataSetChanged()
        // Puts the pager back on the composed template after the adapter refresh.
        mBinding.viewPager.setCurrentItem(position, false)
    }

    override fun getCardInfoCallBack(dto: PersonalInfoDto) {
        super.getCardInfoCallBack(dto)
    }

    override fun getFaceListCallBack(list: ArrayList<ShopCardDto>) {
        super.getFaceListCallBack(list)
        // Four-column grid of face models. Tapping a cell stores its position and recomposes; for
        // example, tapping the third cell sets merge_degree to 2.
        val mAdapter = ShareCardModelAdapter(list,4
        ) { position ->
            merge_degree=position
            Log.e("TAG", "merge_degree====>$merge_degree")
            changFace()
        }
        mBinding.recycleModel.layoutManager = GridLayoutManager(this, 4)
        mBinding.recycleModel.adapter = mAdapter
    }

    /**
     * Set by facePhoto so the next changFace uploads the new photo even when photoOssPath already
     * holds an older one.
     */
    private var isLocalPhotoChange = false//人脸切换

    fun changFace() {
        // Turns on the loading animation for the current page before the upload or compose starts.
        val listBean = list?.get(mBinding.viewPager.currentItem)
        listBean?.isShowAnmi = true
        businessCardAdapter?.notifyDataSetChanged()
        val uploadImgList = arrayListOf<String>()
        // A new local photo is uploaded, and the flag is cleared so later calls go back to
        // composing directly.
        if (isLocalPhotoChange == true) {
            isLocalPhotoChange = false
            photoPath?.let { mPresenter?.upLoadImg(17, it) }
        } else {
            // With no uploaded face yet, upload first; uploadCallBack type 17 then composes.
            if (photoOssPath.isEmpty()) {
                photoPath?.let { mPresenter?.upLoadImg(17, it) }
            } else {
                mPresenter?.composePhoto(list?.get(changeModelPosition)?.h_image,
                        list?.get(changeModelPosition)?.s_image,
                        photoOssPath, list?.get(changeModelPosition)?.card_type,merge_degree)
            }
        }
    }

    /**
     * Receives the path of the photo taken by the face detection screen, on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "face_photo_finish")
    fun facePhoto(path: String) {
        isLocalPhotoChange = true
        photoPath = path
        //合成更换人脸
        changFace()
    }

    override fun killMyself() {
        finish()
    }

    override fun obtainUserInfoSuccess(dto: PersonalInfoDto) {
        super<ShopBusinessCardContract.View>.obtainUserInfoSuccess(dto)

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    companion object {
        /**
         * Puts in the three extras read by the lazy properties and initData; entity may be null.
         */
        fun open(context: Context, photoPath: String, changeModelPosition: Int, entity: PersonalInfoDto?) {
            val intent = Intent(context, ShopBusinessBeautifyCardActivity::class.java)
            intent.putExtra("entity", entity as Serializable?)
            intent.putExtra("photoPath", photoPath)
            intent.putExtra("changeModelPosition", changeModelPosition)
            context.startActivity(intent)
        }
    }


}
