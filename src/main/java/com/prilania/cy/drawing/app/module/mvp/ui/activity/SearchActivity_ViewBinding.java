/*
 * Finds views in a SearchActivity layout, stores them in the activity's fields, and sends clicks
 * on seven of them to the activity's onViewClicked through debounced listeners. The one-argument
 * constructor searches the window's decor view; the two-argument constructor does all the lookups
 * and wiring. Every view that gets a listener is also kept in a private field, so unbind can
 * detach its listener later. unbind clears the activity's fields and these references, and a
 * second call throws IllegalStateException because target is already null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.video.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The target is null once unbind has run, and that is how a repeated unbind is detected.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept only so unbind can remove the title view's listener; the other View fields below follow
   * the same pattern for their own views.
   */
  private View titleView;

  private View shareHouseView;

  private View menuAddView;

  private View menuDrawView;

  private View menuSelectView;

  private View menuUploadView;

  /**
   * The view with id clickable is bound for clicks only and has no matching field on the activity.
   */
  private View clickableView;

  /**
   * Uses the decor view as the search root, so the lookups cover the whole window; the activity
   * must already have its content view set when this runs.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing from source, so a layout without one of these
   * ids fails here rather than leaving a null field. The string argument only names the field or
   * method in that error message.
   */
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The view is found as a plain View, then cast. The same object is stored on the activity and
    // also kept locally for its listener.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    titleView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views get fields only and no listener, so unbind needs no saved reference for them.
    target.radioGroup = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rvList = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'tvEmptyHint'", TextView.class);
    target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
    view = Utils.findRequiredView(source, com.prilania.cy.drawing.R.id.tvShareHouse, "field 'tvShareHouse' and method 'onViewClicked'");
    target.tvShareHouse = Utils.castView(view, com.prilania.cy.drawing.R.id.tvShareHouse, "field 'tvShareHouse'", AppCompatTextView.class);
    shareHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.prilania.cy.drawing.R.id.ivMenuAdd, "field 'ivMenuAdd' and method 'onViewClicked'");
    target.ivMenuAdd = Utils.castView(view, com.prilania.cy.drawing.R.id.ivMenuAdd, "field 'ivMenuAdd'", ImageView.class);
    menuAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivMenuClose is bound without a click listener, unlike the other menu icons around it.
    target.ivMenuClose = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.ivMenuClose, "field 'ivMenuClose'", ImageView.class);
    view = Utils.findRequiredView(source, com.prilania.cy.drawing.R.id.ivMenuDraw, "field 'ivMenuDraw' and method 'onViewClicked'");
    target.ivMenuDraw = Utils.castView(view, com.prilania.cy.drawing.R.id.ivMenuDraw, "field 'ivMenuDraw'", ImageView.class);
    menuDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.prilania.cy.drawing.R.id.ivMenuSelect, "field 'ivMenuSelect' and method 'onViewClicked'");
    target.ivMenuSelect = Utils.castView(view, com.prilania.cy.drawing.R.id.ivMenuSelect, "field 'ivMenuSelect'", ImageView.class);
    menuSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.prilania.cy.drawing.R.id.ivMenuUpload, "field 'ivMenuUpload' and method 'onViewClicked'");
    target.ivMenuUpload = Utils.castView(view, com.prilania.cy.drawing.R.id.ivMenuUpload, "field 'ivMenuUpload'", ImageView.class);
    menuUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description names only the method because no field receives this view.
    view = Utils.findRequiredView(source, R.id.clickable, "method 'onViewClicked'");
    clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and then nulling the field makes any later unbind throw instead of
    // clearing the fields again.
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any read of these activity fields sees null rather than a view from the
    // discarded layout.
    target.tvTitle = null;
    target.radioGroup = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.tvEmptyHint = null;
    target.clEmpty = null;
    target.ivNull = null;
    target.tvShareHouse = null;
    target.ivMenuAdd = null;
    target.ivMenuClose = null;
    target.ivMenuDraw = null;
    target.ivMenuSelect = null;
    target.ivMenuUpload = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity as target.
    titleView.setOnClickListener(null);
    titleView = null;
    shareHouseView.setOnClickListener(null);
    shareHouseView = null;
    menuAddView.setOnClickListener(null);
    menuAddView = null;
    menuDrawView.setOnClickListener(null);
    menuDrawView = null;
    menuSelectView.setOnClickListener(null);
    menuSelectView = null;
    menuUploadView.setOnClickListener(null);
    menuUploadView = null;
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
