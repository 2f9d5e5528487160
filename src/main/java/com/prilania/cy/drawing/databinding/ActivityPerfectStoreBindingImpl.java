/*
 * Binds a store-profile screen layout of nineteen views to a single click listener. The
 * constructor resolves every view once into an array, passes the views to the base binding and
 * schedules a first bind. Setting the listener only marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object's lock and, when the listener
 * bit or the full-invalidate bit is set, attaches that one listener to seven tappable views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityPerfectStoreBindingImpl extends ActivityPerfectStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to fixed slots 8 to 18 of the array that
     * mapBindings fills; slots 0 to 7 hold the views tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 8);
        // The title id is taken from a separate library module's R class, not from this app's.
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.right_one, 11);
        sViewsWithIds.put(R.id.avatar, 12);
        sViewsWithIds.put(R.id.plate_title, 13);
        sViewsWithIds.put(R.id.right_two, 14);
        sViewsWithIds.put(R.id.plate, 15);
        sViewsWithIds.put(R.id.community_title, 16);
        sViewsWithIds.put(R.id.right_three, 17);
        sViewsWithIds.put(R.id.community, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPerfectStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Walks root once and returns 19 view slots, one more than the highest index used (18);
        // adding views at higher indices would need this count raised.
        this(bindings, root, mapBindings(bindings, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectStoreBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Passes 0 as the local field count because no observable field is watched, and casts each
        // slot to the view type the base constructor expects, in its parameter order.
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponents[12]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[18]
            , (android.widget.TextView) bindingComponents[16]
            , (android.widget.RelativeLayout) bindingComponents[4]
            , (android.widget.RelativeLayout) bindingComponents[6]
            , (android.widget.RelativeLayout) bindingComponents[3]
            , (android.widget.RelativeLayout) bindingComponents[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[10]
            , (android.widget.TextView) bindingComponents[15]
            , (android.widget.TextView) bindingComponents[13]
            , (android.widget.ImageView) bindingComponents[11]
            , (android.widget.ImageView) bindingComponents[17]
            , (android.widget.ImageView) bindingComponents[14]
            , (android.widget.TextView) bindingComponents[9]
            , (android.widget.RelativeLayout) bindingComponents[8]
            );
        // Clears the layout tags that mapBindings used to locate these views, so the tag is free
        // for other use.
        this.commitBtn.setTag(null);
        this.itemAvatar.setTag(null);
        this.itemCommunity.setTag(null);
        this.itemName.setTag(null);
        this.itemPlate.setTag(null);
        this.ivBack.setTag(null);
        this.jumpOver.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Runs after every field is assigned and replaces the all-ones field initializer with only
        // bit 0x2. The first executeBindings still passes the 0x3 check and applies the current
        // listener, which is null at first.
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
        // Id 41 is the only variable this layout accepts; any other id returns false so the caller
        // can tell it was not applied.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as stale. The lock keeps the bit from being lost
            // while executeBindings clears the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told of id 41 before the rebind is requested.
        notifyPropertyChanged(41);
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
            // Reads and resets the flags under one lock, so a setter that runs during binding sets
            // a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // OnClickListener
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListener = mOnClickListener;

        // 0x3 covers both the listener bit and the invalidate bit. After setOnClickListener the
        // flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        // Either case reattaches the listener, and a null listener is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.commitBtn.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.itemAvatar.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.itemCommunity.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.itemName.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.itemPlate.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.jumpOver.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
