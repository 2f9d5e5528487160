/*
 * Connects a feedback image tile's views to its view holder and sends clicks on the image and on
 * the delete button to the holder's single onClick. Both click listeners are debounced. The
 * clicked views are kept in fields so unbind can detach the listeners. The shade, play icon and
 * tag are bound as fields only. unbind nulls the holder's five fields, removes both listeners and
 * may run only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class FeedbackActivity$FeedbackImageAdapter$FeedbackImageViewHolder_ViewBinding implements Unbinder {
  private FeedbackActivity.FeedbackImageAdapter.FeedbackImageViewHolder target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View ivImageClickTarget;

  private View ibDeleteClickTarget;

  public FeedbackActivity$FeedbackImageAdapter$FeedbackImageViewHolder_ViewBinding(final FeedbackActivity.FeedbackImageAdapter.FeedbackImageViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Lookup and cast are split because the same view is needed both as the typed field and as the
    // listener host.
    view = Utils.findRequiredView(source, R.ViewIds.ivImage, "field 'ivImage' and method 'onClick'");
    target.ivImage = Utils.castView(view, R.ViewIds.ivImage, "field 'ivImage'", ImageView.class);
    ivImageClickTarget = view;
    // Both listeners forward to the same onClick, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewShade = Utils.findRequiredView(source, R.ViewIds.viewShade, "field 'viewShade'");
    // This id comes from the video module's R class, so the tile layout must contain a view with
    // that id.
    target.ivPlay = Utils.findRequiredViewAsType(source, com.prilania.video.R.VideoViewIds.ivPlay, "field 'ivPlay'", ImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ibDelete, "field 'ibDelete' and method 'onClick'");
    target.ibDelete = Utils.castView(view, R.ViewIds.ibDelete, "field 'ibDelete'", ImageButton.class);
    ibDeleteClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTag = Utils.findRequiredViewAsType(source, R.ViewIds.tvTag, "field 'tvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity.FeedbackImageAdapter.FeedbackImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.viewShade = null;
    target.ivPlay = null;
    target.ibDelete = null;
    target.tvTag = null;

    // Removing the listeners stops the views from holding the holder through the anonymous
    // listener objects.
    ivImageClickTarget.setOnClickListener(null);
    ivImageClickTarget = null;
    ibDeleteClickTarget.setOnClickListener(null);
    ibDeleteClickTarget = null;
  }
}
