/*
 * Shows a swipeable full-screen preview of the image and video URLs passed in the intent and lets
 * the user delete entries one at a time. A PagerAdapter turns each URL into a zoomable
 * Glide-loaded image or, for .mp4 or empty entries, a video view, and only the starting page may
 * autoplay. Deleting rebuilds the adapter over the shortened list, and finish always returns the
 * remaining URLs under urlList with result code SHARE_IMAGE_PREVIEW_ACTIVITY, whichever way the
 * screen closes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareDeletePreviewDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.OssVideoView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager;
import com.prilania.cy.drawing.app.utils.ToastUtils;
import com.wanglu.photoviewerlibrary.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class ShareImagePreviewActivity extends AppCompatActivity {
    /**
     * Sent back as the result code, not the request code; open always starts this screen with
     * request code 0.
     */
    public static final int SHARE_IMAGE_PREVIEW_ACTIVITY = 563;
    @BindView(R.id.view_pager)
    CompatViewPager viewPager;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(com.prilania.video.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;

    private MediaAdapter mediaAdapter;
    /**
     * The same list object MediaAdapter reads, and the list returned from finish.
     */
    private ArrayList<String> imageUrls;

    /**
     * Wraps a single URL in a one-item list opened at position 0.
     */
    public static void open(Activity context, String media) {
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(media);
        open(context, imageUrls, 0);
    }

    public static void open(Activity context, ArrayList<String> images, int initPosition) {
        Intent intent = new Intent(context, ShareImagePreviewActivity.class);
        intent.putExtra("mediaData", images);
        intent.putExtra("initPosition", initPosition);
        context.startActivityForResult(intent, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_preview);
        ButterKnife.bind(this);
        parseIntent();
    }

    private void parseIntent() {
        Intent intent = getIntent();
        imageUrls = intent.getStringArrayListExtra("mediaData");
        int initPosition = intent.getIntExtra("initPosition", 0);
        // Only negative positions are corrected, to the first page.
        if (initPosition < 0) initPosition = 0;
        setViews(initPosition);
    }


    private void setViews(int initPosition) {
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText("删除");
        mediaAdapter = new MediaAdapter(this, imageUrls, initPosition);
        viewPager.setAdapter(mediaAdapter);
        viewPager.setCurrentItem(initPosition);
        // The title is a one-based counter: initPosition 2 among five URLs reads 3/5.
        tvTitle.setText(String.format("%s/%s", initPosition + 1, imageUrls.size()));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvTitle.setText(String.format("%s/%s", position + 1, imageUrls.size()));
                // 停止播放视频
                stopPlayingVideo(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Pauses every OssVideoView the pager currently has attached, including neighbouring pages
     * kept offscreen, not only the page just left.
     */
    private void stopPlayingVideo(int currentPosition) {
        // 只能将全部视图暂停下
        int count = viewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewPager.getChildAt(i);
            if (child instanceof OssVideoView) {
                ((OssVideoView) child).pause();
            }
        }
    }

    @OnClick({R.id.toolbar_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right:
                ShareDeletePreviewDialog.newInstance().setDeleteAcitonListener(new ShareDeletePreviewDialog.OnDeleteActionListener() {
                    @Override
                    public void delete() {
                        // Removes the page being viewed; if none remain, the screen closes and
                        // returns an empty list.
                        int position = viewPager.getCurrentItem();
                        imageUrls.remove(position);
                        if (imageUrls.isEmpty()) {
                            finish();
                            return;
                        }
                        // Clamps after deleting the last page: deleting index 2 of three URLs
                        // leaves two, so the view moves to index 1.
                        if (position >= imageUrls.size()) position = imageUrls.size() - 1;
                        // A new adapter is set instead of notifying the old one, so the pager
                        // creates every page again for the shorter list; a video at the new
                        // position may autoplay because the new adapter's flag starts false.
                        mediaAdapter = new MediaAdapter(ShareImagePreviewActivity.this, imageUrls, position);
                        viewPager.setAdapter(mediaAdapter);
                        viewPager.setCurrentItem(position);
                        tvTitle.setText(String.format("%s/%s", position + 1, imageUrls.size()));
                        View toastView = LayoutInflater.from(ShareImagePreviewActivity.this).inflate(R.layout.toast_delete_success, null, false);
                        new ToastUtils(ShareImagePreviewActivity.this, toastView, Toast.LENGTH_SHORT)
                                .setGravity(Gravity.CENTER).show();
                    }
                }).show(getSupportFragmentManager(), "");
                break;
            default:
                break;
        }
    }

    /**
     * Each page's key is its own view, so isViewFromObject compares identity and destroyItem
     * removes that view.
     */
    private class MediaAdapter extends PagerAdapter {
        private Context context;
        /**
         * The same list object as imageUrls, so removals in the activity change getCount at once.
         */
        private List<String> media;
        private int initPosition;
        /**
         * Set once the page at initPosition has been created, so its video autoplays only the
         * first time; swiping away and back recreates it without autoplay.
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
        public boolean isViewFromObject(View view, Object o) {
            return view == o;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view;
            String mediaUrl = media.get(position);
            // Empty URLs and .mp4 URLs both take the video branch.
            if (!TextUtils.isEmpty(mediaUrl) && !mediaUrl.endsWith(".mp4")) {
                PhotoView imageView = new PhotoView(context);
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                Glide.with(imageView).load(mediaUrl).into(imageView);
                view = imageView;
            } else {
                boolean canAutoPlay = false;
                if (position == initPosition) {
                    canAutoPlay = true;
                }
                boolean isInitItem = canAutoPlay;
                canAutoPlay = !hasAutoPlayed && canAutoPlay;
                OssVideoView ossVideoView = new OssVideoView(context, mediaUrl, canAutoPlay);
                container.addView(ossVideoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (isInitItem) hasAutoPlayed = true;
                view = ossVideoView;
            }
            return view;
        }
    }

    /**
     * Every close path, including the back button and deleting the last URL, passes through here
     * and returns the current list.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("urlList", imageUrls);
        setResult(SHARE_IMAGE_PREVIEW_ACTIVITY, intent);
        super.finish();
    }
}
