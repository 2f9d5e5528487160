/*
 * Concrete binding for item_distribution_news. It keeps two dirty bits, 0x1 for the click listener
 * and 0x2 for a full refresh, and guards them with a lock on this. Setting the listener or
 * invalidating sets a bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock, then applies the listener to itemDetail if either bit was set.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemDistributionNewsBindingImpl extends ItemDistributionNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 3; slot 0 is the root RelativeLayout, which is not listed here.
    sViewsWithIds.put(R.ViewIds.item_photo, 1);
    sViewsWithIds.put(R.ViewIds.item_title, 2);
    sViewsWithIds.put(R.ViewIds.item_read_quantity, 3);
  }

  public ItemDistributionNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 4 is the root plus three id-mapped views, and there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDistributionNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, so slot 3 becomes itemReadQuantity and
    // slot 2 becomes itemTitle.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.itemDetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 rather than OR-ing into them. Because executeBindings tests
        // the mask 0x3, a full refresh still reapplies the listener.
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
    // 41 is the id this class routes to setOnClickListener; any other id returns false, and
    // nothing is stored.
    if (41 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // The field is written before the bit is set, so the next pass reads the new listener;
    // notifyPropertyChanged(41) tells observers, and requestRebind schedules that pass.
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed inside the lock, so a set arriving during the pass raises a
    // new bit for the next pass. For example, flags 0x1 give 0x1 & 0x3 = 1, and the listener,
    // possibly null, is applied.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      this.itemDetail.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
