/*
 * Binds the check icon, content text and row container fields of ShareCopyWriteAdapter.ItemHolder
 * to views found by id in an item view, and nulls them on unbind.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareCopyWriteAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareCopyWriteAdapter.ItemHolder target;

  public ShareCopyWriteAdapter$ItemHolder_ViewBinding(ShareCopyWriteAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.ivCheck = Utils.findRequiredViewAsType(source, R.ViewIds.iv_check, "field 'ivCheck'", ImageView.class);
    // The content text id comes from the imkit module's R class, so the item layout must contain a
    // view with that id.
    target.tvContent = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.ViewIds.tv_content, "field 'tvContent'", TextView.class);
    // The whole-row container is bound so the holder can take taps on the full row, not only on
    // the icon.
    target.rlAll = Utils.findRequiredViewAsType(source, R.ViewIds.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShareCopyWriteAdapter.ItemHolder target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvContent = null;
    target.rlAll = null;
  }
}
