/*
 * Binds the item_store_search_keyword layout. The constructor maps the root LinearLayout and
 * tvKeyword into a two-slot array, clears the root's binding tag and records the binding on the
 * root. Unlike ItemStoreSearchBindingImpl, setOnClickListener here only stores the listener: it
 * sets no dirty bit and requests no rebind. executeBindings applies no value and only resets the
 * flags.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStoreSearchKeywordBindingImpl extends ItemStoreSearchKeywordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes
  ;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds
 ;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // tvKeyword is mapped by its id into slot 1. Only the root is tagged, so only the root gets
    // setTag(null).
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvKeyword, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemStoreSearchKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has two slots: the root at 0 and tvKeyword at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemStoreSearchKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-refresh bit and schedules a pass; that pass only clears the word again.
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
    if (41 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected void executeBindings() {
    // No value is read or applied here. Clearing the word makes hasPendingBindings report false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
