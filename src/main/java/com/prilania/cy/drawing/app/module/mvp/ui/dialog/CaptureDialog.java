/*
 * Shows a centred image captcha that back press and outside touch cannot cancel, and forwards the
 * entered code to the hosting screen. setData decodes the Base64 image in the MsgCodeDto passed as
 * the "data" argument, loads it with Glide and wires three clicks. Confirming and refreshing both
 * call back into the host Activity cast to LogingContract.View, so the dialog only works inside an
 * Activity that implements that interface. The host answers through refreshImage with a new image,
 * or through showErrorText after a rejected code.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.MsgCodeDto;
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract;
import com.prilania.cy.drawing.databinding.DialogCaptuteBinding;

public class CaptureDialog extends BaseDialogFragment {

    private DialogCaptuteBinding binding;

    private MsgCodeDto dto;
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_captute, container, false);

        return binding.getRoot();
    }
    private CaptureDialogOnClickListenter captureListener;
    public void setCaptureListener(CaptureDialogOnClickListenter captureListener){
        this.captureListener = captureListener;
    }

    @Override
    protected void setData(Bundle arguments) {
        dto = (MsgCodeDto)arguments.getSerializable("data");
        // img_code holds Base64 text; the decoded bytes are handed to Glide as image data.
        Glide.with(getActivity()).load(Base64.decode(dto.getImg_code(), Base64.DEFAULT)).into(binding.imageView);
        binding.btnUnlimited.setOnClickListener(v->{
            // An empty field shows the error text locally and makes no call. Otherwise the message
            // is cleared and the trimmed code goes to the host.
            if(TextUtils.isEmpty(binding.edCode.getText().toString())) {
                binding.captureText.setText("验证码输入错误，请重新输入。");
            }else{
                binding.captureText.setText("");
                LogingContract.View logindMsgView = (LogingContract.View)getActivity();
                logindMsgView.getCodebyDialog(binding.edCode.getText().toString().trim());
            }
        });
        binding.closeBtn.setOnClickListener(v->{
            // captureListener must be set through setCaptureListener before the close button is
            // tapped.
            captureListener.setDissmissState();
            dismiss();
        });
        binding.imageView.setOnClickListener(v->{
            // Tapping the image clears the typed code, since it matched the old image, and asks
            // the host for a new one.
            binding.edCode.setText("");
            LogingContract.View logindMsgView = (LogingContract.View)getActivity();
            logindMsgView.refreshImage();
        });
    }
    /**
     * Replaces the stored dto and redraws the image. binding must already exist, so this should
     * only be called after the view is created.
     */
    public void refreshImage(MsgCodeDto msgCodeDto){
        dto = msgCodeDto;
        Glide.with(getActivity()).load(Base64.decode(dto.getImg_code(), Base64.DEFAULT)).into(binding.imageView);
    }

    public void showErrorText(String msg){
        binding.captureText.setText("验证码输入错误，请重新输入。");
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
    @Override
    protected int windowAnimations() {
        return R.style.bottomSheet_animation;
    }
    public interface CaptureDialogOnClickListenter{
        void setDissmissState();
    }


}
