/*
 * Hosts a message list fragment and opens the notification settings screen from a toolbar icon.
 * open starts it with a "position" extra, adding FLAG_ACTIVITY_NEW_TASK when the context is the
 * Application, because starting an activity from a non-activity context needs a new task. initData
 * reads that position, defaulting to 0, and creates the fragment only when there is no saved
 * state, since after recreation the fragment manager restores the existing one. The loading
 * callbacks do nothing here.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerMessageComponent;
import com.prilania.cy.drawing.app.module.di.module.MessageModule;
import com.prilania.cy.drawing.app.module.mvp.contract.MessageContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.MessagePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MessageFragment;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {

  @BindView(R.id.ivRight)
  ImageView ivRight;

  /**
   * Opens on position 0.
   */
  public static void open(Activity activity) {
    open(activity, 0);
  }

  public static void open(Context context, int position) {
    Intent intent = new Intent(context, MessageActivity.class);
    if (context instanceof Application) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("position", position);
    context.startActivity(intent);
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerMessageComponent.builder().appComponent(appComponent)
        .messageModule(new MessageModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_message;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // vTitleLine has no bound field and is looked up directly, so a layout without it throws a
    // NullPointerException here.
    findViewById(R.id.vTitleLine).setVisibility(View.INVISIBLE);
    ivRight.setVisibility(View.VISIBLE);
    ivRight.setImageResource(R.drawable.ic_notifycation_settings);
    // Each tap records a click event through DataUploadUtils before opening the settings screen.
    ivRight.setOnClickListener(v -> {
      DataUploadUtils.uploadUserAction(MessageActivity.this, UserActionUpload.AppAction.CLICK.action,
          UserActionUpload.EventAction.jdmf_app_click_xiaoxi_set.action);
      startActivity(new Intent(MessageActivity.this, NotificationSettingsActivity.class));
    });
    if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, MessageFragment.newInstance(getIntent().getIntExtra("position", 0))).commit();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(String message) {
    // A null message throws before any snackbar appears.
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
    ButterKnife.bind(this);
  }
}
