/*
 * Connects the detail activity's view fields to views in its layout, and later lets them go. Each
 * field is looked up by id in the source view and cast to its declared type.
 * findRequiredViewAsType throws, naming the field in its message, if an id is missing or the view
 * has another type. unbind drops the target and nulls the same ten fields, so the activity no
 * longer holds those views.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHotNewsHouseDetailActivity_ViewBinding implements Unbinder {
  private ShareHotNewsHouseDetailActivity target;

  @UiThread
  public ShareHotNewsHouseDetailActivity_ViewBinding(ShareHotNewsHouseDetailActivity target) {
    // Searches the whole window through the decor view, so the views are only found after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareHotNewsHouseDetailActivity_ViewBinding(ShareHotNewsHouseDetailActivity target,
      View source) {
    this.target = target;

    // Every lookup below is required: if any id is missing from activity_relative_news_detail,
    // construction fails at that field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", RelativeLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    target.rl_error = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
    target.iv_wifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'iv_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareHotNewsHouseDetailActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.llView = null;
    target.btnSubmit = null;
    target.rl_error = null;
    target.iv_wifi = null;
    target.tv_wifi = null;
  }
}
