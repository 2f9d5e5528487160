/*
 * Shows a paged list of published house records with pull-to-refresh and load-more, driven by the
 * presenter. initData installs the adapter, wires refresh to mPresenter.refreshLog and load-more
 * to mPresenter.loadMoreLog, then starts a refresh. The presenter answers through
 * setPublishedLogList, which replaces or appends rows and toggles the empty-state view. The
 * publish button posts an event bus message and opens MainActivity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseLogList;
import com.prilania.cy.drawing.app.module.di.component.DaggerExternalHousingPublishComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.ExternalHousingPublishContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.ExternalHousingPublishPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.PublishedHouseLogAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 已发布房源记录
 */
public class PublishedHouseLogActivity extends BaseActivity<ExternalHousingPublishPresenter> implements ExternalHousingPublishContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rvRecycler)
    RecyclerView recyclerView;
    @BindView(R.id.llNone)
    LinearLayout llNone;

    /**
     * Created in initData, and setPublishedLogList uses it without a null check, so results must
     * not arrive before initData has run.
     */
    private PublishedHouseLogAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component from the app component and this view, then injects
        // mPresenter; the presenter calls back through the View methods below.
        DaggerExternalHousingPublishComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_published_house_log;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setAdapter(adapter = new PublishedHouseLogAdapter());
        refreshLayout.setOnRefreshListener((refreshLayout)-> mPresenter.refreshLog()).setOnLoadMoreListener((refreshLayout)-> mPresenter.loadMoreLog());
        // autoRefresh plays the refresh animation and fires the refresh listener, so the first
        // page is requested through refreshLog with no separate call.
        refreshLayout.autoRefresh();
    }

    @Override
    public void setPublishedLogList(List<PublishedHouseLogList.RecordsBean> list, boolean isRefresh, boolean enableLoadMore) {
        // isRefresh chooses between replacing and appending: a refresh result resets the adapter
        // through update, and a load-more result is added after the existing rows. Each branch
        // closes only its own indicator, the refresh one after a 200 ms delay.
        if (isRefresh) {
            refreshLayout.finishRefresh(200);
            adapter.update(list);
        } else {
            refreshLayout.finishLoadMore();
            adapter.add(list);
        }

        // When false, load-more is switched off, so loadMoreLog is no longer triggered until a
        // later result turns it back on.
        refreshLayout.setEnableLoadMore(enableLoadMore);
        // Checked after update or add, so the empty view shows only when the whole list is empty,
        // for example when a refresh returns zero records.
        llNone.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.tvToPublish)
    public void onClick(View v) {
        // The event is posted before the launch, with value 0 under the tag
        // "guide_to_publish_house".
        EventBus.getDefault().post(0, "guide_to_publish_house");
        launchActivity(new Intent(this, MainActivity.class));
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
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
