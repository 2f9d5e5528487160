/*
 * Binds one search-result record per row: it loads the preview image, shows the 3D badge only when
 * the record has a non-empty preview_h5, and dims the row while it is pressed.
 * BaseRecyclerViewAdapter creates the rows from item_search_layout_plan and calls bindData for
 * each position.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.SearchRoomDto
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemSearchLayoutPlanBinding

/**
 * 优秀户型搜索结果adapter
 */
class SearchLayoutPlanAdapter(data: List<SearchRoomDto.RecordsBean>) :
    BaseRecyclerViewAdapter<ItemSearchLayoutPlanBinding,SearchRoomDto.RecordsBean>(R.layout.item_search_layout_plan, data) {

    /**
     * The image load uses the same drawable as the placeholder and as the error image, so a
     * missing or failing preview_url leaves the empty holder showing.
     */
    override fun bindData(
        binding: ItemSearchLayoutPlanBinding,
        item: SearchRoomDto.RecordsBean,
        position: Int
    ) {
        //优秀户型图片
        Glide.with(binding.ivLayoutPlan)
                .load(item.preview_url)
                .apply(
                        RequestOptions.placeholderOf(R.drawable.icon_empty_holder).error(
                                R.drawable.icon_empty_holder
                        )
                )
                .into(binding.ivLayoutPlan)


        //是否支持3d看图
        binding.iv3D.visibility=if (item.preview_h5.isEmpty()) View.GONE else View.VISIBLE

        //点击效果
        binding.clParent.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                // Pressing drops the row to half opacity. ACTION_MOVE has no branch, so the row
                // stays dimmed while the finger moves, until an up, cancel or outside event
                // restores full opacity.
                MotionEvent.ACTION_DOWN -> {
                    //按下
                    binding.clParent.alpha=0.5f
                }
                MotionEvent.ACTION_UP -> {
                    //抬起
                    binding.clParent.alpha=1f
                }
                MotionEvent.ACTION_CANCEL -> {
                    //取消
                    binding.clParent.alpha=1f
                }
                MotionEvent.ACTION_OUTSIDE -> {
                    //移出
                    binding.clParent.alpha=1f
                }

            }
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // receives it after the alpha change.
            false
        }
        // Applies pending binding work now, so the row's views are up to date before RecyclerView
        // lays the row out.
        binding.executePendingBindings()
    }


}
