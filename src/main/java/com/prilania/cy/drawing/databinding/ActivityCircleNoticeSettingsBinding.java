/*
 * Typed holder for the activity_circle_notice_settings layout: an input field, an avatar image,
 * two text views and an included title bar binding. It also keeps two bindable variables, a
 * TIMGroupDetailInfoResult and a click listener. Both have getters here, while their setters are
 * abstract and supplied by the subclass, which decides how a new value reaches the views. The
 * static inflate and bind methods pass the layout id to ViewDataBinding and cast what it builds to
 * this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;

public abstract class ActivityCircleNoticeSettingsBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Group whose face URL and name feed the avatar and circle-name views. It is null until
     * setGroup is called, and it may be set back to null.
     */
    @Bindable
    protected TIMGroupDetailInfoResult mGroup;

    /**
     * Listener held for the layout. getOnClickListener returns whatever was last stored, which is
     * null by default.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ActionBarBgf7f8faBinding titleBar;

    @NonNull
    public final TextView tvCircleName;

    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes views pulled from its slot array, and the parameter order decides which
     * view lands in which field.
     */
    protected ActivityCircleNoticeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput, ImageView ivAvatar, ActionBarBgf7f8faBinding titleBar, TextView tvCircleName
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivAvatar = ivAvatar;
        this.titleBar = titleBar;
        this.tvCircleName = tvCircleName;
        this.tvTime = tvTime;
    }

    /**
     * The subclass stores the group, marks it dirty and schedules a rebind. getGroup only reads
     * the stored field.
     */
    public abstract void setGroup(@Nullable TIMGroupDetailInfoResult group);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The subclass only stores the listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public TIMGroupDetailInfoResult getGroup() {
        return mGroup;
    }

    @NonNull
    public static ActivityCircleNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true. With a null root the view stays
        // detached.
        return (ActivityCircleNoticeSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_notice_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCircleNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false attach: the caller gets a detached view to place itself.
        return (ActivityCircleNoticeSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_notice_settings, null, false, component);
    }
    public static ActivityCircleNoticeSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCircleNoticeSettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to build for an already inflated
        // view.
        return (ActivityCircleNoticeSettingsBinding)bind(component, view, R.layout.activity_circle_notice_settings);
    }
}
