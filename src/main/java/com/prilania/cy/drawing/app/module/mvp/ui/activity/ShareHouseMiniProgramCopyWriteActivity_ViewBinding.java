/*
 * Fills the activity's @BindView fields with views looked up by id and type, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view, so it can only find
 * the views after the activity's content view is set; the two-argument form searches any given
 * root. Ids come from three R classes, and the bare R here refers to the imported imkit resources,
 * used only for toolbar_title.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanex.imkit.R;

public class ShareHouseMiniProgramCopyWriteActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fields; set to null to mark the bindings as released.
   */
  private ShareHouseMiniProgramCopyWriteActivity target;

  public ShareHouseMiniProgramCopyWriteActivity_ViewBinding(ShareHouseMiniProgramCopyWriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareHouseMiniProgramCopyWriteActivity_ViewBinding(ShareHouseMiniProgramCopyWriteActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of another type fails here instead of leaving
    // a null field.
    target.ivBack = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.etInput, "field 'etInput'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tvExpand, "field 'tvExpand'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tvHelp, "field 'tvHelp'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    ShareHouseMiniProgramCopyWriteActivity target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view tree be collected even while the activity object
    // is still referenced.
    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbarRightCustom = null;
    target.etInput = null;
    target.tvCount = null;
    target.tvExpand = null;
    target.tvHelp = null;
    target.recyclerView = null;
    target.btnSubmit = null;
  }
}
