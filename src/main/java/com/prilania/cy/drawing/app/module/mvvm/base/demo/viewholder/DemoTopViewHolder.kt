/*
 * Binds an item to the view model's template list. When a lifecycle owner is present, each
 * showViewData call re-attaches one shared observer, which writes the latest list's string form
 * into helpTv. If viewModel is still null when binding, nothing is observed.
 */
package com.prilania.cy.drawing.app.module.mvvm.base.demo.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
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

    /**
     * The observer is kept in a field so the same instance can be removed and re-added. A fresh
     * lambda on each bind would stack duplicate observers.
     */
    private val helpObserver = Observer<Any?> { helpTv.text = it.toString() }


    override fun showViewData(data: String?) {
        lifecycleOwner?.run {
            // The single observer is re-registered on each call; it is removed once the owner is destroyed.
            viewModel?.shopTempLateListLiveData?.removeObserver(helpObserver)
            viewModel?.shopTempLateListLiveData?.observe(this, helpObserver)
        }
    }
}
