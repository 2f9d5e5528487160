/*
 * Shows a pull-to-refresh list of web stores that come from the injected SyncHousePresenter and
 * are displayed by SyncHouseWebStoreAdapter. Every onResume and every pull asks the presenter for
 * the list again. The list arrives in onSuccess, which feeds the adapter and keeps it for click
 * handling. Tapping an item opens SyncDetailActivity, unless the item's status is 0, in which case
 * only a toast is shown. If an activity started for a result returns RESULT_OK, this screen passes
 * RESULT_OK back to its own caller and finishes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseWebStoreListInfo;
import com.prilania.cy.drawing.app.module.di.component.DaggerSyncHouseComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.SyncHouseContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.SyncHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SyncHouseWebStoreAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class SyncHouseActivity extends BaseActivity<SyncHousePresenter> implements SyncHouseContract.View {
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;
    @BindView(R.id.rvBindList)
    RecyclerView rvBindList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created in initData and then kept. Each onSuccess replaces its contents through update.
     */
    private SyncHouseWebStoreAdapter adapter;
    /**
     * showLoading replaces this with a new dialog on every call, so hideLoading can only dismiss
     * the most recent one.
     */
    private LoadingDialog loadingDialog;
    /**
     * Null until the first onSuccess. The click handler indexes it by adapter position, so it must
     * stay the same list the adapter is showing.
     */
    private List<HouseWebStoreListInfo.ListBean> mHouseBindInfos;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection supplies mPresenter, which onResume and the refresh listener both call.
        DaggerSyncHouseComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("店铺搬家");
        adapter = new SyncHouseWebStoreAdapter();
        rvBindList.setAdapter(adapter);
        adapter.setHouseSyncAction(new SyncHouseWebStoreAdapter.HouseSyncAction() {
            @Override
            public void onItemClick(int position) {
                // Status 0 marks a store that cannot be used yet. A toast naming its title is
                // shown, and the detail screen is not opened.
                if (mHouseBindInfos.get(position).getStatus()==0){
                    ArmsUtils.makeText(SyncHouseActivity.this,mHouseBindInfos.get(position).getTitle()+"不可用,敬请期待");
                    return;
                }
                SyncDetailActivity.open(SyncHouseActivity.this, mHouseBindInfos.get(position));
            }
        });
        // Only refresh is wired to the presenter and there is no paging, so load-more is disabled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.queryWebStoreInfo());
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying here reloads the list on first display and again whenever this screen comes
        // back to the front, such as after leaving the detail screen.
        mPresenter.queryWebStoreInfo();
    }

    @Override
    public void showLoading() {
        loadingDialog = new LoadingDialog();
        loadingDialog.show(getSupportFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            // Dismissing while allowing state loss avoids the exception a normal dismiss throws
            // once the activity's state has been saved.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so RESULT_OK from any child started for a result is
        // forwarded to the opener of this screen, and the screen then closes.
        if (resultCode == Activity.RESULT_OK) {
            this.setResult(Activity.RESULT_OK);
            finish();
        }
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields to views in the current content view. initData uses them, so
        // they must resolve.
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccess(List<HouseWebStoreListInfo.ListBean> houseBindInfos) {
        // The same list reference goes to the adapter and to the click handler. finishRefresh(100)
        // ends the pull-to-refresh state after a 100 ms delay.
        adapter.update(houseBindInfos);
        mHouseBindInfos = houseBindInfos;
        this.mHouseBindInfos = houseBindInfos;
        refreshLayout.finishRefresh(100);
    }

    @Override
    public void onUpSuccess() {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource that the base class receives for this screen.
        return R.layout.activity_sync_house;
    }

    public static void open(Activity context) {
        // The activity is started for a result with request code 0, so the caller's
        // onActivityResult receives the RESULT_OK this screen forwards.
        context.startActivityForResult(new Intent(context, SyncHouseActivity.class), 0);
    }
}
