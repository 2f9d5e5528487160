/*
 * Holds typed references to the views of a customer visit-record row, together with the
 * ConsumerVisitRecord shown in it. The row has a house card with image, title, description and
 * price, plus the visit title, time, duration, count and a bottom divider. Instances come from the
 * inflate or bind overloads, which all resolve through the data binding library against
 * item_client_visit_record. After setItem the subclass fills the views from the item. It writes no
 * data into clHouse or vBottomLine, so any change to those two is left to the caller.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord;

public abstract class ItemClientVisitRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHouse;
    @NonNull
    public final ImageView ivHouse;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvDuration;
    @NonNull
    public final AppCompatTextView tvHouseDes;
    @NonNull
    public final AppCompatTextView tvHouseTitle;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View vBottomLine;
    /**
     * Row data returned by getItem; null until setItem is called.
     */
    @Bindable
    protected ConsumerVisitRecord mItem;

    /**
     * Parameters arrive in alphabetical order of field name, not in layout order; the subclass
     * takes each one from its own slot in the bindings array.
     */
    protected ItemClientVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHouse, ImageView ivHouse, AppCompatTextView tvCount, AppCompatTextView tvDuration, AppCompatTextView tvHouseDes, AppCompatTextView tvHouseTitle, AppCompatTextView tvPrice, AppCompatTextView tvTime, AppCompatTextView tvTitle, View vBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHouse = clHouse;
        this.ivHouse = ivHouse;
        this.tvCount = tvCount;
        this.tvDuration = tvDuration;
        this.tvHouseDes = tvHouseDes;
        this.tvHouseTitle = tvHouseTitle;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vBottomLine = vBottomLine;
    }

    /**
     * The subclass stores the record and requests a rebind, so the text and image update on the
     * next binding pass.
     */
    public abstract void setItem(ConsumerVisitRecord item);

    public ConsumerVisitRecord getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClientVisitRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClientVisitRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot false the root only supplies layout parameters, and the caller must
        // add the row itself.
        return ViewDataBinding.<ItemClientVisitRecordBinding>inflateInternal(inflater, R.layout.item_client_visit_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClientVisitRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClientVisitRecordBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the row gets no layout parameters from a container.
        return ViewDataBinding.<ItemClientVisitRecordBinding>inflateInternal(inflater, R.layout.item_client_visit_record, null, false, component);
    }

    public static ItemClientVisitRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClientVisitRecordBinding bind(@NonNull View view, Object component) {
        // The result is cast to this type, so the view is expected to come from
        // item_client_visit_record.
        return (ItemClientVisitRecordBinding) bind(component, view, R.layout.item_client_visit_record);
    }
}
