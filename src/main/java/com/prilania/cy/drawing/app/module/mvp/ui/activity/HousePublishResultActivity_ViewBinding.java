/*
 * Generated ButterKnife binding for HousePublishResultActivity: the constructor finds each
 * required view by id, casts it and stores it in the activity's fields. It also routes
 * toolbar_right clicks to the activity's onClick through a debouncing listener. unbind clears
 * those fields and the listener, and a second call throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HousePublishResultActivity_ViewBinding implements Unbinder {
  private HousePublishResultActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field is cleared.
   */
  private View toolbarRightView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set.
   */
  @UiThread
  public HousePublishResultActivity_ViewBinding(HousePublishResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HousePublishResultActivity_ViewBinding(final HousePublishResultActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view makes this throw, and the description string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onClick'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    toolbarRightView = view;
    // The debouncing listener drops repeated clicks that come close together before calling the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvBindList = Utils.findRequiredViewAsType(source, R.id.rvBindList, "field 'rvBindList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    target.tv_pb_qd_count = Utils.findRequiredViewAsType(source, R.id.tv_pb_qd_count, "field 'tv_pb_qd_count'", TextView.class);
    target.tv_store_up_houses = Utils.findRequiredViewAsType(source, R.id.tv_store_up_houses, "field 'tv_store_up_houses'", TextView.class);
    target.tv_pu_all_count = Utils.findRequiredViewAsType(source, R.id.tv_pu_all_count, "field 'tv_pu_all_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousePublishResultActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarRight = null;
    target.rvBindList = null;
    target.refreshLayout = null;
    target.tvSubmit = null;
    target.tv_pb_qd_count = null;
    target.tv_store_up_houses = null;
    target.tv_pu_all_count = null;

    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}
