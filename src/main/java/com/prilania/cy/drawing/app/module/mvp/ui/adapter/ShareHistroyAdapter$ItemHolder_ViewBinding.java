/*
 * Binds the three text views of a ShareHistroyAdapter.ItemHolder from its inflated row and clears
 * them again on unbind. The content id comes from com.ralsanex.imkit.R and the date and way ids
 * come from the app's R, matching the holder's annotations. findRequiredViewAsType throws if a
 * view is missing or has another type.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanex.imkit.R;

public class ShareHistroyAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareHistroyAdapter.ItemHolder target;

  public ShareHistroyAdapter$ItemHolder_ViewBinding(ShareHistroyAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
    target.tvWay = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_way, "field 'tvWay'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareHistroyAdapter.ItemHolder target = this.target;
    // The first unbind nulls target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvDateTime = null;
    target.tvWay = null;
  }
}
