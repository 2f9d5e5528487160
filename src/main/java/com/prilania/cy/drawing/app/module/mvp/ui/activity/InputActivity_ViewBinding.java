/*
 * Binds InputActivity's toolbar title, toolbar right button and input field from a root view, and
 * routes clicks on the right button to the activity's onClick. The constructor fills the
 * activity's fields and keeps the clicked view so unbind can later detach its listener. unbind
 * clears the fields and listener and may be called only once per binding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;
import com.ralsanex.imkit.R;

public class InputActivity_ViewBinding implements Unbinder {
  private InputActivity target;

  private View toolbarRightView;

  /**
   * @param target    目标视图关联的Activity
   */
  public InputActivity_ViewBinding(InputActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public InputActivity_ViewBinding(final InputActivity target, View source) {
    this.target = target;

    // 相当于target.toolbarTitle = findviewById(source,R.id.toolbar_title)
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The same view serves both the field and the click handler, so it is looked up once and then
    // cast; a missing id throws with this description in the message.
    View view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onClick'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    // 相当于view->target.onClick(view)
    toolbarRightView = view;
    // The debouncing listener drops rapid repeat taps, so onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This id comes from a different R class than the other two lookups.
    target.etInput = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.etInput, "field 'etInput'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    InputActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a second unbind call hits the exception above.
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.etInput = null;

    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}
