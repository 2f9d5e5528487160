/*
 * Shows the "linked hot articles" screen for one house. initData reads the house id and rent flag,
 * hides the right toolbar button and asks the presenter for the hot-news list.
 * onGetHotNewsListSuccess then puts a ShareRelativeFragement into the view container, typed by the
 * first list entry. The back area finishes the screen through killMyself.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsListDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareRelativeFragement;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class ShareRelativeActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View {

    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.view)
    FrameLayout view;
    String type;
    String houseId;
    boolean isRent;
    HouseShareHotNewsListDto houseShareHotNewsListDto;

    /**
     * Starts for a result with request code 0, passing the two extras that initData reads back.
     */
    public static void open(Activity activity, String houseId, boolean isRent) {
        Intent intent = new Intent(activity, ShareRelativeActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isRent", isRent);
        activity.startActivityForResult(intent, 0);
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
        return R.layout.activity_share_gallery;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle();
        // The right button is hidden even though its text is set just after; nothing in this class
        // shows it again.
        toolbarRight.setVisibility(View.GONE);
        toolbarRight.setText("确认");
        houseId = getIntent().getStringExtra("houseId");
        isRent = getIntent().getBooleanExtra("isRent", false);
        // Uses the extras read just above, so those reads must come before this request.
        mPresenter.requestHouseShareHotNewsList(houseId, isRent);


    }

    /**
     * Expects a list whose runtime type is ArrayList. An empty list shows no fragment,
     * and another List type throws at the cast. The fragment's type is the first entry's type as a
     * string.
     */
    public void onGetHotNewsListSuccess(HouseShareHotNewsListDto houseShareHotNewsListDto) {
        this.houseShareHotNewsListDto = houseShareHotNewsListDto;
        ArrayList<HouseShareHotNewsListDto.ListBean> list = (ArrayList<HouseShareHotNewsListDto.ListBean>) houseShareHotNewsListDto.getList();
        if (list.isEmpty()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        ShareRelativeFragement shareRelativeFragement = ShareRelativeFragement.newInstance(houseId, isRent, list.get(0).getType() + "");
        // replace removes any fragment already in the container, so a repeated success leaves only
        // the newest fragment.
        transaction.replace(R.id.view, shareRelativeFragement);
        try {
            // Allows the commit even after the state has been saved, at the cost of the change
            // being lost if the activity is restored; any other exception is printed and
            // swallowed.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTitle() {

        // Fixed title meaning "linked hot articles".
        toolbarTitle.setText("关联热文");
    }


    /**
     * Wired up in ShareRelativeActivity_ViewBinding behind a debouncing listener; it always
     * finishes the activity.
     */
    @OnClick(R.id.toolbar_back)
    public void onClick(View view) {

        killMyself();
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views and the back click through ShareRelativeActivity_ViewBinding after the
        // base onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void showShareImage(String shareImageUrl) {

    }

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void uploadCallBack(ArrayList<String> urllist) {

    }

    @Override
    public void hideLoading() {

    }
}
