/*
 * Connects a PublishedHouseAdapter.ItemHolder to its row layout. Nine views are looked up by id
 * into the holder's fields, and the rlCheck and clContent views get click listeners that call the
 * holder's onClick. Those two clickable views are kept in fields, so unbind can detach their
 * listeners as well as clear the holder's fields. unbind may run only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class PublishedHouseAdapter$ItemHolder_ViewBinding implements Unbinder {
	private PublishedHouseAdapter.ItemHolder target;

	/**
	 * Held only so that unbind can remove the click listeners set on these views.
	 */
	private View rlCheckView;
	private View clContentView;

	public PublishedHouseAdapter$ItemHolder_ViewBinding(final PublishedHouseAdapter.ItemHolder target, View source) {
		this.target = target;

		View view;
		target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cbCheck, "field 'cbCheck'", CheckBox.class);
		// tvTitle and clContent take their ids from com.prilania.video.R rather than this module's
		// R, so the row layout must use those ids.
		target.tvTitle = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.tvTitle, "field 'tvTitle'", TextView.class);
		target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
		target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
		target.tvNo = Utils.findRequiredViewAsType(source, R.id.tvNo, "field 'tvNo'", TextView.class);
		target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
		target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tvUpdateTime, "field 'tvUpdateTime'", TextView.class);
		target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tvPublishTime, "field 'tvPublishTime'", TextView.class);
		// vHeader is looked up as a plain View; the holder only changes its visibility.
		target.vHeader = Utils.findRequiredView(source, R.id.vHeader, "field 'vHeader'");
		view = Utils.findRequiredView(source, R.id.rlCheck, "method 'onClick'");
		rlCheckView = view;
		// The debouncing listener filters out rapid repeat taps, so a quick double tap on rlCheck
		// toggles selection once rather than twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, com.prilania.video.R.id.clContent, "method 'onClick'");
		clContentView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		PublishedHouseAdapter.ItemHolder target = this.target;
		// A second unbind finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.cbCheck = null;
		target.tvTitle = null;
		target.tvState = null;
		target.tvDes = null;
		target.tvNo = null;
		target.tvCreateTime = null;
		target.tvUpdateTime = null;
		target.tvPublishTime = null;
		target.vHeader = null;

		// Listeners are removed before the references are dropped, so the views no longer point
		// back to the holder.
		rlCheckView.setOnClickListener(null);
		rlCheckView = null;
		clContentView.setOnClickListener(null);
		clContentView = null;
	}
}
