/*
 * Fills the copy-list item holder's three view fields from an inflated row view and clears them
 * again on unbind. The constructor looks up each view by id and casts it to the declared type.
 * unbind may run only once per binding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanex.imkit.R;

public class StrongCopyAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; nulled by unbind, which is how a repeated unbind is
   * detected.
   */
  private StrongCopyAdapter.ItemHolder target;

  public StrongCopyAdapter$ItemHolder_ViewBinding(StrongCopyAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if source lacks the id or the view is not of
    // the given class, so the row layout must contain all three ids.
    target.tvContent = Utils.findRequiredViewAsType(source, R.ViewIds.tv_content, "field 'tvContent'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.ViewIds.tv_copy, "field 'tvCopy'", TextView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.ViewIds.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StrongCopyAdapter.ItemHolder target = this.target;
    // A second unbind finds target already null and throws here instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCopy = null;
    target.rlAll = null;
  }
}
