/*
 * Warns that the logged-in phone number is already linked to another ETC merchant account and
 * offers two ways forward. The static factory stores the linked mobile and broker id as arguments.
 * setData shows the mobile partly masked in the message and wires two buttons that call back with
 * the unmasked arguments. Back press and outside touch cannot cancel the dialog, and nothing in
 * this class dismisses it.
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
import com.prilania.cy.drawing.databinding.DialogEtcMobileBinding;

public class ChangeEtcMobileDialog extends BaseDialogFragment {

    public interface ChangeEtcListener {
        void nlogin(String mobile, int etc_broker_id);
        void newLogin(String mobile, int etc_broker_id);
    }

    private DialogEtcMobileBinding binding;
    /**
     * Must be set through setListener before either button is tapped.
     */
    ChangeEtcListener changeEtcListener;

    public static ChangeEtcMobileDialog getSurveryTipDialog(String el_broker_mobile, int etc_broker_id) {
        Bundle bundle = new Bundle();
        bundle.putString("el_broker_mobile", el_broker_mobile);
        bundle.putInt("etc_broker_id", etc_broker_id);

        ChangeEtcMobileDialog changeEtcMobileDialog = new ChangeEtcMobileDialog();
        changeEtcMobileDialog.setArguments(bundle);
        return changeEtcMobileDialog;
    }

    public void setListener(ChangeEtcListener changeEtcListener){
        this.changeEtcListener = changeEtcListener;
    }

    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_etc_mobile, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setData(Bundle arguments) {

        String el_broker_mobile = arguments.getString("el_broker_mobile");

        if (!TextUtils.isEmpty(el_broker_mobile)) {
            // Keeps the first three characters and everything from index 7 on, so "13812345678"
            // becomes "138****5678". A non-empty number needs at least seven characters.
            el_broker_mobile = el_broker_mobile.substring(0, 3) + "****" + el_broker_mobile.substring(7);
        }
        // An empty number is shown as it is, and a null one appears as the text "null" through
        // string concatenation.
        binding.edCode.setText("您登录的手机号在商户中心已经关联过其它的ETC商户平台手机账号（"+el_broker_mobile+"），您需要");
        binding.btnUnlimited.setOnClickListener(v->{
            // Both callbacks read the original, unmasked mobile from arguments, not the masked
            // display string.
            changeEtcListener.nlogin(arguments.getString("el_broker_mobile"),arguments.getInt("etc_broker_id"));
        });

        binding.btChange.setOnClickListener(v->{
            changeEtcListener.newLogin(arguments.getString("el_broker_mobile"),arguments.getInt("etc_broker_id"));
        });

    }

    @Override
    protected boolean dialogCancelable() {
        return false;
    }

    @Override
    protected boolean dialogCanceledOnTouchOutside() {
        return false;
    }

    protected void setListeners() {

    }

    protected float widthRatio() {
        return 0.8f;
    }

    @Override
    protected int gravity() {
        return Gravity.CENTER;
    }
}
