/*
 * Connects views of an inflated layout to fields of ShareHouseResourceByLinkFragment and later
 * drops them again. The constructor finds fourteen views by id in source and assigns them to the
 * target, as two parallel sets: title, description, image, divider, loading image, container and
 * action text. unbind nulls every one of those fields, so the fragment stops holding views it no
 * longer shows.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHouseResourceByLinkFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private ShareHouseResourceByLinkFragment target;

  public ShareHouseResourceByLinkFragment_ViewBinding(ShareHouseResourceByLinkFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and the quoted field name appears in that message.
    target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tvLinkTitle, "field 'tvLinkTitle'", TextView.class);
    target.tvLinkDes = Utils.findRequiredViewAsType(source, R.ViewIds.tvLinkDes, "field 'tvLinkDes'", TextView.class);
    target.ivLinkImage = Utils.findRequiredViewAsType(source, R.ViewIds.ivLinkImage, "field 'ivLinkImage'", ImageView.class);
    // The divider views are kept as plain View, so no type check or cast is applied to them.
    target.line2 = Utils.findRequiredView(source, R.ViewIds.line2, "field 'line2'");
    target.ivLoading = Utils.findRequiredViewAsType(source, R.ViewIds.ivLoading, "field 'ivLoading'", ImageView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.ViewIds.cl, "field 'cl'", ConstraintLayout.class);
    target.tvLookHouse = Utils.findRequiredViewAsType(source, R.ViewIds.tv_look_house, "field 'tvLookHouse'", TextView.class);
    target.tvLinkTitle2 = Utils.findRequiredViewAsType(source, R.ViewIds.tvLinkTitle2, "field 'tvLinkTitle2'", TextView.class);
    target.tvLinkDes2 = Utils.findRequiredViewAsType(source, R.ViewIds.tvLinkDes2, "field 'tvLinkDes2'", TextView.class);
    target.ivLinkImage2 = Utils.findRequiredViewAsType(source, R.ViewIds.ivLinkImage2, "field 'ivLinkImage2'", ImageView.class);
    target.line3 = Utils.findRequiredView(source, R.ViewIds.line3, "field 'line3'");
    target.ivLoading2 = Utils.findRequiredViewAsType(source, R.ViewIds.ivLoading2, "field 'ivLoading2'", ImageView.class);
    target.cl2 = Utils.findRequiredViewAsType(source, R.ViewIds.cl2, "field 'cl2'", ConstraintLayout.class);
    target.tv3dLookHouse = Utils.findRequiredViewAsType(source, R.ViewIds.tv_3d_look_house, "field 'tv3dLookHouse'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareHouseResourceByLinkFragment target = this.target;
    // unbind can run once per binding; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the fragment's fields, so the object is marked released even if
    // a later step fails.
    this.target = null;

    target.tvLinkTitle = null;
    target.tvLinkDes = null;
    target.ivLinkImage = null;
    target.line2 = null;
    target.ivLoading = null;
    target.cl = null;
    target.tvLookHouse = null;
    target.tvLinkTitle2 = null;
    target.tvLinkDes2 = null;
    target.ivLinkImage2 = null;
    target.line3 = null;
    target.ivLoading2 = null;
    target.cl2 = null;
    target.tv3dLookHouse = null;
  }
}
