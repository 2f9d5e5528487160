/*
 * Connects MeCreateRoomActivity's view fields and click handling to the views under a root, and
 * disconnects them again. The one-argument constructor uses the window's decor view as that root;
 * the two-argument one looks up each id, checks its type, assigns the field and, for six clickable
 * ids, installs a debouncing listener that forwards to onViewClicked. It keeps the target and
 * every clickable view so that unbind can null each field, detach each listener and drop its own
 * references. Every lookup is required, so the layout must be set and contain all fourteen ids
 * before binding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class MeCreateRoomActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private MeCreateRoomActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are already cleared.
   */
  private View toolbarRightView;

  private View tvCreaRoomView;

  private View rlAllSelectView;

  private View tvBatchDeleteView;

  private View tvBatchSynchronousView;

  private View ivBackView;

  public MeCreateRoomActivity_ViewBinding(MeCreateRoomActivity target) {
    // The decor view covers the whole window content, so toolbar views and list views are found
    // under one root.
    this(target, target.getWindow().getDecorView());
  }

  public MeCreateRoomActivity_ViewBinding(final MeCreateRoomActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the given description if the id is absent, so a layout without toolbar_right
    // fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    // Throws if the found view is not a TextView.
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    toolbarRightView = view;
    // The debouncing listener drops further clicks on any debounced view until a posted reset
    // runs, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and type-checked in a single call.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.avLoad = Utils.findRequiredViewAsType(source, R.id.av_load, "field 'avLoad'", AVLoadingIndicatorView.class);
    target.rlOperation = Utils.findRequiredViewAsType(source, R.id.rl_operation, "field 'rlOperation'", RelativeLayout.class);
    target.rlNullView = Utils.findRequiredViewAsType(source, R.id.rl_null_view, "field 'rlNullView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_crea_room, "field 'tvCreaRoom' and method 'onViewClicked'");
    target.tvCreaRoom = Utils.castView(view, R.id.tv_crea_room, "field 'tvCreaRoom'", TextView.class);
    tvCreaRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id comes from com.ralsanex.imkit.R, so the layout must contain that library's toolbar.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRightCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
    target.ivAllSelect = Utils.findRequiredViewAsType(source, R.id.iv_all_select, "field 'ivAllSelect'", ImageView.class);
    // rl_all_select, tv_batch_synchronous and tv_batch_delete get forwarding listeners too, so
    // their clicks also arrive in onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_all_select, "field 'rlAllSelect' and method 'onViewClicked'");
    target.rlAllSelect = Utils.castView(view, R.id.rl_all_select, "field 'rlAllSelect'", RelativeLayout.class);
    rlAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_batch_synchronous, "field 'tvBatchSynchronous' and method 'onViewClicked'");
    target.tvBatchSynchronous = Utils.castView(view, R.id.tv_batch_synchronous, "field 'tvBatchSynchronous'", TextView.class);
    tvBatchSynchronousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_batch_delete, "field 'tvBatchDelete' and method 'onViewClicked'");
    target.tvBatchDelete = Utils.castView(view, R.id.tv_batch_delete, "field 'tvBatchDelete'", TextView.class);
    tvBatchDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target reference first, so any later call throws; then nulls every bound field and
   * removes every listener.
   */
  @Override
  public void unbind() {
    MeCreateRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarRight = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.avLoad = null;
    target.rlOperation = null;
    target.rlNullView = null;
    target.tvCreaRoom = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.toolbarRightCustom = null;
    target.ivAllSelect = null;
    target.rlAllSelect = null;
    target.tvBatchSynchronous = null;
    target.tvBatchDelete = null;

    // Removing the listeners releases the anonymous classes, each of which holds the final target
    // reference.
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    tvCreaRoomView.setOnClickListener(null);
    tvCreaRoomView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlAllSelectView.setOnClickListener(null);
    rlAllSelectView = null;
    tvBatchSynchronousView.setOnClickListener(null);
    tvBatchSynchronousView = null;
    tvBatchDeleteView.setOnClickListener(null);
    tvBatchDeleteView = null;
  }
}
