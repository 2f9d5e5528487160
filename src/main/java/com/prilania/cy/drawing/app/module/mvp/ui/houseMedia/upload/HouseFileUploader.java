/*
 * Uploads a house's local photos and videos to OSS object storage and reports progress and
 * completion for each house through a callback. upload stores the files under the house id, then
 * fetches temporary STS credentials over Retrofit. On the main thread those credentials replace
 * the old ones and clear the cached client. Each file then goes to a five-thread pool that
 * compresses it and starts an asynchronous put. Every put's success or failure marks its file and
 * calls dispatchUploadResult, which reports counts for the owning house and drops the house's list
 * once all its files have a result. The credential and client fields are read and written under
 * the instance lock.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.upload;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.HousingService;
import com.prilania.cy.drawing.app.http.bean.OssAuthorizationDto;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.utils.FileUtil;
import com.prilania.cy.drawing.app.utils.VideoUtils;
import com.jess.arms.utils.ArmsUtils;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HouseFileUploader {

    private static final String TAG = "HouseFileUploader";

    /**
     * Five worker threads, so at most five files are being compressed at the same time.
     */
    private final ExecutorService threadPoolExecutor;

    /**
     * Built lazily by initOssConfig after each new authorization sets it to null, so new puts use
     * the latest credentials.
     */
    private OSSClient oss;
    private OssAuthorizationDto ossAuthorizationDto;

    private HouseFileUploadCallback houseFileUploadCallback;

    /**
     * Video limit in megabytes; a video at or under it is uploaded without compression.
     */
    private final int maxVideoSize = 10;

    /**
     * Pending uploads keyed by house id. An entry leaves the map when all its files finish or when
     * remove is called. A second upload for the same id replaces the earlier list.
     */
    private Map<String, List<HouseFileToUpload>> houseFileToUploadMap = new ConcurrentHashMap<>();
    /**
     * Start time of the latest put, shared by all puts, so the time logged on success is measured
     * from whichever put started last.
     */
    private long start;

    public HouseFileUploader() {
        threadPoolExecutor = Executors.newFixedThreadPool(5);
    }

    /**
     * The files are registered before credentials are requested so that results dispatched later
     * can find their house. onStartUpload fires right after the request is subscribed, before any
     * file is sent.
     */
    public void upload(String houseId, List<File> fileListToUpload) {
        houseFileToUploadMap.put(houseId, HouseFileToUpload.convertLocalFiles(fileListToUpload));
        requestAuthorization(houseFileToUploadMap.get(houseId));
        if (houseFileUploadCallback != null) {
            houseFileUploadCallback.onStartUpload(houseId, fileListToUpload.size());
        }
    }

    /**
     * Each call fetches fresh credentials for its own batch. On error only a toast with the
     * message is shown; the batch is never sent and the house stays in the map until remove.
     */
    private void requestAuthorization(List<HouseFileToUpload> houseFileToUploads) {
        ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                .repositoryManager()
                .obtainRetrofitService(HousingService.class)
                .ossAuthorization()
                .subscribeOn(Schedulers.io())
                .map(ResultDto::getData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ossAuthorizationDto -> {
                    // Taken together under the lock so a worker building the client in ossUpload
                    // never pairs the new credentials with the old client.
                    synchronized (this) {
                        this.ossAuthorizationDto = ossAuthorizationDto;
                        oss = null;
                    }
                    afterObtainAuthorization(houseFileToUploads);
                }, e -> ArmsUtils.makeText(IApplication.getAppContext(), e.getMessage()));
    }

    /**
     * A compression failure is only printed and the file is still uploaded. The compressed path is
     * then left unset, and ossUpload falls back to the original path when it is empty.
     */
    private void afterObtainAuthorization(List<HouseFileToUpload> houseFileToUploads) {
        for (HouseFileToUpload houseFileToUpload : houseFileToUploads) {
            threadPoolExecutor.submit(() -> {
                try {
                    houseFileToUpload.setCompressedLocalPath(compressFile(new File(houseFileToUpload.getOriginalLocalPath())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ossUpload(houseFileToUpload);
            });
        }
    }

    /**
     * Runs on a worker thread; the client is read under the lock so it matches the credentials in
     * effect at that moment.
     */
    private void ossUpload(HouseFileToUpload houseFileToUpload) {
        OSSClient client;
        synchronized (this) {
            initOssConfig();
            client = oss;
        }
        // Random 32-character hex name, the 36-character UUID without its four dashes.
        String uuid = UUID.randomUUID().toString().replace("-", "");

        String uploadFilePath;
        // compressFile returns null for small videos, so an empty compressed path means the
        // original file is sent.
        if (TextUtils.isEmpty(houseFileToUpload.getCompressedLocalPath())) {
            uploadFilePath = houseFileToUpload.getOriginalLocalPath();
        } else {
            uploadFilePath = houseFileToUpload.getCompressedLocalPath();
        }

        // Logs the size in megabytes; for example, 3145728 bytes / 1024 / 1024 = 3.0.
        Log.i(TAG, "file上传: " + new File(uploadFilePath).length() / 1024f / 1024f);

        String uploadFileObjectKey;
        // The key is the server-given folder, a slash and the random name, with .mp4 for videos
        // and .jpg for anything else.
        if (VideoUtils.isVideoFile(Uri.parse(uploadFilePath))) {
            uploadFileObjectKey = ossAuthorizationDto.getRecord().getPath() + "/" + uuid + ".mp4";
        } else {
            uploadFileObjectKey = ossAuthorizationDto.getRecord().getPath() + "/" + uuid + ".jpg";
        }

        PutObjectRequest put = new PutObjectRequest(
                ossAuthorizationDto.getRecord().getBucket_name(),
                uploadFileObjectKey,
                uploadFilePath
        );

        put.setProgressCallback((request, currentSize, totalSize) -> {
        });

        start = System.currentTimeMillis();
        client.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The domain name is joined directly to the object key, with no separator added
                // here.
                String fileHttpUrl = ossAuthorizationDto.getRecord().getDomain_name() + request.getObjectKey();
                long end = System.currentTimeMillis();
                Log.i(TAG, "onSuccess: " + fileHttpUrl + " " + (end - start));

                // Result 1 marks success and 0 failure; both paths dispatch so the house's counts
                // move on either way.
                houseFileToUpload.setResult(1);
                houseFileToUpload.setUrl(fileHttpUrl);
                dispatchUploadResult(houseFileToUpload);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (clientExcepion != null) {
                    Log.i(TAG, "onFailure: client 错误 " + clientExcepion.getMessage());
                }
                if (serviceException != null) {
                    Log.i(TAG, "onFailure: server 错误 " + serviceException.getErrorCode() + " " + serviceException.getRawMessage());
                }

                houseFileToUpload.setResult(0);
                dispatchUploadResult(houseFileToUpload);
            }
        });
    }

    /**
     * Synchronized so results arriving on several OSS callback threads are counted one at a time.
     * Every house is scanned because a file object carries no house id. When the two counts sum to
     * the list size, for example 2 + 1 for a list of 3, the list is removed and onUploadComplete
     * fires.
     */
    private synchronized void dispatchUploadResult(HouseFileToUpload houseFileToUpload) {
        for (Map.Entry<String, List<HouseFileToUpload>> entry : houseFileToUploadMap.entrySet()) {
            List<HouseFileToUpload> houseFileToUploads = entry.getValue();
            if (houseFileToUploads.contains(houseFileToUpload)) {
                String houseId = entry.getKey();
                int totalCount = houseFileToUploads.size();
                int[] uploadProgress = HouseFileToUpload.getResultCount(houseFileToUploads);

                Log.i(TAG, "dispatchUploadResult: " + houseId + " " + totalCount + " " + Arrays.toString(uploadProgress));

                if (houseFileUploadCallback != null) {
                    houseFileUploadCallback.onProgressChanged(houseId, uploadProgress[0], uploadProgress[1], totalCount);
                }
                // values().remove returns false if the list is already gone, so completion is
                // reported at most once per list.
                if (uploadProgress[0] + uploadProgress[1] == totalCount && houseFileToUploadMap.values().remove(houseFileToUploads)) {
                    if (houseFileUploadCallback != null) {
                        houseFileUploadCallback.onUploadComplete(houseId, houseFileToUploads, HouseFileToUpload.isSuccess(houseFileToUploads));
                    }
                }
            }
        }
    }

    public void setHouseFileUploadCallback(HouseFileUploadCallback houseFileUploadCallback) {
        this.houseFileUploadCallback = houseFileUploadCallback;
    }

    /**
     * Must be called with the instance lock held and after credentials have been set, since it
     * reads ossAuthorizationDto to build the client.
     */
    private void initOssConfig() {
        if (oss == null) {
            ClientConfiguration config = new ClientConfiguration();
            config.setConnectionTimeout(15 * 1000);//连接超时时间
            config.setSocketTimeout(15 * 1000);//socket超时
            config.setMaxConcurrentRequest(10);//最大并发数
            config.setMaxErrorRetry(2);//最大重试次数
            OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(
                    ossAuthorizationDto.getRecord().getAccess_key_id(),
                    ossAuthorizationDto.getRecord().getAccess_key_secret(),
                    ossAuthorizationDto.getRecord().getSecurity_token()
            );
            oss = new OSSClient(IApplication.getAppContext(), ossAuthorizationDto.getRecord().getEndpoint(), provider, config);
        }
    }

    /**
     * Returns the compressed file's path in the app's parent folder, or null for a video of at
     * most 10 * 1024 * 1024 = 10485760 bytes. Larger videos go to VideoUtils with 720, 480 and 2 *
     * 1024 * 1024 = 2097152 as arguments. Images go through Compressor.
     */
    private String compressFile(File file) throws Exception {
        File parentFile = FileUtil.getParentFile(IApplication.getAppContext());

        Uri uri = Uri.fromFile(file);
        if (VideoUtils.isVideoFile(uri)) {
            if (file.length() <= maxVideoSize * 1024 * 1024) {
                //视频小于maxVideoSize，无需处理
                return null;
            }
            long start = System.currentTimeMillis();
            String destPath = VideoUtils.compressVideo(IApplication.getAppContext(), file.getAbsolutePath(), parentFile.getAbsolutePath(), 720, 480, 2 * 1024 * 1024);
            long end = System.currentTimeMillis();
            Log.i(TAG, "视频压缩时间: " + (end - start) + " " + file.getAbsolutePath() + " " + destPath);
            return destPath;
        } else {
            new Compressor(IApplication.getAppContext())
                    .setDestinationDirectoryPath(parentFile.getAbsolutePath())
                    .compressToFile(file);

            // The returned path uses the source file's name inside the destination folder.
            return new File(parentFile, file.getName()).getAbsolutePath();
        }
    }

    /**
     * Drops the house's list, so later results for its files no longer report progress or
     * completion; puts already started still run.
     */
    public void remove(String houseId) {
        houseFileToUploadMap.remove(houseId);
    }
}
