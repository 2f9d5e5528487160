/*
 * Declares the listings screen's view handles, the bindable click listener, and factories that
 * inflate activity_listings or attach to an existing view. A subclass hands every view over from a
 * mapped array in the constructor. It also implements setOnClickListener to store the listener and
 * schedule a rebind. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class ActivityListingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aiCamera;

  @NonNull
  public final ImageView aiCameraIcon;

  @NonNull
  public final TextView aiCameraText;

  @NonNull
  public final RelativeLayout aiVideo;

  /**
   * This is the binding of the included action bar layout, not a view; the subclass invalidates
   * it, forwards its lifecycle owner and runs its bindings.
   */
  @NonNull
  public final ActionBarSmallProgramBinding bar;

  @NonNull
  public final ImageView iconAiVideo;

  @NonNull
  public final TextView iconAiVideoText;

  @NonNull
  public final RelativeLayout pictureBeautification;

  @NonNull
  public final ImageView pictureBeautificationIcon;

  @NonNull
  public final TextView pictureBeautificationText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout smartPuzzle;

  @NonNull
  public final ImageView smartPuzzleIcon;

  @NonNull
  public final TextView smartPuzzleText;

  /**
   * One listener is shared by the four tile layouts; getOnClickListener reads it, and the subclass
   * applies it during its binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored as given, with no null check.
   */
  protected ActivityListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aiCamera, ImageView aiCameraIcon, TextView aiCameraText,
      RelativeLayout aiVideo, ActionBarSmallProgramBinding bar, ImageView iconAiVideo,
      TextView iconAiVideoText, RelativeLayout pictureBeautification,
      ImageView pictureBeautificationIcon, TextView pictureBeautificationText,
      RecyclerView recyclerView, RelativeLayout smartPuzzle, ImageView smartPuzzleIcon,
      TextView smartPuzzleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCamera = aiCamera;
    this.aiCameraIcon = aiCameraIcon;
    this.aiCameraText = aiCameraText;
    this.aiVideo = aiVideo;
    this.bar = bar;
    this.iconAiVideo = iconAiVideo;
    this.iconAiVideoText = iconAiVideoText;
    this.pictureBeautification = pictureBeautification;
    this.pictureBeautificationIcon = pictureBeautificationIcon;
    this.pictureBeautificationText = pictureBeautificationText;
    this.recyclerView = recyclerView;
    this.smartPuzzle = smartPuzzle;
    this.smartPuzzleIcon = smartPuzzleIcon;
    this.smartPuzzleText = smartPuzzleText;
  }

  /**
   * Implementations must store the listener and request a rebind; storing it alone would leave the
   * tiles unchanged until some other rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component; root supplies layout params, and attachToRoot decides whether the
   * inflated layout is added to it.
   */
  @NonNull
  public static ActivityListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListingsBinding>inflateInternal(inflater, R.layout.activity_listings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListingsBinding>inflateInternal(inflater, R.layout.activity_listings, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_listings with the default component instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListingsBinding)bind(component, view, R.layout.activity_listings);
  }
}
