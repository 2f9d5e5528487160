/*
 * Shows exactly five avatars from a fixed layout. The constructors inflate view_five_avatar into
 * this view. setAvatarGroup loads the list's first five entries in order into iv0 through iv4
 * through ImageAdapter.loadImageWithCorners, with the same 3 that the grid and three-avatar views
 * pass.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout

import com.prilania.cy.drawing.R

class BlueVipAvatarGroupView5 : RelativeLayout {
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
        LayoutInflater.from(context).inflate(R.layout.view_five_avatar, this)
    }

    fun setAvatarGroup(avatars: List<String>) {
        // The list must hold at least five entries or indexing throws; entries past the fifth are
        // never shown.
        ImageAdapter.loadImageWithCorners(findViewById<ImageView>(R.id.iv0), avatars[0], 3)
        ImageAdapter.loadImageWithCorners(findViewById<ImageView>(R.id.iv1), avatars[1], 3)
        ImageAdapter.loadImageWithCorners(findViewById<ImageView>(R.id.iv2), avatars[2], 3)
        ImageAdapter.loadImageWithCorners(findViewById<ImageView>(R.id.iv3), avatars[3], 3)
        ImageAdapter.loadImageWithCorners(findViewById<ImageView>(R.id.iv4), avatars[4], 3)
    }
}
