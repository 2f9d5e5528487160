/*
 * Binds a personal-info screen to a PersonalInfoDto and one shared click listener, with an
 * included action_bar binding held as the title field. The setters mark dirty bits and request a
 * rebind. executeBindings takes a snapshot of the bits and writes the avatar, the text fields and
 * the listeners only for the groups whose bits are set. The constructor resolves every view from a
 * 27-slot array, clears the bound views' tags and calls invalidateAll, so the first pass writes
 * every bound view.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ActivityUserAuthV5BindingImpl extends ActivityUserAuthV5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, in slot 0, includes action_bar, whose binding is placed in slot 14 of the
        // 27-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {14},
            new int[] {R.layout.action_bar});
        // Views with ids but no binding expression fill slots 15 to 26. They reach the base class
        // unbound; among them is clBindPhone, which gets no listener here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_tx, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_right_arrow1, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_name_p, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_name_vertical, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_bind_phone, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_bind_phone, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_wx_bind, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_wx, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_cy_age, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.line10, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.line11, 25);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_main_xiaoqu, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The text views the binding writes to but the base class does not expose are kept private
     * here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvWorkYear;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDistrict;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvRemark;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMobile;

    public ActivityUserAuthV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order and the slot maps above, or the
     * wrong view is wired or a ClassCastException is thrown.
     */
    private ActivityUserAuthV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Only views that carry expressions are cleared here, which is why clBindPhone from the id
        // map is skipped.
        this.clCyAge.setTag(null);
        this.clWxBind.setTag(null);
        this.ivHead.setTag(null);
        this.llCommunity.setTag(null);
        this.llDistrict.setTag(null);
        this.llHead.setTag(null);
        this.llIntro.setTag(null);
        this.llName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWorkYear = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvWorkYear.setTag(null);
        this.tvDistrict = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.tvDistrict.setTag(null);
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvName.setTag(null);
        this.tvRemark = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvRemark.setTag(null);
        this.tvMobile = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvMobile.setTag(null);
        // Makes title local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, which satisfies both masks in executeBindings, and also invalidates the title
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this object's bits are set or if the title binding has work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 17 goes to setEntity and id 41 to setOnClickListener; any other id returns false. A value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Sets bit 0x2, so the next pass reloads the avatar and the five text views but leaves the
     * listeners unchanged.
     */
    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which matches only mask 0xc, so only the seven listener assignments run again.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Keeps the included title binding on the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to field 0 of the title sets bit 0x1, which triggers no view writes here, only
     * executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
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
        // Copies and clears the bits under the lock, so that changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAvatar_urlString = null;
        java.lang.String entityNameStr = null;
        java.lang.String entityMobile = null;
        java.lang.String entityRemarkStr = null;
        java.lang.String entityWorkYearStr = null;
        java.lang.String entityDistrict = null;
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Entity = mEntity;
        android.view.View.OnClickListener OnClickListener = mOnClickListener;

        // The entity values are read only when 0x2 or 0x8 is set. With a null entity every value
        // stays null, and the text views are cleared.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Entity != null) {
                    // read Entity.avatar_url
                    entityAvatar_urlString = Entity.getAvatar_url();
                    // read Entity.nameStr()
                    entityNameStr = Entity.nameStr();
                    // read Entity.mobile
                    entityMobile = Entity.getMobile();
                    // read Entity.district
                    entityDistrict = Entity.getDistrict();
                    // read Entity.remarkStr()
                    entityRemarkStr = Entity.remarkStr();
                    // read Entity.workYearStr
                    entityWorkYearStr = Entity.getWorkYearStr();
                }
        }
        // The same listener, or null to remove click handling, goes to all seven rows whenever 0x4
        // or 0x8 is set.
        if ((dirtyFlags & 0xcL) != 0) {

            this.clCyAge.setOnClickListener(OnClickListener);
            this.clWxBind.setOnClickListener(OnClickListener);
            this.llCommunity.setOnClickListener(OnClickListener);
            this.llDistrict.setOnClickListener(OnClickListener);
            this.llHead.setOnClickListener(OnClickListener);
            this.llIntro.setOnClickListener(OnClickListener);
            this.llName.setOnClickListener(OnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the avatar URL, the number 40 and the icon_empty_holder drawable to
            // ImageLoader.loadImage; it is called even when the entity or its URL is null.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivHead, entityAvatar_urlString, 40, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_empty_holder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkYear, entityWorkYearStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, entityDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, entityRemarkStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, entityMobile);
        }
        // Always runs, so the included title binding's pending changes are applied on every pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): Entity
        flag 2 (0x4L): OnClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
