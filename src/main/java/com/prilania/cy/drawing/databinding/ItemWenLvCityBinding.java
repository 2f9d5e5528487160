/*
 * Exposes the single TextView of the item_wen_lv_city layout and the bindable CityAllBean shown in
 * it. It provides factory methods that inflate that layout or wrap a view built from it. Each
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component, which then calls ViewDataBinding. How the city reaches tvCity is decided by the
 * subclass's setCity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.CityAllBean;

@SuppressWarnings("unchecked")
public abstract class ItemWenLvCityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCity;
    /**
     * The current city for getCity; it stays null until the subclass's setCity stores one.
     */
    @Bindable
    protected CityAllBean mCity;

    /**
     * With only one view, the subclass passes tvCity along with the count of observed local
     * fields.
     */
    protected ItemWenLvCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCity = tvCity;
    }

    public abstract void setCity(@Nullable CityAllBean City);

    @Nullable
    public CityAllBean getCity() {
        return mCity;
    }

    @NonNull
    public static ItemWenLvCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWenLvCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemWenLvCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wen_lv_city, parent, attachToParent, component);
    }

    @NonNull
    public static ItemWenLvCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWenLvCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWenLvCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wen_lv_city, null, false, component);
    }

    /**
     * Wraps a view already built from item_wen_lv_city, using the default component.
     */
    public static ItemWenLvCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWenLvCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWenLvCityBinding) ViewDataBinding.bind(component, view, R.layout.item_wen_lv_city);
    }
}
