/*
 * Shows a promotional image from the serialized record passed as the "RecordD" extra, counts down
 * five seconds, and then moves on to another screen. The "just" extra picks the destinations: "1"
 * leads to login, animator or web screens, and any other value, null included, leads to
 * MainActivity. Tapping the image sets isClick, which stops the timer's onFinish from navigating.
 * The timer is cancelled in onDestroy, and onRestart sends a user whose "is_login" flag is not set
 * to login.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.RecordD;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 新开的扩展页
 */

public class Splash2Activity extends BaseActivity {

    @BindView(R.ViewIds.image_splash)
    ImageView imageSplash;

    @BindView(R.ViewIds.countdown)
    TextView countdown;

    @BindView(R.ViewIds.jump_over)
    LinearLayout jump_over;
    /**
     * initData dereferences this without a null check, so the launching intent must carry a
     * "RecordD" extra.
     */
    private RecordD recordD;
    /**
     * SplashActivity sets this to "1" only on its branch where the user is not logged in or has no
     * city id.
     */
    private String just;
    private CountDownTimer timer;
    /**
     * Once true, onFinish does nothing, so a tap that keeps this screen open (the web branch) is
     * not overridden by the countdown.
     */
    private boolean isClick;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_splash2;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        recordD = (RecordD) intent.getSerializableExtra("RecordD");
        just = intent.getStringExtra("just");
        if (!TextUtils.isEmpty(recordD.getBg_img())) {
            Glide.with(this).load(recordD.getBg_img()).into(imageSplash);
        }
        initListener();
        delayToNext();
        // This runs after initListener because setOnClickListener makes a view clickable; only
        // this later call decides whether taps reach the listener, so without a link path taps are
        // ignored.
        if (TextUtils.isEmpty(recordD.getLink_fpath())) {
            imageSplash.setClickable(false);
        } else {
            imageSplash.setClickable(true);
        }
    }

    private void initListener() {
        jump_over.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataUploadUtils.uploadUserAction(getApplicationContext(), UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_splashscreen_tiaoguo.action);
                // finish leads to onDestroy, which cancels the timer, so the countdown does not
                // navigate a second time after a skip.
                if (!TextUtils.isEmpty(just) && just.equals("1")) {
                    Intent intent = new Intent(getApplicationContext(), AnimatorViewActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    toMain();
                }
            }
        });
        imageSplash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra payload is a small JSON object whose key1 holds the splash screen id;
                // for id 42 it reads {"key1": "42"}.
                DataUploadUtils.uploadUserAction(getApplicationContext(), UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_splashscreen.action, "", "{\"key1\": \"" + recordD.getSplash_screen_id() + "\"}");
                isClick = true;
                // This branch does not finish the activity; the web page opens over it, and
                // isClick keeps the countdown from leaving in the meantime.
                if (!TextUtils.isEmpty(just) && just.equals("1")) {
                    //跳转详情页
                    WebActivity.open(getApplicationContext(), recordD.getTitle(), recordD.getLink_fpath());
                } else {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.putExtra("RecordD", recordD);
                    // MainActivity gets flag "1" together with the record here, whereas toMain
                    // sends flag "2" with no record.
                    intent.putExtra("flag", "1");
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    private void delayToNext() {
        // 5000 ms total with 1000 ms ticks; integer division truncates, so 4999 ms left shows
        // "4s".
        timer = new CountDownTimer(5000, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {
                countdown.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // With just "1" the timeout goes to LoginActivity, while the skip button goes to
                // AnimatorViewActivity instead.
                if (!isClick) {
                    if (!TextUtils.isEmpty(just) && just.equals("1")) {
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        toMain();
                    }
                }
            }
        };
        timer.start();
    }

    private void toMain() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.putExtra("flag", "2");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending onFinish from starting another activity after this one is
        // gone.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The stored value must be a Boolean for this cast; on returning from the web page, a user
        // not marked as logged in is sent to login and this screen closes.
        Boolean isLogin = (Boolean) SharedPreferencesUtils.get(IApplication.getAppContext(), "is_login", false);
        boolean visible = isLogin;
        if (!visible) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }
}
