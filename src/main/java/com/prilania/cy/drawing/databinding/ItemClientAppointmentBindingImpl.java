/*
 * Copies fields of a ClientTMClue onto the appointment row's views: four texts and four
 * visibilities. setItem and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the item once, and writes every
 * view when bit 0x1 or 0x2 was set. A null item leaves every text null and every toggled view
 * GONE.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClientAppointmentBindingImpl extends ItemClientAppointmentBinding {

  /**
   * There are no included layouts and no id-mapped views, so mapBindings finds all eight bound
   * views through their layout tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The count 8 sizes the array that mapBindings fills: slot 0 holds the root ConstraintLayout and
   * slots 1 to 7 hold the text views.
   */
  public ItemClientAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemClientAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed by slot, not by their order in the layout: 1 is tvName, 2 tvAppointStatus,
    // 3 tvClientStatus, 4 tvCommunityName, 5 tvTime, 6 tvFinish and 7 tvContactClient. The 0 means
    // no observable fields are tracked, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each view's tag was needed only to locate it in mapBindings, so it is cleared once the view
    // is held in a field.
    this.mboundView0.setTag(null);
    this.tvAppointStatus.setTag(null);
    this.tvClientStatus.setTag(null);
    this.tvCommunityName.setTag(null);
    this.tvContactClient.setTag(null);
    this.tvFinish.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    // Marks a full rebind, so the first pass writes every view even if setItem is never called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the combined mask
    // 0x3.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first executeBindings, and again after each setItem
    // or invalidateAll.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller this binding has no such variable; a
    // value of the wrong type here throws ClassCastException.
    if (25 == variableId) {
      setItem((com.prilania.cy.drawing.app.module.mvvm.bean.ClientTMClue) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.ClientTMClue Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll. Two setItem calls before a pass cost only
      // one rebind, and that rebind reads whatever mItem holds at that moment.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the item id change first; the views update later, in
    // the pass that requestRebind schedules.
    notifyPropertyChanged(25);
    super.requestRebind();
  }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means that a setItem arriving mid-pass sets 0x1
    // again and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCommunity_name = null;
    java.lang.String itemAppointmentStatusText = null;
    // The item is read once into a local, so a concurrent setItem cannot swap it between the
    // getter calls below.
    com.prilania.cy.drawing.app.module.mvvm.bean.ClientTMClue item = mItem;
    boolean itemShowCommunity = false;
    boolean itemShowTakeLookButton = false;
    int tvClientStatusVisibility = 0;
    int tvCommunityNameAndroidVisibility = 0;
    java.lang.String itemCreate_time = null;
    int tvContactClientAndroidVisibility = 0;
    int tvFinishAndroidVisibility = 0;
    boolean itemShowContactBtn = false;
    boolean itemAssociatedWithClient = false;
    java.lang.String itemShowTitle = null;

    // Runs when the item changed or a full rebind was requested; these are the only two bits set
    // from outside, so every setItem or invalidateAll leads here.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the strings stay null and the booleans stay false, so all four toggled
        // views end up GONE.
        if (item != null) {
            // read item.showCommunity
            itemShowCommunity = item.getShowCommunity();
            // read item.community_name
            itemCommunity_name = item.getCommunity_name();
            // read item.showTakeLookButton
            itemShowTakeLookButton = item.getShowTakeLookButton();
            // read item.create_time
            itemCreate_time = item.getCreate_time();
            // read item.showContactBtn
            itemShowContactBtn = item.getShowContactBtn();
            // read item.showTitle
            itemShowTitle = item.getShowTitle();
            // read item.associatedWithClient
            itemAssociatedWithClient = item.isAssociatedWithClient();
            // read item.appointmentStatusText
            itemAppointmentStatusText = item.getAppointmentStatusText();
        }
        // The branch bits go only into the local copy of the flags; the visibilities themselves
        // are computed from the booleans just below.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemShowCommunity) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemShowTakeLookButton) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemShowContactBtn) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemAssociatedWithClient) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read itemShowCommunity ? View.VISIBLE : View.GONE
        tvCommunityNameAndroidVisibility = ((itemShowCommunity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read itemShowTakeLookButton ? View.VISIBLE : View.GONE
        tvFinishAndroidVisibility = ((itemShowTakeLookButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read itemShowContactBtn ? View.VISIBLE : View.GONE
        tvContactClientAndroidVisibility = ((itemShowContactBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read itemAssociatedWithClient ? View.VISIBLE : View.GONE
        tvClientStatusVisibility = ((itemAssociatedWithClient) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Uses the same mask as above, so texts and visibilities are always written together in one
    // pass; for a null item, setText receives null.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointStatus, itemAppointmentStatusText);
        this.tvClientStatus.setVisibility(tvClientStatusVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, itemCommunity_name);
        // tvCommunityName gets both text and visibility: with showCommunity false the name is
        // still set, but the view is GONE (8 rather than VISIBLE, 0).
        this.tvCommunityName.setVisibility(tvCommunityNameAndroidVisibility);
        this.tvContactClient.setVisibility(tvContactClientAndroidVisibility);
        this.tvFinish.setVisibility(tvFinishAndroidVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShowTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreate_time);
    }
  }
  // dirty flag: 0x1L item changed, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
