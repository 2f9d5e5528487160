/*
 * Assigns each view field of ShareHouseEditActivity from the inflated layout by resource id, and
 * clears them again on unbind. The constructor looks every view up under a source view, which
 * defaults to the window's decor view. Each lookup checks that the view exists and has the
 * expected type. unbind nulls the same fields once and refuses a second call.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ShareHouseEditActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. A null value marks the bindings as cleared.
   */
  private ShareHouseEditActivity target;

  @UiThread
  public ShareHouseEditActivity_ViewBinding(ShareHouseEditActivity target) {
    // Without an explicit source, the lookups search the whole window's decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareHouseEditActivity_ViewBinding(ShareHouseEditActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the id is missing or the
    // view has another type, so a layout change breaks binding at once.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", AppCompatEditText.class);
    target.tvRemarkCount = Utils.findRequiredViewAsType(source, R.id.tvRemarkCount, "field 'tvRemarkCount'", AppCompatTextView.class);
    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
    target.rvMedia = Utils.findRequiredViewAsType(source, R.id.rvMedia, "field 'rvMedia'", RecyclerView.class);
    // line1 and line2 are plain Views, so no type cast is checked for them.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tvUp'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.avLoad = Utils.findRequiredViewAsType(source, R.id.av_load, "field 'avLoad'", AVLoadingIndicatorView.class);
    // This id belongs to the com.prilania.video resources, not this module's R.
    target.ivVideo = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    target.clVideo = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'clVideo'", ConstraintLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    // The toolbar title id comes from the com.ralsanex.imkit resources.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tvLinkTitle, "field 'tvLinkTitle'", TextView.class);
    target.tvLinkDes = Utils.findRequiredViewAsType(source, R.id.tvLinkDes, "field 'tvLinkDes'", TextView.class);
    target.ivLinkImage = Utils.findRequiredViewAsType(source, R.id.ivLinkImage, "field 'ivLinkImage'", ImageView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.ivLoading, "field 'ivLoading'", ImageView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareHouseEditActivity target = this.target;
    // A second unbind throws instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so any later unbind call sees null.
    this.target = null;

    // Nulling every field, in the same set the constructor filled, releases the activity's
    // references to its views.
    target.etRemark = null;
    target.tvRemarkCount = null;
    target.rlAdd = null;
    target.llAdd = null;
    target.btnSubmit = null;
    target.rvMedia = null;
    target.line1 = null;
    target.tvUp = null;
    target.flContent = null;
    target.avLoad = null;
    target.ivVideo = null;
    target.clVideo = null;
    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.tvAdd = null;
    target.tvLinkTitle = null;
    target.tvLinkDes = null;
    target.ivLinkImage = null;
    target.line2 = null;
    target.ivLoading = null;
    target.cl = null;
  }
}
