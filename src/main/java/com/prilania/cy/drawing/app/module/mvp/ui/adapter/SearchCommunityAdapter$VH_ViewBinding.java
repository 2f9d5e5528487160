/*
 * Binds a SearchCommunityAdapter.VH to its row view with ButterKnife helpers. The constructor
 * looks up the three required TextViews by id, stores them in the holder's fields and forwards
 * filtered taps on tvCommunity to the holder's onClick. unbind undoes all of this and may run only
 * once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class SearchCommunityAdapter$VH_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected and
   * rejected.
   */
  private SearchCommunityAdapter.VH target;

  /**
   * Kept so unbind can still reach the view and remove its listener after the holder's field is
   * cleared.
   */
  private View communityClickView;

  public SearchCommunityAdapter$VH_ViewBinding(final SearchCommunityAdapter.VH target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; a missing view makes the required
    // lookup fail at bind time.
    view = Utils.findRequiredView(source, R.id.tvCommunity, "field 'tvCommunity' and method 'onClick'");
    target.tvCommunity = Utils.castView(view, R.id.tvCommunity, "field 'tvCommunity'", TextView.class);
    communityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tvAddr, "field 'tvAddr'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchCommunityAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommunity = null;
    target.tvAddr = null;
    target.tvCount = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    communityClickView.setOnClickListener(null);
    communityClickView = null;
  }
}
