/*
 * Declares the binding type for the activity_web_page_house_list layout. Each public final field
 * holds one view from that layout, and title holds the nested binding of an included action bar.
 * The static inflate and bind methods are the entry points for getting an instance. The inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal, while bind wraps a tree
 * that is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated form that takes one. The class is abstract, so
 * the concrete instance that receives the views is ActivityWebPageHouseListBindingImpl.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityWebPageHouseListBinding extends ViewDataBinding {

    public final AVLoadingIndicatorView avLoading;
    public final Button btnSubmit;
    public final CheckBox checkBox;
    public final ConstraintLayout clGuide;
    public final FrameLayout flUpLoad;
    public final ImageView ivFind;
    public final ImageView ivHome;
    public final ImageView ivImport;
    public final ImageView ivRight1;
    public final ImageView ivWifi;
    public final LinearLayout llFooter;
    public final RelativeLayout llView;
    public final RelativeLayout rlError;
    /**
     * A nested binding rather than a view; the subclass passes invalidation, lifecycle owner and
     * execution on to it.
     */
    public final ActionBarBinding title;
    public final AppCompatTextView tvContent;
    public final TextView tvProtocol;
    public final TextView tvWifi;

    /**
     * Receives views that the subclass has already located; _localFieldCount tells the base class
     * how many observed fields to track, and the subclass passes 1 for title.
     */
    protected ActivityWebPageHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AVLoadingIndicatorView avLoading, Button btnSubmit, CheckBox checkBox,
                                              ConstraintLayout clGuide, FrameLayout flUpLoad, ImageView ivFind,
                                              ImageView ivHome, ImageView ivImport, ImageView ivRight1,
                                              ImageView ivWifi, LinearLayout llFooter, RelativeLayout llView,
                                              RelativeLayout rlError, ActionBarBinding title,
                                              AppCompatTextView tvContent, TextView tvProtocol, TextView tvWifi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avLoading = avLoading;
        this.btnSubmit = btnSubmit;
        this.checkBox = checkBox;
        this.clGuide = clGuide;
        this.flUpLoad = flUpLoad;
        this.ivFind = ivFind;
        this.ivHome = ivHome;
        this.ivImport = ivImport;
        this.ivRight1 = ivRight1;
        this.ivWifi = ivWifi;
        this.llFooter = llFooter;
        this.llView = llView;
        this.rlError = rlError;
        this.title = title;
        this.tvContent = tvContent;
        this.tvProtocol = tvProtocol;
        this.tvWifi = tvWifi;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when false, root is used only
     * for layout parameters.
     */
    public static ActivityWebPageHouseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebPageHouseListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWebPageHouseListBinding>inflateInternal(inflater,
                R.layout.activity_web_page_house_list, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the result is never attached and the root's layout_
     * attributes have no parent to resolve against.
     */
    public static ActivityWebPageHouseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebPageHouseListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityWebPageHouseListBinding>inflateInternal(inflater,
                R.layout.activity_web_page_house_list, null, false, component);
    }

    /**
     * Expects the root of an already inflated activity_web_page_house_list layout rather than
     * inflating a new one.
     */
    public static ActivityWebPageHouseListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebPageHouseListBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (ActivityWebPageHouseListBinding) bind(component, view, R.layout.activity_web_page_house_list);
    }
}
