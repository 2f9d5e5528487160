/*
 * Opens the app: after a two-second timer it reads shared preferences to pick the next screen.
 * That screen is the permission dialog if the policy flag is unset, the guide if the guide index
 * is not 13, and otherwise main or login, or the ad splash when a cached record's dates cover
 * today. Alongside this, initSplash asks the presenter for splash data or personal info, and
 * setSplashDate caches the record under "splashData". toNext reads whatever is cached at that
 * moment, so a record fetched during this launch is used only if it arrived within the two
 * seconds.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.TimeUtils;
import com.prilania.cy.drawing.app.AppInitializer;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.RecordD;
import com.prilania.cy.drawing.app.http.bean.RecordsEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerSplashTwoComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.SplashContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.SplashPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.PermissionDialog;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

  /**
   * Holds the two-second timer so onDestroy can dispose it and stop toNext from running on a
   * destroyed activity.
   */
  private Disposable mDisposable;
  private RecordD splashData;
  /**
   * Used only inside runOnUiThread, so this SimpleDateFormat is never shared across threads.
   */
  private DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
  String DATE_FULL_STR = "yyyy-MM-dd";
  String DATE_FULL_STR_Day = "MM-dd HH:mm";
  String DATE_FULL_STR_ZH = "yyyy-MM-dd HH";

  @Override
  public int initView(Bundle savedInstanceState) {
    return 0;
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // initSplash calls mPresenter, so this injection has to have run before initData.
    DaggerSplashTwoComponent.builder().appComponent(appComponent).view(this).build()
            .inject(this);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    getIntent().putExtra("isAging", true);
    // The timer starts before the fetch, so the two-second wait does not depend on how long the
    // network takes.
    preCheckPermissions();
    initSplash();
    SharedPreferencesUtils.put(this,"app_start_time",System.currentTimeMillis());
  }

  private boolean hasAgreedUserPolicy() {
    return SharedPreferencesUtils.getConfigBoolean(this, "skip_confirm_permission", false);
  }


  private void initSplash() {
    // Nothing is fetched until the policy flag is set, so a first launch caches no splash data.
    // With an empty "broken_id" or no login it fetches splash image 0; a logged-in user with an id
    // fetches personal info instead.
    String brokerId = (String) SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "");
    Boolean isLogin = (Boolean) SharedPreferencesUtils.get(IApplication.getAppContext(), "is_login", false);
    if (TextUtils.isEmpty(brokerId)) {
      if (hasAgreedUserPolicy()) {
        mPresenter.getSplashImage(0);
      }
    } else {
      if (!isLogin) {
        if (hasAgreedUserPolicy()) {
          mPresenter.getSplashImage(0);
        }
      } else {
        if (hasAgreedUserPolicy()) {
          mPresenter.getPersonalInfoDto();
        }
      }
    }
  }

  private void preCheckPermissions() {
    delayToNext();
  }

  private String getChannelValue() {
    // A missing key makes getString return null, not throw; a null metaData throws inside the try
    // and yields the fallback "yingyongbao".
    try {
      //获取当前渠道名
      ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
      return ai.metaData.getString("com.cyio.android.CYConfig.Channel");
    } catch (Exception ex) {
      ex.printStackTrace();
      return "yingyongbao";
    }
  }

  private void delayToNext() {
    // Observable.timer emits on RxJava's computation scheduler, which is why toNext switches to
    // the UI thread before touching views or starting activities.
    mDisposable = Observable.timer(2000L, TimeUnit.MILLISECONDS)
            .subscribe(aLong -> toNext(),
                    throwable -> {
                    });
  }

  /**
   * 隐私政策确认弹框
   */
  private void showCommonDialog() {
    // The two dialogs call each other: declining permissions reopens this policy prompt, and
    // confirming here shows the permission dialog again; only "关闭APP" finishes.
    new CommonDialog().setCancelListener(() -> {
      finish();
      return null;
    }).setConfirmListener(() -> {
      showPermissionDialog();
      return null;
    }).setContent("您需要同意ETC商户平台隐私政策，才能使用ETC商户平台APP,否则非常遗憾我们无法为您提供服务", Gravity.START)
            .setCancel("关闭APP")
            .setConfirm("确定")
            .show(getSupportFragmentManager(), "提示");
  }


  /**
   * 动态申请权限弹框
   */
  private void showPermissionDialog() {
    new PermissionDialog().setCancelListener(() -> {
      showCommonDialog();
      return null;
    }).setConfirmListener(() -> {
      // This sets the flag that hasAgreedUserPolicy and toNext read, so later launches skip the
      // dialogs and go through initSplash's fetch.
      SharedPreferencesUtils.putConfigBoolean(this, "skip_confirm_permission", true);
      AppInitializer.INSTANCE.init(this);
      Intent intent = new Intent(this, AppGuideActivity.class);
      startActivity(intent);
      finish();
      return null;
    }).show(getSupportFragmentManager(), "permission");
  }
  private void toNext() {
    runOnUiThread(() -> {
      try {
        // splashData is assigned only here, so if reading fails it stays null and is treated as if
        // no ad were cached.
        splashData = SharedPreferencesUtils.getObject(getApplicationContext(), "splashData", RecordD.class);
      } catch (Exception e) {
        e.printStackTrace();
      }
      boolean skipGuidePermission = SharedPreferencesUtils.getConfigBoolean(this, "skip_confirm_permission", false);
      // This branch does not call finish, because the activity must stay alive to host the
      // dialogs.
      if (!skipGuidePermission) {
        showPermissionDialog();
      } else {
        int showAppGuideIndex = SharedPreferencesUtils.getConfigInt(this, "show_app_guide_index", 0);
        // Any value other than 13, including the default 0, sends the user to the guide screen.
        if (showAppGuideIndex != 13) {
          //跳转到app引导页
          Intent intent = new Intent(this, AppGuideActivity.class);
          launchActivity(intent);
        } else {
          Boolean isLogin = (Boolean) SharedPreferencesUtils.get(IApplication.getAppContext(), "is_login", false);
          String cityId = (String) SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "");
          // Both a login flag and a non-empty "city_id" are needed for the main-screen path;
          // otherwise the login path is used.
          if ((isLogin) && !TextUtils.isEmpty(cityId)) {
            if (splashData == null || TextUtils.isEmpty(splashData.getStart_time())) {
              //跳转到首页
              Intent intent = new Intent(this, MainActivity.class);
              launchActivity(intent);
            } else {
              //获取当前的时间
              String time = DEFAULT_FORMAT.format(Long.valueOf(System.currentTimeMillis()));
              //获取开始时间
              String startTime = splashData.getStart_time();
              //获取结束时间
              String endTime = splashData.getEnd_time();
              // Today is formatted and reparsed with the same day pattern, so the time of day
              // drops out and both bounds are inclusive: a record ending today is still shown.
              long timeStamp = TimeUtils.string2Millis(time, DATE_FULL_STR);
              long startTimeStamp = TimeUtils.string2Millis(startTime, DATE_FULL_STR);
              long endTimeStamp = TimeUtils.string2Millis(endTime, DATE_FULL_STR);

              //当前日期在广告有效期内时展示广告启动页
              if (timeStamp < startTimeStamp || timeStamp > endTimeStamp) {
                //跳转到首页
                Intent intent = new Intent(this, MainActivity.class);
                launchActivity(intent);
              } else {
                SharedPreferencesUtils.saveObject(getApplicationContext(), "splashData", splashData);
                //跳转到广告启动页
                Intent intent = new Intent(this, Splash2Activity.class);
                intent.putExtra("RecordD", splashData);
                startActivity(intent);
              }
            }

          } else {
            if (splashData == null || TextUtils.isEmpty(splashData.getStart_time())) {
              //跳转到登录页
              Intent intent = new Intent(this, LoginActivity.class);
              launchActivity(intent);
            } else {
              //获取当前的时间
              String time = DEFAULT_FORMAT.format(Long.valueOf(System.currentTimeMillis()));
              //获取开始时间
              String startTime = splashData.getStart_time();
              //获取结束时间
              String endTime = splashData.getEnd_time();
              long timeStamp = TimeUtils.string2Millis(time, DATE_FULL_STR);
              long startTimeStamp = TimeUtils.string2Millis(startTime, DATE_FULL_STR);
              long endTimeStamp = TimeUtils.string2Millis(endTime, DATE_FULL_STR);

              //当前日期在广告有效期内时展示广告启动页
              if (timeStamp < startTimeStamp || timeStamp > endTimeStamp) {
                //跳转到登录页
                Intent intent = new Intent(this, LoginActivity.class);
                launchActivity(intent);
              } else {
                SharedPreferencesUtils.saveObject(getApplicationContext(), "splashData", splashData);
                //跳转到广告启动页
                Intent intent = new Intent(this, Splash2Activity.class);
                intent.putExtra("RecordD", splashData);
                // "1" tells Splash2Activity to use its login-side destinations rather than
                // MainActivity.
                intent.putExtra("just", "1");
                startActivity(intent);
              }
            }
          }
        }
        // Runs for every branch after the policy check, so the splash screen closes whichever
        // screen was opened.
        finish();
      }
    });
  }

  @Override
  protected void onDestroy() {
    // Disposing a pending timer keeps toNext from firing after the activity is destroyed.
    if (mDisposable != null && !mDisposable.isDisposed()) {
      mDisposable.dispose();
    }
    super.onDestroy();
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(Intent intent) {
    // Navigation in toNext goes through here, except for the ad splash, which is started directly
    // with startActivity.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {

  }

  @Override
  public void setSplashDate(RecordsEntity splashDataBean) {
    // The record is only cached here; it is read by the next call to toNext, usually on a later
    // launch.
    SharedPreferencesUtils.saveObject(getApplicationContext(), "splashData", splashDataBean.getRecord());
  }
}
