/*
 * Holds typed references to the five views of the fragment_care_free_not_hangzhou layout and
 * provides the static entry points that create or attach that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass below fills the final view fields once
 * through the protected constructor, and they are never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCareFreeNotHangzhouBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final LinearLayout llNone;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvNone;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
     * after it arrive in the same order as the fields are declared, and each is stored unchanged.
     */
    protected FragmentCareFreeNotHangzhouBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContent, LinearLayout llNone, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TextView tvNone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.llNone = llNone;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNone = tvNone;
    }

    @NonNull
    public static FragmentCareFreeNotHangzhouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCareFreeNotHangzhouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated tree to root. With false, root only supplies
        // layout parameters, as with LayoutInflater.inflate.
        return (FragmentCareFreeNotHangzhouBinding) ViewDataBinding.<FragmentCareFreeNotHangzhouBinding>inflateInternal(inflater, R.layout.fragment_care_free_not_hangzhou, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCareFreeNotHangzhouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCareFreeNotHangzhouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere and has no layout
        // parameters from a container.
        return (FragmentCareFreeNotHangzhouBinding) ViewDataBinding.<FragmentCareFreeNotHangzhouBinding>inflateInternal(inflater, R.layout.fragment_care_free_not_hangzhou, null, false, component);
    }

    public static FragmentCareFreeNotHangzhouBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCareFreeNotHangzhouBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout's tree instead of inflating a new one.
        return (FragmentCareFreeNotHangzhouBinding)bind(component, view, R.layout.fragment_care_free_not_hangzhou);
    }
}
