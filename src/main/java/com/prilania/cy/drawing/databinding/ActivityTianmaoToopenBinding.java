/*
 * Gives typed access to the views of the activity_tianmao_toopen layout, exposing its rl_container
 * RelativeLayout as a public final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * base-class bind lookup. The shorter overloads fill in DataBindingUtil's default component. The
 * concrete subclass supplies the view reference through the protected constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityTianmaoToopenBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * The subclass passes the view it pulled out of its mapped-view array. _localFieldCount is the
     * number of observable fields the binding tracks, and it goes straight to the base class.
     */
    protected ActivityTianmaoToopenBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, RelativeLayout rlContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContainer = rlContainer;
    }

    @NonNull
    public static ActivityTianmaoToopenBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers that have no custom component
        // still reach the same inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTianmaoToopenBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ActivityTianmaoToopenBinding>inflateInternal(inflater, R.layout.activity_tianmao_toopen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTianmaoToopenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTianmaoToopenBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With a null parent and attachToRoot forced to false, the inflated views are not added
        // anywhere; the caller must place getRoot() into a view tree itself.
        return ViewDataBinding.<ActivityTianmaoToopenBinding>inflateInternal(inflater, R.layout.activity_tianmao_toopen, null, false, component);
    }

    public static ActivityTianmaoToopenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTianmaoToopenBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The layout id selects which binding class is produced for the view, which is why the
        // cast to this type is expected to hold.
        return (ActivityTianmaoToopenBinding)bind(component, view, R.layout.activity_tianmao_toopen);
    }
}
