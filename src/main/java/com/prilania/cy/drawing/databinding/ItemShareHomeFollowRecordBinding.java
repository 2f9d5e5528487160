/*
 * Declares the typed holder for the follow-record row layout. It holds three views handed in by a
 * subclass constructor, a bindable click listener, and static factories that inflate or bind
 * R.layout.item_share_home_follow_record. The factories pass the work to ViewDataBinding and cast
 * the result, so that layout has to yield this binding type. Subclasses decide which views receive
 * the listener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemShareHomeFollowRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Written only through setOnClickListener. getOnClickListener returns it unchanged, which is
     * null until a listener has been set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The views must already be located when this runs, because the fields are final.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemShareHomeFollowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clItem, android.widget.TextView tvContent,
        android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }
    /**
     * The implementation in this package stores the listener, sets a dirty bit and requests a
     * rebind that attaches it to clItem.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemShareHomeFollowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil. When attachToRoot is true
        // the inflated row is added to root; when it is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareHomeFollowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShareHomeFollowRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_share_home_follow_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShareHomeFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareHomeFollowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is not attached to anything and gets no layout params
        // from a parent.
        return (ItemShareHomeFollowRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_share_home_follow_record, null, false, bindingComponent);
    }
    public static ItemShareHomeFollowRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareHomeFollowRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws a ClassCastException if the binding found for the view is of another
        // type.
        return (ItemShareHomeFollowRecordBinding)bind(bindingComponent, view, R.layout.item_share_home_follow_record);
    }
}
