/*
 * Tells the user which city is selected and that changing it goes through online customer service.
 * newInstance stores the city name as an argument. setData builds the message with the name
 * highlighted, and the click handler either just closes the dialog or runs the caller's contact
 * callback and then closes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.databinding.DialogChangeCityHintBinding;

public class ChangeCityHintDialog extends BaseDialogFragment {

  public interface ToContactOfficialServiceCallback {
    void toContactOfficialService();
  }

  private DialogChangeCityHintBinding binding;

  private ToContactOfficialServiceCallback toContactOfficialServiceCallback;

  public ChangeCityHintDialog setToContactOfficialServiceCallback(ToContactOfficialServiceCallback callback) {
    this.toContactOfficialServiceCallback = callback;
    return this;
  }

  public static ChangeCityHintDialog newInstance(String cityName) {
    ChangeCityHintDialog dialog = new ChangeCityHintDialog();
    Bundle bundle = new Bundle();
    bundle.putString("cityName", cityName);
    dialog.setArguments(bundle);
    return dialog;
  }

  @Override
  protected View bindView(LayoutInflater inflater, ViewGroup container) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_city_hint, container, false);
    return binding.getRoot();
  }

  @Override
  protected void setData(Bundle arguments) {
    if (arguments != null) {
      String cityName = arguments.getString("cityName");
      binding.tvContent.setText(formatContent(cityName));
    }
  }

  /**
   * The name is found with indexOf after formatting, so its first occurrence gets the colour. For
   * "杭州", the fixed prefix is eight characters, so the span covers 8 to 10. cityName must be
   * non-null, because its length is read.
   */
  private SpannableString formatContent(String cityName) {
    String content = String.format("您当前选择城市为%s，如需更改，请联系我们的官方在线客服", cityName);
    SpannableString spannableString = new SpannableString(content);
    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.color3d71ef));
    int start = content.indexOf(cityName);
    spannableString.setSpan(colorSpan, start, start + cityName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    return spannableString;
  }

  @Override
  protected void setListeners() {
    // One handler is shared by the layout's clickable views through data binding; only
    // tvCasuallyLook is told apart by id.
    binding.setOnClickListener(v -> {
     if (v.getId() == R.id.tvCasuallyLook) {
       dismiss();
     } else if (toContactOfficialServiceCallback != null) {
       toContactOfficialServiceCallback.toContactOfficialService();
       dismiss();
     }
    });
  }

  @Override
  protected float widthRatio() {
    return 0.72f;
  }
}
