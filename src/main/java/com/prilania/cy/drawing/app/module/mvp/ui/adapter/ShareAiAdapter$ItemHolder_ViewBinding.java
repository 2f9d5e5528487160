/*
 * Binds the four view fields of ShareAiAdapter.ItemHolder to views found by id inside an item
 * view, and clears them on unbind so the holder stops pointing at that view.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareAiAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareAiAdapter.ItemHolder target;

  public ShareAiAdapter$ItemHolder_ViewBinding(ShareAiAdapter.ItemHolder target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType fails with an exception naming the field if the id is
    // absent from the item layout or the view has a different class.
    target.ivModel = Utils.findRequiredViewAsType(source, R.ViewIds.iv_model, "field 'ivModel'", ImageView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.ViewIds.iv_check, "field 'ivCheck'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.ViewIds.iv_bg, "field 'ivBg'", ImageView.class);
    // The title id comes from the video module's R class, so the item layout must contain a view
    // with that id.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.prilania.video.R.VideoViewIds.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareAiAdapter.ItemHolder target = this.target;
    // Unbinding twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivModel = null;
    target.ivCheck = null;
    target.ivBg = null;
    target.tvTitle = null;
  }
}
