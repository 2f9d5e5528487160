/*
 * Abstract binding for the view_stub_card_two_hen layout. It keeps final references to the root
 * ConstraintLayout, four guidelines, the avatar, the card image and four text views, plus the
 * entity and click-listener variables. Subclasses implement the two setters, which store into
 * mEntity and mOnClickListener and schedule a refresh; the getters only read those fields back.
 * The static inflate and bind methods all route to ViewDataBinding with this layout id and cast
 * the result to this type.
 */
package com.prilania.cy.drawing.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewStubCardTwoHenBinding extends ViewDataBinding {
    /**
     * Entity from the last setEntity call; null until set and after setEntity(null).
     */
    @Bindable
    protected com.prilania.cy.drawing.app.http.bean.PersonalInfoDto mEntity;
    /**
     * Listener that the subclass puts on the card image; null means no click handler.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clType0;
    /**
     * The four guidelines are held only as references; the binding logic writes nothing to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glLineGzH;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glLineGzH2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glLineGzS;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glLineGzS2;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCard;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhoneNumber;
    @NonNull
    public final android.widget.TextView tvRemark;
    /**
     * Takes the views in this exact parameter order, so a subclass must pass each located view to
     * its matching slot. _localFieldCount is forwarded unchanged to the superclass.
     */
    protected ViewStubCardTwoHenBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clType0,
        androidx.constraintlayout.widget.Guideline glLineGzH, androidx.constraintlayout.widget.Guideline glLineGzH2,
        androidx.constraintlayout.widget.Guideline glLineGzS, androidx.constraintlayout.widget.Guideline glLineGzS2,
        android.widget.ImageView ivAvatar, androidx.appcompat.widget.AppCompatImageView ivCard,
        android.widget.TextView tvAddress, android.widget.TextView tvName, android.widget.TextView tvPhoneNumber,
        android.widget.TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clType0 = clType0;
        this.glLineGzH = glLineGzH;
        this.glLineGzH2 = glLineGzH2;
        this.glLineGzS = glLineGzS;
        this.glLineGzS2 = glLineGzS2;
        this.ivAvatar = ivAvatar;
        this.ivCard = ivCard;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRemark = tvRemark;
    }

    //variables
    public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Entity);

    /**
     * Returns the field as stored, possibly null.
     */
    @Nullable
    public com.prilania.cy.drawing.app.http.bean.PersonalInfoDto getEntity() {
        return mEntity;
    }
    /**
     * Implementations store the listener and mark it so the next bind pass attaches it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Returns the field as stored, possibly null.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }




    @NonNull
    public static ViewStubCardTwoHenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewStubCardTwoHenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Relies on the binding made for this layout id being a subclass of this type for the
        // cast.
        return (ViewStubCardTwoHenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prilania.cy.drawing.R.layout.view_stub_card_two_hen, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStubCardTwoHenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewStubCardTwoHenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument overload, with a null root and false.
        return (ViewStubCardTwoHenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prilania.cy.drawing.R.layout.view_stub_card_two_hen, null, false, component);
    }

    @NonNull
    public static ViewStubCardTwoHenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewStubCardTwoHenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets or creates the binding for this layout id on the view, then casts it.
        return (ViewStubCardTwoHenBinding)bind(component, view, com.prilania.cy.drawing.R.layout.view_stub_card_two_hen);
    }
}
