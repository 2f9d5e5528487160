/*
 * Fills the view fields of FriendRequestListActivity by looking up each id under a root view and
 * casting it to the field's type, then clears them again on unbind. Every lookup is required: a
 * missing view or one of the wrong type throws, with a message naming the field. unbind works only
 * once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FriendRequestListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private FriendRequestListActivity target;

  @UiThread
  public FriendRequestListActivity_ViewBinding(FriendRequestListActivity target) {
    // The window's decor view is the root of the whole window, so ids anywhere in the activity's
    // content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendRequestListActivity_ViewBinding(FriendRequestListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    // This id comes from the com.ralsanex.imkit R class, so the layout must contain a view with that
    // module's id.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    // vTitleLine is a plain View, so it is looked up without a typed cast.
    target.vTitleLine = Utils.findRequiredView(source, R.id.vTitleLine, "field 'vTitleLine'");
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", SearchEditText.class);
    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rvContacts, "field 'rvContacts'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.nvEmpty = Utils.findRequiredViewAsType(source, R.id.nvEmpty, "field 'nvEmpty'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendRequestListActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views.
    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.vTitleLine = null;
    target.rlTitle = null;
    target.etSearch = null;
    target.rvContacts = null;
    target.refreshLayout = null;
    target.nvEmpty = null;
  }
}
