/*
 * Connects an item holder's image and text fields to the matching views of a row, and clears them
 * again. The constructor looks each view up by id inside source. A required lookup fails if the id
 * is absent or the view has another type. Unbind nulls the fields and may run only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareMiniProgramPosterAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareMiniProgramPosterAdapter.ItemHolder target;

  public ShareMiniProgramPosterAdapter$ItemHolder_ViewBinding(ShareMiniProgramPosterAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareMiniProgramPosterAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivModel = null;
    target.tvName = null;
  }
}
