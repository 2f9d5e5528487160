/*
 * Declares the binding type for layout activity_fangyou_client_more_bottom_7. It exposes twelve
 * ids' worth of views as final public fields: two ConstraintLayouts, ten SelectDataView widgets,
 * two EditTexts, a RecyclerView and three TextViews. It holds a bindable entity and click listener
 * whose setters are left abstract for a subclass that records the change and rebinds. The static
 * inflate and bind methods route through ViewDataBinding with this layout id. Overloads without a
 * component substitute DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView;

public abstract class ActivityFangyouClientMoreBottom7Binding extends ViewDataBinding {

    /**
     * Holds the entity for the subclass to read when binding. Set it through setEntity so the
     * change is marked dirty.
     */
    @Bindable
    protected FangYouClientEntity mEntity;
    /**
     * One listener meant to be handed to several widgets. Set it through setOnClickListener rather
     * than by assignment.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * All view fields are assigned once in the constructor and are final, so they stay fixed for
     * the binding's life.
     */
    @NonNull
    public final ConstraintLayout clFloor;
    @NonNull
    public final ConstraintLayout clTag;
    @NonNull
    public final SelectDataView dataBanGongQuNumber;
    @NonNull
    public final SelectDataView dataChangFangType;
    @NonNull
    public final SelectDataView dataDianLiang;
    @NonNull
    public final SelectDataView dataDianTiFang;
    @NonNull
    public final SelectDataView dataDitie;
    @NonNull
    public final SelectDataView dataKongDiNumber;
    @NonNull
    public final SelectDataView dataPeitao;
    @NonNull
    public final SelectDataView dataSuSheNumber;
    @NonNull
    public final SelectDataView dataWeiQiang;
    @NonNull
    public final SelectDataView dataYuanGongNumber;
    @NonNull
    public final EditText etFloorMax;
    @NonNull
    public final EditText etFloorMin;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final TextView tvCeng;
    @NonNull
    public final TextView tvFloorMax;
    @NonNull
    public final TextView tvFloorMin;

    /**
     * The subclass supplies each view in this parameter order. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ActivityFangyouClientMoreBottom7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clFloor
        , ConstraintLayout clTag
        , SelectDataView dataBanGongQuNumber
        , SelectDataView dataChangFangType
        , SelectDataView dataDianLiang
        , SelectDataView dataDianTiFang
        , SelectDataView dataDitie
        , SelectDataView dataKongDiNumber
        , SelectDataView dataPeitao
        , SelectDataView dataSuSheNumber
        , SelectDataView dataWeiQiang
        , SelectDataView dataYuanGongNumber
        , EditText etFloorMax
        , EditText etFloorMin
        , RecyclerView rvTag
        , TextView tvCeng
        , TextView tvFloorMax
        , TextView tvFloorMin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFloor = clFloor;
        this.clTag = clTag;
        this.dataBanGongQuNumber = dataBanGongQuNumber;
        this.dataChangFangType = dataChangFangType;
        this.dataDianLiang = dataDianLiang;
        this.dataDianTiFang = dataDianTiFang;
        this.dataDitie = dataDitie;
        this.dataKongDiNumber = dataKongDiNumber;
        this.dataPeitao = dataPeitao;
        this.dataSuSheNumber = dataSuSheNumber;
        this.dataWeiQiang = dataWeiQiang;
        this.dataYuanGongNumber = dataYuanGongNumber;
        this.etFloorMax = etFloorMax;
        this.etFloorMin = etFloorMin;
        this.rvTag = rvTag;
        this.tvCeng = tvCeng;
        this.tvFloorMax = tvFloorMax;
        this.tvFloorMin = tvFloorMin;
    }
    /**
     * Implementations must store the entity, mark it dirty and request a rebind, or the views keep
     * stale values.
     */
    public abstract void setEntity(@Nullable FangYouClientEntity Entity);
    @Nullable
    public FangYouClientEntity getEntity() {
        return mEntity;
    }
    /**
     * Implementations store the listener and schedule a rebind that applies it to the widgets.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityFangyouClientMoreBottom7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFangyouClientMoreBottom7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id producing a binding of this type.
        return (ActivityFangyouClientMoreBottom7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fangyou_client_more_bottom_7, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFangyouClientMoreBottom7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFangyouClientMoreBottom7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFangyouClientMoreBottom7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fangyou_client_more_bottom_7, null, false, component);
    }
    @NonNull
    public static ActivityFangyouClientMoreBottom7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFangyouClientMoreBottom7Binding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the layout id, then casts it to this type.
        return (ActivityFangyouClientMoreBottom7Binding)bind(component, view, R.layout.activity_fangyou_client_more_bottom_7);
    }
}
