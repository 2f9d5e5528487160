/*
 * Exposes six views of R.layout.activity_publish_video_to_douyin and a bindable
 * PublishVideoToDouYinActivity. The views are the publish button, content layout, topic input,
 * cover image, change-cover text and a text-count label. The activity is read through getActivity
 * and written through the abstract setActivity, which a subclass implements. Every inflate and
 * bind overload goes to ViewDataBinding with this layout id, using DataBindingUtil's default
 * component unless one is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.PublishVideoToDouYinActivity;

public abstract class ActivityPublishVideoToDouyinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TopicEditText etInput;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final TextView tvChangeCover;

  @NonNull
  public final TextView tvTextCountIndex;

  /**
   * Null until setActivity runs; getActivity returns it as is.
   */
  @Bindable
  protected PublishVideoToDouYinActivity mActivity;

  /**
   * Views arrive already cast, in field order; the base constructor receives the observed-field
   * count.
   */
  protected ActivityPublishVideoToDouyinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPublish, ConstraintLayout clContent,
      TopicEditText etInput, ImageView ivVideoCover, TextView tvChangeCover,
      TextView tvTextCountIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.clContent = clContent;
    this.etInput = etInput;
    this.ivVideoCover = ivVideoCover;
    this.tvChangeCover = tvChangeCover;
    this.tvTextCountIndex = tvTextCountIndex;
  }

  /**
   * Abstract, so the subclass decides how a new activity is stored and how the rebind is
   * scheduled.
   */
  public abstract void setActivity(@Nullable PublishVideoToDouYinActivity Activity);

  @Nullable
  public PublishVideoToDouYinActivity getActivity() {
    return mActivity;
  }

  /**
   * Supplies the default component to the four-argument overload.
   */
  @NonNull
  public static ActivityPublishVideoToDouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_video_to_douyin, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPublishVideoToDouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishVideoToDouyinBinding>inflateInternal(inflater, R.layout.activity_publish_video_to_douyin, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityPublishVideoToDouyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_video_to_douyin, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPublishVideoToDouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishVideoToDouyinBinding>inflateInternal(inflater, R.layout.activity_publish_video_to_douyin, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ActivityPublishVideoToDouyinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPublishVideoToDouyinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPublishVideoToDouyinBinding)bind(component, view, R.layout.activity_publish_video_to_douyin);
  }
}
