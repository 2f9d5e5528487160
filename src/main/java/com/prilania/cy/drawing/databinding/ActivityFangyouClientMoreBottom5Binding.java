/*
 * Declares the binding type for layout activity_fangyou_client_more_bottom_5. It exposes that
 * layout's views as final fields and holds two bindable variables: an entity and a click listener.
 * Subclasses implement the setters that store a value and schedule a rebind. The static inflate
 * and bind methods create or attach a binding through ViewDataBinding using this layout id.
 * Overloads without a component fill in DataBindingUtil's default component.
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

public abstract class ActivityFangyouClientMoreBottom5Binding extends ViewDataBinding {

    /**
     * Read by the subclass when it binds. Writing this field directly skips the dirty flag that
     * setEntity sets, so no rebind follows.
     */
    @Bindable
    protected FangYouClientEntity mEntity;
    /**
     * Shared by several SelectDataView widgets in the subclass, so one listener serves all of
     * them.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Each view is handed in once by the subclass constructor and is final, so the same view
     * object is kept for the binding's whole life.
     */
    @NonNull
    public final ConstraintLayout clFloor;
    @NonNull
    public final ConstraintLayout clTag;
    @NonNull
    public final SelectDataView dataDianTiFang;
    @NonNull
    public final SelectDataView dataDitie;
    @NonNull
    public final SelectDataView dataJiBie;
    @NonNull
    public final SelectDataView dataKongTiao;
    @NonNull
    public final SelectDataView dataPeitao;
    @NonNull
    public final SelectDataView dataXieZiLouType;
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
     * _localFieldCount is passed straight to the base class. The view arguments follow this
     * parameter order, not the order of slots in the layout.
     */
    protected ActivityFangyouClientMoreBottom5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clFloor
        , ConstraintLayout clTag
        , SelectDataView dataDianTiFang
        , SelectDataView dataDitie
        , SelectDataView dataJiBie
        , SelectDataView dataKongTiao
        , SelectDataView dataPeitao
        , SelectDataView dataXieZiLouType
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
        this.dataDianTiFang = dataDianTiFang;
        this.dataDitie = dataDitie;
        this.dataJiBie = dataJiBie;
        this.dataKongTiao = dataKongTiao;
        this.dataPeitao = dataPeitao;
        this.dataXieZiLouType = dataXieZiLouType;
        this.etFloorMax = etFloorMax;
        this.etFloorMin = etFloorMin;
        this.rvTag = rvTag;
        this.tvCeng = tvCeng;
        this.tvFloorMax = tvFloorMax;
        this.tvFloorMin = tvFloorMin;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setEntity(@Nullable FangYouClientEntity Entity);
    @Nullable
    public FangYouClientEntity getEntity() {
        return mEntity;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityFangyouClientMoreBottom5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFangyouClientMoreBottom5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id yields a binding of this type.
        return (ActivityFangyouClientMoreBottom5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fangyou_client_more_bottom_5, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFangyouClientMoreBottom5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFangyouClientMoreBottom5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFangyouClientMoreBottom5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fangyou_client_more_bottom_5, null, false, component);
    }
    @NonNull
    public static ActivityFangyouClientMoreBottom5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFangyouClientMoreBottom5Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the layout id before casting to this type.
        return (ActivityFangyouClientMoreBottom5Binding)bind(component, view, R.layout.activity_fangyou_client_more_bottom_5);
    }
}
