/*
 * Binds the com-survey layout. mapBindings fills a ten-slot array, and the constructor passes nine
 * of those slots to the parent's fields, keeps the root and registers the included title bar as a
 * contained binding. The title bar is the one observed field: a whole-object change to it sets a
 * dirty bit through onFieldChange, and invalidateAll sets another. executeBindings clears the
 * flags and rebinds the title bar. The activity variable is stored without setting a flag.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityComSurveyBindingImpl extends ActivityComSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, contains the title_mini_program include, which is placed in slot 1 and
        // passed as topBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.title_mini_program});
        // Slots 2 to 9 come from ids; for example amount maps to 6, and bindings[6] is the first
        // view argument after the field count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cardView, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.bg_image, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.text1, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.text2, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.amount, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.yuyue, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tab_layout, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.view_pager, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityComSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 means the title bar is observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every bit with 0x4, so a pending 0x1 from the title bar is folded
                // into the full invalidation.
                mDirtyFlags = 0x4L;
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
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setActivity and other ids return false; a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvp.ui.activity.ComSurveyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvp.ui.activity.ComSurveyActivity Activity) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads this
        // field.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeTopBar(com.prilania.cy.drawing.databinding.TitleMiniProgramBinding TopBar, int fieldId) {
        // Only BR._all counts; a single-property change returns false and leaves the flags as they
        // are.
        if (fieldId == com.prilania.cy.drawing.BR._all) {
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
            // The flags are cleared before the title bar runs, so a change raised during that pass
            // sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
