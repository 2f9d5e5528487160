/*
 * Gives typed access to the TabLayout and ViewPager2 of the activity_todo layout as public final
 * fields set once through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with activity_todo. Every bind overload ends in the base bind
 * lookup, and the short forms supply DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.cy.drawing.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTodoBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * The subclass passes the two views from its mapped-view slots 2 and 3. _localFieldCount goes
     * unchanged to the base class.
     */
    protected ActivityTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TabLayout tabLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<ActivityTodoBinding>inflateInternal(inflater, R.layout.activity_todo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Null parent and false attachment: the caller must add getRoot() to a view tree itself.
        return ViewDataBinding.<ActivityTodoBinding>inflateInternal(inflater, R.layout.activity_todo, null, false, component);
    }

    public static ActivityTodoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTodoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id drives which binding class the lookup creates, which is why the cast to
        // ActivityTodoBinding is expected to hold.
        return (ActivityTodoBinding) bind(component, view, R.layout.activity_todo);
    }
}
