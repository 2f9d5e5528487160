/*
 * Binds the avatar, the name and the add button into FaceToFaceFriendInfoActivity fields, routing
 * add clicks through a debouncing listener to the activity's onClick. unbind nulls the fields and
 * detaches that listener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FaceToFaceFriendInfoActivity_ViewBinding implements Unbinder {
  private FaceToFaceFriendInfoActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's fields are cleared.
   */
  private View tvAddView;

  @UiThread
  public FaceToFaceFriendInfoActivity_ViewBinding(FaceToFaceFriendInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceToFaceFriendInfoActivity_ViewBinding(final FaceToFaceFriendInfoActivity target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // One required lookup serves both the tvAdd field and its click handler.
    View view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceToFaceFriendInfoActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvAdd = null;

    // Detaching the listener releases the activity captured by the anonymous listener.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
