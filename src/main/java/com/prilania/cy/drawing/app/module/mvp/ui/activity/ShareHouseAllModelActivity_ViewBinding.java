/*
 * Binds ShareHouseAllModelActivity's view fields by looking up ids under a root view, and clears
 * them on unbind. The one-argument constructor uses the window's decor view, so it must run after
 * the activity's layout is set. Every lookup is required: a missing id or wrong view type fails at
 * bind time, and the quoted field name appears in the error. unbind can succeed only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanex.imkit.R;

public class ShareHouseAllModelActivity_ViewBinding implements Unbinder{
    private ShareHouseAllModelActivity target;

    public ShareHouseAllModelActivity_ViewBinding(ShareHouseAllModelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShareHouseAllModelActivity_ViewBinding(ShareHouseAllModelActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        // toolbar_title resolves through the imported com.ralsanex.imkit.R. The other ids name the
        // app's R explicitly.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        target.toolbarRightCustom = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.toolbar_right_custom, "field 'toolbarRightCustom'", TextView.class);
        // line1 is a plain View, so this lookup needs no type cast.
        target.line1 = Utils.findRequiredView(source, com.prilania.cy.drawing.R.id.line1, "field 'line1'");
        target.rvMedia = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.rv_media, "field 'rvMedia'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        ShareHouseAllModelActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind hit the null check above and
        // throw.
        this.target = null;

        // Nulling each field drops the activity's references to its views after unbinding.
        target.ivBack = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRight = null;
        target.toolbarRightCustom = null;
        target.line1 = null;
        target.rvMedia = null;
    }
}
