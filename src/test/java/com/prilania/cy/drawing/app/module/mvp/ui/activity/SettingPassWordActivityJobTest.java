package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;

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
 * Changing the password with the old one (account page → "change password", type "1"): the old
 * password stops working and the new one logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPassWordActivityJobTest {
    private static final String PHONE = "13800007777";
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

    private String loginWithPassword(String password) throws IOException {
        return post("/api/v1/user/app/login/", new FormBody.Builder().add("mobile", PHONE)
                .add("password", password).add("verify_type", "1").build());
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void theOldPasswordIsReplacedByTheNewOne() throws Exception {
        post("/verifycode/mobile/create/v4/", new FormBody.Builder().add("mobile", PHONE).build());
        JsonObject login = JsonParser.parseString(post("/api/v1/user/app/login/", new FormBody.Builder()
                .add("mobile", PHONE).add("code", server.smsCode(PHONE)).add("verify_type", "0").build()))
                .getAsJsonObject().getAsJsonObject("data");
        SharedPreferencesUtils.put(context, "is_login", true);
        SharedPreferencesUtils.put(context, "User-Token", login.get("token").getAsString());
        SharedPreferencesUtils.put(context, "broken_id", login.get("broker_id").getAsString());
        post("/verifycode/mobile/create/v4/", new FormBody.Builder().add("mobile", PHONE).build());
        post("/api/v1/user/app/reset_password/", new FormBody.Builder().add("mobile", PHONE)
                .add("code", server.smsCode(PHONE)).add("password", "abcd1234").add("confirm_password", "abcd1234").build());
        assertTrue(loginWithPassword("abcd1234").contains("\"token\""));

        Intent intent = new Intent(context, SettingPassWordActivity.class);
        intent.putExtra("type", "1");
        SettingPassWordActivity activity = Robolectric.buildActivity(SettingPassWordActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.old_paw_etInput)).setText("abcd1234");
        ((EditText) activity.findViewById(R.id.one_paw_etInput)).setText("efgh5678");
        ((EditText) activity.findViewById(R.id.two_paw_etInput)).setText("efgh5678");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.commit).isEnabled());
        activity.findViewById(R.id.commit).performClick();

        // The page closes two seconds after the change is confirmed.
        await(activity::isFinishing);
        assertTrue(loginWithPassword("efgh5678").contains("\"token\""));
        assertFalse(loginWithPassword("abcd1234").contains("\"token\""));
    }
}
