/*
 * Connects the four views of one news row to its holder and detaches them again. Construction
 * stores the target and fills its fields. unbind clears those fields and then forgets the target,
 * so the binding can be released only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanex.imkit.R;

public class CustomerNewsInfoAdapter$ItemHolder_ViewBinding implements Unbinder {
  private CustomerNewsInfoAdapter.ItemHolder target;

  /**
   * Each listed view must exist in the row layout with the given type; tv_content is looked up
   * through com.ralsanex.imkit.R, the rest through the app's own R.
   */
  public CustomerNewsInfoAdapter$ItemHolder_ViewBinding(CustomerNewsInfoAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CustomerNewsInfoAdapter.ItemHolder target = this.target;
    // A second unbind finds the target already null and throws rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTime = null;
    target.ivImage = null;
    target.rlAll = null;
  }
}
