/*
 * Binds the model, check and background images and the title text of a
 * ShareHotNewsTypeAdapter.ItemHolder, and nulls them on unbind. Three ids come from the app's R
 * and tv_title comes from com.prilania.video.R, matching the holder's annotations.
 * findRequiredViewAsType throws if any of these views is missing or has another type.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHotNewsTypeAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareHotNewsTypeAdapter.ItemHolder target;

  public ShareHotNewsTypeAdapter$ItemHolder_ViewBinding(ShareHotNewsTypeAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareHotNewsTypeAdapter.ItemHolder target = this.target;
    // The first unbind nulls target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivModel = null;
    target.ivCheck = null;
    target.ivBg = null;
    target.tvTitle = null;
  }
}
