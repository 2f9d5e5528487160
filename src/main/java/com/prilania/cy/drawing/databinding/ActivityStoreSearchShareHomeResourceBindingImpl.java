/*
 * Turns the inflated search layout into live bindings by mapping its views into 21 slots, wiring
 * an included action bar binding, and applying the click listener to five views. Three dirty bits
 * track pending work: title (0x1), the listener (0x2) and a full invalidation (0x4).
 * setOnClickListener and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears the bits under the object lock, reapplies the listener when needed, and always lets
 * the action bar execute its own bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityStoreSearchShareHomeResourceBindingImpl extends ActivityStoreSearchShareHomeResourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots cover the root at slot 0, the five tagged views at slots 1–5, the action bar
        // include at slot 6, and the id-only views at slots 7–20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {R.layout.action_bar});
        // Maps view ids to slot indexes for views that have no binding expression; mapBindings
        // uses it to locate them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297016, 7);
        sViewsWithIds.put(2131300086, 8);
        sViewsWithIds.put(R.id.tvHistory, 9);
        sViewsWithIds.put(R.id.fblHistory, 10);
        sViewsWithIds.put(R.id.rlCommunity, 11);
        sViewsWithIds.put(R.id.rvCommunity, 12);
        sViewsWithIds.put(R.id.llCommunityEmpty, 13);
        sViewsWithIds.put(R.id.rlResource, 14);
        sViewsWithIds.put(R.id.rvResource, 15);
        sViewsWithIds.put(R.id.llEmpty, 16);
        sViewsWithIds.put(R.id.flLoading, 17);
        sViewsWithIds.put(R.id.avLoading, 18);
        sViewsWithIds.put(R.id.vShadow, 19);
        sViewsWithIds.put(R.id.llFooter, 20);
    }
    /**
     * Root ConstraintLayout, held only so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreSearchShareHomeResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSearchShareHomeResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 declares one observable local field, the title binding at field id 0,
        // which onFieldChange dispatches on. The casts must match the view types placed in each
        // slot.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[18]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            );
        // Mapping finds these views through layout tags. Clearing the tags afterwards leaves the
        // tags free for app code.
        this.btnSubmit.setTag(null);
        this.cbAll.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child binding so its changes reach onFieldChange through local
        // field 0.
        setContainedBinding(this.title);
        this.tvCancel.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the listener, even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings. For example, 0x4 & 0x6 = 4, so
                // a full invalidate rewires all five listeners.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included action bar still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted and it is cast to a click listener. For any other id the
        // method returns false so the caller knows the variable was ignored.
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
            // Marks the listener dirty. For example, flags 0x2 & 0x6 = 2, which is non-zero, so
            // the next pass re-sets the listener on all five views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of bindable property 41, the same id that setVariable routes here.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 from the title binding marks it dirty; other field ids
                        // return false and trigger no rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter racing
            // with this pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // A change in title alone (0x1 & 0x6 = 0) skips re-setting the listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.cbAll.setOnClickListener(onClickListener);
            this.etSearch.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvClear.setOnClickListener(onClickListener);
        }
        // Runs even when no local flag is set, so pending bindings inside the action bar are still
        // flushed.
        executeBindingsOn(title);
    }
    /**
     * All bits are set initially, so a pass that runs before invalidateAll treats everything as
     * dirty.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
