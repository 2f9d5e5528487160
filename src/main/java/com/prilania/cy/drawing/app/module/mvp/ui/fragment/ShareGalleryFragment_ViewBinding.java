/*
 * ButterKnife binding for ShareGalleryFragment: the constructor looks up the RecyclerView, the
 * empty-state layout and the refresh layout by id and writes them into the fragment's fields, and
 * unbind clears them again.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShareGalleryFragment_ViewBinding implements Unbinder {
  private ShareGalleryFragment target;

  @UiThread
  public ShareGalleryFragment_ViewBinding(ShareGalleryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, so the
    // layout must contain all three.
    target.rvMedia = Utils.findRequiredViewAsType(source, R.id.rv_media, "field 'rvMedia'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareGalleryFragment target = this.target;
    // Guards against a second unbind; target is nulled first, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMedia = null;
    target.llEmpty = null;
    target.refreshLayout = null;
  }
}
