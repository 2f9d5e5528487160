/*
 * Connects a ShareRelativeFragement to two views found by id in a source view: the constructor
 * fills tvTop2 and rvList, and unbind sets both fields back to null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareRelativeFragement_ViewBinding implements Unbinder {
  private ShareRelativeFragement target;

  public ShareRelativeFragement_ViewBinding(ShareRelativeFragement target, View source) {
    this.target = target;

    target.tvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'tvTop2'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareRelativeFragement target = this.target;
    // The first unbind nulls target, so a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop2 = null;
    target.rvList = null;
  }
}
