/*
 * Lets the user pick images or videos for several flows, each chosen by an integer "from" extra.
 * The open overloads pack every option into intent extras. initData asks for camera and storage
 * permissions, and only when they are granted does showData read the extras, build the tab strip
 * and show a SelectMediaFragment. When that fragment confirms a selection, confirmClick turns it
 * into the result the current from value needs, either an EventBus post or a launch of the editor
 * screen, and then closes. Tabs switch between an optional recommended gallery, the album and the
 * camera screen, and an EventBus tag can close the activity from elsewhere.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.module.di.component.DaggerSelectImageComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectImageContract;
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaPass;
import com.prilania.cy.drawing.app.module.mvp.presenter.SelectImagePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.GalleryAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.GalleryFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectMediaFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CenterTabView;
import com.prilania.cy.drawing.app.utils.PermissionChecker;
import com.prilania.cy.drawing.app.utils.photo.SingleMediaInfo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SelectImageActivity extends BaseActivity<SelectImagePresenter> implements SelectImageContract.View, GalleryFragment.OnGallerySelectChangedListener, GalleryAdapter.OnSingleImageSelectedListener {


    /**
     * Upper limit of items to select, from the max_count extra; defaults to 1 when the extra is
     * absent.
     */
    private int maxCount;
    /**
     * Chooses the branch taken in confirmClick, setViewPager and toCamera; read from the from
     * extra, default 1.
     */
    private int mFrom;
    private boolean containsVideo;
    private String communityId;
    /**
     * Only created when support_recommend is true; tab 0 switches to it only in that case.
     */
    private GalleryFragment recommendImagesFragment;
    private SelectMediaFragment mSelectMediaFragment;
    /**
     * The fragment now shown in fl_container; switchFragment hides it when another tab is picked.
     */
    private Fragment mCurrentFragment;
    private CenterTabView centerTabView;

    /**
     * 开启
     */
    public static void open(Context context, boolean isVideo, int from) {
        // Single-item pick with an empty community id and no house id; position -1 lets setTabs
        // fall back to tab 0.
        open(context, 1, false, isVideo, "", from, null);
    }

    public static void open(Context context, int maxCount) {
        // Multi-pick that always uses from value 7, so confirmClick posts plain paths on
        // select_images_success.
        open(context, maxCount, false, false, null, 7, null);
    }

    public static void open(Context context, int maxCount, int position) {
        open(context, maxCount, false, false, null, 7, null, position);
    }

    public static void open(Context context, int maxCount, boolean supportRecommend, boolean isVideo, String communityId, int from, String houseId) {
        // Position -1 means no preferred tab.
        open(context, maxCount, supportRecommend, isVideo, communityId, from, houseId, -1);
    }

    public static void open(Context context, int maxCount, boolean supportRecommend, boolean isVideo, String communityId, int from, String houseId, int position) {
        // The options travel only as extras and are read back after the permission grant.
        context.startActivity(new Intent(context, SelectImageActivity.class)
                .putExtra("max_count", maxCount)
                .putExtra("support_recommend", supportRecommend)
                .putExtra("community_id", communityId)
                .putExtra("is_video", isVideo)
                .putExtra("from", from)
                .putExtra("position", position)
                .putExtra("house_id", houseId));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectImageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_image;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Nothing is read or shown until the permission callback runs.
        checkPermissions();

    }

    private void checkPermissions() {
        // The grant callback builds the screen; the deny callback shows a message and closes, so
        // no UI is built without these permissions.
        PermissionChecker.INSTANCE.checkPermissions(this
                , () -> {
                    showData();
                    return null;
                }
                , () -> {
                    showMessage("权限确实");
                    finish();
                    return null;
                }
                , Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE
        );
    }

    private void showData() {
        maxCount = getIntent().getIntExtra("max_count", 1);
        // containsVideo defaults to true when the extra is missing, which makes setViewPager ask
        // for media type 2.
        containsVideo = getIntent().getBooleanExtra("is_video", true);
        communityId = getIntent().getStringExtra("community_id");
        mFrom = getIntent().getIntExtra("from", 1);
        centerTabView = findViewById(R.id.centerTabView);
        setTabs();
        setViewPager();
    }

    /**
     * Maps the confirmed selection to the result for the current mFrom: 3 and 5 post
     * HouseResourceImage items, 7 posts paths, and 1 opens the editor on the first item. Any other
     * value does nothing and the screen stays open.
     */
    private void confirmClick(List<SingleMediaInfo> obj) {
        switch (mFrom) {
            case 3:
            case 5:
                List<HouseResourceImage> images = new ArrayList<>();
                for (SingleMediaInfo info : obj) {
                    HouseResourceImage image = new HouseResourceImage();
                    image.setUrl(info.getPath());
                    // Items of type 2 get set_video(1) and all others 0; e.g. a list holding one
                    // type-2 item and one type-1 item yields flags 1 and 0.
                    if (info.getType() == 2) {
                        image.set_video(1);
                    } else {
                        image.set_video(0);
                    }
                    images.add(image);

                }
                // An empty selection still posts an empty list and finishes.
                EventBus.getDefault().post(images, "select_image_notify");
                finish();
                break;
            case 7:
                List<String> data = new ArrayList<>();
                for (SingleMediaInfo info : obj) {
                    data.add(info.getPath());
                }
                EventBus.getDefault().post(data, "select_images_success");
                finish();
                break;
            case 1:
                // With an empty list nothing happens and the activity stays open; items after the
                // first are ignored.
                if (obj.size() > 0) {
                    BeautifyEditorActivity.Companion.open(this, obj.get(0).getPath(), getIntent().getStringExtra("house_id"));
                    finish();
                }
                break;
        }

    }

    /**
     * Builds the SelectMediaPass options, creates the album fragment with its confirm hook and
     * shows it in fl_container.
     */
    private void setViewPager() {
        SelectMediaPass pass = new SelectMediaPass();
        pass.setFrom(mFrom);
        pass.setMaxCount(maxCount);
        // For mFrom 6 only media type 2 is set and the minimum width keeps the pass's default.
        // Otherwise the type follows containsVideo (2 or 1), and mFrom 3 requires width 600; e.g.
        // from 3 without video gives type 1 and width 600.
        if (mFrom != 6) {
            int mediaType = containsVideo ? 2 : 1;
            int minWidth = mFrom == 3 ? 600 : 0;
            pass.setMediaType(mediaType);
            pass.setMinWidth(minWidth);
        } else {
            pass.setMediaType(2);
        }
        mSelectMediaFragment = SelectMediaFragment.Companion.newInstance(pass);
        // Every selection result from the album fragment goes through confirmClick.
        mSelectMediaFragment.setConfirmListener(list -> {
            confirmClick(list);
            return null;
        });
        if (getIntent().getBooleanExtra("support_recommend", false)) {
            recommendImagesFragment = GalleryFragment.newInstance(mFrom, maxCount, false, false, communityId, true);
        }
        // replace clears anything already in fl_container; commitAllowingStateLoss avoids an
        // exception if state was already saved, but this change may then be lost on restore.
        mCurrentFragment = mSelectMediaFragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, mCurrentFragment).commitAllowingStateLoss();
    }

    /**
     * With support_recommend the tabs are recommendation, album and camera; without it they are
     * album and camera, so the camera tab index is 2 or 1.
     */
    private void setTabs() {
        List<String> list = new ArrayList<>();
        if (getIntent().getBooleanExtra("support_recommend", false)) {
            list.add("推荐");
        }
        list.add("相册");
        list.add("拍摄");
        int position = getIntent().getIntExtra("position", -1);
        if (getIntent().getBooleanExtra("support_recommend", false)) {//有推荐的时候
            position = 1;//默认选中相册
        }
        // Without recommendation, a missing position (-1) selects tab 0, the album; any other
        // value is passed through as given.
        if (position < 0) {
            position = 0;
        }
        centerTabView.setTabData(list, position);
        // Without recommendation any index above 0 opens the camera. With it, index 2 opens the
        // camera, while 0 and 1 swap between the recommendation and album fragments. Picking the
        // camera leaves the current fragment in place.
        centerTabView.setOnTanSelectedChanged(integer -> {
            if (!getIntent().getBooleanExtra("support_recommend", false)) {//不具备推荐
                if (integer > 0) {
                    toCamera();
                }
            } else {//存在推荐
                if (integer > 1) {//拍摄
                    toCamera();
                } else {
                    // Keeps the old fragment so switchFragment can hide it after mCurrentFragment
                    // changes.
                    Fragment fragment = mCurrentFragment;
                    if (integer == 0) {
                        mCurrentFragment = recommendImagesFragment;
                    } else {
                        mCurrentFragment = mSelectMediaFragment;
                    }
                    switchFragment(fragment, mCurrentFragment);
                }
            }
            return null;
        });
    }

    /**
     * type always ends equal to mFrom: cases 3 and 7 assign the value it already holds.
     */
    private void toCamera() {
        int type = mFrom;
        switch (mFrom) {
            case 3:
                type = 3;
                break;
            case 7:
                type = 7;
        }
        BeautifyCameraActivity.Companion.open(this, type, maxCount, getIntent().getStringExtra("house_id"));
    }

    private void switchFragment(Fragment from, Fragment to) {
        // A fragment is added once, on first show, and afterwards only shown or hidden, so its
        // state survives tab switches.
        if (!to.isAdded()) {
            getSupportFragmentManager().beginTransaction().hide(from).add(R.id.fl_container, to).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().hide(from).show(to).commitAllowingStateLoss();
        }
    }

    /**
     * Any post with this tag closes the screen; the string payload is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "finish_select_image_activity")
    public void updateImages(String m) {
        killMyself();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null before the snackbar is shown.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onGallerySelectChange(boolean hasSelect) {
    }

    @Override
    public void onSingleImageSelected() {

    }
}
