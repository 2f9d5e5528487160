/*
 * Binds the activity's eleven @BindView fields to views looked up by ID under a root view, and
 * sets them back to null in unbind. Each field is assigned its view as it is found, so it is bound
 * before the constructor returns.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.video.R;

public class ShareHouseCopyWriteActivity_ViewBinding implements Unbinder {
    /**
     * Set back to null by unbind, which is how a second unbind is detected.
     */
    private ShareHouseCopyWriteActivity target;

    @UiThread
    public ShareHouseCopyWriteActivity_ViewBinding(ShareHouseCopyWriteActivity target) {
        // With no root view given, lookups start from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareHouseCopyWriteActivity_ViewBinding(ShareHouseCopyWriteActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing or the view is not of the given
        // class; the quoted field name is used in that error.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        // The IDs come from several R classes, so the layout must contain views from each of those
        // resource sets.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        target.toolbarRightCustom = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
        target.tvCount = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tvCount, "field 'tvCount'", TextView.class);
        target.tvExpand = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tvExpand, "field 'tvExpand'", TextView.class);
        target.tvHelp = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tvHelp, "field 'tvHelp'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareHouseCopyWriteActivity target = this.target;
        // Calling unbind twice throws, because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears each bound field so the activity no longer holds its views.
        target.ivBack = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRight = null;
        target.toolbarRightCustom = null;
        target.etInput = null;
        target.tvCount = null;
        target.tvExpand = null;
        target.tvHelp = null;
        target.recyclerView = null;
        target.btnSubmit = null;
    }
}
