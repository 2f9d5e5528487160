package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareAiFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * ================================================
 * Description:   AI写稿: the AI written copy of a house (ShareAiFragment) for sharing.
 * ================================================
 */
public class ShareAiActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View {

    /**
     * aiNewsUrl and title may be empty; the fragment then loads the house's own AI copy.
     */
    public static void open(Activity activity, String houseId, boolean isRent, String aiNewsUrl, String title) {
        if (activity == null) return;
        Intent intent = new Intent(activity, ShareAiActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isRent", isRent);
        intent.putExtra("url", aiNewsUrl);
        intent.putExtra("title", title);
        activity.startActivity(intent);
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
        return R.layout.activity_screens_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tvPageTitle)).setText("AI写稿");
        findViewById(R.id.tvPageBack).setOnClickListener(v -> killMyself());
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flPageContainer, ShareAiFragment.newInstance(
                            intent.getStringExtra("houseId"),
                            intent.getBooleanExtra("isRent", false),
                            intent.getStringExtra("url"),
                            intent.getStringExtra("title")))
                    .commit();
        }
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
