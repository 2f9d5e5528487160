/*
 * Holds a banner item's root view and its ImageView with id ivBanner, looked up once at creation.
 */
package com.prilania.cy.drawing.app.utils

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R

class BannerViewHolder(view: View) :RecyclerView.ViewHolder(view){
    var view:View =view
    val imageView:ImageView = view.findViewById(R.id.ivBanner)

}
