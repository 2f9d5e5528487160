/*
 * Typed holder for activity_circle_qr_code. It holds a content ConstraintLayout, circle and code
 * images, circle-name and hint text views, save and share PressedTextViews, a divider and an
 * included title bar binding. It keeps one bindable variable, a TIMGroupDetailInfoResult, which is
 * read through getGroup while setGroup is left abstract for the subclass to implement. The static
 * inflate overloads and bind pass the activity_circle_qr_code layout id to ViewDataBinding and
 * cast the binding it builds to this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;

public abstract class ActivityCircleQrCodeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final ImageView ivCode;

    /**
     * Null until setGroup runs. getGroup returns it exactly as stored, with no copy or default.
     */
    @Bindable
    protected TIMGroupDetailInfoResult mGroup;

    /**
     * Included action bar, exposed as its own binding rather than a plain view.
     */
    @NonNull
    public final ActionBarBgf7f8faBinding title;

    @NonNull
    public final TextView tvCircleName;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final PressedTextView tvSave;

    @NonNull
    public final PressedTextView tvShare;

    @NonNull
    public final View vDivider0;

    /**
     * Receives views already located by the subclass. The parameter order, not the layout order,
     * decides which view lands in which field, so two ImageViews or two PressedTextViews passed in
     * swapped order would silently trade places.
     */
    protected ActivityCircleQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContent, ImageView ivCircle, ImageView ivCode
        , ActionBarBgf7f8faBinding title, TextView tvCircleName, TextView tvHint
        , PressedTextView tvSave, PressedTextView tvShare, View vDivider0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivCircle = ivCircle;
        this.ivCode = ivCode;
        this.title = title;
        this.tvCircleName = tvCircleName;
        this.tvHint = tvHint;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
        this.vDivider0 = vDivider0;
    }

    /**
     * Abstract, so storing the group and any effect on the views depend on the subclass.
     */
    public abstract void setGroup(@Nullable TIMGroupDetailInfoResult group);

    @Nullable
    public TIMGroupDetailInfoResult getGroup() {
        return mGroup;
    }

    @NonNull
    public static ActivityCircleQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true. With a null root the view is returned
        // detached.
        return (ActivityCircleQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCircleQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must add the returned root view to a
        // parent itself.
        return (ActivityCircleQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_qr_code, null, false, component);
    }
    public static ActivityCircleQrCodeBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from activity_circle_qr_code.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCircleQrCodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to build for the given view, and
        // the result is cast to this type.
        return (ActivityCircleQrCodeBinding)bind(component, view, R.layout.activity_circle_qr_code);
    }
}
