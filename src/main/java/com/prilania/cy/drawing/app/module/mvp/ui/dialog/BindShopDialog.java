/*
 * Shows a full-width bottom sheet that asks for a store code. One button skips binding, and the
 * other passes the entered code to a callback. Title, second-title visibility and the callback
 * must be set before showing, because setData reads them only once, when the activity is created.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.databinding.DialogBindShopBinding;
import com.jess.arms.utils.ArmsUtils;

public class BindShopDialog extends BaseDialogFragment {

    private DialogBindShopBinding binding;

    private BindShopOnClickListenter bindShopOnClickListenter;

    private String title;

    /**
     * Defaults to showing the second title; false hides it with GONE, so it takes no space.
     */
    private Boolean showSecondTitle = true;

    public BindShopDialog setBindShopOnClickListenter(BindShopOnClickListenter bindShopOnClickListenter) {
        this.bindShopOnClickListenter = bindShopOnClickListenter;
        return this;
    }

    public BindShopDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BindShopDialog setShowSecondTitle(Boolean showSecondTitle) {
        this.showSecondTitle = showSecondTitle;
        return this;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bind_shop, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setData(Bundle savedInstanceState) {
        binding.tvTitle.setText(title);
        binding.tvSecTitle.setVisibility(showSecondTitle ? View.VISIBLE : View.GONE);
        // Reports the no-invitation choice if a listener is set, and closes the dialog in every
        // case.
        binding.btnConfirm.setOnClickListener(v -> {
            if (bindShopOnClickListenter != null) {
                bindShopOnClickListenter.onNoInvitation();
            }
            dismiss();
        });
        binding.btnUnlimited.setOnClickListener(v -> {
            // With no listener set, this button does nothing and the dialog stays open.
            if (bindShopOnClickListenter != null) {
                // Only an empty field is rejected, with a toast asking for the store code while
                // the dialog stays open; text of spaces alone passes through to onSure.
                if (binding.etBindYzm.getText().toString().isEmpty()) {
                    ArmsUtils.makeText(IApplication.getInstance(), "请输入门店编码");
                } else {
                    bindShopOnClickListenter.onSure(binding.etBindYzm.getText().toString());
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected float widthRatio() {
        return 1f;
    }

    @Override
    protected int windowAnimations() {
        return R.style.bottomSheet_animation;
    }

    @Override
    protected int gravity() {
        return Gravity.BOTTOM;
    }

    public interface BindShopOnClickListenter {
        void onNoInvitation();

        void onSure(String code);
    }

}
