/*
 * Binds the detail screen's layout. At construction it walks the inflated view tree once into a
 * 13-slot array. It hands the named views and the included title bar to the parent class, and
 * keeps the root and one ImageView for itself. setEntity marks a dirty bit and schedules a rebind.
 * executeBindings then reads the entity's publish status image resource, pushes it into that
 * ImageView through ImageAdapter, and runs the title bar's own pending bindings. The mDirtyFlags
 * bitmask, guarded by synchronizing on this, is the state shared by the setters, the change
 * callback and executeBindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;

public class ActivityLejuDetailBindingImpl extends ActivityLejuDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the title_mini_program layout, and that layout's binding
        // lands in slot 2 of the array mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program"},
            new int[] {2},
            new int[] {com.prilania.cy.drawing.R.layout.title_mini_program});
        // These views are found by resource id rather than by binding tag; each value, 3 through
        // 12, is the view's slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.appBar, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.view_page_root, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.view_pager, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCount, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.title, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.data_text, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recycler_view, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.comment_text, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.mVRefreshLayout, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.comment_recycler, 12);
    }
    /**
     * Root at slot 0 and ImageView at slot 1 are the views this class binds itself; the ImageView
     * receives the publish status image.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    public ActivityLejuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gets the same count, 13, that sizes sIncludes, so every slot index used
        // above fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLejuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included title bar, which is
        // watched as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Registers the included binding so its change notifications reach onFieldChange as local
        // field 0.
        setContainedBinding(this.bar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind; without it the image stays unset until setEntity runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale; plain assignment replaces any pending bits as
                // well as the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 17 and 2 are accepted; any other id returns false and changes nothing, so the
        // caller can tell the variable is not declared here.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.LeJuDetail) variable);
        }
        else if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.LeJuDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.prilania.cy.drawing.app.http.bean.LeJuDetail Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 marks the entity as changed; OR keeps any title bar or invalidate bit that
            // is already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.prilania.cy.drawing.app.module.mvvm.ui.activity.LeJuDetailActivity Activity) {
        // Only stores the reference: no dirty bit, no notification and no rebind, and
        // executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.prilania.cy.drawing.databinding.TitleMiniProgramBinding Bar, int fieldId) {
        // Field id 0 is the catch-all change id. Any other id returns false, so no rebind is
        // requested for it.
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
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.LeJuDetail entity = mEntity;
        // 0xa is 0x2|0x8, so the image updates after setEntity or invalidateAll. A change only in
        // the title bar (0x1 & 0xa = 0) skips it.
        if ((dirtyFlags & 0xaL) != 0) {
            int entityPublishStatusImageRes = 0;
            // A null entity leaves the resource id at 0, and that 0 is still passed to
            // ImageAdapter.
            if (entity != null) {
                // read com.prilania.cy.drawing.app.http.bean.LeJuDetail.getPublishStatusImageRes()
                entityPublishStatusImageRes = entity.getPublishStatusImageRes();
            }

            if ((dirtyFlags & 0xaL) != 0) {
                ImageAdapter.imageResId(this.mboundView1, entityPublishStatusImageRes);
            }
        }
        // Runs the included title bar's bindings after this layout's own, even when no bit above
        // was set.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
