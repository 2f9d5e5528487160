/*
 * Connects AddFriendF2FActivity's radar and avatar fields to its layout. It finds both views by id
 * under the given root, which is the decor view by default, and fails if either is missing or has
 * the wrong type. unbind nulls both fields and the target, and a second call throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.RadarView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddFriendF2FActivity_ViewBinding implements Unbinder {
  private AddFriendF2FActivity target;

  @UiThread
  public AddFriendF2FActivity_ViewBinding(AddFriendF2FActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups are required, so this must run after the activity's layout has been set.
   */
  @UiThread
  public AddFriendF2FActivity_ViewBinding(AddFriendF2FActivity target, View source) {
    this.target = target;

    target.radarView = Utils.findRequiredViewAsType(source, R.id.radarView, "field 'radarView'", RadarView.class);
    target.viewCenter = Utils.findRequiredViewAsType(source, R.id.viewCenter, "field 'viewCenter'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so the call throws instead of clearing the fields
    // again.
    AddFriendF2FActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radarView = null;
    target.viewCenter = null;
  }
}
