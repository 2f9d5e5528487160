package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;

import java.io.IOException;
import java.time.Duration;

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
    private BackendServer server;

    @Before
    public void setUp() {
        server = JobTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(server);
    }

    /** GETs a path as the other broker (the one logged in on this device is the one asked). */
    private String asAsker(String pathAndQuery, String askerToken) {
        Request request = new Request.Builder().url(server.url() + pathAndQuery).header("User-Token", askerToken).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void acceptingARequestMakesTheBrokersFriends() {
        JsonObject asker = JobTestSupport.login(server, "13800003333");
        JsonObject me = JobTestSupport.login(server, "13800002222");
        String askerToken = asker.get("token").getAsString();
        asAsker("/api/v1/relations/friends/add/vfour/?friend_id=" + me.get("user_id").getAsString(), askerToken);

        FriendRequestListActivity activity = Robolectric.buildActivity(FriendRequestListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvContacts);
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100),
                () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1));
        TextView name = list.getChildAt(0).findViewById(R.id.tvName);
        assertEquals("13800003333", name.getText().toString());

        // a pending request offers its accept button
        TextView accept = list.getChildAt(0).findViewById(R.id.tvState);
        assertEquals("通过验证", accept.getText().toString());
        assertTrue(accept.isShown() && accept.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        accept.performClick();
        String askerId = asker.get("user_id").getAsString();
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> JsonParser.parseString(
                asAsker("/api/v1/relations/friends/list/", askerToken))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("records").size() == 1));
        JsonArray myFriends = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/relations/friends/list/"))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("records");
        assertEquals(1, myFriends.size());
        assertEquals(askerId, myFriends.get(0).getAsJsonObject().get("user_id").getAsString());
    }
}
