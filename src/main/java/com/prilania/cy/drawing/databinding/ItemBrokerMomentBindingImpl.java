/*
 * Finds the views of item_broker_moment once and hands them to the parent's fields. mapBindings
 * walks the inflated tree and fills a 32-slot array from the id-to-slot table built in the static
 * block. The private constructor then casts each slot to its field type. There are no variables
 * and no observed fields, so the dirty flag only records whether the first pass has run, and
 * executeBindings applies nothing to the views.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.MomentImageArea;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemBrokerMomentBindingImpl extends ItemBrokerMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array, and index 0 is reserved for the root
        // ConstraintLayout, which the constructor reads separately.
        sViewsWithIds = new SparseIntArray();
        // Several keys are raw integers instead of R.id constants. mapBindings matches on the
        // number alone, so each one must equal the id that the layout gives its view.
        sViewsWithIds.put(2131298210, 1);
        sViewsWithIds.put(2131298352, 2);
        sViewsWithIds.put(2131300666, 3);
        sViewsWithIds.put(R.id.tvFriend, 4);
        sViewsWithIds.put(2131300876, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.tvMsgContent, 8);
        sViewsWithIds.put(R.id.clArticle, 9);
        sViewsWithIds.put(R.id.ivArticle, 10);
        sViewsWithIds.put(R.id.tvArticleTitle, 11);
        sViewsWithIds.put(R.id.tvHouseDes, 12);
        sViewsWithIds.put(R.id.momentImageArea, 13);
        // This key comes from the com.prilania.video R class, so it must hold the same value as
        // the tvTime id used in this layout.
        sViewsWithIds.put(com.prilania.video.R.id.tvTime, 14);
        sViewsWithIds.put(2131300443, 15);
        sViewsWithIds.put(R.id.gAction, 16);
        sViewsWithIds.put(R.id.ibShare, 17);
        sViewsWithIds.put(R.id.tvComment, 18);
        sViewsWithIds.put(R.id.clLike, 19);
        sViewsWithIds.put(R.id.ivLike, 20);
        sViewsWithIds.put(R.id.tvLike, 21);
        sViewsWithIds.put(R.id.llList, 22);
        sViewsWithIds.put(R.id.llLike, 23);
        sViewsWithIds.put(R.id.rvLikeList, 24);
        sViewsWithIds.put(R.id.llShare, 25);
        sViewsWithIds.put(R.id.rvShareList, 26);
        sViewsWithIds.put(R.id.llComments, 27);
        sViewsWithIds.put(R.id.rvComments, 28);
        sViewsWithIds.put(R.id.flMoreComments, 29);
        sViewsWithIds.put(R.id.clEmptyComment, 30);
        sViewsWithIds.put(R.id.ivCommentEmpty, 31);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBrokerMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 32 slots: the root at index 0 plus the thirty-one ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemBrokerMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the table order. For example,
        // slot 9 becomes clArticle first and slot 14 becomes tvTime last, so any change to the
        // table needs the matching cast moved.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[19]
            , (FrameLayout) bindings[29]
            , (Group) bindings[16]
            , (ImageButton) bindings[17]
            , (ImageView) bindings[10]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[31]
            , (ImageView) bindings[20]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[25]
            , (MomentImageArea) bindings[13]
            , (RecyclerView) bindings[28]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (ExpandLayout) bindings[8]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[14]
            );
        // The root is kept in a private field because the parent declares no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared first, and setRootTag then stores this binding on the
        // root view in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks a pending pass, and executeBindings clears it.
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
        // No fields are observed (the count is 0), so a change here never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so clearing the flag is all this pass does;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
