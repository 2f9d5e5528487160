/*
 * Binds the multi-image share fragment's views onto its fields and clears them on unbind, which
 * may run only once per instance. Seven lookups use the R.ViewIds ids and btnSubmit uses
 * R.id.btn_submit. The set of fields matches the fragment's @BindView declarations, which lets the
 * fragment's ButterKnife.bind call reach them.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHouseNewResourceByMultiImageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ShareHouseNewResourceByMultiImageFragment target;

  /**
   * Every lookup is required: a missing id or a view of another type throws an
   * IllegalStateException naming the quoted field, so the layout must contain all eight views.
   */
  public ShareHouseNewResourceByMultiImageFragment_ViewBinding(ShareHouseNewResourceByMultiImageFragment target, View source) {
    this.target = target;
    target.ivImageRound = Utils.findRequiredViewAsType(source, R.ViewIds.ivImageRound, "field 'ivImageRound'", ImageView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.ViewIds.ivLoading, "field 'ivLoading'", ImageView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_edit, "field 'tvEdit'", TextView.class);
    target.rlModel = Utils.findRequiredViewAsType(source, R.ViewIds.rl_model, "field 'rlModel'", RecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    target.tv_open_all = Utils.findRequiredViewAsType(source, R.ViewIds.tv_open_all, "field 'tv_open_all'", TextView.class);
    target.rlImg = Utils.findRequiredViewAsType(source, R.ViewIds.rl_img, "field 'rlImg'", RelativeLayout.class);
    target.rvMedia = Utils.findRequiredViewAsType(source, R.ViewIds.rv_media, "field 'rvMedia'", RecyclerView.class);
  }
  
  public void unbind() {
    ShareHouseNewResourceByMultiImageFragment target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared."); 
    // Clearing target before the fields makes any repeat call fail at the guard above.
    this.target = null;
    target.ivImageRound = null;
    target.ivLoading = null;
    target.tvEdit = null;
    target.rlModel = null;
    target.btnSubmit = null;
    target.tv_open_all = null;
    target.rlImg = null;
    target.rvMedia = null;
  }
}
