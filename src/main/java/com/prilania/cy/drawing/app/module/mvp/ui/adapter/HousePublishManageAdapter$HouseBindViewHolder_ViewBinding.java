/*
 * Wires the six views of a house-publish row into the fields of
 * HousePublishManageAdapter.HouseBindViewHolder, and later releases them. The constructor looks up
 * each view by id under the row's root view and casts it to the field's type. unbind nulls the
 * same fields so that the holder stops referencing the views.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class HousePublishManageAdapter$HouseBindViewHolder_ViewBinding implements Unbinder {
  private HousePublishManageAdapter.HouseBindViewHolder target;

  public HousePublishManageAdapter$HouseBindViewHolder_ViewBinding(
      HousePublishManageAdapter.HouseBindViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from the layout or
    // the view has another type, so a renamed id fails here at bind time.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tvSite, "field 'tvSite'", TextView.class);
    target.ivBind = Utils.findRequiredViewAsType(source, R.id.ivBind, "field 'ivBind'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tvBind, "field 'tvBind'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HousePublishManageAdapter.HouseBindViewHolder target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvSite = null;
    target.ivBind = null;
    target.tvName = null;
    target.tvBind = null;
    target.clItem = null;
  }
}
