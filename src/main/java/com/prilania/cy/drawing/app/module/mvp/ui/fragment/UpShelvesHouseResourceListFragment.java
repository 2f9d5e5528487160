/*
 * Shows a paged, pull-to-refresh list of StoreInfoEntity house resources supplied by the injected
 * presenter. The newInstance arguments set a rent flag and a from code. initData passes both to
 * the presenter, attaches the adapter and listeners, then starts an automatic refresh. The
 * presenter answers through obtainOnePageHouseResourceListData, which either replaces the adapter
 * contents on refresh or appends them on load more, enables load more against the total row count,
 * and shows the empty view when no items are held. The owner reads the chosen items back with
 * getSelectedHouseResourceList.
 */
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
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.UpShelvesHouseResourceAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class UpShelvesHouseResourceListFragment extends BaseFragment<UpShelvesHouseResourcePresenter> implements UpShelvesHouseResourceContract.View {

    @BindView(R.id.cl_empty)
    ConstraintLayout clEmpty;

    private boolean isRent;

    private Unbinder unbinder;

    private int from;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_house_list)
    RecyclerView rvHouseList;
    private UpShelvesHouseResourceAdapter upShelvesHouseResourceAdapter;

    /**
     * Values go into the arguments bundle rather than a constructor so they survive fragment
     * recreation; onCreate reads them back under the same keys.
     */
    public static UpShelvesHouseResourceListFragment newInstance(boolean isRent,int from) {
        UpShelvesHouseResourceListFragment upShelvesHouseResourceListFragment = new UpShelvesHouseResourceListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRent", isRent);
        bundle.putInt("from", from);
        upShelvesHouseResourceListFragment.setArguments(bundle);
        return upShelvesHouseResourceListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments fall back to not-rent and from 0, and from 0 also turns on
        // preselection of recommended items.
        this.isRent = getArguments() == null ? false : getArguments().getBoolean("isRent");
        this.from = getArguments() == null ? 0 : getArguments().getInt("from");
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

        // isRent reaches the presenter as 1 or 0, and the second argument is true only when from
        // is 0.
        mPresenter.setData(this.isRent ? 1 : 0, from == 0);

        upShelvesHouseResourceAdapter = new UpShelvesHouseResourceAdapter();
        rvHouseList.setAdapter(upShelvesHouseResourceAdapter);

        setListeners();

        // autoRefresh triggers the refresh listener, so setListeners must run before this line or
        // the first page would not be requested.
        refreshLayout.autoRefresh();
    }


    private void setListeners() {
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
    }

    @Override
    public void obtainOnePageHouseResourceListData(List<StoreInfoEntity> data, int totalRow, boolean isRefresh) {
        if (isRefresh) {
            refreshLayout.finishRefresh(100);
            // Only when from is 0 are recommended items marked and counted; otherwise the adapter
            // gets 0. For example, a page of 5 items with 2 flagged is_recommend passes 2.
            int selectedHouseCount = 0;
            if (from == 0){
                selectedHouseCount = getSelectedHouseResourceCount(data);
            }
            upShelvesHouseResourceAdapter.update(data,selectedHouseCount);
        } else {
            refreshLayout.finishLoadMore();
            upShelvesHouseResourceAdapter.add(data);
        }
        // Load more stays on while fewer items are held than the server total: with 20 held of
        // totalRow 45 it stays on, and at 45 of 45 it turns off.
        refreshLayout.setEnableLoadMore(upShelvesHouseResourceAdapter.getItemCount() < totalRow);
        // Checks the adapter's list after the update, so an empty refresh shows the empty view,
        // while an empty load-more page leaves earlier items visible.
        clEmpty.setVisibility(upShelvesHouseResourceAdapter.getInfos().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Changes the given entities in place, so the adapter receives items already marked selected;
     * an empty list gives 0.
     */
    private int getSelectedHouseResourceCount(List<StoreInfoEntity> data) {
        int selectedHouseCount = 0;
        for (StoreInfoEntity storeInfoEntity : data) {
            if (storeInfoEntity.is_recommend()) {
                storeInfoEntity.setSelected(true);
                selectedHouseCount += 1;
            }
        }
        return selectedHouseCount;
    }

    @Override
    public void obtainOnePageNewHouseResourceListData(List<StoreNewHouseEntity> data, int totalRow, boolean isRefresh) {

    }

    /**
     * Reads the selection from the adapter, so it must not be called before initData has created
     * it.
     */
    public List<StoreInfoEntity> getSelectedHouseResourceList(){
        return upShelvesHouseResourceAdapter.getSelectedHouseList();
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
        // Binds the @BindView fields to the view returned by the base class and keeps the Unbinder
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views once the view is gone; the Unbinder refuses a second call by
        // throwing.
        unbinder.unbind();
    }
}
