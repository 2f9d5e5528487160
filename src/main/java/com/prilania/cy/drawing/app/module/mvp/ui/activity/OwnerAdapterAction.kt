/*
 * Handles owner-list adapter events. A delete removes that owner, refreshes the adapter and shows
 * the add-owner row again. An edit reruns the activity's checkInfo.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View

import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangyouItemOwnerAdapter

class OwnerAdapterAction(private val activity: FangyouHouseAddActivity) : FangyouItemOwnerAdapter.Action {

    override fun onDelClick(position: Int) {
        activity.ownerList.removeAt(position)
        activity.mOwnerItemlistAdapter?.notifyDataSetChanged()
        activity.mBinding!!.llAddOwner.visibility = View.VISIBLE
    }

    override fun onEdtChange() {
        activity.checkInfo()
    }
}
