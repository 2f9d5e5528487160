/*
 * Hosts a share preview inside V6ShareActivity with two styles: a card built from a title and
 * cover image (selectIndex 0) and a poster bitmap (selectIndex 1). Its content comes from the
 * first present source: a StoreNewHouseEntity argument, then a ShareContent argument, then the
 * activity's shareComm.storeInfoEntity. lazyLoad reads the arguments, resolves title and cover,
 * loads images with Glide, builds the thumbnails and wires the style toggles. The activity can
 * push edits through changeTitleImage and setBottomImage, then calls createHouseShareEntity, which
 * needs lazyLoad to have run, to package the chosen style.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ShareContent
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MiniProgramEditActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.V6ShareModel
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.databinding.FragmentMiniProgramBinding
import com.seldenia.base.base.BaseLazyFragment

import java.io.File

class MiniProgramFragment : BaseLazyFragment<V6ShareModel, FragmentMiniProgramBinding>() {
    /**
     * Assigned in onAttach by casting the context, so attaching to any other host throws
     * ClassCastException.
     */
    lateinit var activity: V6ShareActivity
    var storeNewHouseEntity: StoreNewHouseEntity? = null
    var shareContent: ShareContent? = null
    /**
     * Becomes true near the end of lazyLoad; the activity is told through changeShareEnable, both
     * there and on every resume.
     */
    var load = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as V6ShareActivity
    }

    override fun onResume() {
        super.onResume()
        activity.changeShareEnable(load)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_mini_program
    }

    fun getIndex():Int{
        return selectIndex
    }
    /**
     * Maps selectIndex to shareType: 0 gives 6 (card) and 1 gives 3 (poster). The webpage URL
     * follows the same source priority as the title and cover. The page path depends on that
     * priority too.
     */
    fun createHouseShareEntity(): HouseShareEntity {
        val houseShareEntity = HouseShareEntity()
        houseShareEntity.shareType = if (selectIndex == 0) 6 else 3
        houseShareEntity.previewImage = cover_url
        houseShareEntity.image = cover_url
        houseShareEntity.webpageUrl =
            if (storeNewHouseEntity != null)
                storeNewHouseEntity!!.url else if (shareContent != null) shareContent!!.house_show_url else
                activity.shareComm.storeInfoEntity.house_show_url
        houseShareEntity.title = title
        houseShareEntity.description = "ETC商户平台 一切为了来客"
        houseShareEntity.modelId =
            StringUtils.getNotNullString("0")
        // For the poster, the bitmap is handed to the activity and saved to the gallery, and the
        // returned path fills all three local image fields.
        if (selectIndex == 1) {
            activity.shareComm.bitmap = haibaoBitmap
            activity.shareComm.isSaveToGallery = true
            val path = BitmapUtils.saveBitmapToGallery(
                activity, haibaoBitmap,
                File(BitmapUtils.getPath())
            )
            houseShareEntity.imageLocal = path
            houseShareEntity.previewImageLocal = path
            houseShareEntity.longImageLocalPath = path
        }else{
            activity.shareComm.isSaveToGallery = false
        }
        houseShareEntity.miniProgramOriginalId = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
        // With no entity and no ShareContent, the path is set only once the activity's
        // shareDetailDto is initialised, for example "pages/a?x=1" plus id 42 gives
        // "pages/a?x=1&id=42". Otherwise it stays unset.
        if (storeNewHouseEntity != null) {
            houseShareEntity.miniProgramPagePath =
                activity.mShareDetailDto!!.records.path
        } else { if (shareContent!=null){
            houseShareEntity.miniProgramPagePath = shareContent!!.applet_pages
        }else{
            if (activity.shareDetailDtoIsInit) {
                houseShareEntity.miniProgramPagePath = (activity.shareDetailDto.applet_pages_new + "&id=" + activity.shareComm.storeInfoEntity.id)

            }
        }

        }

        return houseShareEntity
    }

    /**
     * Switched only by the two bottom thumbnails: 0 shows the card, 1 the poster.
     */
    var selectIndex = 0
    override fun lazyLoad(savedInstanceState: Bundle?) {
        mDatabind.fragment = this
        // Arguments come from newInstance; normally at most one of the two keys is present.
        if (arguments != null && arguments!!.containsKey("storeNewHouseEntity")) {
            storeNewHouseEntity =
                arguments!!.getSerializable("storeNewHouseEntity") as StoreNewHouseEntity
        }
        if (arguments != null && arguments!!.containsKey("shareContent")) {
            shareContent = arguments!!.getSerializable("shareContent") as ShareContent
        }
        // Both values use the same priority, so an entity's name and imgurl win over ShareContent,
        // which wins over the activity's store info.
        title = if (storeNewHouseEntity != null) storeNewHouseEntity!!.name else if (shareContent != null) shareContent!!.title else
            activity.shareComm.storeInfoEntity.title
        cover_url =
            if (storeNewHouseEntity != null) storeNewHouseEntity!!.imgurl else if (shareContent != null) shareContent!!.house_pic_cover else
                activity.shareComm.storeInfoEntity.cover_url
        initListener()
        // A StoreNewHouseEntity share hides the style switcher, leaving only the card.
        if (storeNewHouseEntity != null) {
            mDatabind.bottom.visibility = View.GONE
        }
        if (shareContent != null) {
            // The ShareContent poster fills the thumbnail and the large preview and is kept in
            // haibaoBitmap for sharing.
            Glide.with(activity).asBitmap()
                .load(shareContent!!.share_img_url)
                .apply(RequestOptions())
                .thumbnail()
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        haibaoBitmap = resource
                        mDatabind.bottomImage2.setImageBitmap(resource)
                        mDatabind.imageOne.setImageBitmap(resource)
                    }

                })
        }

        mDatabind.text.text = title
        Glide.with(activity)
            .asBitmap()
            .load(cover_url)
            .apply(RequestOptions())
            .thumbnail()
            .into(object : SimpleTarget<Bitmap?>() {


                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    mDatabind.imageView.setImageBitmap(resource)
                    // No card thumbnail is needed when the switcher is hidden. post defers the
                    // snapshot until the view has laid out with the new cover, so getBitmap reads
                    // a real measured size.
                    if (storeNewHouseEntity == null)
                        mDatabind.imageView.post {
                            mDatabind.bottomImage.setImageBitmap(
                                getBitmap(mDatabind.cardView)
                            )
                        }

                }
            })
        mDatabind.editor.setOnClickListener {
            MiniProgramEditActivity.open(
                activity,
                title,
                cover_url
            )
        }
        // Sharing is enabled here, before either Glide load completes.
        load = true
        activity.changeShareEnable(load)
        // Card thumbnail: shows the card and its edit button, hides the poster, and moves the
        // bg_share highlight onto this thumbnail.
        mDatabind.bottomImage.setOnClickListener {
            mDatabind.cardView.visibility = View.VISIBLE
            mDatabind.editor.visibility = View.VISIBLE
            mDatabind.imageOne.visibility = View.GONE
            selectIndex = 0
            mDatabind.bottomImage2.background = null
            mDatabind.bottomImage.background = ContextCompat.getDrawable(
                IApplication.getAppContext(),
                R.drawable.bg_share
            )
        }
        // Poster thumbnail: the mirror of the card click, switching the preview and the highlight
        // and setting selectIndex to 1.
        mDatabind.bottomImage2.setOnClickListener {
            mDatabind.cardView.visibility = View.GONE
            mDatabind.editor.visibility = View.GONE
            mDatabind.imageOne.visibility = View.VISIBLE
            mDatabind.bottomImage.background = null
            selectIndex = 1
            mDatabind.bottomImage2.background = ContextCompat.getDrawable(
                IApplication.getAppContext(),
                R.drawable.bg_share
            )
        }
    }

    // Renders the view at its measured size into a new bitmap
    fun getBitmap(view: View): Bitmap {
        // Sized from the last measure pass. A view that has not been measured reports 0, and
        // createBitmap rejects a 0 width or height.
        val returnedBitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(returnedBitmap)
        // Draws the view as it currently looks, including any image just set, into the bitmap.
        view.draw(canvas)
        canvas.save()
        return returnedBitmap

    }

    /**
     * Resolved in lazyLoad and replaced by changeTitleImage. Read by createHouseShareEntity and by
     * the editor launch.
     */
    var title = ""
    var cover_url = ""
    override fun createObserver() {

    }


    /**
     * Applies edits, for example from MiniProgramEditActivity. Only the title branch is guarded by
     * isAdded; null or empty values leave the current title or cover unchanged.
     */
    fun changeTitleImage(title: String?, image: String?) {

        if (isAdded)
            if (!TextUtils.isEmpty(title)) {
                mDatabind.text.text = title
                this.title = title!!
            }
        // cover_url is updated at once, before the image finishes loading. When it arrives, the
        // card thumbnail is re-rendered without posting, unlike in lazyLoad.
        if (!TextUtils.isEmpty(image)) {
            Glide.with(this).asBitmap().load(image).into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    mDatabind.imageView.setImageBitmap(resource)
                    if (storeNewHouseEntity == null)
                        mDatabind.bottomImage.setImageBitmap(
                            getBitmap(mDatabind.cardView)
                        )

                }
            })
            cover_url = image!!
        }
    }

    /**
     * The poster used for style 1. It comes from the ShareContent image or from setBottomImage,
     * and stays null until one of them supplies it.
     */
    var haibaoBitmap: Bitmap? = null


    /**
     * Replaces the poster and both places that display it.
     */
    fun setBottomImage(bitmap: Bitmap) {
        haibaoBitmap = bitmap

        mDatabind.bottomImage2.setImageBitmap(bitmap)
        mDatabind.imageOne.setImageBitmap(bitmap)
    }

    private fun initListener() {
    }

    companion object {

        /**
         * Puts the entity under the same key that lazyLoad checks.
         */
        fun newInstance(storeNewHouseEntity: StoreNewHouseEntity): MiniProgramFragment {
            val fragment = MiniProgramFragment()
            val args = Bundle()
            args.putSerializable("storeNewHouseEntity", storeNewHouseEntity)
            fragment.arguments = args
            return fragment
        }
        /**
         * Puts the ShareContent under the same key that lazyLoad checks.
         */
        fun newInstance(shareContent: ShareContent): MiniProgramFragment {
            val fragment = MiniProgramFragment()
            val args = Bundle()
            args.putSerializable("shareContent", shareContent)
            fragment.arguments = args
            return fragment
        }
    }
}
