/*
 * Adds nothing to BaseMultiAdapter; it only passes the RecyclerView and the type-to-holder mapping
 * through.
 */
package com.prilania.cy.drawing.app.module.mvvm.base.demo

import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.app.module.mvvm.base.IViewHolderType
import com.prilania.cy.drawing.app.module.mvvm.base.adapter.BaseMultiAdapter

class DemoAdapter(recyclerView: RecyclerView, viewHolderType: IViewHolderType?) : BaseMultiAdapter(recyclerView, viewHolderType) {
}
