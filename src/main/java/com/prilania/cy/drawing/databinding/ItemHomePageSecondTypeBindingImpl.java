/*
 * Binds a Content entity and a click listener to the item_home_page_second_type layout. The
 * constructor maps the inflated tree into a sixteen-slot array, passes the slots to the base class
 * in its fixed order and calls invalidateAll, so the first pass binds everything. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears that mask and updates only the view groups whose bits are
 * set. The views listed in sViewsWithIds are never written by the binding and are left to other
 * code.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemHomePageSecondTypeBindingImpl extends ItemHomePageSecondTypeBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 11–15; the root and the views with binding expressions occupy
     * slots 0–10, with the root at 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tags, 11);
        sViewsWithIds.put(R.id.rl_tags, 12);
        sViewsWithIds.put(R.id.iv_bonus, 13);
        sViewsWithIds.put(R.id.cl_recommend_reason, 14);
        sViewsWithIds.put(R.id.iv_reason, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // variables
    // dirty bits: 0x1 entity, 0x2 onClickListener, 0x4 full rebind
    private long mDirtyFlags = -1L;
    /**
     * 16 is the slot count, one past the highest index 15 in sViewsWithIds.
     */
    public ItemHomePageSecondTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must line up with the base constructor's parameter order; 0 local fields
     * matches onFieldChange never tracking anything.
     */
    private ItemHomePageSecondTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[8]
            );
        // Clearing tags removes the binding markers the layout left on these views, so other code
        // sees empty tags; setRootTag then records this binding on the root for later bind
        // lookups.
        this.clContent.setTag(null);
        this.ivImage.setTag(null);
        this.ivMenu.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvBonus.setTag(null);
        this.tvContent.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRecommendReason.setTag(null);
        this.tvReportClient.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees a full-rebind mask.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4 is inside both masks, 0x5 and 0x6, that executeBindings tests,
     * so it alone forces every group to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction, because mDirtyFlags starts at -1 with every bit set, and it stays
     * true until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 17 goes to setEntity and 41 to setOnClickListener, the same ids those setters announce;
     * any other id returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.Content) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit so the next pass reads the new entity; the notify lets
     * observers of the bindable property react.
     */
    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.Content Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside a Content object reach the views only
     * after setEntity or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the mask under the lock means a setter that runs during this pass sets a
     * fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGetRedText = null;
        java.lang.String entityTipsTxtTextTwo = null;
        java.lang.String entityGetImgTwo = null;
        java.lang.String entityGetGreyTxtText = null;
        java.lang.String entityTitle = null;
        android.text.SpannableString entityRecommendReasonTxt = null;
        com.prilania.cy.drawing.app.http.bean.Content entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x5 is entity (0x1) or full rebind (0x4). Example: after only setOnClickListener the
        // mask is 0x2, so 0x2 & 0x5 is 0 and these getters are skipped, while 0x2 & 0x6 is 2 and
        // the listeners are reset.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null entity the locals stay null, which then blanks the texts and passes
                // a null URL to the loader.
                if (entity != null) {
                    entityGetRedText = entity.getRedText();
                    entityTipsTxtTextTwo = entity.getTipsTxtTextTwo();
                    entityGetImgTwo = entity.getImgTwo();
                    entityGetGreyTxtText = entity.getGreyTxtText();
                    entityTitle = entity.getTitle();
                    entityRecommendReasonTxt = entity.getRecommendReasonTxt();
                }
        }
        // All four views share one listener, which must tell them apart by the clicked view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clContent.setOnClickListener(onClickListener);
            this.ivMenu.setOnClickListener(onClickListener);
            this.tvReportClient.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads the entity's second image into ivImage with a fixed placeholder drawable; the
            // 4 is passed through to ImageLoader as is.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityGetImgTwo, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.placeholder_r4_109x86));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, entityTipsTxtTextTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityGetGreyTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityGetRedText);
            // The recommendation reason is a SpannableString, so its spans reach the TextView
            // intact.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendReason, entityRecommendReasonTxt);
        }
    }
}
