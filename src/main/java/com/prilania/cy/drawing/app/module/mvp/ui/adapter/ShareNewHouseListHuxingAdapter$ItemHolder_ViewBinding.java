/*
 * Binds the eight views of one house-layout list row to the fields of
 * ShareNewHouseListHuxingAdapter.ItemHolder and clears them again in unbind. The lookups happen
 * once, when the holder is created, against the row's root view. unbind must follow construction
 * and can run only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareNewHouseListHuxingAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareNewHouseListHuxingAdapter.ItemHolder target;

  public ShareNewHouseListHuxingAdapter$ItemHolder_ViewBinding(
      ShareNewHouseListHuxingAdapter.ItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if any id below is missing
    // from the row or points to a view of a different class.
    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
    target.ivVr = Utils.findRequiredViewAsType(source, R.id.iv_vr, "field 'ivVr'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The title id comes from the com.prilania.video R class, so the row layout must use that id.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvShiSize = Utils.findRequiredViewAsType(source, R.id.tv_shi_size, "field 'tvShiSize'", TextView.class);
    target.tvLogo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'tvLogo'", TextView.class);
    target.clAll = Utils.findRequiredViewAsType(source, R.id.cl_all, "field 'clAll'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ShareNewHouseListHuxingAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before the fields are cleared makes a repeated unbind throw instead
    // of clearing a holder that was already released.
    this.target = null;

    target.ivModel = null;
    target.ivVr = null;
    target.line = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.tvShiSize = null;
    target.tvLogo = null;
    target.clAll = null;
  }
}
