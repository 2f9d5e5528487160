/*
 * Hosts two RoomDetailFragment pages in a ViewPager driven by a two-tab CommonTabLayout; both
 * pages are built from the launch intent and its "need_record" extra and differ only by a boolean
 * flag. An optional DrawDto from the intent supplies the number passed to the presenter's delete
 * dialog. The screen finishes when the back arrow is tapped, when any child activity returns
 * RESULT_OK, or when one of three EventBus tags arrives, and a "push_room_data" event opens
 * ShowHuXingInfoActivity with that event's extras.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.DrawDto;
import com.prilania.cy.drawing.app.http.bean.TabEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerRoomCopyComponent;
import com.prilania.cy.drawing.app.module.di.module.RoomCopyModule;
import com.prilania.cy.drawing.app.module.mvp.contract.RoomCopyContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.RoomCopyPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.BaseFragmentPagerAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RoomDetailFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class RoomCopyActivity extends BaseActivity<RoomCopyPresenter> implements RoomCopyContract.View {
    /**
     * Drawing number taken from the DrawDto; stays null when the extra is absent and is passed as
     * is to showDeldialog.
     */
    private String no;
    @BindView(R.id.av_load)
    AVLoadingIndicatorView avLoad;
    @BindView(R.id.rl_av_load)
    RelativeLayout rlAvLoad;
    @BindView(R.id.rl_root_view)
    RelativeLayout rlRootView;
    /**
     * Parcelable read in initView; null when the launch intent lacks it.
     */
    private DrawDto drawDto;

    public static int NO_SHOW_DEL = 18;
    public static int SHOW_DEL = 17;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRoomCopyComponent
                .builder()
                .appComponent(appComponent)
                .roomCopyModule(new RoomCopyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_room_copy;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // No-argument overload, distinct from initView(Bundle), which only returns the layout; it
        // fills drawDto and no.
        initView();

        // Page order is fixed: index 0 gets false and index 1 true, matching mTitles[0] and
        // mTitles[1], so a tab position equals its pager position.
        mFragments.add(RoomDetailFragment.newInstance(getIntent(), false, getIntent().getBooleanExtra("need_record", false)));
        mFragments.add(RoomDetailFragment.newInstance(getIntent(), true, getIntent().getBooleanExtra("need_record", false)));
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        // Reuses an existing adapter and swaps in the fragment list instead of creating a second
        // adapter.
        if (mAdapter == null) {
            mAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        } else {
            mAdapter.setFragments(mFragments);
        }
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);
        // getStringExtra returns null when "from" is missing, replacing the empty default.
        from = getIntent().getStringExtra("from");
        serviceTabLayout.setTabData(mTabEntities);
        serviceTabLayout.setCurrentTab(0);
        // Tab taps move the pager; reselecting a tab does nothing.
        serviceTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; the activity reports result code 0, which equals
        // RESULT_CANCELED, and finishes.
        if (resultCode == RESULT_OK) {
            setResult(0);
            finish();
        }
    }

    /**
     * Only the indicator toggles; rlAvLoad keeps its visibility.
     */
    @Override
    public void showLoading() {
        avLoad.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        avLoad.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        // A null message fails the precondition check before the snackbar is shown.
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
    }

    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;

    @BindView(R.id.service_tab_layout)
    CommonTabLayout serviceTabLayout;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles, index-aligned with mFragments.
     */
    private String[] mTitles = {"户型图", "3D模型"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private BaseFragmentPagerAdapter mAdapter;
    String from = "";

    private void initView() {
        drawDto = getIntent().getParcelableExtra("drawing_room_dto");
        // Guards a missing extra, so no stays null instead of the call throwing.
        if (null != drawDto) {
            no = drawDto.getNo();
        }
    }


    @Override
    public void getCloneNo(String no) {
    }

    /**
     * Passes no, which is null when the intent carried no DrawDto.
     */
    public void showDeldialog() {
        mPresenter.showDeldialog(no);
    }

    @OnClick({R.id.ivBack})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivBack) {
            killMyself();
        }
    }

    /**
     * These three tags all end the screen the same way; the string payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "return_house_resource_info")
    public void closeActivity(String str) {
        killMyself();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "return_my_house_type")
    public void closeActivity2(String str) {
        killMyself();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "return_to_home_page")
    public void closeActivity3(String str) {
        killMyself();
    }

    /**
     * Here "drawing_room_dto" is read as a String from the event's intent, unlike the Parcelable
     * read at startup, and "need_clone" defaults to false.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "push_room_data")
    public void setHouseType(Intent intent) {
        ShowHuXingInfoActivity.open(this, intent.getStringExtra("drawing_room_dto"), ShowHuXingInfoActivity.HOME_PAGE, intent.getStringExtra("community_name"), intent.getStringExtra("layout_name"), intent.getBooleanExtra("need_clone",false));
    }

    /**
     * Returns this activity to callers of the contract's getActivity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
