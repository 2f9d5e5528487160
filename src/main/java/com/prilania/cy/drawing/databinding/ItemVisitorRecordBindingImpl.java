/*
 * Shows a VisitorRecordEntity in a visitor record row. The user's avatar, name, visit time, browse
 * time and styled state string are written to their views. Two display flags on the entity decide
 * whether the phone view and tvWxChat are shown. setEntity and invalidateAll raise bits in
 * mDirtyFlags and request a rebind, and executeBindings swaps the bits out under the lock, reads
 * each entity value once, and writes all seven bound views in one pass. flAction and tvIm are
 * found by id and left untouched.
 */
package com.prilania.cy.drawing.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.VisitorRecordEntity;
import com.prilania.cy.drawing.app.utils.ImageLoader;

@SuppressWarnings("unchecked")
public class ItemVisitorRecordBindingImpl extends ItemVisitorRecordBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flAction and tvIm are found by id into slots 8 and 9. The other views come from slots 0
        // to 7.
        sViewsWithIds.put(R.ViewIds.flAction, 8);
        sViewsWithIds.put(R.ViewIds.tvIm, 9);
    }

    public ItemVisitorRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemVisitorRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 time, 2 avatar, 3 name, 4 browse time, 5 state, 6 chat view, 7 phone
        // view, 8 flAction and 9 tvIm. Slot 0 is the root layout.
        super(bindingComponent, root, 0, (Flow) bindings[8], (AppCompatImageView) bindings[2], (TextView) bindings[4], (AppCompatTextView) bindings[9], (TextView) bindings[3], (AppCompatTextView) bindings[7], (TextView) bindings[5], (TextView) bindings[1], (AppCompatTextView) bindings[6]);
        this.ivAvatar.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvBrowseTime.setTag((Object) null);
        this.tvName.setTag((Object) null);
        this.tvPhone.setTag((Object) null);
        this.tvState.setTag((Object) null);
        this.tvTime.setTag((Object) null);
        this.tvWxChat.setTag((Object) null);
        setRootTag(root);

        // Starts with bit 1 set so the first pass fills the row before any entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (17 == variableId) {
            setEntity((VisitorRecordEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable VisitorRecordEntity Entity) {
        // The entity is written before the dirty bit is raised under the lock, so the next pass
        // reads it.
        this.mEntity = Entity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is tracked through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock. A setEntity during the view writes
            // raises a fresh bit for another pass.
            this.mDirtyFlags = 0L;
        }
        String visitUserName = null;
        String visitTime = null;
        String visitRecordUserAvatar = null;
        int imVisibility = 0;
        String visitRecordBrowseTime = null;
        VisitorRecordEntity entity = this.mEntity;
        SpannableString visitResult = null;
        int phoneVisibility = 0;

        // Nonzero when the entity changed (bit 0) or a full rebind was requested (bit 1). It also
        // gates the view writes.
        long flagForNeedIm = localDirtyFlags & 3L;
        if (flagForNeedIm != 0L) {
            boolean displayWeChatBtn = false;
            boolean displayPhoneBtn = false;
            // With a null entity, every text stays null and both flags stay false. The phone and
            // chat views are then hidden and the texts are set to null.
            if (entity != null) {
                visitUserName = entity.getUser_name();
                visitTime = entity.getTime();
                // read entity.displayWeChatBtn
                displayWeChatBtn = entity.getDisplayWeChatBtn();
                visitRecordUserAvatar = entity.getUser_avatar();
                // read entity.displayPhoneBtn
                displayPhoneBtn = entity.getDisplayPhoneBtn();
                visitRecordBrowseTime = entity.getBrowseTimeString();
                // The state is a SpannableString, which is handed to tvState as a CharSequence
                // with its spans kept.
                visitResult = entity.getStateString();
            }
            if ((flagForNeedIm & 3L) != 0) {
                if (displayWeChatBtn) {
                    localDirtyFlags |= 32;
                } else {
                    localDirtyFlags |= 16;
                }
            }
            if ((localDirtyFlags & 3L) != 0) {
                if (displayPhoneBtn) {
                    localDirtyFlags |= 8;
                } else {
                    localDirtyFlags |= 4;
                }
            }

            // read entity.displayWeChatBtn ? 0 : 8
            imVisibility = displayWeChatBtn ? 0 : View.GONE;
            // read entity.displayPhoneBtn ? 0 : 8
            phoneVisibility = displayPhoneBtn ? 0 : View.GONE;
        }
        // flagForNeedIm is already masked from localDirtyFlags, so this test passes exactly when
        // it is nonzero, and all seven writes happen together.
        if ((flagForNeedIm & localDirtyFlags) != 0) {

            // The empty-avatar drawable is passed as the placeholder for this load.
            ImageLoader.loadImage(this.ivAvatar, visitRecordUserAvatar, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_empty_avatar));
            TextViewBindingAdapter.setText(this.tvBrowseTime, visitRecordBrowseTime);
            TextViewBindingAdapter.setText(this.tvName, visitUserName);
            // For example, displayPhoneBtn false and displayWeChatBtn true give tvPhone GONE and
            // tvWxChat VISIBLE (0).
            this.tvPhone.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.tvState, visitResult);
            TextViewBindingAdapter.setText(this.tvTime, visitTime);
            this.tvWxChat.setVisibility(imVisibility);
        }
    }
    // bit 0: entity changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0, held so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
}
