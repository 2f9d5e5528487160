/*
 * Connects a MyPublishManageAdapter.HouseBindViewHolder to its row layout. The constructor looks
 * up five views by id and stores them in the holder's fields, and unbind later drops those
 * references. Binding has to happen before setData touches the fields, and unbind may run only
 * once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class MyPublishManageAdapter$HouseBindViewHolder_ViewBinding implements Unbinder {
	private MyPublishManageAdapter.HouseBindViewHolder target;

	public MyPublishManageAdapter$HouseBindViewHolder_ViewBinding(MyPublishManageAdapter.HouseBindViewHolder target, View source) {
		this.target = target;

		// Each lookup fails with the quoted field description if source lacks the id or the view
		// has another type, so a layout missing any of these ids fails here rather than at first
		// use.
		target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
		target.tvSite = Utils.findRequiredViewAsType(source, R.id.tvSite, "field 'tvSite'", TextView.class);
		target.ivBind = Utils.findRequiredViewAsType(source, R.id.ivBind, "field 'ivBind'", ImageView.class);
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
		target.tvBind = Utils.findRequiredViewAsType(source, R.id.tvBind, "field 'tvBind'", TextView.class);
	}

	@Override
	public void unbind() {
		MyPublishManageAdapter.HouseBindViewHolder target = this.target;
		// A second unbind call ends up here, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivIcon = null;
		target.tvSite = null;
		target.ivBind = null;
		target.tvName = null;
		target.tvBind = null;
	}
}
