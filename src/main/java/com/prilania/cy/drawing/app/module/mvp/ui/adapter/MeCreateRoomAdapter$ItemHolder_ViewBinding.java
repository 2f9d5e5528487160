/*
 * Connects the five views of a created-room row to the fields of MeCreateRoomAdapter.ItemHolder,
 * and clears them again on unbind. Lookups run under the row's root view, so each id must exist in
 * the layout that MeCreateRoomAdapter inflates.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class MeCreateRoomAdapter$ItemHolder_ViewBinding implements Unbinder {
  private MeCreateRoomAdapter.ItemHolder target;

  public MeCreateRoomAdapter$ItemHolder_ViewBinding(MeCreateRoomAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing or the view has a different
    // type.
    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
    target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'tvCommunityName'", TextView.class);
  }

  @Override
  public void unbind() {
    MeCreateRoomAdapter.ItemHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivModel = null;
    target.tvStyle = null;
    target.tvArea = null;
    target.tvDateTime = null;
    target.tvCommunityName = null;
  }
}
