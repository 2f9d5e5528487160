/*
 * Declares the typed handle for the activity_fang_edit_publish form. It holds a publish button, an
 * agreement check box, a run of ItemTextView fields, a code row, three RecyclerViews, the nested
 * ActionBarBinding of an included title bar and a text label. A single bindable
 * View.OnClickListener is the only variable, and its abstract setter leaves the concrete subclass
 * to decide how that listener reaches the views. Static inflate and bind factories pass the layout
 * id and the default component to ViewDataBinding, which returns that subclass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView;

public abstract class ActivityFangEditPublishBinding extends ViewDataBinding {

    /**
     * Held for the layout's click handling. It is null until setOnClickListener runs, and
     * getOnClickListener returns whatever was last set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    public final Button btnPublish;
    public final AppCompatCheckBox cbAgree;
    /**
     * The ItemTextView fields all share a type, so only the constructor's argument order keeps
     * each view in its matching field.
     */
    public final ItemTextView itvArea;
    public final ItemTextView itvBrokerageRate;
    public final ItemTextView itvCheckCode;
    public final ItemTextView itvCommunity;
    public final ItemTextView itvDecoration;
    public final ItemTextView itvDescription;
    public final ItemTextView itvEntrustCode;
    public final ItemTextView itvFloor;
    public final ItemTextView itvHouseholdAge;
    public final ItemTextView itvLayout;
    public final ItemTextView itvOrientation;
    public final ItemTextView itvPropertyTime;
    public final ItemTextView itvPropertyType;
    public final ItemTextView itvSalePrice;
    public final ItemTextView itvTitle;
    public final ItemTextView itvUsage;
    public final LinearLayout llCode;
    /**
     * The three RecyclerView references are likewise told apart only by argument position.
     */
    public final RecyclerView rvCover;
    public final RecyclerView rvIndoor;
    public final RecyclerView rvLayoutPlan;
    /**
     * A binding for an included layout rather than a View; its own views are reached through that
     * binding's fields.
     */
    public final ActionBarBinding titleBar;
    public final TextView tvIndoor;

    /**
     * Takes every view the subclass has already located. Twenty-four view arguments follow
     * localFieldCount and are assigned in their declared order.
     */
    protected ActivityFangEditPublishBinding(Object bindingComponent, View root, int localFieldCount,
                                             Button btnPublish, AppCompatCheckBox cbAgree, ItemTextView itvArea, ItemTextView itvBrokerageRate, ItemTextView itvCheckCode,
                                             ItemTextView itvCommunity, ItemTextView itvDecoration, ItemTextView itvDescription, ItemTextView itvEntrustCode,
                                             ItemTextView itvFloor, ItemTextView itvHouseholdAge, ItemTextView itvLayout, ItemTextView itvOrientation,
                                             ItemTextView itvPropertyTime, ItemTextView itvPropertyType, ItemTextView itvSalePrice, ItemTextView itvTitle,
                                             ItemTextView itvUsage, LinearLayout llCode, RecyclerView rvCover, RecyclerView rvIndoor, RecyclerView rvLayoutPlan,
                                             ActionBarBinding titleBar, TextView tvIndoor) {
        super(bindingComponent, root, localFieldCount);
        this.btnPublish = btnPublish;
        this.cbAgree = cbAgree;
        this.itvArea = itvArea;
        this.itvBrokerageRate = itvBrokerageRate;
        this.itvCheckCode = itvCheckCode;
        this.itvCommunity = itvCommunity;
        this.itvDecoration = itvDecoration;
        this.itvDescription = itvDescription;
        this.itvEntrustCode = itvEntrustCode;
        this.itvFloor = itvFloor;
        this.itvHouseholdAge = itvHouseholdAge;
        this.itvLayout = itvLayout;
        this.itvOrientation = itvOrientation;
        this.itvPropertyTime = itvPropertyTime;
        this.itvPropertyType = itvPropertyType;
        this.itvSalePrice = itvSalePrice;
        this.itvTitle = itvTitle;
        this.itvUsage = itvUsage;
        this.llCode = llCode;
        this.rvCover = rvCover;
        this.rvIndoor = rvIndoor;
        this.rvLayoutPlan = rvLayoutPlan;
        this.titleBar = titleBar;
        this.tvIndoor = tvIndoor;
    }

    /**
     * Returns the stored listener, which is null before the first set.
     */
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * Abstract so that the subclass controls how a new listener is stored and applied to the
     * views.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate, and the default component is
     * used.
     */
    public static ActivityFangEditPublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component; the three-argument inflate routes here.
     */
    @Deprecated
    public static ActivityFangEditPublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fang_edit_publish, root, attachToRoot, component);
    }

    public static ActivityFangEditPublishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFangEditPublishBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fang_edit_publish, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_fang_edit_publish instead of inflating a new
     * one.
     */
    public static ActivityFangEditPublishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFangEditPublishBinding bind(View view, Object component) {
        // The cast relies on ViewDataBinding returning a binding built for this layout id.
        return (ActivityFangEditPublishBinding) bind(component, view, R.layout.activity_fang_edit_publish);
    }
}
