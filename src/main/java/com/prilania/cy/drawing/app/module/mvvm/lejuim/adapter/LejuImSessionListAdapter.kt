package com.prilania.cy.drawing.app.module.mvvm.lejuim.adapter

import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.app.module.mvvm.base.IViewHolderType
import com.prilania.cy.drawing.app.module.mvvm.base.adapter.BaseMultiAdapter

/**
 * The IM session list. Rows, clicks and removal come from BaseMultiAdapter; the view holder for
 * each row type comes from the given IViewHolderType.
 */
class LejuImSessionListAdapter(
    recyclerView: RecyclerView,
    viewHolderType: IViewHolderType?
) : BaseMultiAdapter(recyclerView, viewHolderType)
