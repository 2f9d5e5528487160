/*
 * Declares the view fields and bound variables of the fragment_home_page_v7 layout, plus static
 * methods that inflate or bind that layout and return the binding. Each view reference is final
 * and assigned once in the protected constructor, which a subclass calls with the views it has
 * located. Subclasses implement the abstract setters that store the two @Bindable fields; the
 * getters only return what was stored. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones, which do the inflating or
 * binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HomePageV7Fragment;

public abstract class FragmentHomePageV7Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Views exposed to callers. Each is handed in by the subclass constructor and cannot be
     * reassigned, so it stays the same view for the binding's whole life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clJg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clJg1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clJg2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clJg3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clJg4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final android.widget.RelativeLayout flHouseList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivJg1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivJg2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivJg3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivJg4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton tvTop1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton tvTop2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton tvTop3;
    /**
     * A plain View with no subtype. The subclass maps it by the layout id R.ViewIds.view.
     */
    @NonNull
    public final android.view.View view;
    @Bindable
    protected PersonalInfoDto mPersonalinfo;
    @Bindable
    protected HomePageV7Fragment mActivity;

    /**
     * Passes _localFieldCount straight to ViewDataBinding; each remaining argument is stored in
     * the final field of the same name.
     */
    protected FragmentHomePageV7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clJg
        , androidx.constraintlayout.widget.ConstraintLayout clJg1
        , androidx.constraintlayout.widget.ConstraintLayout clJg2
        , androidx.constraintlayout.widget.ConstraintLayout clJg3
        , androidx.constraintlayout.widget.ConstraintLayout clJg4
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , android.widget.RelativeLayout flHouseList
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivJg1
        , androidx.appcompat.widget.AppCompatImageView ivJg2
        , androidx.appcompat.widget.AppCompatImageView ivJg3
        , androidx.appcompat.widget.AppCompatImageView ivJg4
        , androidx.appcompat.widget.AppCompatImageView ivSearch
        , androidx.appcompat.widget.AppCompatTextView tvCity
        , androidx.appcompat.widget.AppCompatTextView tvSearch
        , androidx.appcompat.widget.AppCompatButton tvTop1
        , androidx.appcompat.widget.AppCompatButton tvTop2
        , androidx.appcompat.widget.AppCompatButton tvTop3
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clJg = clJg;
        this.clJg1 = clJg1;
        this.clJg2 = clJg2;
        this.clJg3 = clJg3;
        this.clJg4 = clJg4;
        this.clSearch = clSearch;
        this.clTop = clTop;
        this.flHouseList = flHouseList;
        this.ivArrow = ivArrow;
        this.ivJg1 = ivJg1;
        this.ivJg2 = ivJg2;
        this.ivJg3 = ivJg3;
        this.ivJg4 = ivJg4;
        this.ivSearch = ivSearch;
        this.tvCity = tvCity;
        this.tvSearch = tvSearch;
        this.tvTop1 = tvTop1;
        this.tvTop2 = tvTop2;
        this.tvTop3 = tvTop3;
        this.view = view;
    }
    /**
     * The subclass decides whether a new value marks views for rebinding. getPersonalinfo returns
     * the last value stored, or null.
     */
    public abstract void setPersonalinfo(@Nullable PersonalInfoDto Personalinfo);
    @Nullable
    public PersonalInfoDto getPersonalinfo() {
        return mPersonalinfo;
    }
    /**
     * As with personalinfo, the subclass's setter stores the value that getActivity then returns.
     */
    public abstract void setActivity(@Nullable HomePageV7Fragment Activity);
    @Nullable
    public HomePageV7Fragment getActivity() {
        return mActivity;
    }

    /**
     * Supplies DataBindingUtil's default component. With attachToRoot false, root only provides
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentHomePageV7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePageV7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_home_page_v7 under root, using the given component,
        // and returns the binding for it.
        return androidx.databinding.ViewDataBinding.<FragmentHomePageV7Binding>inflateInternal(inflater, R.layout.fragment_home_page_v7, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomePageV7Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePageV7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with root null and attachToRoot false, but with an explicit
        // component.
        return androidx.databinding.ViewDataBinding.<FragmentHomePageV7Binding>inflateInternal(inflater, R.layout.fragment_home_page_v7, null, false, component);
    }
    /**
     * Binds an already inflated root view of this layout, using the default component.
     */
    public static FragmentHomePageV7Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomePageV7Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the layout id, and the cast relies on view
        // being the root of fragment_home_page_v7.
        return (FragmentHomePageV7Binding)bind(component, view, R.layout.fragment_home_page_v7);
    }
}
