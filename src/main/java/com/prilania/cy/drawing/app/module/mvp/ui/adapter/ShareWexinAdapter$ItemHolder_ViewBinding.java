/*
 * Binds the single share-label TextView of a ShareWexinAdapter.ItemHolder and nulls it on unbind;
 * a second unbind throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareWexinAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ShareWexinAdapter.ItemHolder target;

  public ShareWexinAdapter$ItemHolder_ViewBinding(ShareWexinAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.tvShareWeixin = Utils.findRequiredViewAsType(source, R.id.tvShareWeixin, "field 'tvShareWeixin'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareWexinAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShareWeixin = null;
  }
}
