/*
 * Concrete visit-record row binding. It maps eleven view slots, keeps pending changes in
 * mDirtyFlags, and in executeBindings copies eight ConsumerVisitRecord values into seven text
 * views and one image. setItem and invalidateAll set dirty bits and request a rebind.
 * executeBindings resets the flags to zero under the lock and reads the item once. It then hides
 * the house image when its path is empty, loads the image through ImageLoader with a placeholder,
 * and sets the text views.
 */
package com.prilania.cy.drawing.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord;
import com.prilania.cy.drawing.app.utils.ImageLoader;

public class ItemClientVisitRecordBindingImpl extends ItemClientVisitRecordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 marks a new item and bit 2 a full refresh; 0 means no pending work. Access holds this
     * object's monitor.
     */
    private long mDirtyFlags;

    static {
        // clHouse and vBottomLine have no bound expression, so they are found by id in slots 9 and
        // 10.
        sViewsWithIds.put(R.id.clHouse, 9);
        sViewsWithIds.put(R.id.vBottomLine, 10);
    }

    public ItemClientVisitRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 to 8 are the bound views, and 9 and 10 are the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemClientVisitRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. tvTitle is slot 1, ivHouse slot 2, tvPrice 3,
        // tvHouseTitle 4, tvHouseDes 5, tvTime 6, tvDuration 7 and tvCount 8.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (ImageView) bindings[2],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[1], (View) bindings[10]);
        this.mDirtyFlags = -1L;
        this.ivHouse.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvCount.setTag((Object) null);
        this.tvDuration.setTag((Object) null);
        this.tvHouseDes.setTag((Object) null);
        this.tvHouseTitle.setTag((Object) null);
        this.tvPrice.setTag((Object) null);
        this.tvTime.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 for a full refresh and overwrites any pending bits; the result is the
            // same because executeBindings tests bits 1 and 2 together.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the only variable id accepted here, matching the id that setItem passes to
        // notifyPropertyChanged; other ids return false.
        if (25 == variableId) {
            this.setItem((ConsumerVisitRecord) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable ConsumerVisitRecord Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a setItem during the view
            // writes leaves new bits that cause another pass.
            this.mDirtyFlags = 0L;
        }

        ConsumerVisitRecord item = this.mItem;
        int visibility = 0;
        String visitCountDescription = null;
        String last_view_time = null;
        String fpath = null;
        String title = null;
        String price = null;
        String visitTimeDescription = null;
        String houseDescription = null;
        String visitDescription = null;

        // Masking with 3 tests bits 1 and 2. After invalidateAll the flags are 2, and 2 & 3 = 2,
        // so every view is written.
        long dirtyBits = dirtyFlags & 3;
        if (dirtyBits != 0L) {
            if (item != null) {
                visitCountDescription = item.getVisitCountDescription();
                last_view_time = item.getLast_view_time();
                fpath = item.getFpath();
                title = item.getTitle();
                houseDescription = item.getHouseDescription();
                visitTimeDescription = item.getVisitTimeDescription();
                visitDescription = item.getVisitDescription();
                price = item.getPrice();
            }

            // A null item leaves fpath null, which TextUtils.isEmpty treats as empty, so the image
            // is hidden in that case too.
            boolean flag = TextUtils.isEmpty(fpath);
            if (dirtyBits != 0L) {
                // In the local copy, 8 marks the empty-path case and 4 the non-empty one.
                dirtyFlags |= flag ? 8L : 4L;
            }

            if (flag) {
                // 8 is View.GONE, so the image takes no space. Otherwise visibility keeps its
                // initial 0, View.VISIBLE, which shows the image again if an earlier item had
                // hidden it.
                visibility = 8;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.ivHouse.setVisibility(visibility);
            // This runs whether or not fpath is empty; the placeholder_solid drawable is looked up
            // from the image view's context on every pass.
            ImageLoader.loadImage(this.ivHouse, fpath, AppCompatResources.getDrawable(this.ivHouse.getContext(), R.drawable.placeholder_solid));
            TextViewBindingAdapter.setText(this.tvCount, visitCountDescription);
            TextViewBindingAdapter.setText(this.tvDuration, visitTimeDescription);
            TextViewBindingAdapter.setText(this.tvHouseDes, houseDescription);
            TextViewBindingAdapter.setText(this.tvHouseTitle, title);
            TextViewBindingAdapter.setText(this.tvPrice, price);
            TextViewBindingAdapter.setText(this.tvTime, last_view_time);
            TextViewBindingAdapter.setText(this.tvTitle, visitDescription);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the record's fields are not observed, so later changes inside it show only
        // after another setItem or invalidateAll.
        return false;
    }
}
