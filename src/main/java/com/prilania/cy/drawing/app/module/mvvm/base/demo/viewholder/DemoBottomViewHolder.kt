/*
 * A list item holder for nullable strings. Its layout and bottomTv view are supplied through the
 * LayoutInject and ViewInject annotations instead of explicit inflation, and its viewModel is
 * assigned from outside.
 */
package com.prilania.cy.drawing.app.module.mvvm.base.demo.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.base.LayoutInject
import com.prilania.cy.drawing.app.module.mvvm.base.ViewInject
import com.prilania.cy.drawing.app.module.mvvm.base.demo.DemoViewModel
import com.prilania.cy.drawing.app.module.mvvm.base.viewholder.MixViewHolder

@LayoutInject(R.layout.item_demo_bottom)
class DemoBottomViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    MixViewHolder<String?>(inflater, parent) {

    @JvmField
    var viewModel: DemoViewModel? = null

    /**
     * Reading bottomTv before injection throws UninitializedPropertyAccessException.
     */
    @ViewInject(R.id.bottomTv)
    lateinit var bottomTv:TextView


    override fun showViewData(data: String?) {
        lifecycleOwner?.run {

        }
    }
}
