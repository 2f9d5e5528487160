/*
 * Shows a broker's profile page from a FriendInfo passed in through newInstance arguments.
 * parseArguments fills the header, sets the follow button and builds a three-tab pager of
 * BrokerMomentFragment pages. All three pages use request type 9 when the broker is followed and 8
 * when not. followStatus is shared state: it is set by setupRelationshipBtn and setupFragments,
 * which the presenter can also call as view callbacks, and it decides whether a click follows or
 * unfollows. A collapsing app bar fades the title in as it scrolls.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentRequest;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PreviewImageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DarkToastDialogFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter;
import com.prilania.cy.drawing.databinding.FragmentBlueBrokerInfoBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝VIP经纪人详情
 */
public class BlueVipBrokerInfoFragment extends BaseFragment<RelationshipPresenter> implements RelationshipContract.View {

    private FragmentBlueBrokerInfoBinding binding;

    /**
     * Holds the three tab pages in the order that matches the titles in
     * setViewPagerUpWithTabLayout.
     */
    private List<BrokerMomentFragment> brokerMomentFragments;
    // 0-未关注；1-已关注；-1：未初始化
    private int followStatus = -1;
    private FriendInfo friendInfo;
    private NormalLoadingDialog mLoadingDialog;

    /**
     * Stores the broker under the "friendInfo" key, which parseArguments reads back in initData.
     */
    public static BlueVipBrokerInfoFragment newInstance(FriendInfo friendInfo) {
        BlueVipBrokerInfoFragment fragment = new BlueVipBrokerInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("friendInfo", friendInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBrokerCircleContactsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blue_broker_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@androidx.annotation.Nullable Bundle savedInstanceState) {
        parseArguments();
        setListeners();
    }

    private void parseArguments() {
        // Without arguments nothing is shown and followStatus stays -1.
        if (getArguments() != null) {
            friendInfo = (FriendInfo) getArguments().getSerializable("friendInfo");
            showBrokerInfo(friendInfo);
            // The button is set first, then the pager. Both write the same status into
            // followStatus.
            setupRelationshipBtn(friendInfo.getFollowed());
            setupFragments(friendInfo.getFollowed());
        }
    }

    private void setListeners() {
        // Any status other than 0 or 1, including the initial -1, makes a click do nothing.
        binding.tvFollowState.setOnClickListener(v -> {
            // 关注/取消关注
            if (followStatus == 0) {
                mPresenter.follow(friendInfo);
            } else if (followStatus == 1) {
                mPresenter.cancelFollow(friendInfo);
            }

        });
        // Fades the title in as the bar collapses. With a collapsing toolbar of 300 px and a plain
        // toolbar of 100 px, the range is 200, so an offset of -100 gives alpha 0.5 and -200 gives
        // 1.
        binding.abLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int toolbarHeight = binding.cToolBar.getHeight();
            int otherToolbarHeight = binding.toolBar.getHeight();
            int range = toolbarHeight - otherToolbarHeight;
            // Skips the fade when the range is zero or less, for example before layout when both
            // heights are 0, so the division never runs.
            if (range > 0) {
                float alpha = Math.abs(verticalOffset) * 1.0f / range;
                binding.vTitleBg.setAlpha(alpha);
                binding.tvTitle.setAlpha(alpha);
            }
        });
        // Closes the whole hosting activity through killMyself, not just this fragment.
        binding.toolbarBack.setOnClickListener(v -> killMyself());
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showSuccessMsg(String msg) {
        DarkToastDialogFragment.newInstance(msg).show(getChildFragmentManager());
    }

    @Override
    public void setupRelationshipBtn(int status) {
        // Any status other than 0 or 1 still shows the button but keeps its current text.
        followStatus = status;
        binding.tvFollowState.setVisibility(View.VISIBLE);
        if (followStatus == 0) {
            binding.tvFollowState.setText("关注");
        } else if (followStatus == 1) {
            binding.tvFollowState.setText("已关注");
        }
    }

    @Override
    public void setupFragments(int ralationStatus) {
        // Each call creates new pages and a new adapter, so a change in follow status switches
        // every tab between request type 8 and 9.
        this.followStatus = ralationStatus;
        setViewPager();
        setViewPagerUpWithTabLayout();
    }

    private void setViewPager() {
        boolean followed = followStatus == 1;
        int requestType = followed ? 9 : 8;
        brokerMomentFragments = new ArrayList<>();
        // The three requests differ only in type: none for all posts, "文章" for articles and "图片"
        // for images. The positions must match the titles array.
        brokerMomentFragments.add(BrokerMomentFragment.newInstance(new BrokerMomentRequest.Builder().setRequestType(requestType).setUserId(friendInfo.getFriend_id()).setNeedCommentData(false).build()));
        brokerMomentFragments.add(BrokerMomentFragment.newInstance(new BrokerMomentRequest.Builder().setRequestType(requestType).setUserId(friendInfo.getFriend_id()).setNeedCommentData(false).build().setType("文章")));
        brokerMomentFragments.add(BrokerMomentFragment.newInstance(new BrokerMomentRequest.Builder().setRequestType(requestType).setUserId(friendInfo.getFriend_id()).setNeedCommentData(false).build().setType("图片")));
        // A limit of size - 1, which is 2 here, keeps all three pages alive while swiping between
        // tabs.
        binding.viewPager.setOffscreenPageLimit(brokerMomentFragments.size() - 1);
        binding.viewPager.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), new ArrayList<>(this.brokerMomentFragments)));
    }

    private void setViewPagerUpWithTabLayout() {
        // The order must match brokerMomentFragments, or tabs would show the wrong content.
        String[] titles = new String[]{"全部", "文章", "图片"};
        binding.tabLayout.setViewPager(binding.viewPager, titles);
    }

    @Override
    public void showBrokerInfo(FriendInfo friendInfo) {
        // The title becomes the broker's name followed by "频道". It starts hidden and is faded in
        // by the app bar listener.
        binding.tvTitle.setText(String.format("%s频道", friendInfo.getName()));
        binding.setUser(friendInfo);
        binding.ivAvatar.setOnClickListener(v -> {
            // Opens the preview on a one-item list, starting at index 0.
            ArrayList<String> url = new ArrayList<>();
            url.add(friendInfo.getAvatar_url());
            PreviewImageActivity.open(getActivity(), url, 0);
        });
    }


    @Override
    public void showLoading() {
        // Closes any dialog already showing before the field is overwritten.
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
    public void showMessage(String message) {
        // Throws on a null message instead of showing empty text.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getActivity(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Calls getActivity() directly, so this needs the fragment to be attached to its activity.
        getActivity().finish();
    }
}
