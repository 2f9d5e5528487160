package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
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
 * Changing the bound phone number: the code page for the new number (opened by the change-phone
 * page with type 2) sends a code to it; typing that code moves the account to the new number.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingCodeActivityJobTest {
    private static final String OLD_PHONE = "13800001111";
    private static final String NEW_PHONE = "13900002222";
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

    private JsonObject loginBySms(String phone) throws IOException {
        post("/verifycode/mobile/create/v4/", new FormBody.Builder().add("mobile", phone).build());
        return JsonParser.parseString(post("/api/v1/user/app/login/", new FormBody.Builder()
                .add("mobile", phone).add("code", server.smsCode(phone)).add("verify_type", "0").build()))
                .getAsJsonObject().getAsJsonObject("data");
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void theCodeSentToTheNewNumberMovesTheAccountThere() throws Exception {
        JsonObject login = loginBySms(OLD_PHONE);
        String brokerId = login.get("broker_id").getAsString();
        SharedPreferencesUtils.put(context, "is_login", true);
        SharedPreferencesUtils.put(context, "User-Token", login.get("token").getAsString());
        SharedPreferencesUtils.put(context, "broken_id", brokerId);
        SharedPreferencesUtils.put(context, "phone", OLD_PHONE);

        Intent intent = new Intent(context, SettingCodeActivity.class);
        intent.putExtra("phone", NEW_PHONE);
        intent.putExtra("type", SettingCodeActivity.TYPE_CHECK_NEW_PHONE);
        SettingCodeActivity activity = Robolectric.buildActivity(SettingCodeActivity.class, intent).setup().get();
        await(() -> server.smsCode(NEW_PHONE) != null);

        ((EditText) activity.findViewById(R.id.et_code)).setText(server.smsCode(NEW_PHONE));
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangePhoneResultActivity.class.getName(), next.getComponent().getClassName());
        // The new number now reaches the same broker.
        assertEquals(brokerId, loginBySms(NEW_PHONE).get("broker_id").getAsString());
    }
}
