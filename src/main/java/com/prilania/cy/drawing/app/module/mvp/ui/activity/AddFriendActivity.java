/*
 * Runs the add-friend screen. It builds the Dagger component, which injects a
 * RelationshipPresenter. The layout shows the ways to add a friend above a ViewPager. The pager
 * holds five recommended-friend list fragments, and each has a titled tab. The "asRecommend"
 * intent extra hides the block with the ways to add and clears the title, so only the tabbed lists
 * remain. Taps on search, the code icon, scan, contacts and face-to-face go through onClick.
 * onClick records most of them with DataUploadUtils and then either navigates or asks the
 * presenter for broker info. showBrokerInfo shows that info in a code dialog.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BrokerCodeDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RecommendedFriendListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class AddFriendActivity extends BaseActivity<RelationshipPresenter> implements RelationshipContract.View {

    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    /**
     * This id comes from the R class of com.ralsanex.imkit rather than this app's R, so the
     * toolbar title view must carry that package's id in the layout.
     */
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;
    @BindView(R.id.vTitleLine)
    View vTitleLine;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.tvCodeHint)
    TextView tvCodeHint;
    @BindView(R.id.ivCode)
    PressedImageView ivCode;
    @BindView(R.id.tvAddHint)
    TextView tvAddHint;
    @BindView(R.id.tvAddFromContacts)
    TextView tvAddFromContacts;
    @BindView(R.id.tvAddByScan)
    TextView tvAddByScan;
    @BindView(R.id.tvAddFace2Face)
    TextView tvAddFace2Face;
    @BindView(R.id.clAddWays)
    ConstraintLayout clAddWays;
    @BindView(R.id.clAddContent)
    ConstraintLayout clAddContent;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    AppTabLayout tabLayout;
    /**
     * Holds the most recently shown loading dialog. It is null until the first showLoading and is
     * not reset to null after it is dismissed.
     */
    private NormalLoadingDialog mLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBrokerCircleContactsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_friend;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        boolean asRecommend = getIntent().getBooleanExtra("asRecommend",false);
        // In recommend mode the window title is set to an empty string.
        if (asRecommend)setTitle("");
        // GONE rather than INVISIBLE, so the hidden block takes no space and the tabs move up.
        clAddContent.setVisibility(asRecommend?View.GONE:View.VISIBLE);
        // Records that the screen was shown, with a SHOW action and a screen-specific action.
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.BrokerMomentAction.jdmf_app_show_tjhy.action);
        vTitleLine.setVisibility(View.GONE);
        setTabData();
    }

    /**
     * Builds the fragments and titles as two parallel lists that the adapter pairs by index. A tab
     * added or reordered in one list must be changed in the other the same way. The first fragment
     * uses the one-argument factory, and the other four pass the type strings "company",
     * "community", "vip" and "mf".
     */
    private void setTabData() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RecommendedFriendListFragment.newInstance(false));
        fragments.add(RecommendedFriendListFragment.newInstance(false, "company"));
        fragments.add(RecommendedFriendListFragment.newInstance(false, "community"));
        fragments.add(RecommendedFriendListFragment.newInstance(false, "vip"));
        fragments.add(RecommendedFriendListFragment.newInstance(false, "mf"));
        titles.add("推荐");
        titles.add("同事");
        titles.add("同主营楼盘");
        titles.add("大V推荐");
        titles.add("ETC商户平台号");
        SimpleFragmentPagerAdapter simpleFragmentPagerAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(simpleFragmentPagerAdapter);
        // With five pages the limit is 5 - 1 = 4, so every page stays within range of any current
        // page. Once created, no list fragment's view is dropped when the user switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        tabLayout.setUpWithViewPager(viewPager);
    }


    @OnClick({R.id.ivCode, R.id.tvAddByScan, R.id.tvAddFromContacts, R.id.tvAddFace2Face, R.id.tvSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCode:
                DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_tjhy_erweima.action);
                // Nothing is shown here; the broker dialog appears only when showBrokerInfo is
                // called with the result.
                mPresenter.queryMyBrokerInfo();
                break;
            case R.id.tvAddByScan:
                DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_tjhy_saoma.action);
                launchActivity(new Intent(this, ScanActivity.class));
                break;
            case R.id.tvAddFromContacts:
                DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_tjhy_tongxunlu.action);
                launchActivity(new Intent(this, ContactsListActivity.class));
                break;
            case R.id.tvAddFace2Face:
                launchActivity(new Intent(this, AddFriendF2FActivity.class));
                DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_tjhy_mdm.action);
                break;
            case R.id.tvSearch:
                // Opens the search screen in broker-search mode, with null passed as the third
                // argument.
                SearchFriendActivity.open(this, SearchFriendActivity.TYPE_SEARCH_BROKER, null);
                break;
            default:
        }
    }

    @Override
    public void showBrokerInfo(FriendInfo friendInfo) {
        BrokerCodeDialog.newInstance(friendInfo).show(getSupportFragmentManager());
    }

    @Override
    public void showLoading() {
        hideLoading();
        mLoadingDialog = new NormalLoadingDialog();
        mLoadingDialog.showAllowingStateLoss(getSupportFragmentManager());
    }

    @Override
    public void hideLoading() {
        // The null check covers hideLoading arriving before any showLoading has created a dialog.
        if (mLoadingDialog != null) {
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
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
