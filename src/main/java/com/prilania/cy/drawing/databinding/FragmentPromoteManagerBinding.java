/*
 * Declares the typed view fields and two bindable variables, a PromoteManagerFragment and a
 * PersonalInfoDto, for the fragment_promote_manager layout. It also declares the static entry
 * points that inflate or attach that layout. A subclass receives the thirteen views, already found
 * and cast, through the constructor and implements the two setters, which decide how a change
 * reaches the views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_promote_manager, and the result is cast to this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPromoteManagerBinding extends ViewDataBinding {

    // bind variable getter
    @Nullable
    public com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteManagerFragment getFragment() {
        // Returns the value the last setFragment call stored, or null before any call.
        return mFragment;
    }

    // bind variable getter
    @Nullable
    public com.prilania.cy.drawing.app.http.bean.PersonalInfoDto getPersonal() {
        // Returns the personal data last handed to setPersonal. It stays null until then, and the
        // subclass binds defaults in that case.
        return mPersonal;
    }

    /** variables */
    @Bindable
    protected com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteManagerFragment mFragment;
    @Bindable
    protected com.prilania.cy.drawing.app.http.bean.PersonalInfoDto mPersonal;
    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The views arrive
     * in the same order as the fields declared below, not in slot order.
     */
    protected FragmentPromoteManagerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout douyin,
        android.widget.TextView douyinBindBtn,
        android.widget.TextView douyinContent,
        android.widget.ImageView douyinIcon,
        android.widget.TextView douyinTitle,
        androidx.constraintlayout.widget.ConstraintLayout leju,
        android.widget.TextView lejuBindBtn,
        android.widget.TextView lejuContent,
        android.widget.ImageView lejuIcon,
        android.widget.TextView lejuTitle,
        android.widget.TextView subTitle,
        android.view.View view1,
        android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.douyin = douyin;
        this.douyinBindBtn = douyinBindBtn;
        this.douyinContent = douyinContent;
        this.douyinIcon = douyinIcon;
        this.douyinTitle = douyinTitle;
        this.leju = leju;
        this.lejuBindBtn = lejuBindBtn;
        this.lejuContent = lejuContent;
        this.lejuIcon = lejuIcon;
        this.lejuTitle = lejuTitle;
        this.subTitle = subTitle;
        this.view1 = view1;
        this.view2 = view2;
    }
    /**
     * Abstract, so each subclass decides whether storing a value also marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setFragment(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteManagerFragment Fragment);
    public abstract void setPersonal(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Personal);

    /** views */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout douyin;
    @NonNull
    public final android.widget.TextView douyinBindBtn;
    @NonNull
    public final android.widget.TextView douyinContent;
    @NonNull
    public final android.widget.ImageView douyinIcon;
    @NonNull
    public final android.widget.TextView douyinTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leju;
    @NonNull
    public final android.widget.TextView lejuBindBtn;
    @NonNull
    public final android.widget.TextView lejuContent;
    @NonNull
    public final android.widget.ImageView lejuIcon;
    @NonNull
    public final android.widget.TextView lejuTitle;
    @NonNull
    public final android.widget.TextView subTitle;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;

    /**
     * Uses the process-wide default binding component. When attachToRoot is true, the inflated
     * layout is added to root, as with LayoutInflater.
     */
    public static FragmentPromoteManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoteManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Variant that takes an explicit binding component. It inflates
        // R.layout.fragment_promote_manager and returns the binding created for it.
        return (FragmentPromoteManagerBinding)androidx.databinding.ViewDataBinding.<FragmentPromoteManagerBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.fragment_promote_manager, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root element's layout params are not resolved against any
     * container.
     */
    public static FragmentPromoteManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoteManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentPromoteManagerBinding)androidx.databinding.ViewDataBinding.<FragmentPromoteManagerBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.fragment_promote_manager, null, false, bindingComponent);
    }
    /**
     * Binds to a view tree already inflated from fragment_promote_manager, using the default
     * component.
     */
    public static FragmentPromoteManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoteManagerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding that the base bind call returns for this layout id.
        return (FragmentPromoteManagerBinding)bind(bindingComponent, view, com.prilania.cy.drawing.R.layout.fragment_promote_manager);
    }
}
