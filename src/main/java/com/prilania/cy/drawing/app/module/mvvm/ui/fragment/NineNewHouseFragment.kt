/*
 * Shows a share preview for a house listing: a large three-column image grid, plus a horizontal
 * strip holding one small three-column grid per group in the host activity's jg_list. The fragment
 * reads and writes jg_list, mShareDetailDto and shareComm on its host V6ShareActivity. lazyLoad
 * fills the main grid with group 0's images and builds the strip, then enables sharing. Tapping an
 * image in a small grid highlights that group and swaps its images into the main grid.
 * createHouseShareEntity then turns the main grid into a bitmap, saves it to the gallery and packs
 * that path with the listing's link and title.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareNineAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.V6ShareModel
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.databinding.FragmentNineNewhouseBinding
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.DeviceUtils
import com.just.agentwebX5.AgentWebX5
import com.seldenia.base.base.BaseLazyFragment
import java.io.File

class NineNewHouseFragment : BaseLazyFragment<V6ShareModel, FragmentNineNewhouseBinding>() {
    /**
     * Becomes true only after lazyLoad has filled the grids; onResume and lazyLoad pass it to the
     * activity, so sharing stays disabled before the first lazy load.
     */
    var load = false

    companion object {
        /**
         * The entity is stored under the "storeNewHouseEntity" key, which lazyLoad reads back with
         * the same key.
         */
        fun newInstance(storeNewHouseEntity: StoreNewHouseEntity): NineNewHouseFragment {
            val mFragment = NineNewHouseFragment()
            val mBundle = Bundle()
            mBundle.putSerializable("storeNewHouseEntity", storeNewHouseEntity)
            mFragment.arguments = mBundle
            return mFragment
        }
    }

    /**
     * Assigned in onAttach by casting the context, so attaching to any other activity type throws
     * ClassCastException.
     */
    lateinit var activity: V6ShareActivity
    lateinit var mAgentWeb: AgentWebX5
    var h5_url : String = ""

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, so returning to this page restores its own share state, for
        // example false if lazyLoad has not run yet.
        activity.changeShareEnable(load)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.activity = context as V6ShareActivity
    }

    lateinit var storeNewHouseEntity: StoreNewHouseEntity
    override fun lazyLoad(savedInstanceState: Bundle?) {
        // The cast to a non-null type throws if the arguments or the key are absent, so the
        // fragment must be created through newInstance.
        storeNewHouseEntity = arguments?.getSerializable("storeNewHouseEntity") as StoreNewHouseEntity
        initListener()

        mDatabind.let {
            mDatabind.recyclerView.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.white))
            mDatabind.recyclerView.layoutManager = GridLayoutManager(context, 3)
            mDatabind.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, DeviceUtils.dpToPixel(context, 5f).toInt(), true))
            // The main grid's click callback is empty; only the small strip grids react to taps.
            mDatabind.recyclerView.adapter = ShareNineAdapter(R.layout.item_media_img) { _ ->
            }
        }
        activity.jg_list?.let {
            val mJg_list = it
            // Group 0 seeds the main grid, matching the highlight the loop below gives to the
            // first strip entry.
            val bean = mJg_list[0];
            bean?.imgs_list?.let {
                (mDatabind.recyclerView.adapter as ShareNineAdapter).data.addAll(it)
            }
        }

        load = true
        activity.changeShareEnable(load)
        (mDatabind.recyclerView.adapter as ShareNineAdapter).notifyDataSetChanged()

        // Each strip grid is 140dp wide and fills the strip's height; the 10 left margin is in raw
        // pixels, not dp.
        val params = LinearLayout.LayoutParams(DisplayUtils.dp2px(activity, 140f), LinearLayout.LayoutParams.MATCH_PARENT)
        params.leftMargin = 10

        val mJg_list = activity.jg_list!!;
        // Strip children are added in jg_list order, so a child's index in linOne equals its group
        // index; the click handler relies on this.
        for ((i, bean) in mJg_list.withIndex()) {
            val imagesRecyclerView = RecyclerView(activity)
            if (i == 0) {
                imagesRecyclerView.background = ContextCompat.getDrawable(IApplication.getAppContext(), R.drawable.bg_share);
                imagesRecyclerView.setPadding(2, 2, 2, 2);
            }
            // The tag records the group index so the click handler can find which group's images
            // to show.
            imagesRecyclerView.tag = i
            imagesRecyclerView.layoutManager = GridLayoutManager(context, 3)
            imagesRecyclerView.addItemDecoration(GridSpacingItemDecoration(3, DeviceUtils.dpToPixel(context, 5f).toInt(), true))
            // Tapping a group highlights it and shows its images in the main grid
            val imageAdapter = ShareNineAdapter(R.layout.item_media_img) { _ ->
                for (index in activity.jg_list!!.indices) {
                    // Clears the highlight frame and padding from every strip child before the
                    // tapped one is marked.
                    mDatabind.linOne.getChildAt(index).background = null
                    mDatabind.linOne.getChildAt(index).setPadding(0, 0, 0, 0)
                }
                // The 2px padding leaves room for the bg_share frame, as for group 0 at creation.
                imagesRecyclerView.setPadding(2, 2, 2, 2)
                imagesRecyclerView.background = ContextCompat.getDrawable(IApplication.getAppContext(), R.drawable.bg_share);
                (mDatabind.recyclerView.adapter as ShareNineAdapter).data.clear()
                (mDatabind.recyclerView.adapter as ShareNineAdapter).data.addAll(activity.jg_list!![imagesRecyclerView.tag as Int]!!.getImgs_list())
                mDatabind.recyclerView.adapter!!.notifyDataSetChanged()
            }
            imageAdapter.setDatasNEW(bean.imgs_list)
            imagesRecyclerView.adapter = imageAdapter
            imagesRecyclerView.adapter!!.notifyDataSetChanged()
            mDatabind.linOne.addView(imagesRecyclerView, params)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance().unregister(this)
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int = R.layout.fragment_nine_newhouse

    private fun initListener() {
    }

    /**
     * Requires mShareDetailDto to be set and the main grid to be laid out; all three local image
     * paths point to the same saved snapshot.
     */
    fun createHouseShareEntity(): HouseShareEntity {
        val houseShareEntity = HouseShareEntity()
        houseShareEntity.shareType = 3
        houseShareEntity.previewImage = activity.mShareDetailDto!!.getRecords().getImg_url()
        houseShareEntity.image = activity.mShareDetailDto!!.getRecords().getImg_url()
        houseShareEntity.webpageUrl = activity.mShareDetailDto!!.getRecords().getLink_url2()
        houseShareEntity.title = activity.mShareDetailDto!!.getRecords().getTitle()
        houseShareEntity.description = "ETC商户平台 一切为了来客"
        houseShareEntity.modelId = StringUtils.getNotNullString("0")
        // The snapshot shows only what the main grid currently displays, which is the last tapped
        // group or group 0.
        activity.shareComm.bitmap = getBitmap(mDatabind.recyclerView)
        activity.shareComm.isSaveToGallery = true
        val path = BitmapUtils.saveBitmapToGallery(
            activity,
            activity.shareComm.bitmap,
            File(BitmapUtils.getPath())
        )
        houseShareEntity.imageLocal = path
        houseShareEntity.previewImageLocal = path
        activity.shareComm.isSaveToGallery = true
        houseShareEntity.longImageLocalPath = path
        return houseShareEntity
    }

    /**
     * Draws the view at its measured size; an unmeasured view has width 0, and createBitmap throws
     * IllegalArgumentException.
     */
    fun getBitmap(view: View): Bitmap {
        val returnedBitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val c = Canvas(returnedBitmap)

        view.draw(c)
        c.save()
        return returnedBitmap
    }

}
