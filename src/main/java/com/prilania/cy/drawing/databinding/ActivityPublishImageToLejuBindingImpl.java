/*
 * Binds the image publishing screen. It finds the root, an included title layout, two tagged text
 * views and three views with ids, then keeps the click handling of the two text views in step with
 * the activity variable. setActivity stores the activity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later snapshots and clears the bits and, when bit 0x1 or the full-rebind
 * bit 0x2 is set, passes the activity to ImageAdapter.noRepeatClick for both text views. The
 * included title binding is a private child that is invalidated, rebound and given the lifecycle
 * owner along with this one.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPublishImageToLejuBindingImpl extends ActivityPublishImageToLejuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the tagged text views, 3 is the include inside
        // the root, and 4 to 6 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program"},
            new int[] {3},
            new int[] {com.prilania.cy.drawing.R.layout.title_mini_program});
        sViewsWithIds = new SparseIntArray();
        // The etInput id comes from com.prilania.video.R, so the layout must use that same id.
        sViewsWithIds.put(com.prilania.video.R.id.etInput, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvTextCountIndex, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gridImageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.prilania.cy.drawing.databinding.TitleMiniProgramBinding mboundView03;

    public ActivityPublishImageToLejuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPublishImageToLejuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence the 0 and an onFieldChange that always returns
        // false. Slots 1 and 2 have no id entry; mapBindings finds them by their binding tags.
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView03 = (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[3];
        // Registering the include as a child routes its rebind requests through this binding.
        setContainedBinding(this.mboundView03);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.tvAddTopic.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone means a full rebind and also passes the 0x3 test in executeBindings,
                // so both click handlers are set again even if setActivity was never called.
                mDirtyFlags = 0x2L;
        }
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id setActivity passes to notifyPropertyChanged; any other id stores nothing and
        // returns false.
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishImageToLejuActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishImageToLejuActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORed so a pending full-rebind bit is kept; for example, flags of 0x2 become 0x3 and
            // the next pass still rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are notified before the rebind is scheduled through the base
        // class.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setActivity arriving mid-pass sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both handlers get the same activity even if the field changes
        // during this pass.
        com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishImageToLejuActivity activity = mActivity;
        // For example, flags of 0x1 after setActivity give 0x1 & 0x3 = 1, so both handlers are
        // set; flags of 0 skip this block.
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvAddTopic, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvSave, activity);
        }
        // Runs whatever this binding's flags are; the include decides for itself whether it has
        // work.
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
