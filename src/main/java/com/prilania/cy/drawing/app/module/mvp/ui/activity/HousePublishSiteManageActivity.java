/*
 * Shows a two-tab screen with a list of publishing sites and their binding state, plus a
 * publishing log, and handles each site row's bind or unbind action according to its site code.
 * initData reads the launch extras and asks the presenter for data. The presenter answers through
 * onSuccess and onLogSuccess, which fill the two RecyclerViews. isFromTool and mHangoutType are
 * set once in initData and decide which presenter query runs at start, after the bind dialog
 * finishes, and when the "complete_leju_authentication" event arrives. Some binding state is kept
 * in IApplication entities or SharedPreferences, and after such a change the list adapter is told
 * to redraw.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo;
import com.prilania.cy.drawing.app.http.bean.HousePublishLogDto;
import com.prilania.cy.drawing.app.http.bean.TabEntity;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousePublishSiteManageComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousePublishSiteManageContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousePublishSiteManagePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HousePublishLogAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HousePublishManageAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonAlertDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangSignInDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LejuBindDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LoadingDialog;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Serves as the MVP view that the presenter feeds, and as the row-action handler that the site
 * list adapter calls back into.
 */
public class HousePublishSiteManageActivity extends BaseActivity<HousePublishSiteManagePresenter> implements HousePublishSiteManageContract.View, HousePublishManageAdapter.HousePublishAction {
    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.rvBindList)
    RecyclerView rvBindList;
    @BindView(R.id.rvLogList)
    RecyclerView rvLogList;
    private HousePublishManageAdapter housePublishSiteListAdapter;
    private HousePublishLogAdapter housePublishLogAdapter;
    private LoadingDialog loadingDialog;
    /**
     * True when the screen is launched with the "isFromTool" extra. The tool query is then used,
     * and user-action events are uploaded on show and on tab clicks.
     */
    private boolean isFromTool;
    /**
     * Read from the "hangout_type" extra only when the screen is not launched from the tool, so it
     * stays 0 in that case.
     */
    private int mHangoutType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        //如找不到该类,请编译一下项目
        DaggerHousePublishSiteManageComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_house_publish_site_manage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Intent intent = getIntent();
        isFromTool = intent.getBooleanExtra("isFromTool", false);
        if (isFromTool) {
            mPresenter.queryHousePublishInfoFromTool();
        } else {
            mHangoutType = getIntent().getIntExtra("hangout_type", 0);
            mPresenter.getLogList(mHangoutType);
            // The second argument is whether the hangout type is 1: hangout_type 1 gives (null,
            // true), and any other value gives (null, false).
            mPresenter.queryHousePublishInfo(null, mHangoutType == 1);
        }
        // The adapter gets this activity as its action handler, so row taps reach toBindAccount
        // and toUnbind.
        rvBindList.setAdapter(housePublishSiteListAdapter = new HousePublishManageAdapter());
        housePublishSiteListAdapter.setHousePublishAction(this);

        setTabLayout();

        // The show event is uploaded only for tool launches.
        if (isFromTool){
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action,
                    UserActionUpload.EventAction.jdmf_app_show_duankougl.action);
        }
    }


    /**
     * Builds the two tabs and lets the tab choose which list is visible. Position 0 shows the site
     * list and any other position shows the log list, so both lists share one area.
     */
    private void setTabLayout() {
        ArrayList<CustomTabEntity> ticketCategoryEntityList = new ArrayList<>();
        ticketCategoryEntityList.add(new TabEntity("站点管理", 0, 0));
        ticketCategoryEntityList.add(new TabEntity("发布日志", 0, 0));
        tabLayout.setTabData(ticketCategoryEntityList);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    rvBindList.setVisibility(View.VISIBLE);
                    rvLogList.setVisibility(View.GONE);
                    if (isFromTool){
                        DataUploadUtils.uploadUserAction(HousePublishSiteManageActivity.this, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_duankougl_zhandiantab.action);
                    }
                } else {
                    rvBindList.setVisibility(View.GONE);
                    rvLogList.setVisibility(View.VISIBLE);
                    if (isFromTool){
                        DataUploadUtils.uploadUserAction(HousePublishSiteManageActivity.this, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_duankougl_rizhitab.action);
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabLayout.setCurrentTab(0);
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
    public void onSuccess(List<HousePublishListInfo.ListBean> houseBindInfos) {
        // Hands the presenter's site rows to the adapter.
        housePublishSiteListAdapter.update(houseBindInfos);
    }

    @Override
    public void onLogSuccess(List<HousePublishLogDto.RecordsBean> publishLogList) {
        // A null or empty log list returns before an adapter is created. The log tab then keeps
        // its earlier contents, or stays blank if no earlier call delivered entries.
        if (publishLogList == null || publishLogList.size() == 0) {
            return;
        }
        // A new adapter is built for every non-empty result instead of reusing the old one.
        rvLogList.setAdapter(housePublishLogAdapter = new HousePublishLogAdapter());
        housePublishLogAdapter.update(publishLogList);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showAlert() {
        // The cancel label is empty and no listener is attached, so confirming triggers nothing in
        // this class.
        new CommonDialog().setTitle("提示").setContent("账号密码管理，请前往乐居二手房官网").setCancel("")
                .setConfirm("知道了").show(getSupportFragmentManager(), HousePublishSiteManageActivity.class.getSimpleName());
    }

    /**
     * Picks the bind flow from the row's site code. Codes other than LJ, AJK, FTX and FYGP match
     * no branch and do nothing.
     */
    @Override
    public void toBindAccount(HousePublishListInfo.ListBean houseBindInfo) {
        if (TextUtils.equals(houseBindInfo.getSite_code(), "LJ")) {
            // For LJ, the three failure or not-opened statuses all open LjuOpenSuccessActivity,
            // only the unbound status shows the bind dialog, and any other status string does
            // nothing.
            switch (houseBindInfo.getStatus()) {
                case "审核失败":
                    LjuOpenSuccessActivity.open(HousePublishSiteManageActivity.this);
                    break;
                case "未开通":
                    //打开去开通页面
                    LjuOpenSuccessActivity.open(HousePublishSiteManageActivity.this);
                    break;
                case "审核驳回":
                    LjuOpenSuccessActivity.open(HousePublishSiteManageActivity.this);
                    break;
                case "未绑定":
                    LejuBindDialog buildPublish = new LejuBindDialog();
                    // When the dialog reports completion, the site list is queried again the same
                    // way as in initData and the Boolean is not read. Returning null satisfies the
                    // Unit-returning Kotlin function type from Java.
                    buildPublish.setOnBindFinishListener(new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean) {
                            if (isFromTool) {
                                mPresenter.queryHousePublishInfoFromTool();
                            } else {
                                mPresenter.queryHousePublishInfo(null, mHangoutType == 1);
                            }
                            return null;
                        }
                    }).show(getSupportFragmentManager(), "BuildPublish");
                    break;
            }
        } else if (TextUtils.equals(houseBindInfo.getSite_code(), "AJK")) {
            // A non-null AJK entity on IApplication counts as already bound. Otherwise the sign-in
            // page opens with the hangout type, push version, site code, "1" or "0" for the tool
            // flag, and the row's only-state.
            if (IApplication.getInstance().getAjkXsrfEntity() != null) {
                showMessage("已绑定账号");
            } else {
                AnjukeSignInWebActivity.open(HousePublishSiteManageActivity.this, mHangoutType, "", houseBindInfo.getPush_version(), houseBindInfo.getSite_code(), isFromTool ? "1" : "0", houseBindInfo.getOnlyState());
            }
        } else if (TextUtils.equals(houseBindInfo.getSite_code(), "FTX")) {
            // The FTX bind callback only redraws the list on the UI thread and does not query the
            // presenter again.
            new FangSignInDialog().setSiteCode(houseBindInfo.getSite_code()).setOnSiteBindListener(code -> {
                runOnUiThread(() -> {
                    housePublishSiteListAdapter.notifyDataSetChanged();
                });
                return null;
            }).show(getSupportFragmentManager(), "Publish");
        } else if (TextUtils.equals(houseBindInfo.getSite_code(), "FYGP")) {
            // FYGP binding is judged from a per-user key: user id "42" gives the key
            // "fangyou_token42". An empty stored token means unbound, which opens the page at
            // REALEASE_PATH() plus JOIN_PATH.
            String userId = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "");
            String fangyou_token = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "");
            if ("".equals(fangyou_token)) {
                FangyouWebActivity.open(HousePublishSiteManageActivity.this, FangyouWebActivity.REALEASE_PATH() + FangyouWebActivity.JOIN_PATH, "");
            } else {
                showMessage("已绑定房友公盘账号");
            }
        }
    }

    @Override
    public void toUnbind(HousePublishListInfo.ListBean houseBindInfo) {
        // LJ unbinding goes to the presenter. Every other code gets a confirmation dialog, titled
        // for AJK or, for any other code, with the second title.
        if (TextUtils.equals(houseBindInfo.getSite_code(), "LJ")) {
            mPresenter.unBindList();
        } else {
            String title = TextUtils.equals(houseBindInfo.getSite_code(), "AJK") ? "三网合一站点解绑" : "房天下站点解绑";
            // The cancel-side button carries the unbind label and the confirm side the cancel
            // label. The negative-button listener therefore performs the unbind, and no confirm
            // listener is set.
            new CommonAlertDialog.Builder().showTitle(true).title(title).content(String.format("您是否要解绑%s账号", houseBindInfo.getTitle())).cancelText("解绑").confirmText("取消").build().setOnNegativeButtonClickListener(() -> {
                // The site counts as unbound once both its in-memory entity and its stored value
                // are cleared. Every non-AJK code clears the Fang entity.
                if (TextUtils.equals(houseBindInfo.getSite_code(), "AJK")) {
                    IApplication.getInstance().setAjkXsrfEntity(null);
                } else {
                    IApplication.getInstance().setFangEntity(null);
                }
                // Stores an empty string under the site code, e.g. key "AJK" gets "".
                SharedPreferencesUtils.put(this, houseBindInfo.getSite_code(), "");
                // Only redraws the list; no presenter query follows.
                housePublishSiteListAdapter.notifyDataSetChanged();
            }).show(getSupportFragmentManager());
        }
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields after the superclass setup has run.
        ButterKnife.bind(this);
    }

    /**
     * Runs on the main thread when an event tagged "complete_leju_authentication" is posted. The
     * String payload is not read, and the site list is queried again the same way as after a bind.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "complete_leju_authentication")
    public void completeLejuAuthentication(String fillCertificateSuccess) {
        if (isFromTool) {
            mPresenter.queryHousePublishInfoFromTool();
        } else {
            mPresenter.queryHousePublishInfo(null, mHangoutType == 1);
        }
    }
}
