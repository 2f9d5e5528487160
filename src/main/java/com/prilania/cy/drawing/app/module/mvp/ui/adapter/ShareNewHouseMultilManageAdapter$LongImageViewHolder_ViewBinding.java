/*
 * Binds and releases the single image view of the long-image row holder. The constructor looks up
 * R.id.iv_model inside the row view and stores it on the holder. unbind clears that field and its
 * own target reference, so a second unbind call throws instead of clearing twice.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareNewHouseMultilManageAdapter$LongImageViewHolder_ViewBinding implements Unbinder {
  private ShareNewHouseMultilManageAdapter.LongImageViewHolder target;

  public ShareNewHouseMultilManageAdapter$LongImageViewHolder_ViewBinding(ShareNewHouseMultilManageAdapter.LongImageViewHolder target,
      View source) {
    this.target = target;

    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareNewHouseMultilManageAdapter.LongImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivModel = null;
  }
}
