/*
 * Declares the handles for the video-list layout, a RecyclerView and the included action bar
 * binding, together with a click-listener slot. The static inflate and bind variants send the
 * activity_anjuke_video_list layout id to the data binding runtime and cast what it returns. A
 * subclass fills the fields through the constructor and implements setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class ActivityAnjukeVideoListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Returned as is by getOnClickListener; it stays null until a subclass stores a listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Nullable because it is the binding of an included layout, not a plain view.
     */
    @Nullable
    public final ActionBarBinding titleBar;

    /**
     * Stores both handles as given; _localFieldCount goes to the base class for its observed-field
     * tracking.
     */
    protected ActivityAnjukeVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ActionBarBinding titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAnjukeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot controls whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnjukeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAnjukeVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_anjuke_video_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnjukeVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnjukeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached tree with no parent, which the caller has to attach.
        return (ActivityAnjukeVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_anjuke_video_list, null, false, component);
    }
    public static ActivityAnjukeVideoListBinding bind(@NonNull View view) {
        // Binds an existing view inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnjukeVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class resolves the binding by layout id, and the result is cast to this type.
        return (ActivityAnjukeVideoListBinding)bind(component, view, R.layout.activity_anjuke_video_list);
    }
}
