/*
 * Connects a CollectHouseResourceListFragment to its layout. The constructor finds ten views by
 * id, stores them on the fragment, and sends clicks on the four filter tabs to the fragment's
 * onClick. The tab views are also kept here, so that unbind, which may run only once, can clear
 * their listeners after nulling the fragment's fields.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectHouseResourceListFragment_ViewBinding implements Unbinder {
  private CollectHouseResourceListFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment's own field is nulled
   * separately.
   */
  private View tvDistrictView;

  private View tvRoomNumView;

  private View tvPriceView;

  private View tvOthersView;

  @UiThread
  public CollectHouseResourceListFragment_ViewBinding(
      final CollectHouseResourceListFragment target, View source) {
    this.target = target;

    View view;
    // The failure message names both the field and onClick, since this view serves both.
    view = Utils.findRequiredView(source, R.ViewIds.tvDistrict, "field 'tvDistrict' and method 'onClick'");
    target.tvDistrict = Utils.castView(view, R.ViewIds.tvDistrict, "field 'tvDistrict'", TextView.class);
    tvDistrictView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has run its
    // queued re-enable step. A quick double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tvRoomNum, "field 'tvRoomNum' and method 'onClick'");
    target.tvRoomNum = Utils.castView(view, R.ViewIds.tvRoomNum, "field 'tvRoomNum'", TextView.class);
    tvRoomNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrice, "field 'tvPrice' and method 'onClick'");
    target.tvPrice = Utils.castView(view, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    tvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tvOthers, "field 'tvOthers' and method 'onClick'");
    target.tvOthers = Utils.castView(view, R.ViewIds.tvOthers, "field 'tvOthers'", TextView.class);
    tvOthersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.rvFilterTags = Utils.findRequiredViewAsType(source, R.ViewIds.rvFilterTags, "field 'rvFilterTags'", RecyclerView.class);
    target.clTop = Utils.findRequiredViewAsType(source, R.ViewIds.cl_top, "field 'clTop'", ConstraintLayout.class);
    // The divider is bound as a plain View; the fragment uses it as the anchor the popups drop
    // down from.
    target.line = Utils.findRequiredView(source, R.ViewIds.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectHouseResourceListFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDistrict = null;
    target.tvRoomNum = null;
    target.tvPrice = null;
    target.tvOthers = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEmpty = null;
    target.rvFilterTags = null;
    target.clTop = null;
    target.line = null;

    // Listeners are detached after the fields are nulled, through the views stored here.
    tvDistrictView.setOnClickListener(null);
    tvDistrictView = null;
    tvRoomNumView.setOnClickListener(null);
    tvRoomNumView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    tvOthersView.setOnClickListener(null);
    tvOthersView = null;
  }
}
