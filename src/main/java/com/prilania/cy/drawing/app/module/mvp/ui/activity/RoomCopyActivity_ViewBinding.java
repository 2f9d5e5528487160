/*
 * Assigns seven views from the given root to RoomCopyActivity's fields and forwards debounced
 * clicks on ivBack to onViewClicked; unbind clears those fields and the one listener and can run
 * only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.flyco.tablayout.CommonTabLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class RoomCopyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private RoomCopyActivity target;

  /**
   * Kept only so unbind can remove the back arrow's listener.
   */
  private View viewIvBack;

  /**
   * Binds against the decor view, so the layout must already be in the window or the required
   * lookups fail.
   */
  public RoomCopyActivity_ViewBinding(RoomCopyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomCopyActivity_ViewBinding(final RoomCopyActivity target, View source) {
    this.target = target;

    View view;
    // ivBack is both a field and a click source, so it is looked up once and then cast; a missing
    // view throws with both uses named in the message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws if its id is missing or the view has a different type.
    target.serviceTabLayout = Utils.findRequiredViewAsType(source, R.id.service_tab_layout, "field 'serviceTabLayout'", CommonTabLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.avLoad = Utils.findRequiredViewAsType(source, R.id.av_load, "field 'avLoad'", AVLoadingIndicatorView.class);
    target.rlAvLoad = Utils.findRequiredViewAsType(source, R.id.rl_av_load, "field 'rlAvLoad'", RelativeLayout.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rlRootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RoomCopyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.serviceTabLayout = null;
    target.rlTitle = null;
    target.viewPager = null;
    target.avLoad = null;
    target.rlAvLoad = null;
    target.rlRootView = null;

    // Detaching the listener stops the back arrow from calling into a released activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
