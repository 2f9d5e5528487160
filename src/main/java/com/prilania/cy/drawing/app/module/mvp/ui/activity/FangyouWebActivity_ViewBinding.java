/*
 * Binds the FangyouWebActivity's title bar, content container, error panel and share, advisory and
 * onShelf_root views into the activity's fields, and later releases them. The one-argument
 * constructor searches the window's decor view. The two-argument constructor does every lookup at
 * once, and the first id that is missing or whose view has the wrong type makes it throw. unbind
 * may run only once, and it leaves those fields null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class FangyouWebActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null and then uses that null to detect a repeated
   * unbind.
   */
  private FangyouWebActivity target;

  public FangyouWebActivity_ViewBinding(FangyouWebActivity target) {
    // Because the whole decor view is the search root, the activity's layout must already be on
    // the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FangyouWebActivity_ViewBinding(FangyouWebActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when a lookup fails.
    target.clMpTitle = Utils.findRequiredViewAsType(source, R.ViewIds.clMpTitle, "field 'clMpTitle'", ConstraintLayout.class);
    target.ibMpHome = Utils.findRequiredViewAsType(source, R.ViewIds.ibMpHome, "field 'ibMpHome'", ImageView.class);
    target.tvMpTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tvMpTitle, "field 'tvMpTitle'", TextView.class);
    target.ibMpClose = Utils.findRequiredViewAsType(source, R.ViewIds.ibMpClose, "field 'ibMpClose'", ImageButton.class);
    target.ibMpMore = Utils.findRequiredViewAsType(source, R.ViewIds.ibMpMore, "field 'ibMpMore'", ImageButton.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.cwb_webView, "field 'rlContent'", RelativeLayout.class);
    target.rl_error = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
    target.iv_wifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'iv_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    target.share =Utils.findRequiredViewAsType(source, R.ViewIds.share, "field 'share'", TextView.class);
    target.advisory =Utils.findRequiredViewAsType(source, R.ViewIds.advisory, "field 'advisory'", TextView.class);
    target.onShelf_root =Utils.findRequiredViewAsType(source, R.ViewIds.onShelf_root, "field 'onShelf_root'", LinearLayout.class);

  }

  @Override
  public void unbind() {
    FangyouWebActivity target = this.target;
    // A second unbind finds target null and throws rather than touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its reference first and then clears the fields through the local copy.
    this.target = null;

    target.clMpTitle = null;
    target.ibMpHome = null;
    target.tvMpTitle = null;
    target.ibMpClose = null;
    target.ibMpMore = null;
    target.rlContent = null;
    target.rl_error =null;
    target.iv_wifi=null;
    target.tv_wifi=null;
    target.share=null;
    target.advisory=null;
    target.onShelf_root=null;
  }
}
