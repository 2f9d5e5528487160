/*
 * Connects an item holder's three image fields (the template image, the check mark and its
 * background) to the views of a row, and clears them again. Each lookup by id is required, so a
 * missing or mistyped view fails at bind time; after unbind, a second call throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareModelAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareModelAdapter.ItemHolder target;

  public ShareModelAdapter$ItemHolder_ViewBinding(ShareModelAdapter.ItemHolder target, View source) {
    this.target = target;

    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareModelAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivModel = null;
    target.ivCheck = null;
    target.ivBg = null;
  }
}
