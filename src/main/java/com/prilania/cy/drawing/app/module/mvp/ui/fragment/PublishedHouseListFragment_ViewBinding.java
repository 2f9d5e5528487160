/*
 * Binds views from a fragment layout to the fields of a PublishedHouseListFragment and sends
 * clicks on ten of them to that fragment's single onClick method. The constructor looks up each
 * view by id under the source view, casts it to the field's type and stores it on the target. For
 * each clickable view it also keeps the View in a private field, so unbind can detach the listener
 * later. unbind nulls every bound field on the target and every kept view, and it throws if it is
 * called a second time.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublishedHouseListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is set to null by unbind and doubles as the "already unbound" flag.
   */
  private PublishedHouseListFragment target;

  /**
   * Each clickable view is kept here only so unbind can remove its click listener. Views that only
   * get a field on the target are not kept.
   */
  private View btnPublishView;

  private View llStateView;

  private View llHouseTypeView;

  private View llPriceView;

  private View llAreaView;

  private View tvMoreView;

  private View tvAuthView;

  private View tvDownView;

  private View tvUpView;

  private View rlCheckBoxView;

  /**
   * Every lookup is required: Utils.findRequiredView throws if the id is not found under source,
   * and castView throws if the view is not of the expected class. One missing or mistyped view
   * therefore fails the whole binding.
   */
  public PublishedHouseListFragment_ViewBinding(final PublishedHouseListFragment target,
      View source) {
    this.target = target;

    // A single scratch variable is reused for each clickable view: find, cast, keep, then attach
    // the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.btnPublish, "field 'btnPublish' and method 'onClick'");
    target.btnPublish = Utils.castView(view, R.id.btnPublish, "field 'btnPublish'", Button.class);
    btnPublishView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After one click,
    // further clicks on any debounced view are dropped until the main thread re-enables it, so two
    // quick taps on different filters fire only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to the same onClick, which must tell them apart by the
        // clicked view's id.
        target.onClick(p0);
      }
    });
    // From here on, plain fields are looked up and cast in one call; they get no listener.
    target.llNone = Utils.findRequiredViewAsType(source, R.id.llNone, "field 'llNone'", LinearLayout.class);
    target.tvAlert1 = Utils.findRequiredViewAsType(source, R.ViewIds.tvAlert1, "field 'tvAlert1'", TextView.class);
    target.emptyGroup = Utils.findRequiredViewAsType(source, R.ViewIds.emptyGroup, "field 'emptyGroup'", Group.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.ViewIds.tvState, "field 'tvState'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.ViewIds.ivState, "field 'ivState'", ImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.llState, "field 'llState' and method 'onClick'");
    target.llState = Utils.castView(view, R.ViewIds.llState, "field 'llState'", LinearLayout.class);
    llStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.ViewIds.tvHouseType, "field 'tvHouseType'", TextView.class);
    target.ivHouseType = Utils.findRequiredViewAsType(source, R.ViewIds.ivHouseType, "field 'ivHouseType'", ImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.llHouseType, "field 'llHouseType' and method 'onClick'");
    target.llHouseType = Utils.castView(view, R.ViewIds.llHouseType, "field 'llHouseType'", LinearLayout.class);
    llHouseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.ViewIds.ivPrice, "field 'ivPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.llPrice, "field 'llPrice' and method 'onClick'");
    target.llPrice = Utils.castView(view, R.ViewIds.llPrice, "field 'llPrice'", LinearLayout.class);
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.ViewIds.tvArea, "field 'tvArea'", TextView.class);
    target.ivArea = Utils.findRequiredViewAsType(source, R.ViewIds.ivArea, "field 'ivArea'", ImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.llArea, "field 'llArea' and method 'onClick'");
    target.llArea = Utils.castView(view, R.ViewIds.llArea, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list, its refresh container and the alert text are bound as plain fields; the fragment
    // drives them itself.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvAlert = Utils.findRequiredViewAsType(source, R.id.tvAlert, "field 'tvAlert'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.ViewIds.checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.ViewIds.tvMore, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.ViewIds.tvMore, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tvAuth, "field 'tvAuth' and method 'onClick'");
    target.tvAuth = Utils.castView(view, R.ViewIds.tvAuth, "field 'tvAuth'", TextView.class);
    tvAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tvDown, "field 'tvDown' and method 'onClick'");
    target.tvDown = Utils.castView(view, R.ViewIds.tvDown, "field 'tvDown'", TextView.class);
    tvDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tvUp, "field 'tvUp' and method 'onClick'");
    target.tvUp = Utils.castView(view, R.ViewIds.tvUp, "field 'tvUp'", TextView.class);
    tvUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contentGroup = Utils.findRequiredViewAsType(source, R.ViewIds.contentGroup, "field 'contentGroup'", Group.class);
    target.clContent = Utils.findRequiredViewAsType(source, com.prilania.video.R.ViewIds.clContent, "field 'clContent'", ConstraintLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.llEmpty, "field 'llEmpty'", LinearLayout.class);
    // rlCheckBox has no field on the target; it is bound only for its click, and the checkBox
    // inside it is reached through its own field.
    view = Utils.findRequiredView(source, R.ViewIds.rlCheckBox, "method 'onClick'");
    rlCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still null its fields.
    PublishedHouseListFragment target = this.target;
    // A second unbind call fails here instead of dereferencing the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so any later call hits the guard above.
    this.target = null;

    // Nulling the fragment's view fields lets the views be collected after the view hierarchy is
    // destroyed, even while the fragment object lives on.
    target.btnPublish = null;
    target.llNone = null;
    target.tvAlert1 = null;
    target.emptyGroup = null;
    target.tvState = null;
    target.ivState = null;
    target.llState = null;
    target.tvHouseType = null;
    target.ivHouseType = null;
    target.llHouseType = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.llPrice = null;
    target.tvArea = null;
    target.ivArea = null;
    target.llArea = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvAlert = null;
    target.checkBox = null;
    target.tvMore = null;
    target.tvAuth = null;
    target.tvDown = null;
    target.tvUp = null;
    target.contentGroup = null;
    target.clContent = null;
    target.llEmpty = null;

    // Removing each listener drops the anonymous listener's reference to the target fragment from
    // the view. Each kept view is then nulled as well.
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
    llStateView.setOnClickListener(null);
    llStateView = null;
    llHouseTypeView.setOnClickListener(null);
    llHouseTypeView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvAuthView.setOnClickListener(null);
    tvAuthView = null;
    tvDownView.setOnClickListener(null);
    tvDownView = null;
    tvUpView.setOnClickListener(null);
    tvUpView = null;
    rlCheckBoxView.setOnClickListener(null);
    rlCheckBoxView = null;
  }
}
