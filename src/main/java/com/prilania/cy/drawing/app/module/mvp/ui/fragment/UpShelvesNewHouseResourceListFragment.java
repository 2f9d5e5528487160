package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerHouseSyncronizeComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.UpShelvesHouseResourcePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.UpShelvesNewHouseResourceAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Paged list of new houses (house type 2 of the presenter) with pull-to-refresh and load-more,
 * from which the user picks the houses to put on the shelves.
 */
public class UpShelvesNewHouseResourceListFragment extends BaseFragment<UpShelvesHouseResourcePresenter> implements UpShelvesHouseResourceContract.View {

    @BindView(R.id.cl_empty)
    ConstraintLayout clEmpty;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_house_list)
    RecyclerView rvHouseList;

    private Unbinder unbinder;

    private UpShelvesNewHouseResourceAdapter upShelvesNewHouseResourceAdapter;

    public static UpShelvesNewHouseResourceListFragment newInstance() {
        return new UpShelvesNewHouseResourceListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHouseSyncronizeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_up_shelves_house_resource_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // House type 2 is the new-house list; no house is preselected.
        mPresenter.setData(2, false);

        upShelvesNewHouseResourceAdapter = new UpShelvesNewHouseResourceAdapter();
        rvHouseList.setAdapter(upShelvesNewHouseResourceAdapter);

        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());

        refreshLayout.autoRefresh();
    }

    @Override
    public void obtainOnePageHouseResourceListData(List<StoreInfoEntity> data, int totalRow, boolean isRefresh) {

    }

    /**
     * The presenter passes its page size as totalRow for new houses, so a page shorter than that is
     * the last one.
     */
    @Override
    public void obtainOnePageNewHouseResourceListData(List<StoreNewHouseEntity> data, int totalRow, boolean isRefresh) {
        if (isRefresh) {
            refreshLayout.finishRefresh(100);
            upShelvesNewHouseResourceAdapter.update(data);
        } else {
            refreshLayout.finishLoadMore();
            upShelvesNewHouseResourceAdapter.add(data);
        }
        refreshLayout.setEnableLoadMore(data != null && data.size() >= totalRow);
        clEmpty.setVisibility(upShelvesNewHouseResourceAdapter.getInfos().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Works only after initData has created the adapter.
     */
    public List<StoreNewHouseEntity> getSelectedHouseResourceList() {
        return upShelvesNewHouseResourceAdapter.getSelectedHouseList();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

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

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
