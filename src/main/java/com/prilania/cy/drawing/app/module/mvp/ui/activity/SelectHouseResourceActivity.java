/*
 * Lets the user pick one house listing from three tabbed lists and returns it to the caller as an
 * activity result. Callers start it through openForResult with the tab index to show first.
 * initData builds three SelectHouseResourceFragment pages for sale, rent and new houses and links
 * them to the tab layout. When a page reports a choice through the OnHouseSelectedListener
 * callbacks, the entity and its house type go into the result intent, under a key that depends on
 * whether it is a new-house entity, and the screen closes through onBackPressed.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerSelectHouseResourceComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentHouseContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectHouseResourceFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择房源
 */
public class SelectHouseResourceActivity extends BaseActivity<BrokerMomentHousePresenter> implements BrokerMomentHouseContract.View, SelectHouseResourceFragment.OnHouseSelectedListener {

    @BindView(R.id.tab_layout)
    AppTabLayout tabLayout;
    @BindView(R.id.view_pager)
    CompatViewPager viewPager;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * position is the tab to open on: 0 sale, 1 rent, 2 new houses. requestCode comes back
     * unchanged in the caller's onActivityResult.
     */
    public static void openForResult(Activity activity, int position, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SelectHouseResourceActivity.class)
            .putExtra("position", position), requestCode);
    }

    /**
     * Same as the Activity variant, but the result is delivered to the fragment's
     * onActivityResult.
     */
    public static void openForResult(Fragment fragment, int position, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), SelectHouseResourceActivity.class)
            .putExtra("position", position), requestCode);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects this
        // activity's dependencies.
        DaggerSelectHouseResourceComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns a layout id instead of setting the content view here.
        return R.layout.activity_select_house_resource;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int grade = (int) SharedPreferencesUtils.get(this, "broker_grade", 0);
        setupViewPager();
    }

    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The argument to newInstance equals the page's index, and titles must be added in the
        // same order as fragments so each tab label matches its page.
        fragments.add(SelectHouseResourceFragment.newInstance(0));
        titles.add("出售");
        fragments.add(SelectHouseResourceFragment.newInstance(1));
        titles.add("出租");
        fragments.add(SelectHouseResourceFragment.newInstance(2));
        titles.add("新房");
        // A limit of size minus one, 2 here, keeps all three pages alive, so switching tabs does
        // not rebuild a page.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // With no position extra, the sale tab, index 0, is shown.
        int position = getIntent().getIntExtra("position", 0);
        viewPager.setCurrentItem(position);
        // Linked last, once the pager has its adapter and starting page.
        tabLayout.setUpWithViewPager(viewPager);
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
        // Going through onBackPressed keeps a result set just before, so the selection reaches the
        // caller.
        onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate; the views must exist by then, because each @BindView
        // lookup is required and fails otherwise.
        ButterKnife.bind(this);
    }

    @Override
    public void onHouseSelected(StoreInfoEntity houseEntity, int houseType) {
        // Sale and rent choices return under "storeInfoEntity" and new houses under
        // "storeInfoNewEntity"; both carry houseType, so a caller can tell which key holds the
        // entity.
        Intent intent = new Intent();
        intent.putExtra("storeInfoEntity", houseEntity);
        intent.putExtra("houseType", houseType);
        setResult(RESULT_OK, intent);
        killMyself();
    }

    @Override
    public void onNewHouseSelected(StoreNewHouseEntity houseEntity, int houseType) {
        Intent intent = new Intent();
        intent.putExtra("storeInfoNewEntity", houseEntity);
        intent.putExtra("houseType", houseType);
        setResult(RESULT_OK, intent);
        killMyself();
    }
}
