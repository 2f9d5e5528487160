/*
 * Shows a draggable grid of up to nine picked images for a publish screen, with preview, delete,
 * reorder and an add cell that opens the image picker. Picked images come back as a bus event
 * tagged "select_images_success", and each add or delete is reported to the host activity through
 * OnImageHandleCallback. initData hands the fragment arguments to the presenter before the adapter
 * is built, because the grid starts from the presenter's image list. uploadImages passes the
 * current grid order to the presenter, and onImageUploadFinished tells the host that the upload
 * succeeded.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.BrokerCirclePublishRequest
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerPublishHouseMomentComponent
import com.prilania.cy.drawing.app.module.di.module.PublishHouseMomentModule
import com.prilania.cy.drawing.app.module.mvp.contract.PublishHouseMomentContract
import com.prilania.cy.drawing.app.module.mvp.presenter.PublishHouseMomentPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ImagePreviewActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SelectGridImageAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.databinding.FragmentPublishImageBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import org.simple.eventbus.Subscriber

class PublishImageFragment : BaseFragment<PublishHouseMomentPresenter>(), PublishHouseMomentContract.View {

    private lateinit var binding: FragmentPublishImageBinding
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * Set only when the host context implements the interface; otherwise it stays null and every
     * host notification is skipped.
     */
    private var onImageHandleCallback: OnImageHandleCallback? = null
    /**
     * Time of the last accepted selection event, used for the one-second debounce; starting at 0
     * lets the first event through.
     */
    private var lastSelectImageTime: Long = 0L
    private var imageAdapter : SelectGridImageAdapter? = null
    /**
     * Allows drag in all four directions and no swipe. Long-press drag is turned off, so a drag
     * starts only when the adapter's long-click action calls startDrag.
     */
    private val itemTouchHelper: ItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val dragFlags = ItemTouchHelper.LEFT or
                    ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
            val swipeFlags = 0
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        // Refuses a drop onto the add-image cell so that cell keeps its place. Otherwise it swaps
        // the two images in the adapter and returns true, which tells ItemTouchHelper that the
        // move happened.
        override fun onMove(recyclerView: RecyclerView, srcHolder: RecyclerView.ViewHolder, dstHolder: RecyclerView.ViewHolder): Boolean {
            val dstPosition = dstHolder.adapterPosition
            return if (imageAdapter?.isAddImagePosition(dstPosition) == true) {
                false
            } else {
                imageAdapter?.swapImage(srcHolder.adapterPosition, dstPosition)
                true
            }
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

        override fun isLongPressDragEnabled(): Boolean {
            return false
        }
    })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnImageHandleCallback) {
            onImageHandleCallback = context
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPublishHouseMomentComponent
                .builder()
                .appComponent(appComponent)
                .publishHouseMomentModule(PublishHouseMomentModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_publish_image, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before initImageAdapter, which builds the grid from mPresenter.images.
        mPresenter?.parseImageArguments(arguments)
        initImageAdapter()
        setListeners()
    }

    private fun initImageAdapter() {
        // Wraps the presenter's images in a new ArrayList, so edits made in the grid do not change
        // the presenter's list directly.
        imageAdapter = SelectGridImageAdapter(ArrayList(mPresenter?.images ?: listOf()), MAX_COUNT, true)
        binding.rvImages.addItemDecoration(GridItemDecoration(DisplayUtils.dp2px(activity, 6f), 0, false))
        binding.rvImages.adapter = imageAdapter
        itemTouchHelper.attachToRecyclerView(binding.rvImages)
    }

    private fun setListeners() {
        imageAdapter?.setGridImageAction(object : SelectGridImageAdapter.GridImageAction{
            override fun onImageClick(images: MutableList<String>, position: Int) {
                ImagePreviewActivity.open(activity, images, position)
            }

            override fun onImageLongClick(viewHolder: RecyclerView.ViewHolder) {
                itemTouchHelper.startDrag(viewHolder)
            }

            override fun onImageDeleted(position: Int) {
                onImageHandleCallback?.onImageAddOrRemoved()
            }

            override fun toAddImage() {
                // Passes only the free slots, e.g. with 4 images the picker may return at most 9 -
                // 4 = 5.
                SelectImageActivity.open(activity, MAX_COUNT - (imageAdapter?.imageCount ?: 0))
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                21 -> {
                    // A missing extra or null data falls back to 0.
                    val houseType = data?.getIntExtra("houseType", 0) ?: 0
                    mPresenter?.houseType = houseType

                    // 设置TAG回显数据
                    mPresenter?.selectedTags = data?.getStringArrayListExtra("selectedValues") ?: arrayListOf()

                    // 重新展示询问文案列表
                    mPresenter?.showAskInfo()
                }
            }
        }
    }

    @Subscriber(tag = "select_images_success")
    fun onSelectedImages(images: MutableList<String>) {
        // Ignore repeated callbacks within one second
        if (System.currentTimeMillis() - lastSelectImageTime < 1000) {
            return
        }
        // The timestamp is updated only after an accepted event, so dropped events do not extend
        // the window. With events at 0 ms, 400 ms and 1200 ms, the second is dropped (400 < 1000)
        // and the third is accepted (1200 - 0 >= 1000).
        imageAdapter?.addImages(images)
        onImageHandleCallback?.onImageAddOrRemoved()
        lastSelectImageTime = System.currentTimeMillis()
    }

    fun uploadImages() {
        // Sends the images in their current dragged order, or an empty list if the adapter was
        // never created; completion comes back through onImageUploadFinished.
        mPresenter?.uploadImages(imageAdapter?.images ?: arrayListOf())
    }

    override fun onImageUploadFinished(imageUrls: ArrayList<String>) {
        // The returned URLs are not used here; only the host is notified.
        onImageHandleCallback?.onImageUploadSuccess()
    }

    fun getRequest(): BrokerCirclePublishRequest? {
        // Returns null when no presenter was injected.
        return mPresenter?.assemblePublishImageRequestData()
    }

    override fun showLoading() {
        // Dismisses any open dialog first, so repeated showLoading calls leave just one dialog.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(childFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
        mLoadingDialog = null
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun setData(data: Any?) {

    }

    fun hasImage(): Boolean {
        // False before the adapter exists as well as when the grid is empty.
        return (imageAdapter?.imageCount ?: 0) > 0
    }

    companion object {

        const val MAX_COUNT = 9

        /**
         * Stores the images and config in the fragment arguments, which initData later passes to
         * the presenter.
         */
        fun newInstance(images: ArrayList<String>, config: BrokerMomentPublishConfig): PublishImageFragment {
            val fragment = PublishImageFragment()
            val args = Bundle()
            args.putStringArrayList("images", images)
            args.putSerializable("config", config)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Implemented by the host activity so it learns when images change and when the upload
     * finishes.
     */
    interface OnImageHandleCallback {

        fun onImageUploadSuccess()
        fun onImageAddOrRemoved()

    }
}
