/*
 * Binds ShowHuXingActivity's annotated views and click handlers, and is created when the activity
 * calls ButterKnife.bind(this) in onCreate. The constructor looks up each view in the given root,
 * casts it and stores it in the activity's field. The ivBack, iv_close and tv_check_hint views
 * also get listeners that route to onViewClicked. unbind reverses all of this.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShowHuXingActivity_ViewBinding implements Unbinder {
  private ShowHuXingActivity target;

  private View ivBackView;

  private View ivCloseView;

  private View tvCheckHintView;

  @UiThread
  public ShowHuXingActivity_ViewBinding(ShowHuXingActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowHuXingActivity_ViewBinding(final ShowHuXingActivity target, View source) {
    this.target = target;

    View view;
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    ivBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has
    // finished dispatching, so one tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlHint = Utils.findRequiredViewAsType(source, R.id.rl_hint, "field 'rlHint'", RelativeLayout.class);
    target.rl_error = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
    target.iv_wifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'iv_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    // tv_check_hint has no field in the activity. Only its view is kept, so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_check_hint, "method 'onViewClicked'");
    tvCheckHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowHuXingActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlView = null;
    target.ivBack = null;
    target.ivClose = null;
    target.rlHint = null;
    target.rl_error = null;
    target.iv_wifi = null;
    target.tv_wifi = null;

    // Listeners are removed from the stored views so they stop referring to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCheckHintView.setOnClickListener(null);
    tvCheckHintView = null;
  }
}
