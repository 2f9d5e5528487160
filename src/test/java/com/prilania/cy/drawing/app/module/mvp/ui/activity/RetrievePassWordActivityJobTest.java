package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/**
 * Recovering a forgotten password: the number typed on the recovery page gets an SMS code, the
 * code page checks it, and the password set on the next page logs the broker in.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrievePassWordActivityJobTest {
    private static final String PHONE = "13800002468";
    private BackendServer server;
    private Context context;

    @Before
    public void setUp() {
        server = JobTestSupport.startBackend();
        context = ApplicationProvider.getApplicationContext();
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(server);
    }

    private Intent next(Activity activity) {
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> shadowOf(activity).peekNextStartedActivity() != null));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theCheckedSmsCodeLetsTheBrokerSetANewPassword() {
        // The broker has an account (signed up with an SMS code) but no password yet.
        JobTestSupport.post(server, "/verifycode/mobile/create/v4/", "mobile", PHONE);
        JobTestSupport.post(server, "/api/v1/user/app/login/", "mobile", PHONE, "code", server.smsCode(PHONE), "verify_type", "0");

        RetrievePassWordActivity retrieve = Robolectric.buildActivity(RetrievePassWordActivity.class,
                new Intent(context, RetrievePassWordActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) retrieve.findViewById(R.id.etInput)).setText(PHONE);
        retrieve.findViewById(R.id.btn_submit).performClick();
        Intent captcha = next(retrieve);
        assertEquals(GetCaptchaActivity.class.getName(), captcha.getComponent().getClassName());
        assertTrue(server.smsCode(PHONE) != null);

        GetCaptchaActivity codePage = Robolectric.buildActivity(GetCaptchaActivity.class, captcha).setup().get();
        ((EditText) codePage.findViewById(R.id.etCode)).setText(server.smsCode(PHONE));
        Intent setting = next(codePage);
        assertEquals(SettingPassWordByLoginActivity.class.getName(), setting.getComponent().getClassName());

        SettingPassWordByLoginActivity passwordPage =
                Robolectric.buildActivity(SettingPassWordByLoginActivity.class, setting).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) passwordPage.findViewById(R.id.one_paw_etInput)).setText("newpass99");
        ((EditText) passwordPage.findViewById(R.id.two_paw_etInput)).setText("newpass99");
        shadowOf(Looper.getMainLooper()).idle();
        passwordPage.findViewById(R.id.btnSubmit).performClick();

        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> JobTestSupport.post(server, "/api/v1/user/app/login/",
                "mobile", PHONE, "password", "newpass99", "verify_type", "1").contains("\"token\"")));
    }
}
