/*
 * Connects the list activity's toolbar views, RecyclerView and submit button to its fields, and
 * clears them again on unbind. Each field is found by id in the source view and cast to its
 * declared type. findRequiredViewAsType throws with the field name if an id is missing or has
 * another type. unbind nulls the same seven fields it set.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHotNewsListActivity_ViewBinding implements Unbinder {
  private ShareHotNewsListActivity target;

  @UiThread
  public ShareHotNewsListActivity_ViewBinding(ShareHotNewsListActivity target) {
    // Looks through the window's decor view, so it must run after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareHotNewsListActivity_ViewBinding(ShareHotNewsListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    // rvList must exist in activity_hot_list, because initData sets the adapter on it directly.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareHotNewsListActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.rvList = null;
    target.btnSubmit = null;
  }
}
