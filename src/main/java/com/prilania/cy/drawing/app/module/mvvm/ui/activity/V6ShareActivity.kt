/*
 * Runs a tabbed share screen for a property listing. Each tab is a fragment for one share format,
 * and the toolbar share icon sends whatever the current tab produces. The intent extras pick one
 * of three modes. A new-house entity builds its tabs only after the view model returns the
 * new-house share data. A prepared ShareContent builds five tabs at once. When neither extra is
 * present, the store listing in IApplication.shareCommonObj gives eight tabs. The selected page
 * index, mFragmentList and mTitles are shared by the tab listener, the share click and
 * onActivityResult, so all three must keep the same order.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ShareCommonObj
import com.prilania.cy.drawing.app.http.bean.ShareContent
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.V6HouseShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.VideoPreviewFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.AixiegaoFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HaibaoFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HaibaoNewHouseFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.LianjieFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MiniProgramFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.NineFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.NineNewHouseFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PintuFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PintuNewHouseFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.RewenFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.V6ShareModel
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.oss.await
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.Reflect
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.WeChatShareUtils
import com.prilania.cy.drawing.databinding.ActivityV6ShareBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class V6ShareActivity: BaseActivity<V6ShareModel, ActivityV6ShareBinding>(), ViewAction {

    /**
     * Maps each tab title to its analytics event code. uploadPoint looks it up by the title text,
     * so a title with no entry here sends a null event.
     */
    private val pointMap = mapOf<String, String>(
        "小程序" to "jdmf_app_click_share_weixin",
        "链接" to UserActionUpload.EventAction.jdmf_app_click_share_lianjie.action,
        "海报" to UserActionUpload.EventAction.jdmf_app_click_share_haibao.action,
        "短视频" to UserActionUpload.EventAction.jdmf_app_click_share_duanshipin.action,
        "九宫图" to UserActionUpload.EventAction.jdmf_app_click_share_jiugongge.action,
        "拼图" to UserActionUpload.EventAction.jdmf_app_click_share_pintu.action,
        "关联热文" to UserActionUpload.EventAction.jdmf_app_click_share_guanlianrewen.action,
        "AI写稿" to UserActionUpload.EventAction.jdmf_app_click_share_aixiegao.action,
    )

    /**
     * Maps each tab title to a layout name. uploadPoint writes it into shareComm.layout and also
     * sends it with the analytics event.
     */
    private val pointMapName = mapOf<String, String>(
        "小程序" to "xiaochengxu",
        "链接" to "lianjie",
        "海报" to "haibao",
        "短视频" to "duanshipin",
        "九宫图" to "jiugongge",
        "拼图" to "pintu",
        "关联热文" to "guanlianrewen",
        "AI写稿" to "aixiegao",
    )


    /**
     * Assigned from IApplication.shareCommonObj in initView in every mode, so it must not be read
     * before initView runs.
     */
    lateinit var shareComm: ShareCommonObj
    /**
     * Non-null only when the screen was opened for a new house. This selects the new-house mode in
     * initView, initTabLayout and the shareNewHouseDto observer.
     */
    private var storeNewHouseEntity: StoreNewHouseEntity? = null
    /**
     * Non-null only when the caller supplied ready share content. This selects the five-tab mode
     * that needs no network query.
     */
    private var shareContent: ShareContent? = null

    /**
     * Filled only when viewModel.shareDetail emits. Callers check shareDetailDtoIsInit first,
     * because reading it earlier throws.
     */
    lateinit var shareDetailDto: ShareDetailDto
    /**
     * Position of the page that is currently selected. It starts at 0 and is updated in
     * onPageSelected, and the share click and onActivityResult use it to find the active fragment.
     */
    var index = 0
    private val viewModel: V6ShareModel by viewModels()
    /**
     * Copied from shareComm.isRent only in listing mode. It is set before initTabLayout, so the
     * video tab and the resource query both receive the right value.
     */
    var isRent = false
    /**
     * Records whether the last share took the mini-program path, which skips the share dialog.
     */
    var sendMini = false

    /**
     * Set only by the resourFullInfo observer. setResourceInfo checks isInitialized before using
     * it.
     */
    lateinit var resourceFullInfoEntity: ResourceFullInfoEntity

    val shareDetailDtoIsInit: Boolean
        get() = ::shareDetailDto.isInitialized

    companion object {
        /**
         * Starts the share screen. Both arguments are stored as Serializable extras, and a null
         * argument is read back as null, which is how initView tells the modes apart.
         */
        fun open(
            context: Activity,
            storeNewHouseEntity: StoreNewHouseEntity?,
            shareContent: ShareContent?
        ) {
            val intent = Intent(context, V6ShareActivity::class.java)
            intent.putExtra("storeNewHouseEntity", storeNewHouseEntity as Serializable?)
            intent.putExtra("shareContent", shareContent as Serializable?)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The three modes are checked in a fixed order. A new-house entity wins, then
        // ShareContent, then the global listing.
        storeNewHouseEntity = intent.getSerializableExtra("storeNewHouseEntity") as StoreNewHouseEntity?
        shareContent = intent.getSerializableExtra("shareContent") as ShareContent?
        shareComm = IApplication.shareCommonObj
        if (storeNewHouseEntity!=null){
            // When the new house has no share URL, one is built from its id plus the user_id and
            // broken_id values saved in preferences. Later shares therefore always have a URL to
            // use.
            if (TextUtils.isEmpty(storeNewHouseEntity?.url)){
                val userId = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
                val brokenId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "") as String
                val url = "https://spa2.share.example/sap/#/new-house/detail/?id=" + storeNewHouseEntity?.id +
                        "&brokerId="+ brokenId + "&userId=" + userId + "&wxAuth=1"
                storeNewHouseEntity?.url  = url
            }
            // The dialog tag "loading" is how the observers find this dialog and remove it once
            // data arrives.
            val dialog = NormalLoadingDialog()
            dialog.show(this.supportFragmentManager, "loading")
            storeNewHouseEntity?.id?.let { viewModel.getNewHouseShareContent(it) }
        } else if (shareContent == null){
            isRent = shareComm.isRent
            val dialog = NormalLoadingDialog()
            dialog.show(this.supportFragmentManager, "loading")
            viewModel.queryShareContent(
                shareComm.storeInfoEntity.id,
                if (shareComm.isRent) 1 else 0
            )
            viewModel.queryResourceFullInfoEntity(shareComm.storeInfoEntity.id,isRent)
        }

        mDatabind.setActivity(this)

        // Asks for the permissions before the tabs are built. Building the tabs does not wait for
        // the answer.
        permissionsAction(0)
        initTabLayout()
        setTitleRight()
    }

    /**
     *  Shares the entity to WeChat as a mini program card.
     */
    fun sendToMini(shareEntity: HouseShareEntity){
        sendMini = true
        // Records the WeChat share click. The id used is the new-house id if there is one,
        // otherwise house_delegate_id, otherwise the listing store id.
        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.CLICK.action,
            "jdmf_app_click_share_weixin",
            storeNewHouseEntity?.id?: shareContent?.house_delegate_id?: shareComm.storeInfoEntity.id,
            shareComm.from,
            shareComm.type,
            shareComm.content_id,
            "xiaochengxu",
            "weixin"
        )
        sendMini = true
        // The thumbnail loads asynchronously, so the mini-program card is built and sent inside
        // the callback, after this method has returned.
        HouseShareEntity.getShareThumbBitmap(this,shareEntity){
            var miniAppShapBuilder = WeChatShareUtils.MiniAppShareBuilder()
            miniAppShapBuilder.setShareDesc(shareEntity.description)
                .setShareTitle(shareEntity.title)
                .setShareImageThumb(it)
                .setMiniProgramType(0)
                .setShareUrl(shareEntity.webpageUrl)
                .setShareMiniAppId(shareEntity.miniProgramOriginalId)
                .setSharePagePath(shareEntity.miniProgramPagePath)
                .build().onShare(0)

        }
    }

    /**
     * 设置右上角分享图标
     */
    private fun setTitleRight(){
        // Shows the share icon in the top bar. Everything the share does is wired in the listener
        // below.
        mDatabind.topBar.toolbarRightIv.apply {
            visibility = View.VISIBLE
            setBackgroundResource(R.drawable.icon_back_share)

          // The bar's listener also reaches the title; only the share icon shares.
          mDatabind.topBar.setOnClickListener {
                if (it.id != R.id.toolbar_right_iv) return@setOnClickListener
                // Dispatchers.Unconfined runs this block on the click thread until the first
                // suspension, which is the video upload. After that it continues on whichever
                // thread resumes it.
                lifecycleScope.launch(Dispatchers.Unconfined) {

                    // The source field is cleared before every share, so a value left from an
                    // earlier share is not carried into this one.
                    shareComm.source = ""
                    // If no page exists at the current index, the click does nothing. This happens
                    // in new-house mode before its tabs have been added.
                    val fragment = mFragmentList.getOrNull(index)?: return@launch
                    // The fragment is asked for its share data by reflection. Every tab fragment
                    // therefore needs a method named createHouseShareEntity, or this call fails at
                    // runtime.
                    val entity = Reflect.on(fragment).call("createHouseShareEntity").get<HouseShareEntity>()
                    // A share type of 0 only sets sendMini and stops here, so no dialog is shown.
                    if (entity.shareType == 0){
                        sendMini = true
                        return@launch
                    }else if (fragment is MiniProgramFragment  && fragment.getIndex() == 0){

                        sendToMini(entity)
                        return@launch
                    }
                    sendMini = false

                    if (fragment is VideoPreviewFragment) {//上传视频
                        // The video is uploaded and videoUrl is replaced with the first URL
                        // returned. If the upload returns an empty list, the original value is
                        // kept.
                        val url = FileUploader(0).await(entity.videoUrl)
                        if (url.isNotEmpty()) entity.videoUrl = url[0].url
                    }
                    // The entity is stored on the global share object so that later share steps
                    // can read it.
                    IApplication.shareCommonObj.houseShareEntity = entity

                    // Every tab except the video tab opens the share dialog here. For video, the
                    // dialog is opened by the uploadHeadImageDto observer instead.
                    if (!sendMini && fragment !is VideoPreviewFragment) V6HouseShareDialog.newInstance().showAllowingStateLoss(supportFragmentManager)
                }
            }
        }
    }

    /**
     * Page order must match mTitles. Code elsewhere casts by fixed position: page 0 to
     * MiniProgramFragment in the shareDetail observer and page 3 to VideoPreviewFragment in
     * setResourceInfo.
     */
    val mFragmentList = ArrayList<Fragment>()
    var mTitles: MutableList<String>? = null
    /**
     * In new-house mode, only setTabFixed runs here and no adapter is set. The pages are added
     * later by the shareNewHouseDto observer. The page listener below is registered in every mode.
     */
    private fun initTabLayout() {
        setTitle("小程序")
            if (storeNewHouseEntity==null && shareContent==null) {
                // Listing mode has eight tabs. Their titles line up one to one with the fragments
                // added below.
                mTitles = mutableListOf("小程序", "链接", "海报", "短视频", "九宫图", "拼图", "关联热文", "AI写稿")
                // 分享小程序
                mFragmentList.add(MiniProgramFragment())
                // 分享链接
                mFragmentList.add(LianjieFragment())
                // 分享海报
                mFragmentList.add(HaibaoFragment())
                // 短视频
                mFragmentList.add(VideoPreviewFragment.newInstance(shareComm.storeInfoEntity.id,isRent,shareComm.storeInfoEntity))
                // 九宫格
                mFragmentList.add(NineFragment())
                mFragmentList.add(PintuFragment())
                mFragmentList.add(RewenFragment())
                mFragmentList.add(AixiegaoFragment())

                mDatabind.viewPager.adapter = SimpleFragmentAdapter(mFragmentList, supportFragmentManager, mTitles)
                // An offscreen limit of size minus one keeps every page alive. With 8 tabs the
                // limit is 7, so fragments keep their edits while the user switches tabs.
                mDatabind.viewPager.offscreenPageLimit = mFragmentList.size - 1
                mDatabind.tabLayout.setUpWithViewPager(mDatabind.viewPager)
            }else{
                // Both five-tab modes use fixed tabs. Only the ShareContent mode builds its pages
                // here.
                mDatabind.tabLayout.setTabFixed()
                if (shareContent!=null){
                    mTitles = mutableListOf("小程序","链接","海报","九宫图","拼图")
                    mFragmentList.add(MiniProgramFragment.newInstance(shareContent!!))
                    mFragmentList.add(LianjieFragment.newInstance(shareContent!!))
                    mFragmentList.add(HaibaoFragment.newInstance(shareContent!!))
                    mFragmentList.add(NineFragment.newInstance(shareContent!!))
                    mFragmentList.add(PintuFragment.newInstance(shareContent!!))

                    mDatabind.viewPager.adapter = SimpleFragmentAdapter(mFragmentList, supportFragmentManager, mTitles)
                    mDatabind.viewPager.offscreenPageLimit = mFragmentList.size-1
                    mDatabind.tabLayout.setUpWithViewPager(mDatabind.viewPager)

                }
            }

        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            // Keeps the title, the index and the analytics in step with the page the user
            // selected, and passes resource info to the video tab.
            override fun onPageSelected(position: Int) {
                mDatabind.topBar.toolbarTitle.text = mTitles?.get(position)
                index = position
                setResourceInfo(index)
               uploadPoint(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    fun uploadPoint(position: Int){
        // Example: at position 2 in listing mode the title is "海报", so the layout becomes "haibao"
        // and the event is the poster share action. mTitles must be non-null, or the !! throws.
        shareComm.layout = pointMapName[mTitles!![position]]
        DataUploadUtils.uploadUserAction(
                this,
                UserActionUpload.AppAction.CLICK.action,
                pointMap[mTitles!![position]],
                storeNewHouseEntity?.id?: shareContent?.house_delegate_id?: shareComm.storeInfoEntity.id,
            shareComm.from,
            shareComm.type,
            shareComm.content_id,
            pointMapName[mTitles!![position]],""
        )
    }

    fun changeShareEnable(enable:Boolean){
        // Enables or disables the share icon in the top bar.
        mDatabind.topBar.toolbarRightIv.isEnabled = enable
    }



    fun setResourceInfo(position: Int){
        // Only position 3 is handled. The entity is filled only by the resource query, which
        // initView starts only in listing mode, where page 3 is the video tab.
        if (this::resourceFullInfoEntity.isInitialized && position == 3 ){
           (mFragmentList[3] as VideoPreviewFragment).setHouseResourceInfoEntity(resourceFullInfoEntity)
        }
    }

    override fun createObserver() {
       // Stores the share detail, loads its share image into the mini-program tab at page 0, and
       // then removes the loading dialog.
       viewModel.shareDetail.observe(this){
           shareDetailDto = it
            // Load the share image as the mini program page's bottom image
            Glide.with(this)
                .asBitmap()
                    .load(shareDetailDto.share_img_url)
                    .into(object : SimpleTarget<Bitmap?>() {
                        // The bitmap arrives after an async load. It is placed on page 0, which
                        // exists in the two modes where initTabLayout builds pages at once.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            (mFragmentList[0] as MiniProgramFragment).setBottomImage(resource)
                        }
                    })

           // The dialog is removed by its tag, so this does nothing if the dialog has already
           // gone.
           val dialogFragment = supportFragmentManager.findFragmentByTag("loading")
           if (dialogFragment!=null){
               supportFragmentManager.beginTransaction().remove(dialogFragment).commit()
           }
       }

        viewModel.resourFullInfo.observe(this){
            resourceFullInfoEntity = it
        }

        // After the video upload, the global entity's videoUrl is replaced with the uploaded
        // record URL, the loading is dismissed, and the share dialog is opened.
        viewModel.uploadHeadImageDto.observe(this){
            IApplication.shareCommonObj.houseShareEntity.videoUrl = it.record.url
            dismissLoading()
            V6HouseShareDialog.newInstance().showAllowingStateLoss(supportFragmentManager)
        }

        viewModel.shareNewHouseDto.observe(this){
            // Fills the entity's missing image, area, block and gallery fields from the response,
            // then builds the five new-house tabs.
            if (storeNewHouseEntity!=null){

                    // The image from the response is used only when the entity has none of its
                    // own. An image URL the caller already set is kept.
                    if (TextUtils.isEmpty(storeNewHouseEntity?.imgurl)) {
                        storeNewHouseEntity?.imgurl = it.records.img_url2
                    }
                    storeNewHouseEntity?.area_name = it.records.area_name
                    storeNewHouseEntity?.block_name = it.records.block_name
                    storeNewHouseEntity?.lpimg_list = it.records.lpimg_list
                    mShareDetailDto = it
                    mTitles = mutableListOf(
                        "小程序",
                        "链接",
                        "海报",
                        "九宫图",
                        "拼图"
                    )


                    mFragmentList.add(MiniProgramFragment.newInstance(storeNewHouseEntity!!))
                    mFragmentList.add(LianjieFragment.newInstance(storeNewHouseEntity!!))
                    mFragmentList.add(HaibaoNewHouseFragment.newInstance(storeNewHouseEntity!!))
                    mFragmentList.add(NineNewHouseFragment.newInstance(storeNewHouseEntity!!))
                    mFragmentList.add(PintuNewHouseFragment.newInstance(storeNewHouseEntity!!))

                hb_list = mShareDetailDto?.records?.hb_list
                jg_list = mShareDetailDto?.records?.jg_list
                pt_list = mShareDetailDto?.records?.pt_list


                // Pages start as mini, link, poster, nine, collage. Example: with the poster list
                // empty, index 2 is removed, leaving mini, link, nine, collage. If the nine list
                // is also empty, it is now at index 2. Collage is always last. A null list has no
                // size of 0, so its page is kept.
                if (hb_list?.size == 0) {
                        mTitles?.remove("海报")
                        mFragmentList.removeAt(2)
                    }
                    if (jg_list?.size == 0) {
                        mTitles?.remove("九宫图")
                        val index = if (mTitles?.contains("海报") == true) 3 else 2
                        mFragmentList.removeAt(index)
                    }
                    if (pt_list?.size == 0) {
                        mTitles?.remove("拼图")
                        mFragmentList.removeAt(mFragmentList.size - 1)
                    }
                // The adapter is set only after pruning, so the titles and pages match when the
                // tabs are drawn.
                mDatabind.viewPager.adapter =
                        SimpleFragmentAdapter(mFragmentList, supportFragmentManager, mTitles)
                mDatabind.viewPager.offscreenPageLimit = mFragmentList.size - 1
                mDatabind.tabLayout.setUpWithViewPager(mDatabind.viewPager)

                // The loading dialog is removed only after the tabs are ready.
                val dialogFragment = supportFragmentManager.findFragmentByTag("loading")
                if (dialogFragment!=null){
                    supportFragmentManager.beginTransaction().remove(dialogFragment).commit()
                }
                }


        }

    }



    /**
     * Lists taken from the new-house response. Each one decides whether its tab is kept.
     */
    var hb_list: List<ShareNewHouseDto.RecordsBean.HbListBean>? = null
    var jg_list: List<ShareNewHouseDto.RecordsBean.JgListBean>? = null
    var pt_list: List<ShareNewHouseDto.RecordsBean.PtListBean>? = null
    var mShareDetailDto: ShareNewHouseDto? = null

    @SuppressLint("CheckResult")
    private fun permissionsAction(requestCode: Int) {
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
                .subscribe { b ->
                    if (!b) {
                        CommonDialog().setCancel("").setContent("1.需允许程序拍摄照片和录制视频\n" +
                                "2.需允许程序访问您设备上的照片、媒体内容和文件权限", Gravity.START)
                                .setConfirm("知道了").show(supportFragmentManager, "提示")
                    }
                }
    }


    /**
     * Clicks are passed here through ViewAction. Only the back button is handled, and it closes
     * the screen.
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.toolbar_back_btn -> finish()
        }
    }



    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
           // A result with request code 200 passes the new title and photo to the current tab, but
           // only if that tab is the mini-program or link fragment.
           if (resultCode == Activity.RESULT_OK && requestCode == 200){
                if (mFragmentList[index] is MiniProgramFragment) {
                    (mFragmentList[index] as MiniProgramFragment)
                        .changeTitleImage(data?.getStringExtra("title"), data?.getStringExtra("photo"))
                }else if (mFragmentList[index] is LianjieFragment) {
                    (mFragmentList[index] as LianjieFragment)
                        .changeTitleImage(data?.getStringExtra("title"), data?.getStringExtra("photo"))
                }
            }
           // For request code 500 the current page must be a PintuFragment. For result code 17 it
           // must be a NineFragment, or the cast throws. An empty URL list changes nothing.
           if (resultCode ==17 || requestCode ==500) {
                if (data != null && data.hasExtra("urlList")) {
                    val urlList = data.getStringArrayListExtra("urlList")
                    if (urlList!!.size > 0) {
                        if(requestCode == 500) (mFragmentList[index] as PintuFragment).changeImage(urlList) else (mFragmentList[index] as NineFragment).changeImage(urlList)
                    }
                }
            }
           // Result code 563 expects data with a urlList extra and a NineFragment on the current
           // page, because both are force-unwrapped or cast.
           if (resultCode == 563) {
                val urlList: ArrayList<String> = data!!.getStringArrayListExtra("urlList")!!
                if (urlList.size > 0) (mFragmentList[index] as NineFragment).changeImageDel(urlList)
            }
    }

    override fun layoutId(): Int {
        return R.layout.activity_v6_share
    }

}
