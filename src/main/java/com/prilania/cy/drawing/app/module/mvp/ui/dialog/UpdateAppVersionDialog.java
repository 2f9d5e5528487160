/*
 * Shows an app-update prompt built from an UpdateAppVersionDto passed through the fragment
 * arguments. onCreate reads the dto back. onActivityCreated uses its force flag to choose an
 * optional layout (bottom bar, cancelable) or a forced one (single update button, not cancelable),
 * and onClick hands the dto to the caller's UpdateAppVersionCallBack. The callback lives only in a
 * field, not in the arguments, so a re-created instance has none until it is set again, and update
 * taps then skip it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto;

public class UpdateAppVersionDialog extends DialogFragment implements View.OnClickListener {
    private UpdateAppVersionDto updateAppVersionDto;
    private UpdateAppVersionCallBack toUpdateAppVersionCallBack;

    /**
     * Returns this, so the setter can be chained after newInstance and before show.
     */
    public UpdateAppVersionDialog setUpdateAppVersionCallBack(UpdateAppVersionCallBack toUpdateAppVersionCallBack) {
        this.toUpdateAppVersionCallBack = toUpdateAppVersionCallBack;
        return this;
    }

    public static UpdateAppVersionDialog newInstance(UpdateAppVersionDto updateAppVersionDto) {
        UpdateAppVersionDialog toUpdateAppVersionDialog = new UpdateAppVersionDialog();
        Bundle args = new Bundle();
        args.putSerializable("updateAppVersionDto", updateAppVersionDto);
        toUpdateAppVersionDialog.setArguments(args);
        return toUpdateAppVersionDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the dto stays null, and onActivityCreated then leaves every view
        // unconfigured and without click listeners.
        if (getArguments() != null) {
            updateAppVersionDto = (UpdateAppVersionDto) getArguments().getSerializable("updateAppVersionDto");
        }
    }

    @Nullable
    @SuppressLint("ServiceCast")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, which is why this
        // runs here. The transparent background lets the layout's own shape show instead of the
        // platform's default dialog background.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.dialog_update_app_version, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (updateAppVersionDto!=null){
            ConstraintLayout clBottom = getView().findViewById(R.id.clBottom1);
            TextView tvForceUpdate = getView().findViewById(R.id.tvForceUpdate);
            // This id comes from the com.prilania.video R class, unlike the other lookups here.
            TextView tvTitle = getView().findViewById(com.prilania.video.R.id.tvTitle);
            TextView tvUpdateContent = getView().findViewById(R.id.tvUpdateContent);
            // Only 0 counts as optional. Any other force value hides the bottom bar, shows the
            // forced button and blocks cancelling.
            if (updateAppVersionDto.getForce()==0){
                tvForceUpdate.setVisibility(View.GONE);
                clBottom.setVisibility(View.VISIBLE);
                setCancelable(true);
            }else {
                setCancelable(false);
                tvForceUpdate.setVisibility(View.VISIBLE);
                clBottom.setVisibility(View.GONE);
            }
            tvTitle.setText(updateAppVersionDto.getTitle());
            tvUpdateContent.setText(updateAppVersionDto.getContent());
            getView().findViewById(R.id.iv_close).setOnClickListener(this);
            getView().findViewById(R.id.tvUpdate).setOnClickListener(this);
            tvForceUpdate.setOnClickListener(this);
        }
    }

    public void show(FragmentManager fragmentManager) {
        // A null or destroyed manager is skipped silently. commitAllowingStateLoss lets the dialog
        // be added even after the host has saved its state.
        if (fragmentManager != null && !fragmentManager.isDestroyed()) {
            fragmentManager.beginTransaction().add(this, "UpdateAppVersionDialog").commitAllowingStateLoss();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        compatWidthOfDialog();
    }

    private void compatWidthOfDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Width is 300/375 of the screen width, multiplied before dividing to keep integer
            // precision: a 1080 px screen gives 1080*300/375 = 864 px.
            params.width = (getContext().getResources().getDisplayMetrics().widthPixels * 300) / 375;
            window.setAttributes(params);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close: {
                dismiss();
                break;
            }
            case R.id.tvForceUpdate:
            case R.id.tvUpdate: {
                // The forced button keeps the dialog open, shows a downloading label and stops
                // taking clicks, so its callback runs once. The optional button calls back and
                // then dismisses.
                if (v.getId() == R.id.tvForceUpdate) {
                    if (updateAppVersionDto != null && toUpdateAppVersionCallBack != null) {
                        TextView tvForceUpdate = getView().findViewById(R.id.tvForceUpdate);
                        tvForceUpdate.setText("下载中...");
                        tvForceUpdate.setClickable(false);
                        toUpdateAppVersionCallBack.toUpdate(updateAppVersionDto);
                    }
                } else {
                    if (updateAppVersionDto != null && toUpdateAppVersionCallBack != null) {
                        toUpdateAppVersionCallBack.toUpdate(updateAppVersionDto);
                    }
                    dismiss();
                }
                break;
            }
        }
    }

    public interface UpdateAppVersionCallBack {
        void toUpdate(UpdateAppVersionDto updateAppVersionDto);
    }

}
