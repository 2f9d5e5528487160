/*
 * Shows a user's profile as a collapsing header over three tabbed child fragments, and drives
 * friend actions through RelationshipPresenter. initData reads userId and a PersonalInfoDto from
 * the arguments, renders the header, wires listeners and asks the presenter for the friend status.
 * The presenter answers through setupRelationshipBtn, which sets up the action button, and through
 * setupFragments, which builds the tabs. Both write friendStatus, which the click handlers and the
 * moment request type read later. isMyself, derived from the stored user_id, hides the friend and
 * store actions on one's own profile.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentRequest;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PreviewImageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DarkToastDialogFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.WeiXinUtils;
import com.prilania.cy.drawing.databinding.FragmentYellowVipBrokerInfoBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class YellowVipBrokerInfoFragment extends BaseFragment<RelationshipPresenter> implements RelationshipContract.View {
    private String userId;
    /**
     * -1 until the presenter reports a status. 0 is handled as already friends and 2 as addable,
     * so a tap on the follow button does nothing before a status arrives or for any other value.
     */
    private int friendStatus = -1;
    private PersonalInfoDto personalInfoDto;
    private FragmentYellowVipBrokerInfoBinding binding;
    private NormalLoadingDialog mLoadingDialog;
    /**
     * True when the stored user_id preference equals userId, with both sides compared as strings.
     */
    private boolean isMyself;

    public static YellowVipBrokerInfoFragment newInstance(String user_id, PersonalInfoDto personalInfoDto) {
        YellowVipBrokerInfoFragment fragment = new YellowVipBrokerInfoFragment();
        Bundle args = new Bundle();
        args.putString("userId", user_id);
        args.putSerializable("personalInfoDto", personalInfoDto);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBrokerCircleContactsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_yellow_vip_broker_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // parseArguments must run first, because the listeners and queryFriendStatus use userId
        // and isMyself. tvStore becomes INVISIBLE rather than GONE for one's own profile, so it
        // keeps its space.
        parseArguments();
        setListeners();
        mPresenter.queryFriendStatus(userId);
        binding.tvStore.setVisibility(isMyself ? View.INVISIBLE : View.VISIBLE);
    }

    private void parseArguments() {
        //noinspection ConstantConditions
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            // String.valueOf turns a null userId into "null", so a missing id is compared against
            // that text instead of throwing.
            isMyself = TextUtils.equals((String) SharedPreferencesUtils.get(getActivity(), "user_id", ""), String.valueOf(userId));
            personalInfoDto = (PersonalInfoDto) getArguments().getSerializable("personalInfoDto");
            showUserInfo(personalInfoDto);
        }
    }

    private void setListeners() {
        binding.tvFollowState.setOnClickListener(v -> {
            // For status 0 the presenter is asked for a chat id using the broker, name and avatar.
            // For status 2 the click is logged through DataUploadUtils before the friend request
            // is sent.
            if (friendStatus == 0) {
                //已是好友
                mPresenter.getImid(personalInfoDto.getBroker(), personalInfoDto.getName(), personalInfoDto.getAvatar_url());
            } else if (friendStatus == 2) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jjq_hehome_jiahaoyou.action);
                mPresenter.addFriend(userId);
            }
        });
        binding.tvStore.setOnClickListener(v -> {
            if (personalInfoDto != null) {
                // Opens a WeChat mini program store page using the broker value as the id; the tap
                // is ignored when no profile was passed.
                WeiXinUtils.getInstance().launchWXMiniApp("/pages/broker-store/index?id="+personalInfoDto.getBroker());
            }
        });
        binding.abLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Fades in the title and its background as the header collapses, with alpha equal to
            // the scrolled distance divided by the collapsible range. With cToolBar at 400 and
            // toolBar at 100 the range is 300, so an offset of -150 gives 0.5 and -300 gives 1. A
            // range of zero or less, as before layout, is skipped because the ratio would not fall
            // within 0..1.
            int heightRange = binding.cToolBar.getHeight() - binding.toolBar.getHeight();
            if (heightRange > 0){
                float coefficient = Math.abs(verticalOffset) * 1f / heightRange;
                binding.vTitleBg.setAlpha(coefficient);
                binding.tvTitle.setAlpha(coefficient);
            }
        });
        binding.toolbarBack.setOnClickListener(v -> killMyself());
        // ivMore is only visible for an existing friend who is not the user, as set by
        // setupRelationshipBtn.
        binding.ivMore.setOnClickListener(v -> {
            alertWhenDeleteFriend();
        });
    }

    private void alertWhenDeleteFriend() {
        // Asks for confirmation first; only the confirm action sends deleteFriend, and both
        // listeners return null to end the callback.
        new CommonDialog()
                .setTitle("提示?")
                .setContent("确定删除当前好友吗?")
                .setCancel("取消")
                .setConfirm("删除")
                .setCancelListener(() -> null)
                .setConfirmListener(() -> {
                    mPresenter.deleteFriend(userId);
                    return null;
                })
                .show(getChildFragmentManager(), "删除好友提示框");
    }

    @Override
    public void showSuccessMsg(String msg) {
        DarkToastDialogFragment.newInstance(msg).show(getChildFragmentManager());
    }

    @Override
    public void setupRelationshipBtn(int status) {
        friendStatus = status;
        binding.tvFollowState.setVisibility(View.VISIBLE);
        if (friendStatus == 0) {
            binding.tvFollowState.setEnabled(true);
            binding.tvFollowState.setText("发消息");
        } else if (friendStatus == 2) {
            binding.tvFollowState.setEnabled(true);
            binding.tvFollowState.setText("互粉");
        } else {
            binding.tvFollowState.setEnabled(false);
            binding.tvFollowState.setText("待验证");
        }
        if (isMyself) binding.tvFollowState.setVisibility(View.GONE);
        binding.ivMore.setVisibility(friendStatus != 0 || isMyself ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setupFragments(int friendType) {
        // friendStatus is overwritten before the tabs are built so the moment tab's request type
        // follows it.
        this.friendStatus = friendType;
        setViewPager();
    }

    private void setViewPager() {
        // Friends and the user themself get moment request type 7 and everyone else gets 6; the
        // third tab always uses 13.
        boolean isFriend = friendStatus == 0 || isMyself;
        int momentType = 6;
        if (isFriend) {
            momentType = 7;
        }
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(BrokerStoreFragment.newInstance(userId));
        fragmentList.add(BrokerMomentFragment.newInstance(new BrokerMomentRequest.Builder().setRequestType(momentType).setUserId(userId).setNeedCommentData(false).build()));
        fragmentList.add(BrokerMomentFragment.newInstance(new BrokerMomentRequest.Builder().setRequestType(13).setUserId(userId).setNeedCommentData(false).build()));
        // A limit of size minus one (2 here) keeps all three pages alive off screen.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        // Titles must stay in the same order as fragmentList, since the adapter pairs them by
        // position.
        List<String> titles = new ArrayList<>();
        titles.add("微店");
        titles.add("动态");
        titles.add("视频");
        binding.viewPager.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), new ArrayList<>(fragmentList), titles));
        binding.tabLayout.setUpWithViewPager(binding.viewPager);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showUserInfo(PersonalInfoDto personalInfoDto) {
        // Sets the title to the name plus a suffix and binds the dto to the layout; tapping the
        // avatar opens a one-image preview at index 0. The dto is dereferenced, so it must be
        // non-null.
        binding.tvTitle.setText(String.format("%s频道", personalInfoDto.getName()));
        binding.setUser(personalInfoDto);
        binding.ivAvatar.setOnClickListener(v -> {
            ArrayList<String> imgs = new ArrayList<>();
            imgs.add(personalInfoDto.getAvatar_url());
            PreviewImageActivity.open(getActivity(), imgs, 0);
        });
    }

    @Override
    public void showLoading() {
        // Dismisses any earlier dialog first so that repeated calls leave only one showing; the
        // AllowingStateLoss variants do not fail after the fragment's state has been saved.
        hideLoading();
        mLoadingDialog = new NormalLoadingDialog();
        mLoadingDialog.showAllowingStateLoss(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getActivity(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes the host activity; the toolbar back button calls this.
        getActivity().finish();
    }
}
