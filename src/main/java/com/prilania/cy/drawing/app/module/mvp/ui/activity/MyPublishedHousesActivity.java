package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.TabEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerExternalHousingPublishComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.ExternalHousingPublishContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.ExternalHousingPublishPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.PublishedHouseListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * ================================================
 * Description:   The houses published to an outside site ("site", e.g. "LJ"): second-hand
 * (houseType 0) and rent (houseType 1), one PublishedHouseListFragment each.
 * ================================================
 */
public class MyPublishedHousesActivity extends BaseActivity<ExternalHousingPublishPresenter> implements ExternalHousingPublishContract.View {

    private final String[] titles = {"二手房", "租房"};

    public static void open(Activity activity, String site) {
        Intent intent = new Intent(activity, MyPublishedHousesActivity.class);
        intent.putExtra("site", site);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExternalHousingPublishComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_published_houses;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tvPageTitle)).setText("我的发布");
        findViewById(R.id.tvPageBack).setOnClickListener(v -> killMyself());
        String site = getIntent().getStringExtra("site");
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(PublishedHouseListFragment.newInstance(i, site));
            tabEntities.add(new TabEntity(titles[i], 0, 0));
        }
        ViewPager viewPager = findViewById(R.id.vpPublishedHouses);
        CommonTabLayout tabLayout = findViewById(R.id.tabPublishedHouses);
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
