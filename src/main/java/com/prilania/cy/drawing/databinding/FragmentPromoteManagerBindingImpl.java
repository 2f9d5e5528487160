/*
 * Keeps the fragment_promote_manager views in step with a PromoteManagerFragment and a
 * PersonalInfoDto through a dirty-flag word. Each setter stores its value, sets its own bit,
 * notifies listeners and asks for a rebind. executeBindings then copies and clears the bits under
 * the lock and updates only the views whose inputs changed. Bit 0x1 tracks the fragment, 0x2 the
 * personal data and 0x4 a full invalidation. The fragment reaches the click handling of the two
 * bind buttons, while the personal data sets the leju button's look and the subtitle.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class FragmentPromoteManagerBindingImpl extends FragmentPromoteManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are mapped by id. Slots 1 to 3 (subTitle,
        // lejuBindBtn, douyinBindBtn) are found through their layout tags instead, which is why
        // the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leju, 4);
        sViewsWithIds.put(R.id.leju_icon, 5);
        sViewsWithIds.put(R.id.leju_title, 6);
        sViewsWithIds.put(R.id.leju_content, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.douyin, 9);
        sViewsWithIds.put(R.id.douyin_icon, 10);
        sViewsWithIds.put(R.id.douyin_title, 11);
        sViewsWithIds.put(R.id.douyin_content, 12);
        sViewsWithIds.put(R.id.view2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPromoteManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen views handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPromoteManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in index order. For example,
        // douyin is slot 9 but the first view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Removes the binding tags that mapBindings used to locate these views, now that each view
        // is held in a field.
        this.douyinBindBtn.setTag(null);
        this.lejuBindBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 after the field initializer has run, so the first pass falls inside both
        // masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is used because it lies inside both 0x5 and 0x6, which forces every view
                // update once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 48 match the ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (19 == variableId) {
            setFragment((com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteManagerFragment) variable);
        }
        else if (48 == variableId) {
            // A value of the wrong type throws ClassCastException here, before anything is stored.
            setPersonal((com.prilania.cy.drawing.app.http.bean.PersonalInfoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteManagerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps bits that other setters have set but that no pass has handled yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPersonal(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Personal) {
        this.mPersonal = Personal;
        synchronized(this) {
            // Bit 0x2 marks the personal data. Calling setPersonal and then setFragment before a
            // frame leaves 0x3, and a single executeBindings handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A setter running during the pass then
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so one pass works on a single consistent pair of values.
        com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteManagerFragment fragment = mFragment;
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto personal = mPersonal;
        // Defaults used when personal is null: null texts and background, text color 0 and a
        // visible subtitle.
        java.lang.String personalAuthSubmitBtnText3 = null;
        java.lang.String personalSubTitleText = null;
        int personalTextColor = 0;
        boolean personalCanVisibility = false;
        android.graphics.drawable.Drawable personalBackGround = null;
        int personalCanVisibilityViewGONEViewVISIBLE = 0;

        // True when the personal data changed or after invalidateAll. For example, flags 0x3 give
        // 0x3 & 0x6 = 0x2, so the personal-driven views refresh.
        if ((dirtyFlags & 0x6L) != 0) {

                    // With a null personal, the getters are skipped and the defaults above are
                    // written to the views.
                    if (personal != null) {
                        // read personal.authSubmitBtnText3
                        personalAuthSubmitBtnText3 = personal.getAuthSubmitBtnText3();
                        // read personal.backGround
                        personalBackGround = personal.getBackGround();
                        // read personal.subTitleText
                        personalSubTitleText = personal.getSubTitleText();
                        // read personal.canVisibility()
                        personalCanVisibility = personal.canVisibility();
                        // read personal.textColor
                        personalTextColor = personal.getTextColor();
                    }
            if((dirtyFlags & 0x6L) != 0) {
                if(personalCanVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read personal.canVisibility() ? View.GONE : View.VISIBLE
                    personalCanVisibilityViewGONEViewVISIBLE = ((personalCanVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for 0x1 or 0x4. With flags 0x2 alone, 0x2 & 0x5 = 0, so the click setup is not
        // repeated when only the personal data changes.
        if ((dirtyFlags & 0x5L) != 0) {
                    // Hands each bind button, together with the current fragment (which may be
                    // null), to ImageAdapter.noRepeatClick.
                    com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.douyinBindBtn, fragment);
                    com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.lejuBindBtn, fragment);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the leju button and the subtitle follow the personal data. The douyin button
            // gets click handling alone.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lejuBindBtn, personalBackGround);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lejuBindBtn, personalAuthSubmitBtnText3);
            // setTextColor takes a color int directly, so the default 0 gives a fully transparent
            // color when personal is null.
            this.lejuBindBtn.setTextColor(personalTextColor);
            // canVisibility true hides the subtitle with GONE, which frees its space in the
            // layout. False shows it.
            this.subTitle.setVisibility(personalCanVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, personalSubTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
