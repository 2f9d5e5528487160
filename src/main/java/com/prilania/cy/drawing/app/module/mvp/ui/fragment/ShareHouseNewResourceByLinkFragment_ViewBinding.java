/*
 * Binds the views of a link-share fragment's layout onto that fragment's fields, and clears them
 * again on unbind. The fields form two parallel groups with the same roles: a title, a
 * description, an image, a divider, a loading image, a container and an action text. The
 * constructor does all the lookups at once, and unbind must then be called exactly once, after
 * which the instance is spent.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHouseNewResourceByLinkFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields receive the views; unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private ShareHouseNewResourceByLinkFragment target;

  /**
   * source is the inflated root; each lookup throws an IllegalStateException whose message uses
   * the quoted field text if the id is absent or the view has another type, so a missing view
   * fails here rather than later.
   */
  public ShareHouseNewResourceByLinkFragment_ViewBinding(ShareHouseNewResourceByLinkFragment target, View source) {
    this.target = target;
    target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tvLinkTitle, "field 'tvLinkTitle'", TextView.class);
    target.tvLinkDes = Utils.findRequiredViewAsType(source, R.ViewIds.tvLinkDes, "field 'tvLinkDes'", TextView.class);
    target.ivLinkImage = Utils.findRequiredViewAsType(source, R.ViewIds.ivLinkImage, "field 'ivLinkImage'", ImageView.class);
    // Looked up without a type, so line2 is kept as a plain View; line3 below is handled the same
    // way.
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
  
  /**
   * Nulls every bound field so the fragment keeps no reference to a destroyed view tree.
   */
  public void unbind() {
    ShareHouseNewResourceByLinkFragment target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared."); 
    // Clearing target before the fields makes any repeat call fail at the guard above instead of
    // nulling twice.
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
