/*
 * Shows one broker moment in detail. open puts the moment id, the owner id and a video flag into
 * the intent. initData asks the presenter for the current user's info and hosts a
 * BrokerMomentFragment in the container. After the activity is recreated, it reuses the fragment
 * the manager restored instead of building a new one. The comment bar forwards taps to that
 * fragment. showUserInfo fills in the user's avatar, and loading callbacks are ignored.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentRequest;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerMomentFragment;
import com.prilania.cy.drawing.app.utils.ImageLoader;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 单条朋友圈页面（动态详情页面）
 */
public class BrokerMomentDetailActivity extends BaseActivity<BrokerMomentPresenter> implements BrokerMomentContract.View {


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBrokerCircleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_single_moment;
    }

    public static void open(Context context, String momentId, String momentOwnerUserId) {
        // Without a flag the moment is treated as non-video, which gives request type 3.
        open(context, momentId, momentOwnerUserId, false);
    }

    public static void open(Context context, String momentId, String momentOwnerUserId, boolean videoMoment) {
        context.startActivity(new Intent(context, BrokerMomentDetailActivity.class)
                .putExtra("momentId", momentId).putExtra("momentOwnerUserId", momentOwnerUserId).putExtra("videoMoment", videoMoment));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The presenter's reply arrives in showUserInfo, which sets the bottom bar's avatar.
        mPresenter.queryMyUserInfo();
        String momentId = getIntent().getStringExtra("momentId");
        String momentOwnerUserId = getIntent().getStringExtra("momentOwnerUserId");
        boolean videoMoment = getIntent().getBooleanExtra("videoMoment", false);
        // After a recreation the fragment manager has already re-added the fragment. Looking it up
        // first avoids stacking a second copy, and the request built below is used only when
        // nothing was restored.
        final BrokerMomentFragment restored = (BrokerMomentFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        // Video moments use request type 12 and all others use 3. For example, open(ctx, id,
        // owner) ends up with 3.
        final BrokerMomentFragment fragment = restored != null ? restored : BrokerMomentFragment.newInstance(
                new BrokerMomentRequest.Builder()
                        .setRequestType(videoMoment ? 12 : 3)
                        .setNeedLikeData(true)
                        .setMomentId(momentId)
                        .setMomentOwnerUserId(momentOwnerUserId)
                        .setNeedFriendStatusData(true)
                        .build());

        // The fragment is added only when it is new, because a restored fragment is already
        // attached to the container.
        if (restored == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, fragment)
                    .commit();
        }

        // The lambda captures whichever fragment is in use, restored or new, so taps reach the one
        // on screen.
        findViewById(R.ViewIds.llComment).setOnClickListener(view -> fragment.clickCommentButton());
    }

    @Override
    public void showUserInfo(PersonalInfoDto infoDto) {
        // The avatar view is looked up again on each call rather than cached.
        ImageLoader.INSTANCE.loadImage(findViewById(R.ViewIds.ivMyAvatar), infoDto.getAvatar_url(), R.drawable.icon_empty_avatar);
    }

    /**
     * This screen shows no loading indicator, so these presenter calls have no visible effect.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws before the snackbar is shown.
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
}
