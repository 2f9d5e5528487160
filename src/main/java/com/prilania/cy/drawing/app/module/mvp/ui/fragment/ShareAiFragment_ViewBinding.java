/*
 * Connects each @BindView field of ShareAiFragment to its view in the inflated layout, and clears
 * them again on unbind. The constructor fills all eight fields in one pass, and unbind nulls the
 * same eight; unbind may run only once per binding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareAiFragment_ViewBinding implements Unbinder {
  private ShareAiFragment target;

  @UiThread
  public ShareAiFragment_ViewBinding(ShareAiFragment target, View source) {
    this.target = target;

    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'tvTop2'", TextView.class);
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", RelativeLayout.class);
    target.tvWenan = Utils.findRequiredViewAsType(source, R.id.tv_wenan, "field 'tvWenan'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    target.rl_error = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
    target.iv_wifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'iv_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareAiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop = null;
    target.tvTop2 = null;
    target.llView = null;
    target.tvWenan = null;
    target.btnSubmit = null;
    target.rl_error = null;
    target.iv_wifi = null;
    target.tv_wifi = null;
  }
}
