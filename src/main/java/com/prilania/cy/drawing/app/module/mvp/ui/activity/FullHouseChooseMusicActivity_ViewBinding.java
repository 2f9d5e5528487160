/*
 * Fills the 18 view fields of FullHouseChooseMusicActivity from a root view and attaches a click
 * listener to eight of them that forwards to onViewClicked. Each lookup is required and throws
 * with a message naming the field if the view is missing or of the wrong type. The clicked views
 * are also kept in separate fields, so unbind can clear the activity's references and then detach
 * each listener. unbind may run only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.wang.avi.AVLoadingIndicatorView;

public class FullHouseChooseMusicActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null means the bindings were already cleared.
   */
  private FullHouseChooseMusicActivity target;

  /**
   * These keep the clicked views after the target's fields are nulled in unbind, so their
   * listeners can still be removed.
   */
  private View surfaceViewClick;
  private View ivBackClick;
  private View toolbarRightClick;
  private View tvCancelClick;
  private View tvNextClick;
  private View tvOrderClick;
  private View tvMusicClick;
  private View tvFinishClick;

  @UiThread
  public FullHouseChooseMusicActivity_ViewBinding(FullHouseChooseMusicActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullHouseChooseMusicActivity_ViewBinding(final FullHouseChooseMusicActivity target,
      View source) {
    this.target = target;

    // One local is reused for each clicked view: it is looked up untyped, cast into the field, and
    // then given its listener.
    View view;
    // The error message names both the field and the click method, because this view serves both.
    view = Utils.findRequiredView(source, R.id.surface_view, "field 'surfaceView' and method 'onViewClicked'");
    target.surfaceView = Utils.castView(view, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
    surfaceViewClick = view;
    // DebouncingOnClickListener ignores a click that comes before the previous click has been
    // re-enabled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in a single step.
    target.rvMedia = Utils.findRequiredViewAsType(source, R.id.rv_media, "field 'rvMedia'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    // This id comes from the com.ralsanex.imkit R class, so the layout must hold a view with that
    // module's id.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    toolbarRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.avLoad = Utils.findRequiredViewAsType(source, R.id.av_load, "field 'avLoad'", AVLoadingIndicatorView.class);
    target.ivPlayStatus = Utils.findRequiredViewAsType(source, R.id.iv_play_status, "field 'ivPlayStatus'", ImageView.class);
    target.rlPlayStatus = Utils.findRequiredViewAsType(source, R.id.rl_play_status, "field 'rlPlayStatus'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id comes from the com.prilania.video R class, not the app's own.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line is a plain View, so it needs no typed cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.clVideo = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'clVideo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_music, "field 'tvMusic' and method 'onViewClicked'");
    target.tvMusic = Utils.castView(view, R.id.tv_music, "field 'tvMusic'", TextView.class);
    tvMusicClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Being the last lookup, this still throws if cl_music is missing, but only after the earlier
    // listeners have already been set.
    target.clMusic = Utils.findRequiredViewAsType(source, R.id.cl_music, "field 'clMusic'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullHouseChooseMusicActivity target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field of the activity is nulled so it no longer refers to its views.
    target.surfaceView = null;
    target.rvMedia = null;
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
    target.clVideo = null;
    target.tvOrder = null;
    target.tvMusic = null;
    target.tvFinish = null;
    target.clMusic = null;

    // Each anonymous listener captures the activity, so setting it to null stops the view from
    // holding the activity; the view reference is then dropped too.
    surfaceViewClick.setOnClickListener(null);
    surfaceViewClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    toolbarRightClick.setOnClickListener(null);
    toolbarRightClick = null;
    tvCancelClick.setOnClickListener(null);
    tvCancelClick = null;
    tvNextClick.setOnClickListener(null);
    tvNextClick = null;
    tvOrderClick.setOnClickListener(null);
    tvOrderClick = null;
    tvMusicClick.setOnClickListener(null);
    tvMusicClick = null;
    tvFinishClick.setOnClickListener(null);
    tvFinishClick = null;
  }
}
