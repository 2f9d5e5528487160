/*
 * Looks up four views in the given root, assigns them to the activity's fields, and hangs a
 * debounced listener on the two image boxes and the submit button that forwards each click to
 * onClick. unbind reverses this once, nulling the fields and listeners; a second call throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class RecordCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private RecordCardActivity target;

  /**
   * Click-only views kept so unbind can remove their listeners; the image boxes have no fields in
   * the activity.
   */
  private View viewClFront;

  private View viewClBack;

  private View viewTvSubmit;

  /**
   * Uses the window's decor view as root, so the layout must already be in the window or the
   * required lookups fail.
   */
  public RecordCardActivity_ViewBinding(RecordCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecordCardActivity_ViewBinding(final RecordCardActivity target, View source) {
    this.target = target;

    View view;
    target.ivFront = Utils.findRequiredViewAsType(source, R.id.ivFront, "field 'ivFront'", ImageView.class);
    // ivBack uses the com.prilania.video resource id, which must exist in the inflated layout.
    target.ivBack = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.ivBack, "field 'ivBack'", ImageView.class);
    // tvSubmit is both a field and a click source, so it is looked up once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.type_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Throws if clFront is missing, naming method 'onClick' in the message.
    view = Utils.findRequiredView(source, R.id.clFront, "method 'onClick'");
    viewClFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clBack, "method 'onClick'");
    viewClBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordCardActivity target = this.target;
    // Throws on a second call because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFront = null;
    target.ivBack = null;
    target.tvSubmit = null;
    target.mRecyclerView = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the activity.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewClFront.setOnClickListener(null);
    viewClFront = null;
    viewClBack.setOnClickListener(null);
    viewClBack = null;
  }
}
