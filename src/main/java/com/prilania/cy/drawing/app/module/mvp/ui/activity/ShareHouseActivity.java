/*
 * Hosts one share screen for a house resource: it reads the house id, rent flag and share way from
 * the launching intent, asks the presenter to load the resource's full info, and swaps in the
 * fragment that matches the share way. The activity also holds state that fragments and presenter
 * callbacks can read and write through its public getters and setters: the nine-image list, the
 * full-info entity and the new-house DTO. The intent extras written by open must match the keys
 * read in initData and changeFragment. When the screen is destroyed it deletes a share working
 * directory under the FileKit path.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByAiFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByLongImageFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByMultiImageFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByPosterFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByRelativeFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByVideoFragment;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.FileUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.util.ArrayList;

/**
 * mPresenter, which initData calls, is supplied by the Dagger injection in setupActivityComponent.
 */
public class ShareHouseActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View, View.OnClickListener {


    /**
     * Chooses the fragment in changeFragment: 2 poster, 3 video, 5 multi-image, 6 long image, 7
     * relative, 8 ai. Any other value, including the default 0 when the extra is absent, leaves
     * the container as it is.
     */
    private int shareWay;
    private String houseId;
    private boolean isRent;
    private ArrayList<String> imageList;
    private ResourceFullInfoEntity resourceFullInfoEntity;

    private ShareNewHouseDto shareNewHouseDto;

    public ShareNewHouseDto getShareNewHouseDto() {
        return shareNewHouseDto;
    }

    public void setShareNewHouseDto(ShareNewHouseDto shareNewHouseDto) {
        this.shareNewHouseDto = shareNewHouseDto;
    }

    /**
     * Passes isTianmao as false, so a poster share opened through this overload gets false.
     */
    public static void open(Context context, String house_id, boolean isRent, int shareWay) {

        open(context, house_id, isRent, shareWay, false);
    }

    /**
     * @param isTianmao only used by the poster share way
     */
    public static void open(Context context, String house_id, boolean isRent, int shareWay, boolean isTianmao) {
        // These keys must match the ones read in initData and changeFragment; if either side is
        // renamed, the reader silently gets its default (false, null or 0).
        Intent intent = new Intent(context, ShareHouseActivity.class);
        intent.putExtra("house_id", house_id);
        intent.putExtra("isRent", isRent);
        intent.putExtra("shareWay", shareWay);
        intent.putExtra("isTianmao", isTianmao);
        context.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the share-house component with this activity as the module's view and injects the
        // presenter. ShareHouseAllModelActivity builds the same component.
        DaggerShareHouseComponent
                .builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }


    /**
     * Stores a new list filled from the argument, so later changes to the caller's list do not
     * reach it. A null argument gives an empty list, not null.
     */
    public void setNineImageList(ArrayList<String> imageList) {
        this.imageList = new ArrayList<>();
        if (imageList != null)
            this.imageList.addAll(imageList);
    }

    public ResourceFullInfoEntity getResourceFullInfoEntity() {
        return resourceFullInfoEntity;
    }

    public void setResourceFullInfoEntity(ResourceFullInfoEntity resourceFullInfoEntity) {
        this.resourceFullInfoEntity = resourceFullInfoEntity;
    }

    /**
     * Returns the stored list itself, not a copy. It is null until setNineImageList has run.
     */
    public ArrayList<String> getNineImageList() {
        return imageList;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The title is the same for every share way.
        setTitle("海报分享");

        isRent = getIntent().getBooleanExtra("isRent", false);
        houseId = getIntent().getStringExtra("house_id");
        shareWay = getIntent().getIntExtra("shareWay", 0);

        // The result is stored by onResourceFullInfoSuccess. Until that runs,
        // getResourceFullInfoEntity returns null, so fragments reading it must handle null.
        mPresenter.requestResourceFullInfo(houseId, isRent);

        changeFragment();

        setListeners();
    }


    private void changeFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Example: shareWay 6 replaces whatever is in R.id.view with the long-image fragment. The
        // houseId and isRent read in initData are passed to every case.
        switch (shareWay) {
            case 2:
                // Only the poster case reads this extra.
                boolean isTianmao = getIntent().getBooleanExtra("isTianmao", false);
                fragmentTransaction.replace(R.id.view, ShareHouseResourceByPosterFragment.newInstance(houseId, isRent, isTianmao));
                break;
            case 3:
                fragmentTransaction.replace(R.id.view, ShareHouseResourceByVideoFragment.newInstance(houseId, isRent));
                break;
            case 5: //多图 九图
                fragmentTransaction.replace(R.id.view, ShareHouseResourceByMultiImageFragment.newInstance(houseId, isRent));
                break;
            case 6: //长图
                fragmentTransaction.replace(R.id.view, ShareHouseResourceByLongImageFragment.newInstance(houseId, isRent));
                break;

            case 7:
                fragmentTransaction.replace(R.id.view, ShareHouseResourceByRelativeFragment.newInstance(houseId, isRent));
                break;
            case 8:
                fragmentTransaction.replace(R.id.view, ShareHouseResourceByAiFragment.newInstance(houseId, isRent));
                break;
        }
        try {
            // commitAllowingStateLoss lets the replace go through even after state has been saved,
            // at the cost that the change may be lost if the activity is later restored. Any
            // exception is only printed, so opening the screen does not crash here.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before any snackbar is shown.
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
    protected void onDestroy() {
        super.onDestroy();

        // Runs on every destroy, including destroys caused by configuration changes. Anything
        // under this directory is removed once the screen goes away.
        FileUtil.deleteDir(FileKit.INSTANCE.getPath() + File.separator + "JDMF" + File.separator + "share");
    }

    private boolean hasFullInfo;

    /**
     * Presenter callback for the request made in initData: it stores the entity and sets
     * hasFullInfo.
     */
    public void onResourceFullInfoSuccess(ResourceFullInfoEntity resourceFullInfoEntity) {
        this.resourceFullInfoEntity = resourceFullInfoEntity;
        hasFullInfo = true;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_share_house;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

    }

    @Override
    public void showShareImage(String shareImageUrl) {

    }

    private boolean isPCheck;

    @Override
    protected void onResume() {
        super.onResume();
        // Only the first resume enters this block; later resumes find isPCheck already true.
        if (!isPCheck) {
            isPCheck = true;

        }
    }

    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {
    }

    private HouseShareEntity getShareInfoEntity() {
        return null;
    }

    private void setListeners() {

    }

    public interface HouseShareAction {
        void showToast(String message);

    }

    /**
     * Exposes the HouseShareEntity held by an implementer.
     */
    public interface IHouseShareContentFragment {

        HouseShareEntity getHouseShareEntity();
    }
}
