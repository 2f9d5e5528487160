/*
 * Connects the activity's view fields to views found under a root view and routes clicks on the
 * right toolbar text to the activity's onClick, then reverses all of it on unbind. The
 * one-argument constructor uses the window's decor view as the root. Each lookup must find its
 * view with the expected type, or it fails. unbind nulls every field and removes the click
 * listener, and a second call throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.flyco.tablayout.CommonTabLayout;

public class StoreNewHouseImagePreviewActivity_ViewBinding implements Unbinder {

    private StoreNewHouseImagePreviewActivity target;
    private View toolbarRightView;

    public StoreNewHouseImagePreviewActivity_ViewBinding(StoreNewHouseImagePreviewActivity target) {
        // Uses the activity window's whole decor view, so the layout must already be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public StoreNewHouseImagePreviewActivity_ViewBinding(final StoreNewHouseImagePreviewActivity target, View source) {
        this.target = target;

        // A missing id or a view of another class fails at bind time, naming the field in the
        // error message.
        target.viewPager = Utils.findRequiredViewAsType(
            source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.ivMore =
            Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(
            source, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
        target.rlBack =
            Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.tvTitle =
            Utils.findRequiredViewAsType(source, com.prilania.video.R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Kept in a field so that unbind can remove this listener; the debouncing listener drops
        // rapid repeated clicks before they reach onClick.
        View view = Utils.findRequiredView(source, R.id.toolbarRight, "field 'toolbarRight' and method 'onClick'");
        target.toolbarRight = Utils.castView(view, R.id.toolbarRight, "field 'toolbarRight'", TextView.class);
        toolbarRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlTitle =
            Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(
            source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
        target.rlActionBar =
            Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
        target.scrollview = Utils.findRequiredViewAsType(
            source, R.id.scrollview, "field 'scrollview'", HorizontalScrollView.class);
    }

    @Override
    public void unbind() {
        StoreNewHouseImagePreviewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeat unbind trips the check above.
        this.target = null;

        target.viewPager = null;
        target.ivMore = null;
        target.ivBack = null;
        target.rlBack = null;
        target.tvTitle = null;
        target.toolbarRight = null;
        target.rlTitle = null;
        target.tabLayout = null;
        target.rlActionBar = null;
        target.scrollview = null;

        // Removing the listener stops the view from keeping a reference to the activity through
        // the click callback.
        toolbarRightView.setOnClickListener(null);
        toolbarRightView = null;
    }

}
