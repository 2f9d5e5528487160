/*
 * Connects a video-list row holder to the views in its row. The constructor looks up six views by
 * id and casts them to their field types. If a view is missing or has the wrong type, the lookup
 * fails with an exception that names the field. unbind() clears every field and drops the holder
 * reference, so a second call throws IllegalStateException.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class VideoListAdapter$ViewHoder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). A null value marks the bindings as already
   * released.
   */
  private VideoListAdapter.ViewHoder target;

  public VideoListAdapter$ViewHoder_ViewBinding(VideoListAdapter.ViewHoder target, View source) {
    this.target = target;

    target.ivVideo = Utils.findRequiredViewAsType(source, R.ViewIds.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.ViewIds.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_time, "field 'tvTime'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.ViewIds.tv_tag, "field 'tvTag'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.ViewIds.tv_record, "field 'tvRecord'", TextView.class);
    target.iv_wave = Utils.findRequiredViewAsType(source, R.ViewIds.iv_wave, "field 'iv_wave'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local before the field is nulled, so the views can still be
    // cleared through it.
    VideoListAdapter.ViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideo = null;
    target.ivPlay = null;
    target.tvTime = null;
    target.tvTag = null;
    target.tvRecord = null;
    target.iv_wave = null;
  }
}
