/*
 * Shows the user's business-card templates in a ViewPager and lets them share the current card as
 * an image, edit their info, or replace the photo printed on the cards. initData takes the profile
 * from the intent or asks the presenter for it, and setData then requests detail and installs the
 * click handler. getModelListCallBack builds the page list, keeping the full template list in
 * originlist so updatePersonalInfo can rebuild it later. Sharing and photo changes both end in
 * presenter uploads, whose results return through uploadCallBack with type 18 for a share snapshot
 * and 17 or 19 for a new photo. In choose mode, the first upload result is returned to the caller
 * and the screen closes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardComPoseDto
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardDto
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardDto.ListBean
import com.prilania.cy.drawing.app.http.bean.ShopCardDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerShopBusinessCardComponent
import com.prilania.cy.drawing.app.module.di.module.ShopBusinessCardModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShopBusinessCardContract
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.ShopBusinessCardPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.BusinessCardAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.PhotoUtil1
import com.prilania.cy.drawing.app.utils.ResUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.databinding.ActivityMyBusinessCurrentCardBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ShopBusinessCurrentCardActivity : BaseActivity<ShopBusinessCardPresenter>(), ShopBusinessCardContract.View {
    /**
     * Only read and cleared in facePhoto; while it is false, an incoming photo path is just
     * stored.
     */
    private var isFront: Boolean = false
    private var photoPath: String = ""
    /**
     * Snapshot of the current page's poster, taken on share and later handed to shareCommonObj
     * when the type-18 upload returns.
     */
    var bitmap: Bitmap? = null
    /**
     * Gallery path of the saved snapshot; getHouseShareEntity uses it for both local image fields.
     */
    var localPath: String? = ""
    /**
     * Seeded from the profile's mf_shu_card_fpath in setData, then replaced by the first uploaded
     * URL in uploadCallBack; used as the share image and passed to postZdyPhot.
     */
    private var ossPath: String? = null

    /**
     * Only forwards to the contract's default; this screen adds no handling of its own.
     */
    override fun getFaceListCallBack(list: ArrayList<ShopCardDto>) {
        super.getFaceListCallBack(list)

    }

    /**
     * inject(this) fills the injected presenter that every mPresenter?. call below goes through;
     * until it runs, those calls are skipped without error.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShopBusinessCardComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shopBusinessCardModule(ShopBusinessCardModule(this))
                .build()
                .inject(this)
    }

    /**
     * mBinding must be assigned first because every later step, including setData, reads it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //绑定视图
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_business_current_card)
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_mingpian.action)
        entity = intent.getSerializableExtra("entity") as PersonalInfoDto?
        if (entity != null) {
            setData()

        } else {
            //未传入用户信息时先请求用户信息
            mPresenter?.queryUserInfo()
        }
        // The flag is read after the entity branch, but cardStatusChange only consults it when
        // pages are built or selected.
        isOnlyChoose = intent.getBooleanExtra("isOnlyChoose", false)
        // Choose mode swaps in a plain title bar with a confirm button and hides the info, photo
        // and share actions; openOnlyChoose passes no entity, so user info is always queried
        // first.
        if (isOnlyChoose) {
            mBinding.title.rlTitle.visibility = View.VISIBLE
            mBinding.title.toolbarTitle.text = "获客资讯"
            mBinding.tvSure.visibility = View.VISIBLE
            mBinding.clTitle.visibility = View.GONE
            mBinding.tvInfo.visibility = View.GONE
            mBinding.tvPhoto.visibility = View.GONE
            mBinding.tvShare.visibility = View.GONE
        }

    }

    /**
     * Reached after queryUserInfo succeeds; it continues down the same path as a profile passed in
     * the intent.
     */
    override fun obtainUserInfoSuccess(t: PersonalInfoDto) {
        super.obtainUserInfoSuccess(t)
        entity = t
        setData()

    }

    /**
     * Each call installs a new click handler that dispatches on view id, replacing the previous
     * one.
     */
    private fun setData() {
        mPresenter?.requestDetail()

        entity?.let { ossPath = it.mf_shu_card_fpath }
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.ibBack1 -> onBackPressed()
                // The arrows step one page either way; ViewPager clamps an index past either end,
                // so the first or last page stays put.
                R.id.iv_card_left -> mBinding.viewPager.currentItem = mBinding.viewPager.currentItem - 1
                R.id.iv_card_right -> mBinding.viewPager.currentItem = mBinding.viewPager.currentItem + 1
                // The two group titles jump to the first page of each group, 0 and 5, matching the
                // split at position > 4 in cardStatusChange. They do nothing until the adapter
                // exists, meaning until the templates have loaded.
                com.ralsanex.imkit.R.id.toolbar_title -> if (businessCardAdapter != null) {
                    mBinding.viewPager.currentItem = 0
                    cardStatusChange(0)
                }
                R.id.toolbar_title2 -> if (businessCardAdapter != null) {
                    mBinding.viewPager.currentItem = 5
                    cardStatusChange(5)
                }
                // The click log records the current page index as key3. After storage permission
                // is granted, the visible poster is captured, saved to the gallery and uploaded as
                // type 18. uploadCallBack then either returns the URL in choose mode or opens the
                // share dialog.
                mBinding.tvShare.id, R.id.tvShare2, R.id.tvSure -> {
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_mingpian_share.action, "", "{\"key1\": \"mpxq\",\"key2\": \"mp\",\"key3\": \"${mBinding.viewPager.currentItem}\"}")

                    PermissionUtils.permissionReadAndWrite(object : AccepctCallBack {
                        override fun accepct() {
                            bitmap = mPresenter?.saveViewBitmap(postView)
                            localPath = BitmapUtils.saveBitmapToGallery(this@ShopBusinessCurrentCardActivity, bitmap, File(BitmapUtils.getPath()))
                            // An empty path is sent when the gallery save returned null.
                            mPresenter?.upLoadImg(18, localPath ?: "")
                        }
                    })
                }
                R.id.tv_info -> {
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_mingpian_info.action)

                    launchActivity(Intent(this, ShopBusinessCardUserInfoActivity::class.java).
                            putExtra("title", "我的信息").
                            putExtra("entity", entity))
                }

                // All three branches build the same two options, so the current page does not
                // change the menu. Choice 0 opens the camera and choice 1 opens the album; their
                // results arrive in onActivityResult.
                R.id.tv_photo ->
                //更换头像
                {
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_mingpian_changeface.action)
                    PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
                        override fun accepct() {
                            val dialog = CommonSelectDialog()
                            val list: ArrayList<String> = if (mBinding.viewPager.currentItem == 0) {
                                arrayListOf("拍照", "从手机相册中选择")
                            } else if (mBinding.viewPager.currentItem == 1) {
                                arrayListOf("拍照", "从手机相册中选择")
                            } else arrayListOf("拍照", "从手机相册中选择")
                            dialog.setList(list).setListener { which, _ ->
                                if (which == 0) {
                                    PhotoUtil1.takePhoto(this@ShopBusinessCurrentCardActivity)
                                } else if (which == 1) {
                                    PhotoUtil1.selectFromAlbum(this@ShopBusinessCurrentCardActivity)
                                }
                            }.show(supportFragmentManager, "PersonalInfoActivity")
                        }
                    })

                }
            }
        }
    }

    /**
     * The clPoster view inside whichever page is currently shown, located through pageView.
     */
    private val postView: View
        get() = pageView(mBinding.viewPager.currentItem).findViewById<View>(R.id.clPoster)

    /**
     * ViewPager's child order does not follow page order, so this picks the child whose left edge
     * is closest to where the page should sit. For example, a width of 1000, padding of 50 on each
     * side and a margin of 60 give a step of 960, so page 2 is expected at 50 + 1920 = 1970. With
     * no attached children, first() throws NoSuchElementException.
     */
    private fun pageView(position: Int): View {
        val pager = mBinding.viewPager
        val step = pager.width - pager.paddingLeft - pager.paddingRight + pager.pageMargin
        return (0 until pager.childCount).map { pager.getChildAt(it) }
                .sortedBy { Math.abs(it.left - pager.paddingLeft - step * position) }.first()
    }

    /**
     * When mf_card_type is 1, every template takes the selfie as its custom photo and the counter
     * shows page 1. Otherwise, the template whose card_type equals the returned card_type gets the
     * composed image and is marked as composed, and the counter shows its 1-based index; a match
     * at index 3 of 8 shows 4 and /8.
     */
    override fun getCardInfoCallBack(personalInfoDto: PersonalInfoDto) {
        Log.e("TAG", "mf_card_fpath--->${personalInfoDto.mf_card_fpath}")
        Log.e("TAG", "mf_shu_card_fpath--->${personalInfoDto.mf_shu_card_fpath}")
        if (personalInfoDto.mf_card_type == 1) {
            list?.let {
                // mapIndexed here only copies the list; the beans are the same objects, so the
                // loop updates them in place.
                for (bean in it.mapIndexed { _, bean -> bean }) {
                    bean.zdyPhoto = personalInfoDto.mf_selfie_fpath
                }
                mBinding.tvFenmu.text = (" /" + " " + it.size.toString())
                mBinding.tvFenzi.text = 1.toString()
            }

        } else {
            list?.let {
                for (bean in it.mapIndexed { _, bean -> bean }) {
                    // A profile card_type of 0 is treated as 1. It changes on the first pass only,
                    // so every comparison sees the normalized value.
                    if (entity?.card_type == 0)
                        entity?.card_type = 1
                    if (bean.card_type.toInt() == personalInfoDto.card_type) {
                        bean.s_image = personalInfoDto.mf_shu_card_fpath
                        bean.isHadCompose = true
                        val indexOf = it.indexOf(bean)
                        mBinding.tvFenmu.text = ("/" + it.size.toString())
                        mBinding.tvFenzi.text = ((indexOf + 1).toString())
                    }
                }

            }
        }
    }

    /**
     * The callback list must be an ArrayList at runtime or the cast throws. originlist keeps a
     * full copy before the gender-specific removal, so updatePersonalInfo can rebuild from it.
     */
    override fun getModelListCallBack(callBackList: List<ShopBusinessCardDto.ListBean?>?) {
        list = callBackList as ArrayList<ListBean>
        originlist = arrayListOf()
        originlist!!.addAll(list!!)
        // Gender 1 drops the template at index 7 and any other value drops the one at index 8, so
        // the list needs at least 8 or 9 entries respectively. For example, 10 templates leave 9
        // pages.
        if (entity?.gender == 1) {
            list?.removeAt(7)

        } else {
            list?.removeAt(8)

        }
        // Every remaining template starts with the profile avatar as its custom photo.
        list?.mapIndexed { _, bean ->
            if (entity?.card_type == 0) {
                entity?.card_type = 1
            }
            bean.zdyPhoto = entity?.avatar_url
        }
        businessCardAdapter = BusinessCardAdapter(this, list, entity, true)
        mBinding.viewPager.adapter = (businessCardAdapter)
        mBinding.viewPager.pageMargin = DisplayUtils.dp2px(this, 20f)
        // Keeping size - 1 pages off screen keeps every page attached, which pageView needs to
        // find any position. With 9 pages the limit is 8.
        mBinding.viewPager.offscreenPageLimit = list!!.size - 1
        // The start page is 0 when the TianMao info exists and passes check, and 5 (the second
        // group) otherwise. With 9 pages and i = 5, the counter reads 6 /9.
        val i = if (TianMaoVeriftyUtil.mTianmaoInfoEntity != null && TianMaoVeriftyUtil.check()) {
            0
        } else {
            5
        }
        mBinding.tvFenmu.text = ("/" + list!!.size.toString())
        mBinding.tvFenzi.text = ((i + 1).toString())
        // This jump happens before the listener below is added, so onPageSelected does not see it;
        // cardStatusChange is therefore called directly.
        mBinding.viewPager.setCurrentItem(i, false)
        cardStatusChange(i)
        mBinding.viewPager.addOnPageChangeListener(@SuppressLint("SetTextI18n") object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Updates group styling, the 1-based counter and the arrows: the left arrow is hidden
            // on page 0 and the right arrow on the last page.
            override fun onPageSelected(position: Int) {
                cardStatusChange(position)
                mBinding.tvFenzi.text = ((position + 1).toString())
                if (position == 0) {
                    mBinding.ivCardLeft.visibility = View.GONE
                    mBinding.ivCardRight.visibility = View.VISIBLE
                } else if (position == list!!.size - 1) {
                    mBinding.ivCardLeft.visibility = View.VISIBLE
                    mBinding.ivCardRight.visibility = View.GONE
                } else {
                    mBinding.ivCardLeft.visibility = View.VISIBLE
                    mBinding.ivCardRight.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Positions 0 to 4 form the first group and 5 onward the second. The active group's title is
     * shown at 20sp in white and the other at 16sp in white80. In choose mode, the second group
     * always enables confirm, while the first enables it only if the TianMao check passes and
     * otherwise shows tvShare2Content. In normal mode, the second group shows info, photo and
     * share, while the first shows tvShare2, enabled only when the check passes.
     */
    fun cardStatusChange(position: Int) {
        if (isOnlyChoose) {
            if (position > 4) {
                mBinding.toolbarTitle.setTextSize(16f)
                mBinding.toolbarTitle2.setTextSize(20f)
                mBinding.toolbarTitle.setTextColor(ResUtils.getColor(R.color.white80))
                mBinding.toolbarTitle2.setTextColor(ResUtils.getColor(R.color.white))
                mBinding.tvSure.isEnabled = true
                mBinding.tvShare2Content.visibility = View.GONE
            } else {
                mBinding.toolbarTitle.setTextSize(20f)
                mBinding.toolbarTitle2.setTextSize(16f)
                mBinding.toolbarTitle.setTextColor(ResUtils.getColor(R.color.white))
                mBinding.toolbarTitle2.setTextColor(ResUtils.getColor(R.color.white80))
                if (TianMaoVeriftyUtil.mTianmaoInfoEntity != null && TianMaoVeriftyUtil.check()) {
                    mBinding.tvSure.isEnabled = true
                } else {
                    mBinding.tvSure.isEnabled = false
                    mBinding.tvShare2Content.visibility = View.VISIBLE
                }
            }
        } else {
            if (position > 4) {
                mBinding.toolbarTitle.setTextSize(16f)
                mBinding.toolbarTitle2.setTextSize(20f)
                mBinding.toolbarTitle.setTextColor(ResUtils.getColor(R.color.white80))
                mBinding.toolbarTitle2.setTextColor(ResUtils.getColor(R.color.white))
                mBinding.tvInfo.visibility = View.VISIBLE
                mBinding.tvPhoto.visibility = View.VISIBLE
                mBinding.tvShare.visibility = View.VISIBLE
                mBinding.tvShare2Content.visibility = View.GONE
                mBinding.tvShare2.visibility = View.GONE
            } else {
                mBinding.toolbarTitle.setTextSize(20f)
                mBinding.toolbarTitle2.setTextSize(16f)
                mBinding.toolbarTitle.setTextColor(ResUtils.getColor(R.color.white))
                mBinding.toolbarTitle2.setTextColor(ResUtils.getColor(R.color.white80))
                mBinding.tvInfo.visibility = View.GONE
                mBinding.tvPhoto.visibility = View.GONE
                mBinding.tvShare.visibility = View.GONE
                if (TianMaoVeriftyUtil.mTianmaoInfoEntity != null && TianMaoVeriftyUtil.check()) {
                    mBinding.tvShare2Content.visibility = View.GONE
                    mBinding.tvShare2.isEnabled = true

                } else {
                    mBinding.tvShare2Content.visibility = View.VISIBLE
                    mBinding.tvShare2.isEnabled = false

                }
                mBinding.tvShare2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs on the main thread for "update_personal_info". It remembers the page, adopts the new
     * profile, refetches the card info on the io scheduler, and back on the main thread copies the
     * card fields into the profile. It then rebuilds the pages from originlist and restores the
     * page. Errors are only printed.
     */
    @Subscriber(tag = "update_personal_info", mode = ThreadMode.MAIN)
    fun updatePersonalInfo(personalInfoDto: PersonalInfoDto) {
        val position = mBinding.viewPager.currentItem

        entity = personalInfoDto
        ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).
                repositoryManager().obtainRetrofitService(UserService::class.java).requestCardPersonalInfo().
                subscribeOn(Schedulers.io()).
                map { it.data }.
                observeOn(AndroidSchedulers.mainThread()).
                subscribe({ t ->
                    entity?.store_name = t.store_name
                    entity?.mf_card_type = t.mf_card_type
                    entity?.mf_selfie_fpath = t.mf_selfie_fpath
                    entity?.mf_card_fpath = t.mf_card_fpath
                    entity?.mf_shu_card_fpath = t.mf_shu_card_fpath
                    entity?.gender = t.gender

                    // The ArrayList copy constructor shares the bean objects, so the field changes
                    // below also land in originlist's beans; only the removal is confined to the
                    // copy.
                    list = originlist?.let { ArrayList(it) }
                    if (entity?.gender == 1) {
                        list?.removeAt(7)

                    } else {
                        list?.removeAt(8)

                    }
                    // When mf_card_type is 1, every template takes the selfie and indexOf stays 0,
                    // so the counter shows 1. Otherwise, the counter follows the template matching
                    // the profile's card_type.
                    list?.let {
                        var indexOf = 0
                        for (bean in it.mapIndexed { _, bean -> bean }) {
                            if (entity?.card_type == 0) {
                                entity?.card_type = 1
                            }
                            if (entity?.mf_card_type == 1) {
                                bean.zdyPhoto = entity?.mf_selfie_fpath
                                mBinding.tvFenmu.text = ("/" + it.size.toString())
                                mBinding.tvFenzi.text = ((indexOf + 1).toString())
                            } else {
                                if (entity != null && bean.card_type.toInt() == entity!!.card_type) {
                                    bean.s_image = entity?.mf_shu_card_fpath
                                    bean.isHadCompose = true
                                    indexOf = it.indexOf(bean)
                                    mBinding.tvFenmu.text = ("/" + it.size.toString())
                                    mBinding.tvFenzi.text = ((indexOf + 1).toString())
                                }
                            }
                        }
                    }
                    // A fresh adapter is built on the rebuilt list instead of refreshing the old
                    // one.
                    businessCardAdapter = BusinessCardAdapter(this@ShopBusinessCurrentCardActivity, list, entity, true)
                    mBinding.viewPager.adapter = (businessCardAdapter)
                    mBinding.viewPager.pageMargin = DisplayUtils.dp2px(this@ShopBusinessCurrentCardActivity, 20f)
                    mBinding.viewPager.offscreenPageLimit = list!!.size - 1
                    // Restores the page without animation; ViewPager clamps the index if the new
                    // list is shorter.
                    mBinding.viewPager.setCurrentItem(position, false)
                }, { obj -> obj.printStackTrace() })
    }

    /**
     * Loading and message hooks are intentionally empty for this screen.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
    }

    /**
     * Stays null until the templates arrive; the toolbar-title clicks check it.
     */
    private var businessCardAdapter: BusinessCardAdapter? = null

    lateinit var mBinding: ActivityMyBusinessCurrentCardBinding
    private var entity: PersonalInfoDto? = null
    private var isOnlyChoose: Boolean = false

    companion object {
        /**
         * Normal mode; a null entity makes initData query the user info.
         */
        fun open(context: Context, entity: PersonalInfoDto?) {
            val intent = Intent(context, ShopBusinessCurrentCardActivity::class.java)
            intent.putExtra("entity", entity)
            context.startActivity(intent)
        }

        /**
         * Choose mode; the caller receives the uploaded image URL as the "ossPath" extra with
         * RESULT_OK.
         */
        fun openOnlyChoose(context: Activity, isOnlyChoose: Boolean, requestCode: Int) {
            val intent = Intent(context, ShopBusinessCurrentCardActivity::class.java)
            intent.putExtra("isOnlyChoose", isOnlyChoose)
            context.startActivityForResult(intent, requestCode)
        }
    }


    /**
     * In choose mode any upload type ends here: the first URL is returned and the screen finishes,
     * so imgList must be non-null and non-empty. Otherwise type 18 opens sharing, and 17 or 19
     * apply a new custom photo.
     */
    override fun uploadCallBack(type: Int, imgList: ArrayList<String>?) {
        if (isOnlyChoose) {
            val ossPath = imgList!![0]
            Log.e("TAG", "ossPath = $ossPath")
            setResult(Activity.RESULT_OK, Intent().putExtra("ossPath", ossPath))
            finish()
            return
        }
        if (type == 18) {
            // runOnUiThread runs the block at once when already on the main thread and posts it
            // otherwise.
            runOnUiThread {
                ossPath = imgList!![0]
                val shareCommonObj = IApplication.shareCommonObj
                // ossPath is set just above, so getHouseShareEntity already carries the uploaded
                // URL.
                shareCommonObj.houseShareEntity = getHouseShareEntity()
                shareCommonObj.fromFord = true
                shareCommonObj.storeInfoEntity = null
                shareCommonObj.fromFord = true
                shareCommonObj.isRent = false
                shareCommonObj.bitmap = bitmap
                shareCommonObj.from = "mpxq"
                shareCommonObj.isSaveToGallery = false
                shareCommonObj.type = "mp"
                // content_id is the card_type of the template on the visible page.
                shareCommonObj.content_id = list?.get(mBinding.viewPager.currentItem)?.card_type
                val newInstance = HouseShareListDialog.newInstance()
                newInstance.showAllowingStateLoss(supportFragmentManager)
            }
        }
        // The photo is posted for the current page as a 1-based string, becomes every template's
        // custom photo and the profile avatar, and the adapter is refreshed.
        if ((type == 17 || type == 19)) {
            runOnUiThread {
                val currentItem = mBinding.viewPager.currentItem
                ossPath = imgList!![0]
                Log.e("TAG", "ossPath------->${ossPath}")
                entity?.let {
                    mPresenter?.postZdyPhot(it, ossPath, (currentItem + 1).toString())
                }
                //上传模版更新列表
                list?.mapIndexed { _, bean ->
                    bean.zdyPhoto = ossPath
                }
                ossPath?.let { entity?.avatar_url = it }
                businessCardAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Applies the fusion result to the page stored by faceChooseModel. It hides that page's face
     * animation, records the image and composed flag on that template, clears the animation flag
     * on the visible page, refreshes, scrolls to the template, and broadcasts
     * "mine_refresh_personal_info". The argument must be non-null.
     */
    override fun composePhotoCallBack(shopBusinessCardComPoseDto: ShopBusinessCardComPoseDto?) {
        val view = pageView(changeModelPosition)
        val findViewById = view.findViewById<ImageView>(R.id.iv_face_anim)
        findViewById.visibility = View.GONE

        val photos: MutableList<String> = ArrayList()
        photos.add(shopBusinessCardComPoseDto!!.data.fusion_url)
        val imageUrl = shopBusinessCardComPoseDto.data.fusion_url
        val position = changeModelPosition
        list?.get(position)?.isHadCompose = true
        list?.get(position)?.s_image = (imageUrl)
        list?.get(mBinding.viewPager.currentItem)?.isShowAnmi = false

        businessCardAdapter?.notifyDataSetChanged()
        mBinding.viewPager.setCurrentItem(position, true)
        EventBus.getDefault().post("", "mine_refresh_personal_info")
    }

    /**
     * Starts activities through ArmsUtils rather than this activity's own startActivity.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Returning 0 leaves the layout to initData, which sets it through DataBindingUtil.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Share type 3 uses the saved gallery path for both local fields and ossPath for both remote
     * fields; the description is a single space.
     */
    fun getHouseShareEntity(): HouseShareEntity {
        val houseShareEntity = HouseShareEntity()
        houseShareEntity.shareType = 3
        houseShareEntity.imageLocal = localPath

        houseShareEntity.longImageLocalPath = localPath

        houseShareEntity.previewImage = ossPath
        houseShareEntity.image = ossPath
        houseShareEntity.description = " "
        return houseShareEntity
    }

    /**
     * The pages as shown, after the gender-specific removal; indexes match ViewPager positions.
     */
    private var list: ArrayList<ListBean>? = null
    /**
     * The full template list as received; it is only read, through copies, in updatePersonalInfo.
     */
    private var originlist: ArrayList<ListBean>? = null
    /**
     * Set by faceChooseModel and read by composePhotoCallBack to find the template being composed.
     */
    private var changeModelPosition: Int = 0
    /**
     * The payload is "<path>_<position>", so "a_3" yields the path a and position 3. A path
     * containing an underscore puts part of the path in split[1], and toInt then throws. The
     * visible page shows the animation while the image uploads as type 17.
     */
    @Subscriber(tag = "finish_choose_model", mode = ThreadMode.MAIN)
    fun faceChooseModel(path: String) {
        val split = path.split("_")
        val pathImg = split[0]
        val modelPosition = split[1]
        changeModelPosition = modelPosition.toInt()
        list?.get(mBinding.viewPager.currentItem)?.isShowAnmi = true

        businessCardAdapter?.notifyDataSetChanged()
        val uploadPaths = ArrayList<String>()
        uploadPaths.add(pathImg)
        mPresenter?.upLoadImg(17, pathImg)
    }

    /**
     * Records the delivered path; it opens the beautify screen for the current page only when
     * isFront is set, clearing it first.
     */
    @Subscriber(tag = "face_photo_finish", mode = ThreadMode.MAIN)
    fun facePhoto(path: String) {
        if (isFront) {
            isFront = false
            photoPath = path
            ShopBusinessBeautifyCardActivity.open(this, path, mBinding.viewPager.currentItem, entity)
        } else {
            photoPath = path
            Log.e("TAG", "buzai qianmian")
        }

    }

    /**
     * Only RESULT_OK is handled. An album pick (546) and a camera shot (273) each go on to
     * cropping, and 1092 uploads PhotoUtil1.cropPath as type 17, which uploadCallBack applies to
     * the cards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK)
            when (requestCode) {
                546 -> { //从相册选择照片 更换头像
                    if (data != null) {
                        val data = data.data
                        if (data != null)
                            PhotoUtil1.cropAfterPick(this, data, 1, 1)
                    }
                }
                273 -> {
                    //拍摄照片裁剪
                    PhotoUtil1.cropAfterTakePhoto(this, 1, 1)
                }
                1092 -> {
                    mPresenter?.upLoadImg(17, PhotoUtil1.cropPath)
                }
            }
    }
}
