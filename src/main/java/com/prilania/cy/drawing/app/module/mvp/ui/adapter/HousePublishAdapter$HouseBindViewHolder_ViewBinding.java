/*
 * Binds the views of a HousePublishAdapter.HouseBindViewHolder by id, wires taps on the clPublish
 * container to the holder's onClick, and undoes both on unbind. unbind must follow the
 * constructor, and only once; a second call throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class HousePublishAdapter$HouseBindViewHolder_ViewBinding implements Unbinder
{
	private HousePublishAdapter.HouseBindViewHolder target;

	/**
	 * The raw clPublish view is kept so unbind can detach its click listener after the holder's
	 * field has been nulled.
	 */
	private View clPublishView;

	public HousePublishAdapter$HouseBindViewHolder_ViewBinding(final HousePublishAdapter.HouseBindViewHolder target, View source)
	{
		this.target = target;

		target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
		target.tvPublishResult = Utils.findRequiredViewAsType(source, R.id.tvPublishResult, "field 'tvPublishResult'", TextView.class);
		target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
		// tvContent is looked up with the id from com.prilania.video.R, not this module's R.
		target.tvContent = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.tvContent, "field 'tvContent'", TextView.class);
		View view;
		// The view is looked up and cast in two steps, so the same uncast view can be both stored
		// and given the listener.
		view = Utils.findRequiredView(source, R.id.clPublish, "field 'clPublish' and method 'onClick'");
		target.clPublish = Utils.castView(view, R.id.clPublish, "field 'clPublish'", ConstraintLayout.class);
		clPublishView = view;
		// ButterKnife's debouncing listener drops a click that comes right after another handled
		// click, then forwards it to the holder with no argument.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClick();
			}
		});
		target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
		target.tv_up_houses = Utils.findRequiredViewAsType(source, R.id.tv_up_houses, "field 'tv_up_houses'", TextView.class);
		target.tv_pb_count = Utils.findRequiredViewAsType(source, R.id.tv_pb_count, "field 'tv_pb_count'", TextView.class);
		target.tvGoPush = Utils.findRequiredViewAsType(source, R.id.tvGoPush, "field 'tvGoPush'", TextView.class);
	}

	@Override
	public void unbind()
	{
		HousePublishAdapter.HouseBindViewHolder target = this.target;
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivIcon = null;
		target.tvName = null;
		target.tvPublishResult = null;
		target.tvState = null;
		target.tvContent = null;
		target.clPublish = null;
		target.ll_info = null;
		target.tv_up_houses = null;
		target.tv_pb_count = null;
		target.tvGoPush = null;

		// Detaching the listener drops the anonymous class's reference to the holder.
		clPublishView.setOnClickListener(null);
		clPublishView = null;
	}
}
