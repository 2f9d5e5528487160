package com.ralsanex.imlib.core.request;

import android.os.Handler;
import android.os.Looper;

import com.ralsanex.imlib.core.OnRequestListener;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file's body that reports the upload's progress (0-100) to the listener on the main thread.
 */
public class UploadRequestBody extends RequestBody {

    private static final int SEGMENT = 8192;

    private final File file;
    private final MediaType contentType;
    private final OnRequestListener<String> listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadRequestBody(File file, String contentType, OnRequestListener<String> listener) {
        this.file = file;
        this.contentType = MediaType.parse(contentType);
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        int lastProgress = -1;
        try (Source source = Okio.source(file)) {
            long read;
            while ((read = source.read(sink.getBuffer(), SEGMENT)) != -1) {
                written += read;
                sink.flush();
                int progress = total == 0 ? 100 : (int) (written * 100 / total);
                if (progress != lastProgress && listener != null) {
                    lastProgress = progress;
                    int p = progress;
                    main.post(() -> listener.onProgress(p));
                }
            }
        }
    }
}
