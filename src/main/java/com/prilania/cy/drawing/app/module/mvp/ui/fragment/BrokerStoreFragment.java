/*
 * Shows a broker's house listings as the store tab of the broker page, with lazy loading: data
 * loads once, and only when the view exists and the fragment is visible. onActivityCreated and
 * setUserVisibleHint both go through verifyToLazyLoad, which checks the isCreatedView and
 * isLoadedData flags. The adapter wraps the presenter's own list, so the presenter fills it, and
 * updateData only ends the refresh, sets load-more and notifies. onDestroyView resets both flags,
 * so a recreated view loads again.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerSelectHouseResourceComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentHouseContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.OnlyShowWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.BrokerHouseResourceAdapter;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.databinding.FragmentListCommonBinding;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class BrokerStoreFragment extends BaseFragment<BrokerMomentHousePresenter> implements BrokerMomentHouseContract.View {

    private FragmentListCommonBinding binding;

    /**
     * Set in onActivityCreated and cleared in onDestroyView.
     */
    private boolean isCreatedView; // View是否被创建
    /**
     * Guards against loading twice while the same view is alive.
     */
    private boolean isLoadedData; // 是否已经加载过数据
    private String userId;
    private BrokerHouseResourceAdapter adapter;

    public static BrokerStoreFragment newInstance(String userId) {
        BrokerStoreFragment fragment = new BrokerStoreFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSelectHouseResourceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_common, container, false);
        // Reports the show event each time the view is inflated, before any data is loaded.
        DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.SHOW.action,
                UserActionUpload.BrokerMomentAction.jdmf_app_show_jjq_hehome_weidian.action);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isCreatedView = true;
        verifyToLazyLoad();
    }

    /**
     * setUserVisibleHint可能在view创建之前调用，这里要做处理
     *
     * @param isVisibleToUser 当前可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        verifyToLazyLoad();
    }

    /**
     * 验证是否能被懒加载，可以：显示数据；不可以：等待被加载
     */
    private void verifyToLazyLoad() {
        // If the visible hint arrives before the view exists, nothing loads until
        // onActivityCreated calls this again.
        if (isCreatedView && getUserVisibleHint() && !isLoadedData) {
            loadData();
            isLoadedData = true;
        }
    }

    /**
     * 加载数据 - 懒加载
     */
    private void loadData() {
        // userId is read here, not in initData, because all setup waits for the lazy load.
        userId = getArguments().getString("userId");
        // The adapter gets the presenter's list itself, so the presenter's changes show up after
        // notifyDataSetChanged.
        adapter = new BrokerHouseResourceAdapter(mPresenter.getHouseResourceList());
        binding.rvList.setAdapter(adapter);

        adapter.setOnItemClickListener((view, position) -> {
            DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jjq_hehome_weidian_fangyuan.action);
            // Opens the house_show_url of the tapped item in a web page.
            OnlyShowWebActivity.Companion.open(getActivity(), adapter.getItem(position).getHouse_show_url());
            return null;
        });

        binding.refreshLayout.setOnRefreshListener(layout -> mPresenter.refreshBrokerHouseList(userId))
                .setOnLoadMoreListener(layout -> mPresenter.loadMoreBrokerHouseList(userId));
        // Starts the first load through the refresh listener set above.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void updateData(boolean hasNext, boolean empty) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Load-more stays enabled only while the presenter reports more pages.
        binding.refreshLayout.setEnableLoadMore(hasNext);

        adapter.notifyDataSetChanged();
        binding.empty.nvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 改状态
        isCreatedView = false;
        isLoadedData = false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }
}
