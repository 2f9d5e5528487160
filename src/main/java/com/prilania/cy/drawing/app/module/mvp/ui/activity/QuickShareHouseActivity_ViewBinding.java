/*
 * Looks up each @BindView view of QuickShareHouseActivity in a view tree, assigns it to its field,
 * and nulls all of them again in unbind. It attaches no click listeners, because the activity
 * registers its own in initData.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class QuickShareHouseActivity_ViewBinding implements Unbinder {
  private QuickShareHouseActivity target;

  public QuickShareHouseActivity_ViewBinding(QuickShareHouseActivity target) {
    // Searching from the decor view means the activity's content view must already be inflated
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public QuickShareHouseActivity_ViewBinding(QuickShareHouseActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    // The title id comes from the com.ralsanex.imkit R class. The inflated layout must still contain a
    // view with that id.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvShareWeixin = Utils.findRequiredViewAsType(source, R.id.tvShareWeixin, "field 'tvShareWeixin'", TextView.class);
    target.tvShareFriend = Utils.findRequiredViewAsType(source, R.id.tvShareFriend, "field 'tvShareFriend'", TextView.class);
    target.tvShareQQ = Utils.findRequiredViewAsType(source, R.id.tvShareQQ, "field 'tvShareQQ'", TextView.class);
    target.tvShareSina = Utils.findRequiredViewAsType(source, R.id.tvShareSina, "field 'tvShareSina'", TextView.class);
    target.tvShareZone = Utils.findRequiredViewAsType(source, R.id.tvShareZone, "field 'tvShareZone'", TextView.class);
    target.llQuickShare = Utils.findRequiredViewAsType(source, R.id.ll_quick_share, "field 'llQuickShare'", LinearLayout.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rlRootView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    QuickShareHouseActivity target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are nulled, so a failure partway still
    // leaves the binding marked as cleared.
    this.target = null;

    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.ivImage = null;
    target.tvShareWeixin = null;
    target.tvShareFriend = null;
    target.tvShareQQ = null;
    target.tvShareSina = null;
    target.tvShareZone = null;
    target.llQuickShare = null;
    target.rlRootView = null;
  }
}
