/*
 * Lets the user pick house listings across tabbed fragment pages and then act on the whole
 * selection. The "from" extra decides the mode. Recommend mode shows second-hand and rental pages
 * and caps selection at 5 through the shared SelectCountManager. IM mode adds new-house and
 * special-price pages with a cap of 10000. On confirm, onClick reads each fragment's selection by
 * its fixed position in fragmentList and either passes the combined list to setRecommendHouses or
 * sends the lists as IM messages and finishes. The activity registers as a SelectCountManager
 * observer in initData and removes itself in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList;
import com.prilania.cy.drawing.app.http.bean.TabEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerHouseSynchronizeListComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceListContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.UpShelvesHouseResourceListPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.UpShelvesHouseResourceListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.UpShelvesNewHouseResourceListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.UpShelvesYlHouseResourceListFragment;
import com.prilania.cy.drawing.app.utils.SelectCountManager;
import com.prilania.cy.drawing.im.ImContext;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/*
* 上架房源列表
* */
public class UpShelvesHouseResourceListActivity extends BaseActivity<UpShelvesHouseResourceListPresenter>
        implements UpShelvesHouseResourceListContract.View, SelectCountManager.SelectChangedObserver {
    @BindView(R.id.tvRecommendHint)
    TextView tvRecommendHint;
    @BindView(R.id.tvConfirm)
    AppCompatTextView tvConfirm;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;

    /**
     * Values of the "from" extra. Any other value gets two tabs, no hint, the 10000 cap and no
     * confirm action, since onClick matches neither branch.
     */
    public static final int FROM_SET_RECOMMEND_HOUSE_LIST = 0; //从设置首页房源页面进来
    public static final int FROM_SELECT_IM_HOUSE_LIST = 1;      //从选择IM发送房源页面进来

    /**
     * Pages in tab order. onClick casts by index, so positions 0 and 1 must be
     * UpShelvesHouseResourceListFragment and, in IM mode, 2 and 3 the new-house and Yl fragments.
     */
    private List<Fragment> fragmentList;
    private boolean tencentImFlag = false;
    /**
     * True from a tab tap until the resulting onPageSelected, so that page change is not pushed
     * back into the tab layout.
     */
    private boolean isSelectedByTab = false;
    private int from;

    private LoadingDialog loadingDialog;

    /**
     * open puts no tencentImFlag extra, so initData reads it as false when the activity is started
     * here.
     */
    public static void open(Context context, int from) {
        context.startActivity(new Intent(context, UpShelvesHouseResourceListActivity.class)
                .putExtra("from", from)
        );
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHouseSynchronizeListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_up_shelves_house_resource_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing from extra falls back to IM mode.
        from = getIntent().getIntExtra("from", FROM_SELECT_IM_HOUSE_LIST);
        tencentImFlag = getIntent().getBooleanExtra("tencentImFlag", false);
        tvRecommendHint.setVisibility(from == FROM_SET_RECOMMEND_HOUSE_LIST ? View.VISIBLE : View.GONE);
        tvConfirm.setEnabled(true);
        // Pages and tabs are built before the listeners are wired. The count manager then gets a
        // cap of 5 in recommend mode or 10000 otherwise, plus a message template with one %s
        // placeholder.
        setTabLayoutAndViewPager();
        tabLayoutSetupWithViewPager();
        SelectCountManager.getInstance().init(from == FROM_SET_RECOMMEND_HOUSE_LIST ? 5 : 10000, "推荐房源最多可选%s个");
        SelectCountManager.getInstance().addObserver(this);
    }

    @Override
    public void onSelectChanged(int totalCount) {
    }

    /**
     * Tab titles and fragments are added in matching order, two for every mode plus two more in IM
     * mode, so tab index equals page index. Page 0 gets newInstance(false, from) and page 1 gets
     * newInstance(true, from).
     */
    private void setTabLayoutAndViewPager() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("二手房", 0, 0));
        tabEntities.add(new TabEntity("租房", 0, 0));
        if (from == FROM_SELECT_IM_HOUSE_LIST) {
            tabEntities.add(new TabEntity("新房", 0, 0));
            tabEntities.add(new TabEntity("特价房", 0, 0));
        }
        tabLayout.setTabData(tabEntities);
        fragmentList = new ArrayList<>();
        fragmentList.add(UpShelvesHouseResourceListFragment.newInstance(false, from));
        fragmentList.add(UpShelvesHouseResourceListFragment.newInstance(true, from));
        if (from == FROM_SELECT_IM_HOUSE_LIST) {
            fragmentList.add(UpShelvesNewHouseResourceListFragment.newInstance());
            fragmentList.add(new UpShelvesYlHouseResourceListFragment());
        }

        // A limit of size - 1 keeps every page within the offscreen range of any current page, so
        // no page is torn down while swiping. For example, 4 pages give 3 and 2 pages give 1.
        viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
    }

    /**
     * Links tabs and pages both ways. A tab tap sets isSelectedByTab and moves the pager;
     * onPageSelected then skips setCurrentTab and clears the flag. A swipe leaves the flag false,
     * so the tab layout follows the page.
     */
    private void tabLayoutSetupWithViewPager() {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                isSelectedByTab = true;
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!isSelectedByTab) {
                    tabLayout.setCurrentTab(position);
                }
                isSelectedByTab = false;
            }
        });
    }

    @OnClick({R.id.ivBack, R.id.tvConfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                killMyself();
                break;
            case R.id.tvConfirm:
                if (from == FROM_SET_RECOMMEND_HOUSE_LIST) {
                    // Recommend mode appends page 1's rental selection to the list page 0 returns,
                    // giving one list for the presenter. The activity stays open in this branch.
                    List<StoreInfoEntity> selectedSellHouseList = ((UpShelvesHouseResourceListFragment) fragmentList.get(0)).getSelectedHouseResourceList();
                    selectedSellHouseList.addAll(((UpShelvesHouseResourceListFragment) fragmentList.get(1)).getSelectedHouseResourceList());
                    setRecommendHouseList(selectedSellHouseList);
                } else if (from == FROM_SELECT_IM_HOUSE_LIST) {
                    // IM mode builds the same combined resale and rental list, reads pages 2 and
                    // 3, and sends all three.
                    List<StoreInfoEntity> selectedSellHouseList = ((UpShelvesHouseResourceListFragment) fragmentList.get(0)).getSelectedHouseResourceList();
                    selectedSellHouseList.addAll(((UpShelvesHouseResourceListFragment) fragmentList.get(1)).getSelectedHouseResourceList());
                    List<StoreNewHouseEntity> selectedNewHouseList = ((UpShelvesNewHouseResourceListFragment) fragmentList.get(2)).getSelectedHouseResourceList();
                    List<StoreYiHouseList> selectedYlHouseList = ((UpShelvesYlHouseResourceListFragment) fragmentList.get(3)).getSelectedHouseResourceList();
                    toSendHouseMessages(selectedSellHouseList, selectedNewHouseList, selectedYlHouseList);
                }
                break;
        }
    }

    private void setRecommendHouseList(List<StoreInfoEntity> resources) {
        mPresenter.setRecommendHouses(resources);
    }

    /**
     * Each list goes to its own ImContext send call with two null leading arguments. The activity
     * finishes right after the three calls return.
     */
    private void toSendHouseMessages(List<StoreInfoEntity> selectedSellHouseList,
                                     List<StoreNewHouseEntity> selectedNewHouseList,
                                     List<StoreYiHouseList> selectedYlHouseList) {
        // 发送房源消息链接
        ImContext.INSTANCE.sendHouseMsg(null, null, selectedSellHouseList);
        ImContext.INSTANCE.sendNewHouseMsg(null, null, selectedNewHouseList);
        ImContext.INSTANCE.sendYiLouHouseMsg(null, null, selectedYlHouseList);
        killMyself();
    }

    @Override
    public void showLoading() {
        // Each call creates a new dialog and overwrites the field. hideLoading dismisses only the
        // latest one and needs showLoading to have run first.
        loadingDialog = new LoadingDialog();
        loadingDialog.show(getSupportFragmentManager());
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismissAllowingStateLoss();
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
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addObserver in initData, so the singleton manager stops calling this activity
        // once it is destroyed.
        SelectCountManager.getInstance().removeObserver(this);
    }
}
