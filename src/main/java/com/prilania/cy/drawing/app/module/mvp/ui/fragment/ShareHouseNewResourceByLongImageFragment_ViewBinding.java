/*
 * Binds the single list view of the long-image share fragment to its rlModel field and clears it
 * on unbind, which may be called only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHouseNewResourceByLongImageFragment_ViewBinding implements Unbinder {
  private ShareHouseNewResourceByLongImageFragment target;

  public ShareHouseNewResourceByLongImageFragment_ViewBinding(ShareHouseNewResourceByLongImageFragment target, View source) {
    this.target = target;
    // Throws an IllegalStateException naming rlModel if the layout lacks this id or it is not a
    // RecyclerView.
    target.rlModel = Utils.findRequiredViewAsType(source, R.ViewIds.rl_model, "field 'rlModel'", RecyclerView.class);
  }
  
  public void unbind() {
    ShareHouseNewResourceByLongImageFragment target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared."); 
    // Nulling target first makes a second unbind throw at the guard.
    this.target = null;
    target.rlModel = null;
  }
}
