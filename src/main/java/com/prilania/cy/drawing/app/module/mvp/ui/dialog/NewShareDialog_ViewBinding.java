/*
 * Looks up four views of a NewShareDialog by id in its root view and assigns them to the dialog's
 * fields, then clears those fields again on unbind. Each lookup throws if the id is absent or if
 * the view has the wrong type. unbind may run only once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class NewShareDialog_ViewBinding implements Unbinder {
  private NewShareDialog target;

  public NewShareDialog_ViewBinding(NewShareDialog target, View source) {
    this.target = target;

    // The dialog's fields must be at least package-visible, since this class writes them directly.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'",  TextView.class);

    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'",  TextView.class);

    target.rvMedia = Utils.findRequiredViewAsType(source, R.id.rvMedia, "field 'rvMedia'",  RecyclerView.class);

    target.tvShareWeixin = Utils.findRequiredViewAsType(source, R.id.tvShareWeixin, "field 'tvShareWeixin'",  TextView.class);

  }

  @Override
  public void unbind() {
    final NewShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tv_cancel = null;
    target.rvMedia = null;
    target.tvShareWeixin = null;
  }
}
