package com.ralsanex.imkit.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.ralsanex.imlib.ImCore;

import java.util.List;

/**
 * The pages of the picture preview: each shows its thumbnail, then the full picture; a tap closes
 * the preview.
 */
public class PicPreviewAdapter extends PagerAdapter {

    private final Activity activity;
    private final List<String> thumbList;
    private final List<String> imgList;
    private final Runnable onFinish;
    private View primaryItem;

    public PicPreviewAdapter(Activity activity, List<String> thumbList, List<String> imgList, Runnable onFinish) {
        this.activity = activity;
        this.thumbList = thumbList;
        this.imgList = imgList;
        this.onFinish = onFinish;
    }

    @Override
    public int getCount() {
        return imgList == null ? 0 : imgList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String thumb = thumbList != null && position < thumbList.size() ? thumbList.get(position) : null;
        String url = imgList.get(position);
        ImCore.getImageLoader().loadImage(activity, thumb != null ? thumb : url, imageView);
        if (thumb != null && !thumb.equals(url)) {
            ImCore.getImageLoader().loadImage(activity, url, imageView);
        }
        imageView.setOnClickListener(v -> {
            if (onFinish != null) onFinish.run();
        });
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        primaryItem = (View) object;
    }

    public View getPrimaryItem() {
        return primaryItem;
    }
}
