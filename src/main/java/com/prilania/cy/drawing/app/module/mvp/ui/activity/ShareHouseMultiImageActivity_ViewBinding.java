/*
 * Binds the activity's views by looking up each id in a source view and storing it in the matching
 * field, and unbind() clears them again. The one-argument constructor uses the activity window's
 * decor view as the source. Ids come from com.prilania.cy.drawing.R, except the title id.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanex.imkit.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ShareHouseMultiImageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private ShareHouseMultiImageActivity target;

  public ShareHouseMultiImageActivity_ViewBinding(ShareHouseMultiImageActivity target) {
    // Delegates with the decor view so lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public ShareHouseMultiImageActivity_ViewBinding(ShareHouseMultiImageActivity target, View source
      ) {
    this.target = target;

    // Each required lookup throws if the id is missing from the source or the view is not of the
    // given class, naming the field in the message.
    target.ivBack = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    // The title id comes from com.ralsanex.imkit.R, as in the activity's annotation. The other ids
    // come from com.prilania.cy.drawing.R.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    // line1 is typed as a plain View, so it is looked up without a class cast.
    target.line1 = Utils.findRequiredView(source, com.prilania.cy.drawing.R.id.line1, "field 'line1'");
    target.tvTips = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ivImageRound = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.ivImageRound, "field 'ivImageRound'", ImageView.class);
    target.rvMedia = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rv_media, "field 'rvMedia'", RecyclerView.class);
    target.avLoad = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.av_load, "field 'avLoad'", AVLoadingIndicatorView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    target.tvWenan = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_wenan, "field 'tvWenan'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_save, "field 'tvSave'", TextView.class);
    target.rlModel = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rl_model, "field 'rlModel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareHouseMultiImageActivity target = this.target;
    // A second unbind call fails here rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views, so the activity must not touch them after unbind.
    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.line1 = null;
    target.tvTips = null;
    target.ivImageRound = null;
    target.rvMedia = null;
    target.avLoad = null;
    target.rlImage = null;
    target.btnSubmit = null;
    target.tvWenan = null;
    target.tvSave = null;
    target.rlModel = null;
  }
}
