/*
 * Declares the typed handle for the activity_face_detect layout. Final fields hold the inflated
 * views, and two bindable variables carry state: an Integer mode and the FaceDetectActivity
 * callback. Static inflate and bind factories create instances by resolving the default
 * DataBindingComponent and handing the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass implements the abstract setters, which turn variable changes into view
 * updates.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FaceDetectActivity;
import com.prilania.cy.drawing.app.utils.camera.AutoFitTextureView;

public abstract class ActivityFaceDetectBinding extends ViewDataBinding {

    // Variables
    @Bindable
    protected Integer mMode;
    /**
     * Receiver for click events, assigned through the subclass's setCallback, which also marks the
     * change for rebinding.
     */
    @Bindable
    protected FaceDetectActivity mCallback;

    // Views
    public final Button btnSubmit;
    public final Button btnSubmit1;
    public final AutoFitTextureView textureView;
    public final TextView tvRule1;
    public final TextView tvRule11;
    public final TextView tvRule12;
    public final TextView tvRule13;
    public final TextView tvRule2;
    public final TextView tvRule3;

    /**
     * Takes views the subclass has already located. The argument order must match the order in
     * which the subclass casts its bindings array, because the seven TextViews share a type and a
     * swap would put views in the wrong fields without any error.
     */
    protected ActivityFaceDetectBinding(Object bindingComponent, View root, int localFieldCount,
                                        Button btnSubmit, Button btnSubmit1, AutoFitTextureView textureView, TextView tvRule1, TextView tvRule11, TextView tvRule12, TextView tvRule13, TextView tvRule2, TextView tvRule3) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnSubmit1 = btnSubmit1;
        this.textureView = textureView;
        this.tvRule1 = tvRule1;
        this.tvRule11 = tvRule11;
        this.tvRule12 = tvRule12;
        this.tvRule13 = tvRule13;
        this.tvRule2 = tvRule2;
        this.tvRule3 = tvRule3;
    }

    /**
     * Returns the last mode set, or null before any setMode call; the subclass treats null the
     * same as 0.
     */
    public Integer getMode() {
        return this.mMode;
    }

    public FaceDetectActivity getCallback() {
        return this.mCallback;
    }

    /**
     * Implementations must store the value and schedule a rebind. Writing mMode directly would
     * leave the visibility of the mode-dependent views unchanged.
     */
    public abstract void setMode(Integer Mode);

    public abstract void setCallback(FaceDetectActivity callback);

    /**
     * Supplies the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    public static ActivityFaceDetectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaceDetectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_detect, root, attachToRoot, component);
    }

    public static ActivityFaceDetectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any container.
     */
    @Deprecated
    public static ActivityFaceDetectBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_detect, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_face_detect instead of inflating a new one.
     */
    public static ActivityFaceDetectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaceDetectBinding bind(View view, Object component) {
        return (ActivityFaceDetectBinding) bind(component, view, R.layout.activity_face_detect);
    }
}
