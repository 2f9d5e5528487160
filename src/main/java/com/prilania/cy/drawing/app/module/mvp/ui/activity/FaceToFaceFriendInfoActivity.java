/*
 * Shows a broker's profile, passed in through the launching intent, together with a single
 * add-friend button. initData reads the broker, binds it to a data-binding layout, and asks the
 * presenter for the current friend status. The presenter answers through setupRelationshipBtn,
 * which sets the button's label and whether it can be tapped. Tapping the button asks the
 * presenter to add the friend and records a click event. Loading is shown with a dialog, and each
 * new dialog replaces the previous one.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DarkToastDialogFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.databinding.ActivityFaceToFaceFriendInfoBinding;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

public class FaceToFaceFriendInfoActivity extends BaseActivity<RelationshipPresenter> implements RelationshipContract.View {

    /**
     * Read from the intent in initData and dereferenced there and in onClick, so the screen must
     * be launched through open with a non-null broker.
     */
    private FriendInfo broker;
    private NormalLoadingDialog mLoadingDialog;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    private ActivityFaceToFaceFriendInfoBinding binding;

    @SuppressLint("CheckResult")
    public static void open(Activity launcher, FriendInfo broker, View imageView, View textView) {
        Intent intent = new Intent(launcher, FaceToFaceFriendInfoActivity.class);
        intent.putExtra("broker", broker);
        launcher.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBrokerCircleContactsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Data binding inflates and sets the layout itself, so 0 is returned in place of a layout
        // id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_face_to_face_friend_info);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        broker = (FriendInfo) getIntent().getSerializableExtra("broker");
        binding.setBroker(broker);
        mPresenter.queryFriendStatus(broker.getFriend_id());
    }

    @Override
    public void setupRelationshipBtn(int isFriend) {
        binding.tvAdd.setVisibility(View.VISIBLE);
        if (isFriend == 0) {
            binding.tvAdd.setEnabled(false);
            binding.tvAdd.setText("已互粉");
        } else if (isFriend == 2) {
            binding.tvAdd.setEnabled(true);
            binding.tvAdd.setText("互粉");
        } else {
            binding.tvAdd.setEnabled(false);
            binding.tvAdd.setText("朋友请求已发送");
        }
    }

    @Override
    public void showSuccessMsg(String content) {
        DarkToastDialogFragment.newInstance(content).show(getSupportFragmentManager());
    }

    @Override
    public void showLoading() {
        // Dismisses any earlier dialog first, so repeated calls leave only one dialog on screen.
        hideLoading();
        mLoadingDialog = new NormalLoadingDialog();
        mLoadingDialog.showAllowingStateLoss(getSupportFragmentManager());
    }

    @Override
    public void hideLoading() {
        // Null on the first call, before any dialog has been shown.
        if (mLoadingDialog != null) {
            // The allowing-state-loss variants do not throw if the activity state has already been
            // saved.
            mLoadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler for tvAdd.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tvAdd)
    public void onClick(View view) {
        // Sends the add request for this broker and records the click event.
        mPresenter.addFriend(broker.getFriend_id());
        DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_tjhy_mdm_ueser_jhy.action);
    }

}
