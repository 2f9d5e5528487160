/*
 * Declares the seventeen view fields of the fragment_client_home layout together with one bindable
 * variable, the ClientHomeFragment that the layout's click bindings use. Callers create the
 * binding through the static inflate or bind factories. These all pass
 * R.layout.fragment_client_home to ViewDataBinding and default the component to
 * DataBindingUtil.getDefaultComponent(). Until setFragment is called, the binding pass hands a
 * null fragment to the click targets. getFragment only reads back the field that setFragment
 * writes.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientHomeFragment;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentClientHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout toolbarBack;

    @NonNull
    public final AppCompatImageButton tvAddClient;

    @NonNull
    public final AppCompatTextView tvBBKH;

    @NonNull
    public final AppCompatTextView tvBBKHCount;

    @NonNull
    public final AppCompatTextView tvClientTitle;

    @NonNull
    public final AppCompatTextView tvData;

    @NonNull
    public final AppCompatTextView tvDataType;

    @NonNull
    public final AppCompatTextView tvFK;

    @NonNull
    public final AppCompatTextView tvFKCount;

    @NonNull
    public final AppCompatTextView tvZSK;

    @NonNull
    public final AppCompatTextView tvZSKCount;

    @NonNull
    public final View vDivider;

    @NonNull
    public final ViewPager2 viewPage2;

    @Bindable
    protected ClientHomeFragment mFragment;

    /**
     * Parameters after _localFieldCount are stored in declaration order. The subclass supplies
     * them from the mapped view array.
     */
    protected FragmentClientHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTitle, AppCompatImageView ivBack, SmartRefreshLayout refreshLayout,
            TabLayout tabLayout, RelativeLayout toolbarBack, AppCompatImageButton tvAddClient,
            AppCompatTextView tvBBKH, AppCompatTextView tvBBKHCount, AppCompatTextView tvClientTitle,
            AppCompatTextView tvData, AppCompatTextView tvDataType, AppCompatTextView tvFK,
            AppCompatTextView tvFKCount, AppCompatTextView tvZSK, AppCompatTextView tvZSKCount, View vDivider,
            ViewPager2 viewPage2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbarBack = toolbarBack;
        this.tvAddClient = tvAddClient;
        this.tvBBKH = tvBBKH;
        this.tvBBKHCount = tvBBKHCount;
        this.tvClientTitle = tvClientTitle;
        this.tvData = tvData;
        this.tvDataType = tvDataType;
        this.tvFK = tvFK;
        this.tvFKCount = tvFKCount;
        this.tvZSK = tvZSK;
        this.tvZSKCount = tvZSKCount;
        this.vDivider = vDivider;
        this.viewPage2 = viewPage2;
    }

    /**
     * The subclass stores the fragment, marks its dirty bit and schedules a rebind, so a change
     * reaches the click targets on the next pass, not at once.
     */
    public abstract void setFragment(@Nullable ClientHomeFragment Fragment);

    @Nullable
    public ClientHomeFragment getFragment() {
        // Returns whatever was last passed to setFragment, or null if it was never called.
        return mFragment;
    }

    @NonNull
    public static FragmentClientHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false only lends its layout parameters, while true adds the
        // inflated tree to it.
        return (FragmentClientHomeBinding) ViewDataBinding.<FragmentClientHomeBinding>inflateInternal(inflater, R.layout.fragment_client_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClientHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller attaches the returned root view itself.
        return (FragmentClientHomeBinding) ViewDataBinding.<FragmentClientHomeBinding>inflateInternal(inflater, R.layout.fragment_client_home, null, false, component);
    }

    public static FragmentClientHomeBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClientHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated tree of this layout. setFragment must still be called
        // afterwards for the click targets to get a fragment.
        return (FragmentClientHomeBinding)bind(component, view, R.layout.fragment_client_home);
    }
}
