/*
 * Assigns the fragment's rlModel from the inflated layout and nulls it again on unbind. The
 * constructor fails if the id is missing or the view is not a RecyclerView. unbind can run once; a
 * second call throws IllegalStateException.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHouseResourceByLongImageFragment_ViewBinding implements Unbinder {
  private ShareHouseResourceByLongImageFragment target;

  public ShareHouseResourceByLongImageFragment_ViewBinding(ShareHouseResourceByLongImageFragment target,
      View source) {
    this.target = target;

    target.rlModel = Utils.findRequiredViewAsType(source, R.ViewIds.rl_model, "field 'rlModel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareHouseResourceByLongImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlModel = null;
  }
}
