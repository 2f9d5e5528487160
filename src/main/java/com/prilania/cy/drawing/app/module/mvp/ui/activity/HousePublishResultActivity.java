/*
 * Shows the publish result for the site whose code was passed in, and lists the other sites so the
 * user can go on publishing to them. Each resume starts a pull-to-refresh that asks the presenter
 * for the site list. onSuccess then picks out the opened site's bean, fills the counters and hands
 * the remaining beans to the adapter. Adapter taps come back through toBindAccount, which routes
 * by site code and status to a bind dialog, a login check, a sign-in page or the publish relation
 * screen. A "finish_publish" event closes this screen only on its second delivery.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo;
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousePublishComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousePublishContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousePublishPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HousePublishAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangSignInDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LejuBindDialog;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DownLoadRunnable;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.PermissionUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

public class HousePublishResultActivity extends BaseActivity<HousePublishPresenter>
    implements HousePublishContract.View, HousePublishAdapter.HousePublishAction {

  /**
   * Bound by the generated HousePublishResultActivity_ViewBinding, so these fields stay null until
   * ButterKnife.bind runs in onCreate.
   */
  @BindView(R.id.toolbar_right) TextView toolbarRight;
  @BindView(R.id.rvBindList) RecyclerView rvBindList;
  @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
  @BindView(R.id.tvSubmit) TextView tvSubmit;
  @BindView(R.id.tv_pb_qd_count) TextView tv_pb_qd_count;
  @BindView(R.id.tv_pu_all_count) TextView tv_pu_all_count;
  @BindView(R.id.tv_store_up_houses) TextView tv_store_up_houses;

  private HousePublishAdapter adapter;
  /**
   * After onSuccess this is the same list object the presenter delivered, because the cast does
   * not copy it, minus the opened site's entry.
   */
  private ArrayList<HousePublishListInfo.ListBean> houseBindInfos;
  /**
   * Site code of the site just published to; each bean's site code is compared against it in
   * onSuccess.
   */
  private String code;
  /**
   * Read from the intent with a default of 0 and passed unchanged to StorePublishRelationActivity
   * by the submit button.
   */
  private int only_state;

  /**
   * The two extras are read back in initData under the same "code" and "only_state" keys.
   */
  public static void open(Context context, String code, int only_state) {
    Intent intent = new Intent(context, HousePublishResultActivity.class);
    intent.putExtra("code", code);
    intent.putExtra("only_state", only_state);
    context.startActivity(intent);
  }

  @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerHousePublishComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_house_publish_result;
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    getIntent().getData();
    code = getIntent().getStringExtra("code");
    only_state = getIntent().getIntExtra("only_state", 0);
    toolbarRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.action_bar_manager, 0, 0, 0);
    toolbarRight.setVisibility(View.GONE);
    rvBindList.setAdapter(adapter = new HousePublishAdapter());
    adapter.setIsResult(1);
    adapter.setHousePublishAction(this);
    // Paging is off, so the list is only reloaded by a full refresh through the presenter.
    refreshLayout.setEnableLoadMore(false);
    refreshLayout.setOnRefreshListener(layout -> {
      mPresenter.queryHousePublishInfoFromTool();
    });
    tvSubmit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // beforeBean is set only once onSuccess finds the opened site, so a tap before the first
        // load opens nothing, although the click event below is still uploaded; a null push
        // version is sent as "0".
        if (beforeBean != null) {

          StorePublishRelationActivity.Companion.open(HousePublishResultActivity.this, 0,
              beforeBean.getSite_code(),
              beforeBean.getPush_version() == null ? "0" : beforeBean.getPush_version(),
              only_state);
        }
        DataUploadUtils.uploadUserAction(HousePublishResultActivity.this,
            UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.jdmf_app_click_duankoufafang_fabu_jixu.action);
      }
    });
    // Logs the success-page show event each time initData runs.
    DataUploadUtils.uploadUserAction(HousePublishResultActivity.this,
        UserActionUpload.AppAction.SHOW.action,
        UserActionUpload.EventAction.jdmf_app_show_duankoufafang_fabu_success.action);
  }


  /**
   * Refreshing on every resume reloads the counts after the user returns from bind, sign-in or
   * publish screens; the null check skips it while the presenter has not been injected.
   */
  @Override protected void onResume() {
    super.onResume();
    if (mPresenter != null) {
      refreshLayout.autoRefresh();
    }
  }

  /**
   * Example: with beans LJ (pub_count "3") and AJK ("5") and code "AJK", beforeBean becomes the
   * AJK bean, the site count shows "5", the total shows 8, and the adapter receives only LJ.
   */
  @Override public void onSuccess(List<HousePublishListInfo.ListBean> houseBindInfos) {
    this.houseBindInfos = (ArrayList<HousePublishListInfo.ListBean>) houseBindInfos;
    int pu_house = 0;
    // On an empty or null result the refresh spinner stops and the counters keep their previous
    // text, while the field above already holds the new value.
    if (houseBindInfos == null || houseBindInfos.size() == 0) {
      refreshLayout.finishRefresh(100);
      return;
    }
    for (int i = 0; i < houseBindInfos.size(); i++) {
      if (code.equals(houseBindInfos.get(i).getSite_code())) {
        beforeBean = houseBindInfos.get(i);
        tv_pb_qd_count.setText(houseBindInfos.get(i).getPub_count());
      }
      // pub_count is a string, so it is parsed for the running total; the total covers every site,
      // including the opened one.
      pu_house = pu_house + Integer.valueOf(houseBindInfos.get(i).getPub_count());
    }
    // Up_houses is read from the first bean before the opened site is removed, so it can come from
    // that site.
    tv_store_up_houses.setText(houseBindInfos.get(0).getUp_houses());
    tv_pu_all_count.setText(pu_house + "");
    // Removes only the first bean whose site code equals code, and that removal also changes the
    // list the presenter passed in.
    for (int i = 0; i < this.houseBindInfos.size(); i++) {
      if (this.houseBindInfos.get(i).getSite_code().equals(code)) {
        this.houseBindInfos.remove(i);
        break;
      }
    }
    adapter.update(this.houseBindInfos);
    refreshLayout.finishRefresh(100);
  }

  @Override public void onSuccessTool(List<HousePublishListInfo.ListBean> houseBindInfos) {
  }

  @OnClick(R.id.toolbar_right)
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.toolbar_right:
        break;
    }
  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  @Override public void shopTip() {

  }

  /**
   * The presenter's upgrade lookup runs only from the callback given to the read/write permission
   * request.
   */
  @Override public void toUpgrade(String content) {
    PermissionUtils.INSTANCE.permissionReadAndWrite(() -> {
      mPresenter.getUpgradeInfo(content);
    }, "");
  }

  /**
   * Holds the bean last tapped in toBindAccount, so lejuSignIn can open the publish screen for
   * that site after the login check.
   */
  HousePublishListInfo.ListBean currentBean = null;
  /**
   * Holds the opened site's bean, found in onSuccess and used by the submit button.
   */
  HousePublishListInfo.ListBean beforeBean = null;

  /**
   * Routes by site code; any other code does nothing, and FTX uploads no click event.
   */
  @Override public void toBindAccount(HousePublishListInfo.ListBean houseBindInfo) {
    currentBean = houseBindInfo;
    switch (houseBindInfo.getSite_code()) {
      case "LJ": { //绑定认证
        // Status values shown in the comments below: not bound, bound, under review, review
        // failed, not opened; any other status only uploads the click event.
        switch (houseBindInfo.getStatus()) {
          case "未绑定": { //绑定方式
            // When the bind dialog finishes, the list is refreshed whatever the outcome.
            new LejuBindDialog().setOnBindFinishListener(isSuccess -> {
              refreshLayout.autoRefresh();
              return null;
            }).show(getSupportFragmentManager(), "HousePublishActivity");
            break;
          }
          case "已绑定": { //登录
            // The answer arrives through lejuSignIn, the View callback for login state, which
            // relies on currentBean set above.
            mPresenter.checkLejuLoginState();
            break;
          }
          case "审核中": {
            ArmsUtils.makeText(this, "认证信息正在审核中");
            break;
          }
          case "审核失败": {
            launchActivity(new Intent(this, UserAuthActivity.class));
            break;
          }
          case "未开通": { //申请开通

            LjuOpenSuccessActivity.open(this);
            break;
          }
        }

        DataUploadUtils.uploadUserAction(HousePublishResultActivity.this,
            UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.jdmf_app_click_duankoufafang_fabu_leju_jixu.action);
        break;
      }
      case "AJK": { //安居客

        // A stored Anjuke session entity lets the user publish directly; without it the sign-in
        // web page opens with the same push version and site code.
        if (IApplication.getInstance().getAjkXsrfEntity() != null) {
          StorePublishRelationActivity.Companion.open(HousePublishResultActivity.this, 0,
              houseBindInfo.getSite_code(),
              houseBindInfo.getPush_version() == null ? "0" : houseBindInfo.getPush_version(),
              houseBindInfo.getOnlyState());
        } else {
          AnjukeSignInWebActivity.open(HousePublishResultActivity.this, 0, "",
              houseBindInfo.getPush_version(), houseBindInfo.getSite_code(), "1",
              houseBindInfo.getOnlyState());
        }
        DataUploadUtils.uploadUserAction(HousePublishResultActivity.this,
            UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.jdmf_app_click_duankoufafang_fabu_sanwang_jixu.action);
        break;
      }
      case "FTX": { //房天下
        // With a stored entity nothing happens; only without one is the sign-in dialog shown, and
        // its listener takes no action.
        if (IApplication.getInstance().getFangEntity() != null) {
        } else {
          new FangSignInDialog().setSiteCode(houseBindInfo.getSite_code())
              .setOnSiteBindListener(onlyState -> {
                return null;
              })
              .show(getSupportFragmentManager(), "HousePublishActivity");
        }
        break;
      }
      case "FYGP":{ //房友

        // The Fangyou token is stored per user under "fangyou_token" followed by the user id; an
        // empty string means no token.
        String user_id = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "user_id",  "");
        String token_ = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + user_id, "");


        // With no token the join page at the release base path is opened instead of the publish
        // screen.
        if ("".equals(token_)) { //认证失败
          String baseUrl = FangyouWebActivity.REALEASE_PATH()+FangyouWebActivity.JOIN_PATH;
          FangyouWebActivity.open(this, baseUrl, "");
        }else if(houseBindInfo != null){

          StorePublishRelationActivity.Companion.open(this, 0, houseBindInfo.getSite_code(),
              houseBindInfo.getPush_version() == null ? "0" : houseBindInfo.getPush_version(), houseBindInfo.getOnlyState());
        }

        DataUploadUtils.uploadUserAction(HousePublishResultActivity.this,
            UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.jdmf_app_click_duankoufafang_fabu_fangyou_jixu.action);

        break;
      }
    }
  }

  /**
   * Signed in: opens the publish screen for the tapped site, sending "0" for a null push version;
   * not signed in: shows the bind dialog, with no refresh when it closes.
   */
  @Override public void lejuSignIn(boolean isSignIn) {
    if (isSignIn) {
      if (currentBean != null){
        StorePublishRelationActivity.Companion.open(this, 0, currentBean.getSite_code(),
            currentBean.getPush_version() == null ? "0" : currentBean.getPush_version(), currentBean.getOnlyState());
      }
    } else {
      new LejuBindDialog().setOnBindFinishListener(isSuccess -> null)
          .show(getSupportFragmentManager(), "BuildPublish");
    }
  }

  /**
   * On confirm, any existing APK at the download path is deleted first, so the DownLoadRunnable
   * thread writes a fresh file named after the package.
   */
  @Override public void showUpgradeDialog(String remark, UpdateAppVersionDto entity) {
    new CommonDialog().setTitle("提示")
        .setContent(remark)
        .setCancel("取消")
        .setConfirm("升级")
        .setConfirmListener(() -> {
          // 下载apk
          File file = new File(FileKit.INSTANCE.getDownloadPath() + "/" + getPackageName() + ".apk");
          if (file.exists()) {
            file.delete();
          }
          Thread thread = new Thread(new DownLoadRunnable(this, entity.getApkUrl()));
          thread.start();

          return null;
        })
        .show(getSupportFragmentManager(), "HousePublishActivity");
  }

  @Override public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.makeText(this, message);
  }

  @Override public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override public void killMyself() {
    finish();
  }

  /**
   * ButterKnife.bind looks views up in the window, so it runs after super.onCreate.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    Uri data = getIntent().getData();
    // A launch URI's non-empty "text" query parameter is shown as a long toast.
    if (data != null) {
      String text = data.getQueryParameter("text");
      if (text != null && !text.isEmpty()) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
      }
    }
    // Tells any instance already open that this result screen was created; see finishActivity for
    // how deliveries are counted.
    EventBus.getDefault().post("", "finish_publish");
  }

  /**
   * For an instance that is reused, the same "text" toast is shown from the new intent, and the
   * intent returned by getIntent is not replaced.
   */
  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    Uri data = intent.getData();
    if (data != null) {
      String text = data.getQueryParameter("text");
      if (text != null && !text.isEmpty()) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
      }
    }
  }

  /**
   * Set by the first "finish_publish" delivery; a later delivery finishes the screen.
   */
  private boolean canFinish = false;

  /**
   * Example: the first event received only sets canFinish to true; the second, for instance from a
   * newly created result screen, calls finish().
   */
  @Subscriber(mode = ThreadMode.MAIN, tag = "finish_publish") public void finishActivity(
      String event) {
    Timber.tag("DK").e("canFinish: %s", canFinish);
    if (canFinish) {
      finish();
    } else {
      canFinish = true;
    }
  }

  /**
   * 购房认证成功后，刷新界面
   */
  @Subscriber(mode = ThreadMode.MAIN, tag = "complete_leju_authentication")
  public void completeLejuAuthentication(String event) {
    refreshLayout.autoRefresh();
  }
}
