/*
 * Declares the typed view fields of the dialog_cluu_beizhu layout and the entry points that
 * produce a binding for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from that
 * layout. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * Every path casts the library's result to this type, so the layout id must resolve to a subclass
 * such as DialogCluuBeizhuBindingImpl. The click listener lives here in a @Bindable field, and the
 * subclass stores it through the abstract setter.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogCluuBeizhuBinding extends ViewDataBinding {
    public final Button btnUnlimited;
    public final ImageView closeBtn;
    public final EditText edCode;
    public final ConstraintLayout llContent;
    public final LinearLayout llFooter;
    @Bindable
    @Nullable
    protected View.OnClickListener mOnClickListener;
    public final TextView tvTitle;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views are
     * stored in the order the subclass passes them, which need not match their slot order.
     */
    protected DialogCluuBeizhuBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUnlimited, ImageView closeBtn, EditText edCode, ConstraintLayout llContent, LinearLayout llFooter, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUnlimited = btnUnlimited;
        this.closeBtn = closeBtn;
        this.edCode = edCode;
        this.llContent = llContent;
        this.llFooter = llFooter;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCluuBeizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCluuBeizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCluuBeizhuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cluu_beizhu, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCluuBeizhuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCluuBeizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (DialogCluuBeizhuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cluu_beizhu, null, false, component);
    }

    @NonNull
    public static DialogCluuBeizhuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCluuBeizhuBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated. The layout id tells the library which binding
        // class to build for that view.
        return (DialogCluuBeizhuBinding) bind(component, view, R.layout.dialog_cluu_beizhu);
    }
}
