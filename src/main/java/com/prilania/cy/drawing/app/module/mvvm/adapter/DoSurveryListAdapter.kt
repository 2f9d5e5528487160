/*
 * Shows each survey point as a row with its label, photo count range, required marker, rejection
 * remark and a flex grid of photo tiles, and routes taps to an optional Action. bindData fills the
 * text views and then calls createFlexView, which rebuilds the tile grid from imgList. A tile
 * whose iconUrl is "default" is the add tile and is tagged with the point itself. Every other tile
 * is tagged with its watermarked URL, and the shared listener chooses the action from the tag's
 * type.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvvm.bean.DoSurveryPoint
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemListDoSurveryBinding
import com.prilania.cy.drawing.db.dto.ShikanImage
import com.google.android.flexbox.FlexboxLayout

class DoSurveryListAdapter : SimpleAdapter<DoSurveryPoint, ItemListDoSurveryBinding>(R.layout.item_list_do_survery, null) {


    var action: Action? = null

    /**
     * One listener serves every photo tile. A DoSurveryPoint tag, set only on add tiles, opens the
     * picker. Any other tag is cast to String and passed as the photo URL.
     */
    val listener = object : View.OnClickListener {
        override fun onClick(view: View) {


            if (view.tag is DoSurveryPoint) {

                action?.showPhotoPicker(view.tag as DoSurveryPoint)
            } else {

                action?.showBigPhoto(view.tag as String)
            }

        }
    }

    override fun bindData(viewHolder: BaseViewHolder<ItemListDoSurveryBinding>, item: DoSurveryPoint, position: Int) {
        val dataBinding = viewHolder.dataBinding
        // The position is written onto the item on each bind, so it holds the position this item
        // was last bound at.
        item.viewPostion = position
        dataBinding.itemTitle.text = "${item.label}   (${item.min}到${item.max}张)"
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setFocusableInTouchMode(false);
        dataBinding.point.visibility = if (item.required) VISIBLE else GONE
        dataBinding.textFourContent.setOnClickListener {
            action?.showWebView(item)
        }

        val recyclerView = dataBinding.recyclerView

        createFlexView(item, recyclerView)

        dataBinding.bg.visibility = if (TextUtils.isEmpty(item.remark)) View.GONE else View.VISIBLE
        dataBinding.bg.text = "驳回原因：${item.remark}"

    }

    private fun createFlexView(item: DoSurveryPoint, flexboxLayout: FlexboxLayout) {
        // Removing all tiles first stops the grid from doubling when a recycled row is bound
        // again.
        flexboxLayout.removeAllViews()
        val size = DisplayUtils.px2dip(IApplication.getAppContext(), 100)
        for (i in item.imgList) {

            var inflate = IApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflate.inflate(R.layout.item_shikan_image, flexboxLayout, false) as ViewGroup

            // item_shikan_image must hold at least three ImageView children in this order: the
            // photo, the delete badge (its tap calls delImage) and the status icon.
            val imageView0 = view.getChildAt(0) as ImageView
            val imageView1 = view.getChildAt(1) as ImageView
            val imageView2 = view.getChildAt(2) as ImageView
            imageView0.scaleType = ImageView.ScaleType.FIT_XY

            val lp = FlexboxLayout.LayoutParams(size, size)
            lp.setMargins(10, 10, 10, 10)

            if (i.iconUrl.equals("default")) {
                imageView0.setImageResource(R.drawable.icon_house_survery_add)
                imageView0.tag = item
                imageView1.visibility = View.GONE


            } else {

                imageView0.tag = i.watermarkedUrl
                imageView1.visibility = View.VISIBLE


                Glide.with(IApplication.getAppContext())
                        .load(i.iconUrl)
                        .into(imageView0)
            }

            // The status icon shows only when imageState is non-empty. For example, "RESTARTED"
            // gets the error icon, and any other non-empty state gets the check icon.
            imageView2.visibility = if (TextUtils.isEmpty(i.imageState) === true) View.GONE else View.VISIBLE

            // This recomputes the delete badge and overrides the branch above. The badge shows
            // only for a real photo (iconUrl non-empty and not "default") whose state is not
            // "ACCEPTED".
            if (!TextUtils.isEmpty(i.iconUrl)) {
                imageView1.visibility = View.VISIBLE
                if (TextUtils.equals(i.imageState, "ACCEPTED"))
                    imageView1.visibility = View.GONE
                if (TextUtils.equals(i.iconUrl, "default")) {
                    imageView1.visibility = View.GONE
                }
            } else {
                imageView1.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(i.imageState)) {

                imageView2.setImageResource(if (i.imageState == "RESTARTED") R.drawable.icon_shikan_image_error else R.drawable.icon_shikan_image_right)
            }

            imageView0.setOnClickListener(listener)
            imageView1.setOnClickListener { action?.delImage(item, i) }

            flexboxLayout.addView(view, lp)
        }


    }


    interface Action {
        fun showPhotoPicker(item: DoSurveryPoint)
        fun showBigPhoto(string: String)
        fun showWebView(item: DoSurveryPoint)
        fun delImage(item: DoSurveryPoint, image: ShikanImage)
    }
}
