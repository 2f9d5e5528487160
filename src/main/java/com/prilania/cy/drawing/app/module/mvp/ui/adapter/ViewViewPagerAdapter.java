package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of views (e.g. the images of a preview), one view a page.
 */
public class ViewViewPagerAdapter extends PagerAdapter {
    private final List<? extends View> views;
    private final List<String> titles;

    public ViewViewPagerAdapter(List<? extends View> views) {
        this(views, null);
    }

    /** titles: one page title a view, shown by a tab strip bound to the pager. */
    public ViewViewPagerAdapter(List<? extends View> views, List<String> titles) {
        this.views = views;
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null || position >= titles.size() ? null : titles.get(position);
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
