/*
 * Gives typed access to the views of item_broker_moment: ConstraintLayouts, LinearLayouts, a
 * FrameLayout, three RecyclerViews, a ConstraintLayout Group, an ImageButton, image and text
 * views, a CircleImageView, and the app's ExpandLayout and MomentImageArea widgets. The
 * constructor stores thirty-one view references and takes nothing else. The class declares no
 * bindable variables, so the caller must set all content and listeners on these fields directly.
 * The inflate and bind overloads forward the default component and end in the deprecated versions
 * that carry the layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemBrokerMomentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final ConstraintLayout clEmptyComment;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final FrameLayout flMoreComments;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so visibility set
   * on those views one by one can be overridden by this group.
   */
  @NonNull
  public final Group gAction;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageView ivArticle;

  /**
   * CircleImageView from the hdodenhof library draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCommentEmpty;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final MomentImageArea momentImageArea;

  /**
   * This binding sets no adapter on rvComments, rvLikeList or rvShareList, so the caller must
   * supply one before any rows appear.
   */
  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvLikeList;

  @NonNull
  public final RecyclerView rvShareList;

  @NonNull
  public final TextView tvArticleTitle;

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

  @NonNull
  public final ExpandLayout tvMsgContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The parameters come in alphabetical field order, and ItemBrokerMomentBindingImpl matches that
   * order when it casts each bindings slot, so both lists must change together.
   */
  protected ItemBrokerMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, ConstraintLayout clEmptyComment, ConstraintLayout clLike,
      FrameLayout flMoreComments, Group gAction, ImageButton ibShare, ImageView ivArticle,
      CircleImageView ivAvatar, ImageView ivCommentEmpty, ImageView ivLike, ImageView ivVip,
      LinearLayout llComments, LinearLayout llContent, LinearLayout llLike, LinearLayout llList,
      LinearLayout llShare, MomentImageArea momentImageArea, RecyclerView rvComments,
      RecyclerView rvLikeList, RecyclerView rvShareList, TextView tvArticleTitle,
      TextView tvComment, AppCompatTextView tvDate, AppCompatTextView tvDelete, TextView tvFriend,
      TextView tvHouseDes, TextView tvLike, ExpandLayout tvMsgContent, TextView tvName,
      AppCompatTextView tvStoreName, AppCompatTextView tvTime) {
    // The subclass passes 0 here, so the base class observes no fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.clEmptyComment = clEmptyComment;
    this.clLike = clLike;
    this.flMoreComments = flMoreComments;
    this.gAction = gAction;
    this.ibShare = ibShare;
    this.ivArticle = ivArticle;
    this.ivAvatar = ivAvatar;
    this.ivCommentEmpty = ivCommentEmpty;
    this.ivLike = ivLike;
    this.ivVip = ivVip;
    this.llComments = llComments;
    this.llContent = llContent;
    this.llLike = llLike;
    this.llList = llList;
    this.llShare = llShare;
    this.momentImageArea = momentImageArea;
    this.rvComments = rvComments;
    this.rvLikeList = rvLikeList;
    this.rvShareList = rvShareList;
    this.tvArticleTitle = tvArticleTitle;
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
  }

  @NonNull
  public static ItemBrokerMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses root for the item's layout params even when attachToRoot is false, so
    // the layout's declared size holds inside a list parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentBinding>inflateInternal(inflater, R.layout.item_broker_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrokerMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view is left unattached for the
    // caller to add.
    return ViewDataBinding.<ItemBrokerMomentBinding>inflateInternal(inflater, R.layout.item_broker_moment, null, false, component);
  }

  public static ItemBrokerMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrokerMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates, so the view is expected to be
    // the root of item_broker_moment.
    return (ItemBrokerMomentBinding)bind(component, view, R.layout.item_broker_moment);
  }
}
