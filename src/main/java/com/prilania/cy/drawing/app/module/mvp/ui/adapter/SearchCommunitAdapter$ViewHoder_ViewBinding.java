/*
 * Wires the community search row holder to its layout. The constructor finds the name and count
 * text views by id and stores them in the holder's fields, failing if either is missing or of the
 * wrong type, and unbind clears them again.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class SearchCommunitAdapter$ViewHoder_ViewBinding implements Unbinder {
  private SearchCommunitAdapter.ViewHoder target;

  public SearchCommunitAdapter$ViewHoder_ViewBinding(SearchCommunitAdapter.ViewHoder target,
      View source) {
    this.target = target;

    target.tvCommunit = Utils.findRequiredViewAsType(source, R.id.tv_communit, "field 'tvCommunit'", TextView.class);
    target.tvTao = Utils.findRequiredViewAsType(source, R.id.tv_tao, "field 'tvTao'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchCommunitAdapter.ViewHoder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommunit = null;
    target.tvTao = null;
  }
}
