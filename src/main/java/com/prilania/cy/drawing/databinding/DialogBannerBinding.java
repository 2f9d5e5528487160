/*
 * Gives typed access to the banner image, the close button and the open-banner row of the
 * dialog_banner layout, plus a bindable click listener. Static inflate and bind methods resolve
 * the default binding component and delegate to their deprecated overloads. Those overloads call
 * ViewDataBinding with the dialog_banner layout id. The subclass decides how setOnClickListener
 * reaches the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogBannerBinding extends ViewDataBinding {

    public final ImageView bannerImage;

    public final ImageView closeBannerBtn;

    public final RelativeLayout openBannerBtn;

    /**
     * getOnClickListener returns whatever was last stored here, even before any bind has run.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the three views in the order the subclass passes them. The root and local field count
     * go to ViewDataBinding.
     */
    protected DialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bannerImage
        , ImageView closeBannerBtn
        , RelativeLayout openBannerBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.closeBannerBtn = closeBannerBtn;
        this.openBannerBtn = openBannerBtn;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static DialogBannerBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBannerBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_banner, root, attachToRoot, component);
    }

    public static DialogBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBannerBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must place the returned root view in a container.
        return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, null, false, component);
    }

    public static DialogBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBannerBinding bind(View view, Object component) {
        // Resolves the binding through the dialog_banner layout id, so the view must come from
        // that layout.
        return (DialogBannerBinding)bind(component, view, R.layout.dialog_banner);
    }
}
