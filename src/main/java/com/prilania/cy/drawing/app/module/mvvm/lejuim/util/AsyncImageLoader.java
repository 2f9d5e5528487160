package com.prilania.cy.drawing.app.module.mvvm.lejuim.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads the chat cards' pictures into their views; an empty URL clears the view.
 */
public class AsyncImageLoader {

    private static AsyncImageLoader sInstance;

    private final Context context;

    private AsyncImageLoader(Context context) {
        this.context = context;
    }

    public static synchronized AsyncImageLoader getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AsyncImageLoader(context.getApplicationContext());
        }
        return sInstance;
    }

    public void displayImage(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(context).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
