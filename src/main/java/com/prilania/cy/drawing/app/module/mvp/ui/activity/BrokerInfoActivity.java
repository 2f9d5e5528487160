/*
 * Shows a broker's profile. One of two static launchers starts it with intent extras. initData
 * reads those extras and asks the presenter to load either a regular broker's info or a blue-V
 * broker's info. The showUserInfo and showBrokerInfo callbacks then replace the container's
 * fragment with one that matches the data. mLoadingDialog holds the dialog that is currently shown
 * so that hideLoading can dismiss it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BlueVipBrokerInfoFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerInfoFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.YellowVipBrokerInfoFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 经纪人资料
 */
public class BrokerInfoActivity extends BaseActivity<RelationshipPresenter> implements RelationshipContract.View {

    /**
     * This field is filled only from the "userId" extra. It stays null on the blue-V route and is
     * passed to the fragments only on the regular route.
     */
    private String userId;

    /**
     * When the extra is absent, the false default sends the screen down the regular-profile path.
     */
    private boolean blueVipFlag = false;
    private NormalLoadingDialog mLoadingDialog;


    /**
     * 从蓝V名片进
     */
    public static void openFromBLueVip(Context context, String vipId) {
        // Only the vipId is put in the intent, so initData leaves userId null.
        context.startActivity(new Intent(context, BrokerInfoActivity.class)
                .putExtra("vipId", vipId).putExtra("blueVipFlag", true));
    }

    /**
     * 从普通名片进
     */
    public static void open(Context context, String userId) {
        context.startActivity(new Intent(context, BrokerInfoActivity.class)
                .putExtra("userId", userId).putExtra("blueVipFlag", false));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // This injects mPresenter. initData dereferences mPresenter, so injection has to come
        // first.
        DaggerBrokerCircleContactsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        blueVipFlag = getIntent().getBooleanExtra("blueVipFlag", false);
        userId = getIntent().getStringExtra("userId");
        if (!blueVipFlag) {
            mPresenter.queryUserInfoAndMomentConfig(userId);
        } else {
            // The vipId is read straight from the intent each time and is not kept in a field.
            mPresenter.queryBlueBrokerInfo(getIntent().getStringExtra("vipId"));
        }
    }


    @Override
    public void showUserInfo(PersonalInfoDto infoDto) {
        addBrokerContentFragment(infoDto);
    }

    /**
     * commitAllowingStateLoss avoids a crash if the result arrives after state is saved, but the
     * fragment may then be missing after restore. Each call replaces the fragment in the container.
     */
    @Override
    public void showBrokerInfo(FriendInfo friendInfo) {
        //蓝V
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, BlueVipBrokerInfoFragment.newInstance(friendInfo))
                .commitAllowingStateLoss();
    }

    //经纪人
    private void addBrokerContentFragment(PersonalInfoDto infoDto) {
        // A grade of 1 picks the yellow-V fragment and a grade of 0 picks the plain broker
        // fragment. Any other grade, for example 2, leaves the container as it was, so nothing is
        // shown.
        switch (infoDto.getBroker_grade()) {
            case 1:  //加信v
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, YellowVipBrokerInfoFragment.newInstance(userId, infoDto))
                        .commitAllowingStateLoss();
                break;
            case 0:  //经纪人
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, BrokerInfoFragment.newInstance(userId, infoDto))
                        .commitAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws before the snackbar is reached.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_broker_info;
    }

    @Override
    public void showLoading() {
        // Any dialog already showing is dismissed first, so repeated showLoading calls do not
        // stack dialogs. The field is then pointed at the new one.
        hideLoading();
        mLoadingDialog = new NormalLoadingDialog();
        mLoadingDialog.showAllowingStateLoss(getSupportFragmentManager());
    }

    @Override
    public void hideLoading() {
        // The field is not cleared after dismissing, so a later hideLoading dismisses the same
        // dialog again.
        if (mLoadingDialog != null) mLoadingDialog.dismissAllowingStateLoss();
    }
}
