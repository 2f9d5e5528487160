/*
 * Static helpers that load images into ImageView with Glide, first turning video URLs into
 * snapshot URLs through BitmapUtils. The class also has a click guard that drops taps arriving
 * within 500 ms of the previous tap, and a one-line wrapper for setting a drawable resource.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.seldenia.base.custominterface.ViewAction;

/**
 * Silences the lint check for builder return values that are not used in the chained Glide calls.
 */
@SuppressLint("CheckResult")
public class ImageAdapter {

    /**
     * 加载图片-居中裁剪
     */
    public static void loadImage(ImageView imageView, String url, Drawable placeHolder) {
        url = handleVideoUrlIfNecessary(url);
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().centerCrop().placeholder(placeHolder)).into(imageView);
    }

    public static void loadImageWithCorners(ImageView imageView, String url, Drawable placeHolder, int corners) {
        // corners is in dp and is converted to pixels before the rounding transform.
        url = handleVideoUrlIfNecessary(url);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(imageView.getContext(), corners)))
                        .placeholder(placeHolder))
                .into(imageView);
    }

    public static void loadImageWithCorners(ImageView imageView, String url, int corners) {
        url = handleVideoUrlIfNecessary(url);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(imageView.getContext(), corners))))
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, String url) {
        // Defaults to center crop.
        loadImage(imageView, url, true);
    }

    public static void loadImage(ImageView imageView, String url, boolean isCenterCrop) {
        url = handleVideoUrlIfNecessary(url);
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(url);
        // When false, the image is loaded without a crop.
        if (isCenterCrop) {
            requestBuilder = requestBuilder.apply(new RequestOptions().transforms(new CenterCrop()));
        }
        requestBuilder.into(imageView);
    }

    /**
     * A null URL passes through unchanged. A URL ending in .mp4 goes to BitmapUtils directly. One
     * ending in the snapshot query is cut after .mp4 first, so
     * "a.mp4?x-oss-process=video/snapshot" becomes "a.mp4" before conversion.
     */
    private static String handleVideoUrlIfNecessary(String url) {
        if (url != null && url.endsWith(".mp4")) {
            url = BitmapUtils.getSnapshotOfOssVideo(url, 0);
        }
        //部分地址形如 xxx.mp4?x-oss-process=video/snapshot
        //需要截取到.mp4 再处理
        if (url != null && url.endsWith("?x-oss-process=video/snapshot")) {
            int endIndex = url.indexOf(".mp4");
            if (endIndex >= 0) {
                endIndex += ".mp4".length();
                url = BitmapUtils.getSnapshotOfOssVideo(url.substring(0, endIndex), 0);
            }
        }
        return url;
    }

    /**
     * Each listener keeps its own last two click times. The action runs only when the tap before
     * the current one was more than 500 ms ago. A null action shows a toast instead of running.
     */
    public static void noRepeatClick(View view, ViewAction action) {
        view.setOnClickListener(new View.OnClickListener() {

            ViewAction mAction = action;
            Long[] longData = new Long[]{0L, 0L};

            @Override
            public void onClick(View view) {
                if (mAction == null) {
                    Toast.makeText(view.getContext(), "ImageAdapter->noRepeatClick:action为null", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Shifts the history left so longData[0] holds the previous click time. Example:
                // from [0, 0] a click at 1000 gives [0, 1000], and 0 < 500, so it fires. A click
                // at 1300 then gives [1000, 1300], and 1000 is not below 800, so it is dropped.
                System.arraycopy(longData, 1, longData, 0, longData.length - 1);
                longData[longData.length - 1] = SystemClock.uptimeMillis();
                if (longData[0] < (SystemClock.uptimeMillis() - 500)) {
                    mAction.noRepeatClick(view.getId());
                }
            }
        });
    }

    public static void imageResId(ImageView view, int imageResId) {
        view.setImageResource(imageResId);
    }

}
