/*
 * Binds the store-detail layout. It maps twenty view slots, including an included action bar, and
 * applies one click listener to six clickable views. Three dirty bits drive the cycle: 0x1 when
 * the included title bar reports a change, 0x2 when the listener is set, and 0x4 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the title bar binding as well, so the include refreshes together with this layout.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding {

    /**
     * Twenty slots; slot 0 (the root) contains the action_bar include, whose binding goes into
     * slot 7.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"action_bar"}, new int[]{7}, new int[]{com.prilania.cy.drawing.R.layout.action_bar});
        // Ids map to slots 8 to 19; slots 1 to 6 are the six clickable views, which have no id
        // entry here.
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.root, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.scroll_view, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.et_search, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.company_name, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.store_no, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.item_people_count, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.item_broker_count, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.item_shop_manager_count, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.detail_rv, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ll_none, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvNone, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.set_state, 19);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStoreDetailBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        20,
                        sIncludes,
                        sViewsWithIds));
    }

    private ActivityStoreDetailBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The local field count of 1 reserves field 0 for the title bar, which setContainedBinding
        // below registers for change callbacks.
        super(
                bindingComponent,
                root,
                1,
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[16],
                (com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText) bindings[10],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[15],
                (android.widget.LinearLayout) bindings[17],
                (android.widget.FrameLayout) bindings[8],
                (androidx.core.widget.NestedScrollView) bindings[9],
                (android.widget.TextView) bindings[5],
                (android.widget.LinearLayout) bindings[19],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[12],
                (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[7],
                (android.widget.TextView) bindings[18]);
        this.changeEdit.setTag(null);
        this.deletePeople.setTag(null);
        this.item.setTag(null);
        this.itemCopy.setTag(null);
        // The root and the six clickable views drop their tags after mapping; setRootTag then
        // stores this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setBroker.setTag(null);
        this.setStoreManager.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which the mask in executeBindings treats like a
            // listener change.
            mDirtyFlags = 4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a rebind is still reported when
        // this layout's own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // OR keeps other pending bits; right after construction the flags become 0x4|0x2 =
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == com.prilania.cy.drawing.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // A title bar change alone sets 0x1, and 0x1&0x6 = 0, so the listeners are not reapplied.
        // A new listener (0x2) or a full refresh (0x4) reapplies it to all six views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.changeEdit.setOnClickListener(onClickListener);
            this.deletePeople.setOnClickListener(onClickListener);
            this.item.setOnClickListener(onClickListener);
            this.itemCopy.setOnClickListener(onClickListener);
            this.setBroker.setOnClickListener(onClickListener);
            this.setStoreManager.setOnClickListener(onClickListener);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
