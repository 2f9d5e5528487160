/*
 * Shows the videos of a shared house record and lets the user open a play-and-share screen for one
 * of them. initData reads the record from the hosting ShareHouseResourceActivity, then either
 * fills the list or shows the empty layout. It also asks the presenter to download the record's
 * own video_url. downSuccess stores the resulting path in localPath, and every share entity built
 * afterwards carries it. The fields shareNewHouseDto, localPath and videoCoverBitmap are shared
 * between the list callbacks and getHouseShareEntity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareVideoContent;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingShareVideoComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareVideoContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareVideoPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareVideoPlayActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.VideoNewShareAdapter;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public class ShareHouseNewResourceByVideoFragment extends BaseFragment<HousingShareVideoPresenter> implements HousingShareVideoContract.View {
    public static final int SHARE_HOUSE_VIDEO = 0x44;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private RotateAnimation loadingAnimation;

    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Local path of the downloaded video; it stays empty until downSuccess runs, so an entity
     * built before then carries an empty local path.
     */
    private String localPath = "";

    private boolean hasChangeLocal = false;

    private String houseId;
    private boolean isRent;

    /**
     * Copied from the host activity in initData; while it is null, getHouseShareEntity returns
     * null.
     */
    private ShareNewHouseDto shareNewHouseDto;

    /**
     * Only the house id goes into the arguments, with no isRent key, so onCreate reads false for
     * isRent on fragments made here.
     */
    public static ShareHouseNewResourceByVideoFragment newInstance(String houseId) {
        ShareHouseNewResourceByVideoFragment fragment = new ShareHouseNewResourceByVideoFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per creation; with no arguments Bundle the id is null and the flag is false,
        // and getBoolean also yields false for a missing key.
        this.houseId = getArguments() != null ? getArguments().getString("houseId") : null;
        this.isRent = getArguments() != null ? getArguments().getBoolean("isRent") : false;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Supplies this fragment as the contract's view and injects its fields, which include the
        // presenter used later as mPresenter.
        DaggerHousingShareVideoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Assigned in onCreateView and released in onDestroyView, once per created view.
     */
    Unbinder unbinder;

    /**
     * When set, every call to getHouseShareEntity passes it to BitmapUtils to save a gallery image
     * for that entity.
     */
    private Bitmap videoCoverBitmap;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_housing_share_video, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The host must be a ShareHouseResourceActivity or this cast throws. While the activity
        // lacks the record, this runs again a second later as long as the view still exists.
        shareNewHouseDto = ((ShareHouseResourceActivity) getActivity()).getShareNewHouseDto();
        if (shareNewHouseDto == null) {
            // Each retry calls initData again, which posts another retry if the record is still
            // missing, so polling repeats every second. The check stops it once the view or
            // activity is gone, so retries never touch views that have been torn down.
            recyclerView.postDelayed(() -> {
                if (getView() != null && getActivity() != null) {
                    initData(savedInstanceState);
                }
            }, 1000);
            return;
        }

        // Assumes getRecords() is non-null. A null or empty video_list shows llEmpty and attaches
        // no adapter.
        if (shareNewHouseDto.getRecords().getVideo_list() != null && shareNewHouseDto.getRecords().getVideo_list().size() != 0) {
            llEmpty.setVisibility(View.GONE);
            VideoNewShareAdapter videoShareAdapter = new VideoNewShareAdapter(getActivity(), shareNewHouseDto.getRecords().getVideo_list(), R.layout.item_house_video);
            recyclerView.setFocusableInTouchMode(false);
            // With nested scrolling off, the list does not take part in nested scrolling with an
            // enclosing scroll container.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(videoShareAdapter);
            videoShareAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                // Builds a new entity at tap time from the tapped item's video_url. localPath and
                // the cover are read at that moment, so a tap before the download finishes shares
                // an empty local path; requireNonNull throws if the fragment has no activity.
                ShareVideoPlayActivity.Companion.open(Objects.requireNonNull(getActivity()), houseId, isRent, getHouseShareEntity(shareNewHouseDto.getRecords().getVideo_list().get(position).getVideo_url()), true);
            });
        }else{
            llEmpty.setVisibility(View.VISIBLE);
        }
        // Runs whether or not the list is empty, and downloads the record's top-level video_url
        // rather than any list item's url.
        mPresenter.downList(shareNewHouseDto.getRecords().getVideo_url());
    }

    @Override
    public void downSuccess(String path) {
        cancelLoading();
        localPath = path;
    }

    /**
     * Returns null until initData has stored the record; otherwise builds a share of type 4 with
     * model id "1". Example: title "Two-bed flat" gives that text as both title and description,
     * while an empty title uses the fixed fallback title and leaves the description empty.
     */
    public HouseShareEntity getHouseShareEntity(String videoUrl) {
        if (shareNewHouseDto == null) {
            return null;
        }

        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setShareType(4);
        if (videoCoverBitmap != null) {
            //保存图片到相册
            houseShareEntity.setImageLocal(BitmapUtils.saveBitmapToGallery(getActivity(), videoCoverBitmap, new File(BitmapUtils.getPath())));
        }
        // The remote url comes from the tapped list item, while the local copy is the download of
        // the record's top-level url.
        houseShareEntity.setVideoUrl(videoUrl);
        houseShareEntity.setLoacalvideoUrl(localPath);
        houseShareEntity.setTitle(shareNewHouseDto.getRecords().getTitle().equals("") ? "来看一下这个房源的视频" : shareNewHouseDto.getRecords().getTitle());
        houseShareEntity.setDescription(shareNewHouseDto.getRecords().getTitle());
        houseShareEntity.setModelId("1");
        return houseShareEntity;
    }

    public void uploadCallBack(ArrayList<String> urlList) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void onGetHotNewsSuccess(HouseShareHotNewsDto houseShareHotNewsDto) {

    }

    @Override
    public void onGetAiSuccess(HouseShareAIDto houseShareAIDto) {

    }

    @Override
    public void onObtainVideoContent(HouseShareVideoContent projectManagementDto) {
    }

    /**
     * Rejects a null message before handing it to ArmsUtils for display.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent before ArmsUtils starts it.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind finds ShareHouseNewResourceByVideoFragment_ViewBinding, whose
        // constructor fills the @BindView fields from this view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, and clears the bound view fields; a second unbind on the same binding
        // throws IllegalStateException.
        unbinder.unbind();
    }

    private void showCustomLoading() {
    }

    private void cancelLoading() {
    }
}
