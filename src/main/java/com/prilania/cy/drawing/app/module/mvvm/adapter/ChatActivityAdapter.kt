/*
 * Adds nothing to BaseMultiAdapter; it only passes the RecyclerView and the optional view-holder
 * type to its constructor.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.app.module.mvvm.base.IViewHolderType
import com.prilania.cy.drawing.app.module.mvvm.base.adapter.BaseMultiAdapter

class ChatActivityAdapter(
    recyclerView: RecyclerView,
    viewHolderType: IViewHolderType?
) : BaseMultiAdapter(recyclerView, viewHolderType)
