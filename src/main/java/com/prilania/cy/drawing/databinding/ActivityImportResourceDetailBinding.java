/*
 * Declares the public view fields and the two bindable values (a detail record and the detail
 * activity) for the activity_import_resource_detail layout. The setters are abstract and are
 * implemented by a subclass that marks dirty bits and schedules a rebind. Each inflate or bind
 * overload that takes no component passes the default component to its deprecated sibling. Those
 * siblings inflate or bind against the layout id and cast the result to this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ImportResourceInfo;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ImportResourceDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityImportResourceDetailBinding extends ViewDataBinding {

    /**
     * Record whose getters supply the screen's text during a rebind; protected so the subclass
     * setter can write it.
     */
    @Bindable
    protected ImportResourceInfo.Detail mDetail;
    /**
     * Activity that receives the submit, show-all and show-more clicks.
     */
    @Bindable
    protected ImportResourceDetailActivity mCallback;

    /**
     * Only stores the views. `_localFieldCount` is the number of observed child fields, and the
     * subclass passes 1.
     */
    protected ActivityImportResourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding actionBar, AVLoadingIndicatorView avLoading, Button btnSubmit, CheckBox checkBox, LinearLayout llArea, LinearLayout llImage, LinearLayout llLayout, LinearLayout llLoading, LinearLayout llPrice, RecyclerView recyclerView, TextView tvAddressLabel, TextView tvCommunityLabel, TextView tvDescription, TextView tvFloorLabel, TextView tvProtocol, PressedTextView tvShowAll, PressedTextView tvShowMore, TextView tvTitle, TextView tvTypeLabel, TextView tvYearLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.avLoading = avLoading;
        this.btnSubmit = btnSubmit;
        this.checkBox = checkBox;
        this.llArea = llArea;
        this.llImage = llImage;
        this.llLayout = llLayout;
        this.llLoading = llLoading;
        this.llPrice = llPrice;
        this.recyclerView = recyclerView;
        this.tvAddressLabel = tvAddressLabel;
        this.tvCommunityLabel = tvCommunityLabel;
        this.tvDescription = tvDescription;
        this.tvFloorLabel = tvFloorLabel;
        this.tvProtocol = tvProtocol;
        this.tvShowAll = tvShowAll;
        this.tvShowMore = tvShowMore;
        this.tvTitle = tvTitle;
        this.tvTypeLabel = tvTypeLabel;
        this.tvYearLabel = tvYearLabel;
    }

    /**
     * The subclass stores the value and schedules a rebind, so views change on the next binding
     * pass, not during this call.
     */
    public abstract void setDetail(@Nullable ImportResourceInfo.Detail detail);

    @Nullable
    public ImportResourceInfo.Detail getDetail() {
        return mDetail;
    }

    /**
     * Setting this takes effect on the next click, because clicks read the field when they happen.
     */
    public abstract void setCallback(@Nullable ImportResourceDetailActivity callback);

    @Nullable
    public ImportResourceDetailActivity getCallback() {
        return mCallback;
    }

    @NonNull
    public static ActivityImportResourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImportResourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is the one bound to this class.
        return (ActivityImportResourceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_import_resource_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImportResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so no parent layout params are applied to the inflated
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImportResourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityImportResourceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_import_resource_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityImportResourceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImportResourceDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves a binding for the existing view using this layout id.
        return (ActivityImportResourceDetailBinding)bind(bindingComponent, view, R.layout.activity_import_resource_detail);
    }

    @NonNull
    public final ActionBarBinding actionBar;
    @NonNull
    public final AVLoadingIndicatorView avLoading;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAddressLabel;
    @NonNull
    public final TextView tvCommunityLabel;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvFloorLabel;
    @NonNull
    public final TextView tvProtocol;
    /**
     * Both PressedTextViews are click targets wired to the callback's show-all and show-more
     * actions.
     */
    @NonNull
    public final PressedTextView tvShowAll;
    @NonNull
    public final PressedTextView tvShowMore;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTypeLabel;
    @NonNull
    public final TextView tvYearLabel;
}
