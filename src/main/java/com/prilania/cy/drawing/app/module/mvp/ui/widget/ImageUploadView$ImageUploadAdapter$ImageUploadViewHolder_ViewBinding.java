/*
 * Wires the two views of one image-grid item to its holder: the constructor finds the image and
 * delete views in the item layout, stores them in the holder's fields, and routes clicks on both
 * to the holder's single onClick, which tells them apart by view id. unbind undoes all of that and
 * may be called only once per binding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ImageUploadView$ImageUploadAdapter$ImageUploadViewHolder_ViewBinding implements Unbinder {
  private ImageUploadView.ImageUploadAdapter.ImageUploadViewHolder target;

  /**
   * Kept only so unbind can detach the click listeners; the holder's own fields are cleared
   * separately.
   */
  private View ivImageClickView;
  private View ibDeleteClickView;

  @UiThread
  public ImageUploadView$ImageUploadAdapter$ImageUploadViewHolder_ViewBinding(final ImageUploadView.ImageUploadAdapter.ImageUploadViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivImage, "field 'ivImage' and method 'onClick'");
    target.ivImage = Utils.castView(view, R.id.ivImage, "field 'ivImage'", ImageView.class);
    ivImageClickView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not reach onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibDelete, "field 'ibDelete' and method 'onClick'");
    target.ibDelete = Utils.castView(view, R.id.ibDelete, "field 'ibDelete'", ImageButton.class);
    ibDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageUploadView.ImageUploadAdapter.ImageUploadViewHolder target = this.target;
    // A second call finds target already null and throws, so a binding must not be unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ibDelete = null;

    ivImageClickView.setOnClickListener(null);
    ivImageClickView = null;
    ibDeleteClickView.setOnClickListener(null);
    ibDeleteClickView = null;
  }
}
