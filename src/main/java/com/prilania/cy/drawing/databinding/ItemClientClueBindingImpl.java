/*
 * Writes a ClientTMClue onto the clue row: its title, its creation time, and a client-status view
 * shown only when the clue is associated with a client. tvContactClient is found by id and never
 * written. setItem and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes the flags, reads the item once and updates three views.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemClientClueBindingImpl extends ItemClientClueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 4 holds tvContactClient, found by resource id; the other views are found by their
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvContactClient, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemClientClueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, tvName at 1, tvClientStatus at 2, tvTime at 3 and tvContactClient
    // at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemClientClueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvClientStatus.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so a full rebind writes all three views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // This is the same id the appointment binding uses for its item; any other id returns false.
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
      // The OR keeps a pending full rebind, so two setItem calls before a pass collapse into one.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      // Clearing the flags under the lock lets a setItem made during this pass set 0x1 again and
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCreate_time = null;
    com.prilania.cy.drawing.app.module.mvvm.bean.ClientTMClue item = mItem;
    int tvClientStatusVisibility = 0;
    boolean itemAssociatedWithClient = false;
    java.lang.String itemShowTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, the title and time stay null and associatedWithClient stays false.
        if (item != null) {
            // read item.create_time
            itemCreate_time = item.getCreate_time();
            // read item.showTitle
            itemShowTitle = item.getShowTitle();
            // read item.associatedWithClient
            itemAssociatedWithClient = item.isAssociatedWithClient();
        }
        // The branch bit goes only into the local copy of the flags; the visibility is computed
        // right after, from the boolean.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemAssociatedWithClient) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read itemAssociatedWithClient ? View.VISIBLE : View.GONE
        tvClientStatusVisibility = ((itemAssociatedWithClient) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: associatedWithClient true gives VISIBLE, while false or a null item gives GONE. The
    // name and time are set to the strings read, which are null for a null item.
    if ((dirtyFlags & 0x3L) != 0) {

        this.tvClientStatus.setVisibility(tvClientStatusVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShowTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreate_time);
    }
  }
  // dirty flag: 0x1L item changed, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
