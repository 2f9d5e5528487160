package com.ralsanex.imlib.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralsanex.imlib.common.ImError;
import com.ralsanex.imlib.common.OnResultCallback;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the chat's images (portraits, pictures) with Glide.
 */
public class ImImageLoader {

    private static final ImImageLoader INSTANCE = new ImImageLoader();

    public static ImImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads into the view and tells the callback the url when shown, or the error.
     */
    public void loadImage(Context context, String url, OnResultCallback<String> callback, ImageView imageView) {
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                callback.onError(ImError.obtain(e == null ? "load failed: " + url : e.getMessage()));
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                callback.onSuccess(url);
                return false;
            }
        }).into(imageView);
    }

    public void loadImage(Context context, String url, OnRequestListener<Bitmap> listener) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                listener.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                listener.onFailure("load failed: " + url);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
