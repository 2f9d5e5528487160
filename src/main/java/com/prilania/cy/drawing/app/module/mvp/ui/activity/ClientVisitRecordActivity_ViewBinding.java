/*
 * Connects ClientVisitRecordActivity to its layout. The tab layout and view pager fields are
 * looked up by ID, and taps on ivBack are forwarded to the activity's onClick through a debouncing
 * listener. unbind reverses this once, nulling the fields and removing the listener, and throws if
 * called again.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.video.R;
import com.flyco.tablayout.CommonTabLayout;

public class ClientVisitRecordActivity_ViewBinding implements Unbinder {
  private ClientVisitRecordActivity target;

  private View ivBackView;

  public ClientVisitRecordActivity_ViewBinding(ClientVisitRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClientVisitRecordActivity_ViewBinding(final ClientVisitRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_viewfind, "field 'mTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.customer_viewpager, "field 'viewPager'", ViewPager.class);
    // ivBack is only a click target, not a field, so its View is kept here to detach the listener
    // in unbind.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClientVisitRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.viewPager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
