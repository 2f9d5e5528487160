/*
 * Looks up the list, refresh layout and empty-state views of an UpShelvesHouseResourceListFragment
 * by id in a source view and assigns them to its fields; unbind reverses this by nulling them.
 * Each lookup is required, so a layout lacking one of these ids fails when the binding is built.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UpShelvesHouseResourceListFragment_ViewBinding implements Unbinder {
  private UpShelvesHouseResourceListFragment target;

  public UpShelvesHouseResourceListFragment_ViewBinding(UpShelvesHouseResourceListFragment target,
      View source) {
    this.target = target;

    target.rvHouseList = Utils.findRequiredViewAsType(source, R.id.rv_house_list, "field 'rvHouseList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    UpShelvesHouseResourceListFragment target = this.target;
    // Once target is released, a second unbind throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHouseList = null;
    target.refreshLayout = null;
    target.clEmpty = null;
  }
}
