/*
 * Binds the personal info screen. The entity's name and remark go into two text views, and one
 * click listener is attached to the head, name and intro rows; an included action bar binding is
 * nested and rebound with this one. The two setters set separate dirty bits and invalidateAll sets
 * a third. executeBindings tests masks, so a new listener does not rewrite the text and a new
 * entity does not reattach the listeners.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 5 the tagged views, 6 the included bar, and 7 the head
        // image found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 7);
    }
    /**
     * Despite its name, this field holds the included action bar binding from slot 6, not a view.
     */
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView0;
    /**
     * The root layout, from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Receives the entity's name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Receives the entity's remark.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // No observable fields are watched, so the count is 0; flHead, ivHead, llIntro and llName
        // come from slots 1, 7, 4 and 2.
        super(bindings, root, 0
            , (android.widget.LinearLayout) bindingComponents[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[7]
            , (android.widget.LinearLayout) bindingComponents[4]
            , (android.widget.LinearLayout) bindingComponents[2]
            );
        this.flHead.setTag(null);
        this.llIntro.setTag(null);
        this.llName.setTag(null);
        this.mboundView0 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindingComponents[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindingComponents[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindingComponents[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; both masks below include it, so the first
                // pass sets the text and the listeners.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 sets the entity and id 41 the listener; any other id returns false.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.PersonalInfoDto) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Entity bit 0x1; only the text steps test it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Listener bit 0x2; only the listener step tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto entity = mEntity;
        // Stays null when the entity is null, so the text views are cleared rather than keeping
        // their old values.
        java.lang.String entityRemark = null;
        // OnClickListener
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListener = mOnClickListener;
        java.lang.String entityName = null;

        // 0x5 is the entity bit or the invalidate bit. After only setEntity the flags are 0x1; 0x1
        // & 0x5 = 1, so the getters run, while 0x1 & 0x6 = 0 skips the listener step.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is read once here, so both text views take their values from the
                // same entity.
                if (entity != null) {
                    // read entity.remark
                    entityRemark = entity.getRemark();
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        // 0x6 is the listener bit or the invalidate bit. Flags of 0x2 give 0x2 & 0x6 = 2 and
        // reattach the listener, while 0x2 & 0x5 = 0 leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.flHead.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.llIntro.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.llName.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityRemark);
        }
        // Runs the nested bar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
