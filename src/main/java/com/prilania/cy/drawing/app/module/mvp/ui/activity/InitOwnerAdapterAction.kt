/*
 * Relays owner-list events to the activity: edits rerun its info check, and deletes remove that
 * owner, refresh the list and show the add-owner row.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangyouItemOwnerAdapter

class InitOwnerAdapterAction(private val activity: FangyouHouseSecondToGpAddActivity) : FangyouItemOwnerAdapter.Action{
    override fun onEdtChange() {
        activity.checkInfo()
    }

    override fun onDelClick(position: Int) {
        // position must lie within ownerList, or removeAt throws.
        activity.ownerList.removeAt(position)
        activity.mOwnerItemlistAdapter?.notifyDataSetChanged()
        activity.mBinding.llAddOwner.visibility = View.VISIBLE
    }
}
