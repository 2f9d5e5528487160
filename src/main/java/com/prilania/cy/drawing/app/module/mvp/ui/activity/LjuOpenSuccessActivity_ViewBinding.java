/*
 * Fills LjuOpenSuccessActivity's twelve view fields from a root view and clears them again on
 * unbind. Every lookup is required, so one missing id or wrong view type throws and stops the
 * constructor partway through. No listeners are attached, so unbind only nulls the fields, and the
 * binding can be unbound only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class LjuOpenSuccessActivity_ViewBinding implements Unbinder {
    private LjuOpenSuccessActivity target;


    /**
     * @param target     目标视图关联的Activity
     */
    public LjuOpenSuccessActivity_ViewBinding(LjuOpenSuccessActivity target) {
        // Searches the window's decor view, so the activity's content must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in this order; a failure leaves the earlier fields set and the later ones null.
     */
    public LjuOpenSuccessActivity_ViewBinding(LjuOpenSuccessActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
        // Looked up without a cast, because the field is a plain View.
        target.vCardBg = Utils.findRequiredView(source, R.id.v_card_bg, "field 'vCardBg'");
        // The id comes from com.ralsanex.imkit.R, matching the activity's annotation, and must exist
        // in this layout.
        target.tvContent = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvEquity = Utils.findRequiredViewAsType(source, R.id.tv_equity, "field 'tvEquity'", TextView.class);
        target.tvEquity1 = Utils.findRequiredViewAsType(source, R.id.tv_equity1, "field 'tvEquity1'", TextView.class);
        target.tvEquity2 = Utils.findRequiredViewAsType(source, R.id.tv_equity2, "field 'tvEquity2'", TextView.class);
        target.tvEquity3 = Utils.findRequiredViewAsType(source, R.id.tv_equity3, "field 'tvEquity3'", TextView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
        target.tvDownTips = Utils.findRequiredViewAsType(source, R.id.tv_down_tips, "field 'tvDownTips'", TextView.class);


    }

    @Override
    public void unbind() {
        LjuOpenSuccessActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first makes a second unbind throw instead of silently doing nothing.
        this.target = null;

        // Every field set in the constructor is cleared here, so the activity should not touch
        // these views after unbind.
        target.ivBack = null;
        target.toolbarBack = null;
        target.rlTop = null;
        target.ivCard = null;
        target.vCardBg = null;
        target.tvContent = null;
        target.tvEquity = null;
        target.tvEquity1 = null;
        target.tvEquity2 = null;
        target.tvEquity3 = null;
        target.btnSubmit = null;
        target.tvDownTips = null;


    }
}
