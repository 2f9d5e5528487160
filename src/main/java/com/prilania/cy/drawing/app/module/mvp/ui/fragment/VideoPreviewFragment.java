/*
 * Shows a house video preview inside a share flow and feeds share data to its host activity. When
 * an EventBus event tagged resource_update_video arrives, it stores the video URL and loads the
 * first frame as a cover bitmap. It then wires cover and play taps to open a playback screen and
 * tells the host V6ShareActivity that sharing is allowed. During initData it reads its arguments
 * and starts two Retrofit requests that fill the QR code fields passed along on tap; both
 * subscriptions are disposed in onDestroy. createHouseShareEntity packages the current URL and
 * cover for sharing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prilania.cy.drawing.app.BaseLazyFragment;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.api.service.UserService;
import com.prilania.cy.drawing.app.http.bean.HouseMiniAppQrCode;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.http.bean.MyQrCodeDto;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerFullHouseVideoComponent;
import com.prilania.cy.drawing.app.module.di.module.FullHouseVideoModule;
import com.prilania.cy.drawing.app.module.mvp.contract.FullHouseVideoContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.FullHouseVideoPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseVideoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareVideoPlayStep3Activity;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.FileUtil;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.TimeUtil;
import com.prilania.cy.drawing.databinding.FragmentVideoPreviewBinding;
import com.frank.ffmpeg.wave.WaveRecordView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.waveview.AudioWaveView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class VideoPreviewFragment extends BaseLazyFragment<FullHouseVideoPresenter> implements FullHouseVideoContract.View  {


    /**
     * Empty until the update event arrives; getVideoUrl and createHouseShareEntity hand out this
     * value.
     */
    private String videoUrl = "";


    private FragmentVideoPreviewBinding binding;
    private ResourceFullInfoEntity houseResourceInfoEntity;
    private StoreInfoEntity storeInfoEntity;
    private boolean isRent;
    private String houseId;

    /**
     * Becomes true once a video URL has been received, and is sent to the host again on every
     * resume so the share control matches it after returning here.
     */
    private boolean load;



    /**
     * Assigned in the Glide callback once the first frame loads, and null until then.
     */
    public Bitmap coverBitmp;
    private Disposable mDisposable;
    private Disposable mDisposable2;


    /**
     * Builds a type 4 share carrying the cover compressed through BitmapUtils and the last
     * received URL, which is empty before any event.
     */
    public  HouseShareEntity createHouseShareEntity() {
        HouseShareEntity shareEntity = new HouseShareEntity();
        shareEntity.setShareType(4);
        shareEntity.setPreviewBitmap(BitmapUtils.compressImage(coverBitmp, 32));
        shareEntity.setVideoUrl(videoUrl);
        shareEntity.setTitle("视频");
        return shareEntity;
    }

    /**
     * houseId, isRent and the store info travel in the arguments bundle, with the store info
     * stored as a Serializable.
     */
    public static VideoPreviewFragment newInstance(String houseId, boolean isRent, StoreInfoEntity storeInfo) {
        VideoPreviewFragment videoPreviewFragment = new VideoPreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        bundle.putBoolean("isRent", isRent);
        bundle.putSerializable("storeInfoEntity", storeInfo);
        videoPreviewFragment.setArguments(bundle);
        return videoPreviewFragment;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public void lazyLoad() {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFullHouseVideoComponent
                .builder()
                .appComponent(appComponent)
                .fullHouseVideoModule(new FullHouseVideoModule(this))
                .build()
                .inject(this);
    }




    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.prilania.cy.drawing.R.layout.fragment_video_preview, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        parseArguments();
    }

    /**
     * Accepts an entity only while none is held, so once one is set later calls are ignored. On
     * acceptance it calls setHenmode(true), sets onlyPicVideo and has the presenter build its list
     * through initListNoVideo; mPresenter must already be injected.
     */
    public void setHouseResourceInfoEntity(ResourceFullInfoEntity houseResourceInfoEntity) {
        if (this.houseResourceInfoEntity == null) {
            this.houseResourceInfoEntity = houseResourceInfoEntity;
            mPresenter.setHenmode(true);
            mPresenter.onlyPicVideo = true;
            mPresenter.initListNoVideo(this.houseResourceInfoEntity);
        }
    }


    private void parseArguments() {
        // An entity found under this key is taken here, which makes later
        // setHouseResourceInfoEntity calls do nothing.
        houseResourceInfoEntity = (ResourceFullInfoEntity) getArguments().getSerializable("houseResourceInfoEntity");
        storeInfoEntity = (StoreInfoEntity) getArguments().getSerializable("storeInfoEntity");
        isRent = getArguments().getBoolean("isRent");
        houseId = getArguments().getString("houseId");

        // The listener reads the fields when clicked, so it passes whatever they hold at that
        // moment.
        binding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHouseVideoActivity.Companion.open(getActivity(), houseId, isRent,storeInfoEntity,  houseResourceInfoEntity);
            }
        });
        // Both requests start at once and only fill string fields read by the play listener, so a
        // tap before they finish passes empty codes.
        requestInfo();
        requestQrInfo();
    }


    @Subscriber(mode = ThreadMode.MAIN
            , tag = "resource_update_video")
    private void updateFullVideo(String videoUrl) {
        // Only the text before the first underscore is kept: "a_b" gives "a", and a string with no
        // underscore is used whole.
        String[] split = videoUrl.split("_");
        this.videoUrl = split[0];
        initVideo(split[0]);
        // Runs on the main thread because of ThreadMode.MAIN. The cast requires the host to be a
        // V6ShareActivity.
        load = true;
        ((V6ShareActivity)getActivity()).changeShareEnable(load);
    }

    @Override
    public void onResume() {
        // Repeats the share-enable state to the host each time the fragment resumes.
        super.onResume();
        ((V6ShareActivity)getActivity()).changeShareEnable(load);
    }


    private void initVideo(final String url) {
        // Glide decodes frame 0 of the URL as a bitmap, and the callback both shows it and keeps
        // it for sharing.
        Glide.with(this)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().frame(0))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> arg1) {
                        binding.ivCover.setImageBitmap(resource);
                        coverBitmp = resource;
                    }
                });


        binding.ivPlay.setVisibility(View.VISIBLE);
        // Runs on each tap: it reads the duration from the media metadata and the size from the
        // local file length, then sets video source 3 and the current date before opening the
        // playback screen.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HouseResourceImage houseResourceImage = new HouseResourceImage();
                houseResourceImage.set_video(1);

                MediaMetadataRetriever media = new MediaMetadataRetriever();
                String duration;
                // release sits in finally so the retriever is freed even when setDataSource
                // throws, and errors from release itself are swallowed.
                try {
                    media.setDataSource(url.split("_")[0]);
                    duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                } finally {
                    try {
                        media.release();
                    } catch (Exception ignored) {
                    }
                }
                // File.length returns 0 for a path that is not an existing local file, so such a
                // URL gets a formatted size of zero.
                houseResourceImage.setSize(FileUtil.formatFileSize(new File(url.split("_")[0]).length()));
                // The retriever returns the duration in milliseconds as a string, which is parsed
                // to long before formatting.
                houseResourceImage.setDuration(TimeUtil.getTimeForShow(Long.parseLong(duration)));
                houseResourceImage.setUrl(url.split("_")[0]);
                houseResourceImage.setModify_time(TimeUtil.getDateTimeString(System.currentTimeMillis(), "yyyy-MM-dd"));
                houseResourceImage.setVideo_source(3);
                // The QR and avatar fields carry whatever the requests and preferences have
                // supplied so far.
                ShareVideoPlayStep3Activity.Companion.open(getActivity(), houseId, isRent,houseResourceImage , qrcode, avatar,houseQrcode,storeInfoEntity);
            }
        };
        binding.ivCover.setOnClickListener(listener);
        binding.ivPlay.setOnClickListener(listener);
        // Hides the loading overlay 100 ms after posting, using the play button's handler.
        binding.ivPlay.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.loadingLayout.setVisibility(View.GONE);
            }
        }, 100);

    }


    /**
     * Returns the URL part kept by updateFullVideo, or an empty string before any update.
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * This view supplies no wave, image, list or surface views and no video time to the shared
     * contract; these getters return null.
     */
    @Override
    public AudioWaveView getAudioWaveView() {
        return null;
    }

    @Override
    public ImageView getIvImage() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return null;
    }

    @Override
    public WaveRecordView getWaveRecordView() {
        return null;
    }

    @Override
    public String getVideoTime(ArrayList<HouseResourceImage> houseResourceImages) {
        return null;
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
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getActivity(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {


    }

    /**
     * Filled by requestInfo and requestQrInfo; each stays empty if its request fails, since both
     * error handlers do nothing.
     */
    private String avatar = "";
    private String qrcode = "";
    private String houseQrcode = "";

    void requestInfo() {
        // The avatar comes from local preferences and is empty when none is stored.
        avatar = (String) SharedPreferencesUtils.get(IApplication.getAppContext()
                , "avatar", "");

        // Defaults to "0" when nothing is stored, and is sent as a multipart form part along with
        // a fixed page path.
        String broken_id = (String) SharedPreferencesUtils.get(IApplication.getAppContext()
                , "broken_id", "0");

        mDisposable = ArmsUtils.obtainAppComponentFromContext(getActivity()).repositoryManager()
                .obtainRetrofitService(UserService.class)
                .requestQrCode(
                        RequestBody.create(MediaType.parse("multipart/form-data"), broken_id),
                        RequestBody.create(MediaType.parse("multipart/form-data"), "pages/broker-store/index")

                )
                .subscribeOn(Schedulers.io())
                .map(new Function<ResultDto<MyQrCodeDto>, MyQrCodeDto>() {
                    @Override
                    public MyQrCodeDto apply(ResultDto<MyQrCodeDto> myQrCodeDtoResultDto) throws Exception {
                        return myQrCodeDtoResultDto.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyQrCodeDto>() {
                    @Override
                    public void accept(MyQrCodeDto bytes) throws Exception {
                        // observeOn places this callback on the main thread, so the field is
                        // written there.
                        qrcode = bytes.getQrcode();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        ;
    }

    void requestQrInfo() {
        mDisposable2 = ArmsUtils.obtainAppComponentFromContext(getActivity()).repositoryManager()
                .obtainRetrofitService(BrokerService.class)
                .queryHouseMiniAppQrCode(houseId, isRent ? "1" : "0")
                .subscribeOn(Schedulers.io())
                .map(new Function<ResultDto<HouseMiniAppQrCode>, HouseMiniAppQrCode>() {
                    @Override
                    public HouseMiniAppQrCode apply(ResultDto<HouseMiniAppQrCode> resultDto) throws Exception {
                        return resultDto.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HouseMiniAppQrCode>() {
                    @Override
                    public void accept(HouseMiniAppQrCode bytes) throws Exception {
                        // Keeps the returned URL, which the play listener passes as houseQrcode.
                        houseQrcode = bytes.getUrl();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        ;
    }

    @Override
    public void onDestroy() {
        // Disposing stops pending request callbacks from writing fields after destruction; either
        // disposable is still null if initData never ran.
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mDisposable2 != null) {
            mDisposable2.dispose();
        }
    }




}
