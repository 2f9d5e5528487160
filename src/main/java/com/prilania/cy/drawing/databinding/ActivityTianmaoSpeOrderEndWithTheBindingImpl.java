/*
 * Implements the end-with-the binding for a screen whose only variable is a
 * TianMaoSpeOrderEndWithTheActivity. The constructor maps the layout into 16 slots, passes the
 * views to the base class, registers the included topBar and calls invalidateAll. setActivity
 * stores the activity and sets dirty bit 0x2. executeBindings clears the bits and, when 0x2 or the
 * invalidate bit 0x4 is set, passes the activity to ImageAdapter.noRepeatClick for four layouts
 * and the submit button, before running topBar's bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityTianmaoSpeOrderEndWithTheBindingImpl extends ActivityTianmaoSpeOrderEndWithTheBinding {

    /**
     * Records that the root layout in slot 0 includes action_bar, and that its binding is stored
     * in slot 6 of the slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views mapped to slots 7 through 15. The tv_content id is looked up in
     * com.ralsanex.imkit's R class rather than this app's R class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 must equal the count passed to mapBindings in the public constructor, because both
        // size the same slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 7);
        sViewsWithIds.put(R.id.ic_right, 8);
        sViewsWithIds.put(R.id.count_text, 9);
        sViewsWithIds.put(R.id.ic_right2, 10);
        sViewsWithIds.put(R.id.tv_daikan_p, 11);
        sViewsWithIds.put(R.id.edt_count_text, 12);
        sViewsWithIds.put(R.id.tv_image, 13);
        sViewsWithIds.put(com.ralsanex.imkit.R.id.tv_content, 14);
        sViewsWithIds.put(R.id.rv_images, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTianmaoSpeOrderEndWithTheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16 slots from the root view, and the private constructor casts
        // each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTianmaoSpeOrderEndWithTheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is topBar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tags only on the views that receive click bindings and on the root.
        this.clCount.setTag(null);
        this.clImages.setTag(null);
        this.clXiaoqu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        this.time.setTag(null);
        // Registers topBar as a child binding, so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, so click
        // handling is wired with a null activity before setActivity runs.
        invalidateAll();
    }

    /**
     * Bit 0x4 falls inside the 0x6 mask used by executeBindings, so a full invalidation rewires
     * every click target. topBar is invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderEndWithTheActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderEndWithTheActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 on topBar sets bit 0x1 and requests a rebind. That bit is outside the 0x6 mask,
     * so it only keeps hasPendingBindings true until the next pass clears the flags.
     */
    private boolean onChangeTopBar(com.prilania.cy.drawing.databinding.ActionBarBinding TopBar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderEndWithTheActivity Activity = mActivity;
        // Mask 0x6 is activity (0x2) combined with invalidate-all (0x4). For example, flags of 0x1
        // from a topBar change skip this block, and only topBar's bindings run.
        if ((dirtyFlags & 0x6L) != 0) {

                // read com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(clCount, activity)
                com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clCount, Activity);
                // read com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(clImages, activity)
                com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clImages, Activity);
                // read com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(clXiaoqu, activity)
                com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clXiaoqu, Activity);
                // read com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(submitBtn, activity)
                com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.submitBtn, Activity);
                // read com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(time, activity)
                com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.time, Activity);
        }
        // Always runs topBar's bindings, whatever the local bits, so the included action bar is
        // flushed on every pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
