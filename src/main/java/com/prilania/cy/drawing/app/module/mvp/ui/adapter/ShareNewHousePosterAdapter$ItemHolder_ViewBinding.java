/*
 * Looks up the poster holder's image view by R.id.iv_model when binding and sets it back to null
 * on unbind. unbind throws if it runs a second time, because the first call clears the target
 * reference.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareNewHousePosterAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareNewHousePosterAdapter.ItemHolder target;

  public ShareNewHousePosterAdapter$ItemHolder_ViewBinding(ShareNewHousePosterAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareNewHousePosterAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivModel = null;
  }
}
