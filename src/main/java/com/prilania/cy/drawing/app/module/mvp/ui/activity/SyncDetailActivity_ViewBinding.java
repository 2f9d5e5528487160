/*
 * Looks up each view of the SyncDetailActivity layout by id and stores it in the activity's
 * matching field, then clears those fields on unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. The two-argument constructor
 * searches whatever root it is given. Each binding can be unbound exactly once, and unbinding also
 * drops its reference to the activity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanex.imkit.R;
import com.wang.avi.AVLoadingIndicatorView;

public class SyncDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, both to release the activity and
   * to detect a second unbind.
   */
  private SyncDetailActivity target;

  public SyncDetailActivity_ViewBinding(SyncDetailActivity target) {
    // The decor view only contains the layout's views once setContentView has run, so calling this
    // earlier makes the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public SyncDetailActivity_ViewBinding(SyncDetailActivity target, View source) {
    // Every lookup below is required. If source has no view with that id, or the view is not of
    // the given class, the call throws, and the quoted field description appears in the message.
    // The layout must therefore contain all of these ids with matching view types.
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    // This id is resolved through the imported R class, not the fully qualified app R used on the
    // surrounding lines. Whichever class defines it, the id must match the view in this layout.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    target.llView = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.ll_view, "field 'llView'", RelativeLayout.class);
    target.ivFind = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.iv_find, "field 'ivFind'", ImageView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.iv_right1, "field 'ivRight1'", ImageView.class);
    target.ivHome = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.ivImport = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.iv_import, "field 'ivImport'", ImageView.class);
    target.clGuide = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.cl_guide, "field 'clGuide'", ConstraintLayout.class);
    target.llFooter = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.llFooter, "field 'llFooter'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tvProtocol, "field 'tvProtocol'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
    target.flUpLoad = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.fl_up_load, "field 'flUpLoad'", FrameLayout.class);
    target.avLoading = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.avLoading, "field 'avLoading'", AVLoadingIndicatorView.class);
    // This id comes from yet another R class, and it too must name a view present under source.
    target.tvContent = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.tvContent, "field 'tvContent'", AppCompatTextView.class);
    target.rl_error = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
    target.iv_wifi = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.iv_wifi, "field 'iv_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a repeated call sees null and
    // throws. Callers must therefore pair each binding with exactly one unbind.
    SyncDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the activity holding none of these views after unbind.
    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.llView = null;
    target.ivFind = null;
    target.ivRight1 = null;
    target.ivHome = null;
    target.ivImport = null;
    target.clGuide = null;
    target.llFooter = null;
    target.checkBox = null;
    target.tvProtocol = null;
    target.btnSubmit = null;
    target.flUpLoad = null;
    target.avLoading = null;
    target.tvContent = null;
    target.rl_error = null;
    target.iv_wifi = null;
    target.tv_wifi = null;
  }
}
