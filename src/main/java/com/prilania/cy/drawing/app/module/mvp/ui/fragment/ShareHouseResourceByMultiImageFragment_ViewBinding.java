/*
 * Finds ivNoRound and rlModel by id in the inflated layout and assigns them to the fragment. The
 * constructor fails with an exception naming the field if either view is missing or has the wrong
 * type. unbind nulls both fields and the target; because the target is cleared, a second unbind
 * throws IllegalStateException.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHouseResourceByMultiImageFragment_ViewBinding implements Unbinder {
  private ShareHouseResourceByMultiImageFragment target;

  public ShareHouseResourceByMultiImageFragment_ViewBinding(
      ShareHouseResourceByMultiImageFragment target, View source) {
    this.target = target;

    // Both lookups must succeed before the fragment can be used; the first failure aborts the
    // constructor.
    target.ivNoRound = Utils.findRequiredViewAsType(source, R.ViewIds.iv_no_round, "field 'ivNoRound'", ImageView.class);
    target.rlModel = Utils.findRequiredViewAsType(source, R.ViewIds.rl_model, "field 'rlModel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareHouseResourceByMultiImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoRound = null;
    target.rlModel = null;
  }
}
