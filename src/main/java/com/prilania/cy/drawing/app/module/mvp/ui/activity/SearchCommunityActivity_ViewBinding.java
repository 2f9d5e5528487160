/*
 * Finds the view with id tv_reload in a SearchCommunityActivity window and routes its clicks to
 * the activity's onViewClicked through a debounced listener. unbind detaches that listener and
 * throws IllegalStateException if it is called a second time.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public final class SearchCommunityActivity_ViewBinding implements Unbinder {
  private SearchCommunityActivity target;

  private View reloadView;

  public SearchCommunityActivity_ViewBinding(SearchCommunityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchCommunityActivity_ViewBinding(final SearchCommunityActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_reload is missing. The activity gets no field for this view; only the click is
    // bound.
    view = Utils.findRequiredView(source, R.id.tv_reload, "method 'onViewClicked'");
    reloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first is what makes a repeated unbind fail.
    SearchCommunityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
