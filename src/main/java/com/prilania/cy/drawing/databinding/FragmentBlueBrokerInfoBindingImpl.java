/*
 * Fills the header views of the fragment_blue_broker_info layout from one FriendInfo. Construction
 * maps the layout's views into a 25-slot array, passes them to the parent constructor, clears tags
 * on the written views and calls invalidateAll. setUser, or setVariable with id 60, stores the
 * user, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock, reads the user and pushes text, images and the house section's
 * visibility to the views. Every method here reads and writes the dirty flags inside
 * synchronized(this).
 */
package com.prilania.cy.drawing.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.utils.ImageLoader;

public class FragmentBlueBrokerInfoBindingImpl extends FragmentBlueBrokerInfoBinding {

  /**
   * This layout includes no other layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 10 to 24 hold views that have ids but that
   * no binding writes to, while the written views sit in slots 1 to 9 and the root in slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.abLayout, 10);
    sViewsWithIds.put(R.id.cToolBar, 11);
    sViewsWithIds.put(R.id.ivBg, 12);
    sViewsWithIds.put(R.id.tvFollowHint, 13);
    sViewsWithIds.put(R.id.tvMomentCountHint, 14);
    sViewsWithIds.put(R.id.tvFollowState, 15);
    sViewsWithIds.put(R.id.toolBar, 16);
    sViewsWithIds.put(R.id.clTitle, 17);
    sViewsWithIds.put(R.id.vTitleBg, 18);
    sViewsWithIds.put(R.id.toolbarBack, 19);
    sViewsWithIds.put(R.id.tvTitle, 20);
    sViewsWithIds.put(R.id.ivMore, 21);
    sViewsWithIds.put(R.id.tabLayout, 22);
    sViewsWithIds.put(R.id.vLine, 23);
    sViewsWithIds.put(R.id.viewPager, 24);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * 25 is the length of the bindings array: slot 0 for the root plus slots 1 to 24 read by the
   * private constructor.
   */
  public FragmentBlueBrokerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentBlueBrokerInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast pairs an array slot with a parent constructor parameter, so slot numbers must
    // agree with sViewsWithIds (for example, abLayout comes from slot 10, as put for
    // R.id.abLayout). The 0 is the local field count, which matches onFieldChange ignoring every
    // report.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[21]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[22]
        , (androidx.appcompat.widget.Toolbar) bindings[16]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[19]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[18]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager) bindings[24]
        );
    // Resets the tag on each view that executeBindings writes to, and on the root below.
    this.clHouse.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivHouse.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDes.setTag(null);
    this.tvFollowCount.setTag(null);
    this.tvHouseName.setTag(null);
    this.tvLocation.setTag(null);
    this.tvMomentCount.setTag(null);
    this.tvName.setTag(null);
    // Ties this binding to the root view, so a later lookup or bind on the same view can find it.
    setRootTag(root);
    // Sets the initial dirty bit so the first pass runs even if setUser is never called. With a
    // null user, both counts show "0" (String.valueOf(0)), the texts are null and clHouse is GONE
    // because the house name is empty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing them, which drops a pending 0x1 bit. Both 0x1 and
        // 0x2 pass the 0x3 mask in executeBindings, so the result is the same full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any dirty bit is set, for example from construction until the first
        // executeBindings clears them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 60 and changes nothing. For id 60 the value is cast to
    // FriendInfo, so an object of another type throws ClassCastException, while null is accepted.
    boolean variableSet = true;
    // 60 is the variable id of user
    if (60 == variableId) {
      setUser((com.prilania.cy.drawing.app.http.bean.FriendInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable FriendInfo User) {
    // The reference is stored first, then bit 0x1 is set under the lock. notifyPropertyChanged
    // informs listeners of id 60, and requestRebind schedules executeBindings.
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No child objects are observed, so every change report is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared in one locked step. A setUser arriving during the pass
    // therefore sets them again and causes a later pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prilania.cy.drawing.app.http.bean.FriendInfo user = mUser;
    int userMomentCount = 0;
    java.lang.String userName = null;
    java.lang.String userLoupanImage = null;
    java.lang.String stringValueOfUserFollowNum = null;
    java.lang.String userRemark = null;
    java.lang.String userCityName = null;
    java.lang.String userLoupanName = null;
    int userFollowNum = 0;
    java.lang.String userAvatarUrl = null;
    boolean textUtilsIsEmptyUserLoupanName = false;
    int textUtilsIsEmptyUserLoupanNameViewGONEViewVISIBLE = 0;
    java.lang.String stringValueOfUserMomentCount = null;

    // The user bit 0x1 and the invalidate bit 0x2 both lead to recomputing every value. A null
    // user skips the getters and leaves the defaults declared above.
    if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.momentCount
                    userMomentCount = user.getMoment_count();
                    // read user.name
                    userName = user.getName();
                    // read user.followNum
                    userFollowNum = user.getFollow_num();
                    // read user.remark
                    userRemark = user.getRemark();
                    // read user.cityName
                    userCityName = user.getCity_name();
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatar_url();
                    // read user.loupanImage
                    userLoupanImage = user.getLoupan_image();
                    // read user.loupanName
                    userLoupanName = user.getLoupan_name();
                }
                // read String.valueOf(user.momentCount)
                stringValueOfUserMomentCount = java.lang.String.valueOf(userMomentCount);
                // read String.valueOf(user.followNum)
                stringValueOfUserFollowNum = java.lang.String.valueOf(userFollowNum);


                // read TextUtils.isEmpty(user.loupanName)
                textUtilsIsEmptyUserLoupanName = TextUtils.isEmpty(userLoupanName);
                // Sets 0x8 in the local copy when the house name is null or empty, and 0x4
                // otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyUserLoupanName) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read TextUtils.isEmpty(user.loupanName) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyUserLoupanNameViewGONEViewVISIBLE = textUtilsIsEmptyUserLoupanName ? View.GONE : View.VISIBLE;
    }
    // Pushes every value to its view in one block whenever either bit is set. For example, a user
    // whose loupan_name is "" gets clHouse set to View.GONE, while "A" makes it VISIBLE and shows
    // "A" in tvHouseName.
    if ((dirtyFlags & 0x3L) != 0) {

      this.clHouse.setVisibility(textUtilsIsEmptyUserLoupanNameViewGONEViewVISIBLE);
      // When the user is null, a null URL is passed. The drawable argument is resolved from each
      // view's own context on every pass.
      ImageLoader.loadImage(this.ivAvatar, userAvatarUrl, 6, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_empty_avatar));
      ImageLoader.loadImage(this.ivHouse, userLoupanImage, 1, AppCompatResources.getDrawable(this.ivHouse.getContext(), R.drawable.ico_house_empty));
      // TextViewBindingAdapter.setText compares the value with the current text and skips the
      // update when they match, so repeated passes with the same user leave the text views
      // unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, userRemark);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, stringValueOfUserFollowNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, userLoupanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, userCityName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMomentCount, stringValueOfUserMomentCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(user.loupanName) ? View.GONE : View.VISIBLE
      flag 3 (0x8L): TextUtils.isEmpty(user.loupanName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
