/*
 * Binds an AuthenticationV4Activity to its layout. It looks up five required views from a source
 * view, assigns them to the activity's fields, and sends clicks on three of them to the activity's
 * single onClick method. The three clickable views are also kept here so that unbind can detach
 * their listeners. unbind clears every bound field and may run only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class AuthenticationV4Activity_ViewBinding implements Unbinder {
  private AuthenticationV4Activity target;

  private View tvSubmitView;

  private View clFrontView;

  private View clBackView;

  public AuthenticationV4Activity_ViewBinding(AuthenticationV4Activity target) {
    // The window's decor view is used as the lookup root, so the activity's layout must already be
    // set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationV4Activity_ViewBinding(final AuthenticationV4Activity target, View source) {
    this.target = target;

    target.ivFront = Utils.findRequiredViewAsType(source, R.ViewIds.ivFront, "field 'ivFront'", ImageView.class);
    target.ivCardBack = Utils.findRequiredViewAsType(source, R.ViewIds.ivCardBack, "field 'ivCardBack'", ImageView.class);
    View view;
    // A single lookup serves both the field and the listener, so the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.ViewIds.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.ViewIds.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // All three listeners forward to the same onClick. It must tell the views apart by the View it
    // receives, and the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.clFront, "field 'clFront' and method 'onClick'");
    target.clFront = Utils.castView(view, R.ViewIds.clFront, "field 'clFront'", ConstraintLayout.class);
    clFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.clBack, "field 'clBack' and method 'onClick'");
    target.clBack = Utils.castView(view, R.ViewIds.clBack, "field 'clBack'", ConstraintLayout.class);
    clBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationV4Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFront = null;
    target.ivCardBack = null;
    target.tvSubmit = null;
    target.clFront = null;
    target.clBack = null;

    // The listeners are removed because each anonymous listener captures the activity and would
    // keep it reachable through the view.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    clFrontView.setOnClickListener(null);
    clFrontView = null;
    clBackView.setOnClickListener(null);
    clBackView = null;
  }
}
