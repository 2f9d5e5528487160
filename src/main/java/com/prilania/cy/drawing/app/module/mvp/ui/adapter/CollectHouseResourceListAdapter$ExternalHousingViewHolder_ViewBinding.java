/*
 * Connects the views of one housing row to its view holder and later detaches them. The
 * constructor looks up each required view in the inflated row by id and stores it in a field on
 * the target holder. unbind clears those fields and the stored target.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.google.android.flexbox.FlexboxLayout;

public class CollectHouseResourceListAdapter$ExternalHousingViewHolder_ViewBinding implements Unbinder {
  private CollectHouseResourceListAdapter.ExternalHousingViewHolder target;

  public CollectHouseResourceListAdapter$ExternalHousingViewHolder_ViewBinding(CollectHouseResourceListAdapter.ExternalHousingViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent from the row or the view is
    // not of the given class, so a layout change that renames or retypes a view fails here, at
    // bind time.
    target.fblHousingImages = Utils.findRequiredViewAsType(source, R.id.fblHousingImages, "field 'fblHousingImages'", FlexboxLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tvAddr, "field 'tvAddr'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectHouseResourceListAdapter.ExternalHousingViewHolder target = this.target;
    // The target is read once and nulled before the fields are cleared, so a second unbind call
    // hits this check and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fblHousingImages = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.tvAddr = null;
    target.tvStatus = null;
    target.tvDes = null;
    target.tvPrice = null;
  }
}
