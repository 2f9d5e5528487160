/*
 * Shows a three-page swipeable image guide with a dot indicator, then sends the user to the main
 * screen or to sign-in. The pager adapter builds a full-size ImageView per page, and the page
 * listener shows the start button and hides the indicator only on the last page. Pressing start or
 * destroying the activity writes 13 under "show_app_guide_index" in the config prefs. seek and
 * skip pick their target from the saved "is_login" flag and close the guide 200 ms later.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.module.di.component.DaggerAppGuideComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.AppGuideContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.AppGuidePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleIndicatorView;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class AppGuideActivity extends BaseActivity<AppGuidePresenter> implements AppGuideContract.View {
    @BindView(R.id.vpGuide)
    ViewPager vpGuide;
    @BindView(R.id.ivStart)
    AppCompatTextView ivStart;
    @BindView(R.id.indicatorView)
    CircleIndicatorView indicatorView;

    /**
     * The length of this array sets both the page count and the indicator dot count, so adding a
     * drawable here adds a page and a dot.
     */
    private int[] guideImages = new int[]{
            R.drawable.icon_app_guide_0,
            R.drawable.icon_app_guide_1,
            R.drawable.icon_app_guide_2
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAppGuideComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_app_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The dot count is set before the adapter so the indicator matches the pages from the
        // first draw.
        indicatorView.setCircleCount(guideImages.length);
        vpGuide.setAdapter(new GuideImageAdapter());
        vpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorView.setCurrentPoint(position);
                // With three images only position 2 shows the button and hides the dots; every
                // other page shows the dots and hides the button.
                ivStart.setVisibility(position == guideImages.length - 1 ? View.VISIBLE : View.GONE);
                indicatorView.setVisibility(position == guideImages.length - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        });
        ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same value is written again in onDestroy, so closing the guide by any route
                // records it.
                SharedPreferencesUtils.putConfigInt(getApplicationContext(),"show_app_guide_index",13);
                // The "is_login" flag defaults to false, so a missing entry sends the user to
                // LoginActivity.
                if ((Boolean) SharedPreferencesUtils.get(AppGuideActivity.this, "is_login", false)) {
                    Intent intent = new Intent(AppGuideActivity.this, com.prilania.cy.drawing.app.module.mvp.ui.activity.MainActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(AppGuideActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        });
    }

    /**
     * Logged-out users go to AnimatorViewActivity here, not LoginActivity as the start button
     * does.
     */
    public void seek(View view) {
        boolean isLogin = (boolean) SharedPreferencesUtils.get(IApplication.getAppContext(), "is_login", false);
        if (isLogin) {
            launchActivity(new Intent(this, com.prilania.cy.drawing.app.module.mvp.ui.activity.MainActivity.class));
        } else {
            launchActivity(new Intent(this, AnimatorViewActivity.class));
        }
        // The guide closes 200 ms after the next activity is launched instead of at once.
        new Handler().postDelayed(() -> killMyself(), 200);
    }

    public void skip(View view) {
        seek(view);
    }


    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    /**
     * Pages are built on demand and removed in destroyItem, so the pager holds at most the views
     * it keeps around the current page.
     */
    class GuideImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return guideImages.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(AppGuideActivity.this);
            imageView.setImageResource(guideImages[position]);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so a page matches only
            // its own view.
            return view == object;
        }
    }

    @Override
    protected void onDestroy() {
        SharedPreferencesUtils.putConfigInt(this,"show_app_guide_index",13);
        super.onDestroy();
    }
}
