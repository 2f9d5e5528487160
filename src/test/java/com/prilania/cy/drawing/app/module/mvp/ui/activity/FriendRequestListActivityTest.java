package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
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
 * Accepting a friend request: another broker asks to be friends, the request list shows that
 * broker, and tapping the row's button makes the two brokers friends.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendRequestListActivityTest {
    private final OkHttpClient http = new OkHttpClient();
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
        System.setProperty("backend.url", server.url());
    }

    @After
    public void tearDown() {
        System.clearProperty("backend.url");
        server.stop();
    }

    private String call(Request.Builder request, String token) throws IOException {
        if (token != null) {
            request.header("User-Token", token);
        }
        try (Response response = http.newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** Signs a broker in with an SMS code and answers the login data (token, user_id, broker_id). */
    private JsonObject signIn(String phone) throws IOException {
        call(new Request.Builder().url(server.url() + "/verifycode/mobile/create/v4/")
                .post(new FormBody.Builder().add("mobile", phone).build()), null);
        String login = call(new Request.Builder().url(server.url() + "/api/v1/user/app/login/")
                .post(new FormBody.Builder().add("mobile", phone).add("code", server.smsCode(phone))
                        .add("verify_type", "0").build()), null);
        return JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data");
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
    public void acceptingARequestMakesTheBrokersFriends() throws Exception {
        JsonObject me = signIn("13800002222");
        JsonObject asker = signIn("13800003333");
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferencesUtils.put(context, "is_login", true);
        SharedPreferencesUtils.put(context, "User-Token", me.get("token").getAsString());
        SharedPreferencesUtils.put(context, "broken_id", me.get("broker_id").getAsString());
        SharedPreferencesUtils.put(context, "user_id", me.get("user_id").getAsString());
        String askerToken = asker.get("token").getAsString();
        call(new Request.Builder().url(server.url() + "/api/v1/relations/friends/add/vfour/?friend_id="
                + me.get("user_id").getAsString()), askerToken);

        FriendRequestListActivity activity = Robolectric.buildActivity(FriendRequestListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvContacts);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        TextView name = list.getChildAt(0).findViewById(R.id.tvName);
        assertEquals("13800003333", name.getText().toString());

        list.getChildAt(0).findViewById(R.id.tvState).performClick();
        String askerId = asker.get("user_id").getAsString();
        await(() -> {
            try {
                JsonArray friends = JsonParser.parseString(call(new Request.Builder()
                        .url(server.url() + "/api/v1/relations/friends/list/"), askerToken))
                        .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("records");
                return friends.size() == 1;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        JsonArray myFriends = JsonParser.parseString(call(new Request.Builder()
                .url(server.url() + "/api/v1/relations/friends/list/"), me.get("token").getAsString()))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("records");
        assertEquals(1, myFriends.size());
        assertEquals(askerId, myFriends.get(0).getAsJsonObject().get("user_id").getAsString());
    }
}
