/*
 * Declares the binding type for activity_write_follow_up, exposing the input field, the save text
 * view and the character-count text view. It also holds a bindable WriteFollowUpActivity as its
 * click object. Instances come from the inflate or bind overloads, which fall back to
 * DataBindingUtil's default component. The activity is supplied through the abstract
 * setOnClickObj, which ActivityWriteFollowUpBindingImpl implements to wire tvSave when the
 * bindings execute.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.WriteFollowUpActivity;

public abstract class ActivityWriteFollowUpBinding extends ViewDataBinding {

    /**
     * Holds the activity object; the subclass passes it, together with tvSave, to
     * ImageAdapter.noRepeatClick.
     */
    @Bindable
    protected WriteFollowUpActivity mOnClickObj;
    public final AppCompatEditText etInput;
    public final TextView tvSave;
    public final TextView tvTextCountIndex;

    protected ActivityWriteFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatEditText etInput, TextView tvSave, TextView tvTextCountIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvSave = tvSave;
        this.tvTextCountIndex = tvTextCountIndex;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree is not added to
     * it.
     */
    public static ActivityWriteFollowUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteFollowUpBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWriteFollowUpBinding>inflateInternal(inflater,
                R.layout.activity_write_follow_up, root, attachToRoot, component);
    }

    public static ActivityWriteFollowUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteFollowUpBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityWriteFollowUpBinding>inflateInternal(inflater,
                R.layout.activity_write_follow_up, null, false, component);
    }

    public static ActivityWriteFollowUpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteFollowUpBinding bind(View view, Object component) {
        return (ActivityWriteFollowUpBinding) bind(component, view, R.layout.activity_write_follow_up);
    }

    /**
     * Reads back the stored object, which is null until setOnClickObj has been called.
     */
    public WriteFollowUpActivity getOnClickObj() {
        return mOnClickObj;
    }

    /**
     * The implementation stores the object, notifies property 43 and requests a rebind.
     */
    public abstract void setOnClickObj(WriteFollowUpActivity OnClickObj);
}
