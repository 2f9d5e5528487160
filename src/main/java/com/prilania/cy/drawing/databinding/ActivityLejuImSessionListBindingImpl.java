/*
 * Connects the session list layout to its binding fields. A static table maps view ids to slot
 * numbers, and mapBindings walks the root's tree to fill a 66-slot array. The private constructor
 * casts each slot into the parent's fields. Binding state is one dirty-flag long, guarded by this.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without writing any view values. setVariable accepts only id 63, which
 * it hands to setViewModel, and setViewModel only stores the model.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityLejuImSessionListBindingImpl extends ActivityLejuImSessionListBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        // This id comes from com.prilania.video.R, not this module's R. It must resolve to the same
        // integer as the tv_title id in the layout, or slot 2 stays null and a null reaches the
        // @NonNull tvTitle field.
        sViewsWithIds.put(com.prilania.video.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_setting, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.fl5, 8);
        sViewsWithIds.put(R.id.clEtc, 9);
        sViewsWithIds.put(R.id.iv_message_etc, 10);
        sViewsWithIds.put(R.id.iv_message_etc_red, 11);
        sViewsWithIds.put(R.id.tvEtc, 12);
        sViewsWithIds.put(R.id.tvEtcContent, 13);
        sViewsWithIds.put(R.id.clService, 14);
        sViewsWithIds.put(R.id.iv_message_service, 15);
        sViewsWithIds.put(R.id.iv_message_service_red, 16);
        sViewsWithIds.put(R.id.tvService, 17);
        sViewsWithIds.put(R.id.tvServiceContent, 18);
        sViewsWithIds.put(R.id.clAction, 19);
        sViewsWithIds.put(R.id.iv_message_action, 20);
        sViewsWithIds.put(R.id.iv_message_action_red, 21);
        sViewsWithIds.put(R.id.tv_action, 22);
        sViewsWithIds.put(R.id.tvActionContent, 23);
        sViewsWithIds.put(R.id.clVistor, 24);
        sViewsWithIds.put(R.id.iv_message_vistor, 25);
        sViewsWithIds.put(R.id.iv_message_vistor_red, 26);
        sViewsWithIds.put(R.id.tvVistor, 27);
        sViewsWithIds.put(R.id.tvVistorContent, 28);
        sViewsWithIds.put(R.id.clSystem, 29);
        sViewsWithIds.put(R.id.iv_message_system, 30);
        sViewsWithIds.put(R.id.iv_message_system_red, 31);
        sViewsWithIds.put(R.id.tvSystem, 32);
        sViewsWithIds.put(R.id.tvSystemContent, 33);
        sViewsWithIds.put(R.id.clRelation, 34);
        sViewsWithIds.put(R.id.iv_message_relation, 35);
        sViewsWithIds.put(R.id.iv_message_relation_red, 36);
        sViewsWithIds.put(R.id.tvRelation, 37);
        sViewsWithIds.put(R.id.tvRelationContent, 38);
        // Slot 39 holds the list view and slot 40 the horizontal scroller; the second section set
        // starts at 42.
        sViewsWithIds.put(R.id.recyclerView, 39);
        sViewsWithIds.put(R.id.rl_title, 40);
        sViewsWithIds.put(R.id.rl_search, 41);
        // Slots 42 to 65 cover the 2 set, four per section with no Content id, so six sections
        // times four fill these 24 slots.
        sViewsWithIds.put(R.id.clEtc2, 42);
        sViewsWithIds.put(R.id.iv_message_etc2, 43);
        sViewsWithIds.put(R.id.iv_message_etc_red2, 44);
        sViewsWithIds.put(R.id.tvEtc2, 45);
        sViewsWithIds.put(R.id.clService2, 46);
        sViewsWithIds.put(R.id.iv_message_service2, 47);
        sViewsWithIds.put(R.id.iv_message_service_red2, 48);
        sViewsWithIds.put(R.id.tvService2, 49);
        sViewsWithIds.put(R.id.clAction2, 50);
        sViewsWithIds.put(R.id.iv_message_action2, 51);
        sViewsWithIds.put(R.id.iv_message_action_red2, 52);
        sViewsWithIds.put(R.id.tvAction2, 53);
        sViewsWithIds.put(R.id.clVistor2, 54);
        sViewsWithIds.put(R.id.iv_message_vistor2, 55);
        sViewsWithIds.put(R.id.iv_message_vistor_red2, 56);
        sViewsWithIds.put(R.id.tvVistor2, 57);
        sViewsWithIds.put(R.id.clSystem2, 58);
        sViewsWithIds.put(R.id.iv_message_system2, 59);
        sViewsWithIds.put(R.id.iv_message_system_red2, 60);
        sViewsWithIds.put(R.id.tvSystem2, 61);
        sViewsWithIds.put(R.id.clRelation2, 62);
        sViewsWithIds.put(R.id.iv_message_relation2, 63);
        sViewsWithIds.put(R.id.iv_message_relation_red2, 64);
        sViewsWithIds.put(R.id.tvRelation2, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 66 is the array size: slot 0 for the root plus ids 1 to 65 from sViewsWithIds. A larger id
     * there than the size allows would not fit in the array.
     */
    public ActivityLejuImSessionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example
     * bindings[19] comes second because clAction is the parent's second view parameter, and the
     * count of observed local fields is 0.
     */
    private ActivityLejuImSessionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.HorizontalScrollView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Cast to LinearLayout, so the layout's root must be that type or construction throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root, so later tag-based lookups do not see a
        // stale value.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup from that view returns this instance
        // rather than creating a second binding.
        setRootTag(root);
        // Runs last, after every field is assigned, so that a scheduled rebind never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with this single bit; any non-zero value makes
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock so that scheduling a rebind does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers so it sees the latest flag value, for example true
        // right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the only variable id this binding accepts; the value is cast to the view model
        // type, so a different type passed with this id throws ClassCastException.
        if (63 == variableId) {
            setViewModel((com.prilania.cy.drawing.app.module.mvvm.lejuim.LejuImSessionListViewModel) variable);
        }
        else {
            // For any other id the call changes nothing and returns false, telling the caller the
            // variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilania.cy.drawing.app.module.mvvm.lejuim.LejuImSessionListViewModel ViewModel) {
        // Only stores the reference for getViewModel; it neither sets a dirty flag nor requests a
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: views keep whatever the layout or other code
            // gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
