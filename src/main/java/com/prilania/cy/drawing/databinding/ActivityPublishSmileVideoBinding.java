/*
 * Declares the fifteen views and the activity variable of the smile video publishing layout, plus
 * static factories that inflate it or attach to a view already inflated from it. A concrete
 * subclass finds the views, passes them to the constructor in parameter order and implements
 * setActivity. getActivity reads mActivity, which starts null until a value is stored. Callers
 * normally inflate or bind first, then supply the activity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.PublishSmileVideoActivity;

public abstract class ActivityPublishSmileVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPublish;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final TopicEditText etInput;
    @NonNull
    public final AppCompatEditText etTaoBaoId;
    @NonNull
    public final AppCompatEditText etTaoBaoVideoUrl;
    @NonNull
    public final AppCompatImageButton ibTaoBaoId;
    @NonNull
    public final AppCompatImageButton ibTaoBaoVideoUrl;
    @NonNull
    public final ImageView ivVideoCover;
    @NonNull
    public final TextView tvAddTopic;
    @NonNull
    public final TextView tvChangeCover;
    @NonNull
    public final AppCompatTextView tvLink;
    @NonNull
    public final AppCompatTextView tvNotice;
    @NonNull
    public final AppCompatTextView tvTaoBaoId;
    @NonNull
    public final AppCompatTextView tvTaoBaoVideoUrl;
    @NonNull
    public final TextView tvTextCountIndex;
    @Bindable
    protected PublishSmileVideoActivity mActivity;

    protected ActivityPublishSmileVideoBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView btnPublish,
            ConstraintLayout clContent,
            TopicEditText etInput,
            AppCompatEditText etTaoBaoId,
            AppCompatEditText etTaoBaoVideoUrl,
            AppCompatImageButton ibTaoBaoId,
            AppCompatImageButton ibTaoBaoVideoUrl,
            ImageView ivVideoCover,
            TextView tvAddTopic,
            TextView tvChangeCover,
            AppCompatTextView tvLink,
            AppCompatTextView tvNotice,
            AppCompatTextView tvTaoBaoId,
            AppCompatTextView tvTaoBaoVideoUrl,
            TextView tvTextCountIndex
    ) {
        // _localFieldCount is how many observable slots the base class watches; each view argument
        // is kept in its matching final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublish = btnPublish;
        this.clContent = clContent;
        this.etInput = etInput;
        this.etTaoBaoId = etTaoBaoId;
        this.etTaoBaoVideoUrl = etTaoBaoVideoUrl;
        this.ibTaoBaoId = ibTaoBaoId;
        this.ibTaoBaoVideoUrl = ibTaoBaoVideoUrl;
        this.ivVideoCover = ivVideoCover;
        this.tvAddTopic = tvAddTopic;
        this.tvChangeCover = tvChangeCover;
        this.tvLink = tvLink;
        this.tvNotice = tvNotice;
        this.tvTaoBaoId = tvTaoBaoId;
        this.tvTaoBaoVideoUrl = tvTaoBaoVideoUrl;
        this.tvTextCountIndex = tvTextCountIndex;
    }

    /**
     * getActivity reads mActivity directly, so it returns whatever an implementation of this
     * method stored there.
     */
    public abstract void setActivity(@Nullable PublishSmileVideoActivity activity);

    @Nullable
    public PublishSmileVideoActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPublishSmileVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishSmileVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_publish_smile_video and returns the binding the library
        // creates for that layout, typed as this class.
        return ViewDataBinding.<ActivityPublishSmileVideoBinding>inflateInternal(inflater, R.layout.activity_publish_smile_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishSmileVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishSmileVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishSmileVideoBinding>inflateInternal(inflater, R.layout.activity_publish_smile_video, null, false, component);
    }

    public static ActivityPublishSmileVideoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishSmileVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view; the result is cast to
        // this type.
        return (ActivityPublishSmileVideoBinding)bind(component, view, R.layout.activity_publish_smile_video);
    }
}
