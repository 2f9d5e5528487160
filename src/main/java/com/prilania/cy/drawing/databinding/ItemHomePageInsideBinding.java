/*
 * Declares the binding for the item_home_page_inside layout. It exposes fifteen views as public
 * final fields: a ConstraintLayout, an ImageButton, six ImageViews, a LinearLayout and six
 * TextViews. It also holds one bindable click listener, with a getter and an abstract setter. The
 * static inflate and bind methods create or attach a binding by passing the layout id to
 * ViewDataBinding, which supplies the concrete subclass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemHomePageInsideBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageButton ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivMiddle;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivRightNew;
    @NonNull
    public final LinearLayout rlMiddle;
    @NonNull
    public final TextView textFourContent;
    @NonNull
    public final TextView textOneContent;
    @NonNull
    public final TextView textThreeContent;
    @NonNull
    public final TextView textTwoContent;
    @NonNull
    public final TextView tvJxhf;
    @NonNull
    public final TextView tvTitle;
    /**
     * The only bindable input; it is null until the setter is called.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters arrive in alphabetical field order, and the concrete binding must pass its views
     * in exactly that order.
     */
    protected ItemHomePageInsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTitle, ImageButton ivBack, ImageView ivBg, ImageView ivLeft,
        ImageView ivLogo, ImageView ivMiddle, ImageView ivRight, ImageView ivRightNew,
        LinearLayout rlMiddle, TextView textFourContent, TextView textOneContent,
        TextView textThreeContent, TextView textTwoContent, TextView tvJxhf, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivLeft = ivLeft;
        this.ivLogo = ivLogo;
        this.ivMiddle = ivMiddle;
        this.ivRight = ivRight;
        this.ivRightNew = ivRightNew;
        this.rlMiddle = rlMiddle;
        this.textFourContent = textFourContent;
        this.textOneContent = textOneContent;
        this.textThreeContent = textThreeContent;
        this.textTwoContent = textTwoContent;
        this.tvJxhf = tvJxhf;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding, which decides whether a change triggers a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemHomePageInsideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePageInsideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the new view is
        // not added to it.
        return ViewDataBinding.<ItemHomePageInsideBinding>inflateInternal(inflater, R.layout.item_home_page_inside, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomePageInsideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePageInsideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view takes no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<ItemHomePageInsideBinding>inflateInternal(inflater, R.layout.item_home_page_inside, null, false, component);
    }

    public static ItemHomePageInsideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePageInsideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (ItemHomePageInsideBinding)bind(component, view, R.layout.item_home_page_inside);
    }
}
