/*
 * Lets the user choose requirement tags for a wanted-to-buy or wanted-to-rent post and returns
 * them to the caller. The caller passes a publish config, a type code (2 buy, 3 rent) and any
 * earlier selection. initData reads these, builds two tabs and two SelectHouseTagFragment pages,
 * keeps the tabs and pager in step, and asks the presenter for the region list, which
 * obtainedRegionData then hands to every page. The toolbar's right button checks the current
 * page's values field by field and returns them only when none is empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig;
import com.prilania.cy.drawing.app.http.bean.TabEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectHouseTagFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter;
import com.prilania.cy.drawing.databinding.ActivitySelectHouseTagBinding;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class SelectHouseTagActivity extends BaseActivity<BrokerMomentPresenter> implements BrokerMomentContract.View {

    private NormalLoadingDialog mLoadingDialog;
    private ActivitySelectHouseTagBinding binding;
    /**
     * Passed into both pages unchanged; it travels as a Serializable extra.
     */
    private BrokerMomentPublishConfig selectHouseTagConfig;
    private List<Fragment> fragments;
    // 类型
    private int type;
    private ArrayList<String> selectedValues;

    /**
     * The config goes in as a Serializable extra and parseIntent reads it back with
     * getSerializableExtra, so its type must stay Serializable.
     */
    public static void openForResult(Activity activity, int requestCode, BrokerMomentPublishConfig selectHouseTagConfig, int type, ArrayList<String> selectedValues) {
        Intent intent = new Intent(activity, SelectHouseTagActivity.class);
        intent.putExtra("selectHouseTagConfig", selectHouseTagConfig);
        intent.putExtra("type", type);
        intent.putStringArrayListExtra("selectedValues", selectedValues);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openForResult(Fragment fragment, int requestCode, BrokerMomentPublishConfig selectHouseTagConfig, int type, ArrayList<String> selectedValues) {
        Intent intent = new Intent(fragment.getActivity(), SelectHouseTagActivity.class);
        intent.putExtra("selectHouseTagConfig", selectHouseTagConfig);
        intent.putExtra("type", type);
        intent.putStringArrayListExtra("selectedValues", selectedValues);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBrokerCircleComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The content view is set here through data binding, so this returns 0 instead of a layout
        // id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_house_tag);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: parseIntent fills type and selectedValues, which the pages are built
        // from, and the pager needs its adapter before setTabLayoutUpWithViewPager may move it to
        // page 1.
        parseIntent();
        setupTabLayout();
        setupViewPager();
        setTabLayoutUpWithViewPager();
        setListeners();
        mPresenter.queryRegionList();
    }

    private void parseIntent() {
        selectHouseTagConfig = (BrokerMomentPublishConfig) getIntent().getSerializableExtra("selectHouseTagConfig");
        // A missing type falls back to 2, the buy page.
        type = getIntent().getIntExtra("type", 2);
        selectedValues = getIntent().getStringArrayListExtra("selectedValues");
    }

    private void setupTabLayout() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // Tab order must match page order: index 0 buy, index 1 rent.
        tabEntities.add(new TabEntity("求购", 0, 0));
        tabEntities.add(new TabEntity("求租", 0, 0));
        binding.tabLayout.setTabData(tabEntities);
    }

    private void setupViewPager() {
        fragments = new ArrayList<>();
        // Index 0 holds the type-2 page and index 1 the type-3 page. The page that does not match
        // type gets an empty list, so preselection applies to one page only.
        // Pages the pager restored after recreation are reused, so values are read from the shown pages.
        Fragment buyPage = getSupportFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":0");
        Fragment rentPage = getSupportFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":1");
        fragments.add(buyPage != null ? buyPage : SelectHouseTagFragment.newInstance(selectHouseTagConfig, 2, type == 2 ? selectedValues : new ArrayList<>()));
        fragments.add(rentPage != null ? rentPage : SelectHouseTagFragment.newInstance(selectHouseTagConfig, 3, type == 3 ? selectedValues : new ArrayList<>()));
        binding.viewPager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments));
    }

    private void setTabLayoutUpWithViewPager() {
        // Two listeners keep the tab strip and the pager in step, whichever one the user moves.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabLayout.setCurrentTab(position);
            }
        });
        // Only type 3 starts on the rent page; any other value stays on page 0.
        if (type == 3) {
            binding.viewPager.setCurrentItem(1);
        }
    }

    private void setListeners() {
        binding.toolbarRight.setOnClickListener(view -> {
            // The page index is returned as houseType, 0 buy or 1 rent, not the 2 or 3 type code
            // the screen was opened with.
            int houseType = binding.viewPager.getCurrentItem();
            // The cast relies on every entry in fragments being a SelectHouseTagFragment.
            ArrayList<String> selectedValues = ((SelectHouseTagFragment) fragments.get(houseType)).getSelectedValues();
            if (!verifyTags(houseType, selectedValues)) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("houseType", houseType);
            intent.putStringArrayListExtra("selectedValues", selectedValues);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Values are read by position. The buy page needs at least three entries (region, layout,
     * price) and the rent page at least four (rent type, region, layout, rent). Only the first
     * empty entry is reported; TextUtils.isEmpty counts both null and "" as empty. For example,
     * ["east", "", "200"] on the buy page shows the layout prompt and returns false.
     */
    private boolean verifyTags(int houseType, ArrayList<String> selectedValues) {
        // 求购
        if (houseType == 0) {
            if (TextUtils.isEmpty(selectedValues.get(0))) {
                Toast.makeText(this, "请选择所求地区", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(selectedValues.get(1))) {
                Toast.makeText(this, "请选择户型", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(selectedValues.get(2))) {
                Toast.makeText(this, "请选择价格", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // 求租
        else {
            if (TextUtils.isEmpty(selectedValues.get(0))) {
                Toast.makeText(this, "请选择租房类型", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(selectedValues.get(1))) {
                Toast.makeText(this, "请选择所求地区", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(selectedValues.get(2))) {
                Toast.makeText(this, "请选择户型", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(selectedValues.get(3))) {
                Toast.makeText(this, "请选择租金", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    @Override
    public void obtainedRegionData(DistrictFilterEntity entity) {
        // Guards against region data arriving before the pages exist; every page receives the same
        // entity.
        if(fragments != null) {
            for(Fragment fragmentTemp: fragments) {
                ((SelectHouseTagFragment)fragmentTemp).setDistrictFilterEntity(entity);
            }
        }
    }

    @Override
    public void showLoading() {
        // Dismissing first means repeated showLoading calls do not stack dialogs; only the newest
        // dialog is kept in mLoadingDialog.
        hideLoading();
        mLoadingDialog = new NormalLoadingDialog();
        mLoadingDialog.showAllowingStateLoss(getSupportFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            // dismissAllowingStateLoss does not throw when the activity has already saved its
            // state.
            mLoadingDialog.dismissAllowingStateLoss();
        }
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
        // Finishes without setting a result, unlike the toolbar button path.
        finish();
    }
}
