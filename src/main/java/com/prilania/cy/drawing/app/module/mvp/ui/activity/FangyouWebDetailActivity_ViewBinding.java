/*
 * Looks up the FangyouWebDetailActivity's views by id and stores them in its fields. These cover
 * the title bar, the content container, the error panel with its icon and text, and the share,
 * advisory and onShelf_root views. Construction does every lookup at once and fails on the first
 * id that is missing or whose view is not of the requested type. unbind then nulls the same twelve
 * fields and can run only once.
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

public class FangyouWebDetailActivity_ViewBinding implements Unbinder {
  private FangyouWebDetailActivity target;

  public FangyouWebDetailActivity_ViewBinding(FangyouWebDetailActivity target) {
    // The search root defaults to the window's decor view, so calling this before the activity's
    // content is set makes the first required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * No listeners are attached here, so unbind has only fields to clear.
   */
  public FangyouWebDetailActivity_ViewBinding(FangyouWebDetailActivity target, View source) {
    this.target = target;

    // Each lookup casts the found view to the class passed last, so a mismatch with the layout
    // shows up here at construction rather than later at use.
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.cwb_webView, "field 'rlContent'", RelativeLayout.class);
    target.clMpTitle = Utils.findRequiredViewAsType(source, R.ViewIds.clMpTitle, "field 'clMpTitle'", ConstraintLayout.class);
    target.ibMpMore = Utils.findRequiredViewAsType(source, R.ViewIds.ibMpMore, "field 'ibMpMore'", ImageButton.class);
    target.ibMpHome = Utils.findRequiredViewAsType(source, R.ViewIds.ibMpHome, "field 'ibMpHome'", ImageView.class);
    target.tvMpTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tvMpTitle, "field 'tvMpTitle'", TextView.class);
    target.ibMpClose = Utils.findRequiredViewAsType(source, R.ViewIds.ibMpClose, "field 'ibMpClose'", ImageButton.class);
    target.rl_error = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
    target.iv_wifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'iv_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    target.share =Utils.findRequiredViewAsType(source, R.ViewIds.share, "field 'share'", TextView.class);
    target.advisory =Utils.findRequiredViewAsType(source, R.ViewIds.advisory, "field 'advisory'", TextView.class);
    target.onShelf_root =Utils.findRequiredViewAsType(source, R.ViewIds.onShelf_root, "field 'onShelf_root'", LinearLayout.class);

  }

  @Override
  public void unbind() {
    FangyouWebDetailActivity target = this.target;
    // Throws on a repeated unbind, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContent = null;
    target.clMpTitle = null;
    target.ibMpMore = null;
    target.ibMpHome = null;
    target.tvMpTitle = null;
    target.ibMpClose = null;
    target.rl_error =null;
    target.iv_wifi=null;
    target.tv_wifi=null;
    target.share=null;
    target.advisory=null;
    target.onShelf_root=null;
  }
}
