package com.prilania.cy.drawing.app.utils.rvadapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels between neighbouring items of a linear list, along its orientation; none
 * before the first item or after the last.
 */
class LinearSpacingItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position <= 0) return
        val manager = parent.layoutManager
        val horizontal = manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL
        if (horizontal) outRect.left = space else outRect.top = space
    }
}
