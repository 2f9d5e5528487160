/*
 * Shows a fixed text with a phone number taken from its arguments, built through the static
 * factory that stores both values in a Bundle.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.databinding.DialogEtcChangeMobileBinding;

/**
 * Centered notice at 80% width. Back and outside taps do not cancel it, so btnSubmit is the way to
 * close it.
 */
public class EtcChangeMobileDialog extends BaseDialogFragment {

  private DialogEtcChangeMobileBinding binding;

  /**
   * Both strings go into the arguments Bundle under keys matching their parameter names, so they
   * can be read again when the fragment is recreated.
   */
  public static EtcChangeMobileDialog getSurveryTipDialog(String phone,String etc_broker_id) {
    Bundle bundle = new Bundle();
    bundle.putString("phone",phone);
    bundle.putString("etc_broker_id",etc_broker_id);
    EtcChangeMobileDialog dialog = new EtcChangeMobileDialog();
    dialog.setArguments(bundle);
    return dialog;
  }

  @Override
  protected View bindView(LayoutInflater inflater, ViewGroup container) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_etc_change_mobile, container, false);
    return binding.getRoot();
  }

  @Override
  protected void setData(Bundle arguments) {
    // The phone argument is joined into the text inside the parentheses; a null value appears as
    // the word null through string concatenation.
    binding.edCode.setText("您登录的手机号在商户中心已经关联过其它的ETC商户平台手机账号（"+arguments.getString("phone")+"）,您需要");
    binding.btnUnlimited.setOnClickListener(v -> {

    });
    binding.btnSubmit.setOnClickListener(v -> {
      // Because the dialog cannot be cancelled, this dismiss is what closes it.
      dismiss();
    });

  }

  @Override
  protected void setListeners() {
  }

  @Override
  protected boolean dialogCanceledOnTouchOutside() {
    return false;
  }

  @Override
  protected boolean dialogCancelable() {
    return false;
  }

  @Override
  protected int gravity() {
    // Centered rather than bottom-anchored, unlike the sheet-style dialogs.
    return Gravity.CENTER;
  }

  @Override
  protected float widthRatio() {
    return 0.8F;
  }
}
