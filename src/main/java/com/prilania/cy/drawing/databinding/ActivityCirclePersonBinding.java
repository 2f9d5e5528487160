/*
 * Typed holder for activity_circle_person. It holds a RecyclerView, an included title bar binding,
 * a Barrier, and add and delete controls built from ConstraintLayout containers with a
 * PressedTextView and a PressedImageView. No field is marked @Bindable, so the views are only
 * stored and exposed as public final fields for the activity to work with. The static inflate and
 * bind overloads each pass the activity_circle_person layout id to ViewDataBinding, optionally
 * with an explicit component, and cast the built binding to this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ActivityCirclePersonBinding extends ViewDataBinding {

    @NonNull
    public final Barrier bTop;

    @NonNull
    public final ConstraintLayout clAdd;

    @NonNull
    public final ConstraintLayout clDelete;

    @NonNull
    public final PressedImageView ivDelete;

    @NonNull
    public final RecyclerView rvPeron;

    /**
     * Included action bar, held as a child binding that the subclass invalidates and rebinds
     * together with this one.
     */
    @NonNull
    public final ActionBarBgf7f8faBinding title;

    @NonNull
    public final PressedTextView tvAdd;

    /**
     * Called only by the subclass with views taken from its slot array. The parameter order, not
     * the layout order, decides which view fills which field.
     */
    protected ActivityCirclePersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier bTop, ConstraintLayout clAdd, ConstraintLayout clDelete, PressedImageView ivDelete
        , RecyclerView rvPeron, ActionBarBgf7f8faBinding title, PressedTextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bTop = bTop;
        this.clAdd = clAdd;
        this.clDelete = clDelete;
        this.ivDelete = ivDelete;
        this.rvPeron = rvPeron;
        this.title = title;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static ActivityCirclePersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCirclePersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true, and a null root leaves the view
        // detached.
        return (ActivityCirclePersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_person, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCirclePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCirclePersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false attach: the caller receives a detached view to place itself.
        return (ActivityCirclePersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_person, null, false, component);
    }
    public static ActivityCirclePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCirclePersonBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to build for a view already
        // inflated from this layout.
        return (ActivityCirclePersonBinding)bind(component, view, R.layout.activity_circle_person);
    }
}
