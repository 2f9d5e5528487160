/*
 * Shows a paged list of client visit records, with pull-to-refresh and load-more. The arguments
 * hangout_type and userId go to the presenter, which gives the hangout type to the adapter and
 * runs refresh and loadMore. Each page comes back through onPageDataObtained, which replaces or
 * appends rows and then shows or hides the empty view. ButterKnife binds the views in onCreateView
 * and releases them in onDestroyView.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.IMClientVisitRecordListDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerClientVisitRecordListComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.ClientVisitRecordListContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.ClientVisitRecordListPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ClientVisitRecordAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * <p>
 * 客户带看记录
 */
public class ClientVisitRecordListFragment extends BaseFragment<ClientVisitRecordListPresenter> implements ClientVisitRecordListContract.View {

    private ClientVisitRecordAdapter clientVisitRecordAdapter;
    /**
     * These fields are filled by ButterKnife.bind in onCreateView.
     */
    @BindView(R.id.rvRecord)
    RecyclerView rvRecord;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.clEmpty)
    ConstraintLayout clEmpty;
    /**
     * Holds the binding so that onDestroyView can release it.
     */
    Unbinder unbinder;

    /**
     * The whole Bundle goes to mPresenter.parseArguments in initData.
     */
    public static ClientVisitRecordListFragment newInstance(int hangoutType, String userId) {
        ClientVisitRecordListFragment fragment = new ClientVisitRecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("hangout_type", hangoutType);
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClientVisitRecordListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_client_visit_record_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come before getHangoutType, which the adapter needs.
        mPresenter.parseArguments(getArguments());

        rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        clientVisitRecordAdapter = new ClientVisitRecordAdapter(getActivity(), mPresenter.getHangoutType());
        rvRecord.setAdapter(clientVisitRecordAdapter);

        refreshLayout.setOnRefreshListener(layout -> mPresenter.refresh());
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.loadMore());
        // Starts the first page through the refresh listener.
        refreshLayout.autoRefresh();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view returned by the base class; the bound fields are null until this
        // line runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after the base teardown.
        unbinder.unbind();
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

    @Override
    public void onPageDataObtained(List<IMClientVisitRecordListDto.RecordsBean> dataList, boolean refresh, boolean hasNext) {
        if (refresh) {
            // A refresh replaces the rows; finishRefresh is given a 100 ms delay.
            refreshLayout.finishRefresh(100);
            clientVisitRecordAdapter.update(dataList);
        } else {
            refreshLayout.finishLoadMore();
            // A load-more appends its page to the rows already shown.
            clientVisitRecordAdapter.add(dataList);
        }
        refreshLayout.setEnableLoadMore(hasNext);
        // Uses the adapter's total row count, so an empty load-more page on a non-empty list keeps
        // the empty view hidden.
        clEmpty.setVisibility(clientVisitRecordAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
