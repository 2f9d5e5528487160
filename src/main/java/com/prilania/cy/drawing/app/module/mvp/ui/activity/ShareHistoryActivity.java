package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShareHistoryDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHistroyAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * ================================================
 * Description:   分享记录: the houses this broker shared, page by page (ShareHousePresenter
 * hands each page to setShareHistoryDto).
 * ================================================
 */
public class ShareHistoryActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View {

    private static final int PAGE_SIZE = 20;

    private ShareHistroyAdapter adapter;
    private int page = 1;
    private boolean hasMore = true;
    private boolean loading = false;

    public static void open(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, ShareHistoryActivity.class));
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShareHouseComponent
                .builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tvPageTitle)).setText("分享记录");
        findViewById(R.id.tvPageBack).setOnClickListener(v -> killMyself());
        RecyclerView rvHistory = findViewById(R.id.rvShareHistory);
        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShareHistroyAdapter(this, new ArrayList<>(), position -> {
        });
        rvHistory.setAdapter(adapter);
        // The next page is asked for when the last row comes into view.
        rvHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(1)) {
                    loadPage();
                }
            }
        });
        loadPage();
    }

    private void loadPage() {
        if (loading || !hasMore || mPresenter == null) return;
        loading = true;
        mPresenter.getHistroyList(page, PAGE_SIZE);
    }

    public void setShareHistoryDto(ShareHistoryDto shareHistoryDto) {
        loading = false;
        ArrayList<ShareHistoryDto.DataBean> data = shareHistoryDto.data == null
                ? new ArrayList<>() : new ArrayList<>(shareHistoryDto.data);
        hasMore = data.size() >= PAGE_SIZE;
        page++;
        adapter.setData(data);
        adapter.notifyDataSetChanged();
        findViewById(R.id.tvShareHistoryEmpty).setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showShareImage(String orignalImageUrl) {

    }

    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {

    }

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        loading = false;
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
