/*
 * Declares the typed binding for the activity_material_detail layout: thirteen final view
 * references and three bindable fields, one for the activity, one for a view model and one for a
 * promote video object. Each bindable field has an abstract setter for the subclass to implement
 * and a getter that returns the stored value, null until set. Static inflate and bind methods
 * route to the base class with this layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MaterialDetailActivity;
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MaterialDetailViewModel;
import com.tencent.liteav.demo.superplayer.VideoView;

public abstract class ActivityMaterialDetailBinding extends ViewDataBinding {

    /**
     * The three bindable fields are written only through the abstract setters below.
     */
    @Bindable
    protected MaterialDetailActivity mActivity;

    @Bindable
    protected MaterialDetailViewModel mVm;

    @Bindable
    protected PromoteVideoDto mPromoteVideoDto;

    @NonNull
    public final ConstraintLayout clImages;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final AppCompatImageView more;

    @NonNull
    public final ConstraintLayout rlBottom;

    @NonNull
    public final TextView toDouyin;

    @NonNull
    public final TextView toLeju;

    @NonNull
    public final AppCompatImageView toolbarBack;

    /**
     * Typed as ExpandLayout despite the tv prefix, so code using it must treat it as that type.
     */
    @NonNull
    public final ExpandLayout tvContent;

    @NonNull
    public final TextView tvPublishCondition;

    @NonNull
    public final TextView tvPublishHint;

    @NonNull
    public final TextView tvTitle;

    /**
     * This is the VideoView from the com.tencent.liteav superplayer package, not
     * android.widget.VideoView.
     */
    @NonNull
    public final VideoView videoView;

    /**
     * A ViewPager2, whose pages come from a RecyclerView adapter instead of a PagerAdapter.
     */
    @NonNull
    public final ViewPager2 vpImages;

    /**
     * Stores the views as given; the parameter order must match the order in which the subclass
     * passes them.
     */
    protected ActivityMaterialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clImages, ConstraintLayout clTitle, AppCompatImageView more, ConstraintLayout rlBottom,
        TextView toDouyin, TextView toLeju, AppCompatImageView toolbarBack, ExpandLayout tvContent,
        TextView tvPublishCondition, TextView tvPublishHint, TextView tvTitle, VideoView videoView,
        ViewPager2 vpImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImages = clImages;
        this.clTitle = clTitle;
        this.more = more;
        this.rlBottom = rlBottom;
        this.toDouyin = toDouyin;
        this.toLeju = toLeju;
        this.toolbarBack = toolbarBack;
        this.tvContent = tvContent;
        this.tvPublishCondition = tvPublishCondition;
        this.tvPublishHint = tvPublishHint;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
        this.vpImages = vpImages;
    }

    /**
     * Implemented by the subclass; the getter below only reads the field.
     */
    public abstract void setActivity(@Nullable MaterialDetailActivity activity);

    @Nullable
    public MaterialDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setVm(@Nullable MaterialDetailViewModel vm);

    @Nullable
    public MaterialDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setPromoteVideoDto(@Nullable PromoteVideoDto promoteVideoDto);

    @Nullable
    public PromoteVideoDto getPromoteVideoDto() {
        return mPromoteVideoDto;
    }

    @NonNull
    public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate; component is passed through
        // to the base class.
        return ViewDataBinding.<ActivityMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_material_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<ActivityMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_material_detail, null, false, component);
    }

    @NonNull
    public static ActivityMaterialDetailBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMaterialDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_material_detail.
        return (ActivityMaterialDetailBinding)bind(component, view, R.layout.activity_material_detail);
    }
}
