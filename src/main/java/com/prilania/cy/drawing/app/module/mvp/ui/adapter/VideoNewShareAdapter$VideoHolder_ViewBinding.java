/*
 * Connects a share-screen video holder to its five row views. The constructor looks each view up
 * by id and casts it to its field type. The ivVideo id comes from the com.prilania.video
 * resources, and the other four come from the app's own resources. unbind() clears the fields and
 * drops the holder. Calling it again throws IllegalStateException.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.video.R;

public class VideoNewShareAdapter$VideoHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind(). That null state is what the second-call check tests.
   */
  private VideoNewShareAdapter.VideoHolder target;

  public VideoNewShareAdapter$VideoHolder_ViewBinding(VideoNewShareAdapter.VideoHolder target,
      View source) {
    this.target = target;

    // This id is read from a different resource class than the next four lookups, matching the
    // @BindView annotation on the holder.
    target.ivVideo = Utils.findRequiredViewAsType(source, R.VideoViewIds.ivVideo, "field 'ivVideo'", AppCompatImageView.class);
    target.time = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.ViewIds.time, "field 'time'", TextView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.ViewIds.ivTag, "field 'ivTag'", TextView.class);
    target.rlCheck = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.ViewIds.rlCheck, "field 'rlCheck'", ImageView.class);
    target.clParent = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.ViewIds.clParent, "field 'clParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VideoNewShareAdapter.VideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideo = null;
    target.time = null;
    target.ivTag = null;
    target.rlCheck = null;
    target.clParent = null;
  }
}
