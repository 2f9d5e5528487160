/*
 * Shows one pager page holding a CollectHouseResourceListFragment, set up from Intent extras
 * written by open or openTianMao, which both start it for a result with request code 17. initData
 * reads keyWord and isTm, puts the keyword in the search text, builds the pager, and wires the two
 * buttons. The cancel button returns COLLECT_FINISH; tapping the search text closes the screen
 * without a result. Two event-bus subscribers run on the main thread. One passes a selected
 * community to the fragment on the current page, and the other closes the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.CommunitDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerExternalHousingComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.CollectHousingResourceContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.CollectHouseResourcePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.CollectHouseResourceListFragment;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class CollectHouseResourceListActivity extends BaseActivity<CollectHouseResourcePresenter> implements CollectHousingResourceContract.View {
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.etSearch)
    TextView etSearch;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    private List<CollectHouseResourceListFragment> fragments;

    /**
     * Set from the "isTm" extra in initData; only openTianMao puts true there. The fragment
     * receives it as 1 or 0.
     */
    public boolean isTm = false;


    /**
     * Result code sent to the caller when cancel is pressed.
     */
    public static int COLLECT_FINISH = 99;

    /**
     * No "isTm" extra is added, so initData reads its default of false. The caller gets the
     * outcome in onActivityResult under request code 17.
     */
    public static void open(Activity context, String keyWord, boolean isRent, String comm_id, int house_count) {
        Intent intent = new Intent(context, CollectHouseResourceListActivity.class);
        intent.putExtra("keyWord", keyWord);
        intent.putExtra("isRent", isRent);
        intent.putExtra("comm_id", comm_id);
        intent.putExtra("house_count", house_count);
        context.startActivityForResult(intent, 17);
    }

    /**
     * Same extras and the same request code 17 as open, plus isTm=true. The caller therefore
     * cannot tell the two launches apart by request code.
     */
    public static void openTianMao(Activity context, String keyWord, boolean isRent, String comm_id, int house_count) {
        Intent intent = new Intent(context, CollectHouseResourceListActivity.class);
        intent.putExtra("keyWord", keyWord);
        intent.putExtra("isRent", isRent);
        intent.putExtra("comm_id", comm_id);
        intent.putExtra("house_count", house_count);
        intent.putExtra("isTm", true);
        context.startActivityForResult(intent, 17);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExternalHousingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String search = getIntent().getStringExtra("keyWord");
        // Must be read before tabLayoutSetupWidthViewPager, which copies this.isTm into the
        // fragment arguments.
        isTm = getIntent().getBooleanExtra("isTm", false);
        etSearch.setText(search);

        tabLayoutSetupWidthViewPager();
        // Setting COLLECT_FINISH before finish tells the caller the user cancelled on purpose.
        cancelBtn.setOnClickListener(v -> {
            setResult(COLLECT_FINISH);
            finish();
        });

        // No setResult here, so Android delivers RESULT_CANCELED to the caller.
        etSearch.setOnClickListener(v -> {
            finish();
        });
    }

    private void tabLayoutSetupWidthViewPager() {
        fragments = new ArrayList<>();

        // A missing isRent defaults to false; a missing house_count defaults to 0 on the next
        // line.
        boolean isRent = getIntent().getBooleanExtra("isRent", false);
        String comm_id = getIntent().getStringExtra("comm_id");
        boolean isTm = this.isTm;
        // getStringExtra returns null when comm_id is absent; a value StringUtils.isEmpty accepts
        // is replaced with "" before it reaches the fragment.
        if (StringUtils.isEmpty(comm_id)) {
            comm_id = "";
        }
        // Example: openTianMao(a, "k", true, "c1", 12) leads to newInstance(true, false, "c1", 1,
        // 12).
        fragments.add(CollectHouseResourceListFragment.newInstance(isRent, false, comm_id, isTm ? 1 : 0, getIntent().getIntExtra("house_count", 0)));

        // The adapter reads the fragments list, which holds one entry, so getItem is only asked
        // for position 0.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    /**
     * 选择小区监听
     */
    @Subscriber(tag = "search_community_to_release", mode = ThreadMode.MAIN)
    public void selectCommunity(CommunitDto.RecordsBean community){
        // Sends the selection to the fragment on the visible page, which is index 0 here. This
        // relies on initData having already filled fragments.
        fragments.get(viewPager.getCurrentItem()).onCommunitySelected(community);
    }

    /**
     * The tag argument is not used; any event posted with this tag closes the screen without
     * setting a result.
     */
    @Subscriber(tag = "import_resource_success", mode = ThreadMode.MAIN)
    public void importSuccess(int tag) {
        killMyself();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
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

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_external_housing;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills viewPager, etSearch and cancelBtn through
        // CollectHouseResourceListActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
