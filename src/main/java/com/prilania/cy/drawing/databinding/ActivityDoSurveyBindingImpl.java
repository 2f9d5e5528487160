/*
 * Implements the survey screen binding. It maps the layout's views, including the
 * title_mini_program include stored as topBar, and passes its binding work to topBar.
 * executeBindings only clears the flags and runs topBar's pending bindings, so no view of this
 * layout is written from a variable. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to topBar, and a topBar change with property id 0 sets bit 0x1.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.DoSurveyActivity;

public class ActivityDoSurveyBindingImpl extends ActivityDoSurveyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots, with the include in slot 1, attached under the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"title_mini_program"},
                new int[]{1},
                new int[]{R.layout.title_mini_program});
        // Ids for slots 2 to 6; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tipLinear, 3);
        sViewsWithIds.put(R.id.bohuiText, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a topBar change and 0x4 a full invalidation. executeBindings clears the word
     * without testing any bit.
     */
    private long mDirtyFlags = -1;

    public ActivityDoSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDoSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers topBar, which is observed as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of topBar, so rebind requests from topBar go through
        // this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // True when either this binding or topBar still has work.
        return false  ||
                topBar.hasPendingBindings()
                ;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a DoSurveyActivity throws
        // ClassCastException on the cast.
        if (2 == variableId) {
            setActivity((DoSurveyActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable DoSurveyActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Ties topBar's observers to the same lifecycle owner as this binding.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopBar((com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopBar(com.prilania.cy.drawing.databinding.TitleMiniProgramBinding TopBar, int fieldId) {
        // Only property id 0 counts; returning true lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but never read; only topBar's bindings run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
}
