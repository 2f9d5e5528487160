/*
 * Declares the typed view references and three bindable variables for the
 * activity_fangyou_loupan_apply layout, and leaves the variable setters abstract for a subclass
 * that runs the binding passes. Instances come from the static inflate and bind methods, which
 * hand the layout id to the data binding runtime. Every view field is final, so the protected
 * constructor fills each one exactly once. Each getter returns whatever the last setter stored,
 * which is null before any setter runs.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.app.http.bean.FangYouHouseAddEntity;
import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ActivityFangyouLoupanApplyBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Entity whose values feed form views in the subclass; stays null until setEntity is called.
     */
    @Bindable
     protected SearchFangyouHouseResultEntity mEntity;
    /**
     * A single listener shared by every clickable view that the subclass wires up.
     */
    @Bindable
     protected View.OnClickListener mOnClickListener;
    /**
     * A second entity that the subclass reads for a separate group of fields; stays null until
     * setAddEntity runs.
     */
    @Bindable
     protected FangYouHouseAddEntity mAddEntity;
    /**
     * Each view field is final and assigned once in the constructor, so callers may keep these
     * references for the life of the binding.
     */
    public final PressedTextView btnSubmit;
    public final ConstraintLayout clBk;
    public final ConstraintLayout clChDz;
    public final ConstraintLayout clDyName;
    public final ConstraintLayout clDys;
    public final ConstraintLayout clHouseJiegou;
    public final ConstraintLayout clLc;
    public final ConstraintLayout clLdName;
    public final ConstraintLayout clLds;
    public final ConstraintLayout clLpName;
    public final ConstraintLayout clMcHs;
    public final ConstraintLayout clQuyu;
    public final ConstraintLayout clRemark;
    public final ConstraintLayout clSh;
    public final ConstraintLayout clXzDz;
    public final ConstraintLayout clZongCeng;
    public final EditText edtChDz;
    public final EditText edtDyName;
    public final EditText edtDys;
    public final EditText edtLc;
    public final EditText edtLdName;
    public final EditText edtLds;
    public final EditText edtLpName;
    public final EditText edtMcHs;
    public final EditText edtRemark;
    public final EditText edtSh;
    public final EditText edtXzDz;
    public final EditText edtZongCeng;
    public final RelativeLayout rlSubmit;
    public final RecyclerView rvImg;
    public final NestedScrollView srollView;
    public final TextView tvBk;
    public final TextView tvChDz;
    public final TextView tvHouseJiegou;
    public final TextView tvImg;
    public final TextView tvQy;
    public final TextView tvRemark;
    public final TextView tvXzDz;
     protected ActivityFangyouLoupanApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PressedTextView btnSubmit, ConstraintLayout clBk, ConstraintLayout clChDz, ConstraintLayout clDyName
        , ConstraintLayout clDys, ConstraintLayout clHouseJiegou, ConstraintLayout clLc, ConstraintLayout clLdName
        , ConstraintLayout clLds, ConstraintLayout clLpName, ConstraintLayout clMcHs, ConstraintLayout clQuyu
        , ConstraintLayout clRemark, ConstraintLayout clSh, ConstraintLayout clXzDz, ConstraintLayout clZongCeng
        , EditText edtChDz, EditText edtDyName, EditText edtDys, EditText edtLc, EditText edtLdName
        , EditText edtLds, EditText edtLpName, EditText edtMcHs, EditText edtRemark, EditText edtSh
        , EditText edtXzDz, EditText edtZongCeng, RelativeLayout rlSubmit, RecyclerView rvImg
        , NestedScrollView srollView, TextView tvBk, TextView tvChDz, TextView tvHouseJiegou, TextView tvImg
        , TextView tvQy, TextView tvRemark, TextView tvXzDz
    ) {
        // _localFieldCount tells the base class how many observable fields it must track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clBk = clBk;
        this.clChDz = clChDz;
        this.clDyName = clDyName;
        this.clDys = clDys;
        this.clHouseJiegou = clHouseJiegou;
        this.clLc = clLc;
        this.clLdName = clLdName;
        this.clLds = clLds;
        this.clLpName = clLpName;
        this.clMcHs = clMcHs;
        this.clQuyu = clQuyu;
        this.clRemark = clRemark;
        this.clSh = clSh;
        this.clXzDz = clXzDz;
        this.clZongCeng = clZongCeng;
        this.edtChDz = edtChDz;
        this.edtDyName = edtDyName;
        this.edtDys = edtDys;
        this.edtLc = edtLc;
        this.edtLdName = edtLdName;
        this.edtLds = edtLds;
        this.edtLpName = edtLpName;
        this.edtMcHs = edtMcHs;
        this.edtRemark = edtRemark;
        this.edtSh = edtSh;
        this.edtXzDz = edtXzDz;
        this.edtZongCeng = edtZongCeng;
        this.rlSubmit = rlSubmit;
        this.rvImg = rvImg;
        this.srollView = srollView;
        this.tvBk = tvBk;
        this.tvChDz = tvChDz;
        this.tvHouseJiegou = tvHouseJiegou;
        this.tvImg = tvImg;
        this.tvQy = tvQy;
        this.tvRemark = tvRemark;
        this.tvXzDz = tvXzDz;
    }
    /**
     * The subclass supplies the storing and rebind logic; the getter below only reads back the
     * stored field.
     */
    public abstract void setEntity(SearchFangyouHouseResultEntity Entity);
    public SearchFangyouHouseResultEntity getEntity() {
        return mEntity;
    }
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setAddEntity(FangYouHouseAddEntity AddEntity);
    public FangYouHouseAddEntity getAddEntity() {
        return mAddEntity;
    }
    /**
     * Uses the default component. With attachToRoot true the inflated view is added to root; with
     * false, root only supplies layout parameters.
     */
    public static ActivityFangyouLoupanApplyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFangyouLoupanApplyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates this layout id and returns the binding built for it. The cast is unchecked, so
        // the layout must map to this binding type.
        return ViewDataBinding.<ActivityFangyouLoupanApplyBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_fangyou_loupan_apply, root, attachToRoot, component);
    }
    /**
     * For a view that will be attached later: no parent is given, so the root view gets no layout
     * parameters from one.
     */
    public static ActivityFangyouLoupanApplyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFangyouLoupanApplyBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Same as the overload above, with root null and attachToRoot false.
        return ViewDataBinding.<ActivityFangyouLoupanApplyBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_fangyou_loupan_apply, null, false, component);
    }
    /**
     * For a view that is already inflated from this layout, such as an activity's content view.
     */
    public static ActivityFangyouLoupanApplyBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFangyouLoupanApplyBinding bind(android.view.View view, Object component) {
        // Finds or creates the binding for view under this layout id, so the view must be the root
        // of activity_fangyou_loupan_apply or the cast fails.
        return (ActivityFangyouLoupanApplyBinding)bind(component, view, com.prilania.cy.drawing.R.layout.activity_fangyou_loupan_apply);
    }
}
