/*
 * Fills a comment-notification row from a CommentNotify: the avatar image, the name, the time text
 * and a dot whose visibility follows the read flag. setComment sets bit 0x1 and invalidateAll sets
 * bit 0x2, and each then requests a rebind. executeBindings takes and clears the bits under the
 * lock and then updates the views. Only the avatar, name, time and dot are driven by data;
 * tvCondition and tvComment are exposed but never written here.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemCommentNotifyBindingImpl extends ItemCommentNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvCondition and tvComment are located through this id map rather than by binding tag,
        // and they land in slots 5 and 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCondition, 5);
        sViewsWithIds.put(R.id.tvComment, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the ConstraintLayout root, slots 1 to 4 are found by binding tag,
        // and slots 5 and 6 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Only the views located by tag have their tag cleared. The two id-mapped views are left
        // untouched.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.vPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own satisfies the 0x3 mask in executeBindings, so the next pass
                // rebinds every data-driven view.
                mDirtyFlags = 0x2L;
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
        // Only id 10 is accepted. Any other id returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setComment((com.prilania.cy.drawing.db.dto.CommentNotify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.prilania.cy.drawing.db.dto.CommentNotify Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Setting bit 0x1 is enough for executeBindings to refresh all four data-driven views,
            // because they share the single 0x3 check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets a setComment call made during binding
            // queue another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        int commentReadViewVISIBLEViewGONE = 0;
        java.lang.String commentCur_time_str = null;
        java.lang.String commentAvatar_url = null;
        java.lang.String commentName = null;
        boolean commentRead = false;
        com.prilania.cy.drawing.db.dto.CommentNotify comment = mComment;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment, commentRead stays false and the strings stay null. The dot
                // is then shown, and the avatar and texts receive null.
                if (comment != null) {
                    // read comment.read
                    commentRead = comment.getRead();
                    // read comment.name
                    commentName = comment.getName();
                    // read comment.cur_time_str
                    commentCur_time_str = comment.getCur_time_str();
                    // read comment.avatar_url
                    commentAvatar_url = comment.getAvatar_url();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read comment.read ? View.GONE : View.VISIBLE
            commentReadViewVISIBLEViewGONE = ((commentRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same 0x3 mask as the read block above, so the views are written only when the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder avatar drawable is looked up from ivAvatar's context each time this
            // block runs.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, commentAvatar_url, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_empty_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, commentCur_time_str);
            // For example, read true yields View.GONE and hides the dot, while read false yields
            // View.VISIBLE and shows it.
            this.vPoint.setVisibility(commentReadViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
