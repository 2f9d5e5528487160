/*
 * Concrete binding for activity_web_page_house_list. The constructor locates the layout's views by
 * array index, passes them to the parent's fields, and links the included action bar as a
 * contained binding. Invalidation, the pending-bindings check, the lifecycle owner and execution
 * are all passed on to that nested title binding. The layout binds no variables, so the only state
 * is one dirty-flag word, guarded by synchronizing on this instance. invalidateAll and title field
 * changes set bits in it, hasPendingBindings reads it, and executeBindings clears it before
 * running the nested bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ActivityWebPageHouseListBindingImpl extends ActivityWebPageHouseListBinding {

    /**
     * Records that the view at index 1 includes action_bar, whose binding lands at index 2; the 19
     * must match the array size passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 3 to 18; each slot must agree with the cast the private
     * constructor applies to bindings[n].
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set, so the binding counts as dirty before invalidateAll has run.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"action_bar"}, new int[]{2}, new int[]{R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 3);
        sViewsWithIds.put(R.id.rl_error, 4);
        sViewsWithIds.put(R.id.iv_wifi, 5);
        sViewsWithIds.put(R.id.tv_wifi, 6);
        sViewsWithIds.put(R.id.cl_guide, 7);
        sViewsWithIds.put(R.id.iv_find, 8);
        sViewsWithIds.put(R.id.iv_right1, 9);
        sViewsWithIds.put(R.id.iv_home, 10);
        sViewsWithIds.put(R.id.iv_import, 11);
        sViewsWithIds.put(R.id.llFooter, 12);
        sViewsWithIds.put(R.id.checkBox, 13);
        sViewsWithIds.put(R.id.tvProtocol, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
        sViewsWithIds.put(R.id.fl_up_load, 16);
        sViewsWithIds.put(R.id.avLoading, 17);
        sViewsWithIds.put(com.prilania.video.R.id.tvContent, 18);
    }


    public ActivityWebPageHouseListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 19-slot array: slot 0 is the root RelativeLayout, and
        // slot 1 is the LinearLayout holding the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityWebPageHouseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for title, which is the case onFieldChange
        // switches on.
        super(bindingComponent, root, 1
                , (AVLoadingIndicatorView) bindings[17]
                , (Button) bindings[15]
                , (CheckBox) bindings[13]
                , (ConstraintLayout) bindings[7]
                , (FrameLayout) bindings[16]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (ActionBarBinding) bindings[2]
                , (AppCompatTextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tags of the two container views to null once mapping has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links title to this binding so that rebind requests from the nested binding go through
        // this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last because it dereferences title, which is only assigned by the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 is the full-refresh bit from the flag mapping.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so a single pending-bindings pass refreshes
        // both.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's flags clear, it still reports pending work whenever the nested title
        // has some.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        // Only field id 0, a change of the whole object, marks bit 0x1 and asks for a rebind; any
        // other id returns false.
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
        synchronized (this) {
            // Clears the flags without reading them, since the only work done here is executing
            // the nested title bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
