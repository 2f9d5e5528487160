/*
 * A RecyclerView holder whose whole item view is one TextView, kept in textView for direct access.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class FanYouItemItemHolder : RecyclerView.ViewHolder {

    val textView: TextView

    constructor(textView: TextView) : super(textView) {
        this.textView = textView
    }
}
