/*
 * Binds BusinessCardActivity's views by ID into its fields and routes clicks on tvSubmit, clFront
 * and clBack to its onClick. unbind undoes all of it. Every lookup is required, so the constructor
 * fails if the layout lacks one of these views. unbind works once, leaving the activity's view
 * fields null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class BusinessCardActivity_ViewBinding implements Unbinder {
  private BusinessCardActivity target;

  private View tvSubmitView;

  private View clFrontView;

  private View clBackView;

  public BusinessCardActivity_ViewBinding(BusinessCardActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessCardActivity_ViewBinding(final BusinessCardActivity target, View source) {
    this.target = target;

    View view;
    target.ivFront = Utils.findRequiredViewAsType(source, R.id.ivFront, "field 'ivFront'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.ivBack, "field 'ivBack'", ImageView.class);
    // tvSubmit is both a bound field and a click target, so it is looked up once, then cast, and
    // the raw View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener filters rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clFront, "method 'onClick'");
    clFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clBack, "method 'onClick'");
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
    BusinessCardActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFront = null;
    target.ivBack = null;
    target.tvSubmit = null;
    target.tvTip = null;

    // Listeners are removed so the views stop holding anonymous classes that reference the
    // activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    clFrontView.setOnClickListener(null);
    clFrontView = null;
    clBackView.setOnClickListener(null);
    clBackView = null;
  }
}
