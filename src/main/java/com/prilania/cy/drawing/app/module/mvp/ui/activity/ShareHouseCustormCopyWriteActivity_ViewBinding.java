/*
 * Connects the activity's view fields to the views in its layout and releases them again. The
 * one-argument constructor searches from the window's decor view. The two-argument constructor
 * looks up each view by id, checks its type and assigns it to the matching field. unbind sets
 * every one of those fields to null and marks the binding as released, so it can run only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanex.imkit.R;

public class ShareHouseCustormCopyWriteActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind to mark the binding as released.
     */
    private ShareHouseCustormCopyWriteActivity target;

    public ShareHouseCustormCopyWriteActivity_ViewBinding(ShareHouseCustormCopyWriteActivity target) {
        // Uses the decor view as the root, so every view in the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ShareHouseCustormCopyWriteActivity_ViewBinding(ShareHouseCustormCopyWriteActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted field
        // name appears in that error.
        target.ivBack = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.iv_back, "field 'ivBack'",
                AppCompatImageView.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.toolbar_back, "field 'toolbarBack'",
                RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'",
                TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.toolbar_right, "field 'toolbarRight'",
                TextView.class);
        target.toolbarRightCustom = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right_custom, "field 'toolbarRightCustom'",
                TextView.class);
        target.etInput = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.etInput, "field 'etInput'",
                EditText.class);
        target.tvCount = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tvCount, "field 'tvCount'",
                TextView.class);
        target.tvExpand = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tvExpand, "field 'tvExpand'",
                TextView.class);
        target.tvHelp = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tvHelp, "field 'tvHelp'",
                TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.recyclerView, "field 'recyclerView'",
                RecyclerView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.btnSubmit, "field 'btnSubmit'",
                Button.class);
    }

    @Override
    public void unbind() {
        ShareHouseCustormCopyWriteActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Clearing the fields drops the activity's references to its views.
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
