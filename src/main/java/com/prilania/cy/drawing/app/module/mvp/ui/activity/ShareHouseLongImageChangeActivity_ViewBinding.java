/*
 * Binds the activity's @BindView fields to views found by id under a source view and clears them
 * again in unbind. The one-argument constructor searches the window's decor view, so the layout
 * must already be set. Each lookup is required, so a missing id or wrong view type stops binding
 * with an exception.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanex.imkit.R;

public class ShareHouseLongImageChangeActivity_ViewBinding implements Unbinder {
	private ShareHouseLongImageChangeActivity target;

	@UiThread
	public ShareHouseLongImageChangeActivity_ViewBinding(ShareHouseLongImageChangeActivity target) {
		// Delegates with the decor view as the search root.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ShareHouseLongImageChangeActivity_ViewBinding(ShareHouseLongImageChangeActivity target,
                                                         View source) {
		this.target = target;

		// findRequiredViewAsType throws an IllegalStateException naming the field when the id is
		// absent under source or the view is of another type.
		target.ivBack = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
		target.toolbarBack = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
		// Only this id comes from the imported com.ralsanex.imkit.R. The others are fully qualified to
		// the drawing module's R.
		target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
		target.toolbarRight = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
		target.toolbarRightCustom = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
		// line1 is bound as a plain View, so no type check applies.
		target.line1 = Utils.findRequiredView(source, com.prilania.cy.drawing.R.id.line1, "field 'line1'");
		target.llView = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.ll_view, "field 'llView'", RelativeLayout.class);
		target.rlModel = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rl_model, "field 'rlModel'", RecyclerView.class);
		target.btnSubmit = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
		target.rlRootView = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rl_root_view, "field 'rlRootView'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		ShareHouseLongImageChangeActivity target = this.target;
		// target is cleared on the first call, so a second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After unbind, every bound view field on the activity is null, so later access to them
		// fails.
		target.ivBack = null;
		target.toolbarBack = null;
		target.toolbarTitle = null;
		target.toolbarRight = null;
		target.toolbarRightCustom = null;
		target.line1 = null;
		target.llView = null;
		target.rlModel = null;
		target.btnSubmit = null;
		target.rlRootView = null;
	}
}
