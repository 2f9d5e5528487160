/*
 * Copies the rl_model view from the given root into the fragment's rlModel field when constructed
 * and sets it back to null on unbind; findRequiredViewAsType throws if the view is missing or is
 * not a RecyclerView.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHouseNewResourceByHuxingFragment_ViewBinding implements Unbinder {
  private ShareHouseNewResourceByHuxingFragment target;

  @UiThread
  public ShareHouseNewResourceByHuxingFragment_ViewBinding(
      ShareHouseNewResourceByHuxingFragment target, View source) {
    this.target = target;

    target.rlModel = Utils.findRequiredViewAsType(source, R.id.rl_model, "field 'rlModel'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareHouseNewResourceByHuxingFragment target = this.target;
    // Because target is cleared below, a second unbind fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlModel = null;
  }
}
