/*
 * Lists the hot-news articles from a HouseShareHotNewsDto and returns the one the user picks.
 * open() starts it for a result with the dto as a Serializable extra. initData casts the dto back
 * and gives its news list to ShareHotListAdapter, whose callback records the tapped position in
 * currentPosition. The submit button sends the item at that position back under the "dto" key with
 * RESULT_OK. The back button finishes without a result. The view-contract callbacks have empty
 * bodies, and no method here calls the presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareVideoContent;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingShareVideoComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareVideoContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareVideoPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHotListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;

/**
 * 选择分享的房源， 热点文章列表页
 */
public class ShareHotNewsListActivity extends BaseActivity<HousingShareVideoPresenter> implements HousingShareVideoContract.View {


    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    /**
     * Same value as the request code in ShareHotNewsHouseDetailActivity, so callers cannot tell
     * the two screens apart by request code alone.
     */
    public static final int Share_HotNews_ListActivity = 0x00092;//选择分享的房源， 热点文章  通用的requestCode
    private HouseShareHotNewsDto mHouseShareHotNewsDto;
    private ShareHotListAdapter shareHotListAdapter;
    /**
     * -1 means no article has been picked yet; submit refuses to finish while it stays -1.
     */
    private int currentPosition = -1;//记录当前position

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hot_list;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHousingShareVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The dto goes in as a Serializable extra under the "HouseShareHotNewsDto" key, which initData
     * reads back with getSerializableExtra.
     */
    public static void open(Activity context, HouseShareHotNewsDto mHouseShareHotNewsDto) {
        Intent intent = new Intent(context, ShareHotNewsListActivity.class);
        intent.putExtra("HouseShareHotNewsDto", mHouseShareHotNewsDto);
        context.startActivityForResult(intent, Share_HotNews_ListActivity);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("全部文章");
        toolbarBack.setVisibility(View.VISIBLE);
        //初始化界面
        mHouseShareHotNewsDto = (HouseShareHotNewsDto) getIntent().getSerializableExtra("HouseShareHotNewsDto");
        // The lambda only stores the position the adapter reports. For example, tapping the third
        // row sets currentPosition to 2, and submit then returns news_list.get(2).
        shareHotListAdapter = new ShareHotListAdapter(mHouseShareHotNewsDto.getNews_list(), position -> currentPosition = position);
        rvList.setAdapter(shareHotListAdapter);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards the list lookup below: with no pick it shows a toast and keeps the screen
                // open.
                if (currentPosition == -1) {
                    ArmsUtils.makeText(ShareHotNewsListActivity.this, "请选择一篇文章");
                    return;
                }
                Intent intent = new Intent();
                // The picked item is cast to Serializable so it fits in the intent; the caller
                // reads it back from the "dto" extra.
                intent.putExtra("dto", (Serializable) mHouseShareHotNewsDto.getNews_list().get(currentPosition));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Finishing here without setResult gives the caller RESULT_CANCELED.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                killMyself();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * 获取热点文章成功
     *
     * @param houseShareHotNewsDto
     */
    @Override
    public void onGetHotNewsSuccess(HouseShareHotNewsDto houseShareHotNewsDto) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Throws on a null message, then shows it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Throws on a null intent, then starts it through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * ai 内容
     *
     * @param houseShareAIDto
     */
    @Override
    public void onGetAiSuccess(HouseShareAIDto houseShareAIDto) {

    }

    /**
     * 下载成功
     *
     * @param localPath
     */
    @Override
    public void downSuccess(String localPath) {

    }

    @Override
    public void onObtainVideoContent(HouseShareVideoContent houseShareVideoContent) {

    }
}
