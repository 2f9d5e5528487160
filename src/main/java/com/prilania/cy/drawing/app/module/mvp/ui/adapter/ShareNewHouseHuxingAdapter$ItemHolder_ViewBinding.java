/*
 * Binds the nine views of one house-layout row to the fields of
 * ShareNewHouseHuxingAdapter.ItemHolder and later releases them. The constructor looks up each id
 * in the row's root view and stores the view on the holder. unbind clears the same fields, so the
 * holder stops holding the views. Construction must come first, and unbind may run only once for
 * each binding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareNewHouseHuxingAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareNewHouseHuxingAdapter.ItemHolder target;

  public ShareNewHouseHuxingAdapter$ItemHolder_ViewBinding(ShareNewHouseHuxingAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from the row or the view is not of
    // the given class, and its message names the field. So a layout change that drops any of these
    // ids fails as soon as the holder is created.
    target.ivModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'ivModel'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The title id comes from the com.prilania.video R class, so the row layout must use that id.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvShiSize = Utils.findRequiredViewAsType(source, R.id.tv_shi_size, "field 'tvShiSize'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvSellState = Utils.findRequiredViewAsType(source, R.id.tv_sell_state, "field 'tvSellState'", TextView.class);
    target.clAll = Utils.findRequiredViewAsType(source, R.id.cl_all, "field 'clAll'", ConstraintLayout.class);
    target.tvVr = Utils.findRequiredViewAsType(source, R.id.tv_vr, "field 'tvVr'", TextView.class);
    target.ivVr = Utils.findRequiredViewAsType(source, R.id.iv_vr, "field 'ivVr'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareNewHouseHuxingAdapter.ItemHolder target = this.target;
    // Because target is set to null on the first call, a second unbind finds it null and throws,
    // so each binding can be unbound once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivModel = null;
    target.line = null;
    target.tvTitle = null;
    target.tvShiSize = null;
    target.tvMoney = null;
    target.tvSellState = null;
    target.clAll = null;
    target.tvVr = null;
    target.ivVr = null;
  }
}
