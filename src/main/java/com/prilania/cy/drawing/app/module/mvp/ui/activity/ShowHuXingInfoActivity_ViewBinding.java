/*
 * Binds the activity's view fields to views found by id and sends clicks from four of them (back
 * icon, community item, house-type item, confirm button) to the activity's one onViewClicked
 * handler. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root. The four view fields keep the clicked views so unbind can later detach
 * their listeners. unbind clears the activity's fields and listeners and may be called only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemEditTextView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView;
import com.ralsanex.imkit.R;

public class ShowHuXingInfoActivity_ViewBinding implements Unbinder {
  private ShowHuXingInfoActivity target;

  /**
   * Kept only so unbind can remove the listener from this view after the activity's own field has
   * been nulled; the three fields below serve the same purpose.
   */
  private View viewIvBack;

  private View viewItvCommunity;

  private View viewItvHouseType;

  private View viewBtnConfirm;

  public ShowHuXingInfoActivity_ViewBinding(ShowHuXingInfoActivity target) {
    // Searching the decor view means every bound id must exist somewhere in the activity's content
    // hierarchy, or the lookup fails at bind time.
    this(target, target.getWindow().getDecorView());
  }

  public ShowHuXingInfoActivity_ViewBinding(final ShowHuXingInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error ButterKnife raises when the id is not found or
    // the view is not of the expected type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    viewIvBack = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before doClick runs, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    // Ids here come from two R classes, the library's R.id and the app's R.ViewIds; each must
    // still resolve to a view inside the same source tree.
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.ViewIds.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.itvCommunity, "field 'itvCommunity' and method 'onViewClicked'");
    target.itvCommunity = Utils.castView(view, R.id.itvCommunity, "field 'itvCommunity'", ItemTextView.class);
    viewItvCommunity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prilania.cy.drawing.R.ViewIds.itvHouseType, "field 'itvHouseType' and method 'onViewClicked'");
    target.itvHouseType = Utils.castView(view, com.prilania.cy.drawing.R.ViewIds.itvHouseType, "field 'itvHouseType'", ItemTextView.class);
    viewItvHouseType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ietCommunity = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.ViewIds.ietCommunity, "field 'ietCommunity'", ItemEditTextView.class);
    target.ietTotalArea = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.ViewIds.ietTotalArea, "field 'ietTotalArea'", ItemEditTextView.class);
    view = Utils.findRequiredView(source, com.prilania.cy.drawing.R.ViewIds.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, com.prilania.cy.drawing.R.ViewIds.btnConfirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlRootView = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.ViewIds.rl_root_view, "field 'rlRootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShowHuXingInfoActivity target = this.target;
    // The first call nulls target, so a second call lands here and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.itvCommunity = null;
    target.itvHouseType = null;
    target.ietCommunity = null;
    target.ietTotalArea = null;
    target.btnConfirm = null;
    target.rlRootView = null;

    // Removing the listeners drops the anonymous classes that capture the activity, and nulling
    // the fields releases the views.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewItvCommunity.setOnClickListener(null);
    viewItvCommunity = null;
    viewItvHouseType.setOnClickListener(null);
    viewItvHouseType = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
