/*
 * Removes a deleted owner from the bound owner list, refreshes the owner adapter and shows the
 * add-owner row again.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View

import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangyouItemOwnerAdapter

internal class OwnerActionListener(private val activity: FangyouHouseEditActivity) : FangyouItemOwnerAdapter.Action{
      override fun onDelClick(position: Int) {
           // If the owner entity or list is null, nothing is removed, but the refresh and the row
           // change below still run.
           activity.mBinding.ownerEntity?.owners?.removeAt(position)
           activity.mOwnerItemlistAdapter?.notifyDataSetChanged()
           activity.mBinding.llAddOwner.visibility = View.VISIBLE
       }


  }
