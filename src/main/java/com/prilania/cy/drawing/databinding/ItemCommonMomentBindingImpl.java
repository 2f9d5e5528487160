/*
 * Concrete binding for item_common_moment that locates its views by resource id and hands them to
 * the abstract parent. sViewsWithIds gives each of 25 ids a slot from 1 to 25. mapBindings fills a
 * 26-slot array with slot 0 for the root, and the private constructor casts each slot to the
 * parent's field type. The layout has no variables, so after construction the only state is the
 * dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemCommonMomentBindingImpl extends ItemCommonMomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its index in the bindings array. The indices must stay in
        // step with the casts in the private constructor: for example, R.id.clArticle maps to 10
        // and is read back as bindings[10] for clArticle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tvFriend, 4);
        sViewsWithIds.put(R.id.tv_store_name, 5);
        sViewsWithIds.put(R.id.gHeader, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.vAnchor, 8);
        sViewsWithIds.put(R.id.tvMsgContent, 9);
        sViewsWithIds.put(R.id.clArticle, 10);
        sViewsWithIds.put(R.id.ivArticle, 11);
        sViewsWithIds.put(R.id.tvHouseDes, 12);
        sViewsWithIds.put(R.id.momentImageArea, 13);
        // This id comes from the R class of com.prilania.video rather than this module's R, so
        // slot 14 is filled only if the layout's time view uses that id.
        sViewsWithIds.put(com.prilania.video.R.id.tvTime, 14);
        sViewsWithIds.put(R.id.tv_delete, 15);
        sViewsWithIds.put(R.id.gAction, 16);
        sViewsWithIds.put(R.id.ibShare, 17);
        sViewsWithIds.put(R.id.tvComment, 18);
        sViewsWithIds.put(R.id.tvLike, 19);
        sViewsWithIds.put(R.id.llList, 20);
        sViewsWithIds.put(R.id.llLike, 21);
        sViewsWithIds.put(R.id.rvLikeList, 22);
        sViewsWithIds.put(R.id.llShare, 23);
        sViewsWithIds.put(R.id.rvShareList, 24);
        sViewsWithIds.put(R.id.rvComments, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one slot for the root plus the 25 ids registered above; the array must reach index
        // 25 for every cast to find its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemCommonMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing here is observed. The casts that follow go
        // in the parent constructor's parameter order, not index order, so clArticle takes slot 10
        // and gAction takes slot 16.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.MomentImageArea) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. Setting it makes hasPendingBindings true until the
                // rebind scheduled by requestRebind runs executeBindings, which only resets it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
