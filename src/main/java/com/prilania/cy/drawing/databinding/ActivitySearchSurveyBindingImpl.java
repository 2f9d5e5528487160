/*
 * Concrete binding for activity_search_survey: it finds its views in a single walk of the inflated
 * tree and wires in the included title_mini_program layout as a child binding. Its only own state
 * is mDirtyFlags, guarded by synchronizing on this. invalidateAll, onChangeTopBar and
 * executeBindings write it, and hasPendingBindings reads it together with the child's state. It
 * binds no expressions of its own, so executing bindings means clearing the flags and running the
 * child's pending bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivitySearchSurveyBindingImpl extends ActivitySearchSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 is the included title binding, and 2 through 8 are
        // the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root (index 0), and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.title_mini_program});
        // Maps each view id to its slot in the bindings array; mapBindings puts the view with that
        // id at that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296877, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(2131297480, 4);
        sViewsWithIds.put(2131299477, 5);
        sViewsWithIds.put(R.id.report_recycler_view, 6);
        sViewsWithIds.put(R.id.ll_none, 7);
        sViewsWithIds.put(R.id.tvNone, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a new binding counts as pending until executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchSurveyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for topBar, which onFieldChange routes to
        // onChangeTopBar. The slot indices here must match sViewsWithIds; for example, etSearch
        // comes from slot 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers topBar as a contained binding so it is tracked along with this one.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Runs last, so every field, including topBar, is assigned before invalidation reaches
        // topBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 4 is nonzero, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 4L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change limited to the included layout still counts as pending here.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false, so the caller can tell the
        // value was not applied.
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchSurveyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchSurveyActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(TitleMiniProgramBinding TopBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks the base class to rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that sets them again during
            // execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
}
