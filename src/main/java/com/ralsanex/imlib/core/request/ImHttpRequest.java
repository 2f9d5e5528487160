/*
 * Sends HTTP calls through Retrofit and OkHttp and reports results to OnRequestListener callbacks.
 * Each public request method builds a fresh Retrofit from the target URL with buildRetrofit, whose
 * client rewrites the host of every request, then creates the CallInterface proxy and enqueues a
 * call. Replies wrapped in BaseResponse are unwrapped by createCallBack, which drops them once a
 * hosting Activity is finishing. Downloads skip that wrapper and stream the raw body into the
 * cache directory on a worker thread. The static hostIp, set through setIp, is shared by all
 * instances and supplies the host for URLs whose host has no dot.
 */
package com.ralsanex.imlib.core.request;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imlib.core.OnRequestListener;
import com.ralsanex.imlib.utils.MediaFile;
import com.ralsanex.imlib.utils.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class ImHttpRequest {

    /**
     * Used to check whether a hosting Activity is finishing before callbacks run, and to find the
     * cache directory for downloads.
     */
    private Context context;

    public ImHttpRequest(Context context) {
        this.context = context;
    }

    /**
     * Sends mParams.urlParams as query parameters of a GET to the full url; through createCallBack
     * the listener gets the data string only when the server code is 0.
     */
    public void getRequest(String url, RequestParams mParams, final OnRequestListener<String> listener) {
        Retrofit mRetrofit = buildRetrofit(url);

        CallInterface callInterface = mRetrofit.create(CallInterface.class);

        Call<BaseResponse<String>> call = callInterface.getData(url, mParams.urlParams);

        call.enqueue(createCallBack(listener));
    }

    /**
     * Same flow as getRequest, but the parameters go in a form-encoded POST body.
     */
    public void postRequest(String url, RequestParams mParams, final OnRequestListener<String> listener) {
        Retrofit mRetrofit = buildRetrofit(url);

        CallInterface callInterface = mRetrofit.create(CallInterface.class);

        Call<BaseResponse<String>> call = callInterface.postData(url, mParams.urlParams);

        call.enqueue(createCallBack(listener));
    }

    /**
     * Uploads one file as multipart field "file" to the signed upload URL, recomputed on each call
     * so the token matches the current date; the callback is also handed to UploadRequestBody.
     */
    public void fileUpload(final File file, OnRequestListener<String> callback) {
        try {
            String url = ImHttpConstant.getUploadUrl();
            Retrofit mRetrofit = buildRetrofit(url);
            String type = MediaFile.getMimeTypeForFile(file.getPath());
            String fileName = file.getName();
            UploadRequestBody bodyProgress = new UploadRequestBody(file, type, callback);
            // The part's filename is URL-decoded, so a%20b.png is sent as "a b.png"; an
            // UnsupportedEncodingException ends in the catch below as onFailure.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", URLDecoder.decode(fileName, "UTF-8"), bodyProgress);
            CallInterface callInterface = mRetrofit.create(CallInterface.class);
            Call<BaseResponse<String>> call = callInterface.uploadFile(url, body);
            call.enqueue(createCallBack(new OnRequestListener<String>() {
                @Override
                public void onSuccess(String s) {
                    // If the data parses as a JSON object with a non-empty url field, that URL is
                    // delivered; with no url field, or an empty one, the whole data string is
                    // passed on instead.
                    String imUrl = JSONObject.parseObject(s).getString("url");
                    callback.onSuccess(!TextUtils.isEmpty(imUrl) ? imUrl : s);
                }

                @Override
                public void onFailure(String s) {
                    callback.onFailure(s);
                }

                @Override
                public void onProgress(int value) {
                    callback.onProgress(value);
                }
            }));
        } catch (
                UnsupportedEncodingException e) {
            callback.onFailure(e.getMessage());
        }

    }

    /**
     * URLs rejected by StringUtils.isURL fail at once, with no network call.
     */
    public void fileDownload(final String url, String fileName, final OnRequestListener<File> listener) {
        if (!StringUtils.isURL(url)) {
            listener.onFailure("url无效");
            return;
        }

        Retrofit mRetrofit = buildRetrofit(url);

        CallInterface callInterface = mRetrofit.create(CallInterface.class);

        Call<ResponseBody> call = callInterface.downloadFile(url);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit delivers callbacks on the Android main thread by default, so the disk
                // copy runs on a new thread and its outcome is posted back through a main-looper
                // Handler; a null File becomes a failure.
                if (response.body() != null && response.isSuccessful()) {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    new Thread(() -> {
                        File file = ImHttpRequest.this.writeResponseBodyToDisk(response.body(), fileName);
                        mainHandler.post(() -> {
                            if (file != null) {
                                listener.onSuccess(file);
                            } else {
                                listener.onFailure("下载失败,请稍后重试");
                            }
                        });
                    }).start();
                } else {
                    listener.onFailure("服务器返回错误");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailure(t.getMessage());
            }
        });
    }

    private Retrofit buildRetrofit(String url) {
        Uri uri = Uri.parse(url);
        String domain = hostIp;
        if (uri.getHost() != null && uri.getHost().contains(".")) {
            domain = uri.getHost();
        }
        return new Retrofit.Builder()
                .baseUrl(uri.getScheme() + "://" + domain)
                .client(createClient(domain))
                .addConverterFactory(ConverterFactory.create())
                .build();
    }

    /**
     * Checks run in a fixed order: a finishing Activity or a null listener silences the reply. An
     * HTTP failure reports the error body text. A 2xx reply succeeds only when the body exists,
     * the status is not 204, the code is 0 and data is non-null.
     */
    private <T> Callback<BaseResponse<T>> createCallBack(final OnRequestListener<T> listener) {
        return new Callback<BaseResponse<T>>() {
            @Override
            public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
                //Activity已销毁
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
                //回调为空
                if (listener == null) return;

                if (response.isSuccessful()) {
                    BaseResponse<T> baseResponse = response.body();
                    if (baseResponse != null && response.code() != 204) {
                        if (baseResponse.code != 0) {
                            // A non-zero code fails with the server message, or with the code as
                            // text when the message is empty, so code 401 with no message gives
                            // "401".
                            String message = TextUtils.isEmpty(baseResponse.message) ? String.valueOf(baseResponse.code) : baseResponse.message;
                            listener.onFailure(message);
                        } else if (baseResponse.data == null) {
                            listener.onFailure("返回数据为空");
                        } else {
                            listener.onSuccess(baseResponse.data);
                        }
                    } else {
                        listener.onFailure("返回数据为空");
                    }
                } else {
                    // The HTTP reason phrase is the fallback; readable error body text replaces
                    // it, and a read error keeps the phrase.
                    String message = response.message();
                    if (response.errorBody() != null) {
                        try {
                            message = response.errorBody().string();
                        } catch (IOException ignored) {
                        }
                    }
                    listener.onFailure(message);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<T>> call, Throwable throwable) {
                //Activity已销毁
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
                //回调为空
                if (listener == null) return;

                listener.onFailure(throwable.getMessage());
            }
        };
    }

    /**
     * Static, so one value serves every instance; buildRetrofit reads it only when the URL host
     * has no dot.
     */
    private static String hostIp;

    public static void setIp(String ip) {
        ImHttpRequest.hostIp = ip;
    }

    /**
     * Each client logs full bodies under the tag API and uses a 30-second connect timeout.
     */
    private OkHttpClient createClient(final String domain) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> Log.d("API", message));
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        Interceptor headerInterceptor = chain -> {
            Request request = chain.request();

            HttpUrl httpUrl = request.url().newBuilder()
                    .host(domain)
                    .build();

            request = request.newBuilder().url(httpUrl).build();

            Request.Builder builder = request.newBuilder();
            request = builder.build();
            return chain.proceed(request.newBuilder().build());
        };

        // the domain is set first, so the app's shared setting (which may move requests) comes after it
        return RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(headerInterceptor))
                .build();
    }

    /**
     * Returns cacheDir/fileName after copying, or null on an IO error or when the name resolves
     * outside the cache directory.
     */
    private File writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {
            File cacheDir = context.getCacheDir();
            File futureStudioIconFile = new File(cacheDir, fileName);
            // Canonical paths resolve .. and links, so a name like ../other/x escapes cacheDir and
            // is refused. The separator suffix also rejects a name that resolves to cacheDir
            // itself.
            if (!futureStudioIconFile.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                return null;
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                // Copies in 4096-byte chunks until read returns -1, so the body is never held
                // whole in memory; this matches the @Streaming download call.
                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                // The return value is fixed before finally closes both streams; if a close throws,
                // the outer catch turns the result into null.
                return futureStudioIconFile;
            } catch (FileNotFoundException ignored) {
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }

            // Reached only after a FileNotFoundException, such as when the file cannot be opened
            // for writing.
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    interface CallInterface {
        @GET
        Call<BaseResponse<String>> getData(
                @Url String url,
                @QueryMap Map<String, String> mParams
        );

        @FormUrlEncoded
        @POST
        Call<BaseResponse<String>> postData(
                @Url String url,
                @FieldMap Map<String, String> mParams
        );

        @Multipart
        @POST
        Call<BaseResponse<String>> uploadFile(
                @Url String url,
                @Part MultipartBody.Part image
        );

        @Streaming
        @GET
        Call<ResponseBody> downloadFile(@Url String fileUrl);
    }

    /**
     * Envelope that createCallBack reads: code 0 marks success, message explains a failure, and
     * data is the payload passed to the listener.
     */
    public static class BaseResponse<T> {
        // 响应码
        int code;
        // 文本信息
        String message;
        // 响应主体
        T data;
    }
}
