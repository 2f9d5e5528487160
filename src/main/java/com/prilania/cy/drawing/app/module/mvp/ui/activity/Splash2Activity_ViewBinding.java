/*
 * Finds the splash image, countdown text and skip layout by id and stores them in
 * Splash2Activity's fields. No click listeners are set here; Splash2Activity attaches them itself
 * in initListener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class Splash2Activity_ViewBinding implements Unbinder {
  private Splash2Activity target;

  public Splash2Activity_ViewBinding(Splash2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Splash2Activity_ViewBinding(Splash2Activity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the layout or the view has a
    // different type.
    target.imageSplash = Utils.findRequiredViewAsType(source, R.ViewIds.image_splash, "field 'imageSplash'", ImageView.class);
    target.countdown = Utils.findRequiredViewAsType(source, R.ViewIds.countdown, "field 'countdown'", TextView.class);
    target.jump_over = Utils.findRequiredViewAsType(source, R.ViewIds.jump_over, "field 'jump_over'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Splash2Activity target = this.target;
    // target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSplash = null;
    target.countdown = null;
    target.jump_over = null;
  }
}
