/*
 * Connects each view field of YiHouseShareDialog to the view with the matching id inside a given
 * root view, and later clears them. The constructor fills all thirteen fields from source, and
 * unbind sets the same fields back to null. YiHouseShareDialog gets this binding from
 * ButterKnife.bind in setData and releases it in onDestroyView.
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

public class YiHouseShareDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private YiHouseShareDialog target;

  public YiHouseShareDialog_ViewBinding(YiHouseShareDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has the wrong type, so the layout must contain every bound id.
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.ivCancel, "field 'ivCancel'", AppCompatImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvShareWeixin = Utils.findRequiredViewAsType(source, R.id.tvShareWeixin, "field 'tvShareWeixin'", TextView.class);
    target.tvShareFriend = Utils.findRequiredViewAsType(source, R.id.tvShareFriend, "field 'tvShareFriend'", TextView.class);
    target.tvShareQQ = Utils.findRequiredViewAsType(source, R.id.tvShareQQ, "field 'tvShareQQ'", TextView.class);
    target.tvShareSina = Utils.findRequiredViewAsType(source, R.id.tvShareSina, "field 'tvShareSina'", TextView.class);
    target.tvShareZone = Utils.findRequiredViewAsType(source, R.id.tvShareZone, "field 'tvShareZone'", TextView.class);
    target.llQuick = Utils.findRequiredViewAsType(source, R.id.ll_quick, "field 'llQuick'", LinearLayout.class);
    // line2 is looked up without a type check because the field is a plain View.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvPoster = Utils.findRequiredViewAsType(source, R.id.tv_poster, "field 'tvPoster'", TextView.class);
    target.rvPoster = Utils.findRequiredViewAsType(source, R.id.rv_poster, "field 'rvPoster'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YiHouseShareDialog target = this.target;
    // A second unbind throws instead of passing silently.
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
