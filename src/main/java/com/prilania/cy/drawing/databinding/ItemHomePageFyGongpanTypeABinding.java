/*
 * Declares the binding for the item_home_page_fy_gongpan_type_a layout. It exposes nine views as
 * public final fields and holds three bindable inputs, each with a getter: a click listener, a
 * FangyouEntityResult entity and a Boolean floor switch. Abstract setters leave it to a concrete
 * subclass to push those inputs into the views. The static inflate and bind methods obtain an
 * instance by passing the layout id to ViewDataBinding, which chooses the concrete class.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FangyouEntityResult;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemHomePageFyGongpanTypeABinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final FlexboxLayout flTags;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvHouseName;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final PressedTextView tvRelease;
    @NonNull
    public final TextView tvShowTime;
    @NonNull
    public final TextView tvUnitPrice;
    /**
     * The bindable inputs are protected so that only the setters change them. The getters return
     * whatever was last set, which is null until then.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected FangyouEntityResult mEntity;
    @Bindable
    protected Boolean mEnableFloor;

    /**
     * Called by the concrete binding with views it has already located; each argument is stored as
     * given and never replaced.
     */
    protected ItemHomePageFyGongpanTypeABinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, FlexboxLayout flTags, ImageView ivImage, TextView tvHouseName,
        TextView tvInfo, TextView tvPrice, PressedTextView tvRelease, TextView tvShowTime,
        TextView tvUnitPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.flTags = flTags;
        this.ivImage = ivImage;
        this.tvHouseName = tvHouseName;
        this.tvInfo = tvInfo;
        this.tvPrice = tvPrice;
        this.tvRelease = tvRelease;
        this.tvShowTime = tvShowTime;
        this.tvUnitPrice = tvUnitPrice;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public abstract void setEntity(@Nullable FangyouEntityResult Entity);

    /**
     * Null is accepted; the concrete binding reads a null switch as false.
     */
    public abstract void setEnableFloor(@Nullable Boolean EnableFloor);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public FangyouEntityResult getEntity() {
        return mEntity;
    }

    @Nullable
    public Boolean getEnableFloor() {
        return mEnableFloor;
    }

    @NonNull
    public static ItemHomePageFyGongpanTypeABinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePageFyGongpanTypeABinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the new view is
        // not added to it.
        return ViewDataBinding.<ItemHomePageFyGongpanTypeABinding>inflateInternal(inflater, R.layout.item_home_page_fy_gongpan_type_a, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomePageFyGongpanTypeABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePageFyGongpanTypeABinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view takes no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<ItemHomePageFyGongpanTypeABinding>inflateInternal(inflater, R.layout.item_home_page_fy_gongpan_type_a, null, false, component);
    }

    public static ItemHomePageFyGongpanTypeABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePageFyGongpanTypeABinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The cast relies on the layout
        // id resolving to this binding type.
        return (ItemHomePageFyGongpanTypeABinding)bind(component, view, R.layout.item_home_page_fy_gongpan_type_a);
    }
}
