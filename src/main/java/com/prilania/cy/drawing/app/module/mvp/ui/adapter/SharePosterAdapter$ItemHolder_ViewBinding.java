/*
 * Fills the five view fields of a SharePosterAdapter.ItemHolder from a row view and clears them
 * again. The constructor looks up each id under the given source view and casts it to the field's
 * type. Unbind then nulls every field along with the stored target.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

/**
 * Looks up ItemHolder's views by id, and every one is required. tv_title comes from
 * com.prilania.video's R, the rest from the drawing module's R.
 */
public class SharePosterAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind. Null afterwards marks the bindings as cleared.
   */
  private SharePosterAdapter.ItemHolder target;

  public SharePosterAdapter$ItemHolder_ViewBinding(SharePosterAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.brand_intermediary_icon = Utils.findRequiredViewAsType(source, R.id.brand_intermediary_icon, "field 'brand_intermediary_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    SharePosterAdapter.ItemHolder target = this.target;
    // A second unbind call fails here instead of silently nulling fields on a holder that was
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivModel = null;
    target.ivCheck = null;
    target.ivBg = null;
    target.tvTitle = null;
    target.brand_intermediary_icon = null;
  }
}
