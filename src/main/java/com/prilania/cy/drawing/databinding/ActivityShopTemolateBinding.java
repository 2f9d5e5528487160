/*
 * Declares the typed view fields and the activity variable for the activity_shop_temolate layout,
 * plus static factories that inflate or bind that layout. A concrete subclass locates the views,
 * passes them to the protected constructor and implements setActivity. getActivity returns
 * whatever is stored in mActivity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ShopTemplateActivity;

public abstract class ActivityShopTemolateBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the value given to setActivity; it is null until one is set.
     */
    @Bindable protected ShopTemplateActivity mActivity;
    public final PressedImageView ivCardLeft;
    public final PressedImageView ivCardRight;
    public final LinearLayout llCount;
    public final ConstraintLayout llViewPager;
    public final ActionBarBinding mActionBar;
    public final PressedTextView tvBottom;
    public final TextView tvFenmu;
    public final TextView tvFenzi;
    public final ScrollViewPager viewPager;

    protected ActivityShopTemolateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          PressedImageView ivCardLeft, PressedImageView ivCardRight, LinearLayout llCount,
                                          ConstraintLayout llViewPager, ActionBarBinding mActionBar,
                                          PressedTextView tvBottom, TextView tvFenmu, TextView tvFenzi,
                                          ScrollViewPager viewPager) {
        // The local field count tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardLeft = ivCardLeft;
        this.ivCardRight = ivCardRight;
        this.llCount = llCount;
        this.llViewPager = llViewPager;
        this.mActionBar = mActionBar;
        this.tvBottom = tvBottom;
        this.tvFenmu = tvFenmu;
        this.tvFenzi = tvFenzi;
        this.viewPager = viewPager;
    }
    public abstract void setActivity(@Nullable ShopTemplateActivity Activity);
    @Nullable
    public ShopTemplateActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityShopTemolateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopTemolateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_shop_temolate under root, attaching it only when
        // attachToRoot is true, and returns the binding as this type.
        return androidx.databinding.ViewDataBinding.<ActivityShopTemolateBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_shop_temolate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopTemolateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the overload below passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopTemolateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityShopTemolateBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_shop_temolate, null, false, component);
    }
    public static ActivityShopTemolateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopTemolateBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an already-inflated view by this layout id and casts it. The cast
        // holds only for a view inflated from activity_shop_temolate.
        return (ActivityShopTemolateBinding)bind(component, view, com.prilania.cy.drawing.R.layout.activity_shop_temolate);
    }
}
