/*
 * Fills one shop list row from its entity: the item's content, name, price, image address,
 * brokerage text and rent date are copied into the row's views. Setters record changes as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates the views only when a relevant bit is set. The constructor resolves the
 * inflated views once through mapBindings and ends by invalidating everything, so the first pass
 * fills every bound view.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemHomePageShangpuBindingImpl extends ItemHomePageShangpuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots 7 to 11 in the bindings array.
        // Slots 0 to 6 hold the root and the six views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 7);
        sViewsWithIds.put(R.id.tv_unit_price, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_bonus_hint, 10);
        sViewsWithIds.put(R.id.tv_bonus_zhou_qi, 11);
    }

    public ItemHomePageShangpuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot array size, one more than the highest slot, 11. mapBindings walks the
        // root and puts each view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomePageShangpuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the third argument is slot 9, which the table above gives to R.id.line. If the layout's
        // slots change without these casts changing too, views are wired to the wrong fields or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The bound views are located through their tags, so each tag is cleared once the view is
        // resolved. setRootTag then records this binding on the root view.
        this.clContent.setTag(null);
        this.ivImage.setTag(null);
        this.tvBonusZhouQiStr.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvUnit.setTag(null);
        this.tvYongJin.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views are filled even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all. It is assigned rather than OR-ed because 0x4 alone
                // already satisfies the only mask, 0x5, that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This class maps variable id 17 to the entity and id 41 to the click listener. Any other
        // id returns false so the caller knows the variable was not taken. A value of the wrong
        // type fails at the cast.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.ShangPuItem) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.ShangPuItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. notifyPropertyChanged(17) reports the same id
            // that setVariable uses, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, and
        // executeBindings here never reads mOnClickListener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and
        // there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setEntity call that arrives during
        // the bind therefore sets a fresh bit that causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.ShangPuItem entity = mEntity;
        java.lang.String tvInfoJavaLangStringEmptyEntityGetContent = null;
        java.lang.String tvHouseNameEntityGetName = null;
        java.lang.String tvUnitEntityGetPrice = null;
        java.lang.String ivImageEntityGetUrl = null;
        java.lang.String tvYongJinEntityGetbrokerageStr = null;
        java.lang.String tvBonusZhouQiStrEntityRentDate = null;

        // 0x5 combines the entity bit 0x1 and the invalidate bit 0x4. Right after construction the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so this block runs even if no entity has been set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every value stays null, and those nulls are still passed to
                // the views below, replacing whatever they showed before.
                if (entity != null) {
                    // read entity.content
                    tvInfoJavaLangStringEmptyEntityGetContent = entity.getContent();
                    // read entity.name
                    tvHouseNameEntityGetName = entity.getName();
                    // read entity.price
                    tvUnitEntityGetPrice = entity.getPrice();
                    // read entity.url
                    ivImageEntityGetUrl = entity.getUrl();
                    // read entity.getbrokerageStr()
                    tvYongJinEntityGetbrokerageStr = entity.getbrokerageStr();
                    // read entity.rent_date
                    tvBonusZhouQiStrEntityRentDate = entity.getRent_date();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ico_home_small_empty is passed to ImageLoader together with the image address as its
            // drawable argument.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, ivImageEntityGetUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.ico_home_small_empty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusZhouQiStr, tvBonusZhouQiStrEntityRentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, tvHouseNameEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, tvInfoJavaLangStringEmptyEntityGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, tvUnitEntityGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYongJin, tvYongJinEntityGetbrokerageStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
