/*
 * Declares typed references to the views of the beautify-editor layout, plus a bindable click
 * listener. Static inflate and bind overloads create or find a binding for
 * R.layout.activity_beautify_editor. The overloads without a component obtain
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one;
 * those call inflateInternal or bind. A concrete subclass passes the mapped views to the protected
 * constructor and implements setOnClickListener to push the listener onto its views during
 * rebinds.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.bubbleseekbar.BubbleSeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class ActivityBeautifyEditorBinding extends ViewDataBinding {

    /**
     * Every view field is final and filled once by the constructor, so a reference stays valid for
     * the life of the binding.
     */
    @NonNull
    public final Button btnSave;

    /**
     * BubbleSeekBar comes from the app's bubbleseekbar utility package.
     */
    @NonNull
    public final BubbleSeekBar bubbleSeekBar;

    @NonNull
    public final ConstraintLayout clFooter;

    @NonNull
    public final ConstraintLayout clMask;

    @NonNull
    public final ConstraintLayout clPreview;

    @NonNull
    public final ConstraintLayout clRotate;

    @NonNull
    public final ConstraintLayout clRotateRegion;

    @NonNull
    public final FrameLayout flAuto;

    @NonNull
    public final FrameLayout flFrame;

    @NonNull
    public final FrameLayout flRotate;

    @NonNull
    public final FrameLayout flStyle;

    /**
     * A GPUImageView from the GPUImage library for Android.
     */
    @NonNull
    public final GPUImageView gpuImage;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivRotate;

    @NonNull
    public final AppCompatImageView ivRotateScale;

    @NonNull
    public final LinearLayout llBrightness;

    /**
     * The four radio buttons share one type, so only their position in the constructor call tells
     * them apart.
     */
    @NonNull
    public final RadioButton rbAuto;

    @NonNull
    public final RadioButton rbBrightness;

    @NonNull
    public final RadioButton rbRotate;

    @NonNull
    public final RadioButton rbStyle;

    @NonNull
    public final RecyclerView rvStyle;

    @NonNull
    public final TextView tvBrightness;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvRotateReset;

    /**
     * These four fields are plain View objects, so only their constructor position tells them
     * apart.
     */
    @NonNull
    public final View vBlack;

    @NonNull
    public final View vFooter;

    @NonNull
    public final View vFooterMask;

    @NonNull
    public final View vMask;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stays null until the subclass's setOnClickListener stores a listener.
     */
    @Bindable
    protected OnClickListener mOnClickListener;

    /**
     * Parameters follow the alphabetical order of the field names; a caller that swaps two views
     * of the same type, such as two RadioButtons, two FrameLayouts or two Views, still compiles
     * but binds the wrong view.
     */
    protected ActivityBeautifyEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave,
        BubbleSeekBar bubbleSeekBar, ConstraintLayout clFooter, ConstraintLayout clMask, ConstraintLayout clPreview,
        ConstraintLayout clRotate, ConstraintLayout clRotateRegion, FrameLayout flAuto, FrameLayout flFrame,
        FrameLayout flRotate, FrameLayout flStyle, GPUImageView gpuImage, AppCompatImageView ivClose,
        AppCompatImageView ivRotate, AppCompatImageView ivRotateScale, LinearLayout llBrightness, RadioButton rbAuto,
        RadioButton rbBrightness, RadioButton rbRotate, RadioButton rbStyle, RecyclerView rvStyle, TextView tvBrightness,
        TextView tvCount, TextView tvRotateReset, View vBlack, View vFooter, View vFooterMask, View vMask,
        ViewPager viewPager) {
        // The local field count lets ViewDataBinding size its list of watched observables before
        // the view references are copied into their fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.bubbleSeekBar = bubbleSeekBar;
        this.clFooter = clFooter;
        this.clMask = clMask;
        this.clPreview = clPreview;
        this.clRotate = clRotate;
        this.clRotateRegion = clRotateRegion;
        this.flAuto = flAuto;
        this.flFrame = flFrame;
        this.flRotate = flRotate;
        this.flStyle = flStyle;
        this.gpuImage = gpuImage;
        this.ivClose = ivClose;
        this.ivRotate = ivRotate;
        this.ivRotateScale = ivRotateScale;
        this.llBrightness = llBrightness;
        this.rbAuto = rbAuto;
        this.rbBrightness = rbBrightness;
        this.rbRotate = rbRotate;
        this.rbStyle = rbStyle;
        this.rvStyle = rvStyle;
        this.tvBrightness = tvBrightness;
        this.tvCount = tvCount;
        this.tvRotateReset = tvRotateReset;
        this.vBlack = vBlack;
        this.vFooter = vFooter;
        this.vFooterMask = vFooterMask;
        this.vMask = vMask;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the listener in mOnClickListener and schedule a rebind, so the views
     * get it when bindings next run.
     */
    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityBeautifyEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app installed
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBeautifyEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityBeautifyEditorBinding>inflateInternal(inflater, R.layout.activity_beautify_editor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBeautifyEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBeautifyEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivityBeautifyEditorBinding>inflateInternal(inflater, R.layout.activity_beautify_editor, null, false, component);
    }

    public static ActivityBeautifyEditorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBeautifyEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_beautify_editor layout, so the binding
        // found for that layout id is of this type.
        return (ActivityBeautifyEditorBinding)bind(component, view, R.layout.activity_beautify_editor);
    }
}
