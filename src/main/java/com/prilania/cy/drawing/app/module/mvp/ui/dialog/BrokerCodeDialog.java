/*
 * Shows a friend's details and QR code image in a centred dialog. It must be created through
 * newInstance, so that the FriendInfo travels in the argument bundle and is bound to the layout in
 * setData.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.databinding.DialogBrokerCodeBinding;

/**
 * 二维码弹窗
 */
public class BrokerCodeDialog extends BaseDialogFragment {

    private DialogBrokerCodeBinding binding;

    public static BrokerCodeDialog newInstance(FriendInfo friendInfo) {
        BrokerCodeDialog dialog = new BrokerCodeDialog();
        Bundle args = new Bundle();
        args.putSerializable("friendInfo", friendInfo);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_broker_code, container, false);
        return binding.getRoot();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void setData(Bundle savedInstanceState) {
        // The bundle here is the argument bundle from newInstance; if the dialog is created any
        // other way, it is null and this line throws.
        FriendInfo friendInfo = (FriendInfo) savedInstanceState.getSerializable("friendInfo");
        binding.setBroker(friendInfo);
        // Memory and disk caching are both off, so the QR image is fetched afresh every time the
        // dialog opens.
        Glide.with(binding.ivCode)
                .load(friendInfo.getQr_code_url())
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .into(binding.ivCode);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected float widthRatio() {
        // The width is this share of the screen width: for example, 1080 px times 0.8933333 is
        // 964.8, truncated to 964 px.
        return 0.8933333f;
    }

}
