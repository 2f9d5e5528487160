/*
 * Concrete binding for item_discover_service that locates its views once through mapBindings and
 * tracks pending work in a single dirty-flag word. It declares no variables or expressions.
 * Construction marks the binding dirty and requests a rebind, and executeBindings then only clears
 * the flags.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemDiscoverServiceBindingImpl extends ItemDiscoverServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 3 of the bindings array. Slot 0 holds the root LinearLayout, which
    // does not appear in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.item_utils_image, 1);
    sViewsWithIds.put(R.ViewIds.item_type, 2);
    sViewsWithIds.put(R.ViewIds.item_utils_text, 3);
  }

  public ItemDiscoverServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 4 covers the root plus the three id-mapped views; sIncludes is null because
    // no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDiscoverServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields are declared, so onFieldChange has nothing to react to. Slots are
    // reordered to the superclass parameter order, with slot 2 going to itemType and slot 1 to
    // itemUtilsImage.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        );
    this.itemUtils.setTag(null);
    // Stores this binding on the root view, so a later lookup on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to apply, a pass only resets the flags, after which hasPendingBindings
    // reports false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
