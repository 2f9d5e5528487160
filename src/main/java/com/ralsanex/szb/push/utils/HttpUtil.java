package com.ralsanex.szb.push.utils;

import android.os.Handler;
import android.os.Looper;

import com.ralsanex.szb.Constant;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The live-video module's web calls. Each request carries the partner's app id and key; the
 * answer's text (or the error) reaches the listener on the main thread.
 */
public class HttpUtil {

    public interface ConnectListener {
        void onSuccess(String message);

        void onError(int errorCode, String errorMsg);
    }

    /** Body kinds of sendPost: a form ("a=1&b=2") or JSON. */
    public static final int TYPE_FORM = 0;
    public static final int TYPE_JSON = 1;

    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void sendGet(String url, ConnectListener listener) {
        enqueue(request(url).get().build(), listener);
    }

    public static void sendPost(String url, String params, ConnectListener listener) {
        sendPost(url, TYPE_FORM, params, listener);
    }

    public static void sendPost(String url, int type, String body, ConnectListener listener) {
        MediaType mediaType = type == TYPE_JSON ? JSON : FORM;
        enqueue(request(url).post(RequestBody.create(mediaType, body == null ? "" : body)).build(), listener);
    }

    public static void upLoadFile(String url, String sign, String filePath, ConnectListener listener, Map<String, Object> params) {
        File file = new File(filePath);
        if (!file.isFile()) {
            MAIN.post(() -> listener.onError(-1, "file not found: " + filePath));
            return;
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                body.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        body.addFormDataPart("filecontent", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        Request.Builder request = request(url).post(body.build());
        if (sign != null) request.header("Authorization", sign);
        enqueue(request.build(), listener);
    }

    private static Request.Builder request(String url) {
        return new Request.Builder().url(url)
                .header("appId", Constant.APPID == null ? "" : Constant.APPID)
                .header("mAuth", Constant.mAth == null ? "" : Constant.mAth);
    }

    private static void enqueue(Request request, ConnectListener listener) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) MAIN.post(() -> listener.onError(-1, e.getMessage()));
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
                int code = response.code();
                if (listener == null) return;
                if (response.isSuccessful()) {
                    MAIN.post(() -> listener.onSuccess(text));
                } else {
                    MAIN.post(() -> listener.onError(code, text));
                }
            }
        });
    }
}
