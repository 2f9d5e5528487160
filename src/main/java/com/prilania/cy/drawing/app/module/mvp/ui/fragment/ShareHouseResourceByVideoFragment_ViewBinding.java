/*
 * Connects the fragment's three bound views and its click handler to the inflated layout, and
 * later undoes this. The constructor looks up each required id in source, stores the views in the
 * fragment's fields, and sends clicks on the three buttons to target.onClick. unbind nulls those
 * fields and removes the listeners.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ShareHouseResourceByVideoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses null to detect a second call.
   */
  private ShareHouseResourceByVideoFragment target;

  /**
   * Kept so unbind can remove this view's listener; the next two fields serve the same purpose.
   */
  private View viewAddOrEdit;

  private View viewMakeVideo;

  private View viewAlbumUpload;

  public ShareHouseResourceByVideoFragment_ViewBinding(
      final ShareHouseResourceByVideoFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, with the quoted field name in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.clEmpty, "field 'mClEmpty'", ConstraintLayout.class);
    target.mAvLoading = Utils.findRequiredViewAsType(source, R.id.avLoading, "field 'mAvLoading'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.tvAddOrEdit, "method 'onClick'");
    viewAddOrEdit = view;
    // The debouncing listener filters out rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMakeVideo, "method 'onClick'");
    viewMakeVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAlbumUpload, "method 'onClick'");
    viewAlbumUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareHouseResourceByVideoFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mClEmpty = null;
    target.mAvLoading = null;

    // Removing the listeners stops clicks from reaching a fragment whose view has been destroyed.
    viewAddOrEdit.setOnClickListener(null);
    viewAddOrEdit = null;
    viewMakeVideo.setOnClickListener(null);
    viewMakeVideo = null;
    viewAlbumUpload.setOnClickListener(null);
    viewAlbumUpload = null;
  }
}
