/*
 * Binds the three @BindView fields of SelectHouseResourceActivity to views found under a root view
 * and sets them back to null in unbind. Each lookup is required, so a missing view throws, and a
 * second unbind throws because target is cleared on the first.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;

public class SelectHouseResourceActivity_ViewBinding implements Unbinder {
  private SelectHouseResourceActivity target;

  /**
   * Searches from the window's decor view, so the whole window is covered.
   */
  public SelectHouseResourceActivity_ViewBinding(SelectHouseResourceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectHouseResourceActivity_ViewBinding(SelectHouseResourceActivity target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, 2131300086, "field 'tabLayout'", AppTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, 2131301833, "field 'viewPager'", CompatViewPager.class);
    target.tvRight = Utils.findRequiredViewAsType(source, 2131300225, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectHouseResourceActivity target = this.target;
    // Clearing target before the fields makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tvRight = null;
  }
}
