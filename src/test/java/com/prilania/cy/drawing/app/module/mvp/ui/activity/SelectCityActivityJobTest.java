package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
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
 * Picking the working city after the first login (type "1"): tapping a city and confirming it
 * once the countdown ends saves the city for the broker and leads on to the store info page.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityJobTest {
    private static final String PHONE = "13800008888";
    private final OkHttpClient http = new OkHttpClient();
    private BackendServer server;
    private Context context;
    private String token;
    private String brokerId;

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
    public void theConfirmedCityIsSavedAndTheStorePageFollows() throws Exception {
        post("/verifycode/mobile/create/v4/", new FormBody.Builder().add("mobile", PHONE).build());
        JsonObject login = JsonParser.parseString(post("/api/v1/user/app/login/", new FormBody.Builder()
                .add("mobile", PHONE).add("code", server.smsCode(PHONE)).add("verify_type", "0").build()))
                .getAsJsonObject().getAsJsonObject("data");
        token = login.get("token").getAsString();
        brokerId = login.get("broker_id").getAsString();
        SharedPreferencesUtils.put(context, "is_login", true);
        SharedPreferencesUtils.put(context, "User-Token", token);
        SharedPreferencesUtils.put(context, "user_id", login.get("user_id").getAsString());
        SharedPreferencesUtils.put(context, "broken_id", brokerId);

        // As the login page opens it: SelectCityActivity.open(this, "1").
        Intent intent = new Intent(context, SelectCityActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("changeCity", true);
        SelectCityActivity activity = Robolectric.buildActivity(SelectCityActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.rvList);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Cities about to open only show a notice; the first open one asks for confirmation.
        for (int i = 0; i < list.getAdapter().getItemCount()
                && activity.getSupportFragmentManager().findFragmentByTag("选择城市") == null; i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("选择城市");
        // "确定无误" unlocks after a three-second countdown.
        await(() -> dialog.getDialog() != null && dialog.getDialog().findViewById(R.id.tvCancel).isEnabled()
                && dialog.getDialog().findViewById(R.id.tvCancel).isShown());
        View confirm = dialog.getDialog().findViewById(R.id.tvCancel);
        confirm.performClick();

        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PerfectStoreActivity.class.getName(), next.getComponent().getClassName());
        String cityId = (String) SharedPreferencesUtils.get(context, "city_id", "");
        assertFalse(cityId.isEmpty());
        JsonObject info = JsonParser.parseString(call(new Request.Builder()
                .url(server.url() + "/api/v1/user/" + brokerId + "/info/").header("User-Token", token)))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals(cityId, info.get("city_id").getAsString());
    }
}
