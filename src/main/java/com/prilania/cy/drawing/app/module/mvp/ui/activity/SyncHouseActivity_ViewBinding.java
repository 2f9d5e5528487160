/*
 * Binds the toolbar, list and refresh layout views of SyncHouseActivity to its fields by id, and
 * nulls them again on unbind. The views are found either under the window's decor view or under a
 * given root. Every view is required, and a binding may be unbound only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanex.imkit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SyncHouseActivity_ViewBinding implements Unbinder {
  private SyncHouseActivity target;

  public SyncHouseActivity_ViewBinding(SyncHouseActivity target) {
    // Searches the decor view, so the activity's content view must already be set or the lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public SyncHouseActivity_ViewBinding(SyncHouseActivity target, View source) {
    // Each lookup throws, naming the quoted field, if the id is missing under source or the view
    // has a different class.
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    target.rvBindList = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rvBindList, "field 'rvBindList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SyncHouseActivity target = this.target;
    // A second unbind finds target already null and throws. Callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.rvBindList = null;
    target.refreshLayout = null;
  }
}
