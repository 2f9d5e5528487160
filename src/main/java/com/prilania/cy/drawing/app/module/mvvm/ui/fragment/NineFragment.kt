/*
 * Shows up to nine share images in a three-column grid inside V6ShareActivity, with a horizontal
 * row of share templates beneath it, and turns the grid into a share payload. lazyLoad takes
 * images either from a ShareContent argument or from the view model, whose LiveData is wired up in
 * createObserver and fills urlList and galleryAdapter. The user can drag cells to reorder them,
 * open media selection or a preview, and pick a template, which sets currentType to 1.
 * createHouseShareEntity then either downloads every image to a share folder or renders rlImage to
 * a bitmap for the returned entity. onAttach must set activity before any other member is used,
 * because almost every member reads it.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ShareContent
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaSharePass
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectMediaShareActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareImagePreviewActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareMultimageAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareNineAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareAlertFirendDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.V6ShareModel
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DownloadUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.HouseActionGuideManager
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.databinding.FragmentNineGongBinding
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.seldenia.base.base.BaseLazyFragment
import java.io.File
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/**
 * 九宫格
 */
class NineFragment : BaseLazyFragment<V6ShareModel, FragmentNineGongBinding>() {
    /**
     * This view model is scoped to this fragment, so the queries issued in lazyLoad and the
     * LiveData observed in createObserver use the same instance.
     */
    private val viewModel by viewModels<V6ShareModel>()
    lateinit var infos: List<ShareTemplatesDto.TemplatesBean>
    /**
     * Backing list for galleryAdapter; it may hold the marker entry "addOrUpdate", which each
     * handler removes before reading or extending the real URLs.
     */
    lateinit var urlList: ArrayList<String>
    lateinit var galleryAdapter: ShareNineAdapter
    lateinit var shareModelAdapter: ShareMultimageAdapter
    var shareContent: ShareContent? = null
    var currentType: Int = 0; //0 九宫格，1保存单图
    @get:JvmName("getActivity_2")
    lateinit var activity: V6ShareActivity;
    var hadChanged = false;
    /**
     * Becomes true once grid images exist; onResume passes it to the host to enable or disable
     * sharing.
     */
    var load = false;
    /**
     * Set after a save in single-image mode finishes, so a later call only reopens the dialog
     * instead of downloading again.
     */
    var saveToFolder = false
    /**
     * Counts finished downloads for the current save; it is recreated on each save so callbacks
     * from one batch compare against a fresh count.
     */
    lateinit var hasDownLoad: AtomicInteger;
    var title: String = "";
    var cover_url: String = "";
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A cast failure here means the fragment was attached to a host other than
        // V6ShareActivity.
        activity = context as V6ShareActivity;
    }


    fun createHouseShareEntity(): HouseShareEntity {
        // In grid mode, the presence of the "addOrUpdate" marker means fewer than nine real images
        // are present, so no entity is built and an empty HouseShareEntity is returned.
        if (galleryAdapter.data.contains("addOrUpdate") && currentType != 1) {
            ArmsUtils.makeText(activity,"必须选择9张图");
            return HouseShareEntity();
        }
        if (currentType == 1) {
            if (saveToFolder){
                showDialog()
                return HouseShareEntity();
            }
            activity.showLoading("保存图片中")
            hasDownLoad = AtomicInteger();
            val filePath = FileKit.path + File.separator + "JDMF" + File.separator + "share";
            galleryAdapter.data.forEachIndexed { index, url ->
                val fileName = "${System.currentTimeMillis()}".substring(8, 12) + "_" + index + ".png"
                DownloadUtils.downloadSingleFile(fileName, File(filePath), url) {
                    // Asks the media scanner to index each saved file so it shows up in the
                    // gallery.
                    IApplication.getAppContext().sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(it)
                        )
                    );
                    // Callbacks can finish in any order, so the shared counter decides when the
                    // last one is done; for example seven entries including the marker give a
                    // target of six.
                    if (hasDownLoad.incrementAndGet() == if (galleryAdapter.data.contains("addOrUpdate")) galleryAdapter.data.size - 1 else galleryAdapter.data.size) {
                        saveToFolder = true;
                        activity.dismissLoading();
                        showDialog();
                    }
                }

            }
        } else {
            val houseShareEntity = HouseShareEntity();
            houseShareEntity.shareType = 3
            houseShareEntity.previewImage = cover_url;
            houseShareEntity.image = cover_url;
            // With no ShareContent argument, the store info held by the host supplies the page
            // URL, title and id. The same fallback is used in lazyLoad and showDialog.
            houseShareEntity.webpageUrl = if (shareContent == null) activity.shareComm.storeInfoEntity.house_show_url
                else shareContent!!.house_show_url;
            houseShareEntity.title = title;
            houseShareEntity.description = "ETC商户平台 一切为了来客";
            houseShareEntity.modelId = StringUtils.getNotNullString("0");
            // The bitmap is stored on the host before being written to the gallery, and the saved
            // path is reused for the image, preview and long-image fields.
            activity.shareComm.bitmap = getBitmap()
            activity.shareComm.isSaveToGallery = true
            houseShareEntity.imageLocal = BitmapUtils.saveBitmapToGallery(
                activity,
                activity.shareComm.bitmap,
                File(BitmapUtils.getPath())
            )
            houseShareEntity.previewImageLocal = houseShareEntity.imageLocal
            activity.shareComm.isSaveToGallery = true
            houseShareEntity.longImageLocalPath = houseShareEntity.imageLocal
            return houseShareEntity;
        }
        // Reached only in single-image mode, where the downloads continue asynchronously and the
        // entity returned here is empty.
        return HouseShareEntity();

    }

    private fun showDialog() {
        ShareAlertFirendDialog.newInstance("去朋友圈分享", "打开朋友圈", 1)
            .setOnPositiveButtonClickListener {
                // Records the click as a user action, picking the rent or non-rent event and the
                // same id fallback as elsewhere.
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    if(activity.isRent) UserActionUpload.EventAction.JDMF_APP_CLICK_RENT_JIUGONGGE_WEIXIN.action else UserActionUpload.EventAction.JDMF_APP_CLICK_JIUGONGGE_WEIXIN.action,
                    if (shareContent != null) shareContent!!.house_delegate_id else activity.shareComm.storeInfoEntity.id
                )

            }
            .show(childFragmentManager)
    }

    /**
     * Renders rlImage at its measured size, so it gives a usable image only after layout; a zero
     * measured size would make createBitmap throw.
     */
    fun getBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(
            mDatabind.rlImage.measuredWidth,
            mDatabind.rlImage.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        mDatabind.rlImage.draw(canvas)
        canvas.save()
        return bitmap
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the host's share button with whether images have loaded each time the fragment
        // becomes visible again.
        activity.changeShareEnable(load)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_nine_gong;
    }

    override fun lazyLoad(savedInstanceState: Bundle?) {
        if (arguments?.containsKey("shareContent") == true) {
            shareContent = arguments?.getSerializable("shareContent") as ShareContent
        }
        title = if (shareContent != null) shareContent!!.title else activity.shareComm.storeInfoEntity.title;
        cover_url = if (shareContent != null) shareContent!!.house_pic_cover else activity.shareComm.storeInfoEntity.cover_url
        mDatabind.fragment = this;
        // A server grid query is made only when no ShareContent was passed; otherwise the images
        // come from the argument below.
        if (shareContent == null) {
            viewModel.queryNine(
                activity.shareComm.storeInfoEntity.id,
                if (activity.shareComm.isRent) 1 else 0
            )
        }
        // The third argument is "1" for rent, otherwise "2" when TianMaoVeriftyUtil.check()
        // returns true, and "0" in all other cases.
        viewModel.queryNineTemplate(
            "3",
            if (shareContent == null) activity.shareComm.storeInfoEntity.id else shareContent!!.house_delegate_id
            ,( if(activity.isRent) "1" else if (TianMaoVeriftyUtil.check()) "2" else "0"))
        initListener()
        mDatabind.rvMedia.layoutManager = GridLayoutManager(activity, 3)
        mDatabind.rvMedia.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DeviceUtils.dpToPixel(activity, 5f).toInt(),
                true
            )
        )
        galleryAdapter =
            ShareNineAdapter(
                R.layout.item_media_img,
                object : ShareNineAdapter.OnImgItemClickListenter {
                    override fun onItemClick(position: Int) {
                        // Position -1 is the add cell: the current URLs are passed to
                        // SelectMediaShareActivity, and the free slots are counted as nine minus
                        // the list size, for example five images give four.
                        if (position == -1) {
                            urlList.remove("addOrUpdate")
                            val clone: ArrayList<String> = ArrayList()
                            clone.addAll(urlList)
                            val pass = SelectMediaSharePass()
                            pass.maxCount = 9 - urlList.size
                            pass.shareType = "type2"
                            pass.images!!.addAll(clone)
                            SelectMediaShareActivity.open(activity, pass)
                        } else {
                            // The marker is removed before opening the preview, so the preview
                            // receives only real URLs and the tapped position.
                            urlList.remove("addOrUpdate")
                            ShareImagePreviewActivity.open(
                                activity,
                                urlList,
                                position
                            )
                        }
                    }
                })
        shareContent?.let {
            urlList = arrayListOf()
            // Keeps at most nine images; ten or more are cut to the first nine, and an empty list
            // gives subList(0, 0), which is also empty.
            if (it.images.size > 0 && it.images.size <= 9) {
                urlList.addAll(it.images)
            } else {
                urlList.addAll(it.images.subList(0, minOf(it.images.size, 9)))
            }
            galleryAdapter.setDatas(urlList)
            load = true
        }
        mDatabind.rvMedia.adapter = galleryAdapter
        // drag to reorder the grid images
        val callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // All four directions are allowed because cells move across rows as well as
                // columns; a swipe value of 0 turns off swipe-to-dismiss.
                val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                return makeMovementFlags(dragFlags, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                // The adapter's own list is swapped in place as the drag crosses each cell; a
                // cell a row away is not adjacent, so the one between moves back as well.
                Collections.swap(galleryAdapter.data, from, to)
                galleryAdapter.notifyItemMoved(from, to)
                if (Math.abs(from - to) > 1) {
                    galleryAdapter.notifyItemMoved(if (from < to) to - 1 else to + 1, from)
                }
                // Returning true tells ItemTouchHelper the move was applied, so dragging continues
                // from the new position.
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }
        val mItemTouchHelper = object : ItemTouchHelper(callback) {}
        mItemTouchHelper.attachToRecyclerView(mDatabind.rvMedia)
        mDatabind.rvMedia.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself so the guide appears after the first layout only;
                // children 0 and 4 are the first cell and the centre cell of a three-column grid.
                mDatabind.rvMedia.viewTreeObserver.removeOnGlobalLayoutListener(this)
                HouseActionGuideManager.getInstance().showShareSquaredUp(activity, mDatabind.rvMedia.getChildAt(0), mDatabind.rvMedia.getChildAt(4));
            }
        })
        // This enables sharing unconditionally at the end of setup, while onResume and the
        // observer use the load flag.
        activity.changeShareEnable(true);
    }

    private fun initListener() {
    }

    fun changeImage(list: ArrayList<String>) {
        // The marker is removed before the new selections are appended, so the list holds only
        // real images before the adapter receives it.
        urlList.remove("addOrUpdate")
        urlList.addAll(list)
        galleryAdapter.setDatas(urlList)
    }

    fun changeImageDel(list: ArrayList<String>) {
        // Replaces the list reference entirely, so later edits in changeImage work on the list
        // passed in here.
        urlList = list;
        galleryAdapter.setDatas(list)
    }

    override fun createObserver() {
        viewModel.shareNineDto.observe(viewLifecycleOwner) {
            // The images from the response become the live list by a cast, so later add and remove
            // calls change that same list object.
            urlList = it.images as ArrayList<String>
            galleryAdapter.setDatas(urlList)
            load = true;
            activity.changeShareEnable(load);
        }
        viewModel.shareTemplatesDto.observe(viewLifecycleOwner) {
            infos = it.templates
            // With no templates, neither the template adapter nor its layout is set up, and the
            // template row stays empty.
            if (infos.size > 0) {
                shareModelAdapter = ShareMultimageAdapter(
                    infos,
                    2,
                    object : ShareMultimageAdapter.OnImgItemClickListenter {
                        override fun onInfoClick(index: Int): List<ShareTemplatesDto.TemplatesBean> {
                            // A nine_ab_flag of 0 shows a message and leaves the current selection
                            // as it is; 1 shows a guide and then falls through to selection; any
                            // other value selects directly.
                            when (infos[index].nine_ab_flag) {
                                /**
                                 * 0：不展现
                                 * 1：展现
                                 * -1 不知道 默认扔给前端展示
                                 */
                                0 -> {
                                    ArmsUtils.makeText(activity, "相似的户型不能选择相同图片");
                                    return infos;
                                }
                                1 -> {
                                    HouseActionGuideManager.getInstance().showBaHuanShare(activity, if (shareContent != null) shareContent!!.house_delegate_id else activity.shareComm.storeInfoEntity.id)

                                }
                            }
                            //与九宫格切换
                            infos.forEach { template ->
                                template.isSelected = false
                            }
                            infos[index].isSelected = true;
                            shareModelAdapter.notifyDataSetChanged();
                            // Choosing any template switches createHouseShareEntity to
                            // single-image mode.
                            currentType = 1;
                            return infos;
                        }
                    }
                )

                mDatabind.rlModel.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                mDatabind.rlModel.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        val position: Int = parent.getChildPosition(view)
                        if (position != 0) {
                            // Every template after the first gets a left gap of one fifth of the
                            // list width, for example 216 px in a 1080 px list.
                            outRect.left = parent.getWidth() / 5
                        }
                    }
                })
                mDatabind.rlModel.adapter = shareModelAdapter
            }

        }
    }

    companion object {
        /**
         * Puts the content into the arguments so it survives fragment recreation; lazyLoad reads
         * it back under the same key.
         */
        fun newInstance(shareContent: ShareContent): NineFragment {
            val fragment = NineFragment()
            val bundle = Bundle()
            bundle.putSerializable("shareContent", shareContent as Serializable)
            fragment.arguments = bundle
            return fragment
        }
    }
}
