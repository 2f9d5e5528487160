/*
 * Holds typed references to the views of the fragment_relationship_content layout and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * constructor receives every view in one call and keeps each in a final public field, so callers
 * read views directly instead of looking them up by id. Inflation and binding both go through
 * ViewDataBinding with R.layout.fragment_relationship_content. The layout declares no bindable
 * variables, so this type carries views only.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.audiovideo.modules.conversation.ConversationLayout;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.NonInteractiveRecyclerView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that a layout-specific subclass supplies the rebinding logic, while this type only
 * exposes the views.
 */
public abstract class FragmentRelationshipContentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference stays tied to
   * the view found when the binding was built.
   */
  @NonNull
  public final CoordinatorLayout cdlContent;

  @NonNull
  public final ConstraintLayout clFriend;

  @NonNull
  public final ConstraintLayout clFriendEmpty;

  @NonNull
  public final ConstraintLayout clFriendRequest;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final Group gRequest;

  @NonNull
  public final ImageView ivFriendEmpty;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlSearch;

  @NonNull
  public final NonInteractiveRecyclerView rvFriendRequest;

  @NonNull
  public final AppTabLayout tabLayout;

  @NonNull
  public final PressedTextView tvAddFriend;

  @NonNull
  public final TextView tvAllFriend;

  @NonNull
  public final TextView tvAllFriendHint;

  @NonNull
  public final TextView tvFriendEmpty;

  @NonNull
  public final TextView tvFriendRequest;

  @NonNull
  public final TextView tvFriendRequestHint;

  @NonNull
  public final TextView tvRequestEmpty;

  @NonNull
  public final View vSpace0;

  @NonNull
  public final View vSpace1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in alphabetical field order, not layout order. Four are ConstraintLayout and
   * six are TextView, so a swapped argument would still compile but would store the wrong view in
   * a field.
   */
  protected FragmentRelationshipContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout cdlContent, ConstraintLayout clFriend,
      ConstraintLayout clFriendEmpty, ConstraintLayout clFriendRequest,
      ConversationLayout conversationLayout, Group gRequest, ImageView ivFriendEmpty,
      LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout, ConstraintLayout rlSearch,
      NonInteractiveRecyclerView rvFriendRequest, AppTabLayout tabLayout,
      PressedTextView tvAddFriend, TextView tvAllFriend, TextView tvAllFriendHint,
      TextView tvFriendEmpty, TextView tvFriendRequest, TextView tvFriendRequestHint,
      TextView tvRequestEmpty, View vSpace0, View vSpace1, ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the base class must track. The subclass
    // in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdlContent = cdlContent;
    this.clFriend = clFriend;
    this.clFriendEmpty = clFriendEmpty;
    this.clFriendRequest = clFriendRequest;
    this.conversationLayout = conversationLayout;
    this.gRequest = gRequest;
    this.ivFriendEmpty = ivFriendEmpty;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rvFriendRequest = rvFriendRequest;
    this.tabLayout = tabLayout;
    this.tvAddFriend = tvAddFriend;
    this.tvAllFriend = tvAllFriend;
    this.tvAllFriendHint = tvAllFriendHint;
    this.tvFriendEmpty = tvFriendEmpty;
    this.tvFriendRequest = tvFriendRequest;
    this.tvFriendRequestHint = tvFriendRequestHint;
    this.tvRequestEmpty = tvRequestEmpty;
    this.vSpace0 = vSpace0;
    this.vSpace1 = vSpace1;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRelationshipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelationshipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root only supplies layout params and the new
    // view is returned without being added to root.
    return ViewDataBinding.<FragmentRelationshipContentBinding>inflateInternal(inflater, R.layout.fragment_relationship_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelationshipContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelationshipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentRelationshipContentBinding>inflateInternal(inflater, R.layout.fragment_relationship_content, null, false, component);
  }

  public static FragmentRelationshipContentBinding bind(@NonNull View view) {
    // Binds an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationshipContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for this layout id, so the view must be the root of
    // an inflated fragment_relationship_content layout.
    return (FragmentRelationshipContentBinding)bind(component, view, R.layout.fragment_relationship_content);
  }
}
