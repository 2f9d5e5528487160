/*
 * Declares the abstract binding for the activity_fangyou_client_edit layout. It holds a final
 * reference to each form view: section rows, text inputs, radio choices, the phone list and the
 * submit controls. It also holds two bindable variables, a FangYouClientEntity and a click
 * listener. A concrete subclass supplies the constructor arguments and implements setEntity and
 * setOnClickListener. The getters only return the stored fields. The static inflate and bind
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The others
 * pass the layout id to ViewDataBinding, which creates or attaches the binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ActivityFangyouClientEditBinding extends ViewDataBinding {
    /**
     * Submit control; its parent row is rlSubmit.
     */
    @NonNull
    public final PressedTextView btnSubmit;

    /**
     * ConstraintLayout section rows of the form; the matching tv fields hold the text shown in
     * each row.
     */
    @NonNull
    public final ConstraintLayout clBuildStyle;

    @NonNull
    public final ConstraintLayout clChaoxiang;

    @NonNull
    public final ConstraintLayout clClientRemark;

    @NonNull
    public final ConstraintLayout clDt;

    @NonNull
    public final ConstraintLayout clDtf;

    @NonNull
    public final ConstraintLayout clMore;

    @NonNull
    public final ConstraintLayout clName;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final ConstraintLayout clWtLaiyuan;

    @NonNull
    public final ConstraintLayout clWyType;

    @NonNull
    public final ConstraintLayout clXqf;

    @NonNull
    public final ConstraintLayout clYxBk;

    @NonNull
    public final ConstraintLayout clYxQy;

    @NonNull
    public final ConstraintLayout clZxRequest;

    /**
     * Text inputs. The Min/Max pairs hold range bounds, and edtDianhua and edtName are separate
     * single fields.
     */
    @NonNull
    public final EditText edtDianhua;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPriceMax;

    @NonNull
    public final EditText edtPriceMin;

    @NonNull
    public final EditText edtRemarkInfo;

    @NonNull
    public final EditText edtSizeMax;

    @NonNull
    public final EditText edtSizeMin;

    @NonNull
    public final EditText edtStyleMax;

    @NonNull
    public final EditText edtStyleMin;

    /**
     * Choice buttons, grouped inside the three GridRadioGroup fields declared below.
     */
    @NonNull
    public final RadioButton rbClientLevelType1;

    @NonNull
    public final RadioButton rbClientLevelType2;

    @NonNull
    public final RadioButton rbClientLevelType3;

    @NonNull
    public final RadioButton rbClientLevelType4;

    @NonNull
    public final RadioButton rbNeedLevelType1;

    @NonNull
    public final RadioButton rbNeedLevelType2;

    @NonNull
    public final RadioButton rbNiceClient;

    /**
     * Each group owns the rb buttons whose names share its prefix: ClientLevel holds four,
     * NeedLevel two and NiceClient one.
     */
    @NonNull
    public final GridRadioGroup rgClientLevel;

    @NonNull
    public final GridRadioGroup rgNeedLevel;

    @NonNull
    public final GridRadioGroup rgNiceClient;

    @NonNull
    public final RelativeLayout rlSubmit;

    /**
     * List view for phone entries, separated from the section above by vPhoneDivider.
     */
    @NonNull
    public final RecyclerView rvPhone;

    /**
     * Scrolling container for the form; the name is used as written by any code that reads it.
     */
    @NonNull
    public final NestedScrollView srollView;

    @NonNull
    public final TextView tvAddPhone;

    @NonNull
    public final TextView tvBuildStyle;

    @NonNull
    public final TextView tvChaoxiang;

    @NonNull
    public final TextView tvClientRemark;

    @NonNull
    public final TextView tvClientRemarkp;

    @NonNull
    public final TextView tvDianhuaHint;

    @NonNull
    public final TextView tvDt;

    @NonNull
    public final TextView tvDtf;

    @NonNull
    public final TextView tvHouseAgeType;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvPhoneP;

    @NonNull
    public final TextView tvPingFang;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceMax;

    @NonNull
    public final TextView tvPriceMin;

    @NonNull
    public final TextView tvSizeMax;

    @NonNull
    public final TextView tvSizeMin;

    @NonNull
    public final TextView tvStyleMax;

    @NonNull
    public final TextView tvStyleMin;

    @NonNull
    public final TextView tvStyleShi;

    @NonNull
    public final TextView tvWtLaiyuan;

    @NonNull
    public final TextView tvWyType;

    @NonNull
    public final TextView tvXqf;

    @NonNull
    public final TextView tvYxBk;

    @NonNull
    public final TextView tvYxQy;

    @NonNull
    public final TextView tvZxRequest;

    @NonNull
    public final View vPhoneDivider;

    /**
     * Backing field for the entity variable. Only subclasses assign it, through setEntity, and it
     * stays null until that happens.
     */
    @Bindable
    protected FangYouClientEntity mEntity;

    /**
     * Backing field for the listener variable. Subclasses assign it through setOnClickListener,
     * and getOnClickListener returns it as stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityFangyouClientEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PressedTextView btnSubmit, ConstraintLayout clBuildStyle,
            ConstraintLayout clChaoxiang, ConstraintLayout clClientRemark, ConstraintLayout clDt,
            ConstraintLayout clDtf, ConstraintLayout clMore, ConstraintLayout clName,
            ConstraintLayout clPhone, ConstraintLayout clWtLaiyuan, ConstraintLayout clWyType,
            ConstraintLayout clXqf, ConstraintLayout clYxBk, ConstraintLayout clYxQy,
            ConstraintLayout clZxRequest, EditText edtDianhua, EditText edtName,
            EditText edtPriceMax, EditText edtPriceMin, EditText edtRemarkInfo, EditText edtSizeMax,
            EditText edtSizeMin, EditText edtStyleMax, EditText edtStyleMin,
            RadioButton rbClientLevelType1, RadioButton rbClientLevelType2,
            RadioButton rbClientLevelType3, RadioButton rbClientLevelType4,
            RadioButton rbNeedLevelType1, RadioButton rbNeedLevelType2, RadioButton rbNiceClient,
            GridRadioGroup rgClientLevel, GridRadioGroup rgNeedLevel, GridRadioGroup rgNiceClient,
            RelativeLayout rlSubmit, RecyclerView rvPhone, NestedScrollView srollView,
            TextView tvAddPhone, TextView tvBuildStyle, TextView tvChaoxiang,
            TextView tvClientRemark, TextView tvClientRemarkp, TextView tvDianhuaHint, TextView tvDt,
            TextView tvDtf, TextView tvHouseAgeType, TextView tvMore, TextView tvPhoneP,
            TextView tvPingFang, TextView tvPrice, TextView tvPriceMax, TextView tvPriceMin,
            TextView tvSizeMax, TextView tvSizeMin, TextView tvStyleMax, TextView tvStyleMin,
            TextView tvStyleShi, TextView tvWtLaiyuan, TextView tvWyType, TextView tvXqf,
            TextView tvYxBk, TextView tvYxQy, TextView tvZxRequest, View vPhoneDivider) {
        // _localFieldCount tells ViewDataBinding how many observable field slots to reserve for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clBuildStyle = clBuildStyle;
        this.clChaoxiang = clChaoxiang;
        this.clClientRemark = clClientRemark;
        this.clDt = clDt;
        this.clDtf = clDtf;
        this.clMore = clMore;
        this.clName = clName;
        this.clPhone = clPhone;
        this.clWtLaiyuan = clWtLaiyuan;
        this.clWyType = clWyType;
        this.clXqf = clXqf;
        this.clYxBk = clYxBk;
        this.clYxQy = clYxQy;
        this.clZxRequest = clZxRequest;
        this.edtDianhua = edtDianhua;
        this.edtName = edtName;
        this.edtPriceMax = edtPriceMax;
        this.edtPriceMin = edtPriceMin;
        this.edtRemarkInfo = edtRemarkInfo;
        this.edtSizeMax = edtSizeMax;
        this.edtSizeMin = edtSizeMin;
        this.edtStyleMax = edtStyleMax;
        this.edtStyleMin = edtStyleMin;
        this.rbClientLevelType1 = rbClientLevelType1;
        this.rbClientLevelType2 = rbClientLevelType2;
        this.rbClientLevelType3 = rbClientLevelType3;
        this.rbClientLevelType4 = rbClientLevelType4;
        this.rbNeedLevelType1 = rbNeedLevelType1;
        this.rbNeedLevelType2 = rbNeedLevelType2;
        this.rbNiceClient = rbNiceClient;
        this.rgClientLevel = rgClientLevel;
        this.rgNeedLevel = rgNeedLevel;
        this.rgNiceClient = rgNiceClient;
        this.rlSubmit = rlSubmit;
        this.rvPhone = rvPhone;
        this.srollView = srollView;
        this.tvAddPhone = tvAddPhone;
        this.tvBuildStyle = tvBuildStyle;
        this.tvChaoxiang = tvChaoxiang;
        this.tvClientRemark = tvClientRemark;
        this.tvClientRemarkp = tvClientRemarkp;
        this.tvDianhuaHint = tvDianhuaHint;
        this.tvDt = tvDt;
        this.tvDtf = tvDtf;
        this.tvHouseAgeType = tvHouseAgeType;
        this.tvMore = tvMore;
        this.tvPhoneP = tvPhoneP;
        this.tvPingFang = tvPingFang;
        this.tvPrice = tvPrice;
        this.tvPriceMax = tvPriceMax;
        this.tvPriceMin = tvPriceMin;
        this.tvSizeMax = tvSizeMax;
        this.tvSizeMin = tvSizeMin;
        this.tvStyleMax = tvStyleMax;
        this.tvStyleMin = tvStyleMin;
        this.tvStyleShi = tvStyleShi;
        this.tvWtLaiyuan = tvWtLaiyuan;
        this.tvWyType = tvWyType;
        this.tvXqf = tvXqf;
        this.tvYxBk = tvYxBk;
        this.tvYxQy = tvYxQy;
        this.tvZxRequest = tvZxRequest;
        this.vPhoneDivider = vPhoneDivider;
    }

    /**
     * Implementations store the entity in mEntity and schedule a rebind; null is allowed.
     */
    public abstract void setEntity(@Nullable FangYouClientEntity entity);

    /**
     * Returns the last entity passed to setEntity, or null if none has been set.
     */
    @Nullable
    public FangYouClientEntity getEntity() {
        return mEntity;
    }

    /**
     * Implementations store the listener in mOnClickListener; null is allowed.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Convenience overload that uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivityFangyouClientEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout with root as its parent and adds the view to root only
     * when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivityFangyouClientEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML this binding type can be created from.
        return ViewDataBinding.<ActivityFangyouClientEditBinding>inflateInternal(inflater, R.layout.activity_fangyou_client_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the returned root view still has to be added to a container or set
     * as content.
     */
    @NonNull
    public static ActivityFangyouClientEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFangyouClientEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean the view is created unattached.
        return ViewDataBinding.<ActivityFangyouClientEditBinding>inflateInternal(inflater, R.layout.activity_fangyou_client_edit, null, false, component);
    }

    /**
     * Binds a view that already exists, using the default component.
     */
    public static ActivityFangyouClientEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFangyouClientEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the base type for this layout id, so the cast depends on
        // the view having been inflated from activity_fangyou_client_edit.
        return (ActivityFangyouClientEditBinding)bind(component, view, R.layout.activity_fangyou_client_edit);
    }
}
