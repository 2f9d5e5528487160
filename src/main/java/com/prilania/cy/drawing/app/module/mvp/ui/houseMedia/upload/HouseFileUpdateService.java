/*
 * Background Android service that takes a house's media from the start intent, uploads the files
 * that are still local, then sends the house's media info to the server. onStartCommand picks the
 * floor-plan image, the images and the video, and stores them in per-house maps keyed by house id.
 * It then either sends the update at once, when nothing is local, or hands the local files to the
 * shared HouseFileUploader. The uploader callbacks write progress and status through
 * HouseMediaStatusManager. On completion, uploaded URLs replace local paths and a sale or rent
 * update is posted through BrokerService. Either outcome clears that house's entries and
 * compressed copies, posts an EventBus event, and stops the service once no house remains.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.upload;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.bean.HouseMediaUpdateDto;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.db.dto.HouseMediaStatusDto;
import com.prilania.cy.drawing.db.utils.HouseMediaStatusManager;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public class HouseFileUpdateService extends Service implements HouseFileUploadCallback {

    private static final String TAG = "HouseFileUpdateService";

    private boolean isRent;

    /**
     * Per-house lists keyed by house id, written in onStartCommand and read back when that house's
     * upload completes. imagesMap also decides whether any house is still pending in releaseHouse.
     */
    private Map<String, List<HouseResourceImage>> imagesMap;

    private Map<String, List<HouseResourceImage>> huxingsMap;

    /**
     * Video path or URL per house; isLocal and getFPath treat an empty value as no video.
     */
    private Map<String, String> videoMap;

    /**
     * meihuaId, isRent and videoHasVoice hold the values of the latest start; the values used for
     * each pending house are kept in the maps below.
     */
    private String meihuaId = "";

    private int videoHasVoice;

    private Map<String, String> meihuaIdMap;

    private Map<String, Boolean> isRentMap;

    private Map<String, Integer> videoHasVoiceMap;

    /**
     * One uploader shared by all houses; its callbacks come back to this service and are told
     * apart by house id.
     */
    private HouseFileUploader houseFileUploader;

    /**
     * The service is only started, never bound, so binding yields no interface.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        imagesMap = new HashMap<>();
        huxingsMap = new HashMap<>();
        videoMap = new HashMap<>();
        meihuaIdMap = new HashMap<>();
        isRentMap = new HashMap<>();
        videoHasVoiceMap = new HashMap<>();
        houseFileUploader = new HouseFileUploader();
        // The callback is set here, before onStartCommand can start any upload.
        houseFileUploader.setHouseFileUploadCallback(this);
        EventBus.getDefault().register(this);
    }

    public void onDestroy() {
        super.onDestroy();
        Log.e("TAG", "onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent starts no upload and only posts a failure event tagged
        // resource_upload_image_failure.
        if (intent != null) {
            // 高于 android 7.1 时启动前台服务
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1){
                createNotificationChannel();
            }
            // The houseResourceInfo extra must hold a ResourceFullInfoEntity; any other type fails
            // the cast.
            ResourceFullInfoEntity data = (ResourceFullInfoEntity) intent.getSerializableExtra("houseResourceInfo");
            meihuaId = data.getMeihuaIds();
            // Hangout type 1 is sent through the rent endpoint; every other value goes through the
            // sale endpoint.
            isRent = (data.getHouse_detail().getHangout_type() == 1);
            List<HouseResourceImage> huxings = new ArrayList<>();
            if (data.getHuxing().getNo().isEmpty()) {//户型不是自定义的
                // Only the first floor-plan image is taken, and only when its fpath is neither the
                // literal HouseImg nor RentingImg.
                if (data.getHuxing_images().size() > 0 && !(data.getHuxing_images().get(0).getFpath()).equals("HouseImg")
                        && !(data.getHuxing_images().get(0).getFpath()).equals("RentingImg")) {
                    huxings.add(data.getHuxing_images().get(0));
                }
            }
            // When getUploadImage is false, the images list is empty, so no image is uploaded or
            // sent.
            List<HouseResourceImage> images = data.getUploadImage() ? data.getImages() : new ArrayList<>();
            String video = data.getVideo();

            // Collects the files that still need uploading.
            List<File> localFiles = getAllLocalFiles(images, huxings, video);
            String houseId = data.getHouse_detail().getHouse_id();
            imagesMap.put(houseId, images);
            huxingsMap.put(houseId, huxings);
            videoMap.put(houseId, video);
            videoHasVoice = data.getVideo_has_voice();
            meihuaIdMap.put(houseId, meihuaId);
            isRentMap.put(houseId, isRent);
            videoHasVoiceMap.put(houseId, videoHasVoice);
            // With nothing local there is nothing to upload, so the update is sent at once with an
            // empty result list, which skips the URL swap.
            if (localFiles.isEmpty()) {
                updateHouseMediaInfo(houseId, huxings, images, video, Collections.emptyList());
            } else {
                // Results come back through this service's HouseFileUploadCallback methods,
                // matched by house id.
                houseFileUploader.upload(houseId, localFiles);
            }
        } else {
           EventBus.getDefault().post("实景相册上传初始化异常","resource_upload_image_failure");
        }
        // The superclass default asks the system to restart the service after it is killed, which
        // is when a null intent can arrive.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 高于 android 7.1 时启动前台服务
     */
    private void createNotificationChannel(){
        NotificationManager notificationManager =
                (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        String NOTIFICATION_CHANNEL_ID = "my_channel_01";
        String channelName= "ETC商户平台";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
        notificationChannel.setDescription( "文件上传中");
        //通知指示灯
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        //通知提醒时震动的相关设置
        notificationChannel.enableVibration(true);
        long[] pattern = {100, 200, 300, 400, 500, 400, 300, 200, 400};
        notificationChannel.setVibrationPattern(pattern);
        // The channel must exist before a notification posted on it can show; creating it again
        // with the same id does not add a second channel.
        notificationManager.createNotificationChannel(notificationChannel);
        Notification notification = new Notification.Builder(this)
                .setContentTitle("ETC商户平台经通知")
                .setContentText("您有房源数据正在上传中~请时刻关注您的ETC商户平台哦")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setChannelId(NOTIFICATION_CHANNEL_ID)
                .build();
        // Moves the service to the foreground under notification id 1 while uploads run.
        startForeground(1,notification);
    }

    private List<File> getAllLocalFiles(List<HouseResourceImage> images, List<HouseResourceImage> huxings, String video) {
        List<HouseResourceImage> all = new ArrayList<>();
        all.addAll(huxings);
        all.addAll(images);
        List<File> localFiles = new ArrayList<>();
        for (HouseResourceImage resourceImage : all) {
            if (isLocal(resourceImage.getUrl())) {
                localFiles.add(new File(resourceImage.getUrl()));
            }
        }
        if (isLocal(video)) {
            localFiles.add(new File(video));
        }
        return localFiles;
    }

    /**
     * Resets this house's stored status: the total from the uploader, both counts at zero, and
     * status 1. An existing row is reused, so insertOrReplace keeps a single row per house.
     */
    @Override
    public void onStartUpload(String houseId, int total) {
        Timber.tag(TAG).i("onStartUpload ===> House ID: %s,  Total: %s", houseId, total);
        HouseMediaStatusDto houseMediaStatusDto = HouseMediaStatusManager.queryByHouseId(houseId);
        if (houseMediaStatusDto == null) {
            houseMediaStatusDto = new HouseMediaStatusDto();
        }
        houseMediaStatusDto.setHouseId(houseId);
        houseMediaStatusDto.setTotal(total);
        houseMediaStatusDto.setSuccessCount(0);
        houseMediaStatusDto.setFailedCount(0);
        houseMediaStatusDto.setStatus(1);
        HouseMediaStatusManager.insertOrReplace(houseMediaStatusDto);
        new Intent().putExtra("houseId", houseId);
    }

    /**
     * Counts are written only when a row already exists, normally the one created in
     * onStartUpload.
     */
    @Override
    public void onProgressChanged(String houseId, int successCount, int failedCount, int total) {
        Timber.tag(TAG).i("onProgressChanged ===> House ID: %s,  SuccessCount: %s,  FailedCount: %s,  Total: %s", houseId, successCount, failedCount, total);
        HouseMediaStatusDto houseMediaStatusDto = HouseMediaStatusManager.queryByHouseId(houseId);
        if (houseMediaStatusDto != null) {
            houseMediaStatusDto.setTotal(total);
            houseMediaStatusDto.setSuccessCount(successCount);
            houseMediaStatusDto.setFailedCount(failedCount);
            houseMediaStatusDto.setStatus(1);
            HouseMediaStatusManager.insertOrReplace(houseMediaStatusDto);
        }
    }

    @Override
    public void onUploadComplete(String houseId, List<HouseFileToUpload> houseFileToUploads, boolean success) {
        Timber.tag(TAG).i("onUploadComplete ===> House ID: %s", houseId);
        HouseMediaStatusDto houseMediaStatusDto = HouseMediaStatusManager.queryByHouseId(houseId);
        if (houseMediaStatusDto != null) {
            // 3: 上传成功, 2: 上传失败
            houseMediaStatusDto.setStatus(success ? 3 : 2);
            HouseMediaStatusManager.insertOrReplace(houseMediaStatusDto);
        }
        // The update is sent whether or not every file succeeded. A failed file keeps its local
        // path, and the assembly step leaves such paths out of the request.
        updateHouseMediaInfo(houseId, huxingsMap.get(houseId), imagesMap.get(houseId), videoMap.get(houseId), houseFileToUploads);
    }


    /**
     * 用来判断服务是否运行.
     *
     * @param context
     * @return 判断服务是否开启
     */
    public static boolean isServiceRunning(Context context) {
        String className = HouseFileUpdateService.class.getName();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Checks at most 200 running services and matches them by this class's fully qualified
        // name.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(200);
        if (serviceList.size() <= 0) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceList) {
            if (serviceInfo.service.getClassName().equals(className) == true) {
                return true;
            }
        }
        return false;
    }

    /**
     * Swaps uploaded URLs into the stored lists, builds the request, then picks the sale or rent
     * endpoint by the house's stored flag. Each request runs on an IO thread and reports on the
     * main thread, where success or failure releases the house.
     */
    private void updateHouseMediaInfo(String houseId, List<HouseResourceImage> huxings, List<HouseResourceImage> images, String video, List<HouseFileToUpload> houseFileToUploadList) {

        if (!houseFileToUploadList.isEmpty()){//上传文件不为空，替换返回的路径
            // handleData changes the HouseResourceImage objects in place, so the lists held in the
            // maps see the new URLs as well.
            handleData(huxings,houseFileToUploadList);
            handleData(images,houseFileToUploadList);
            // Strings are immutable, so the video path is reassigned from the return value.
            video = handleVideo(video,houseFileToUploadList);
        }

        HouseMediaUpdateDto dto = assembleHouseMediaUpdateData(houseId, huxings, images, video);
        dto.setMh_ids(meihuaIdMap.get(houseId));
        // get unboxes the stored Boolean, so the entry put in onStartCommand has to be present for
        // this house.
        if (!isRentMap.get(houseId)) {
            ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                    .obtainRetrofitService(BrokerService.class)
                    .uploadSaleHouseMedia(dto)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resultDto -> {
                        onServiceUpdateSuccess(houseId, houseFileToUploadList);
                    }, throwable -> {
                        // On failure a message is shown and the house is marked failed and released.
                        ArmsUtils.makeText(IApplication.getAppContext(), throwable.getMessage());
                        onServiceUpdateFailure(houseId, houseFileToUploadList);
                    });
        } else {
            ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                    .obtainRetrofitService(BrokerService.class)
                    .uploadRentHouseMedia(dto)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resultDto -> {
                        onServiceUpdateSuccess(houseId, houseFileToUploadList);
                    }, throwable -> {
                        ArmsUtils.makeText(IApplication.getAppContext(), throwable.getMessage());
                        onServiceUpdateFailure(houseId, houseFileToUploadList);
                    });
        }
    }

    /**
     * Cleanup order: compressed copies, stored lists, the uploader's batch, then stop when no house
     * is pending and post the success event.
     */
    private void onServiceUpdateSuccess(String houseId, List<HouseFileToUpload> houseFileToUploadList) {
        releaseHouse(houseId, houseFileToUploadList);

        // Posted after the release, so the maps and the uploader are already cleared when
        // subscribers learn of the success.
        EventBus.getDefault().post("","resource_upload_image_success");
    }

    /**
     * Sets status 2 even when every file uploaded, because the server update itself failed. The
     * status is left unchanged when the house has no row.
     */
    private void onServiceUpdateFailure(String houseId, List<HouseFileToUpload> houseFileToUploadList) {
        HouseMediaStatusDto houseMediaStatusDto = HouseMediaStatusManager.queryByHouseId(houseId);
        if (houseMediaStatusDto != null) {
            houseMediaStatusDto.setStatus(2);
            HouseMediaStatusManager.insertOrReplace(houseMediaStatusDto);
        }
        releaseHouse(houseId, houseFileToUploadList);
        EventBus.getDefault().post("房源媒体信息更新失败","resource_upload_image_failure");
    }

    /**
     * Clears every per-house entry for this id, so a later start for the same house begins fresh.
     */
    private void releaseHouse(String houseId, List<HouseFileToUpload> houseFileToUploadList) {
        // Only compressed copies are deleted; the original files stay.
        deleteCachedFiles(houseFileToUploadList);
        imagesMap.remove(houseId);
        huxingsMap.remove(houseId);
        videoMap.remove(houseId);
        meihuaIdMap.remove(houseId);
        isRentMap.remove(houseId);
        videoHasVoiceMap.remove(houseId);
        houseFileUploader.remove(houseId);

        // The service stops only when no other house is still held in the maps.
        if (imagesMap.isEmpty()) {
            this.stopSelf();
        }
    }

    /**
     * Entries with no compressed path, such as fresh ones from convertLocalFiles, are skipped.
     */
    private void deleteCachedFiles(List<HouseFileToUpload> houseFileToUploadList) {
        for (HouseFileToUpload fileToUpload : houseFileToUploadList) {
            if (!TextUtils.isEmpty(fileToUpload.getCompressedLocalPath())) {
                new File(fileToUpload.getCompressedLocalPath()).delete();
            }
        }
    }

    /**
     * Builds the request body from remote URLs only, so local paths left by failed uploads are
     * dropped. Floor plans and video go as server-relative paths; images go as full URLs with room
     * data.
     */
    private HouseMediaUpdateDto assembleHouseMediaUpdateData(String houseId, List<HouseResourceImage> huxings, List<HouseResourceImage> images, String video) {
        HouseMediaUpdateDto houseMediaUpdateDto = new HouseMediaUpdateDto();
        // The house id must be a decimal integer, or parseInt throws NumberFormatException.
        houseMediaUpdateDto.setHouse_id(Integer.parseInt(houseId));

        List<String> huxingFpaths = new ArrayList<>();
        if (!huxings.isEmpty()) {
            for (HouseResourceImage resourceImage : huxings) {
                String fPath = getFPath(resourceImage.getUrl());
                if (TextUtils.isEmpty(fPath)) {
                    continue;
                }
                huxingFpaths.add(fPath);
            }
        }
        houseMediaUpdateDto.setHuxing_fpath(huxingFpaths);

        List<HouseMediaUpdateDto.HouseMedia> houseMedias = new ArrayList<>();
        if (!images.isEmpty()) {
            for (HouseResourceImage resourceImage : images) {
                // Images keep the full URL, unlike floor plans and the video, which pass through
                // getFPath.
                String fPath = resourceImage.getUrl();
                if (TextUtils.isEmpty(fPath) || isLocal(fPath)) {
                    continue;
                }
                HouseMediaUpdateDto.HouseMedia houseMedia = new HouseMediaUpdateDto.HouseMedia();
                houseMedia.setFpath(fPath);
                // A missing room type falls back to the configured other value with an empty
                // custom room. Only room type 7 sends its display text as the custom room.
                if(resourceImage.getRoom_type() == null){
                    houseMedia.setRoom_type(IApplication.getInstance().getResourceConfig().getRoomTypeOtherValue());
                    houseMedia.setCustom_room("");
                }else{
                    houseMedia.setCustom_room(resourceImage.getRoom_type() == 7 ? resourceImage.getRoom_type_display() : "");
                    houseMedia.setRoom_type(resourceImage.getRoom_type());
                }
                houseMedia.setIs_video(resourceImage.is_video());
                houseMedia.setIs_cover(resourceImage.is_cover());
                houseMedia.setVideo_source(resourceImage.getVideoSourceInt());
                houseMedias.add(houseMedia);
            }
        }

        houseMediaUpdateDto.setImages(houseMedias);
        // A local or empty video yields an empty path.
        houseMediaUpdateDto.setVideo_fpath(getFPath(video));
        houseMediaUpdateDto.setVideo_has_voice(videoHasVoiceMap.get(houseId));

        return houseMediaUpdateDto;
    }

    private String getFPath(String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            return url.substring(url.indexOf("/", 8) + 1);
        }
        return "";
    }


    /**
     * Returns the uploaded URL for a local video whose original path matches a successful entry; a
     * remote, unmatched or failed video keeps its old value.
     */
    private String handleVideo(String oldPath, List<HouseFileToUpload> houseFileToUploadList){
        // 未替换时保留原路径，已在服务器上的视频不被丢弃
        String videoPath = oldPath;
        for (HouseFileToUpload resourceImage : houseFileToUploadList) {
            if (!isLocal(oldPath) || !TextUtils.equals(oldPath, resourceImage.getOriginalLocalPath()) || !resourceImage.isSuccess()) continue;
            videoPath = resourceImage.getUrl();
            break;
        }
        return videoPath;
    }
    /**
     * Each local entry takes the URL of the first successful upload whose original path is exactly
     * equal to it; other entries keep their URL.
     */
    private void handleData(List<HouseResourceImage> mediaBeanList, List<HouseFileToUpload> houseFileToUploadList) {

        for (HouseResourceImage resourceImage : mediaBeanList) {
            for (HouseFileToUpload fileToUpload : houseFileToUploadList) {
                if (!isLocal(resourceImage.getUrl()) || !TextUtils.equals(resourceImage.getUrl(), fileToUpload.getOriginalLocalPath()) || !fileToUpload.isSuccess()) {
                    continue;
                }
                resourceImage.setUrl(fileToUpload.getUrl());
                Timber.tag(TAG).i("updateHouseMediaInfo: %s", resourceImage.getUrl());
                break;
            }
        }
    }

    /**
     * A non-empty value that does not start with http counts as local, and https URLs count as
     * remote; an empty value is neither local nor uploaded.
     */
    private boolean isLocal(String url) {
        return !TextUtils.isEmpty(url) && !url.startsWith("http");
    }

}
