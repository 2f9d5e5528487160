/*
 * Fills the title-tab item holder's text view and container from an inflated row view and clears
 * them on unbind. Each view is looked up by id and cast to its declared type. unbind may be called
 * only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.video.R;

public class StrongImageTitleAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; nulled by unbind so a second call can be detected.
   */
  private StrongImageTitleAdapter.ItemHolder target;

  public StrongImageTitleAdapter$ItemHolder_ViewBinding(StrongImageTitleAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not of the given class; the layout
    // must contain both ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.VideoViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.ViewIds.rl_all, "field 'rlAll'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    StrongImageTitleAdapter.ItemHolder target = this.target;
    // Throws on a repeated unbind because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlAll = null;
  }
}
