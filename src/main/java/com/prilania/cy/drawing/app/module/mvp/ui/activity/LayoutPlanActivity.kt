/*
 * Shows one floor plan handed in through the launching intent, with its community, layout name and
 * indoor area, and offers actions chosen by the "from" code the caller supplies. initData fills
 * the labels and the image, keeping a Bitmap in mBitmap for later saving to the gallery, then
 * setListener wires a long-press save dialog and the button clicks. Editing fetches the plan's
 * detail by number and turns it back into JSON through Base64, DES decryption and zlib before
 * opening ShowHuXingActivity; deleting goes to the server and then to the local database. The use
 * and delete actions post EventBus tags that this class's own @Subscriber methods listen for, and
 * those methods finish the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import Decoder.BASE64Decoder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.SynchronousService
import com.prilania.cy.drawing.app.http.bean.DelectDrawRoomDto
import com.prilania.cy.drawing.app.http.bean.DrawDto
import com.prilania.cy.drawing.app.http.bean.EncryptionRoomDto
import com.prilania.cy.drawing.app.http.bean.OperationOfHouse
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.pass.LayoutPlanPass
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.utils.Base64Util
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DesUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.JsonUtils
import com.prilania.cy.drawing.app.utils.ParameterUtils
import com.prilania.cy.drawing.app.utils.ZLibUtils
import com.prilania.cy.drawing.databinding.ActivityLayoutPlanBinding
import com.prilania.cy.drawing.db.utils.DrawingRoomManager
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.DecimalFormat
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class LayoutPlanActivity : BaseActivity<IPresenter>(), IView {

    /**
     * The layout is inflated and set as content on first access, which happens at the start of
     * initData; initView returns 0 and sets no layout itself.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_layout_plan) as ActivityLayoutPlanBinding
    }

    /**
     * Callers must put a DrawDto under "layout_plan", as open does; if the extra is missing, the
     * first access throws.
     */
    private val mDrawDto by lazy { intent.getParcelableExtra<DrawDto>("layout_plan")!! }
    /**
     * Defaults to 0, which matches none of the companion codes, so tvReSelect, tvSave, tvUse and
     * ivDelete are all hidden.
     */
    private val mFrom by lazy { intent.getIntExtra("from", 0) }
    private var mDisposable: Disposable? = null
    /**
     * Set either by the Glide listener when a remote image loads or by decoding Base64 data; it
     * stays null for the placeholder markers, and saveLayoutPlanImage then returns without saving.
     */
    private var mBitmap: Bitmap? = null
    /**
     * Empty until initData copies mDrawDto.no; it is the key for both the detail request and the
     * deletion.
     */
    private var mLayoutPlanNo = ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each mode shows its own set of actions: LAYOUT_PLAN (2) shows save and delete,
        // SEARCH_LAYOUT (4) shows save only, RESOURCE_INFO (1) shows re-select, and USE_LAYOUT (3)
        // shows use.
        mBinding.tvReSelect.visibility = if (mFrom == RESOURCE_INFO) View.VISIBLE else View.GONE

        mBinding.tvSave.visibility = if (mFrom == LAYOUT_PLAN || mFrom == SEARCH_LAYOUT) View.VISIBLE else View.GONE

        mBinding.tvUse.visibility = if (mFrom == USE_LAYOUT) View.VISIBLE else View.GONE

        mBinding.ivDelete.visibility = if (mFrom == LAYOUT_PLAN) View.VISIBLE else View.GONE

        mDrawDto.no?.let { mLayoutPlanNo = it }

        mBinding.tvCommunity.text = String.format("小区: %s", mDrawDto.community_name
                ?: "")
        mBinding.tvLayout.text = String.format("户型: %s", mDrawDto.layout_name ?: "")
        mBinding.tvArea.text = "室内面积:"
        // Null or non-positive areas leave the label with no value; for example, 56.5 is formatted
        // with "#.00" as "56.50".
        mDrawDto.area?.let {
            if (it > 0) {
                val df = DecimalFormat("#.00")
                mBinding.tvArea.text = String.format("室内面积: %sm²", df.format(it))
            }
        }

        mDrawDto.photo2d?.let {
            if (it.isNotEmpty()) {
                mBinding.tvTip.visibility = View.VISIBLE

                // These two values are markers, not image data: a bundled drawable is shown, no
                // Bitmap is kept, and setListener attaches no long-press save.
                if (it == "HouseImg" || it == "RentingImg") {
                    mBinding.ivLayoutPlan.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    mBinding.ivLayoutPlan.setBackgroundResource(R.drawable.bg_radius_8_f4f4f4)
                    mBinding.ivLayoutPlan.setImageResource(R.drawable.ic_meihua_layout_plan)
                } else {
                    // URLs are loaded directly. A plan without a number is also handed to Glide as
                    // it is. Any other value is treated as Base64 image data.
                    if (it.startsWith("http://") || it.startsWith("https://") || mDrawDto.no == null || mDrawDto.no?.isEmpty() == true) {
                        mBinding.ivLayoutPlan.scaleType = ImageView.ScaleType.FIT_CENTER
                        Glide.with(this)
                                .asBitmap()
                                .load(it)
                                .listener(object : RequestListener<Bitmap> {
                                    // Returning false lets Glide carry on with its normal failure
                                    // handling on the target; mBitmap stays null.
                                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                                        return false
                                    }

                                    // Keeps the decoded bitmap for saving; returning false still
                                    // lets Glide put it into the ImageView.
                                    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                        mBitmap = resource
                                        return false
                                    }
                                })
                                .into(mBinding.ivLayoutPlan)
                    } else {
                        // Only the JPEG data-URI prefix is stripped; any other prefix stays in the
                        // string passed to the decoder.
                        val base64 = it.replace("data:image/jpeg;base64,", "")
                        mBitmap = Base64Util.stringtoBitmap(base64)
                        // The decoded bitmap is re-encoded as PNG bytes so Glide can display it
                        // from a byte array; mBitmap itself keeps the decoded bitmap for saving.
                        val baos = ByteArrayOutputStream()
                        mBitmap?.compress(Bitmap.CompressFormat.PNG, 100, baos)
                        val bitmapBytes = baos.toByteArray()
                        Glide.with(this)
                                .load(bitmapBytes)
                                .into(mBinding.ivLayoutPlan)
                    }
                }
            }
        }

        // An empty community_id gives 0; toInt throws NumberFormatException for non-numeric text.
        var communityId = 0
        if (mDrawDto.community_id.isNotEmpty()) {
            communityId = mDrawDto.community_id.toInt()
        }

        val communityName = mDrawDto.community_name
        val layoutDes = mDrawDto.layout_name

        // These values are captured by the click handlers for re-select and edit.
        setListener(communityId, communityName, layoutDes)
    }

    private fun setListener(communityId: Int, communityName: String, layoutDes: String) {
        mDrawDto.photo2d?.let {
            // Long-press saving is offered only for real, non-empty image sources.
            if (it != "HouseImg" && it != "RentingImg" && it.isNotEmpty()) {
                mBinding.ivLayoutPlan.setOnLongClickListener {
                    val dialog = CommonDialog().setTitle("是否保存到相册")
                            .setCancel("取消")
                            .setConfirm("确认")
                            .setConfirmListener {
                                saveLayoutPlanImage()
                            }
                    dialog.show(supportFragmentManager, "LayoutPlanActivity")
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return@setOnLongClickListener true
                }
            }
        }

        // One click handler on the binding dispatches by view id; the back button's id comes from
        // another module's R class.
        mBinding.setOnClickListener { v ->
            when (v.id) {
                com.prilania.video.R.id.ivBack -> {
                    finish()
                }
                R.id.tvSave -> {
                    saveLayoutPlanImage()
                    recordOperation("保存户型")
                    DataUploadUtils.uploadUserAction(
                            this,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_huxing_baocunihuxing.action
                    )
                }
                R.id.tvEdit -> {
                    // From resource info or search, only the names are passed on, with no plan
                    // data or number; in other modes the full plan is first fetched by
                    // toEditLayoutPlan.
                    if (mFrom == RESOURCE_INFO || mFrom == SEARCH_LAYOUT) {
                        ShowHuXingActivity.open(this, LayoutPlanPass().apply {
                            this.communityName = communityName
                            this.layoutDes = layoutDes
                        })
                    } else {
                        toEditLayoutPlan()
                    }
                    recordOperation("编辑户型")
                    DataUploadUtils.uploadUserAction(
                            this,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_huxing_bianjihuxing.action
                    )
                }
                R.id.tvReSelect -> {
                    SearchActivity.openFromChangeStyle(this, "house_resource_change_house_type", communityId, communityName, layoutDes)
                    recordOperation("选择3D户型图")
                }
                R.id.tvUse -> {
                    // Hands the DrawDto to whatever subscribes to that tag, then posts the tag
                    // that returnHouseResourceInfo below handles by finishing this screen.
                    EventBus.getDefault().post(mDrawDto, "resource_update_layout_plan")
                    EventBus.getDefault().post("", "return_house_resource_info")
                }
                R.id.ivDelete -> {
                    deleteLayoutPlan()
                }
            }
        }
    }

    /**
     * Files are named by the current time in milliseconds under the DCIM path; the toast follows
     * the save call without checking a result.
     */
    fun saveLayoutPlanImage() {
        if (mBitmap == null) return
        val mImgFile = File(FileKit.DCIMPath + File.separator, "${System.currentTimeMillis()}.jpg")
        BitmapUtils.saveBitmapToGallery(this, mBitmap, mImgFile)
        showMessage("已保存至手机相册")
    }

    /**
     * 跳转去编辑户型
     */
    private fun toEditLayoutPlan() {
        // Kept in mDisposable so onDestroy can cancel it. The request and the cast to String run
        // on the io scheduler, and the result is handled on the main thread.
        mDisposable = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                .obtainRetrofitService(SynchronousService::class.java)
                .getDetail(mLayoutPlanNo)
                .subscribeOn(Schedulers.io())
                .map { it.data as String }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    var depdecodbyte = ByteArray(0)
                    var result: ByteArray //解压缩后数据
                    var dataString: String //解压缩后string
                    var layoutDto: EncryptionRoomDto //解析数据bean
                    // Each stage consumes the previous one's output: Base64 text becomes bytes,
                    // which are decrypted, then inflated, then read as JSON text.
                    val decoder = BASE64Decoder()
                    val desUtils = DesUtils("")
                    try {
                        depdecodbyte = decoder.decodeBuffer(data)
                        depdecodbyte = desUtils.DecryptionByteData(depdecodbyte)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A Base64 or decryption failure silently abandons the edit; later stages
                        // sit outside this try, so their exceptions go to the error callback
                        // below, which prints them.
                        return@subscribe
                    }
                    result = ZLibUtils.decompress(depdecodbyte)
                    // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                    dataString = String(result)
                    layoutDto = JsonUtils.parseJson(dataString, EncryptionRoomDto::class.java)

                    val layoutPlanPass = LayoutPlanPass()
                    layoutPlanPass.communityName = layoutDto.record.community_name
                    // The regex matches only the space character, so every space is removed while
                    // tabs and newlines stay.
                    layoutPlanPass.data = layoutDto.record.data.replace(" ".toRegex(), "")
                    layoutPlanPass.layoutDes = layoutDto.record.layout_name
                    // The number comes from this screen, not from the parsed record.
                    layoutPlanPass.no = mLayoutPlanNo
                    ShowHuXingActivity.open(this, layoutPlanPass)
                }, { e ->
                    e.printStackTrace()
                })
    }

    /**
     * On confirm, the server deletion runs first; only on success are the local rows with this
     * number removed and return_my_house_type posted, which closeActivity2 handles.
     */
    private fun deleteLayoutPlan() {
        val dialog = CommonDialog().setTitle("是否删除")
                .setContent("户型数据将和云数据一并删除?")
                .setCancel("取消")
                .setConfirm("确定")
                .setConfirmListener {
                    // Not kept in mDisposable: the deletion also clears the local copy, so it
                    // finishes even if the screen is closed meanwhile.
                    ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                            .obtainRetrofitService(SynchronousService::class.java)
                            .delectDrawingRoom(ParameterUtils.prepareFormData(mLayoutPlanNo))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer<DelectDrawRoomDto> {
                                DrawingRoomManager.deletedWhereNo(mLayoutPlanNo)
                                EventBus.getDefault().post("", "return_my_house_type")
                            }, Consumer<Throwable> {
                                it.printStackTrace()
                            })
                }
        dialog.show(supportFragmentManager, "LayoutPlanActivity")
    }

    private fun recordOperation(opt: String) {
        // In LAYOUT_PLAN mode the operation is recorded here with state "0" and the "3d_house"
        // tag; in other modes the text is posted for another subscriber to upload.
        if (mFrom == LAYOUT_PLAN) {
            val operationOfHouse = OperationOfHouse().apply {
                state = "0"
                tag = "3d_house"
                this.opt = opt
                huxing_no = mDrawDto.no
            }
            DataUploadUtils.recordOperationOfHouse(this, operationOfHouse)
        } else {
            /** 上报操作记录 */
            EventBus.getDefault().post(opt, "upload_3d_layout_plan_record")
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun onDestroy() {
        // Cancels a pending detail request so its callback cannot open ShowHuXingActivity after
        // this screen is gone; done before super.onDestroy.
        mDisposable?.dispose()
        super.onDestroy()
    }

    override fun showMessage(message: String) {
        // Throws if message is null.
        Preconditions.checkNotNull(message)
        ArmsUtils.makeText(this, message)
    }

    /**
     * No loading indicator is shown during the detail or delete requests.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    /**
     * Intentionally does nothing; the screen is closed through finish in the subscribers below.
     */
    override fun killMyself() {

    }

    /**
     * 返回户型资源信息界面
     */
    @Subscriber(tag = "return_house_resource_info", mode = ThreadMode.MAIN)
    fun returnHouseResourceInfo(str: String) {
        // Reached after tvUse posts this tag, and by any other post with the same tag.
        finish()
    }

    /**
     * 返回我的户型界面
     */
    @Subscriber(tag = "return_my_house_type", mode = ThreadMode.MAIN)
    fun closeActivity2(str: String) {
        // Gives the caller RESULT_CANCELED after a deletion, if it started this screen for a
        // result.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * 返回首页
     */
    @Subscriber(tag = "return_to_home_page", mode = ThreadMode.MAIN)
    fun closeActivity3(str: String) {
        // Only finishes; this class posts nothing with this tag.
        finish()
    }

    companion object {
        /**
         * Values for the "from" extra; each one enables a different set of actions in initData and
         * changes behaviour in the edit and record paths.
         */
        const val RESOURCE_INFO = 1
        const val LAYOUT_PLAN = 2
        const val USE_LAYOUT = 3
        const val SEARCH_LAYOUT = 4

        fun open(context: Context, dto: DrawDto, from: Int) {
            val intent = Intent(context, LayoutPlanActivity::class.java)
            // The extra keys must match those read by mDrawDto and mFrom.
            intent.putExtra("layout_plan", dto)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }
}
