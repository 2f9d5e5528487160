/*
 * Declares the views and one bindable click listener for the
 * activity_import_resource_detail_result layout. A subclass implements the setter and applies the
 * listener to the views on its next binding pass. Each inflate or bind overload that takes no
 * component passes the default component to its deprecated sibling. Those siblings work against
 * this layout id and cast the result to this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ActivityImportResourceDetailResultBinding extends ViewDataBinding {

    /**
     * Listener shared by this screen's clickable views; protected so the subclass setter can store
     * it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only stores the views. `_localFieldCount` is the number of child fields the subclass
     * observes.
     */
    protected ActivityImportResourceDetailResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding actionBar, ImageView ivBg, PressedTextView tvContinue, PressedTextView tvEditHouse, TextView tvOk, PressedTextView tvPutOn, TextView tvTolit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.ivBg = ivBg;
        this.tvContinue = tvContinue;
        this.tvEditHouse = tvEditHouse;
        this.tvOk = tvOk;
        this.tvPutOn = tvPutOn;
        this.tvTolit = tvTolit;
    }

    /**
     * The subclass stores the listener and schedules a rebind, so views receive it on the next
     * pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityImportResourceDetailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImportResourceDetailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id is bound to this class.
        return (ActivityImportResourceDetailResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_import_resource_detail_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImportResourceDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImportResourceDetailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, so no parent layout params are applied.
        return (ActivityImportResourceDetailResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_import_resource_detail_result, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityImportResourceDetailResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImportResourceDetailResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityImportResourceDetailResultBinding)bind(bindingComponent, view, R.layout.activity_import_resource_detail_result);
    }

    @NonNull
    public final ActionBarBinding actionBar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final PressedTextView tvContinue;
    @NonNull
    public final PressedTextView tvEditHouse;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final PressedTextView tvPutOn;
    @NonNull
    public final TextView tvTolit;
}
