/*
 * Binds the quick-info card holder's two views from the row view: the image by R.id.iv_model and
 * the title text by R.id.tv_name. unbind sets both back to null. The first unbind clears the
 * target reference, so calling unbind again throws an IllegalStateException instead of clearing
 * twice.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareNewHouseQuickInfoAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareNewHouseQuickInfoAdapter.ItemHolder target;

  public ShareNewHouseQuickInfoAdapter$ItemHolder_ViewBinding(ShareNewHouseQuickInfoAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareNewHouseQuickInfoAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivModel = null;
    target.tvName = null;
  }
}
