/*
 * Connects the three view fields of ShareHouseNewResourceByVideoFragment to the views in its
 * layout. The constructor finds each id in the source view and casts it, failing when a view is
 * missing or has another type. unbind sets each field back to null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHouseNewResourceByVideoFragment_ViewBinding implements Unbinder {
  private ShareHouseNewResourceByVideoFragment target;

  public ShareHouseNewResourceByVideoFragment_ViewBinding(
      ShareHouseNewResourceByVideoFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    target.llEmpty =  Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareHouseNewResourceByVideoFragment target = this.target;
    // target is nulled on the first call, so a repeated unbind is reported instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.recyclerView = null;
      target.btnSubmit = null;
      target.llEmpty = null;
  }
}
