/*
 * Looks up each view annotated in ShareHouseLinkEditActivity by its id and assigns it to the
 * matching field, then clears them all on unbind. Each lookup goes through findRequiredView or
 * findRequiredViewAsType. Both take the field name for error messages, and the typed form casts
 * the view to the field's type.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHouseLinkEditActivity_ViewBinding implements Unbinder {
  private ShareHouseLinkEditActivity target;

  public ShareHouseLinkEditActivity_ViewBinding(ShareHouseLinkEditActivity target) {
    // Without an explicit root, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShareHouseLinkEditActivity_ViewBinding(ShareHouseLinkEditActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    // This id comes from com.ralsanex.imkit's R class, matching the field's annotation.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    // line1 and line2 are plain View fields, so they need no cast.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tvLinkTitle, "field 'tvLinkTitle'", TextView.class);
    target.tvLinkDes = Utils.findRequiredViewAsType(source, R.id.tvLinkDes, "field 'tvLinkDes'", TextView.class);
    target.ivLinkImage = Utils.findRequiredViewAsType(source, R.id.ivLinkImage, "field 'ivLinkImage'", ImageView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.ivLoading, "field 'ivLoading'", ImageView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ShareHouseLinkEditActivity target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views once unbound.
    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.line1 = null;
    target.tvLinkTitle = null;
    target.tvLinkDes = null;
    target.ivLinkImage = null;
    target.line2 = null;
    target.ivLoading = null;
    target.cl = null;
    target.btnSubmit = null;
  }
}
