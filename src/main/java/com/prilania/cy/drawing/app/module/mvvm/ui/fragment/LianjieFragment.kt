/*
 * Shows a link-style share preview, a title and a cover image, and packages it for sharing.
 * `lazyLoad` takes the data from the first source present: a `StoreNewHouseEntity` argument, then
 * a `ShareContent` argument, then the host `V6ShareActivity`'s `shareComm.storeInfoEntity`. It
 * loads the cover with Glide and turns sharing on in the host. `changeTitleImage` can later
 * replace the title and cover. `createHouseShareEntity` reads the current values, so it gives the
 * latest edit.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShareContent
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MiniProgramEditActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.V6ShareModel
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.databinding.FragmentLianjieBinding
import com.seldenia.base.base.BaseLazyFragment

/**
 * 链接样式
 */
class LianjieFragment : BaseLazyFragment<V6ShareModel, FragmentLianjieBinding>() {
    override fun layoutId() = R.layout.fragment_lianjie

    companion object {
        /**
         * Stores the entity under the key that `lazyLoad` checks; fragments made this way hide the
         * editor button.
         */
        fun newInstance(storeNewHouseEntity: StoreNewHouseEntity): LianjieFragment {
            val fragment = LianjieFragment()
            val bundle = Bundle()
            bundle.putSerializable("storeNewHouseEntity", storeNewHouseEntity)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Fragments made this way keep the editor button visible, so the user can change the title
         * and cover.
         */
        fun newInstance(shareContent: ShareContent): LianjieFragment {
            val fragment = LianjieFragment()
            val bundle = Bundle()
            bundle.putSerializable("shareContent", shareContent)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in `onAttach` by a cast, so any other host throws `ClassCastException` there.
     */
    lateinit var activity: V6ShareActivity
    var storeNewHouseEntity: StoreNewHouseEntity? = null
    var shareContent: ShareContent? = null
    /**
     * Stays false until `lazyLoad` finishes, so `onResume` re-enables sharing only after the
     * content has loaded once.
     */
    var load = false
    var selectIndex = 0
    /**
     * `title` and `cover_url` start empty, are filled by `lazyLoad`, may be overwritten by
     * `changeTitleImage`, and are read again on each share or editor click.
     */
    var title = ""
    var cover_url = ""
    override fun onResume() {
        super.onResume()
        if (load) {
            activity.changeShareEnable(true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as V6ShareActivity
    }

    /**
     * 将需要转发的内容 封装为 HouseShareEntity
     *
     * @return HouseShareEntity 实体类
     */
    fun createHouseShareEntity(): HouseShareEntity {
        val entity = HouseShareEntity()
        entity.shareType = 1
        entity.previewImage = cover_url
        entity.image = cover_url
        // Uses the same source order as `lazyLoad`; with only a `ShareContent` argument, the link
        // is its `house_show_url`.
        val url =
            if (storeNewHouseEntity != null) storeNewHouseEntity!!.url
            else if (shareContent != null) shareContent!!.house_show_url
            else activity.shareComm.storeInfoEntity.house_show_url
        entity.webpageUrl = url
        entity.title = title
        entity.description = "ETC商户平台 一切为了来客"
        entity.modelId = StringUtils.getNotNullString("0")
        return entity
    }

    override fun lazyLoad(savedInstanceState: Bundle?) {
        mDatabind.fragment = this
        // Each `newInstance` puts in one key. The cast is to a non-null type, so a stored null
        // would throw.
        if (arguments?.containsKey("storeNewHouseEntity") == true) {
            storeNewHouseEntity =
                arguments?.getSerializable("storeNewHouseEntity") as StoreNewHouseEntity
        }
        if (arguments?.containsKey("shareContent") == true) {
            shareContent = arguments?.getSerializable("shareContent") as ShareContent
        }
        // Example: with no arguments, the title and cover both come from the activity's
        // `storeInfoEntity`.
        title =
            if (storeNewHouseEntity != null) storeNewHouseEntity!!.name
            else if (shareContent != null) shareContent!!.title
            else activity.shareComm.storeInfoEntity.title
        cover_url =
            if (storeNewHouseEntity != null) storeNewHouseEntity!!.imgurl
            else if (shareContent != null) shareContent!!.house_pic_cover
            else activity.shareComm.storeInfoEntity.cover_url
        initListener()
        mDatabind.text.text = title
        // The bitmap is set only when Glide delivers it, so the image can appear after sharing is
        // already enabled. This request is tied to the activity, not to the fragment.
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
                }
            })
        if (storeNewHouseEntity != null) {
            mDatabind.editor.visibility = View.GONE
        }
        // The lambda reads `title` and `cover_url` at click time, so it passes the latest values
        // set by `changeTitleImage`.
        mDatabind.editor.setOnClickListener { MiniProgramEditActivity.open(activity, title, cover_url) }
        load = true
        // Called only after `title` and `cover_url` are set, so a share started now has data.
        activity.changeShareEnable(load)
    }

    fun getIndex() = selectIndex

    private fun initListener() {}
    /**
     * Draws the view at its measured size. The view must be measured first, because `createBitmap`
     * rejects a width or height of zero.
     */
    fun getBitmap(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        canvas.save()
        return returnedBitmap
    }

    override fun createObserver() {}
    /**
     * A null or empty argument leaves its value unchanged. `cover_url` changes at once, while the
     * new bitmap arrives later through a load tied to this fragment.
     */
    fun changeTitleImage(title: String?, image: String?) {
        if (!TextUtils.isEmpty(title)) {
            mDatabind.text.text = title
            this.title = title!!
        }
        if (!TextUtils.isEmpty(image)) {
            Glide.with(this@LianjieFragment)
                .asBitmap()
                .load(image)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        mDatabind.imageView.setImageBitmap(resource)
                    }
                })
            cover_url = image!!
        }
    }
}
