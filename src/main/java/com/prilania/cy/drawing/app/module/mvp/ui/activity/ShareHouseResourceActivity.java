/*
 * Hosts the house-sharing screen: a radio group of share modes above one content frame, where each
 * mode is a fragment stored under its button's index. initData reads the intent and asks the
 * presenter for full resource info. Second-hand and rental houses get their tabs built at once.
 * New houses wait until getNewHouseShareSucess delivers the data that picks the tab set.
 * addFragments, onShareWayChange and setListeners run in that order: showing and hiding needs the
 * fragments added, and the listener updates shareWay and re-runs onShareWayChange.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByHuxingFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByLinkFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByLongImageFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByMultiImageFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByPosterFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByQuickInfoFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByVideoFragment;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.FileUtil;
import com.prilania.cy.drawing.app.utils.HouseActionGuideManager;
import com.prilania.cy.drawing.app.utils.PermissionUtils;
import com.prilania.cy.drawing.databinding.FragmentDialogHousingShareBinding;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.util.ArrayList;

public class ShareHouseResourceActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View, View.OnClickListener {
    /**
     * Set on the first onResume so the read/write permission request runs once per activity
     * instance, not on every return to the foreground.
     */
    private boolean isPCheck = false;
    private String houseId;
    /**
     * Index of the selected share mode; it is both the radio group's child index and the key in
     * fragments, and initData resets it to 0.
     */
    private int shareWay;

    private boolean hasFullInfo;
    private boolean isRent;

    private FragmentDialogHousingShareBinding viewBinding;
    private boolean isNewHouse = false;


    private ShareNewHouseDto shareNewHouseDto;

    public ShareNewHouseDto getShareNewHouseDto() {
        return shareNewHouseDto;
    }

    public void setShareNewHouseDto(ShareNewHouseDto shareNewHouseDto) {
        this.shareNewHouseDto = shareNewHouseDto;
    }

    /**
     * Implemented by share-mode fragments that can supply the content to share; getShareInfoEntity
     * only queries fragments of this type.
     */
    public interface IHouseShareContentFragment {
        HouseShareEntity getHouseShareEntity();
    }

    /**
     * Keys run contiguously from 0, so the loops below use size() as the bound and get(i) as the
     * i-th mode; a gap in the keys would make get(i) return null.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();

    /**
     * Marks the house as new, which defers tab setup until the new-house data arrives; isRent is
     * not put, so it reads as false.
     */
    public static void openNewHouse(Context activity, String houseId) {
        Intent intent = new Intent(activity, ShareHouseResourceActivity.class);
        intent.putExtra("house_id", houseId);
        intent.putExtra("isNewHouse", true);
        activity.startActivity(intent);
    }

    public static void open(Context activity, String houseId, boolean isRent) {
        Intent intent = new Intent(activity, ShareHouseResourceActivity.class);
        intent.putExtra("house_id", houseId);
        intent.putExtra("isRent", isRent);
        activity.startActivity(intent);
    }

    @Override
    public void showShareImage(String shareImageUrl) {

    }

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

    }

    /**
     * Stores the new-house data before addFragments so the tab-set choice there can read its kx
     * list, then runs the same setup steps the non-new-house path runs in initData.
     */
    public void getNewHouseShareSucess(ShareNewHouseDto shareNewHouseDto) {
        this.shareNewHouseDto = shareNewHouseDto;
        addFragments();
        onShareWayChange();
        setListeners();
        HouseActionGuideManager.getInstance().showShareGuide(this, viewBinding.rgShareWays);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShareHouseComponent
                .builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);

    }

    /**
     * The layout is inflated in initData through DataBindingUtil instead, which also yields
     * viewBinding.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void onClick(View v) {
    }

    private ArrayList<String> imageList;

    /**
     * Keeps its own copy and, when more than four entries arrive, drops only the one at index 4;
     * for example six URLs become five, the fifth removed and the sixth kept. Null input leaves an
     * empty list rather than null.
     */
    public void setNineImageList(ArrayList<String> data) {
        imageList = new ArrayList<>();
        if (data != null) {
            imageList.addAll(data);
            if (data.size() > 4) {
                imageList.remove(4);
            }
        }
    }

    public ResourceFullInfoEntity getResourceFullInfoEntity() {
        return resourceFullInfoEntity;
    }

    public void setResourceFullInfoEntity(ResourceFullInfoEntity resourceFullInfoEntity) {
        this.resourceFullInfoEntity = resourceFullInfoEntity;
    }

    private ResourceFullInfoEntity resourceFullInfoEntity;

    public ArrayList<String> getNineImageList() {
        return imageList;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.fragment_dialog_housing_share);
        setTitle("分享");
        // Both flags default to false when the extra is absent, so open yields isNewHouse false
        // and openNewHouse yields isRent false.
        isRent = getIntent().getBooleanExtra("isRent", false);
        isNewHouse = getIntent().getBooleanExtra("isNewHouse", false);
        houseId = getIntent().getStringExtra("house_id");
        shareWay = 0;
        // Full resource info is requested for every house type; its result arrives in
        // onResourceFullInfoSuccess.
        mPresenter.requestResourceFullInfo(houseId, isRent);
        if (!isNewHouse) {
            addFragments();
            onShareWayChange();
            setListeners();
            HouseActionGuideManager.getInstance().showShareGuide(this, viewBinding.rgShareWays);
        } else {
            // No tabs are built yet for new houses; getNewHouseShareSucess does that once the
            // share data returns.
            mPresenter.getShareNewHouse(houseId);
            mPresenter.getGenerateQrcode(houseId);
        }
        String[] mWeeks = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期天"};
    }

    /**
     * Fills fragments for the current house, relabels the radio buttons for the chosen tab set,
     * then attaches every fragment to flShowContent in one transaction.
     */
    private void addFragments() {
        viewBinding.rb7.setVisibility(View.VISIBLE);
        fragments.put(0, ShareHouseNewResourceByLinkFragment.newInstance(houseId));

        // No new-house data or a null kx_list also takes this branch; only a non-null empty list
        // takes the shorter tab set.
        if (((shareNewHouseDto == null || shareNewHouseDto.getRecords().getKx_list() == null || shareNewHouseDto.getRecords().getKx_list().size() > 0))) {
            // Full tab set: seven modes keyed 0 to 6, with rb7 relabelled as the quick-info tab.
            fragments.put(1, ShareHouseNewResourceByQuickInfoFragment.newInstance(houseId));
            viewBinding.rb7.setText("简报");
            viewBinding.rb7.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.rb_share_quick_info, 0, 0);

            fragments.put(2, ShareHouseNewResourceByHuxingFragment.newInstance(houseId));
            viewBinding.rb2.setText("样板间");
            viewBinding.rb2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.rb_share_huxing, 0, 0);

            fragments.put(3, ShareHouseNewResourceByPosterFragment.newInstance(houseId));
            viewBinding.rb1.setText("海报");
            viewBinding.rb1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.rb_share_quick_info, 0, 0);

            fragments.put(4, ShareHouseNewResourceByMultiImageFragment.newInstance(houseId));
            viewBinding.rb4.setText("九宫格");
            viewBinding.rb4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.rb_share_quick_info, 0, 0);

            fragments.put(5, ShareHouseNewResourceByLongImageFragment.newInstance(houseId));
            viewBinding.rb3.setText("拼图");
            viewBinding.rb3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.rb_share_long_image, 0, 0);


            fragments.put(6, ShareHouseNewResourceByVideoFragment.newInstance(houseId));
            viewBinding.rb5.setText("短视频");
            viewBinding.rb5.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.rb_share_long_video, 0, 0);

        } else {
            // Shorter set of six modes keyed 0 to 5 without the quick-info fragment; rb5 is hidden
            // in this branch only.
            fragments.put(1, ShareHouseNewResourceByHuxingFragment.newInstance(houseId));
            fragments.put(2, ShareHouseNewResourceByPosterFragment.newInstance(houseId));
            fragments.put(3, ShareHouseNewResourceByMultiImageFragment.newInstance(houseId));
            fragments.put(4, ShareHouseNewResourceByLongImageFragment.newInstance(houseId));
            fragments.put(5, ShareHouseNewResourceByVideoFragment.newInstance(houseId));
            viewBinding.rb5.setVisibility(View.GONE);
        }
        viewBinding.rb6.setVisibility(View.GONE);
        // 设置多个Fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments already in flShowContent, such as ones the FragmentManager recreated after a
        // configuration change, are removed first so the new instances are not stacked over them.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.flShowContent) {
                transaction.remove(restored);
            }
        }
        // Each fragment is added in key order; which one is visible is left to onShareWayChange.
        for (int i = 0; i < fragments.size(); i++) {
            transaction.add(R.id.flShowContent, fragments.get(i));
        }
        transaction.commit();
    }

    /**
     * Shows the fragment whose key equals shareWay and hides all others in one commit; if no key
     * equals shareWay, every fragment is hidden.
     */
    private void onShareWayChange() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0, size = fragments.size(); i < size; i++) {
            if (i == shareWay) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void setListeners() {
        viewBinding.rgShareWays.setOnCheckedChangeListener((group, checkedId) -> {
            updateCheckedButtonBackground(checkedId);
            // Takes the checked button's position in the group, not its id, so hidden buttons
            // still count and the child order of rgShareWays decides which fragment key is shown.
            shareWay = group.indexOfChild(group.findViewById(checkedId));
            onShareWayChange();
            // The poster guide appears only when the newly selected mode is the poster fragment,
            // whose key is 3 in the full tab set and 2 in the shorter one.
            if (fragments.get(shareWay) instanceof ShareHouseNewResourceByPosterFragment) {
                HouseActionGuideManager.getInstance().showSharePosterGuide(this, viewBinding.flShowContent);
            }
        });
    }

    private void updateCheckedButtonBackground(int checkedId) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before showing a snackbar.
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
    public void uploadCallBack(ArrayList<String> list) {

    }

    /**
     * Stores the info and sets hasFullInfo so later steps can tell the request has completed.
     */
    public void onResourceFullInfoSuccess(ResourceFullInfoEntity resourceFullInfoEntity) {
        this.resourceFullInfoEntity = resourceFullInfoEntity;
        hasFullInfo = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to every share fragment, shown or hidden.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns null when no fragment has the key shareWay or the selected one does not implement
     * IHouseShareContentFragment.
     */
    private HouseShareEntity getShareInfoEntity() {
        Fragment fragment = fragments.get(shareWay);
        if (fragment instanceof IHouseShareContentFragment) {
            return ((IHouseShareContentFragment) fragment).getHouseShareEntity();
        }
        return null;
    }

    public interface HouseShareAction {
        void showToast(String msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes the JDMF/share folder under FileKit's path when the screen is destroyed, so what
        // was written there does not outlive the screen.
        FileUtil.deleteDir(FileKit.INSTANCE.getPath() + File.separator + "JDMF"
                + File.separator + "share");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (!isPCheck) {
            isPCheck = true;
            // The lambda opens this app's details page in system settings through launchActivity.
            PermissionUtils.INSTANCE.permissionReadAndWrite(() -> {
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", IApplication.getInstance().getPackageName(), null);
                        intent.setData(uri);
                        launchActivity(intent);
                    }
                    , "");
        }
    }
}
