/*
 * Concrete binding for fragment_promote. It maps the tree into eighteen slots, gives sixteen named
 * views to the parent, and keeps the root NestedScrollView and the TextView in slot 1 for itself.
 * Variables arrive through setVariable or the typed setters. setPersonal and setActivity OR in a
 * dirty bit and request a rebind. executeBindings then copies and clears the flags under the lock
 * and runs only the view updates whose mask matches. The personal value drives slot 1's text and
 * openLeju's text, enabled state and visibility. The activity value goes with both open buttons to
 * ImageAdapter.noRepeatClick.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentPromoteBindingImpl extends FragmentPromoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 17 are keyed by id. Slots 0 to 3 are the root, the slot-1 TextView,
        // openLeju and openDouyin, which are the views executeBindings writes to.
        sViewsWithIds.put(R.id.leju_promote, 4);
        sViewsWithIds.put(R.id.leju_group, 5);
        sViewsWithIds.put(R.id.leju1, 6);
        sViewsWithIds.put(R.id.leju2, 7);
        sViewsWithIds.put(R.id.leju3, 8);
        sViewsWithIds.put(R.id.leju_recycler, 9);
        sViewsWithIds.put(R.id.douyin_promote_root, 10);
        sViewsWithIds.put(R.id.douyin_promote, 11);
        sViewsWithIds.put(R.id.douyin_open_text, 12);
        sViewsWithIds.put(R.id.douyin_group, 13);
        sViewsWithIds.put(R.id.douyin1, 14);
        sViewsWithIds.put(R.id.douyin2, 15);
        sViewsWithIds.put(R.id.douyin3, 16);
        sViewsWithIds.put(R.id.douyin_recycler, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentPromoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPromoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The two open buttons are cleared like slots 0 and 1, because executeBindings sets values
        // on them.
        this.openDouyin.setTag(null);
        this.openLeju.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-refresh flag, and it matches both masks in executeBindings. 0x8
                // & 0xa and 0x8 & 0xc are both 0x8, so every view update runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Maps each id to its typed setter. An unknown id returns false and leaves all state
        // unchanged.
        if (14 == variableId) {
            setDouyin((com.prilania.cy.drawing.douyinapi.DouYinAccount) variable);
        }
        else if (48 == variableId) {
            setPersonal((com.prilania.cy.drawing.app.http.bean.PersonalInfoDto) variable);
        }
        else if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDouyin(@Nullable com.prilania.cy.drawing.douyinapi.DouYinAccount Douyin) {
        // Only stores the value: no dirty bit, no notify and no rebind. executeBindings never
        // reads mDouyin.
        this.mDouyin = Douyin;
    }

    @Override
    public void setPersonal(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Personal) {
        this.mPersonal = Personal;
        synchronized(this) {
            // 0x2L is personal's bit. OR-ing it keeps any other pending bits, such as a pending
            // 0x4L from setActivity.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property 48 are told first. requestRebind then queues the view update
        // instead of running it within this call.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4L is activity's bit, which only the 0xc mask in executeBindings picks up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during the update sets its
        // bit for a later pass, so the bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalAuthSubmitBtnText1 = null;
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto personal = mPersonal;
        boolean personalCanVisibility = false;
        java.lang.String personalAuthSubmitBtnText2 = null;
        boolean personalCanSubmit = false;
        com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteFragment activity = mActivity;
        int personalCanVisibilityViewGONEViewVISIBLE = 0;

        // 0xa is personal (0x2) plus full refresh (0x8). After setPersonal alone, 0x2 & 0xa is
        // nonzero and this block runs. After setActivity alone, 0x4 & 0xa is 0 and it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null personal, both texts stay null and both booleans stay false.
                // openLeju is then disabled and, through the branch below, VISIBLE.
                if (personal != null) {
                    // read personal.authSubmitBtnText1
                    personalAuthSubmitBtnText1 = personal.getAuthSubmitBtnText1();
                    // read personal.authSubmitBtnText2
                    personalAuthSubmitBtnText2 = personal.getAuthSubmitBtnText2();
                    // read personal.canVisibility()
                    personalCanVisibility = personal.canVisibility();
                    // read personal.canSubmit()
                    personalCanSubmit = personal.canSubmit();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(personalCanVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The test is inverted: true hides openLeju with GONE, and false shows it.
                if (personalCanVisibility) {
                    personalCanVisibilityViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    personalCanVisibilityViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The library text adapter leaves the view unchanged when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, personalAuthSubmitBtnText1);
            this.openLeju.setEnabled(personalCanSubmit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openLeju, personalAuthSubmitBtnText2);
            this.openLeju.setVisibility(personalCanVisibilityViewGONEViewVISIBLE);
        }
        // 0xc is activity (0x4) plus full refresh (0x8). After setPersonal alone, 0x2 & 0xc is 0,
        // so the click handlers are not set again.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes mActivity as it stands, which is null if setActivity has never been called.
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.openDouyin, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.openLeju, activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): douyin
        flag 1 (0x2L): personal
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): personal.canVisibility() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): personal.canVisibility() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
