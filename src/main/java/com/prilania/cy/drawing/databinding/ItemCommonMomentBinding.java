/*
 * Declares the typed view holder for the item_common_moment layout: twenty-five non-null view
 * references plus static factories that inflate that layout or attach to an existing one. Every
 * inflate and bind overload ends in one of two ViewDataBinding calls, either inflateInternal with
 * the layout id or bind on an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only forwards the local field count and
 * stores each view, so a subclass must pass the views in the parameter order shown.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.MomentImageArea;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommonMomentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArticle;

  /**
   * gAction and gHeader are ConstraintLayout Group widgets, whose visibility applies to all the
   * views they reference, so a single call can show or hide a whole block of the row.
   */
  @NonNull
  public final Group gAction;

  @NonNull
  public final Group gHeader;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final MomentImageArea momentImageArea;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvLikeList;

  @NonNull
  public final RecyclerView rvShareList;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvHouseDes;

  @NonNull
  public final TextView tvLike;

  /**
   * This field is typed as the ExpandLayout widget, not a TextView, so only that widget's API is
   * available on it.
   */
  @NonNull
  public final ExpandLayout tvMsgContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View vAnchor;

  protected ItemCommonMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, Group gAction, Group gHeader, ImageButton ibShare,
      ImageView ivArticle, CircleImageView ivAvatar, ImageView ivVip, LinearLayout llLike,
      LinearLayout llList, LinearLayout llShare, MomentImageArea momentImageArea,
      RecyclerView rvComments, RecyclerView rvLikeList, RecyclerView rvShareList, TextView tvComment,
      AppCompatTextView tvDate, AppCompatTextView tvDelete, TextView tvFriend, TextView tvHouseDes,
      TextView tvLike, ExpandLayout tvMsgContent, TextView tvName, AppCompatTextView tvStoreName,
      AppCompatTextView tvTime, View vAnchor) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.gAction = gAction;
    this.gHeader = gHeader;
    this.ibShare = ibShare;
    this.ivArticle = ivArticle;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.llLike = llLike;
    this.llList = llList;
    this.llShare = llShare;
    this.momentImageArea = momentImageArea;
    this.rvComments = rvComments;
    this.rvLikeList = rvLikeList;
    this.rvShareList = rvShareList;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvFriend = tvFriend;
    this.tvHouseDes = tvHouseDes;
    this.tvLike = tvLike;
    this.tvMsgContent = tvMsgContent;
    this.tvName = tvName;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.vAnchor = vAnchor;
  }

  /**
   * When attachToParent is true the inflated view is added to root; otherwise root only supplies
   * layout params and the returned root stays detached. The default component is used.
   */
  @NonNull
  public static ItemCommonMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data-binding runtime creates
    // for it, typed as this class.
    return ViewDataBinding.<ItemCommonMomentBinding>inflateInternal(inflater, R.layout.item_common_moment, root, attachToParent, component);
  }

  /**
   * The null parent and false flag passed on mean the view comes back unattached, with no layout
   * params taken from a container.
   */
  @NonNull
  public static ItemCommonMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonMomentBinding>inflateInternal(inflater, R.layout.item_common_moment, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_common_moment layout; the default component is
   * used.
   */
  public static ItemCommonMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind(component, view, layoutId) looks up the binding for that layout, and the
    // cast relies on the layout id matching this class.
    return (ItemCommonMomentBinding)bind(component, view, R.layout.item_common_moment);
  }
}
