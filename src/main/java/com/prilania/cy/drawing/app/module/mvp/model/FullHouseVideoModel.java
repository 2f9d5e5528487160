/*
 * Prepares the media for a full-house video. initList downloads the remote images and videos of a
 * ResourceFullInfoEntity into the video folder, and downMusic fetches a soundtrack.
 * getInHasSoundList strips the audio from videos with FFmpeg, and getInPics turns still pictures
 * into two-second MP4 clips. Results come back asynchronously, either through
 * OnFileDownLoadListenter callbacks or as Handler messages: 101 carries the muted video list and
 * 100 the picture list. Progress is kept in shared int fields, so one instance should run only one
 * download, mute or picture pass at a time.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Size;
import android.widget.Toast;

import com.daasuu.imagetovideo.EncodeListener;
import com.daasuu.imagetovideo.ImageToVideoConverter;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.http.bean.MusicDto;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.module.mvp.contract.FullHouseVideoContract;
import com.prilania.cy.drawing.app.utils.DownloadUtils;
import com.prilania.cy.drawing.app.utils.FFmpegUtil;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScope
public class FullHouseVideoModel extends BaseModel implements FullHouseVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private boolean firstFlag = true;
    private ArrayList<HouseResourceImage> houseResourceImageArrayList;
    /**
     * sum and hasDownLoad are only ever increased, so their values carry over between calls on the
     * same instance; noNeedDownLoad, currentCount and finishSoundCount are reset at each call.
     */
    int sum = 0;
    /**
     * Number of picture batches in the current getInPics pass; for example, 25 pictures give 3.
     */
    int count = 0;
    /**
     * Index of the batch now converting. It is advanced when the last picture of a batch reports
     * back.
     */
    int currentCount = 0;
    int hasDownLoad = 0;
    int noNeedDownLoad = 0;
    /**
     * Pictures of the current batch that have reported, whether they succeeded or failed; it is
     * reset before each batch.
     */
    int finishPicCount = 0;
    /**
     * Videos handled in the current mute pass; when it reaches the size of inHasSoundList, message
     * 101 is sent.
     */
    int finishSoundCount = 0;
    /**
     * Videos still needing audio removal. The list is rebuilt by each getInHasSoundList call and
     * walked by index in executeToNoSound.
     */
    private ArrayList<HouseResourceImage> inHasSoundList;


    @Inject
    public FullHouseVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected references are dropped; the counters and lists keep their values.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void getInHasSoundList(ArrayList<HouseResourceImage> resourceList, Handler handler) {
        inHasSoundList = new ArrayList<>();
        finishSoundCount = 0;
        // Only videos whose getHasMux is false are queued; pictures and already-muxed videos are
        // left out and untouched.
        for (int i = 0; i < resourceList.size(); i++) {
            if (resourceList.get(i).is_video() == 1 && !resourceList.get(i).getHasMux()) {
                inHasSoundList.add(resourceList.get(i));
            }
        }
        if (inHasSoundList.size() > 0) {
            // Only the first item starts here. Each later item is started from the previous one's
            // FFmpeg callback, so the items run strictly one after another.
            executeToNoSound(inHasSoundList.get(0), inHasSoundList.get(0).getLocal_path(), 0, handler);
        } else {
            // With no such video, the empty list is sent at once, so the caller still receives
            // 101.
            handler.obtainMessage(101, inHasSoundList).sendToTarget();
        }

    }

    /**
     * Removes the audio of queue item i with FFmpeg, writing a new file beside the input. It then
     * continues recursively with item i + 1 from the finish or error callback.
     */
    public void executeToNoSound(HouseResourceImage houseResourceImage, String path, int i, Handler handler) {
        // Stops the recursion once the index runs past the end of the queue.
        if (i == inHasSoundList.size()) {
            return;
        }
        if (houseResourceImage.getHasMux()) {
            finishSoundCount++;
            Log.e("TAG", "已经合成了音频---->   " + finishSoundCount);
            if (finishSoundCount == inHasSoundList.size()) {
                handler.obtainMessage(101, inHasSoundList).sendToTarget();
                Log.e("TAG", "全部成功 回调---->   " + inHasSoundList.size());
            } else {
                executeToNoSound(inHasSoundList.get(i + 1), inHasSoundList.get(i + 1).getLocal_path(), i + 1, handler);
            }
        }
        // The output sits next to the input, e.g. "/v/3.mp4" becomes "/v/3_no_sound.mp4". Every
        // ".mp4" in the path is replaced; a path without ".mp4" gets "_no_sound.mp4" appended.
        String out = path.contains(".mp4") ? path.replace(".mp4", "_no_sound.mp4") : path + "_no_sound.mp4";
        String[] commands = FFmpegUtil.extractVideo(path, out);
        // The command is built from both paths and run asynchronously through RxFFmpeg; its
        // outcome arrives in the subscriber below.
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        finishSoundCount++;
                        // The queue holds the same objects as the caller's list, so the caller
                        // also sees the switch to the muted file.
                        inHasSoundList.get(i).setLocal_path(out);
                        Log.e("TAG", "声音去除成功---->   " + finishSoundCount);
                        // Count-based end test: with 3 videos, the third callback raises the count
                        // to 3 and sends 101 instead of starting index 3.
                        if (finishSoundCount == inHasSoundList.size()) {
                            handler.obtainMessage(101, inHasSoundList).sendToTarget();
                            Log.e("TAG", "全部成功 回调---->   " + inHasSoundList.size());
                        } else {
                            executeToNoSound(inHasSoundList.get(i + 1), inHasSoundList.get(i + 1).getLocal_path(), i + 1, handler);
                        }
                    }


                    // A cancelled run neither counts nor starts the next item, so message 101 is
                    // not sent from here.
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                    }

                    @Override
                    public void onError(String message) {
                        // On error the item keeps its path and the chain moves on to the next item.
                        Toast.makeText(IApplication.getInstance(), "出错了 onError：" + message, Toast.LENGTH_SHORT).show();
                        finishSoundCount++;
                        if (finishSoundCount == inHasSoundList.size()) {
                            handler.obtainMessage(101, inHasSoundList).sendToTarget();
                        } else {
                            executeToNoSound(inHasSoundList.get(i + 1), inHasSoundList.get(i + 1).getLocal_path(), i + 1, handler);
                        }
                    }
                });
    }


    @Override
    public void getInPics(ArrayList<HouseResourceImage> houseResourceImageArrayList, Handler handler, boolean isHEN) {
        this.houseResourceImageArrayList = houseResourceImageArrayList;
        currentCount = 0;
        finishPicCount = 0;
        ArrayList<HouseResourceImage> houseResourceImages = new ArrayList<>();
        for (int i = 0; i < houseResourceImageArrayList.size(); i++) {
            // A picture is queued only when it is not a video, is not yet muxed, and its local
            // file exists on disk.
            if (houseResourceImageArrayList.get(i).is_video() == 0 && !houseResourceImageArrayList.get(i).getHasMux() && new File(houseResourceImageArrayList.get(i).getLocal_path()).exists()) {
                houseResourceImages.add(houseResourceImageArrayList.get(i));
            }
        }
        // Pictures are converted in batches of 10; each finished batch triggers the next one
        Handler customHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                // Runs after each batch finishes. currentCount has already been advanced by the
                // last callback, so it names the next batch. Middle batches take ten items and the
                // final batch takes the remainder. For 25 pictures that gives items 0-9, then
                // 10-19, then 20-24, then message 100.
                if (currentCount < count - 1) {
                    // Reset before the batch starts so that the size comparison in the callbacks
                    // counts only this batch.
                    finishPicCount = 0;
                    for (int i = 0; i < houseResourceImages.subList(currentCount * 10, currentCount * 10 + 10).size(); i++) {
                        Complexoperation(houseResourceImages.subList(currentCount * 10, currentCount * 10 + 10).get(i), i, this, 10, isHEN);
                    }
                } else if (currentCount == count - 1) {
                    finishPicCount = 0;
                    for (int i = 0; i < houseResourceImages.subList(currentCount * 10, houseResourceImages.size()).size(); i++) {
                        // The size passed is the remainder, for example 25 - 2 * 10 = 5, so the
                        // batch ends after five callbacks.
                        Complexoperation(houseResourceImages.subList(currentCount * 10, houseResourceImages.size()).get(i), i, this, houseResourceImages.size() - currentCount * 10, isHEN);
                    }
                } else {
                    handler.obtainMessage(100, houseResourceImages).sendToTarget();
                }
            }
        };
        // Ceiling division: 25 pictures give ceil(2.5) = 3 batches, 10 give 1, and none give 0.
        count = (int) Math.ceil(houseResourceImages.size() / 10.0);
        // The first batch starts here. With fewer than 10 pictures it is the only batch, and with
        // none, no conversion starts and message 100 is sent at once.
        if (houseResourceImages.size() < 10) {
            if (houseResourceImages.isEmpty()) {
                handler.obtainMessage(100, houseResourceImages).sendToTarget();
            }
            for (int i = 0; i < houseResourceImages.subList(0, houseResourceImages.size()).size(); i++) {
                // With a single short batch, count is 1. When that batch finishes, currentCount
                // becomes 1 and the handler goes straight to message 100.
                Complexoperation(houseResourceImages.subList(0, houseResourceImages.size()).get(i), i, customHandler, houseResourceImages.size(), isHEN);
            }
        } else {
            for (int i = 0; i < houseResourceImages.subList(0, 10).size(); i++) {
                Complexoperation(houseResourceImages.subList(0, 10).get(i), i, customHandler, 10, isHEN);
            }
        }
    }

    /**
     * Encodes one picture into an MP4 beside it. Once size pictures of the current batch have
     * reported, whether they succeeded or failed, it sends message 1 to the given handler.
     */
    public void Complexoperation(HouseResourceImage houseResourceImage, int i, Handler handler, int size, boolean isHEN) {
        // The default frame is 540 wide by 960 high; isHEN swaps it to 960 by 540.
        int sizeheight = 960;
        int sizeweigth = 540;
        if (isHEN) {
            sizeheight = 540;
            sizeweigth = 960;
        }
        String finalOutPutPath = "";
        if (houseResourceImage.getLocal_path().endsWith("png") || houseResourceImage.getLocal_path().endsWith("jpg")
                || houseResourceImage.getLocal_path().endsWith("PNG") || houseResourceImage.getLocal_path().endsWith("JPG")) {
            // Drops the four-character extension, so /p/2.jpg becomes /p/2_p_to_video.mp4.
            finalOutPutPath = houseResourceImage.getLocal_path().substring(0, houseResourceImage.getLocal_path().length() - 4) + "_p_to_video.mp4";
        }
        if (houseResourceImage.getLocal_path().endsWith("jpeg") || houseResourceImage.getLocal_path().endsWith("JPEG")) {
            // jpeg has five characters, so /p/2.jpeg also becomes /p/2_p_to_video.mp4.
            finalOutPutPath = houseResourceImage.getLocal_path().substring(0, houseResourceImage.getLocal_path().length() - 5) + "_p_to_video.mp4";
        }
        // Copied into a final local so the anonymous listener can capture it, since the variable
        // above may be reassigned.
        String finalOutPutPath1 = finalOutPutPath;
        // The clip is encoded at the chosen Size and lasts TimeUnit.SECONDS.toMicros(2) =
        // 2,000,000 microseconds; start() begins encoding, and the outcome arrives through the
        // listener.
        new ImageToVideoConverter(finalOutPutPath1, houseResourceImage.getLocal_path(), new EncodeListener() {
            @Override
            public void onFailed(Exception exception) {
                Log.e("TAG", "图片转视频转换失败---->   " + i + exception.toString());
                // The picture keeps its path and counts as done, so the batch still finishes.
                finishPicCount++;
                if (finishPicCount == size) {
                    currentCount++;
                    handler.obtainMessage(1).sendToTarget();
                }
            }

            @Override
            public void onCompleted() {
                // The item's path switches to the clip only on success, so converted items in the
                // list passed on afterwards point at videos.
                houseResourceImage.setLocal_path(finalOutPutPath1);
                exportMp4ToGallery(IApplication.getAppContext(), finalOutPutPath1);
                Log.e("TAG", "图片转视频转换成功 --->" + finishPicCount);
                finishPicCount++;
                if (finishPicCount == size) {
                    Log.e("TAG", "onCompleted");
                    // currentCount is advanced before the message is sent, so the batch handler
                    // reads the index of the next batch.
                    currentCount++;
                    handler.obtainMessage(1).sendToTarget();
                }
            }

            @Override
            public void onProgress(float progress) {
            }
        }, new Size(sizeweigth, sizeheight), TimeUnit.SECONDS.toMicros(2)).start();
    }

    /**
     * Copies the bundled asset no_sound.wma into the app's private files directory under the same
     * name, 1 KB at a time. Any exception is printed and swallowed, so callers get no failure
     * signal.
     */
    public void copyFilesFassets(Context context, String newPath) {
        try {
            File file = new File(newPath);
            //在assets目录下获得文件的输入流；
            InputStream inputStream = context.getAssets().open(("no_sound.wma"));
            //在指定目录下获得文件的输出流；（第二个参数：MODE_PRIVATE只能当前应用访问 ）
            FileOutputStream fileOutputStream = context.openFileOutput("no_sound.wma", Context.MODE_PRIVATE);
            byte[] buffer = new byte[1024];
            int n = 0;
            // read returns -1 at the end of the stream and otherwise the number of bytes it just
            // read; only those n bytes are written.
            while ((n = inputStream.read(buffer)) != -1) {
                //通过write()方法从输入流中拿一次写一次
                fileOutputStream.write(buffer, 0, n);
            }
            fileOutputStream.flush();
            inputStream.close();
            fileOutputStream.close();
            file = new File(newPath);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void initList(ResourceFullInfoEntity houseResourceInfoEntity, FullHouseVideoContract.OnFileDownLoadListenter listenter) {
        String status = Environment.getExternalStorageState();
        // If external storage is not mounted, the method returns without calling the listener.
        if (!status.equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        File fileD = new File(FileKit.INSTANCE.getPath(), "JDMF");
        if (!fileD.exists()) {
            fileD.mkdir();
            File videosFile = new File(FileKit.INSTANCE.getPath(), "Videos");
            if (!videosFile.exists()) {
                videosFile.mkdir();
            }
        }
        String filePath = FileKit.INSTANCE.getVideoPath();

        ArrayList<HouseResourceImage> fileList = new ArrayList<>();
        // Images come first, then videos. The list index, also stored as local_id, identifies each
        // item and names its downloaded file.
        fileList.addAll(houseResourceInfoEntity.getImages());
        fileList.addAll(houseResourceInfoEntity.getVideos());
        noNeedDownLoad = 0;

        for (int i = 0; i < fileList.size(); i++) {
            fileList.get(i).setLocal_id(i);
            // A URL that does not start with http is taken as an existing local path and counted
            // as needing no download.
            if (!fileList.get(i).getUrl().startsWith("http")) {
                noNeedDownLoad++;
                fileList.get(i).setLocal_path(fileList.get(i).getUrl());
                // The listener fires here only when every item is local. Otherwise
                // onFileDownloaded fires it after the last remote file reports.
                if (noNeedDownLoad == fileList.size()) {
                    listenter.isDownLoad(fileList);
                }
            } else {
                sum++;
                // Downloads are named by index: item 4 becomes 4.png for a picture or 4.mp4 for a
                // video.
                String Filename = fileList.get(i).is_video() == 0 ? "" + i + ".png" : "" + i + ".mp4";
                File targetFile = new File(filePath + File.separator + Filename);
                // Deleting a leftover file first means the file exists afterwards only if this
                // download wrote it, which is what onFileDownloaded checks.
                if (targetFile.exists()) {
                    targetFile.delete();
                }
                DownloadUtils.downloadSingleFile(Filename, new File(filePath), fileList.get(i).getUrl(),
                        new FullHouseVideoModelDownloadConsumer(this, i, targetFile, fileList, Filename, filePath, listenter));
            }
        }
    }

    /**
     * One remote file of initList has finished: records its local path (or "" when the file is
     * missing), and once every remote file has reported, drops the failed ones and hands the list on.
     */
    void onFileDownloaded(int index, File targetFile, ArrayList<HouseResourceImage> fileList, String fileName,
                          String filePath, FullHouseVideoContract.OnFileDownLoadListenter listenter, File downloadFileReslut) {
        // The broadcast asks the media scanner to index the downloaded file.
        IApplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(downloadFileReslut)));
        Log.e("Tag", "文件---》" + index + "已经下载完成");
        if (targetFile.exists()) {
            fileList.get(index).setLocal_path(filePath + File.separator + fileName);
        } else {
            fileList.get(index).setLocal_path("");
        }
        hasDownLoad++;
        // Fires when the number of reported downloads matches the number started.
        if (hasDownLoad == sum) {
            for (int j = 0; j < fileList.size(); j++) {
                if (fileList.get(j).getLocal_path().equals("")) {
                    // j-- makes the loop re-check the same index, because remove shifts the
                    // following items left; removing item 2 moves item 3 into slot 2.
                    fileList.remove(j);
                    j--;
                }
            }
            listenter.isDownLoad(fileList);
        }
    }


    @Override
    public void downMusic(MusicDto.DataBean currentMusicFile, FullHouseVideoContract.OnFileDownLoadListenter listenter) {
        String status = Environment.getExternalStorageState();
        // If external storage is not mounted, the method returns without calling the listener.
        if (!status.equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        File fileD = new File(FileKit.INSTANCE.getPath(), "JDMF");
        if (!fileD.exists()) {
            fileD.mkdir();
            File videosFile = new File(FileKit.INSTANCE.getPath(), "Music");
            if (!videosFile.exists()) {
                videosFile.mkdir();
            }
        }
        String filePath = FileKit.INSTANCE.getMusicPath();
        // Spaces become underscores, so the title Soft Piano gives Soft_Piano.mp3.
        String Filename = currentMusicFile.getTitle().replace(" ", "_") + ".mp3";
        DownloadUtils.downloadSingleFile(Filename, new File(filePath), currentMusicFile.getUrl(), downloadFileReslut -> {
            Log.e("Tag", "文件---》" + filePath + File.separator + Filename + "已经下载完成");
            // The listener gets the path built from the folder and file name, not the value handed
            // to the callback.
            listenter.isDownLoadMusic(filePath + File.separator + Filename);
        });
    }

    /**
     * Registers the video in the media store and asks the media scanner to index it.
     */
    public void exportMp4ToGallery(Context context, String filePath) {
        // Capacity 2 matches the two values put below.
        ContentValues values = new ContentValues(2);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATA, filePath);

        context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
    }
}
