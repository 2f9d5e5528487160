/*
 * Fills the web-store row holder's icon, site title, clickable container and divider from an
 * inflated row view and clears them on unbind. Each lookup fails if the view is missing. unbind
 * may be called only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class SyncHouseWebStoreAdapter$HousePublishViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; cleared by unbind so a second call is detected.
   */
  private SyncHouseWebStoreAdapter.HousePublishViewHolder target;

  public SyncHouseWebStoreAdapter$HousePublishViewHolder_ViewBinding(
      SyncHouseWebStoreAdapter.HousePublishViewHolder target, View source) {
    this.target = target;

    // The icon is looked up by a literal numeric id rather than a named resource constant,
    // matching the literal in the holder's BindView annotation.
    target.ivIcon = Utils.findRequiredViewAsType(source, 2131298261, "field 'ivIcon'", ImageView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.ViewIds.tvSite, "field 'tvSite'", TextView.class);
    target.clPublish = Utils.findRequiredViewAsType(source, R.ViewIds.clPublish, "field 'clPublish'", ConstraintLayout.class);
    // findRequiredView returns a plain View with no type cast, since vDivider is declared as View.
    target.vDivider = Utils.findRequiredView(source, R.ViewIds.vDivider, "field 'vDivider'");
  }

  @Override
  public void unbind() {
    SyncHouseWebStoreAdapter.HousePublishViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind throws here because target is already null.
    this.target = null;

    target.ivIcon = null;
    target.tvSite = null;
    target.clPublish = null;
    target.vDivider = null;
  }
}
