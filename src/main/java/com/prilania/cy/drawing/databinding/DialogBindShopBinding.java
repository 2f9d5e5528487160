/*
 * Exposes the views of the dialog_bind_shop layout together with a bindable click listener. The
 * layout holds a content block with two titles and a single text field, and a footer holding two
 * buttons. The static factories fill in DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads inflate or bind through ViewDataBinding with the
 * dialog_bind_shop layout id. The subclass chooses how the listener is stored; getOnClickListener
 * only reads the protected field.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogBindShopBinding extends ViewDataBinding {

    public final Button btnConfirm;

    public final Button btnUnlimited;

    public final EditText etBindYzm;

    /**
     * In the concrete binding this is slot 0, the root view of the layout.
     */
    public final ConstraintLayout llContent;

    public final LinearLayout llFooter;

    public final TextView tvSecTitle;

    public final TextView tvTitle;

    /**
     * Whatever the subclass stores here is what getOnClickListener returns.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each argument is copied into its final field as given, with no null checks.
     */
    protected DialogBindShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , Button btnUnlimited
        , EditText etBindYzm
        , ConstraintLayout llContent
        , LinearLayout llFooter
        , TextView tvSecTitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnUnlimited = btnUnlimited;
        this.etBindYzm = etBindYzm;
        this.llContent = llContent;
        this.llFooter = llFooter;
        this.tvSecTitle = tvSecTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Each layout's binding decides whether a new listener is pushed to its views or only kept.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static DialogBindShopBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root still supplies layout parameters for the
        // inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindShopBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_shop, root, attachToRoot, component);
    }

    public static DialogBindShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindShopBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the returned root carries no container layout
        // parameters.
        return ViewDataBinding.<DialogBindShopBinding>inflateInternal(inflater, R.layout.dialog_bind_shop, null, false, component);
    }

    public static DialogBindShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindShopBinding bind(View view, Object component) {
        // The dialog_bind_shop layout id selects the binding class, which the cast expects to be a
        // DialogBindShopBinding.
        return (DialogBindShopBinding)bind(component, view, R.layout.dialog_bind_shop);
    }
}
