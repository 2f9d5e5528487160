/*
 * Shows one broker's profile page: a header built from the PersonalInfoDto in the arguments, a
 * relationship action button, and a pager with store, moments and video tabs. initData reads the
 * arguments and draws the header at once, then asks the presenter for the friend status.
 * setupRelationshipBtn and setupFragments both receive a status and store it in friendStatus, so
 * the action label, the delete icon and the kind of moments tab all depend on that one shared
 * field. Taps on the action area, the more icon and the store label all go through onClick, which
 * reports the action and then calls the presenter or opens a WeChat mini program.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CenterImageSpan;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.WeiXinUtils;
import com.prilania.cy.drawing.databinding.FragmentBrokerInfoBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 经纪人信息fragment
 */
public class BrokerInfoFragment extends BaseFragment<RelationshipPresenter> implements RelationshipContract.View {

    /**
     * Set in initView; every view access below goes through it.
     */
    private FragmentBrokerInfoBinding binding;

    /**
     * Only the latest dialog is tracked, because showLoading dismisses the previous one before it
     * creates a new one.
     */
    private NormalLoadingDialog mLoadingDialog;

    /**
     * Read from the arguments and compared with the saved "user_id" to decide isMyself.
     */
    private String userId;
    private PersonalInfoDto personalInfoDto;
    /**
     * Stays -1 until a status arrives. 0 and 2 have their own branches in setupTvAction and
     * onClick, and any other value counts as waiting for verification.
     */
    private int friendStatus = -1; // 当前关系的状态
    /**
     * Assigned only when assembleFragments builds the friends-only moments tab (status 0).
     */
    private BrokerMomentFragment brokerMomentFragment;

    private boolean isMyself; // 是否是自己

    /**
     * The keys "userId" and "personalInfoDto" must match the ones parseArguments reads.
     */
    public static BrokerInfoFragment newInstance(String userId, PersonalInfoDto personalInfoDto) {
        BrokerInfoFragment fragment = new BrokerInfoFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putSerializable("personalInfoDto", personalInfoDto);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter, which initData, onClick and the delete dialog call.
        DaggerBrokerCircleContactsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container; the returned root becomes the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_broker_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run first, because it sets userId and isMyself, which the next two steps use.
        parseArguments();

        // The answer comes back later through setupRelationshipBtn and setupFragments.
        mPresenter.queryFriendStatus(userId);
        setListeners();
        // On the user's own profile INVISIBLE hides the store label but keeps its space in the
        // layout.
        binding.tvStore.setVisibility(isMyself ? View.INVISIBLE : View.VISIBLE);

    }

    private void setListeners() {
        // Fades the title background in as the header collapses. The range is the collapsing
        // toolbar height minus the toolbar height; for example 400 and 100 give 300, so an offset
        // of -150 gives alpha 0.5.
        binding.abLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            //verticalOffset 负，朝上滑动
            //verticalOffset 正，朝下滑动
            int toolbarHeight = binding.cToolBar.getHeight() - binding.toolBar.getHeight();
            // Both heights are 0 before layout, and this guard avoids dividing by zero then.
            if (toolbarHeight > 0) {
                Float alpha = Math.abs(verticalOffset) * 1.0f / toolbarHeight;
                binding.vTitleBg.setAlpha(alpha);
            }
        });
        binding.toolbarBack.setOnClickListener(v -> killMyself());
    }

    private void parseArguments() {
        // With no arguments, userId and personalInfoDto stay null and no header is drawn.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            // String.valueOf turns a null userId into "null". The saved id defaults to "" when
            // none is stored.
            isMyself = TextUtils.equals((String) SharedPreferencesUtils.get(getActivity(),
                    "user_id", ""), String.valueOf(userId));
            personalInfoDto = (PersonalInfoDto) getArguments().getSerializable("personalInfoDto");
            // showUserInfo calls methods on the DTO, so a non-null DTO is expected here.
            showUserInfo(personalInfoDto);
        }
    }

    @Override
    public void showUserInfo(PersonalInfoDto personalInfoDto) {
        binding.tvTitle.setText(String.format("%s频道", personalInfoDto.getName()));
        binding.setUser(personalInfoDto);

        // Opens the preview on a one-item list at index 0, using the avatar URL the DTO has when
        // it is tapped.
        binding.ivAvatar.setOnClickListener(v -> {
            ArrayList<String> imgUrls = new ArrayList<>();
            imgUrls.add(personalInfoDto.getAvatar_url());
            PreviewImageActivity.open(getActivity(), imgUrls, 0);
        });

        // A span over index 0 replaces the leading "图" with an icon. The grey span [2,7) covers
        // exactly the five characters "主营地区:", so changing the label means changing these offsets
        // too.
        String addresses = String.format("图 主营地区: %s %s", personalInfoDto.getDistrict(), personalInfoDto.getCommunity());
        SpannableString ssAddress = new SpannableString(addresses);
        ssAddress.setSpan(new CenterImageSpan(getActivity(), R.drawable.ic_location_grey_36), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssAddress.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 2, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvRegion.setText(ssAddress);

        // Same layout as the region line: icon at [0,1), and grey over "个人简介:" at [2,7).
        String intro = String.format("图 个人简介: %s", personalInfoDto.getRemark());
        SpannableString ssIntro = new SpannableString(intro);
        ssIntro.setSpan(new CenterImageSpan(getActivity(), R.drawable.ic_user_intro), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssIntro.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 2, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvDes.setText(ssIntro);
    }

    @Override
    public void setupRelationshipBtn(int friendStatus) {
        this.friendStatus = friendStatus;
        setupTvAction();
        // The more icon, which leads to deleting the friend, appears only for status 0.
        binding.ivMore.setVisibility(this.friendStatus == 0 ? View.VISIBLE : View.GONE);
    }

    private void setupTvAction() {
        // The whole action area is shown for every status; on the user's own profile only tvAction
        // is hidden below.
        binding.rlAction.setVisibility(View.VISIBLE);
        if (friendStatus == 0) {
            binding.tvAction.setEnabled(true);
            binding.tvAction.setText("发消息");
        } else if (friendStatus == 2) {
            binding.tvAction.setEnabled(true);
            binding.tvAction.setText("互粉");
        } else {
            binding.tvAction.setEnabled(false);
            binding.tvAction.setText("等待验证");
        }
        if (isMyself) {
            binding.tvAction.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupFragments(int friendStatus) {
        // Stored before the pager is built, because assembleFragments picks the moments request
        // type from it.
        this.friendStatus = friendStatus;
        setupViewPager();
    }

    private void setupViewPager() {
        List<Fragment> fragments = assembleFragments();
        // The titles must stay in the same order as the fragments from assembleFragments: store,
        // moments, video.
        List<String> titles = new ArrayList<>();
        titles.add("微店");
        titles.add("动态");
        titles.add("视频");
        SimpleFragmentPagerAdapter pagerAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setUpWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only pages 0 and 1 are reported; selecting the video page at index 2 sends
                // nothing.
                if (i == 0) { // 微店
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jjq_hehome_weidian.action);
                } else if (i == 1) { // 动态
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jjq_hehome_dongtai.action);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Always returns three pages in the order store, moments, video. The moments request type is 1
     * when friendStatus is 0 and 2 otherwise; the video page uses type 13. None of them ask for
     * comment data.
     */
    private List<Fragment> assembleFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BrokerStoreFragment.newInstance(userId));
        if (friendStatus == 0) {
            brokerMomentFragment = BrokerMomentFragment.newInstance(new BrokerMomentRequest.Builder()
                    .setRequestType(1).setUserId(userId)
                    .setNeedCommentData(false).build());
            fragments.add(brokerMomentFragment);
        } else {
            // This local has the same name as the field, so the field stays null when the status
            // is not 0.
            BrokerMomentFragment brokerMomentFragment = BrokerMomentFragment.newInstance(new BrokerMomentRequest.Builder()
                    .setRequestType(2).setUserId(userId)
                    .setNeedCommentData(false).build());
            fragments.add(brokerMomentFragment);
        }

        BrokerMomentFragment brokerVideoFragment = BrokerMomentFragment.newInstance(new BrokerMomentRequest.Builder()
                .setRequestType(13).setUserId(userId)
                .setNeedCommentData(false).build());
        fragments.add(brokerVideoFragment);

        return fragments;
    }

    /**
     * Reached through BrokerInfoFragment_ViewBinding, which debounces repeated taps.
     */
    @OnClick({R.id.rlAction, R.id.ivMore, R.id.tvStore})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlAction: // 添加好友 -> 发私信
                // Status 0 opens a chat through getImid, and status 2 sends a friend request. Any
                // other status does nothing, which matches the disabled waiting-for-verification
                // label.
                if (friendStatus == 0) {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jjq_hehome_talk.action);
                    if (getActivity() != null) {
                        mPresenter.getImid(personalInfoDto.getBroker(), personalInfoDto.getName(), personalInfoDto.getAvatar_url());
                    }
                } else if (friendStatus == 2) {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jjq_hehome_jiahaoyou.action);
                    mPresenter.addFriend(userId);
                }
                break;
            case R.id.ivMore: // 更多操作
                alertWhenDeleteFriend();
                break;
            case R.id.tvStore: // 打开经纪人小店
                // Builds the mini program path with the broker id in the query, for example id 42
                // gives "/pages/broker-store/index?id=42".
                if (null != personalInfoDto) {
                    WeiXinUtils.getInstance().launchWXMiniApp(String.format("/pages/broker-store/index?id=%s", personalInfoDto.getBroker()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks for confirmation; only the confirm button deletes the friend by userId. Both listeners
     * return null because their type expects a return value.
     */
    private void alertWhenDeleteFriend() {
        new CommonDialog()
                .setTitle("提示?")
                .setContent("确定删除当前好友吗?")
                .setCancel("取消")
                .setConfirm("删除")
                .setCancelListener(() -> {
                    return null;
                })
                .setConfirmListener(() -> {
                    mPresenter.deleteFriend(userId);
                    return null;
                })
                .show(getChildFragmentManager(), "删除好友提示框");
    }

    @Override
    public void showSuccessMsg(String content) {
        // Shown with the child fragment manager, so it stays tied to this fragment.
        DarkToastDialogFragment.newInstance(content).show(getChildFragmentManager());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getActivity(), message);
    }

    @Override
    public void showLoading() {
        // Dismisses any earlier dialog first, so no earlier dialog is left showing without a
        // reference.
        hideLoading();
        mLoadingDialog = new NormalLoadingDialog();
        // Allows state loss, so this call does not fail after the fragment's state has been saved.
        mLoadingDialog.showAllowingStateLoss(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Does nothing when the fragment is detached, because there is no activity to finish.
        if (getActivity() == null) {
            return;
        }
        getActivity().finish();
    }

    @Override
    public void setData(Object data) {

    }
}
