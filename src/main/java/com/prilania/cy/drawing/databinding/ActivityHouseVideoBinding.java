/*
 * Declares the binding type for the activity_house_video layout. It exposes the layout's buttons,
 * containers, list, empty-state view and included action bar as final fields, along with a
 * bindable click listener whose setter a subclass must supply. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_house_video. The
 * overloads that take no component pass DataBindingUtil's default component.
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

public abstract class ActivityHouseVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmitDel;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.RelativeLayout llEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlMakeVideo;
    @NonNull
    public final android.widget.RelativeLayout rlPhotoVideo;
    @NonNull
    public final android.widget.RelativeLayout rlUpVideo;
    /**
     * This is the included action bar's binding, not a view. Its root view sits inside this
     * layout.
     */
    @NonNull
    public final com.prilania.cy.drawing.databinding.ActionBarBinding title;
    @NonNull
    public final android.widget.TextView tvMakeVideo;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The subclass calls this after mapping the layout, passing the views in this exact parameter
     * order. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityHouseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnSubmit,
        androidx.appcompat.widget.AppCompatButton btnSubmitDel,
        android.widget.ImageView ivTitle,
        android.widget.RelativeLayout llEmpty,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.RelativeLayout rlMakeVideo,
        android.widget.RelativeLayout rlPhotoVideo,
        android.widget.RelativeLayout rlUpVideo,
        com.prilania.cy.drawing.databinding.ActionBarBinding title,
        android.widget.TextView tvMakeVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnSubmitDel = btnSubmitDel;
        this.ivTitle = ivTitle;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.rlMakeVideo = rlMakeVideo;
        this.rlPhotoVideo = rlPhotoVideo;
        this.rlUpVideo = rlUpVideo;
        this.title = title;
        this.tvMakeVideo = tvMakeVideo;
    }

    /**
     * An implementation must store the listener and schedule the views to be rebound with it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityHouseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding machinery, so the returned
        // object is the binding for that layout.
        return ViewDataBinding.<ActivityHouseVideoBinding>inflateInternal(inflater, R.layout.activity_house_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHouseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // not attached anywhere.
        return ViewDataBinding.<ActivityHouseVideoBinding>inflateInternal(inflater, R.layout.activity_house_video, null, false, component);
    }

    @NonNull
    public static ActivityHouseVideoBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_house_video, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (ActivityHouseVideoBinding)bind(component, view, R.layout.activity_house_video);
    }
}
