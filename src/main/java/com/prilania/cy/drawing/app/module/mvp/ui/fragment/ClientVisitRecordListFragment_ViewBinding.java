/*
 * Wires a ClientVisitRecordListFragment to its layout: the constructor looks up the record list,
 * the refresh container and the empty-state layout in the source view and stores them on the
 * fragment, and unbind sets them back to null. Each lookup fails with the quoted field name if the
 * view is absent or has another type.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClientVisitRecordListFragment_ViewBinding implements Unbinder {
  private ClientVisitRecordListFragment target;

  @UiThread
  public ClientVisitRecordListFragment_ViewBinding(ClientVisitRecordListFragment target,
      View source) {
    this.target = target;

    target.rvRecord = Utils.findRequiredViewAsType(source, R.ViewIds.rvRecord, "field 'rvRecord'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.clEmpty = Utils.findRequiredViewAsType(source, R.id.clEmpty, "field 'clEmpty'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientVisitRecordListFragment target = this.target;
    // The target is cleared on the first unbind, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecord = null;
    target.refreshLayout = null;
    target.clEmpty = null;
  }
}
