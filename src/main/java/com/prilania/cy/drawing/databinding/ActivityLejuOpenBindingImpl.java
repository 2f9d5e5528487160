/*
 * Binds the Leju-open screen layout to an OpenLeJuActivity, wiring two tappable views and an
 * included title bar. The constructor has mapBindings fill a six-slot view array and hands the
 * slots to the superclass. It then registers the title binding and calls invalidateAll so a first
 * pass runs. Setters and title change notices OR bits into mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings takes and clears those bits, rewires the clicks only for the
 * activity or full-invalidate bit, and always lets the title refresh itself.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityLejuOpenBindingImpl extends ActivityLejuOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root LinearLayout, 1 and 2 are tagged views, 3 holds the included
        // title layout, and 4 and 5 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"title_mini_program"}, new int[]{3}, new int[]{R.layout.title_mini_program});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.have_leju_account, 4);
        sViewsWithIds.put(R.ViewIds.open_leju_account, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLejuOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLejuOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the binding markers mapBindings read from the layout; the
        // root gets its own tag from setRootTag.
        this.mboundView0.setTag(null);
        this.toLoginForLeju.setTag(null);
        this.toOpenForLeju.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any partial bits fold into one full rebind; 0x4 falls
            // inside the 0x6 mask checked by executeBindings.
            mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 maps to a setter; any other id returns false. A non-null object of
        // another type makes the cast throw.
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.OpenLeJuActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.OpenLeJuActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // For example, flags 0x0 become 0x2, and 0x2 & 0x6 is non-zero, so the next pass
            // rewires both clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding, the one field counted by the 1 passed to
        // the superclass.
        switch (localFieldId) {
            case 0:
                return onChangeTopBar((com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopBar(com.prilania.cy.drawing.databinding.TitleMiniProgramBinding TopBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the title sets bit 0x1 and returns true to request a rebind; other
            // ids change nothing.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // The snapshot and clear happen in one locked step, so a setter running mid-pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.OpenLeJuActivity activity = mActivity;
        // A title-only change gives 0x1 & 0x6 == 0 and skips the rewiring, while the title still
        // refreshes below.
        if ((dirtyFlags & 0x6L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.toLoginForLeju, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.toOpenForLeju, activity);
        }
        executeBindingsOn(topBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
