/*
 * Swipeable gallery of image URLs passed as the "imgList" and "thumbList" extras, opening at
 * "startIndex" and showing a one-based "n/total" counter. Closing plays the shared-element return
 * transition only while the pager still shows the starting page; after a swipe it finishes with a
 * fade instead. The back key, the back view and the adapter's own close callback all lead to
 * transitionFinish.
 */
package com.ralsanex.imkit.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ralsanex.imkit.R;
import com.ralsanex.imkit.ui.adapter.PicPreviewAdapter;

import java.util.ArrayList;

public class PicPreviewActivity extends AppCompatActivity {
    private ViewPager picPager;
    private PicPreviewAdapter adapter;
    private ArrayList<String> imgList;
    private ArrayList<String> thumbList;
    private int startIndex;
    private TextView numTv;
    private ImageView picBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_preview);
        initView();
        setListener();
    }

    protected void initView() {
        picPager = findViewById(R.id.pic_preview_pager);
        numTv = findViewById(R.id.num_tv);
        picBack = findViewById(R.id.pic_preview_back);
        // Defaults to 0, the first image, when the extra is missing.
        startIndex = getIntent().getIntExtra("startIndex", 0);
        imgList = getIntent().getStringArrayListExtra("imgList");
        thumbList = getIntent().getStringArrayListExtra("thumbList");
    }

    protected void setListener() {
        // Without imgList no adapter is attached, the pager stays empty, and the back key falls
        // through to the default behavior.
        if (imgList != null) {
            adapter = new PicPreviewAdapter(this, thumbList, imgList, () -> transitionFinish());
            picPager.setAdapter(adapter);
            picPager.setCurrentItem(startIndex);
        }
        picPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {
                final Handler handler = new Handler(Looper.getMainLooper());
                // Positions are zero-based, so position 2 of 5 images shows "3/5"; the update is
                // posted to the main thread, and it runs on every scroll callback, not just when a
                // page is selected.
                handler.post(() -> numTv.setText((position + 1) + "/" + imgList.size()));
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        picBack.setOnClickListener(v -> transitionFinish());
    }

    @Override
    public void onBackPressed() {
        // Uses the transition-aware close only when a page is actually on screen; otherwise the
        // default back handling runs.
        if (null != adapter && adapter.getPrimaryItem() != null) {
            transitionFinish();
        } else {
            super.onBackPressed();
        }
    }

    private void transitionFinish() {
        // Example: opened at index 2 and swiped to 3, the activity finishes with the alpha fade;
        // still on 2, it plays the shared-element return.
        if (picPager.getCurrentItem() != startIndex) {
            finish();
            overridePendingTransition(R.anim.im_anim_alpha_in, R.anim.im_anim_alpha_out);
        } else {
            finishAfterTransition();
        }
    }

}
