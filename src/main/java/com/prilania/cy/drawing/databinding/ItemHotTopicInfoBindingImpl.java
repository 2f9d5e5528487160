/*
 * Binds a Topic onto a ranked topic row: a cover image, a read-count text and a title made by
 * wrapping the name in '#'. The two rank views are found by id but receive no values from this
 * binding. Setting the item or invalidating sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads the item's fields once and
 * writes the three bound views.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemHotTopicInfoBindingImpl extends ItemHotTopicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ivRank and tvRank have ids but no binding expressions, so mapBindings places them by id
        // into slots 4 and 5 rather than by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRank, 4);
        sViewsWithIds.put(R.id.tvRank, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemHotTopicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title, 2 the read-count text, 3 the cover, and 4 and 5
        // the rank views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotTopicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the views found by tag are cleared; ivRank and tvRank, located by id, are left
        // untouched.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass runs even without an
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 matches the id that setItem sends to notifyPropertyChanged. Unknown ids leave state
        // unchanged and return false.
        if (25 == variableId) {
            setItem((com.prilania.cy.drawing.app.http.bean.Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prilania.cy.drawing.app.http.bean.Topic Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so it cannot be lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTopic_read_display = null;
        java.lang.String itemCover = null;
        java.lang.String tvTitleJavaLangStringItemNameJavaLangString = null;
        com.prilania.cy.drawing.app.http.bean.Topic item = mItem;
        java.lang.String itemName = null;

        // The 0x3 mask reacts both to a new item and to invalidateAll. With a null item all three
        // strings stay null and the title becomes "#null#", because Java string concatenation
        // writes null as the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.topic_read_display
                    itemTopic_read_display = item.getTopic_read_display();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.name
                    itemName = item.getName();
                }


                // title is the name wrapped in '#'
                tvTitleJavaLangStringItemNameJavaLangString = ("#" + itemName) + ("#");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL may be null. The placeholder drawable is looked up from the cover
            // view's context on every pass and passed along with the URL.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivCover, itemCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.placeholder_solid));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTopic_read_display);
            // For example, a name of Spring is written as #Spring#.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringItemNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
