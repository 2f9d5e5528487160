/*
 * Holds the sixteen text views of the identify-result layout and one bindable result object. It
 * also offers static entry points to inflate that layout or bind an existing view to it.
 * Subclasses supply the views through the constructor and implement setResult, while getResult
 * only returns the stored field. Each inflate or bind overload ends at inflateInternal or bind
 * with R.layout.activity_tianmao_identify_result. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTianmaoIdentifyResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btAction;
    /**
     * Most views come in pairs: a value view and a matching one ending in Hint. The subclass in
     * this package writes text only to the seven value views. It leaves the hint views, tvHint and
     * btAction as the layout sets them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompanyHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIdNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIdNumberHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStoreHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTianMaoState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTianMaoStateHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWorkingState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWorkingStateHint;
    @Bindable
    protected com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoIdentifyResult mResult;
    /**
     * Parameters are in the same order as the fields. Callers must pass the views in exactly this
     * order: all sixteen share one type, so a swap would compile without error and show text in
     * the wrong place.
     */
    protected ActivityTianmaoIdentifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView btAction, androidx.appcompat.widget.AppCompatTextView tvCompany, androidx.appcompat.widget.AppCompatTextView tvCompanyHint,
        androidx.appcompat.widget.AppCompatTextView tvHint, androidx.appcompat.widget.AppCompatTextView tvIdNumber, androidx.appcompat.widget.AppCompatTextView tvIdNumberHint,
        androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvNameHint, androidx.appcompat.widget.AppCompatTextView tvPhone,
        androidx.appcompat.widget.AppCompatTextView tvPhoneHint, androidx.appcompat.widget.AppCompatTextView tvStore, androidx.appcompat.widget.AppCompatTextView tvStoreHint,
        androidx.appcompat.widget.AppCompatTextView tvTianMaoState, androidx.appcompat.widget.AppCompatTextView tvTianMaoStateHint, androidx.appcompat.widget.AppCompatTextView tvWorkingState,
        androidx.appcompat.widget.AppCompatTextView tvWorkingStateHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAction = btAction;
        this.tvCompany = tvCompany;
        this.tvCompanyHint = tvCompanyHint;
        this.tvHint = tvHint;
        this.tvIdNumber = tvIdNumber;
        this.tvIdNumberHint = tvIdNumberHint;
        this.tvName = tvName;
        this.tvNameHint = tvNameHint;
        this.tvPhone = tvPhone;
        this.tvPhoneHint = tvPhoneHint;
        this.tvStore = tvStore;
        this.tvStoreHint = tvStoreHint;
        this.tvTianMaoState = tvTianMaoState;
        this.tvTianMaoStateHint = tvTianMaoStateHint;
        this.tvWorkingState = tvWorkingState;
        this.tvWorkingStateHint = tvWorkingStateHint;
    }
    /**
     * The implementation in this package stores the value, sets a dirty bit and queues a rebind. A
     * null value is allowed and leaves the value views with null text.
     */
    public abstract void setResult(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoIdentifyResult Result);
    @Nullable
    public com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoIdentifyResult getResult() {
        // Returns the last value passed to setResult, or null if none has been passed yet.
        return mResult;
    }
    @NonNull
    public static ActivityTianmaoIdentifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root as its child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTianmaoIdentifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTianmaoIdentifyResultBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_tianmao_identify_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTianmaoIdentifyResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTianmaoIdentifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTianmaoIdentifyResultBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_tianmao_identify_result, null, false, component);
    }
    public static ActivityTianmaoIdentifyResultBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_tianmao_identify_result layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTianmaoIdentifyResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTianmaoIdentifyResultBinding)bind(component, view, com.prilania.cy.drawing.R.layout.activity_tianmao_identify_result);
    }
}
