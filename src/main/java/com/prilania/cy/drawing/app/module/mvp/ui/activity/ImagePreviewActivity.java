/*
 * Full-screen pager for previewing a list of images and videos given as strings. open puts the
 * list and start index into the Intent, parseIntent reads them back, and setViews connects a
 * ViewPager, a "current/total" indicator and the back button. MediaAdapter builds each page as
 * either a Glide-loaded PhotoView for an image or an OssVideoView for a video, and only the first
 * build of the start page may autoplay. Changing pages updates the indicator and pauses the video
 * views the pager holds.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.OssVideoView;
import com.prilania.cy.drawing.databinding.ActivityImagePreviewBinding;
import com.wanglu.photoviewerlibrary.photoview.PhotoView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地/远程 图片、视频 浏览
 * 以 .mp4 结尾或为空的地址按视频处理，其余按图片加载
 */
public class ImagePreviewActivity extends AppCompatActivity {
    private ActivityImagePreviewBinding binding;
    /**
     * Read from the "imageTransitionName" extra, which neither open overload sets. It is applied
     * to the pager and to every image page.
     */
    private String imageTransitionName;

    /**
     * Wraps one entry in a list and starts at index 0.
     */
    public static void open(Context context, String media) {
        List<String> list = new ArrayList<>();
        list.add(media);
        open(context, list, 0);
    }

    public static void open(Context context, List<String> mediaData, int initPosition) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // The list travels as a Serializable extra, so the caller's List implementation must be
        // serializable, as ArrayList is.
        intent.putExtra("mediaData", (Serializable) mediaData);
        intent.putExtra("initPosition", initPosition);
        // An Application context has no task to start into, so the new-task flag is needed there.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview);
        parseIntent();
    }

    private void parseIntent() {
        Intent intent = getIntent();
        imageTransitionName = intent.getStringExtra("imageTransitionName");
        //noinspection unchecked
        List<String> mediaData = (List<String>) intent.getSerializableExtra("mediaData");
        int initPosition = intent.getIntExtra("initPosition", 0);
        // A negative start position is raised to 0; a value past the end is passed on unchanged.
        if (initPosition < 0) {
            initPosition = 0;
        }
        setViews(mediaData, initPosition);
    }

    private void setViews(List<String> media, int position) {
        binding.viewPager.setAdapter(new MediaAdapter(this, media, position));
        binding.viewPager.setTransitionName(imageTransitionName);
        binding.viewPager.setCurrentItem(position);
        // With exactly one entry the indicator is hidden, though its text is still set.
        if (media.size() == 1) {
            binding.tvIndicator.setVisibility(View.GONE);
        }
        // The indicator is 1-based: position 2 of 5 entries shows "3/5".
        binding.tvIndicator.setText(String.format("%s/%s", position + 1, media.size()));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                binding.tvIndicator.setText(String.format("%s/%s", i + 1, media.size()));
                stopPlayingVideo(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.ibBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Pauses every OssVideoView currently attached as a pager child, whichever page it belongs to,
     * so swiping away leaves no video playing.
     */
    private void stopPlayingVideo(int currentPosition) {
        int count = binding.viewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.viewPager.getChildAt(i);
            if (child instanceof OssVideoView) {
                OssVideoView ossVideoView = (OssVideoView) child;
                ossVideoView.pause();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private class MediaAdapter extends PagerAdapter {
        private Context context;
        private List<String> media;
        private int initPosition;
        /**
         * Set once the start page has been built. If that page is destroyed after swiping away and
         * built again later, it is created without autoplay.
         */
        private boolean hasAutoPlayed;

        public MediaAdapter(Context context, List<String> media, int initPosition) {
            this.context = context;
            this.media = media;
            this.initPosition = initPosition;
        }

        @Override
        public int getCount() {
            return media.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem returned for this page.
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            String imgSrc = media.get(position);
            // 视频
            if (TextUtils.isEmpty(imgSrc) || imgSrc.endsWith(".mp4")) {
                boolean isInitPage = position == initPosition;
                // 只让首个滑动到的视频在初始化时播放
                OssVideoView view = new OssVideoView(context, imgSrc, !hasAutoPlayed ? isInitPage : false);
                container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (isInitPage) {
                    hasAutoPlayed = true;
                }
                return view;
            }
            // 图片
            PhotoView photoView = new PhotoView(context);
            photoView.setTransitionName(imageTransitionName);
            container.addView(photoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // with(photoView) ties the load to the view's lifecycle.
            Glide.with(photoView).load(imgSrc).into(photoView);
            return photoView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is its own key, because instantiateItem returns the added view itself.
            return view == object;
        }
    }
}
