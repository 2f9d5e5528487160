package com.prilania.cy.audiovideo.controller;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The IM's own web API (conversation pin/mute state, group visibility, group search): a form POST
 * whose JSON answer is parsed into the given type; code 0 is success. Answers come on the main
 * thread.
 */
class ImServerApi {

    static final String BASE_URL = "https://im-api.example/";

    private static final OkHttpClient CLIENT = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()).build();
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static <T> void post(String path, Map<String, String> params, Class<T> type, ImCallBack callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) {
                body.add(e.getKey(), e.getValue());
            }
        }
        Request request = new Request.Builder().url(BASE_URL + path).post(body.build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callBack.onError(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                T result;
                int code;
                String msg;
                try {
                    Envelope envelope = GSON.fromJson(text, Envelope.class);
                    code = envelope == null ? -1 : envelope.code;
                    msg = envelope == null ? "empty answer" : envelope.msg;
                    result = GSON.fromJson(text, type);
                } catch (RuntimeException e) {
                    MAIN.post(() -> callBack.onError(-1, e.getMessage()));
                    return;
                }
                if (!response.isSuccessful() || code != 0) {
                    int c = response.isSuccessful() ? code : response.code();
                    String m = msg;
                    MAIN.post(() -> callBack.onError(c, m));
                } else {
                    MAIN.post(() -> callBack.onSuccess(result));
                }
            }
        });
    }

    private static class Envelope {
        int code;
        String msg;
    }
}
