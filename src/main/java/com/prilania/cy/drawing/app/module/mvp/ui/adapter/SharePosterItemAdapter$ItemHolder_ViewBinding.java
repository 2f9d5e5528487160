/*
 * Fills the title and poster-list fields of a SharePosterItemAdapter.ItemHolder, failing if either
 * view is absent or of the wrong type. Unbind nulls both fields and the target, so a repeated
 * unbind throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.video.R;

/**
 * tv_title resolves from com.prilania.video's R and rv_poster from the drawing module's R. Both views
 * are required.
 */
public class SharePosterItemAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which is how a second unbind is detected.
   */
  private SharePosterItemAdapter.ItemHolder target;

  public SharePosterItemAdapter$ItemHolder_ViewBinding(SharePosterItemAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvPoster = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rv_poster, "field 'rvPoster'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SharePosterItemAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvPoster = null;
  }
}
