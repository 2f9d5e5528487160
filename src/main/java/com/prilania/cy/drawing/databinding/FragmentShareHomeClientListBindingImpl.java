/*
 * Concrete binding for the client list layout. It maps the inflated tree into an array, passes the
 * typed views to the parent constructor, and then keeps the shared click listener set on the
 * submit button and the search field. Its only state is the mDirtyFlags bit set, guarded by
 * synchronized(this): setOnClickListener raises 0x1, invalidateAll sets 0x2, and executeBindings
 * copies and clears the bits, then applies the listener when either bit was set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentShareHomeClientListBindingImpl extends FragmentShareHomeClientListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Array indexes 3 to 7 are for views found by id. Indexes 0 to 2 hold the root, the search field
   * and the button, which mapBindings finds without this table.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_search, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.ll_none, 6);
    sViewsWithIds.put(R.id.tvNone, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentShareHomeClientListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 8 covers indexes 0 to 7, which the casts below read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentShareHomeClientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags that mapBindings used to locate these bound views.
    this.btnSubmit.setTag(null);
    this.etSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so the first executeBindings sets the listener on both views even
    // though it is still null.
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
    // Only variable id 41 is accepted. Any other id returns false and changes nothing, and a value
    // of another type throws ClassCastException at the cast.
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
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, because the count passed to the base class is 0, so there is
    // never anything to rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared while the lock is held. A setOnClickListener call made later in this
      // method therefore raises 0x1 again and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the listener is
    // applied. After a later setOnClickListener they are 0x1, which is also non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnSubmit.setOnClickListener(onClickListener);
      this.etSearch.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
