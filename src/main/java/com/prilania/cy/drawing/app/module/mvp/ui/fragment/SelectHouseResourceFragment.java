/*
 * Shows a refreshable, pageable list of houses of one type and reports the tapped item to the
 * host. The type comes from the fragment arguments and is passed to the injected presenter, which
 * owns the lists and the paging requests. Loading is lazy: it starts once the view exists and the
 * page is visible. The presenter reports each finished request through updateData. Clicks go
 * through OnHouseSelectedListener when the host implements it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerSelectHouseResourceComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentHouseContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SelectHouseResourceAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SelectNewHouseResourceAdapter;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.FragmentSelectHouseResourceBinding;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class SelectHouseResourceFragment extends BaseFragment<BrokerMomentHousePresenter> implements BrokerMomentHouseContract.View {
    private FragmentSelectHouseResourceBinding binding;
    /**
     * A value of 2 selects the new-house list, adapter and callback; any other value selects the
     * store list.
     */
    private int houseType;
    private boolean isCreatedView;
    private boolean isLoadedData;
    private BaseRecyclerViewAdapter adapter;
    private OnHouseSelectedListener onHouseSelectedListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the listener, it stays null and item clicks do nothing.
        if (context instanceof OnHouseSelectedListener) {
            onHouseSelectedListener = (OnHouseSelectedListener) context;
        }
    }

    public static SelectHouseResourceFragment newInstance(int houseType) {
        SelectHouseResourceFragment fragment = new SelectHouseResourceFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments so it can be read back in onCreate, which falls back to 0 when
        // there are no arguments.
        bundle.putInt("houseType", houseType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injection supplies mPresenter, which load and onFilter use.
        DaggerSelectHouseResourceComponent.
                builder().
                appComponent(appComponent).
                view(this).
                build().
                inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_select_house_resource, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view-created and visibility signals can arrive in either order. Both check the
        // lazy-load condition, so whichever arrives last starts the load.
        isCreatedView = true;
        verifyToLazyLoad();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        houseType = getArguments() == null ? 0 : getArguments().getInt("houseType");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        verifyToLazyLoad();
    }

    // Loads data only once, after the view exists and the page is visible
    private void verifyToLazyLoad() {
        if (isCreatedView && getUserVisibleHint() && !isLoadedData) {
            load();
            isLoadedData = true;
        }
    }

    private void load() {
        // Set before autoRefresh below, so the first request already uses this type.
        mPresenter.setHouseType(houseType);
        binding.refreshLayout.
                setOnRefreshListener(refreshLayout -> mPresenter.refresh()).
                setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        // The adapter is built from the list the presenter returns. updateData later only calls
        // notifyDataSetChanged and passes no new data.
        if (houseType != 2) {
            adapter = new SelectHouseResourceAdapter(mPresenter.getHouseResourceList());
        } else {
            adapter = new SelectNewHouseResourceAdapter(mPresenter.getNewHouseEntities());
        }
        binding.rvHouseList.setAdapter(adapter);
        // The item cast follows the same houseType rule as the adapter choice, so each callback
        // gets the entity type its adapter holds.
        adapter.setOnItemClickListener((view, position) -> {
            if (onHouseSelectedListener == null) {
                return null;
            }
            if (houseType != 2) {
                onHouseSelectedListener.onHouseSelected((StoreInfoEntity) adapter.getItem((Integer) position), houseType);
            } else {
                onHouseSelectedListener.onNewHouseSelected((StoreNewHouseEntity) adapter.getItem((Integer) position), houseType);
            }
            return null;
        });
        // Triggers the refresh listener set above, which requests the first page through
        // mPresenter.refresh.
        binding.refreshLayout.autoRefresh();
    }

    public void onFilter(String keyword) {
        // A refresh is sent only when setKeyword returns true and data was already loaded. Before
        // the first load, no request is made here.
        if (mPresenter != null && mPresenter.setKeyword(keyword)) {
            if (isLoadedData) {
                mPresenter.refresh();
            }
        }
    }

    @Override
    public void updateData(boolean hasMore, boolean empty) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(hasMore);
        binding.empty.clEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both flags lets a recreated view run the lazy load once more.
        isCreatedView = false;
        isLoadedData = false;
    }

    @Override
    public void setData(Object o) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @Override
    public void killMyself() {

    }

    /**
     * There are two callbacks because the two list kinds hold different entity types.
     */
    public interface OnHouseSelectedListener {
        void onHouseSelected(StoreInfoEntity store, int houseType);

        void onNewHouseSelected(StoreNewHouseEntity store, int houseType);
    }
}
