/*
 * Assigns the share dialog's thirteen view fields from an inflated layout and later clears them.
 * The constructor looks up each id in source with ButterKnife's Utils and writes the result
 * straight into the target's package-visible fields. unbind nulls the same fields and drops the
 * target, so a second call fails.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class MiniProgramShareDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses the null value to detect a
   * repeated call.
   */
  private MiniProgramShareDialog target;

  public MiniProgramShareDialog_ViewBinding(MiniProgramShareDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view is not of the given class.
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.ivCancel, "field 'ivCancel'", AppCompatImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvShareWeixin = Utils.findRequiredViewAsType(source, R.id.tvShareWeixin, "field 'tvShareWeixin'", TextView.class);
    target.tvShareFriend = Utils.findRequiredViewAsType(source, R.id.tvShareFriend, "field 'tvShareFriend'", TextView.class);
    target.tvShareQQ = Utils.findRequiredViewAsType(source, R.id.tvShareQQ, "field 'tvShareQQ'", TextView.class);
    target.tvShareSina = Utils.findRequiredViewAsType(source, R.id.tvShareSina, "field 'tvShareSina'", TextView.class);
    target.tvShareZone = Utils.findRequiredViewAsType(source, R.id.tvShareZone, "field 'tvShareZone'", TextView.class);
    target.llQuick = Utils.findRequiredViewAsType(source, R.id.ll_quick, "field 'llQuick'", LinearLayout.class);
    // line2 is declared as a plain View, so it is looked up without a type check.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvPoster = Utils.findRequiredViewAsType(source, R.id.tv_poster, "field 'tvPoster'", TextView.class);
    target.rvPoster = Utils.findRequiredViewAsType(source, R.id.rv_poster, "field 'rvPoster'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MiniProgramShareDialog target = this.target;
    // Throws rather than returning quietly, so a second unbind from onDestroyView fails
    // immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.rlTitle = null;
    target.tvShareWeixin = null;
    target.tvShareFriend = null;
    target.tvShareQQ = null;
    target.tvShareSina = null;
    target.tvShareZone = null;
    target.llQuick = null;
    target.line2 = null;
    target.tvPoster = null;
    target.rvPoster = null;
    target.scrollView = null;
    target.rlAll = null;
  }
}
