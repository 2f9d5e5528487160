/*
 * Declares the views of an item_leju_comment row and its entity variable, and gives static entry
 * points to get an instance. inflate builds a new hierarchy from that layout, while bind wraps a
 * view that already exists. Both routes go through the parent class with the layout id and cast
 * the result to this type. The overloads without a component use DataBindingUtil's default.
 * Subclasses must implement setEntity, and getEntity simply returns mEntity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.LeJuComment;

public abstract class ItemLejuCommentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView childRecycler;
    @NonNull
    public final TextView mainCommentContent;
    @NonNull
    public final ImageView mainCommentImage;
    @NonNull
    public final TextView mainCommentName;
    @NonNull
    public final TextView mainCommentTime;
    @NonNull
    public final View view;
    @NonNull
    public final TextView view1;
    @Bindable
    protected LeJuComment mEntity;

    /**
     * The subclass passes the views in the parent's parameter order, and each is stored once in a
     * final field. childRecycler, view and view1 receive no entity data in
     * ItemLejuCommentBindingImpl.
     */
    protected ItemLejuCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView childRecycler, TextView mainCommentContent,
        ImageView mainCommentImage, TextView mainCommentName, TextView mainCommentTime,
        View view, TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRecycler = childRecycler;
        this.mainCommentContent = mainCommentContent;
        this.mainCommentImage = mainCommentImage;
        this.mainCommentName = mainCommentName;
        this.mainCommentTime = mainCommentTime;
        this.view = view;
        this.view1 = view1;
    }

    public abstract void setEntity(@Nullable LeJuComment Entity);

    @Nullable
    public LeJuComment getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemLejuCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This equals the four-argument overload with the default component. With attachToRoot
        // true, the new root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLejuCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLejuCommentBinding>inflateInternal(inflater, R.layout.item_leju_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLejuCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLejuCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the new hierarchy is not attached, so the caller must add
        // the returned root itself.
        return ViewDataBinding.<ItemLejuCommentBinding>inflateInternal(inflater, R.layout.item_leju_comment, null, false, component);
    }

    public static ItemLejuCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLejuCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_leju_comment layout. The cast assumes the
        // lookup returns a binding of this type.
        return (ItemLejuCommentBinding)bind(component, view, R.layout.item_leju_comment);
    }
}
