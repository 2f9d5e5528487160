/*
 * Wires the sign-up screen's inflated view tree to typed fields and keeps one click listener
 * applied to eleven tappable views, from the avatar and video pickers to the submit button. The
 * public constructor collects the views into a 36-slot array, and the private constructor casts
 * each slot into a superclass field. It then registers the included action bar as a child binding
 * and schedules a first full bind. Setters and child-change callbacks set bits in mDirtyFlags
 * under synchronized(this). executeBindings takes and clears those bits under the same lock,
 * reapplies the listener when its bit or the full-refresh bit is set, and then binds the action
 * bar.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.BR;
import com.prilania.cy.drawing.app.http.bean.SignUpEntity;

/**
 * The included action bar is this binding's only observed local field, so the superclass is told
 * there is one local field and onFieldChange handles only index 0.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 36 slots, indices 0 to 35, matching the count passed to mapBindings; only
        // the root at index 0 contains an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The action_bar layout included under the root lands in slot 12, so bindings[12] holds
        // its ActionBarBinding rather than a bare view.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {12},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Views found by resource id fill slots 13 to 35. Slots 1 to 11 are the views found
        // through their binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.choose_video_text, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.video_failure, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.choose_video_pic_text, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.video_pic_failure, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.choose_avatar_pic_text, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.avata_pic_failure, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.name, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.icon_one, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.city, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.icon_two, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.company_text, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.company, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.icon_three, 25);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.stop_text, 26);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.stop, 27);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.icon_four, 28);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.shop_addrees_text, 29);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.shop_addrees, 30);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.icon_five, 31);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.community_text, 32);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.community, 33);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.icon_six, 34);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.remark_edit, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, so this order must follow the superclass
        // constructor's parameters and the slot numbers above. A mismatch gives a
        // ClassCastException or a field pointing at the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ProgressImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[12]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ProgressImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ProgressImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags that mapBindings used to find slots 1 to 11 leaves those views' tags
        // free for other use.
        this.activityRule.setTag(null);
        this.avatarPic.setTag(null);
        this.chooseCity.setTag(null);
        this.chooseCommunity.setTag(null);
        this.chooseCompany.setTag(null);
        this.chooseName.setTag(null);
        this.chooseShop.setTag(null);
        this.chooseShopAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        // Registering the action bar as a contained binding routes its changes into onFieldChange
        // as local field 0.
        setContainedBinding(this.titleBar);
        this.video.setTag(null);
        this.videoPic.setTag(null);
        // Tagging the root with this binding lets a later bind or lookup on the same view return
        // this instance.
        setRootTag(root);
        // This comes last so every field is assigned before the first rebind is requested. It also
        // replaces the all-ones initial flag value with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites instead of ORing. Bit 0x8 is the full-refresh bit, and
                // executeBindings tests it together with the listener bit through the 0xc mask.
                mDirtyFlags = 0x8L;
        }
        // The action bar keeps its own dirty flags, so it must be invalidated separately to
        // refresh as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit set or the included action bar still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two known variable ids are accepted. Any other id leaves variableSet false,
        // telling the caller this layout has no such variable.
        if (17 == variableId) {
            setEntity((SignUpEntity) variable);
        }
        else if (41 == variableId) {
            setOnClickListener(
            (android.view.View.OnClickListener) variable
            );
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable SignUpEntity Entity) {
        this.mEntity = Entity;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 marks the listener as changed. It is set under the lock so it cannot be lost
            // if executeBindings is clearing flags on another thread.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told the onClickListener property changed, and
        // requestRebind then schedules executeBindings to apply it.
        notifyPropertyChanged(com.prilania.cy.drawing.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The action bar gets the same lifecycle owner so its LiveData-backed expressions follow
        // the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only local field, registered through setContainedBinding; any other index
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        // Only a whole-object change of the action bar, BR._all, sets bit 0x1 and reports true.
        // Other field ids leave the flags untouched.
        if (fieldId == BR._all) {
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
        // Reading and clearing in one locked step means a setter running during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once so all eleven views receive the same instance in this pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0xc combines the listener bit 0x4 and the full-refresh bit 0x8. After invalidateAll
        // the flags are 0x8, and 0x8 & 0xc is nonzero, so listeners are set. An action-bar-only
        // change gives 0x1, and 0x1 & 0xc is 0, so only the action bar is rebound.
        if ((dirtyFlags & 0xcL) != 0) {

            this.activityRule.setOnClickListener(onClickListener);
            this.avatarPic.setOnClickListener(onClickListener);
            this.chooseCity.setOnClickListener(onClickListener);
            this.chooseCommunity.setOnClickListener(onClickListener);
            this.chooseCompany.setOnClickListener(onClickListener);
            this.chooseName.setOnClickListener(onClickListener);
            this.chooseShop.setOnClickListener(onClickListener);
            this.chooseShopAddress.setOnClickListener(onClickListener);
            this.submitBtn.setOnClickListener(onClickListener);
            this.video.setOnClickListener(onClickListener);
            this.videoPic.setOnClickListener(onClickListener);
        }
        // The included action bar runs its own pending bindings after this layout's, whichever
        // bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
