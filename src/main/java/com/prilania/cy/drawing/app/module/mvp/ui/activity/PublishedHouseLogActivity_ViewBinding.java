/*
 * Looks up PublishedHouseLogActivity's three views and its publish button in a view tree, assigns
 * them to the activity's fields, and clears them again in unbind.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublishedHouseLogActivity_ViewBinding implements Unbinder {
  private PublishedHouseLogActivity target;

  private View onClickView;

  public PublishedHouseLogActivity_ViewBinding(PublishedHouseLogActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PublishedHouseLogActivity_ViewBinding(final PublishedHouseLogActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // description string names the field in that error.
    target.llNone = Utils.findRequiredViewAsType(source, R.id.llNone, "field 'llNone'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvRecycler, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvToPublish, "method 'onClick'");
    onClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before it forwards to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishedHouseLogActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNone = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener releases the anonymous class's reference to the activity.
    onClickView.setOnClickListener(null);
    onClickView = null;
  }
}
