/*
 * Connects each view field of MessageAdapter.EsfMessageHolder to its view in an inflated ESF card
 * row, and releases those views again. The constructor looks up every id under source and stores
 * the result straight into the holder. unbind clears its own target reference first and then nulls
 * each field, so the holder keeps no views afterwards.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class MessageAdapter$EsfMessageHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private MessageAdapter.EsfMessageHolder target;

  public MessageAdapter$EsfMessageHolder_ViewBinding(MessageAdapter.EsfMessageHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id throws, with the quoted field name in the message. The
    // typed form also checks the view's class, so a layout that drops or retypes one of these
    // views fails here, when the holder is built.
    target.imTopTimeTv = Utils.findRequiredViewAsType(source, R.ViewIds.esf_im_top_time_tv, "field 'imTopTimeTv'", TextView.class);
    target.imTopStateTv = Utils.findRequiredViewAsType(source, R.ViewIds.esf_im_top_state_tv, "field 'imTopStateTv'", TextView.class);
    target.imLeftIv = Utils.findRequiredViewAsType(source, R.ViewIds.esf_im_left_iv, "field 'imLeftIv'", ImageView.class);
    target.imLeftStateIv = Utils.findRequiredViewAsType(source, R.ViewIds.esf_im_left_state_iv, "field 'imLeftStateIv'", ImageView.class);
    target.imLeftNameTv = Utils.findRequiredViewAsType(source, R.ViewIds.esf_im_left_name_tv, "field 'imLeftNameTv'", TextView.class);
    target.imLeftLay = Utils.findRequiredViewAsType(source, R.ViewIds.esf_im_left_lay, "field 'imLeftLay'", LinearLayout.class);
    target.imLeftLoadingPb = Utils.findRequiredViewAsType(source, R.ViewIds.esf_im_left_loading_pb, "field 'imLeftLoadingPb'", ProgressBar.class);
    // imContentLay is fetched without a type check because the field is a plain View. The static
    // bindMessageHolder in MessageAdapter reads the same id as a ProviderContainerView.
    target.imContentLay = Utils.findRequiredView(source, R.ViewIds.esf_im_content_lay, "field 'imContentLay'");
    target.imRightLoadingPb = Utils.findRequiredViewAsType(source, R.ViewIds.esf_im_right_loading_pb, "field 'imRightLoadingPb'", ProgressBar.class);
    target.imRightIv = Utils.findRequiredViewAsType(source, R.ViewIds.esf_im_right_iv, "field 'imRightIv'", ImageView.class);
    target.imRightStateIv = Utils.findRequiredViewAsType(source, R.ViewIds.esf_im_right_state_iv, "field 'imRightStateIv'", ImageView.class);
    target.imRightLay = Utils.findRequiredViewAsType(source, R.ViewIds.esf_im_right_lay, "field 'imRightLay'", LinearLayout.class);
    target.imRightNameTv = Utils.findRequiredViewAsType(source, R.ViewIds.esf_im_right_name_tv, "field 'imRightNameTv'", TextView.class);
    target.imLayout = Utils.findRequiredViewAsType(source, R.ViewIds.esf_im_layout, "field 'imLayout'", LinearLayout.class);
    target.imAllContent = Utils.findRequiredViewAsType(source, R.ViewIds.esf_im_all_content_lay, "field 'imAllContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.EsfMessageHolder target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTopTimeTv = null;
    target.imTopStateTv = null;
    target.imLeftIv = null;
    target.imLeftStateIv = null;
    target.imLeftNameTv = null;
    target.imLeftLay = null;
    target.imLeftLoadingPb = null;
    target.imContentLay = null;
    target.imRightLoadingPb = null;
    target.imRightIv = null;
    target.imRightStateIv = null;
    target.imRightLay = null;
    target.imRightNameTv = null;
    target.imLayout = null;
    target.imAllContent = null;
  }
}
