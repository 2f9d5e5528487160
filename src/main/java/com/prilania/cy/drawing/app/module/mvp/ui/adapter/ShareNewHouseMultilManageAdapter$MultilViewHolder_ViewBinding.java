/*
 * Binds the three views of the multi-image row holder: the thumbnail grid, the tap overlay and the
 * outer layout, each looked up by id in the row view. unbind later sets them back to null. unbind
 * may run only once per binding, because the first call clears target and a second call then
 * throws IllegalStateException.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareNewHouseMultilManageAdapter$MultilViewHolder_ViewBinding implements Unbinder {
  private ShareNewHouseMultilManageAdapter.MultilViewHolder target;

  public ShareNewHouseMultilManageAdapter$MultilViewHolder_ViewBinding(ShareNewHouseMultilManageAdapter.MultilViewHolder target,
      View source) {
    this.target = target;

    target.rlModel = Utils.findRequiredViewAsType(source, R.id.rl_model, "field 'rlModel'", RecyclerView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShareNewHouseMultilManageAdapter.MultilViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlModel = null;
    target.view = null;
    target.rlAll = null;
  }
}
