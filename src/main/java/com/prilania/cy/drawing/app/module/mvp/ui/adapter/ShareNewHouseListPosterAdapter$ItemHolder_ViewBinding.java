/*
 * Binds the poster row's image view and name view to ShareNewHouseListPosterAdapter.ItemHolder,
 * and sets both back to null in unbind, which throws if called a second time. Each lookup throws
 * when the holder is created if the row has no such id or the view there is of a different class.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareNewHouseListPosterAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareNewHouseListPosterAdapter.ItemHolder target;

  public ShareNewHouseListPosterAdapter$ItemHolder_ViewBinding(
      ShareNewHouseListPosterAdapter.ItemHolder target, View source) {
    this.target = target;

    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareNewHouseListPosterAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivModel = null;
    target.tvName = null;
  }
}
