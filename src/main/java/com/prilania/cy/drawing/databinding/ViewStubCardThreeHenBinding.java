/*
 * Abstract binding for the view_stub_card_three_hen layout. It holds final references to that
 * layout's views, the entity and click-listener variables, and static factories that inflate or
 * bind the layout. Subclasses implement the setters, which fill mEntity and mOnClickListener and
 * schedule a refresh; the getters here only read those fields. Every factory passes this layout id
 * to ViewDataBinding's inflate or bind support and casts the result to this type.
 */
package com.prilania.cy.drawing.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewStubCardThreeHenBinding extends ViewDataBinding {
    /**
     * Entity from the last setEntity call. It is null before any call and after setEntity(null).
     */
    @Bindable
    protected com.prilania.cy.drawing.app.http.bean.PersonalInfoDto mEntity;
    /**
     * Listener that the subclass attaches to the card image; null when none is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clType0;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCard;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhoneNumber;
    @NonNull
    public final android.widget.TextView tvRemark;
    /**
     * Receives views the subclass has already located and cast, so each argument must be the view
     * for its field. The local field count goes to the superclass unchanged.
     */
    protected ViewStubCardThreeHenBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clType0, android.widget.ImageView ivAvatar,
        android.widget.ImageView ivBg, androidx.appcompat.widget.AppCompatImageView ivCard,
        android.widget.LinearLayout llName, android.widget.TextView tvAddress, android.widget.TextView tvName,
        android.widget.TextView tvPhoneNumber, android.widget.TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clType0 = clType0;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivCard = ivCard;
        this.llName = llName;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRemark = tvRemark;
    }

    //variables
    public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Entity);

    /**
     * Returns the stored field as is, so this may be null.
     */
    @Nullable
    public com.prilania.cy.drawing.app.http.bean.PersonalInfoDto getEntity() {
        return mEntity;
    }
    /**
     * Implementations record the new listener so the next bind pass can attach it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }




    @NonNull
    public static ViewStubCardThreeHenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewStubCardThreeHenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a subclass of this type.
        return (ViewStubCardThreeHenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prilania.cy.drawing.R.layout.view_stub_card_three_hen, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStubCardThreeHenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewStubCardThreeHenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, matching the parentless overload above.
        return (ViewStubCardThreeHenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prilania.cy.drawing.R.layout.view_stub_card_three_hen, null, false, component);
    }

    @NonNull
    public static ViewStubCardThreeHenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewStubCardThreeHenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given view, then casts it.
        return (ViewStubCardThreeHenBinding)bind(component, view, com.prilania.cy.drawing.R.layout.view_stub_card_three_hen);
    }
}
