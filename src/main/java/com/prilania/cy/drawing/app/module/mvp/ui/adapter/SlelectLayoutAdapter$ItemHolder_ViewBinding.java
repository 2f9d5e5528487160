/*
 * Binds the name TextView of a SlelectLayoutAdapter.ItemHolder and nulls it on unbind; calling
 * unbind twice throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class SlelectLayoutAdapter$ItemHolder_ViewBinding implements Unbinder {
  private SlelectLayoutAdapter.ItemHolder target;

  public SlelectLayoutAdapter$ItemHolder_ViewBinding(SlelectLayoutAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SlelectLayoutAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
