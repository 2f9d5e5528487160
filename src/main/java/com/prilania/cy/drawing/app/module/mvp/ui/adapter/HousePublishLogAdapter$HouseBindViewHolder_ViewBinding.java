/*
 * Binds the six text fields of a HousePublishLogAdapter.HouseBindViewHolder from the record row
 * view and nulls them on unbind. The constructor binds once, and unbind may be called only once; a
 * second call throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.video.R;

/**
 * Binds the record row's fields. Here R means com.prilania.video.R, so this module's ids are written as
 * com.prilania.cy.drawing.R, and tvContent uses com.ralsanex.imkit.R.
 */
public class HousePublishLogAdapter$HouseBindViewHolder_ViewBinding implements Unbinder
{
	private HousePublishLogAdapter.HouseBindViewHolder target;

	public HousePublishLogAdapter$HouseBindViewHolder_ViewBinding(HousePublishLogAdapter.HouseBindViewHolder target, View source)
	{
		this.target = target;

		// Each lookup throws if its id is missing from the row or its view is not a TextView.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvLogRight = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_log_right, "field 'tvLogRight'", TextView.class);
		target.tvContent = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.tv_content, "field 'tvContent'", TextView.class);
		target.tvNo = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_no, "field 'tvNo'", TextView.class);
		target.tvDateTime = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
		target.tvState = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_state, "field 'tvState'", TextView.class);
	}

	@Override
	public void unbind()
	{
		HousePublishLogAdapter.HouseBindViewHolder target = this.target;
		// A second unbind throws, because target was already cleared.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.tvLogRight = null;
		target.tvContent = null;
		target.tvNo = null;
		target.tvDateTime = null;
		target.tvState = null;
	}
}
