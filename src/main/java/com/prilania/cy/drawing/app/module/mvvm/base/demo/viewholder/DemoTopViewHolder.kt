package com.prilania.cy.drawing.app.module.mvvm.base.demo.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.base.LayoutInject
import com.prilania.cy.drawing.app.module.mvvm.base.ListenClickEvent
import com.prilania.cy.drawing.app.module.mvvm.base.ViewInject
import com.prilania.cy.drawing.app.module.mvvm.base.demo.DemoViewModel
import com.prilania.cy.drawing.app.module.mvvm.base.viewholder.MixViewHolder

@LayoutInject(R.layout.item_demo_top)
class DemoTopViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    MixViewHolder<String?>(inflater, parent) {

    @JvmField
    var viewModel: DemoViewModel? = null

    @ListenClickEvent
    @ViewInject(R.id.helpTv)
    lateinit var helpTv:TextView


    override fun showViewData(data: String?) {
        // Nothing is observed when either lifecycleOwner or viewModel is null.
        lifecycleOwner?.run {
            // Each call adds another observer; it is removed once the owner is destroyed.
            viewModel?.shopTempLateListLiveData?.observe(this){
               helpTv.text=it.toString()
            }
        }
    }
}
