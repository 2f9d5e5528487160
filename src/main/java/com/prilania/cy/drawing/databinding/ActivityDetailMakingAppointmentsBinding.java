/*
 * Declares the typed view holder for the appointment detail layout. The subclass passes in each
 * bound view, which is kept in a public final field, while the screen's activity and its detail
 * entity are held as bindable variables. Callers get an instance from the static inflate or bind
 * factories and then supply the activity and entity through the abstract setters. The getters
 * return whatever was last set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingAppointmentDetail;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentDetailActivity;

public abstract class ActivityDetailMakingAppointmentsBinding extends ViewDataBinding {

    public final RecyclerView commentRecycler;

    public final TextView contactCustomerFinish;

    public final TextView finishLookBtn;

    public final ConstraintLayout followUpInfo;

    public final TextView lookTime;

    public final TextView makingAppointText;

    public final ConstraintLayout makingInfo;

    public final TextView makingInfoText;

    public final TextView makingNo;

    public final TextView makingStatus;

    public final TextView makingStatusText;

    public final TextView makingText;

    public final TextView makingTime;

    public final TextView makingTimeText;

    public final TextView notificationMessage;

    public final TextView orderReceiving;

    public final LinearLayout relationBtnRoot;

    public final TextView remarkBtn;

    public final RecyclerView statusView;

    /**
     * Holds the binding of the included action bar layout rather than a plain view, so it has its
     * own variables and its own pending-binding state.
     */
    public final ActionBarBinding topBar;

    public final TextView tvCommunity;

    public final TextView tvCommunityValue;

    public final TextView writeFollow;

    /**
     * Written only through setActivity and null until then; the implementation passes it to the
     * clickable views.
     */
    @Bindable
    protected MakingAppointmentDetailActivity mActivity;

    /**
     * Written only through setEntity and null until then. A null entity still binds, giving empty
     * texts and default visibilities.
     */
    @Bindable
    protected MakingAppointmentDetail mEntity;

    /**
     * _localFieldCount tells the base class how many observable fields to track for changes. The
     * view arguments arrive already located in the inflated tree and are only stored here.
     */
    protected ActivityDetailMakingAppointmentsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView commentRecycler, TextView contactCustomerFinish,
        TextView finishLookBtn, ConstraintLayout followUpInfo, TextView lookTime,
        TextView makingAppointText, ConstraintLayout makingInfo, TextView makingInfoText,
        TextView makingNo, TextView makingStatus, TextView makingStatusText, TextView makingText,
        TextView makingTime, TextView makingTimeText, TextView notificationMessage,
        TextView orderReceiving, LinearLayout relationBtnRoot, TextView remarkBtn,
        RecyclerView statusView, ActionBarBinding topBar, TextView tvCommunity,
        TextView tvCommunityValue, TextView writeFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentRecycler = commentRecycler;
        this.contactCustomerFinish = contactCustomerFinish;
        this.finishLookBtn = finishLookBtn;
        this.followUpInfo = followUpInfo;
        this.lookTime = lookTime;
        this.makingAppointText = makingAppointText;
        this.makingInfo = makingInfo;
        this.makingInfoText = makingInfoText;
        this.makingNo = makingNo;
        this.makingStatus = makingStatus;
        this.makingStatusText = makingStatusText;
        this.makingText = makingText;
        this.makingTime = makingTime;
        this.makingTimeText = makingTimeText;
        this.notificationMessage = notificationMessage;
        this.orderReceiving = orderReceiving;
        this.relationBtnRoot = relationBtnRoot;
        this.remarkBtn = remarkBtn;
        this.statusView = statusView;
        this.topBar = topBar;
        this.tvCommunity = tvCommunity;
        this.tvCommunityValue = tvCommunityValue;
        this.writeFollow = writeFollow;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * refresh on the next binding pass rather than at once.
     */
    public abstract void setActivity(@Nullable MakingAppointmentDetailActivity Activity);

    @Nullable
    public MakingAppointmentDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setEntity(@Nullable MakingAppointmentDetail Entity);

    @Nullable
    public MakingAppointmentDetail getEntity() {
        return mEntity;
    }

    @NonNull
    public static ActivityDetailMakingAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. With attachToRoot false, the root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailMakingAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and has the library create the binding class mapped
        // to that layout.
        return ViewDataBinding.<ActivityDetailMakingAppointmentsBinding>inflateInternal(inflater, R.layout.activity_detail_making_appointments, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailMakingAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailMakingAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // no parent layout parameters.
        return ViewDataBinding.<ActivityDetailMakingAppointmentsBinding>inflateInternal(inflater, R.layout.activity_detail_making_appointments, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityDetailMakingAppointmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailMakingAppointmentsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Asks the library for the binding mapped to this layout resource and casts it to this
        // type.
        return (ActivityDetailMakingAppointmentsBinding)bind(component, view, R.layout.activity_detail_making_appointments);
    }
}
