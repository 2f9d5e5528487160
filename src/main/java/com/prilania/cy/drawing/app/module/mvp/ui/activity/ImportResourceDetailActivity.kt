/*
 * Shows a preview of an imported house listing and submits the images the user picks from it. The
 * preview request goes to the sale or the rent endpoint according to the hangout type, and it is
 * repeated every five seconds while any image is still pending. When every image is ready, a grid
 * shows a capped number of them, all preselected, and the user can toggle them. The selection is
 * kept in step with a separate extra-image screen through EventBus: this activity pushes its flags
 * into that list before opening it, and receives the edited list back under a tag. Submitting
 * needs the protocol checkbox to be ticked. It sends the selected URLs, split into two lists, and
 * then opens a result screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.ImportResourceInfo
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FlashImportDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ImportProtocolDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityImportResourceDetailBinding
import com.prilania.cy.drawing.databinding.ItemLejuInfoImageBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Has no presenter: network calls are made directly through the Retrofit service taken from the
 * app component, and results are handled inside this class.
 */
class ImportResourceDetailActivity : BaseActivity<IPresenter>() {
    /**
     * The first access inflates the layout and sets it as the content view, so every view lookup
     * goes through this binding.
     */
    private val mBinding: ActivityImportResourceDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityImportResourceDetailBinding>(this, R.layout.activity_import_resource_detail)
    }
    /**
     * A value of 0 selects the sale endpoints in both the preview and the submit request, and any
     * other value selects the rent endpoints.
     */
    private val mHangoutType: Int by lazy {
        intent.getIntExtra("hangout_type", 0)
    }
    /**
     * Falls back to an empty id when the extra is absent.
     */
    private val mHouseId: String by lazy {
        (intent.getStringExtra("house_id") ?: "")
    }
    /**
     * The same dialog instance is shared by the initial load and by submit.
     */
    private val mLoadingDialog = NormalLoadingDialog()
    /**
     * Filled once, from the final preview response that has no pending images. The isSelect flags
     * on these objects are changed in place by the grid, by the extra-image event and by submit.
     */
    private val mImages: ArrayList<ImportResourceInfo.Image> by lazy {
        ArrayList<ImportResourceInfo.Image>()
    }
    /**
     * Extra image URLs from the preview, replaced as a whole whenever the extra-image screen posts
     * its edited list.
     */
    private val mMoreImages: ArrayList<MoreImage> by lazy {
        ArrayList<MoreImage>()
    }
    private lateinit var mAdapter: ImageAdapter
    /**
     * Holds only the most recent subscription: each request, poll or submit overwrites it, and
     * onDestroy disposes whichever is current.
     */
    private var mDisposable: Disposable? = null

    /**
     * Serializable, so a list of these can be carried in an Intent or Bundle extra.
     */
    data class MoreImage(val url: String, var isSelect: Boolean) : Serializable

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        title = "确认信息"
        mBinding.actionBar.toolbarRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_house_78, 0, 0, 0)
        // This activity subscribes to the same tag, so the post comes back to
        // returnToFlashImportHouse and finishes it; any other subscriber on that tag also receives
        // it.
        mBinding.actionBar.setOnClickListener {
            if (it.id == R.id.text_view1) {
                EventBus.getDefault().post("", "return_to_flash_import_house")
            }
        }
        // The checkbox is restored before its listener is attached, so restoring it writes nothing
        // back to preferences.
        mBinding.checkBox.isChecked = SharedPreferencesUtils.getConfigBoolean(this, "check_import_resource_protocol", false)
        val protocol = "我已知悉《服务协议》权益"
        val spannable = SpannableStringBuilder(protocol)
        // Range 4 to 10 covers the six characters 《服务协议》 in the protocol text, from the opening
        // bracket up to and including the closing one.
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#3D71EF")), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showProtocol()
            }

            // Sets only the colour and does not call super, so the underline that ClickableSpan
            // normally applies is not drawn.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#3D71EF")
            }

        }, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpan receives no taps. The highlight colour of 0
        // removes the tint shown while the link is pressed.
        mBinding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvProtocol.highlightColor = 0
        mBinding.tvProtocol.text = spannable
        mBinding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            SharedPreferencesUtils.putConfigBoolean(this, "check_import_resource_protocol", isChecked)
        }
        mLoadingDialog.show(supportFragmentManager, "ImportResourceDetailActivity")
        // Passes false so that this first response also binds the detail header.
        requestHousePreviewInfo(false)
        mBinding.callback = this
    }

    override fun onDestroy() {
        mDisposable?.dispose()
        super.onDestroy()
    }

    private fun setRecyclerView() {
        // Uses the same caps as getItemCount, so every image the grid shows starts out selected.
        // For example, 45 images with a usage other than 别墅 gives 30 selected and shown, while the
        // other 15 stay unselected and hidden unless the extra-image screen selects a matching
        // URL.
        if (mBinding.detail?.usage == "别墅") {
            for (i in 0 until Math.min(100, mImages.size))
                mImages[i].isSelect = true
        } else {
            for (i in 0 until Math.min(30, mImages.size))
                mImages[i].isSelect = true
        }
        mAdapter = ImageAdapter(mImages)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, DisplayUtils.dp2px(this, 15f), false))
        (mBinding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        mBinding.btnSubmit.isEnabled = true
        mBinding.llLoading.visibility = View.GONE
        mBinding.llImage.visibility = View.VISIBLE
        // A tap flips the flag stored in mImages and rebinds only that cell.
        mAdapter.setOnItemClickListener { _, p1 ->
            mImages[p1].isSelect = !mImages[p1].isSelect
            mAdapter.notifyItemChanged(p1)
        }
    }

    fun switchShowAll() {
        // The current state is read from the toggle's label text. Collapsing restores the same
        // 3-line limit that the preview response applies.
        if (mBinding.tvShowAll.text == "显示全文") {
            mBinding.tvShowAll.text = "隐藏全文"
            mBinding.tvDescription.maxLines = Int.MAX_VALUE
        } else {
            mBinding.tvShowAll.text = "显示全文"
            mBinding.tvDescription.maxLines = 3
        }
    }

    fun showMoreImage() {
        // Copies the grid's current flags onto extra images with the same URL, so the extra-image
        // screen opens with the grid's selection.
        for (i in mMoreImages) {
            for (j in mImages) {
                if (i.url == j.url) {
                    i.isSelect = j.isSelect
                }
            }
        }
        ImportResourceMoreImageActivity.open(this, mMoreImages)
    }

    private fun showProtocol() {
        val dialog = ImportProtocolDialog()
                .setChecked(mBinding.checkBox.isChecked)
                .setConfirmListener { checked ->
                    mBinding.checkBox.isChecked = checked
                }
        dialog.show(supportFragmentManager, "ImportResourceDetailActivity")
    }

    fun submit() {
        val context = this
        DataUploadUtils.uploadUserAction(context, UserActionUpload.AppAction.CLICK.action,
                UserActionUpload.EventAction.jdmf_app_click_youfang_miaocai_luru.action)
        if (mBinding.checkBox.isChecked) {
            // Skips showing the dialog if it is already added, because showing a DialogFragment
            // that is already added throws.
            if (!mLoadingDialog.isAdded) {
                mLoadingDialog.show(supportFragmentManager, "ImportResourceDetailActivity")
            }
            val info = SubmitInfo(mHouseId)
            for (i in mImages) {
                if (i.isSelect) {
                    // Images with imglivetype 2 go into huxing_fpath, and every other selected
                    // image goes into images.
                    if (i.imglivetype == 2) {
                        info.huxing_fpath.add(i.url)
                    } else {
                        info.images.add(i.url)
                    }
                }
            }
            // Add selected extra images that are not already in the main image list
            for (i in mMoreImages) {
                if (i.isSelect) {
                    var canAdd = true
                    for (j in mImages) {
                        if (i.url == j.url) canAdd = false
                    }
                    if (canAdd) info.images.add(i.url)
                }
            }
            val serviceApi: ResourceService = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                    .obtainRetrofitService(ResourceService::class.java)
            val observable: Observable<ResultDto<Any>> = if (mHangoutType == 0) {
                serviceApi.submintImprotResourceSaleInfo(info)
            } else {
                serviceApi.submintImprotResourceRentInfo(info)
            }
            // On success the activity stays open: it posts home_cg_update and opens the result
            // screen. On failure it only dismisses the loading dialog and shows a toast, so the
            // user can submit again.
            mDisposable = observable.subscribeOn(Schedulers.io())
                    .map { it.data }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        EventBus.getDefault().post(1, "home_cg_update")
                        ImportResourceDetailResultActivity.open(this@ImportResourceDetailActivity, mHangoutType, mHouseId)
                        mLoadingDialog.dismiss()
                    }, {
                        it.printStackTrace()
                        mLoadingDialog.dismiss()
                        Toast.makeText(this@ImportResourceDetailActivity, "提交失败，请重试", Toast.LENGTH_SHORT).show()
                    })
        } else {
            Toast.makeText(this@ImportResourceDetailActivity, "请阅读并同意服务协议", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showSuccessDialog() {
        // Either button finishes this activity. The negative button also posts
        // import_resource_success, which this activity also receives, and the positive button
        // posts continue_import_resource.
        val dialog = FlashImportDialog.builder()
                .cancelText("前往编辑")
                .confirmText("继续秒录")
                .content("秒录完成")
                .build()
        dialog.setOnNegativeButtonClickListener {
            ResourceInfoActivity.open(this, mHouseId, mHangoutType)
            EventBus.getDefault().post(mHangoutType, "import_resource_success")
            finish()
        }
        dialog.setOnPositiveButtonClickListener {
            EventBus.getDefault().post("", "continue_import_resource")
            finish()
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * When isPolling is true the header binding is skipped, because the first response has already
     * filled it.
     */
    private fun requestHousePreviewInfo(isPolling: Boolean) {
        val serviceApi: ResourceService = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                .obtainRetrofitService(ResourceService::class.java)
        val observable: Observable<ResultDto<ImportResourceInfo>> = if (0 == mHangoutType) {
            serviceApi.importResourceSalePreviewInfo(mHouseId)
        } else {
            serviceApi.importResourceRentPreviewInfo(mHouseId)
        }
        mDisposable = observable.subscribeOn(Schedulers.io())
                .map { it.data }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!isPolling) {
                        mBinding.detail = it.house_detail
                        mBinding.tvDescription.text = it.house_detail.getDescriptionText()
                        // Posting defers the check until after layout, so lineCount reflects the
                        // full description. Only text longer than 3 lines gets the toggle and is
                        // clamped to 3 lines.
                        mBinding.tvDescription.post {
                            mBinding.tvShowAll.visibility = if (mBinding.tvDescription.lineCount > 3) View.VISIBLE else View.GONE
                            if (mBinding.tvDescription.lineCount > 3)
                                mBinding.tvDescription.maxLines = 3
                        }
                    }
                    var hasPengding = false
                    for (i in it.images) {
                        // An image whose fpath equals HouseImg or RentingImg counts as not yet
                        // ready, and one such image is enough to start another poll.
                        if (i.fpath == "HouseImg" || i.fpath == "RentingImg") {
                            hasPengding = true
                        }
                    }
                    if (hasPengding) {
                        // Images are still being processed; query again after 5 seconds
                        mDisposable = Flowable.just("")
                                .delay(5, TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    // The loading dialog was already dismissed after the first
                                    // response, so later polls run with only the inline loading
                                    // view visible; setRecyclerView hides it once the images are
                                    // ready.
                                    requestHousePreviewInfo(true)
                                }
                    } else {
                        // Both lists are filled only on this non-pending branch, so repeated polls
                        // never add duplicate entries.
                        for (i in it.more_images) {
                            mMoreImages.add(MoreImage(i, false))
                        }
                        mImages.addAll(it.images)
                        setRecyclerView()
                    }
                    mLoadingDialog.dismiss()
                }, {
                    it.printStackTrace()
                    mLoadingDialog.dismiss()
                    Toast.makeText(this@ImportResourceDetailActivity, "加载失败，点击重试", Toast.LENGTH_SHORT).show()
                    // Tapping the loading view retries with the same isPolling value. The listener
                    // removes itself first, so several taps cannot start parallel requests.
                    mBinding.llLoading.setOnClickListener { v ->
                        v.setOnClickListener(null)
                        requestHousePreviewInfo(isPolling)
                    }
                })
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "return_to_flash_import_house")
    fun returnToFlashImportHouse(str: String) {
        finish()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "import_resource_more_image_select")
    fun returnToFlashImportHouse(list: ArrayList<MoreImage>) {
        mMoreImages.clear()
        mMoreImages.addAll(list)
        // Copies flags onto grid images by URL. needUpdate can become true only when mImages is
        // non-empty, and mImages is filled just before setRecyclerView assigns mAdapter.
        var needUpdate = false
        for (i in mImages) {
            for (j in mMoreImages) {
                if (i.url == j.url) {
                    if (i.isSelect != j.isSelect) {
                        needUpdate = true
                    }
                    i.isSelect = j.isSelect
                }
            }
        }
        if (needUpdate)
            // Rebinds the whole grid at once, because several flags may have changed together.
            mAdapter.notifyDataSetChanged()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "import_resource_success")
    fun flashImportSuccess(type: Int) {
        finish()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "continue_import_resource")
    fun continueImportResource(str: String) {
        finish()
    }

    companion object {
        /**
         * Builds the intent with the extras that the lazy fields read.
         */
        fun open(context: Context, title: String, hangoutType: Int, houseId: String) {
            val intent = Intent(context, ImportResourceDetailActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("hangout_type", hangoutType)
            intent.putExtra("house_id", houseId)
            context.startActivity(intent)
        }
    }

    private inner class ImageAdapter(data: MutableList<ImportResourceInfo.Image>) : BaseRecyclerViewAdapter<ItemLejuInfoImageBinding, ImportResourceInfo.Image>(R.layout.item_leju_info_image, data) {
        override fun getItemCount(): Int {
            // Caps the visible cells at 100 for usage 别墅 and at 30 otherwise, whatever the size of
            // data. For example, 12 images with a usage other than 别墅 shows 12 cells.
            return if (mBinding.detail?.usage == "别墅") {
                Math.min(100, data.size)
            } else {
                Math.min(30, data.size)
            }
        }

        override fun bindData(binding: ItemLejuInfoImageBinding, item: ImportResourceInfo.Image, position: Int) {
            Glide.with(mContext)
                    .load(item.url)
                    .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 4f))))
                    .into(binding.imageView)

            // The checkbox only displays item.isSelect, and toggling goes through the adapter's
            // item click listener instead.
            binding.checkBox.isClickable = false
            binding.checkBox.isChecked = item.isSelect
            // Applies the binding immediately, so a recycled cell does not show its previous
            // checkbox state for a frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Request body built fresh on every submit: huxing_fpath holds selected URLs with imglivetype
     * 2, and images holds the other selected URLs plus selected extra URLs not already in mImages.
     */
    data class SubmitInfo(val house_id: String,
                          val huxing_fpath: ArrayList<String> = ArrayList(),
                          val images: ArrayList<String> = ArrayList())
}
