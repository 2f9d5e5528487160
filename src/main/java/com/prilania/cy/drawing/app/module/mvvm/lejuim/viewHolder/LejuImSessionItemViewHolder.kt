package com.prilania.cy.drawing.app.module.mvvm.lejuim.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.eim.chat.bean.RelationBodyEntity
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.base.LayoutInject
import com.prilania.cy.drawing.app.module.mvvm.base.ListenClickEvent
import com.prilania.cy.drawing.app.module.mvvm.base.ViewInject
import com.prilania.cy.drawing.app.module.mvvm.base.viewholder.MixViewHolder

/**
 * One IM session row: the peer's avatar and name and the last message. Taps and long taps on
 * view_ll reach the adapter's data click listener.
 */
@LayoutInject(R.layout.item_leju_im_session)
class LejuImSessionItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    MixViewHolder<RelationBodyEntity?>(inflater, parent) {

    @ListenClickEvent
    @ViewInject(R.id.view_ll)
    lateinit var viewLl: View

    @ViewInject(R.id.ivAvatar)
    lateinit var ivAvatar: ImageView

    @ViewInject(R.id.tvName)
    lateinit var tvName: TextView

    @ViewInject(R.id.tvContent)
    lateinit var tvContent: TextView

    override fun showViewData(data: RelationBodyEntity?) {
        tvName.text = data?.nickName ?: ""
        tvContent.text = data?.body ?: ""
        Glide.with(ivAvatar).load(data?.headImg).into(ivAvatar)
    }
}
