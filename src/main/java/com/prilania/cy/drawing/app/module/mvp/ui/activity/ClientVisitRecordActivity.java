package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.TabEntity;
import com.prilania.cy.drawing.app.module.mvp.contract.ClientVisitRecordContract;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ClientVisitRecordListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * ================================================
 * Description:   客户访问记录 (which houses the client "userId" looked at): second-hand, rent and
 * new houses, one ClientVisitRecordListFragment each, by hangout type 0, 1 and 2.
 * ================================================
 */
public class ClientVisitRecordActivity extends BaseActivity<IPresenter> implements ClientVisitRecordContract.View {

    @BindView(R.id.tab_viewfind)
    CommonTabLayout mTabLayout;
    @BindView(R.id.customer_viewpager)
    ViewPager viewPager;

    private final String[] titles = {"二手房", "租房", "新房"};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_client_visit_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String userId = getIntent().getStringExtra("userId");
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(ClientVisitRecordListFragment.newInstance(i, userId));
            tabEntities.add(new TabEntity(titles[i], 0, 0));
        }
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        viewPager.setOffscreenPageLimit(titles.length - 1);
        mTabLayout.setTabData(tabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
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
                mTabLayout.setCurrentTab(position);
            }
        });
        mTabLayout.setCurrentTab(0);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}
