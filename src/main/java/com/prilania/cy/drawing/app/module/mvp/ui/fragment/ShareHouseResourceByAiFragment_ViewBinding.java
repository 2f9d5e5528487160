/*
 * Connects the four view fields of ShareHouseResourceByAiFragment to views in its layout. The
 * constructor finds each id under the source view and casts it to the declared type, failing if a
 * view is absent or of another type. unbind clears the fields and works only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHouseResourceByAiFragment_ViewBinding implements Unbinder {
  private ShareHouseResourceByAiFragment target;

  public ShareHouseResourceByAiFragment_ViewBinding(ShareHouseResourceByAiFragment target,
      View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rl_error = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
    target.iv_wifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'iv_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);

  }

  @Override
  public void unbind() {
    ShareHouseResourceByAiFragment target = this.target;
    // The first call nulls target, so a second call ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.rvList = null;
      target.rl_error = null;
      target.iv_wifi = null;
      target.tv_wifi = null;
  }
}
