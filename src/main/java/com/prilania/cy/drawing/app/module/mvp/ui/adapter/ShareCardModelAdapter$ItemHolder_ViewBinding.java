/*
 * Binds the three image fields of ShareCardModelAdapter.ItemHolder to views found by id in an item
 * view, and nulls them again on unbind.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareCardModelAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareCardModelAdapter.ItemHolder target;

  public ShareCardModelAdapter$ItemHolder_ViewBinding(ShareCardModelAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not an
    // ImageView.
    target.ivModel = Utils.findRequiredViewAsType(source, R.ViewIds.iv_model, "field 'ivModel'", ImageView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.ViewIds.iv_check, "field 'ivCheck'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.ViewIds.iv_bg, "field 'ivBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareCardModelAdapter.ItemHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivModel = null;
    target.ivCheck = null;
    target.ivBg = null;
  }
}
