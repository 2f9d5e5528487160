/*
 * Connects a login dialog layout to the typed view fields of LejuLoginDialogBinding and gives one
 * shared click listener to six of its text views. The public constructor has mapBindings collect
 * the views into a 20-slot array and hands those slots, cast to their view types, to the
 * superclass constructor. All later state sits in mDirtyFlags. setOnClickListener sets bit 0x2 and
 * invalidateAll sets 0x4, and each requests a rebind. executeBindings then takes and clears the
 * flags and, if either bit was set, attaches the current listener to the six views.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class LejuLoginDialogBindingImpl extends LejuLoginDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the array slots 7 through 19, and mapBindings fills those slots by id.
        // For example, the view with id tv_title lands in bindings[7], which the private
        // constructor passes as the last superclass argument. Slots 0 to 6 hold the root and six
        // text views that are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_login1, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAccount, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llPassword, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etPassword, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvHint, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_login2, 13);
        sViewsWithIds.put(com.ralsanex.imkit.R.id.tv_content, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etYzCode, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvHint2, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_login3, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_code, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_content2, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LejuLoginDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, so the slots run from 0 to 19. It must cover the highest index
        // in sViewsWithIds (19), or mapBindings could not store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LejuLoginDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[11]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the root view and on the six listener targets before setRootTag tags
        // the root with this binding. If the root is the same view as mboundView0, doing it in the
        // opposite order would wipe that tag.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvForgot.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings pass applies the listener even if none
        // was ever set. In that case the six views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in, so any earlier bits are replaced by
                // 0x4 alone. This is enough, because 0x4 on its own passes the mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen.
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
        // Routes variable id 26 to setLejuAccount and id 41 to setOnClickListener. Any other id
        // returns false, which tells the caller that this layout has no such variable. A value of
        // the wrong type causes a ClassCastException at the cast.
        if (26 == variableId) {
            setLejuAccount((com.prilania.cy.drawing.app.http.bean.LeJuAccountEntity) variable);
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
    public void setLejuAccount(@Nullable com.prilania.cy.drawing.app.http.bean.LeJuAccountEntity LejuAccount) {
        // Only stores the account. It sets no dirty bit, and executeBindings reads no account, so
        // this call by itself changes no view.
        this.mLejuAccount = LejuAccount;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing keeps other pending bits, such as 0x4 from invalidateAll, so a pending full
            // rebind is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered for property id 41, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs while views are being
            // updated then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x6 covers both the listener bit 0x2 and the invalidate bit 0x4. After
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4, so the listener is applied. With
        // flags of 0 nothing happens. All six views share one listener, so it has to check the
        // View it is given to tell which one was clicked.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvCountDown.setOnClickListener(onClickListener);
            this.tvForgot.setOnClickListener(onClickListener);
            this.tvLogin.setOnClickListener(onClickListener);
            this.tvSubmit.setOnClickListener(onClickListener);
            this.tvSure.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags. The constructor's invalidateAll then narrows the flags to
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: onClickListener
        0x4L: invalidate all
    flag mapping end*/
}
