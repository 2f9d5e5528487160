/*
 * Empty-state view for the client list, inflated from layout_empty_client with its tvEmptyAction
 * view hidden so only the empty message shows.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.LayoutEmptyClientBinding

class AssociateClientEmptyView : ExtraView<LayoutEmptyClientBinding>() {
    override fun onBindView(dataBinding: LayoutEmptyClientBinding) {
        dataBinding.tvEmptyAction.visibility = View.GONE
    }

    override fun layoutResId(): Int {
        return R.layout.layout_empty_client
    }
}
