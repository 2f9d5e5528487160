/*
 * Shows a centred tip dialog built entirely from its argument Bundle. A factory stores the tip, a
 * type code and, optionally, a title. bindView inflates the layout into binding. setData then
 * reads the same Bundle to fill the views and wire the buttons, so binding must already be set
 * when it runs.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity;
import com.prilania.cy.drawing.databinding.DiaogSurveryTipBinding;

public class SurveryTipDialog extends BaseDialogFragment {

    public static SurveryTipDialog getSurveryTipDialog(String tip, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("tip", tip);
        bundle.putInt("type", type);
        SurveryTipDialog dialog = new SurveryTipDialog();
        dialog.setArguments(bundle);
        return dialog;
    }
    /**
     * Works like the two-argument factory but also stores a title. setData tests it with
     * TextUtils.isEmpty, so a null or empty title leaves the dialog in its untitled form.
     */
    public static SurveryTipDialog getSurveryTipDialog(String tip, int type,String title) {
        Bundle bundle = new Bundle();
        bundle.putString("tip", tip);
        bundle.putInt("type", type);
        bundle.putString("title",title);
        SurveryTipDialog dialog = new SurveryTipDialog();
        dialog.setArguments(bundle);
        return dialog;
    }
    /**
     * Set in bindView and read in setData.
     */
    private DiaogSurveryTipBinding binding;

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.diaog_survery_tip, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setListeners() {

    }

    /**
     * Both cancel hooks return false, so the dismiss() calls wired in setData are the only close
     * paths shown here.
     */
    @Override
    protected boolean dialogCancelable() {
        return false;
    }

    @Override
    protected boolean dialogCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int gravity() {
        return Gravity.CENTER;
    }

    @Override
    protected float widthRatio() {
        // The dialog asks for 80% of the available width.
        return 0.8f;
    }

    @Override
    protected void setData(Bundle arguments) {
        binding.edCode.setText(arguments.getString("tip"));
        // Type 1 opens the authentication introduction screen and then dismisses. For any other
        // type, this first listener does nothing when tapped.
        binding.btnUnlimited.setOnClickListener(v -> {
            if (arguments.getInt("type") == 1) {
                UserAuthIntroductionActivity.Companion.open(getContext(),"实名认证");
                dismiss();
            }
        });
        binding.closeBtn.setOnClickListener(v -> dismiss());
        // A title replaces the main button's listener, so even type 1 only dismisses, and the
        // close button is hidden. The type-3 check runs afterwards, so a titled type-3 dialog
        // shows the type-3 label.
        if (!TextUtils.isEmpty(arguments.getString("title"))){
            binding.tvTitle.setText(arguments.getString("title"));
            binding.closeBtn.setVisibility(View.GONE);
            binding.btnUnlimited.setText("知道了");
            binding.btnUnlimited.setOnClickListener(v->{
                dismiss();
            });
        }
        if (arguments.getInt("type") == 3) {
            binding.btnUnlimited.setText("我知道了");
        }
    }

}
