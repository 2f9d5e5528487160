/*
 * Runs the face-to-face add screen. A RadarView animates around the user's own avatar. Setup
 * starts the radar, asks the presenter for the user's info, and starts the presenter's location
 * lookup only once location permission is granted. Through the RelationshipContract.View
 * callbacks, showUserInfo loads the avatar, and createRecommendedFriendView builds one tagged card
 * per friend. The add and remove callbacks put cards on the radar or take them off after a
 * one-second delay, and findFriendView finds a card by the same tag. The radar animation runs from
 * initData until onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.RadarView;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.PermissionUtils;
import com.prilania.cy.drawing.databinding.SingleF2fFriendBinding;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AddFriendF2FActivity extends BaseActivity<RelationshipPresenter> implements RelationshipContract.View {
    /**
     * Filled by AddFriendF2FActivity_ViewBinding from required lookups, so both views are non-null
     * while the binding is in place.
     */
    @BindView(R.id.radarView)
    RadarView radarView;
    @BindView(R.id.viewCenter)
    CircleImageView viewCenter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBrokerCircleContactsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_friend_f2_f;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        radarView.start();
        mPresenter.queryMyUserInfo();
        checkLocationPermission();
    }

    private void checkLocationPermission() {
        // The lambda that starts location runs only through PermissionUtils, so location tracking
        // depends on the permission result.
        PermissionUtils.INSTANCE.permissionLOCATION(
                () -> mPresenter.startLocation(),""
        );
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showUserInfo(PersonalInfoDto personalInfoDto) {
        // Glide is keyed to viewCenter, so the avatar request is tied to that view's lifecycle.
        Glide.with(viewCenter).load(personalInfoDto.getAvatar_url()).into(viewCenter);
    }

    @Override
    public View createRecommendedFriendView(FriendInfo broker) {
        // Inflating with a null parent and attachToRoot false leaves the card unattached, so the
        // radar can place it later.
        SingleF2fFriendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.single_f2f_friend, null, false);
        binding.setBroker(broker);
        binding.getRoot().setOnClickListener(v -> {
            DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_tjhy_mdm_ueser.action);
            // A tap records the click action and then opens FaceToFaceFriendInfoActivity for this
            // broker, passing along the card's avatar and name views.
            FaceToFaceFriendInfoActivity.open(this, broker, binding.ivAvatar, binding.tvName);
        });
        // The broker is stored under tag_first, and findFriendView later matches cards by this
        // tag.
        binding.getRoot().setTag(R.id.tag_first, broker);
        return binding.getRoot();
    }

    @Override
    public void addRecommendedFriendViews(List<View> views) {
        // The cards are added one second later. The null check skips the update if radarView has
        // been set to null by unbinding in the meantime.
        radarView.postDelayed(() -> {
            if (radarView != null) {
                radarView.addViews(views);
            }
        }, 1000);
    }

    @Override
    public View findFriendView(FriendInfo friend) {
        // Finds the card tagged with this friend under tag_first, using the tag set in
        // createRecommendedFriendView.
        return radarView.findViewWithSameTag(R.id.tag_first, friend);
    }

    @Override
    public void removeRecommendedFriendViews(List<View> views) {
        // Removal is delayed by the same second as adding, with the same null guard.
        radarView.postDelayed(() -> {
            if (radarView != null) {
                radarView.removeViews(views);
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        radarView.stop();
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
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
        ButterKnife.bind(this);
    }
}
