/*
 * Exposes the views of the activity_leju_detail layout as typed fields and holds two bindable
 * values, a LeJuDetailActivity and a LeJuDetail entity. One field, bar, is itself a
 * TitleMiniProgramBinding. Both setters are abstract, so a concrete binding decides how each value
 * reaches the views, while the getters just return the stored fields. The inflate and bind
 * overloads build or attach the binding for R.layout.activity_leju_detail, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.LeJuDetail;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.LeJuDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLejuDetailBinding extends ViewDataBinding {
	@NonNull
	public final AppBarLayout appBar;

	/**
	 * Null until setActivity stores a value; getActivity returns it without any check.
	 */
	@Bindable
	protected LeJuDetailActivity mActivity;

	/**
	 * A nested binding rather than a view, so the title's own views are reached through bar and
	 * not directly from this class.
	 */
	@NonNull
	public final TitleMiniProgramBinding bar;

	@NonNull
	public final RecyclerView commentRecycler;

	@NonNull
	public final TextView commentText;

	@NonNull
	public final TextView dataText;

	/**
	 * Null until setEntity runs, so code reading getEntity must handle the null case.
	 */
	@Bindable
	protected LeJuDetail mEntity;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final TextView title;

	@NonNull
	public final TextView tvCount;

	@NonNull
	public final ConstraintLayout viewPageRoot;

	@NonNull
	public final ViewPager2 viewPager;

	/**
	 * All views and the nested bar binding arrive already resolved and are kept in final fields.
	 * _localFieldCount goes to the base class unchanged.
	 */
	protected ActivityLejuDetailBinding(
		Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
		TitleMiniProgramBinding bar, RecyclerView commentRecycler, TextView commentText, TextView dataText,
		RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView title, TextView tvCount,
		ConstraintLayout viewPageRoot, ViewPager2 viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.bar = bar;
		this.commentRecycler = commentRecycler;
		this.commentText = commentText;
		this.dataText = dataText;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.title = title;
		this.tvCount = tvCount;
		this.viewPageRoot = viewPageRoot;
		this.viewPager = viewPager;
	}

	/**
	 * Abstract because storing the activity alone would not trigger a rebind; the implementing
	 * binding does that.
	 */
	public abstract void setActivity(@Nullable LeJuDetailActivity activity);

	@Nullable
	public LeJuDetailActivity getActivity() {
		return mActivity;
	}

	/**
	 * Abstract for the same reason as setActivity: the implementation must store the entity and
	 * schedule the views' update.
	 */
	public abstract void setEntity(@Nullable LeJuDetail entity);

	@Nullable
	public LeJuDetail getEntity() {
		return mEntity;
	}

	@NonNull
	public static ActivityLejuDetailBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable ViewGroup root,
	                                                boolean attachToRoot) {
		// With a null root nothing is attached; with a root and true, the inflated tree is added
		// as its child.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLejuDetailBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable ViewGroup root,
	                                                boolean attachToRoot,
	                                                @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityLejuDetailBinding>inflateInternal(inflater, R.layout.activity_leju_detail,
			root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityLejuDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLejuDetailBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable Object bindingComponent) {
		// Inflates detached, with no parent, so the caller must add getRoot() to a hierarchy
		// itself.
		return ViewDataBinding.<ActivityLejuDetailBinding>inflateInternal(inflater, R.layout.activity_leju_detail,
			null, false, bindingComponent);
	}

	public static ActivityLejuDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityLejuDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only for a view inflated from activity_leju_detail, since the base bind
		// looks up the binding by that layout id.
		return (ActivityLejuDetailBinding)bind(bindingComponent, view, R.layout.activity_leju_detail);
	}
}
