/*
 * Shows a list of LevelPosts passed in the intent under "data" as a two-column staggered grid. For
 * each cell, the adapter sizes the image height to keep the item's wide/high ratio at a fixed cell
 * width. It then loads the picture with a center crop and rounded corners, plus a tag image from
 * label_url. Tapping a picture opens WebStrongImageActivity on the item's h5_url and content_id.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebStrongImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelPosts
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.jess.arms.utils.DeviceUtils

class GrowHaibaoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grow_haibao)
        title = "专属海报"
        // The caller must put a serializable list under "data"; the non-null cast throws if the
        // extra is absent.
        val data = intent.getSerializableExtra("data") as List<LevelPosts>
        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The span count 2 here must match the StaggeredGridLayoutManager span count above, or the
        // spacing will not line up with the columns.
        findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(GridSpacingItemDecoration(2, DeviceUtils.dpToPixel(this, 15f).toInt(), true))
        findViewById<RecyclerView>(R.id.recycler_view).setLayoutManager(mLayoutManager)
        findViewById<RecyclerView>(R.id.recycler_view).adapter= object : BaseQuickAdapter<LevelPosts, BaseViewHolder>(R.layout.item_haibao_show, data){
            override fun convert(holder: BaseViewHolder, item: LevelPosts) {

                //根据当前的屏幕计算宽度
                val imgerWidth = (DisplayUtils.getScreenWidth(this@GrowHaibaoActivity) - DisplayUtils.dp2px(this@GrowHaibaoActivity, 55f)) / 2
                val view = holder.getView<ImageView>(R.id.image_photo)
                // Integer math: a 500 px cell with high 800 and wide 600 gives 500*800/600 = 666
                // px; a wide of 0 throws ArithmeticException.
                view!!.layoutParams.height = imgerWidth * item.high / item.wide
                // Loading with the application context means these Glide requests are not bound to
                // this activity's lifecycle.
                Glide.with(IApplication.getAppContext()).load(item.label_url).into(holder.getView<ImageView>(R.id.tags))
                Glide.with(IApplication.getAppContext()).load(item.url).apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 4f)))).into(view)
                // Opens the editor page with type "type13", passing content_id as a string.
                view!!.setOnClickListener { v ->
                    WebStrongImageActivity.open(
                        this@GrowHaibaoActivity, "type13",
                        item.h5_url, "海报编辑", item.content_id.toString()
                    )
                }
            }
        }

    }
}
