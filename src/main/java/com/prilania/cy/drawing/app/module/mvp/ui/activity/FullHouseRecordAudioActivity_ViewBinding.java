/*
 * Wires the views of FullHouseRecordAudioActivity's layout into that activity's fields and sends
 * clicks on six of them to its onViewClicked. The constructor looks up each id under the source
 * view, casts it to the field's type and stores it in the activity. For each clickable view it
 * also keeps the view in a local field and attaches a listener. unbind reverses this: it nulls the
 * activity's fields, detaches the six listeners and drops the kept views. A second call to unbind
 * throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.frank.ffmpeg.wave.WaveRecordView;
import com.wang.avi.AVLoadingIndicatorView;

public class FullHouseRecordAudioActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private FullHouseRecordAudioActivity target;

  /**
   * This and the other view* fields keep the six clickable views, so unbind can still remove their
   * listeners after the activity's own fields are cleared.
   */
  private View viewIvBack;

  private View viewIvRecord;

  private View viewTvNext;

  private View viewTvCancel;

  private View viewTvReRecord;

  private View viewSurfaceView;

  public FullHouseRecordAudioActivity_ViewBinding(FullHouseRecordAudioActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    // Otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public FullHouseRecordAudioActivity_ViewBinding(final FullHouseRecordAudioActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the field and method in that error. castView throws likewise if the view is not the given
    // class.
    view = Utils.findRequiredView(source, R.id.surface_view, "field 'surfaceView' and method 'onViewClicked'");
    target.surfaceView = Utils.castView(view, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
    viewSurfaceView = view;
    // Each anonymous listener captures the final target and forwards the clicked view to the same
    // onViewClicked. DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The id is written as a numeric literal rather than an R field. The same value must be used
    // for the lookup and the cast, or the error message and the field would refer to different
    // views.
    view = Utils.findRequiredView(source, 2131298383, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, 2131298383, "field 'ivBack'", AppCompatImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views that need no click handling use findRequiredViewAsType, which does the lookup and the
    // cast in one call and fails the same way.
    target.toolbarBack = Utils.findRequiredViewAsType(source, 2131300222, "field 'toolbarBack'", RelativeLayout.class);
    // This id comes from another module's R class, but it must still exist in the inflated layout
    // or the bind throws.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, 2131300225, "field 'toolbarRight'", TextView.class);
    target.avLoad = Utils.findRequiredViewAsType(source, R.id.av_load, "field 'avLoad'", AVLoadingIndicatorView.class);
    target.ivPlayStatus = Utils.findRequiredViewAsType(source, R.id.iv_play_status, "field 'ivPlayStatus'", ImageView.class);
    target.rlPlayStatus = Utils.findRequiredViewAsType(source, R.id.rl_play_status, "field 'rlPlayStatus'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // line stays a plain View, so no cast is done and any view type with that id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.wave = Utils.findRequiredViewAsType(source, R.id.wave, "field 'wave'", WaveRecordView.class);
    target.clVideo = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'clVideo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_re_record, "field 'tvReRecord' and method 'onViewClicked'");
    target.tvReRecord = Utils.castView(view, R.id.tv_re_record, "field 'tvReRecord'", TextView.class);
    viewTvReRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_record, "field 'ivRecord' and method 'onViewClicked'");
    target.ivRecord = Utils.castView(view, R.id.iv_record, "field 'ivRecord'", Button.class);
    viewIvRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.pbImage = Utils.findRequiredViewAsType(source, R.id.pb_image, "field 'pbImage'", ProgressBar.class);
    target.pbWave = Utils.findRequiredViewAsType(source, R.id.pb_wave, "field 'pbWave'", ProgressBar.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    FullHouseRecordAudioActivity target = this.target;
    // Fails fast on a second unbind instead of dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the work means any later call hits the guard above.
    this.target = null;

    // Nulling each bound field lets the activity release its references to the view hierarchy.
    target.surfaceView = null;
    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.avLoad = null;
    target.ivPlayStatus = null;
    target.rlPlayStatus = null;
    target.tvCancel = null;
    target.tvTitle = null;
    target.tvNext = null;
    target.line = null;
    target.wave = null;
    target.clVideo = null;
    target.tvReRecord = null;
    target.ivRecord = null;
    target.tv_time = null;
    target.pbImage = null;
    target.pbWave = null;
    target.ivImage = null;

    // The listeners hold target, so removing them breaks the view-to-activity link. The kept views
    // are then dropped in the same order they are cleared.
    viewSurfaceView.setOnClickListener(null);
    viewSurfaceView = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTvReRecord.setOnClickListener(null);
    viewTvReRecord = null;
    viewIvRecord.setOnClickListener(null);
    viewIvRecord = null;
  }
}
