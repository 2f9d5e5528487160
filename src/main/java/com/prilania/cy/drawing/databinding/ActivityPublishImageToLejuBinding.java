/*
 * Declares the view fields and the activity variable for the image publishing layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. The five views
 * arrive ready in the constructor, which a concrete subclass calls after finding them. setActivity
 * is left to that subclass so it can record the change and schedule a rebind. Callers normally use
 * inflate or bind, then call setActivity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishImageToLejuActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText;

public abstract class ActivityPublishImageToLejuBinding extends ViewDataBinding {
    @NonNull
    public final TopicEditText etInput;
    @NonNull
    public final GridImageView gridImageView;
    @NonNull
    public final TextView tvAddTopic;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTextCountIndex;
    /**
     * Holds the value last stored by setActivity and starts null; getActivity returns it as is.
     */
    @Bindable
    protected PublishImageToLejuActivity mActivity;

    protected ActivityPublishImageToLejuBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TopicEditText etInput,
            GridImageView gridImageView,
            TextView tvAddTopic,
            TextView tvSave,
            TextView tvTextCountIndex
    ) {
        // _localFieldCount sets how many observable slots the base class watches for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.gridImageView = gridImageView;
        this.tvAddTopic = tvAddTopic;
        this.tvSave = tvSave;
        this.tvTextCountIndex = tvTextCountIndex;
    }

    public abstract void setActivity(@Nullable PublishImageToLejuActivity activity);

    @Nullable
    public PublishImageToLejuActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPublishImageToLejuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishImageToLejuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_publish_image_to_leju and returns the binding the library
        // creates for it, typed as this class.
        return ViewDataBinding.<ActivityPublishImageToLejuBinding>inflateInternal(inflater, R.layout.activity_publish_image_to_leju, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishImageToLejuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishImageToLejuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishImageToLejuBinding>inflateInternal(inflater, R.layout.activity_publish_image_to_leju, null, false, component);
    }

    public static ActivityPublishImageToLejuBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as an activity's content view; the
        // default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishImageToLejuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPublishImageToLejuBinding)bind(component, view, R.layout.activity_publish_image_to_leju);
    }
}
