/*
 * Wires the views of SelectCommunityActivity's layout into the activity's fields and sends clicks
 * on three of them to its onViewClicked, then undoes all of that in unbind. The constructor looks
 * up each view under a root view and casts it where a field needs a typed view. Each clickable
 * view is also kept in a field of this class so unbind can remove its listener. unbind works once:
 * it clears target first, so a second call throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.wang.avi.AVLoadingIndicatorView;

public class SelectCommunityActivity_ViewBinding implements Unbinder {
  private SelectCommunityActivity target;

  /**
   * Kept only so unbind can detach the listener; the activity field holds the same view cast to
   * TextView.
   */
  private View tvDetermineView;

  private View rlCommuniytView;

  /**
   * This view has no field in the activity, so this reference is the only handle unbind has to it.
   */
  private View clickView;

  /**
   * Uses the window's decor view as the search root, so the lookups cover the whole window.
   */
  public SelectCommunityActivity_ViewBinding(SelectCommunityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCommunityActivity_ViewBinding(final SelectCommunityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onViewClicked'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    tvDetermineView = view;
    // DebouncingOnClickListener suppresses a second click that arrives before it re-enables
    // itself, so a double tap calls onViewClicked once. All three click targets share that one
    // handler, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.avLoad = Utils.findRequiredViewAsType(source, R.id.av_load, "field 'avLoad'", AVLoadingIndicatorView.class);
    target.rlNullView = Utils.findRequiredViewAsType(source, R.id.rl_null_view, "field 'rlNullView'", RelativeLayout.class);
    target.edCityName = Utils.findRequiredViewAsType(source, R.id.ed_city_name, "field 'edCityName'", EditText.class);
    // This id comes from the com.ralsanex.imkit R class, not the app's own.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'tvCommunity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_communiyt, "field 'rlCommuniyt' and method 'onViewClicked'");
    target.rlCommuniyt = Utils.castView(view, R.id.rl_communiyt, "field 'rlCommuniyt'", RelativeLayout.class);
    rlCommuniytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click; no activity field receives this view.
    view = Utils.findRequiredView(source, 2131300222, "method 'onViewClicked'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCommunityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetermine = null;
    target.rlList = null;
    target.avLoad = null;
    target.rlNullView = null;
    target.edCityName = null;
    target.toolbarTitle = null;
    target.tvCommunity = null;
    target.rlCommuniyt = null;

    // Removing the listeners drops their references to target, so the views no longer hold on to
    // the activity.
    tvDetermineView.setOnClickListener(null);
    tvDetermineView = null;
    rlCommuniytView.setOnClickListener(null);
    rlCommuniytView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
