package com.prilania.cy.drawing.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.backend.BackendServer;

/**
 * The set-up the job tests share: the backend stand-in on a free port with the app pointed at it,
 * a broker logged in against it (stored as the login screens store it), requests a test makes to
 * prepare data, and waiting for the main looper.
 */
public final class JobTestSupport {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private JobTestSupport() {
    }

    public static BackendServer startBackend() {
        BackendServer server = BackendServer.start(0);
        System.setProperty("backend.url", server.url());
        // ButterKnife's tap filter is one static flag, re-armed through a main looper that an
        // earlier test may have left before it ran: each test starts with taps armed
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    public static void stopBackend(BackendServer server) {
        server.stop();
        System.clearProperty("backend.url");
        // tests leave their screens open: a fresh event bus keeps them from answering the next test's events;
        // WeChat's API is made anew on the next test's application
        try {
            java.lang.reflect.Field bus = org.simple.eventbus.EventBus.class.getDeclaredField("sDefault");
            bus.setAccessible(true);
            bus.set(null, null);
            java.lang.reflect.Field weChat = com.prilania.cy.drawing.app.utils.WeiXinUtils.class.getDeclaredField("instance");
            weChat.setAccessible(true);
            weChat.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs a broker in with the SMS code the stand-in issues; stores token, ids, phone, login and a city. */
    public static JsonObject login(BackendServer server, String phone) {
        post(server, "/verifycode/mobile/create/v4/", "mobile", phone);
        JsonObject data = JsonParser.parseString(post(server, "/api/v1/user/app/login/",
                "mobile", phone, "code", server.smsCode(phone), "verify_type", "0"))
                .getAsJsonObject().getAsJsonObject("data");
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferencesUtils.put(context, "User-Token", data.get("token").getAsString());
        SharedPreferencesUtils.put(context, "broken_id", data.get("broker_id").getAsString());
        SharedPreferencesUtils.put(context, "user_id", data.get("user_id").getAsString());
        SharedPreferencesUtils.put(context, "phone", phone);
        SharedPreferencesUtils.put(context, "is_login", true);
        SharedPreferencesUtils.put(context, "city_id", "1");
        return data;
    }

    /**
     * Stores the logged-in broker's shared-pool account as the home page does on entering the pool
     * (HomePagePresenter.getFangyouToken): the pool's token and the pool's city, under keys ending
     * with the user id.
     */
    public static void enterPool(BackendServer server) {
        JsonObject pool = JsonParser.parseString(get(server, "/api/v1/sharing/get_token/")).getAsJsonObject().getAsJsonObject("data");
        Context context = ApplicationProvider.getApplicationContext();
        String userId = (String) SharedPreferencesUtils.get(context, "user_id", "");
        SharedPreferencesUtils.put(context, "fangyou_token" + userId, pool.get("token").getAsString());
        SharedPreferencesUtils.put(context, "fangyou_city_id" + userId, pool.get("sharingCityId").getAsString());
    }

    /** POSTs a form (name, value, name, value...) as the logged-in broker; answers the body (MVVM wrapper). */
    public static String post(BackendServer server, String path, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(server.url() + path).post(form.build())
                .header("X-Envelope", "api");
        String token = (String) SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "");
        if (!token.isEmpty()) {
            request.header("User-Token", token);
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GETs a path with its query as the logged-in broker; answers the body (MVVM wrapper). */
    public static String get(BackendServer server, String pathAndQuery) {
        Request.Builder request = new Request.Builder().url(server.url() + pathAndQuery).header("X-Envelope", "api");
        String token = (String) SharedPreferencesUtils.get(ApplicationProvider.getApplicationContext(), "User-Token", "");
        if (!token.isEmpty()) {
            request.header("User-Token", token);
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (at most twenty seconds); answers whether it does. */
    public static boolean waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // the app's background work may interrupt the test's thread (RxJava disposing a
                // blocking call): waiting goes on
            }
        }
        return met;
    }

    /** As waitUntil, the main looper's clock running on by step each round (countdowns, delayed closes). */
    public static boolean waitUntil(java.time.Duration step, BooleanSupplier condition) {
        return waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            return condition.getAsBoolean();
        });
    }
}
