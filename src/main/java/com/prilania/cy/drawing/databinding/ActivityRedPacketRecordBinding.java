/*
 * Holds the two views of the red packet record layout, a SmartRefreshLayout and a RecyclerView,
 * and offers static ways to inflate that layout or bind a view already inflated from it. It
 * declares no bindable variables or setters, so the binding exposes only the two final view
 * fields. The overloads that take no component pass DataBindingUtil's default component to the
 * deprecated ones. Those call inflateInternal or bind with R.layout.activity_red_packet_record and
 * cast the result.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityRedPacketRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and both views are assigned once after
     * the base constructor returns.
     */
    protected ActivityRedPacketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }
    @NonNull
    public static ActivityRedPacketRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedPacketRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRedPacketRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_packet_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRedPacketRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedPacketRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return an unattached root view for the caller to place.
        return (ActivityRedPacketRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_packet_record, null, false, component);
    }
    public static ActivityRedPacketRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRedPacketRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_red_packet_record for the cast to this type to hold.
        return (ActivityRedPacketRecordBinding)bind(component, view, R.layout.activity_red_packet_record);
    }
}
