/*
 * Connects AddFriendActivity's fields and click handling to its layout. The constructor finds each
 * view by id under the given root, which is the window's decor view by default. It casts each view
 * to its field's type, assigns it to the target, and gives the five clickable views debounced
 * listeners that forward to target.onClick. It keeps the target and those five views so unbind can
 * null every field and detach each listener. Construction needs the layout already set, because
 * each lookup is required and fails on a missing id. unbind works only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;

public class AddFriendActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AddFriendActivity target;

  /**
   * Each clickable view is kept in its own field as well as on the target, so unbind can still
   * remove its listener after the target's fields are nulled.
   */
  private View tvSearchView;

  private View ivCodeView;

  private View tvAddFace2FaceView;

  private View tvAddByScanView;

  private View tvAddFromContactsView;

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped, cast into the target field,
    // stored for unbinding, and then given its listener.
    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    // vTitleLine is a plain View, so it is assigned without a cast.
    target.vTitleLine = Utils.findRequiredView(source, R.id.vTitleLine, "field 'vTitleLine'");
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    // The description string names both the field and the onClick method, and it appears in the
    // exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // ButterKnife's debouncing listener ignores a click that comes right after another one before
    // the main thread re-enables clicks, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, and onClick picks its branch from that view's id.
        target.onClick(p0);
      }
    });
    target.tvCodeHint = Utils.findRequiredViewAsType(source, R.id.tvCodeHint, "field 'tvCodeHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCode, "field 'ivCode' and method 'onClick'");
    target.ivCode = Utils.castView(view, R.id.ivCode, "field 'ivCode'", PressedImageView.class);
    ivCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddHint = Utils.findRequiredViewAsType(source, R.id.tvAddHint, "field 'tvAddHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAddFromContacts, "field 'tvAddFromContacts' and method 'onClick'");
    target.tvAddFromContacts = Utils.castView(view, R.id.tvAddFromContacts, "field 'tvAddFromContacts'", TextView.class);
    tvAddFromContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddByScan, "field 'tvAddByScan' and method 'onClick'");
    target.tvAddByScan = Utils.castView(view, R.id.tvAddByScan, "field 'tvAddByScan'", TextView.class);
    tvAddByScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddFace2Face, "field 'tvAddFace2Face' and method 'onClick'");
    target.tvAddFace2Face = Utils.castView(view, R.id.tvAddFace2Face, "field 'tvAddFace2Face'", TextView.class);
    tvAddFace2FaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clAddWays = Utils.findRequiredViewAsType(source, R.id.clAddWays, "field 'clAddWays'", ConstraintLayout.class);
    target.clAddContent = Utils.findRequiredViewAsType(source, R.id.clAddContent, "field 'clAddContent'", ConstraintLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", AppTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before any other work, so a second unbind call sees null and throws
    // instead of repeating the cleanup.
    this.target = null;

    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.vTitleLine = null;
    target.rlTitle = null;
    target.tvSearch = null;
    target.tvCodeHint = null;
    target.ivCode = null;
    target.tvAddHint = null;
    target.tvAddFromContacts = null;
    target.tvAddByScan = null;
    target.tvAddFace2Face = null;
    target.clAddWays = null;
    target.clAddContent = null;
    target.viewPager = null;
    target.tabLayout = null;

    // The listeners are removed through the stored views rather than the target's fields, because
    // those fields were just set to null.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    tvAddFromContactsView.setOnClickListener(null);
    tvAddFromContactsView = null;
    tvAddByScanView.setOnClickListener(null);
    tvAddByScanView = null;
    tvAddFace2FaceView.setOnClickListener(null);
    tvAddFace2FaceView = null;
  }
}
