/*
 * ButterKnife binding for ShareHouseNewResourceByAiFragment: the constructor finds the two text
 * views, the web container and the submit button by id and stores them in the fragment, and unbind
 * sets them back to null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHouseNewResourceByAiFragment_ViewBinding implements Unbinder {
  private ShareHouseNewResourceByAiFragment target;

  @UiThread
  public ShareHouseNewResourceByAiFragment_ViewBinding(ShareHouseNewResourceByAiFragment target,
      View source) {
    this.target = target;

    // Each lookup fails if the view is missing from the layout or has a different type.
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'tvTop2'", TextView.class);
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", RelativeLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareHouseNewResourceByAiFragment target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop = null;
    target.tvTop2 = null;
    target.llView = null;
    target.btnSubmit = null;
  }
}
