/*
 * Shows a full-width tip bubble just above a given view. The content is inflated once in init,
 * setTip fills the text and returns the popup for chaining, and showAsDropUp measures that text to
 * place the bubble.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.PopupTipBubbleBinding

class TipBubblePopup(context: Context) : PopupWindow() {

    private val mBinding: PopupTipBubbleBinding

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_tip_bubble, null, false)
        contentView = mBinding.root
        isClippingEnabled = false
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setTip(tip: String): TipBubblePopup {
        mBinding.tvTip.text = tip
        return this
    }

    fun showAsDropUp(view: View, yOffset: Int) {
        // Measuring with 0 specs (UNSPECIFIED) gives the text's natural height before the popup is
        // shown; only the text view's height is used, not the whole content's.
        mBinding.tvTip.measure(0, 0)
        val popHeight = mBinding.tvTip.measuredHeight
        val location = IntArray(2)
        view.getLocationOnScreen(location) //x y 是距屏幕左上角的坐标
        // Example: an anchor whose top is at y 800 and text 60 tall put the bubble's top at y 740,
        // at x 0.
        showAtLocation(view, Gravity.NO_GRAVITY, 0, location[1] - popHeight)
    }

}
