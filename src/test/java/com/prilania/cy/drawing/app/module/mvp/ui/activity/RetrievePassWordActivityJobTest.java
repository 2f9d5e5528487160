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

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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
    private final OkHttpClient http = new OkHttpClient();
    private BackendServer server;
    private Context context;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
        System.setProperty("backend.url", server.url());
        context = ApplicationProvider.getApplicationContext();
    }

    @After
    public void tearDown() {
        System.clearProperty("backend.url");
        server.stop();
    }

    private String post(String path, FormBody body) throws IOException {
        try (Response response = http.newCall(new Request.Builder().url(server.url() + path).post(body).build()).execute()) {
            return response.body().string();
        }
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private Intent next(Activity activity) throws InterruptedException {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theCheckedSmsCodeLetsTheBrokerSetANewPassword() throws Exception {
        // The broker has an account (signed up with an SMS code) but no password yet.
        post("/verifycode/mobile/create/v4/", new FormBody.Builder().add("mobile", PHONE).build());
        post("/api/v1/user/app/login/", new FormBody.Builder().add("mobile", PHONE)
                .add("code", server.smsCode(PHONE)).add("verify_type", "0").build());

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

        await(() -> {
            try {
                return post("/api/v1/user/app/login/", new FormBody.Builder().add("mobile", PHONE)
                        .add("password", "newpass99").add("verify_type", "1").build()).contains("\"token\"");
            } catch (IOException e) {
                return false;
            }
        });
    }
}
