/*
 * Connects an item holder's template image, check mark and background fields to the views of a
 * row, and nulls them again on unbind. Each required lookup by id fails if the view is missing or
 * of another type. The target is cleared first, so unbinding twice throws IllegalStateException.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareMultimageAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareMultimageAdapter.ItemHolder target;

  public ShareMultimageAdapter$ItemHolder_ViewBinding(ShareMultimageAdapter.ItemHolder target, View source) {
    this.target = target;

    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareMultimageAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivModel = null;
    target.ivCheck = null;
    target.ivBg = null;
  }
}
