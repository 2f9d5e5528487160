/*
 * Concrete binding for the selected-community row. It finds the views, tracks pending changes in a
 * dirty-flag word, and copies the item's name and type text into the two text views when the
 * binding library runs executeBindings. setItem and invalidateAll both set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the same lock, then writes
 * the views if either bit was set.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientCommunity;

public class ItemClientSelectedCommunityBindingImpl extends ItemClientSelectedCommunityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 marks a new item and bit 2 a full refresh from invalidateAll; 0 means nothing is
     * pending. Reads and writes hold this object's monitor.
     */
    private long mDirtyFlags;

    static {
        // The delete button has no bound expression, so it is found by its id and placed in slot 3
        // of the bindings array.
        sViewsWithIds.put(R.id.ibDelete, 3);
    }

    public ItemClientSelectedCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: 0 is the root layout, 1 tvType, 2 tvCommunityName and 3
        // the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemClientSelectedCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once the views have been mapped into the array.
        this.mboundView0.setTag((Object) null);
        this.tvCommunityName.setTag((Object) null);
        this.tvType.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites pending bits instead of OR-ing them in. Bit 2 alone still makes
            // every view be rewritten, because executeBindings tests bits 1 and 2 together.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts, the same id that setItem passes to
        // notifyPropertyChanged; any other id returns false.
        if (25 == variableId) {
            this.setItem((ClientCommunity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable ClientCommunity Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and reset under the lock, so a setItem that arrives while the
            // views are being written schedules another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        ClientCommunity item = this.mItem;
        String name = null;
        String typeText = null;

        // Masking with 3 tests bits 1 and 2. After only setItem, for example, the flags are 1, and
        // 1 & 3 = 1, so the views update.
        long dirtyBits = dirtyFlags & 3;
        if (dirtyBits != 0L) {
            // With a null item both strings stay null, so both text views receive null text, which
            // shows as empty.
            if (item != null) {
                name = item.getName();
                typeText = item.getTypeText();
            }
        }

        if (dirtyBits != 0L) {
            TextViewBindingAdapter.setText(this.tvCommunityName, name);
            TextViewBindingAdapter.setText(this.tvType, typeText);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field of the item is observed, so a change inside a ClientCommunity
        // after setItem reaches the views only through another setItem or invalidateAll.
        return false;
    }
}
