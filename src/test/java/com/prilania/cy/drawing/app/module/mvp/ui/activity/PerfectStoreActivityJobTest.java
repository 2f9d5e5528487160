package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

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
 * Completing the store info after the first login: the name row opens the name editor, the name
 * typed there is saved for the broker and shown back on the store page, which then leads on to
 * the main page.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectStoreActivityJobTest {
    private static final String PHONE = "13800009999";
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

    private String call(Request.Builder request) throws IOException {
        try (Response response = http.newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    private String post(String path, FormBody body) throws IOException {
        return call(new Request.Builder().url(server.url() + path).post(body));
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
    public void theNameTypedInTheEditorIsSavedForTheStore() throws Exception {
        post("/verifycode/mobile/create/v4/", new FormBody.Builder().add("mobile", PHONE).build());
        JsonObject login = JsonParser.parseString(post("/api/v1/user/app/login/", new FormBody.Builder()
                .add("mobile", PHONE).add("code", server.smsCode(PHONE)).add("verify_type", "0").build()))
                .getAsJsonObject().getAsJsonObject("data");
        String token = login.get("token").getAsString();
        String brokerId = login.get("broker_id").getAsString();
        SharedPreferencesUtils.put(context, "is_login", true);
        SharedPreferencesUtils.put(context, "User-Token", token);
        SharedPreferencesUtils.put(context, "user_id", login.get("user_id").getAsString());
        SharedPreferencesUtils.put(context, "broken_id", brokerId);

        PerfectStoreActivity store = Robolectric.buildActivity(PerfectStoreActivity.class,
                new Intent(context, PerfectStoreActivity.class)).setup().get();
        // The page loads the broker's info; the name row hands it on to the editor.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        store.findViewById(R.id.item_name).performClick();
        Intent edit = shadowOf(store).getNextStartedActivity();
        assertNotNull(edit.getSerializableExtra("personal_info"));
        assertEquals(EditNameActivity.class.getName(), edit.getComponent().getClassName());

        EditNameActivity editor = Robolectric.buildActivity(EditNameActivity.class, edit).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) editor.findViewById(R.id.etInput)).setText("张三");
        editor.findViewById(R.id.toolbar_right).performClick();
        await(editor::isFinishing);

        assertEquals("张三", ((TextView) store.findViewById(R.id.name)).getText().toString());
        JsonObject info = JsonParser.parseString(call(new Request.Builder()
                .url(server.url() + "/api/v1/user/" + brokerId + "/info/").header("User-Token", token)))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals("张三", info.get("name").getAsString());

        assertTrue(store.findViewById(R.id.commit_btn).isEnabled());
        while (shadowOf(store).getNextStartedActivity() != null) { }
        store.findViewById(R.id.commit_btn).performClick();
        Intent main = shadowOf(store).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
