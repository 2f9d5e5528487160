/*
 * Declares the view fields and the DoSurveyActivity variable for the activity_do_survey layout,
 * along with static inflate and bind entry points keyed to that layout id. topBar holds the
 * binding of an included layout rather than a plain view. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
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
import com.prilania.cy.drawing.app.module.mvp.ui.activity.DoSurveyActivity;

public abstract class ActivityDoSurveyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView bohuiText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout tipLinear;
    @NonNull
    public final android.widget.LinearLayout title;
    /**
     * A nested binding whose views are reached through its own fields; the subclass forwards
     * invalidation and the lifecycle owner to it.
     */
    @NonNull
    public final com.prilania.cy.drawing.databinding.TitleMiniProgramBinding topBar;
    @NonNull
    public final android.widget.TextView tvNext;
    // variables
    @Bindable
    protected DoSurveyActivity mActivity;

    /**
     * _localFieldCount goes to ViewDataBinding, and the view arguments, including the nested
     * topBar binding, are stored unchanged.
     */
    protected ActivityDoSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bohuiText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout tipLinear
        , android.widget.LinearLayout title
        , com.prilania.cy.drawing.databinding.TitleMiniProgramBinding topBar
        , android.widget.TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bohuiText = bohuiText;
        this.recyclerView = recyclerView;
        this.tipLinear = tipLinear;
        this.title = title;
        this.topBar = topBar;
        this.tvNext = tvNext;
    }

    @Nullable
    public DoSurveyActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable DoSurveyActivity Activity);

    /**
     * root supplies layout params, and it becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ActivityDoSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoSurveyBinding>inflateInternal(inflater, R.layout.activity_do_survey, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the root view for the caller to attach.
     */
    @NonNull
    public static ActivityDoSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityDoSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoSurveyBinding>inflateInternal(inflater, R.layout.activity_do_survey, null, false, component);
    }

    /**
     * The view must be the root of an activity_do_survey layout for the cast to hold.
     */
    public static ActivityDoSurveyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ActivityDoSurveyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDoSurveyBinding) bind(component, view, R.layout.activity_do_survey);
    }
}
