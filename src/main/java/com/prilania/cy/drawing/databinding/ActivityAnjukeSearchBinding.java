/*
 * Declares the typed view handles and the click-listener slot for the search screen layout, and
 * offers static entry points that inflate or attach that layout and return the concrete binding.
 * Each inflate or bind variant passes the activity_anjuke_search layout id to the data binding
 * runtime, so the returned object is whatever binding the runtime maps to that layout. Subclasses
 * fill the final view fields through the constructor and decide how setOnClickListener stores and
 * applies the listener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAnjukeSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Holds the listener given through setOnClickListener; getOnClickListener returns it directly,
     * so it stays null until a subclass stores one.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * view arguments are stored as given, with no null checks here.
     */
    protected ActivityAnjukeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etInput
        , LinearLayout llEmpty
        , LoadingView loadingView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.llEmpty = llEmpty;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAnjukeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component; with attachToRoot true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnjukeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime having produced a binding for this layout id.
        return (ActivityAnjukeSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_anjuke_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnjukeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnjukeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityAnjukeSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_anjuke_search, null, false, component);
    }
    public static ActivityAnjukeSearchBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnjukeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes to the base class bind, which looks up the binding for this layout id.
        return (ActivityAnjukeSearchBinding)bind(component, view, R.layout.activity_anjuke_search);
    }
}
