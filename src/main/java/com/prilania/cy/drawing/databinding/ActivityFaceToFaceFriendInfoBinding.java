/*
 * Declares the typed handle for the activity_face_to_face_friend_info layout: an avatar image and
 * two text views, plus one bindable FriendInfo variable that supplies what they show. Static
 * inflate and bind factories pass the layout id and the default component to ViewDataBinding and
 * return the concrete subclass, which implements setBroker.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFaceToFaceFriendInfoBinding extends ViewDataBinding {

    // Variables
    @Bindable
    protected FriendInfo mBroker;

    public final CircleImageView ivAvatar;
    public final TextView tvAdd;
    public final TextView tvName;

    /**
     * The argument order must match the subclass's casts, since tvAdd and tvName share a type and
     * would swap without any error.
     */
    protected ActivityFaceToFaceFriendInfoBinding(Object bindingComponent, View root, int localFieldCount
            , CircleImageView ivAvatar, TextView tvAdd, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
    }

    /**
     * Null until setBroker is called.
     */
    public FriendInfo getBroker() {
        return this.mBroker;
    }

    /**
     * Implementations must mark the variable dirty and schedule a rebind, or the avatar and name
     * keep showing old values.
     */
    public abstract void setBroker(FriendInfo broker);

    public static ActivityFaceToFaceFriendInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaceToFaceFriendInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_to_face_friend_info, root, attachToRoot, component);
    }

    public static ActivityFaceToFaceFriendInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaceToFaceFriendInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_to_face_friend_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ActivityFaceToFaceFriendInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaceToFaceFriendInfoBinding bind(View view, Object component) {
        return (ActivityFaceToFaceFriendInfoBinding) bind(component, view, R.layout.activity_face_to_face_friend_info);
    }
}
