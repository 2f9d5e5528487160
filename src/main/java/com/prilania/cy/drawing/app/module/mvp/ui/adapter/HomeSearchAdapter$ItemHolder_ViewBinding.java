/*
 * Fills each view field of a HomeSearchAdapter.ItemHolder by looking up the row's child views by
 * id, and sets those fields back to null on unbind. Each binding object serves one holder: the
 * constructor binds it, and unbind may run only once after that.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class HomeSearchAdapter$ItemHolder_ViewBinding implements Unbinder
{
	private HomeSearchAdapter.ItemHolder target;

	/**
	 * findRequiredViewAsType throws as soon as an id is missing from source or its view has
	 * another type, so the row layout must hold all ten ids.
	 */
	public HomeSearchAdapter$ItemHolder_ViewBinding(HomeSearchAdapter.ItemHolder target, View source)
	{
		this.target = target;

		target.ivResource = Utils.findRequiredViewAsType(source, R.id.ivResource, "field 'ivResource'", AppCompatImageView.class);
		target.ivNew = Utils.findRequiredViewAsType(source, R.id.ivNew, "field 'ivNew'", AppCompatImageView.class);
		target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", AppCompatImageView.class);
		target.tvCommunity = Utils.findRequiredViewAsType(source, R.id.tvCommunity, "field 'tvCommunity'", TextView.class);
		target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
		target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
		target.tvLayout = Utils.findRequiredViewAsType(source, R.id.tvLayout, "field 'tvLayout'", TextView.class);
		// tvTime is looked up with the id from com.prilania.video.R, not this module's R.
		target.tvTime = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.tvTime, "field 'tvTime'", TextView.class);
		target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tvIntro, "field 'tvIntro'", TextView.class);
		target.cl_all = Utils.findRequiredViewAsType(source, R.id.cl_all, "field 'cl_all'", ConstraintLayout.class);
	}

	@Override
	public void unbind()
	{
		HomeSearchAdapter.ItemHolder target = this.target;
		// A second unbind finds target already null and throws instead of silently doing nothing.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		// The binding drops its own reference first; the holder's fields are then nulled through
		// the local copy.
		this.target = null;

		target.ivResource = null;
		target.ivNew = null;
		target.ivMore = null;
		target.tvCommunity = null;
		target.tvPrice = null;
		target.tvUnit = null;
		target.tvLayout = null;
		target.tvTime = null;
		target.tvIntro = null;
		target.cl_all = null;
	}
}
