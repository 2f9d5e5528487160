/*
 * Implements the rights-interests detail binding. It finds the layout's views through mapBindings,
 * keeps one word of dirty flags, and in executeBindings attaches the activity to ivBack through
 * ImageAdapter.noRepeatClick. setActivity and setVariable feed the activity in, and invalidateAll
 * forces the first pass. No observable fields are tracked, so onFieldChange never reports a
 * change.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.RightsInterestsDetailActivity;

public class ActivityDetailRightsInterestsBindingImpl extends ActivityDetailRightsInterestsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts here, so mapBindings receives null.
        sIncludes = null;
        // Slots 2 to 6 are found by id. Slots 0 and 1 are the root and ivBack, whose binding tags
        // are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        // This id comes from the R class of the com.ralsanex.imkit module, not from this module's R.
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.toolbar_title_text, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.flContainer, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new activity and 0x2 a full invalidation; both pass the 0x3 mask in
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityDetailRightsInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDetailRightsInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which has nothing to observe.
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ViewPagerIndicator) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone makes the next executeBindings rebind ivBack even if setActivity
            // was never called, in which case it passes a null activity.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a RightsInterestsDetailActivity throws
        // ClassCastException on the cast.
        if (2 == variableId) {
            setActivity((RightsInterestsDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable RightsInterestsDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules the rebind; the click binding on ivBack is refreshed later, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock before reading mActivity, so a concurrent setActivity
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RightsInterestsDetailActivity activity = mActivity;
        if ((dirtyFlags & 0x3L) != 0) {
            ImageAdapter.noRepeatClick(this.ivBack, activity);
        }
    }
}
