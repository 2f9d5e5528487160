/*
 * Shows exactly three avatars from a fixed layout. The constructors inflate view_three_avatar into
 * this view. setAvatarGroup loads the list's first three entries into iv0, iv1 and iv2 through
 * ImageAdapter.loadImageWithCorners, with the same 3 that the grid view passes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout

import com.prilania.cy.drawing.R

class BlueVipAvatarGroupView3 : RelativeLayout {
    constructor(context: Context) : super(context) {
        addView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addView(context)
    }

    private fun addView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_three_avatar, this)
    }

    fun setAvatarGroup(avatars: List<String>) {
        // Needs at least three entries or indexing throws; entries past the third are ignored.
        ImageAdapter.loadImageWithCorners(findViewById<ImageView>(R.id.iv0), avatars[0], 3)
        ImageAdapter.loadImageWithCorners(findViewById<ImageView>(R.id.iv1), avatars[1], 3)
        ImageAdapter.loadImageWithCorners(findViewById<ImageView>(R.id.iv2), avatars[2], 3)
    }
}
