/*
 * Fills the image-grid item holder's three image views from an inflated row view and clears them
 * on unbind. Each view is looked up by id and cast to its declared type, with imageIcon cast to
 * the custom RoundCornerImageView. unbind may be called only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.RoundCornerImageView;

public class StrongImageAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind so a repeated call is detected.
   */
  private StrongImageAdapter.ItemHolder target;

  public StrongImageAdapter$ItemHolder_ViewBinding(StrongImageAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Throws if source lacks the id or the view has another class, so the row layout must provide
    // all three ids.
    target.tvImage = Utils.findRequiredViewAsType(source, R.ViewIds.tv_image, "field 'tvImage'", ImageView.class);
    target.tvImage2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_image2, "field 'tvImage2'", ImageView.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, R.ViewIds.image_icon, "field 'imageIcon'", RoundCornerImageView.class);
  }

  @Override
  public void unbind() {
    StrongImageAdapter.ItemHolder target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvImage = null;
    target.tvImage2 = null;
    target.imageIcon = null;
  }
}
