/*
 * Binds the content text, time text, image and row container of a ShareHotListAdapter.ItemHolder
 * from its row view, and nulls them on unbind. tv_content comes from com.ralsanex.imkit.R and the
 * other ids come from the app's R, as the holder's annotations declare. A missing view or one of
 * another type makes findRequiredViewAsType throw.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanex.imkit.R;

public class ShareHotListAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareHotListAdapter.ItemHolder target;

  public ShareHotListAdapter$ItemHolder_ViewBinding(ShareHotListAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShareHotListAdapter.ItemHolder target = this.target;
    // Unbinding twice throws because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTime = null;
    target.ivImage = null;
    target.rlAll = null;
  }
}
