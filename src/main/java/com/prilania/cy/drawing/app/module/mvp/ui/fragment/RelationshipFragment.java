/*
 * Container fragment for the relationship screen that puts exactly one child fragment into
 * flContent. When it first loads, it reads a boolean preference, defaulting to true, and shows
 * either an EstablishRelationshipFragment or a RelationShipContentFragment. When the establish
 * flow reports completion through its callback, the content fragment replaces it in the same
 * container. The view is inflated through data binding, and the presenter is injected by Dagger.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.BaseLazyFragment;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.databinding.FragmentRelationshipBinding;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class RelationshipFragment extends BaseLazyFragment<RelationshipPresenter> implements RelationshipContract.View {

    /**
     * Data-binding object for the layout; initView sets it and keeps it for the fragment's
     * lifetime.
     */
    private FragmentRelationshipBinding binding;

    public static RelationshipFragment newInstance() {
        return new RelationshipFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBrokerCircleContactsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding 创建，不用 onCreateView 创建根视图返回
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_relationship, container, false);
        // The binding's root is what the base fragment uses as this fragment's view.
        return binding.getRoot();
    }

    @Override
    public void lazyLoad() {
        // 开始加载 添加fragment  根据sp判断 需要显示什么fragment
        Boolean showRecommendedFriendList = (Boolean) SharedPreferencesUtils.get(getContext(), "show_recommended_friend_list", true);
        // The preference is cast to Boolean and unboxed. With no stored value, the default true
        // selects the recommended-friend flow.
        if (showRecommendedFriendList) {
            // 显示推荐好友列表fragment
            addEstablishRelationshipFragment();
        } else {
            // 显示正常显示fragment
            addRelationshipContentFragment();
        }

    }

    /**
     * 添加显示推荐好友列表fragment
     */
    private void addEstablishRelationshipFragment() {
        EstablishRelationshipFragment fragment = new EstablishRelationshipFragment();
        // When the establish flow finishes, this callback swaps in the content fragment.
        fragment.setEstablishCompletedCallback(() -> {
            // 建立关系完毕，更新UI
            addRelationshipContentFragment();
            // The callback is a function type that must return a value, so null is returned.
            return null;
        });
        // replace removes whatever child is in flContent, so only one of the two fragments is
        // shown at a time. commitAllowingStateLoss lets the swap run even after the state has been
        // saved.
        getChildFragmentManager().beginTransaction().replace(R.id.flContent, fragment).commitAllowingStateLoss();
    }

    /**
     * 添加正常显示fragment
     */
    private void addRelationshipContentFragment() {
        RelationShipContentFragment fragment = new RelationShipContentFragment();
        // Replaces the establish fragment, if present, in the same container.
        getChildFragmentManager().beginTransaction().replace(R.id.flContent, fragment).commitAllowingStateLoss();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Leaving is delegated to the host activity's back handling, so the activity decides whether
     * to pop or finish.
     */
    @Override
    public void killMyself() {
        // 退出界面
        getActivity().onBackPressed();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
