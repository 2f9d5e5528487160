/*
 * Writes a SignBean's title into itemText and tracks pending work in a two-bit mask. setEntity
 * sets 0x1 and requests a rebind, and invalidateAll sets 0x2 for the initial pass. executeBindings
 * reads and clears the mask under the lock, then reads the title only when a bit in 0x3 is set.
 * Changes made inside the bean are not observed, so setEntity must be called again to refresh.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemSingViewBindingImpl extends ItemSingViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids carry no expressions, so they get fixed slots 2 and 3; slot 0 is clRoot and slot 1
    // is itemText.
    sViewsWithIds.put(R.id.item_icon, 2);
    sViewsWithIds.put(R.id.item_view, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  private long mDirtyFlags = -1L;

  public ItemSingViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots cover the root, the text view and the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSingViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    // Clears the tags that located these views during mapping.
    this.itemText.setTag(null);
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    setRootTag(root);
    // Forces an initial pass so itemText reflects the current, possibly null, entity.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 matches the 0x3 check, so the text is written on the first pass.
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
    // Only id 17 is handled; any other id returns false, and a value that is not a SignBean throws
    // ClassCastException.
    if (17 == variableId) {
      setEntity((com.prilania.cy.drawing.app.module.mvvm.bean.SignBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.SignBean Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // The OR keeps a pending invalidateAll bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and resetting together under the lock means a concurrent setEntity is handled on
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String entityTitle = null;
    com.prilania.cy.drawing.app.module.mvvm.bean.SignBean entity = mEntity;

    // Example: after setEntity the mask is 0x1, and 0x1 & 0x3 = 1, so the title is read; a null
    // entity leaves entityTitle null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (entity != null) {
          // read entity.title
          entityTitle = entity.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Null title clears the text; the adapter skips the write when the text already matches.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, entityTitle);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
