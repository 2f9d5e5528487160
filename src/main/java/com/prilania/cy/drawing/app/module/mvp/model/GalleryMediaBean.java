/*
 * Describes one image or video and builds lists of them from Android's MediaStore.
 * queryGalleryPictures and queryGalleryVideos each walk a cursor sorted newest-modified first.
 * Each skips rows whose path is null or whose file is missing and copies every column into a new
 * bean. A numeric column that fails to parse keeps its default of zero.
 * queryGalleryPictureAndVideo runs both queries, merges the lists and sorts them again by
 * modification time. The checked, selectIndex and type fields are never set by the queries.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GalleryMediaBean implements Serializable {

    private String id; // 文件的id
    private String data; // 文件路径
    private long size; // 文件大小
    private String name; // 文件名
    private String mineType; // 文件类型
    private String folderName; // 文件夹名字
    /**
     * Copied from MediaStore DATE_MODIFIED, which counts seconds, not milliseconds; it stays 0 if
     * parsing fails.
     */
    private long lastModifiedTime; // 文件最后修改时间
    private int width; // 宽
    private int height; // 高
    /**
     * True only for beans built by queryGalleryVideos; the picture query leaves it false.
     */
    private boolean isVideo; // 是否视频
    /**
     * Copied from the video DURATION column in milliseconds; it stays 0 for pictures.
     */
    private long duration; // 视频持续时长
    private boolean checked; // 是否选中
    private int selectIndex; // 选择顺序
    private int type; // 类型

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMineType() {
        return mineType;
    }

    public void setMineType(String mineType) {
        this.mineType = mineType;
    }

    public long getLastModifiedTime() {
        return lastModifiedTime;
    }

    public void setLastModifiedTime(long lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    // 查询图片
    public static List<GalleryMediaBean> queryGalleryPictures(Context context) {
        // A null context returns the immutable empty list, unlike the null-cursor branch below,
        // which returns a mutable ArrayList.
        if (context == null) return Collections.emptyList();
        // A null projection asks for every column, and the "desc" order on DATE_MODIFIED puts the
        // newest images first; query may return null.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null,
                        null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
        if (cursor != null) {
            List<GalleryMediaBean> result = new ArrayList<GalleryMediaBean>();
            try {
            // Column indexes are looked up again for each row; @SuppressLint("Range") only
            // silences lint's warning that getColumnIndex can return -1.
            while (cursor.moveToNext()) {
                // 查询id
                @SuppressLint("Range") int imageIdIndex  = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                // 查询文件路径
                @SuppressLint("Range") int imagePathIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // 查询图片大小
                @SuppressLint("Range") int imageSizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
                // 查询图片名字
                @SuppressLint("Range") int imageNameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                // 查询图片类型
                @SuppressLint("Range") int imageMineIndex = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE);
                // 查询图片最后修改时间
                @SuppressLint("Range") int imageModifiedIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED);
                // 查询图片的文件夹名字
                @SuppressLint("Range") int imageFolderNameIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                // 查询图片的宽
                @SuppressLint("Range") int imageWidthIndex = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH);
                // 查询图片的高
                @SuppressLint("Range") int imageHeightIndex = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT);

                // The bean is made before the skip checks, so a skipped row just drops it.
                GalleryMediaBean bean = new GalleryMediaBean();
                bean.setId(cursor.getString(imageIdIndex));
                bean.setData(cursor.getString(imagePathIndex));
                // A null path cannot be checked on disk, so the row is dropped before new File is
                // reached.
                if (bean.getData() == null) {
                    continue;
                }
                File imgFile = new File(bean.getData());
                // Drops rows still indexed whose file is gone, and any image whose path contains
                // /JDMF/Videos/; the video query has no such path exclusion.
                if (!imgFile.exists() || bean.getData().contains("/JDMF/Videos/")) {
                    continue;
                }
                // Long.parseLong throws NumberFormatException on null or non-numeric text, so the
                // size stays 0 and the row is still kept.
                try {
                    bean.setSize(Long.parseLong(cursor.getString(imageSizeIndex)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                bean.setName(cursor.getString(imageNameIndex));
                bean.setMineType(cursor.getString(imageMineIndex));
                try {
                    // The same rule applies here: a bad timestamp leaves 0, which sorts such a row
                    // last in queryGalleryPictureAndVideo.
                    bean.setLastModifiedTime(Long.parseLong(cursor.getString(imageModifiedIndex)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                bean.setFolderName(cursor.getString(imageFolderNameIndex));
                try {
                    // Width and height are parsed separately, so one bad value does not lose the
                    // other.
                    bean.setWidth(Integer.parseInt(cursor.getString(imageWidthIndex)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    bean.setHeight(Integer.parseInt(cursor.getString(imageHeightIndex)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Only rows that passed both path checks reach the result.
                result.add(bean);
            }
            } finally {
                // Runs even when a getter throws, so the cursor is always closed before the method
                // exits.
                cursor.close();
            }
            return result;
        }
        // A null cursor yields an empty, mutable list.
        return new ArrayList<>();
    }

    // 查询视频
    public static List<GalleryMediaBean> queryGalleryVideos(Context context) {
        // A null context returns the shared immutable empty list.
        if (context == null) return Collections.emptyList();
        // Same query shape as the picture query, against the video table, newest modification
        // first.
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
        if (cursor != null) {
            List<GalleryMediaBean> result = new ArrayList<GalleryMediaBean>();
            try {
            while (cursor.moveToNext()) {
                // 查询id
                @SuppressLint("Range") int videoIdIndex = cursor.getColumnIndex(MediaStore.Video.Media._ID);
                // 查询文件路径
                @SuppressLint("Range") int videoPathIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
                // 查询文件大小
                @SuppressLint("Range") int videoSizeIndex = cursor.getColumnIndex(MediaStore.Video.Media.SIZE);
                // 查询文件名字
                @SuppressLint("Range") int videoNameIndex = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME);
                // 查询文件类型
                @SuppressLint("Range") int videoMineIndex = cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE);
                // 查询文件最后修改时间
                @SuppressLint("Range") int videoModifiedIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED);
                // 查询文件的文件夹名字
                @SuppressLint("Range") int videoFolderNameIndex = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME);
                // 查询视频的宽
                @SuppressLint("Range") int videoWidthIndex = cursor.getColumnIndex(MediaStore.Video.Media.WIDTH);
                // 查询视频的高
                @SuppressLint("Range") int videoHeightIndex = cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT);
                // 查询视频时长
                @SuppressLint("Range") int videoDurationIndex = cursor.getColumnIndex(MediaStore.Video.Media.DURATION);

                GalleryMediaBean bean = new GalleryMediaBean();
                bean.setId(cursor.getString(videoIdIndex));
                bean.setData(cursor.getString(videoPathIndex));
                if (bean.getData() == null) {
                    continue;
                }
                File videoFile = new File(bean.getData());
                // Only missing files are dropped here; there is no folder exclusion as for
                // pictures.
                if (!videoFile.exists()) {
                    continue;
                }
                try {
                    bean.setSize(Long.parseLong(cursor.getString(videoSizeIndex)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                bean.setName(cursor.getString(videoNameIndex));
                bean.setMineType(cursor.getString(videoMineIndex));
                try {
                    bean.setLastModifiedTime(Long.parseLong(cursor.getString(videoModifiedIndex)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                bean.setFolderName(cursor.getString(videoFolderNameIndex));
                try {
                    bean.setWidth(Integer.parseInt(cursor.getString(videoWidthIndex)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    bean.setHeight(Integer.parseInt(cursor.getString(videoHeightIndex)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    // A bad DURATION leaves duration at 0 but keeps the video.
                    bean.setDuration(Long.parseLong(cursor.getString(videoDurationIndex)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // This flag is what separates these beans from pictures once the two lists are
                // merged.
                bean.setVideo(true);
                result.add(bean);
            }
            } finally {
                cursor.close();
            }
            return result;
        }
        return new ArrayList<>();
    }

    // 查询图片和视频
    public static List<GalleryMediaBean> queryGalleryPictureAndVideo(Context context) {
        // Returning early also skips both MediaStore queries.
        if (context == null) return Collections.emptyList();
        List<GalleryMediaBean> datas = new ArrayList<GalleryMediaBean>();
        List<GalleryMediaBean> images = queryGalleryPictures(context);
        List<GalleryMediaBean> videos = queryGalleryVideos(context);
        // Images are added first, and Collections.sort is stable, so at equal times images stay
        // ahead of videos.
        datas.addAll(images);
        datas.addAll(videos);
        // The comparator sorts newest first. With t1 at 1700000100 and galleryMediaBean at
        // 1700000000, it returns 100, which is positive, so galleryMediaBean is placed after t1.
        Collections.sort(datas, (galleryMediaBean, t1) -> {
            // 根据修改时间进行排序
            return (int) (t1.getLastModifiedTime() - galleryMediaBean.getLastModifiedTime());
        });
        // The result is a new mutable list that callers may change.
        return datas;
    }
}
