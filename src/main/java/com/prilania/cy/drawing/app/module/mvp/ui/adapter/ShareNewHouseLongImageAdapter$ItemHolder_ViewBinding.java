/*
 * Binds the single template image of a long-image tile to ShareNewHouseLongImageAdapter.ItemHolder
 * and sets it back to null in unbind, which throws on a second call. A row with no iv_model view
 * fails when the holder is created.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareNewHouseLongImageAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareNewHouseLongImageAdapter.ItemHolder target;

  public ShareNewHouseLongImageAdapter$ItemHolder_ViewBinding(
      ShareNewHouseLongImageAdapter.ItemHolder target, View source) {
    this.target = target;

    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareNewHouseLongImageAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivModel = null;
  }
}
