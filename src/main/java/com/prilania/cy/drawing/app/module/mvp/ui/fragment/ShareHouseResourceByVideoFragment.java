/*
 * Lists a house listing's videos in a two-column grid and lets the user upload album media or
 * remake the whole-house video. initData shows the spinner and asks the presenter for the
 * listing's full info. onResourceFullInfoSuccess caches it in mResourceFullInfoEntity and fills
 * the grid: the whole-house video first, then images flagged as video. The buttons and the
 * add/edit dialog open the album or video-making screens with that cached entity. Event-bus
 * handlers change the cached entity, pass it to HouseFileUpdateService, and on an upload-success
 * event load the info again.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareVideoContent;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingShareVideoComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareVideoContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareVideoPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseNewVideoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ResourceAlbumActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareVideoPlayActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.upload.HouseFileUpdateService;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemShareVideoBinding;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * <p>
 * 整屋视频制作
 */
public class ShareHouseResourceByVideoFragment extends BaseFragment<HousingShareVideoPresenter> implements HousingShareVideoContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.clEmpty)
    ConstraintLayout mClEmpty;
    @BindView(R.id.avLoading)
    AVLoadingIndicatorView mAvLoading;

    /**
     * Read from the arguments in onCreate and reused for every presenter request and screen
     * launch.
     */
    private String mHouseId;
    private boolean isRent;
    /**
     * Null until the first full-info response arrives; the click handlers check for it, and the
     * event handlers change this same object before passing it to the upload service.
     */
    private ResourceFullInfoEntity mResourceFullInfoEntity;

    public ShareHouseResourceByVideoFragment() {
    }

    /**
     * The values go into the arguments Bundle so that onCreate can read them back under the same
     * keys when the fragment is re-created.
     */
    public static ShareHouseResourceByVideoFragment newInstance(String houseId, boolean isRent) {
        ShareHouseResourceByVideoFragment fragment = new ShareHouseResourceByVideoFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        args.putBoolean("isRent", isRent);
        fragment.setArguments(args);
        return fragment;
    }

    private Unbinder mUnBinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the house id stays null and isRent falls back to false.
        mHouseId = getArguments() != null ? getArguments().getString("houseId") : null;
        isRent = getArguments() != null && getArguments().getBoolean("isRent");
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the contract view and injects mPresenter,
        // which initData and the event handlers call.
        DaggerHousingShareVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_share_house_resourceby_video, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fragment's own showLoading and hideLoading do nothing, so this spinner is hidden
        // only when the full info arrives or an upload-failure event comes in.
        mAvLoading.smoothToShow();
        mPresenter.requestResourceFullInfo(mHouseId, isRent);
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
    public void onObtainVideoContent(HouseShareVideoContent houseShareVideoContent) {

    }

    @Override
    public void downSuccess(String localPath) {

    }

    @Override
    public void onGetAiSuccess(HouseShareAIDto houseShareAIDto) {

    }

    public void uploadCallBack(ArrayList<String> ossImgList) {

    }

    /**
     * The entity is kept because the clicks and event handlers read and change it later; a new
     * response replaces the previous one.
     */
    public void onResourceFullInfoSuccess(ResourceFullInfoEntity resourceFullInfoEntity) {
        mResourceFullInfoEntity = resourceFullInfoEntity;
        setRecyclerView(resourceFullInfoEntity);
        mAvLoading.smoothToHide();
    }

    /**
     * Builds the URL list shown in the grid. Example: video "v" with images x(is_video 0), a(1),
     * b(1) gives [v, a, b] with hasFullVideo true; no video and no flagged images leaves the list
     * empty, so only the empty view is shown and any adapter set earlier stays on the
     * RecyclerView.
     */
    private void setRecyclerView(ResourceFullInfoEntity resourceFullInfoEntity) {
        List<String> list = new ArrayList<>();
        boolean hasFullVideo = false;
        // getVideo() is expected to be non-null; an empty string means the listing has no
        // whole-house video.
        if (!resourceFullInfoEntity.getVideo().isEmpty()) {
            list.add(resourceFullInfoEntity.getVideo());
            hasFullVideo = true;
        }
        for (HouseResourceImage houseResourceImage : resourceFullInfoEntity.getImages()) {
            // Only images with is_video equal to 1 are listed; every other value is skipped.
            if (houseResourceImage.is_video() == 1) {
                list.add(houseResourceImage.getUrl());
            }
        }
        if (list.size() > 0) {
            mClEmpty.setVisibility(View.GONE);
            VideoAdapter videoAdapter = new VideoAdapter(list, hasFullVideo);
            mRecyclerView.setAdapter(videoAdapter);
            // This method runs after every reload, so the check stops a second spacing decoration
            // from being stacked on the first.
            if (mRecyclerView.getItemDecorationCount() == 0) {
                mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, (int) DeviceUtils.dpToPixel(Objects.requireNonNull(getActivity()), 5), false));
            }
            // Positions map straight into list, the same list the adapter shows. Title and
            // description are read from the cached entity at click time, and a null or empty title
            // falls back to a fixed prompt.
            videoAdapter.setOnItemClickListener((view, position) -> {
                String title = mResourceFullInfoEntity.getHouse_detail().getTitle();
                if (title == null || title.isEmpty()) {
                    title = "来看一下这个房源的视频";
                }
                HouseShareEntity shareEntity = new HouseShareEntity();
                shareEntity.setShareType(4);
                shareEntity.setVideoUrl(list.get(position));
                shareEntity.setTitle(title);
                shareEntity.setDescription(mResourceFullInfoEntity.getHouse_detail().getDecorationText());
                ShareVideoPlayActivity.Companion.open(Objects.requireNonNull(getActivity()), mHouseId, isRent, shareEntity, true);
                return null;
            });
        } else {
            mClEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Album upload and make-video do nothing until the full info has loaded; tvAddOrEdit offers
     * the same two actions through a dialog.
     */
    @OnClick({R.id.tvAddOrEdit, R.id.btnMakeVideo, R.id.btnAlbumUpload})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnAlbumUpload) {
            if (mResourceFullInfoEntity != null) {
                ResourceAlbumActivity.Companion.open(Objects.requireNonNull(getActivity()), mResourceFullInfoEntity);
            }

        } else if (id == R.id.btnMakeVideo) {
            if (mResourceFullInfoEntity != null) {
                FullHouseNewVideoActivity.open(getActivity(), mResourceFullInfoEntity);
            }
        } else if (id == R.id.tvAddOrEdit) {
            showAddOrEdit();
        }
    }

    /**
     * Labels each cell and loads a thumbnail. hasFullVideo makes cell 0 the highlighted
     * whole-house entry and numbers the other videos from 1.
     */
    private class VideoAdapter extends BaseRecyclerViewAdapter<ItemShareVideoBinding, String> {
        private boolean hasFullVideo;

        VideoAdapter(List<String> mData, boolean hasFullVideo) {
            super(R.layout.item_share_video, mData);
            this.hasFullVideo = hasFullVideo;
        }

        @Override
        public void bindData(ItemShareVideoBinding binding, String path, int position) {
            int videoPosition;
            // Example: with hasFullVideo, positions 0, 1, 2 read as the whole-house label, "视频1",
            // "视频2"; without it, positions 0 and 1 read "视频1" and "视频2".
            if (hasFullVideo && position == 0) {
                binding.tvVideo.setText("整屋短视频");
                binding.tvVideo.setTextColor(Color.parseColor("#3d71ef"));
            } else {
                videoPosition = position;
                if (!hasFullVideo) {
                    videoPosition = position + 1;
                }
                binding.tvVideo.setText(String.format(Locale.getDefault(), "视频%d", videoPosition));
                binding.tvVideo.setTextColor(Color.parseColor("#999999"));
            }
            // frame(0) takes the video's first frame as the thumbnail, which is center-cropped and
            // given 3dp rounded corners; the memory cache is bypassed for these loads.
            Glide.with(mContext)
                    .load(path)
                    .apply(new RequestOptions()
                            .frame(0)
                            .transforms(new CenterCrop(),
                                    new RoundedCorners(DisplayUtils.dp2px(mContext, 3)))
                            .skipMemoryCache(true))
                    .into(binding.ivVideo);

            // Applies the binding changes right away rather than on the next frame, so a recycled
            // cell does not briefly show its old label.
            binding.executePendingBindings();
        }
    }


    //创造或编辑视频
    private void showAddOrEdit() {
        // The order of these entries sets the positions handled in the switch below.
        List<String> list = new ArrayList<>();
        list.add("去视频相册上传");
        list.add("重新制作整屋视频");
        new CommonSelectDialog().setList(list)
                .setListener((selectPosition, bean) -> {
                    // Position 0 opens the album screen and 1 the whole-house video maker, each
                    // only once the entity has loaded; any other position does nothing.
                    switch (selectPosition) {
                        case 0:
                            if (mResourceFullInfoEntity != null) {
                                ResourceAlbumActivity.Companion.open(Objects.requireNonNull(getActivity()), mResourceFullInfoEntity);
                            }
                            break;
                        case 1:
                            if (mResourceFullInfoEntity != null) {
                                FullHouseNewVideoActivity.open(getActivity(), mResourceFullInfoEntity);
                            }
                            break;
                    }
                    return null;
                })
                .show(getFragmentManager(), "Add Or Edit");
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the @BindView fields and the @OnClick handler to the view the base class inflated
        // from initView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mUnBinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; mUnBinder is set in onCreateView, so this relies on that
        // having run.
        mUnBinder.unbind();
    }

    /**
     * 更新相册数据
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_album")
    private void updateAlbum(ResourceAlbumActivity.ImageEntity imageEntity) {
        // The album counts as changed if the image count differs, or if any index has a different
        // URL or room type, with a null room type compared as -1. Example: old [a room 2, b null]
        // and new [a room 2, b -1] match, so nothing is sent; the same images in a new order count
        // as changed.
        boolean isChanged;
        if (imageEntity.getImageList().size() != mResourceFullInfoEntity.getImages().size()) {
            isChanged = true;
        } else {
            int i = 0;
            for (; i < imageEntity.getImageList().size(); i++) {
                int entityRoomType = imageEntity.getImageList().get(i).getRoom_type() == null ? -1 : imageEntity.getImageList().get(i).getRoom_type();
                int beforeRoomType = mResourceFullInfoEntity.getImages().get(i).getRoom_type() == null ? -1 : mResourceFullInfoEntity.getImages().get(i).getRoom_type();
                if (!imageEntity.getImageList().get(i).getUrl().equals(mResourceFullInfoEntity.getImages().get(i).getUrl())
                        || entityRoomType != beforeRoomType) {
                    break;
                }
            }
            // the loop stopped early only when an image differs
            isChanged = i < imageEntity.getImageList().size();
        }

        if (isChanged) {
            // The cached list is replaced in place so that the entity sent to the service carries
            // the new images.
            mResourceFullInfoEntity.getImages().clear();
            mResourceFullInfoEntity.getImages().addAll(imageEntity.getImageList());
            mAvLoading.smoothToShow();
            Intent intent = new Intent(getActivity(), HouseFileUpdateService.class);
            intent.putExtra("houseResourceInfo", mResourceFullInfoEntity);
            // SDK above 25 is API 26 and up, where a background start needs
            // startForegroundService; older versions use startService.
            if (Build.VERSION.SDK_INT > 25) {
                Objects.requireNonNull(getActivity()).startForegroundService(intent);
            } else {
                Objects.requireNonNull(getActivity()).startService(intent);
            }
        }
    }

    /**
     * 刷新视频url
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_video")
    private void updateFullVideo(String params) {
        // params has the form url_hasVoice_setType. Example: "v.mp4_1_2" gives video "v.mp4",
        // has_voice 1 and set_type 2. The URL part must not contain an underscore, and the last
        // two parts must be integers, or Integer.valueOf throws.
        mResourceFullInfoEntity.setVideo(params.split("_")[0]);
        String videoHasVoice = params.split("_")[1];
        String videoSetType = params.split("_")[2];
        mResourceFullInfoEntity.setVideo_has_voice(Integer.valueOf(videoHasVoice));
        mResourceFullInfoEntity.setVideo_set_type(Integer.valueOf(videoSetType));
        // The spinner stays up until an upload-success event reloads the info or an upload-failure
        // event hides it.
        mAvLoading.smoothToShow();
        Intent intent = new Intent(getActivity(), HouseFileUpdateService.class);
        intent.putExtra("houseResourceInfo", mResourceFullInfoEntity);
        if (Build.VERSION.SDK_INT > 25) {
            Objects.requireNonNull(getActivity()).startForegroundService(intent);
        } else {
            Objects.requireNonNull(getActivity()).startService(intent);
        }
    }

    /**
     * 图片上传成功处理
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_upload_image_success")
    private void uploadAlbumSuccess(String params) {
        // Reloading the info rebuilds the grid and hides the spinner in onResourceFullInfoSuccess.
        mPresenter.requestResourceFullInfo(mHouseId, isRent);
    }

    /**
     * 图片上传失败处理
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_upload_image_failure")
    private void uploadAlbumFailure(String params) {
        // Only the spinner is reset; the cached entity keeps the changes made before the upload
        // was started.
        mAvLoading.smoothToHide();
        showMessage("处理错误");
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }
}
