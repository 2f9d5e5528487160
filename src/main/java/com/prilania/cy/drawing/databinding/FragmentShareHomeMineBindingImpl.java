/*
 * Concrete binding for the mine layout. The constructor maps a 10-slot view array and passes nine
 * of the views to the parent. It then clears the tags on the root and on four text views and calls
 * invalidateAll. From then on, one listener is kept on tvReport, tvShop, tvClientFollow and
 * tvUnbind. mDirtyFlags, synchronized on this, marks a listener change (0x1) or a full
 * invalidation (0x2), and executeBindings drains those bits before it reapplies the listener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentShareHomeMineBindingImpl extends FragmentShareHomeMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Indexes 5 to 9 come from ids. Index 0 is the root, and 1 to 4 are tvReport, tvShop,
   * tvClientFollow and tvUnbind, which mapBindings finds without this table.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_role, 6);
    sViewsWithIds.put(R.id.tv_company, 7);
    sViewsWithIds.put(R.id.ivHead, 8);
    sViewsWithIds.put(R.id.tv_belong_shop, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentShareHomeMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 10 covers indexes 0 to 9. ivHead, at index 8, is the highest view that an id
    // provides.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentShareHomeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only these four text views and the root had binding tags. The id-mapped views keep their
    // tags untouched.
    this.tvClientFollow.setTag(null);
    this.tvReport.setTag(null);
    this.tvShop.setTag(null);
    this.tvUnbind.setTag(null);
    setRootTag(root);
    // Starts with flag 0x2, so the first pass gives the four text views the listener even while it
    // is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only id 41. Any other id returns false, and for 41 a value of the wrong type throws
    // at the cast.
    if (41 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // The field is written before the flag is raised. A binding pass that sees 0x1 therefore
    // already reads the new listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the field count passed up is 0, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed in one locked step. A concurrent setOnClickListener then
      // sets 0x1 afresh, and its pass is not skipped.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: if only setOnClickListener ran, the flags are 0x1 and 0x1 & 0x3 = 0x1. All four
    // views get the listener, while ivHead and the id-only text views are never touched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvClientFollow.setOnClickListener(onClickListener);
      this.tvReport.setOnClickListener(onClickListener);
      this.tvShop.setOnClickListener(onClickListener);
      this.tvUnbind.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
