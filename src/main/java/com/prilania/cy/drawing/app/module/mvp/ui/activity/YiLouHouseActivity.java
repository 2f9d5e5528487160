package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.YiLouHouseEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerYiLouHouseComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.YiLouHouseContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.YiLouHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.YiLouHouseAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * Description:   易楼房源: the list that YiLouHousePresenter loads page by page.
 * ================================================
 */
public class YiLouHouseActivity extends BaseActivity<YiLouHousePresenter> implements YiLouHouseContract.View {

    private final List<YiLouHouseEntity> houses = new ArrayList<>();
    private YiLouHouseAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerYiLouHouseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tvPageTitle)).setText("易楼房源");
        findViewById(R.id.tvPageBack).setOnClickListener(v -> killMyself());
        RecyclerView recyclerView = findViewById(R.id.rvShareHistory);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new YiLouHouseAdapter(houses, this);
        recyclerView.setAdapter(adapter);
        if (mPresenter != null) {
            mPresenter.refreshNotificationMsgList();
            mPresenter.queryNotificationMsgList();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showNotificationMsgList(List list, boolean refresh, boolean loadmore) {
        if (refresh) houses.clear();
        if (list != null) houses.addAll((List<YiLouHouseEntity>) list);
        adapter.notifyDataSetChanged();
        findViewById(R.id.tvShareHistoryEmpty).setVisibility(houses.isEmpty() ? View.VISIBLE : View.GONE);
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
        finish();
    }
}
