/*
 * Binds one house record to a list-item layout. The constructor locates the nine views, and every
 * later change to the record sets a dirty bit and asks for a rebind, which executeBindings
 * performs. Bit 0x1 marks a new record and bit 0x4 marks a full refresh. executeBindings copies
 * and clears both bits under the instance lock. If either bit was set, it reads five strings from
 * the record and writes them into the title, content, price, time and share-count text views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HomeSsfHouseRecord;

public class ItemSsfHomeHouseBindingImpl extends ItemSsfHomeHouseBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views found by ID take slots 6 to 8, after the six tagged views in slots 0 to 5 that the
        // constructor casts and later clears.
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.tv_share, 7);
        sViewsWithIds.put(R.id.vFooter, 8);
    }

    public ItemSsfHomeHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the array mapBindings fills, and it must exceed the highest slot
        // used (8), or the ID lookups would land outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSsfHomeHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[8]
        );
        // Removes the marker tags that let mapBindings find these views, so none is left on a view
        // once it is mapped.
        this.clItem.setTag(null);
        this.tvContent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // Marks the layout dirty, so the first pass fills the text views (with null values if no
        // record has been set yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 is enough, because executeBindings treats it exactly like a record
            // change through its 0x5 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setEntity or invalidateAll call until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 17: entity, 41: onClickListener
        if (17 == variableId) {
            // The cast throws ClassCastException if the value passed with this id is not a
            // HomeSsfHouseRecord.
            setEntity((HomeSsfHouseRecord) variable);
        } else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable HomeSsfHouseRecord Entity) {
        // The field is written before the lock is taken, so a pass that later sees bit 0x1 under
        // the same lock also sees the new record.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSsfHouseRecord entity = mEntity;
        java.lang.String entityGetShareCountStrEntityStrShareNumEntityName = null;
        java.lang.String entityGetCreate_time = null;
        java.lang.String entityGetName = null;
        java.lang.String entityGetTotal_price_section = null;
        java.lang.String entityGetContent = null;

        // 0x5 is 0x1 | 0x4. For example, after invalidateAll the bits are 0x4, and 0x4 & 0x5 = 4,
        // so the record is read.
        if ((dirtyFlags & 0x5L) != 0) {



            // With no record, all five strings stay null, and null is what each text view receives
            // below.
            if (entity != null) {
                // read entity.getShareCountStr()
                entityGetShareCountStrEntityStrShareNumEntityName = entity.getShareCountStr();
                // read entity.getCreate_time()
                entityGetCreate_time = entity.getCreate_time();
                // read entity.getName()
                entityGetName = entity.getName();
                // read entity.getTotal_price_section()
                entityGetTotal_price_section = entity.getTotal_price_section();
                // read entity.getContent()
                entityGetContent = entity.getContent();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the reads, so a view is touched only when its value was
            // recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityGetTotal_price_section);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCount, entityGetShareCountStrEntityStrShareNumEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityGetCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityGetName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
