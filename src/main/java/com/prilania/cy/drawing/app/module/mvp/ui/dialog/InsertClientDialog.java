/*
 * Bottom-aligned dialog with two choices, one to import clients and one to add a client. It builds
 * its content with data binding and reports the chosen option through
 * InsertClientOnClickListenter. The base class hooks it fills in are bindView, which inflates and
 * keeps the binding; setData, which attaches both click handlers; and the width, gravity and
 * animation values.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.databinding.DialogInsertClientBinding;

/**
 * <p>description：添加/导入客户的dialog</p>
 */
public class InsertClientDialog extends BaseDialogFragment {

    private DialogInsertClientBinding binding;

    /**
     * Optional; when it is null a tap still closes the dialog but nothing is reported.
     */
    private InsertClientOnClickListenter insertClientOnClickListenter;

    public InsertClientDialog() {
        super();
    }

    public InsertClientDialog setInsertClientOnClickListenter(InsertClientOnClickListenter insertClientOnClickListenter) {
        this.insertClientOnClickListenter = insertClientOnClickListenter;
        return this;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        // Stores the binding that setData later dereferences, so setData must not run before this
        // method.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_insert_client, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setData(Bundle bundle) {

        // Each handler calls the listener first and then dismisses, the reverse of the order in
        // InputTagDialog. tvOne maps to importClient and tvSec to addClient.
        binding.tvOne.setOnClickListener(view -> {
            if (insertClientOnClickListenter != null) {
                insertClientOnClickListenter.importClient();
            }
            dismiss();
        });

        binding.tvSec.setOnClickListener(view -> {
            if (insertClientOnClickListenter != null) {
                insertClientOnClickListenter.addClient();
            }
            dismiss();
        });
    }

    @Override
    protected float widthRatio() {
        // A ratio of 1.0F, together with Gravity.BOTTOM below, is what this dialog hands the base
        // class.
        return 1.0F;
    }

    @Override
    protected int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int windowAnimations() {
        return R.style.bottomSheet_animation;
    }


    public interface InsertClientOnClickListenter {

        void importClient();

        void addClient();

    }
}
