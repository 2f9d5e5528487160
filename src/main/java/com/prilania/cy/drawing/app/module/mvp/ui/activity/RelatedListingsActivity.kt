/*
 * Lets the user pick a sale or rental listing from two tabbed list fragments, collects the data
 * needed to share it, and opens the matching share screen on confirm. Each fragment reports a pick
 * through toMessage or toMessageForNewHouse, which stores the house id and store entity and starts
 * the house QR lookup. Event-bus subscribers add selected images or a recorded video to
 * mInfoEntity, and each image event also starts the avatar and personal QR requests. The confirm
 * handler then routes on the launch extras: a poster share for "type4", or a video share step
 * using the first stored video. Every network subscription is added to mCompositeDisposable, which
 * is disposed in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.BrokerService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.HouseMiniAppQrCode
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.MyQrCodeDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerListingsComponent
import com.prilania.cy.drawing.app.module.di.module.ListingsModule
import com.prilania.cy.drawing.app.module.mvp.contract.ListingsContract
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.ListingsPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RelatedListingsFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RelatedListingsNewHouseFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.FileUtil
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.TimeUtil
import com.prilania.cy.drawing.databinding.ActivityRelatedListingsBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class RelatedListingsActivity : BaseActivity<ListingsPresenter>(), ListingsContract.View, RelatedListingsFragment.CallBack, RelatedListingsNewHouseFragment.CallBack {

    private var mDisposable: Disposable? = null
    private val mCompositeDisposable = CompositeDisposable()
    private lateinit var mBinding: ActivityRelatedListingsBinding
    private var mStoreInfoEntity: StoreInfoEntity? = null
    private var mNewHouseStoreEntity: StoreNewHouseEntity? = null
    private var mChooseHouseName = ""
    private val mSaleFragment = RelatedListingsFragment.newInstance("0")
    private val mRentFragment = RelatedListingsFragment.newInstance("1")
    private val mNewHouseFragment = RelatedListingsNewHouseFragment.newInstance()
    private var mFragments: MutableList<Fragment> = arrayListOf()
    private var mTitles: List<String> = arrayListOf()

    private var mHouseId = ""
    private var mHouseType = -1
    private var mVideoHouseType = 0
    private var mUrl = ""

    /**
     * Builds the Dagger component with this activity as the contract view, so the injected
     * ListingsPresenter is ready before initData runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerListingsComponent.builder()
                .appComponent(appComponent)
                .listingsModule(ListingsModule(this))
                .build()
                .inject(this)
    }

    /**
     * The layout is set in initData through data binding rather than through this return value.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Binding must exist before setTabLayout and setListener, since both reach views through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_related_listings)
        mBinding.actionBar.toolbarRight.text = "确定"
        setTabLayout()
        setListener()
        // The url extra is the base share link that the poster branch of the confirm handler
        // rewrites with the chosen house id.
        if (intent.hasExtra("url")) {
            mUrl = intent.getStringExtra("url") ?: ""
        }
    }

    private fun setTabLayout() {
        // Titles and fragments are matched by index, so sale is page 0 and rent is page 1.
        mTitles = listOf("出售", "出租")
        mFragments.add(mSaleFragment)
        mFragments.add(mRentFragment)
        // Registering this activity as the callback is what lets a pick in either list reach
        // toMessage.
        mSaleFragment.setCallBack(this)
        mRentFragment.setCallBack(this)
        mBinding.flContainer.adapter = SimpleFragmentPagerAdapter(supportFragmentManager, mFragments, mTitles)
        // With two pages the limit is 1, so the page not on screen stays alive and keeps its
        // selection state.
        mBinding.flContainer.offscreenPageLimit = mFragments.size - 1
        mBinding.tabLayout.setUpWithViewPager(mBinding.flContainer)
    }

    private fun setListener() {
        val btnConfirm = mBinding.actionBar
        // The branch runs only when the clicked view's id is toolbar_right; any other id does
        // nothing.
        btnConfirm.setOnClickListener {
            when (it.id) {
                R.id.toolbar_right -> {
                    DataUploadUtils.uploadUserAction(this@RelatedListingsActivity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_meitu_pintu_xuanfang.action)
                    // mHouseId is set only by the two fragment callbacks, so an empty id means
                    // nothing was picked yet.
                    if (mHouseId.isEmpty()) {
                        showMessage("未关连房源")
                        return@setOnClickListener
                    }
                    // With a shareType extra the poster path is taken and only "type4" acts;
                    // without it the video path is taken.
                    if (intent.hasExtra("shareType")) {
                        if (intent.getStringExtra("shareType") == "type4") {
                            if (mHouseType == 0) {
                                // The fixed share prefix ending in share/0/ gets the house id
                                // appended; for house id H12 it becomes share/0/H12, while a
                                // non-zero mHouseType turns it into share/1/H12.
                                val url = mUrl.replace("https://h5.example/sap/#/share/0/", "https://h5.example/sap/#/share/0/$mHouseId")
                                ShareHousePosterDetailActivity.open(this, mHouseId, this.intent.getBooleanExtra("isRent", false), this.intent.getParcelableExtra<Parcelable>("houseShareEntity") as HouseShareEntity, this.intent.getStringExtra("shareType"), 0, url, this.intent.getStringArrayListExtra("imgList"), this.intent.getStringExtra("title") ?: "", false)
                            } else {
                                val url = mUrl.replace("https://h5.example/sap/#/share/0/", "https://h5.example/sap/#/share/1/$mHouseId")
                                ShareHousePosterDetailActivity.open(this, mHouseId, this.intent.getBooleanExtra("isRent", false), this.intent.getParcelableExtra<Parcelable>("houseShareEntity") as HouseShareEntity, this.intent.getStringExtra("shareType"), 0, url, this.intent.getStringArrayListExtra("imgList"), this.intent.getStringExtra("title") ?: "", false)
                            }
                        }
                    } else {
                        // Videos come from the select_image_notify and resource_update_video
                        // events; the first one is the one shared.
                        if (mInfoEntity.videos.isEmpty()) {
                            showMessage("未选择视频")
                            return@setOnClickListener
                        }
                        // mVideoHouseType matches the last callback, and that callback also set
                        // the entity used here, so the non-null assertion holds once mHouseId is
                        // non-empty. qrcode, avatar and houseQrcode stay empty if their requests
                        // have not finished.
                        if (mVideoHouseType == 0) {
                            ShareVideoPlayStep3Activity.open(this, mHouseId, false, mInfoEntity.videos[0], qrcode, avatar, houseQrcode, mStoreInfoEntity!!)
                        } else {
                            ShareVideoPlayStep3ForNewHouseActivity.open(this, mHouseId, false, mInfoEntity.videos[0], qrcode, avatar, houseQrcode, mNewHouseStoreEntity!!)
                        }
                    }
                }
            }
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onDestroy() {
        mCompositeDisposable.dispose()
        super.onDestroy()
    }

    fun requestInfo() {
        // The account id falls back to "0" when nothing is stored under "broken_id".
        val account = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        mDisposable = ArmsUtils.obtainAppComponentFromContext(this)
                .repositoryManager()
                .obtainRetrofitService(UserService::class.java)
                .requestPersonalInfo(account)
                .subscribeOn(Schedulers.io())
                .map { t: ResultDto<*> ->
                    t.data as PersonalInfoDto
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ info ->
                    avatar = info.avatar_url
                    // The QR request starts only after personal info succeeds, because both need
                    // the same account and the avatar is stored first.
                    mDisposable = ArmsUtils.obtainAppComponentFromContext(this)
                            .repositoryManager()
                            .obtainRetrofitService(UserService::class.java)
                            .requestQrCode(RequestBody.create("multipart/form-data".toMediaTypeOrNull(), account))
                            .subscribeOn(Schedulers.io())
                            .map { t: ResultDto<*> ->
                                t.data as MyQrCodeDto
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ data ->
                                qrcode = data.qrcode
                            }, {
                                it.printStackTrace()
                            })
                    // Adding the inner disposable to the composite lets onDestroy cancel the
                    // nested request as well.
                    mDisposable?.let { d -> mCompositeDisposable.add(d) }
                }, {
                    it.printStackTrace()
                })
        // Adds the outer subscription; errors only print a stack trace, leaving avatar and qrcode
        // unchanged.
        mDisposable?.let { mCompositeDisposable.add(it) }
    }


    fun requestQrInfo() {
        // Must run after mHouseId is set, since the id is sent as the query argument.
        mDisposable = ArmsUtils.obtainAppComponentFromContext(this)
                .repositoryManager()
                .obtainRetrofitService(BrokerService::class.java)
                .queryHouseMiniAppQrCode(mHouseId, "0")
                .subscribeOn(Schedulers.io())
                .map { t: ResultDto<*> ->
                    t.data as HouseMiniAppQrCode
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ house ->
                    houseQrcode = house.url
                }, {
                    it.printStackTrace()
                })
        mDisposable?.let { mCompositeDisposable.add(it) }
    }

    private var mLastReceiveTime = 0L//上次接收的时间
    private val mInterval = 2000L//接收的时间间隔
    /**
     * Filled asynchronously by requestInfo; stays empty until the response arrives.
     */
    private var qrcode = ""
    /**
     * Filled by requestQrInfo for the currently chosen house.
     */
    private var houseQrcode = ""
    private var avatar = ""
    /**
     * Accumulates videos and images from both event subscribers; only its videos list is read by
     * the confirm handler.
     */
    private var mInfoEntity = ResourceFullInfoEntity()
    @Subscriber(mode = ThreadMode.MAIN, tag = "select_image_notify")
    fun updateImages(imageList: List<HouseResourceImage>) {
        this.showMessage("imageList")
        // The profile requests run on every event, including events the throttle below discards.
        requestInfo()
        // Events closer than mInterval are dropped. With mLastReceiveTime starting at 0, an event
        // at t=0 is accepted, one at 1500 ms is ignored and one at 2100 ms is accepted.
        if (System.currentTimeMillis() - mLastReceiveTime >= mInterval) {
            mLastReceiveTime = System.currentTimeMillis()
            // Inserting at index size appends the new items after those already held.
            mInfoEntity.videos.addAll(mInfoEntity.videos.size, imageList)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_video")
    private fun updateFullVideo(url: String) {
        val item = HouseResourceImage()
        item.is_video = 1

        val retriever = MediaMetadataRetriever()
        // The path is the text before the first underscore; for "/sdcard/a.mp4_123" it is
        // "/sdcard/a.mp4".
        retriever.setDataSource(url.split("_")[0])// videoPath 本地视频的路径
        // The duration metadata is in milliseconds as a string and is read before release frees
        // the retriever.
        val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        retriever.release()

        /*大小显示*/
        val file = File(url.split("_")[0])
        // The size comes from the local file at the same path, so the path must exist on the
        // device.
        val size = FileUtil.formatFileSize(file.length())
        item.size = size

        /*时长显示*/
        item.duration = TimeUtil.getTimeForShow(time.toLong())

        item.url = url.split("_")[0]
        item.modify_time = TimeUtil.getDateTimeString(System.currentTimeMillis(), "yyyy-MM-dd")
        item.video_source = 3
        // Appended without the throttle used for images, so each video event adds one item.
        mInfoEntity.videos.add(item)
    }

    companion object {

        fun openForResult(context: Activity?, requestCode: Int) {
            // The elvis return leaves when context is null, so the later safe call always has a
            // context.
            val intent = Intent(context ?: return, RelatedListingsActivity::class.java)
            context?.startActivityForResult(intent, requestCode)
        }

        fun open(context: Activity?) {
            val intent = Intent(context ?: return, RelatedListingsActivity::class.java)
            context?.startActivity(intent)
        }

        /**
         * The confirm handler reads shareType, isRent, houseShareEntity, imgList, title and url
         * from these extras.
         */
        fun open(context: Activity?, isRent: Boolean, houseShareEntity: HouseShareEntity, shareType: String, h5_url: String, imgList: java.util.ArrayList<String>, title: String, isNewHouse: Boolean, url: String) {
            val intent = Intent(context ?: return, RelatedListingsActivity::class.java)
            intent.putExtra("h5_url", h5_url)
            intent.putExtra("isRent", isRent)
            intent.putExtra("shareType", shareType)
            intent.putExtra("imgList", imgList)
            intent.putExtra("url", url)
            intent.putExtra("isNewHouse", isNewHouse)
            intent.putExtra("houseShareEntity", houseShareEntity)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }

    /**
     * Called by a list fragment on pick. mHouseId is set before requestQrInfo because that request
     * sends the id.
     */
    override fun toMessage(msg: String, no: String, storeInfoEntity: StoreInfoEntity, type: Int) {
        showMessage(msg)
        mHouseId = no
        requestQrInfo()
        mStoreInfoEntity = storeInfoEntity
        mChooseHouseName = msg
        // Value 0 selects the second-hand video step, whose open call uses mStoreInfoEntity.
        mVideoHouseType = 0
        mHouseType = type
    }

    override fun toMessageForNewHouse(msg: String, no: String, item: StoreNewHouseEntity) {
        showMessage(msg)
        mHouseId = no
        requestQrInfo()
        mNewHouseStoreEntity = item
        mChooseHouseName = msg
        // Value 1 selects the new-house video step; mHouseType keeps whatever the last toMessage
        // set.
        mVideoHouseType = 1
    }
}
