/*
 * Binds a SearchCommunityV6Adapter.VH to its row view using ButterKnife helpers. The three
 * required TextViews are found by id and written into the holder, and filtered taps on tvCommunity
 * are routed to the holder's onClick. unbind clears every field and the listener and may run only
 * once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class SearchCommunityV6Adapter$VH_ViewBinding implements Unbinder {
  /**
   * Holder being bound; nulling it in unbind marks the binding as cleared, so a later unbind
   * throws.
   */
  private SearchCommunityV6Adapter.VH target;

  /**
   * Retained so unbind can detach the click listener even after the holder's field has been
   * nulled.
   */
  private View communityClickView;

  public SearchCommunityV6Adapter$VH_ViewBinding(final SearchCommunityV6Adapter.VH target,
      View source) {
    this.target = target;

    View view;
    // Looked up once for both the field and the click handler; if the id is absent from the layout
    // the required lookup fails.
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
    SearchCommunityV6Adapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommunity = null;
    target.tvAddr = null;
    target.tvCount = null;

    // Detaching the listener releases the anonymous listener's reference to the holder.
    communityClickView.setOnClickListener(null);
    communityClickView = null;
  }
}
