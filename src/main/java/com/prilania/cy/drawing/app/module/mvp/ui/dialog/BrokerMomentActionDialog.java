/*
 * Shows a small action menu pinned to the top right of the screen at given offsets, with no dim
 * behind it. Each item click goes to one outside listener before the menu closes. The offsets and
 * the create-circle flag travel in the argument bundle set by newInstance. setData restores them
 * and adjusts the add-friend item, and each onStart then positions and sizes the window.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.databinding.DialogBrokerCircleMoreBinding;

/**
 * 加好友和扫一扫弹窗
 */
public class BrokerMomentActionDialog extends BaseDialogFragment implements View.OnClickListener {

    private DialogBrokerCircleMoreBinding binding;

    /**
     * Pixel offsets from the top and right screen edges, used as the window's y and x.
     */
    private int topOffset;
    private int rightOffset;
    private boolean showCreateCircleBtn;

    private View.OnClickListener onClickListener;

    public static BrokerMomentActionDialog newInstance(int topOffset, int rightOffset, boolean showCreateCircleBtn) {
        BrokerMomentActionDialog dialog = new BrokerMomentActionDialog();
        Bundle args = new Bundle();
        args.putInt("topOffset", topOffset);
        args.putInt("rightOffset", rightOffset);
        args.putBoolean("showCreateCircleBtn", showCreateCircleBtn);
        dialog.setArguments(args);
        return dialog;
    }

    public BrokerMomentActionDialog setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_broker_circle_more, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setData(Bundle savedInstanceState) {
        // Without arguments, the offsets stay 0 and the flag stays false.
        if (savedInstanceState != null) {
            topOffset = savedInstanceState.getInt("topOffset");
            rightOffset = savedInstanceState.getInt("rightOffset");
            showCreateCircleBtn = savedInstanceState.getBoolean("showCreateCircleBtn");
        }

        // When the create-circle button is not wanted, the add-friend item shrinks to wrap its
        // text and gets 10 dp of right padding in place of its layout width.
        if (!showCreateCircleBtn) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvAddFriend.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.tvAddFriend.setPadding(binding.tvAddFriend.getPaddingLeft(),
                    binding.tvAddFriend.getPaddingTop(),
                    DisplayUtils.dp2px(getActivity(), 10),
                    binding.tvAddFriend.getPaddingBottom());
            binding.tvAddFriend.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void setListeners() {
        binding.tvPublish.setOnClickListener(this);
        binding.tvPublishVideo.setOnClickListener(this);
        binding.tvAddFriend.setOnClickListener(this);
        binding.tvScan.setOnClickListener(this);
        binding.tvCreateCircle.setOnClickListener(this);
    }

    @Override
    public void show(FragmentManager manager) {
        super.show(manager);
    }

    @Override
    public void onClick(View v) {
        if (onClickListener != null) {
            // One listener serves all five items, so it has to tell them apart by the clicked
            // view.
            onClickListener.onClick(v);
        }
        // Closes after any item click, even when no listener is set.
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the base sizing in super.onStart, so its 140 dp width replaces the
        // WRAP_CONTENT set there.
        handleOffset();
    }

    private void handleOffset() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DisplayUtils.dp2px(getContext(), 140);
            // With RIGHT gravity, x counts leftward from the right edge and y counts down from the
            // top, so a rightOffset of 20 puts the menu 20 px in from the right edge.
            params.x = rightOffset;
            params.y = topOffset;
            window.setAttributes(params);
        }
    }

    @Override
    protected boolean dimEnabled() {
        // No darkened backdrop, so the screen behind the menu stays fully visible.
        return false;
    }

    @Override
    protected int gravity() {
        return Gravity.TOP | Gravity.RIGHT;
    }

}
