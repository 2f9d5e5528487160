/*
 * Carries the data for one share action, a type code from the SHARE_TYPE constants, texts, remote
 * and local image or video sources, a web link and mini-program fields, and moves it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order, because a parcel is read back by position only.
 * getShareThumbBitmap takes the first preview source that is set and hands a thumbnail to an
 * RxJava Consumer. The three nested callback interfaces adapt that Consumer to their own method
 * names.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

public class HouseShareEntity implements Parcelable {

    /**
     * Codes kept in shareType; nothing in this class branches on them.
     */
    public static final int SHARE_TYPE_WEB_URL = 0x01; // 分享网址
    public static final int SHARE_TYPE_MULTI_IMAGES = 0x02; // 分享多图
    public static final int SHARE_TYPE_IMAGE = 0x03; // 分享图片
    public static final int SHARE_TYPE_VIDEO = 0x04; // 分享视频
    public static final int SHARE_TYPE_TEXT = 0x05; // 分享文字
    public static final int SHARE_TYPE_MINI_PROGRAM = 0x06; // 分享小程序

    private int shareType;
    private String title;
    private String description;
    private String previewImage;
    private Bitmap previewBitmap;
    private int previewResId;
    private String modelId = "";
    private String miniProgramPagePath;
    private String miniProgramOriginalId;
    /**
     * Starts non-null because getWebpageUrl calls contains on it; a null from the setter or from a
     * parcel would make that call throw.
     */
    private String webpageUrl = "";
    private int miniprogramType;
    private List<String> images;
    private String image;
    private String videoUrl;
    private String bitmapKey; // 生成的长图的key
    private String longImageLocalPath;// 本地长图路径路径
    private String imageLocal;// 分享图片的本地路径
    private String previewImageLocal;// 本地预览图片路径
    private String loacalvideoUrl;// 本地视频路径

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public HouseShareEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or moving a
     * field on only one side shifts every later read. Initialized fields such as modelId and
     * webpageUrl are overwritten here, with null if null was written.
     */
    protected HouseShareEntity(Parcel in) {
        shareType = in.readInt();
        title = in.readString();
        description = in.readString();
        previewImage = in.readString();
        previewBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        previewResId = in.readInt();
        modelId = in.readString();
        miniProgramPagePath = in.readString();
        miniProgramOriginalId = in.readString();
        webpageUrl = in.readString();
        miniprogramType = in.readInt();
        images = in.createStringArrayList();
        image = in.readString();
        bitmapKey =in.readString();
        longImageLocalPath=in.readString();
        imageLocal=in.readString();
        previewImageLocal=in.readString();
        videoUrl=in.readString();
        loacalvideoUrl=in.readString();
    }

    public String getImageLocal() {
        return imageLocal;
    }

    public void setImageLocal(String imageLocal) {
        this.imageLocal = imageLocal;
    }
    public String getPreviewImageLocal() {
        return previewImageLocal;
    }

    public void setPreviewImageLocal(String previewImageLocal) {
        this.previewImageLocal = previewImageLocal;
    }

    public Bitmap getPreviewBitmap() {
        return previewBitmap;
    }

    public void setPreviewBitmap(Bitmap previewBitmap) {
        this.previewBitmap = previewBitmap;
    }

    public String getLoacalvideoUrl() {
        return loacalvideoUrl;
    }

    public void setLoacalvideoUrl(String loacalvideoUrl) {
        this.loacalvideoUrl = loacalvideoUrl;
    }

    /**
     * Parcelable needs this public static CREATOR; the framework rebuilds instances through
     * createFromParcel, which delegates to the Parcel constructor.
     */
    public static final Creator<HouseShareEntity> CREATOR = new Creator<HouseShareEntity>() {
        @Override
        public HouseShareEntity createFromParcel(Parcel in) {
            return new HouseShareEntity(in);
        }

        @Override
        public HouseShareEntity[] newArray(int size) {
            return new HouseShareEntity[size];
        }
    };

    /** A thumbnail receiver of getShareThumbBitmap, as the home share dialog writes it. */
    public interface ShareThumbBitmapCallBack extends Consumer<Bitmap> {
        void finish(Bitmap bitmap);

        /**
         * Forwards accept to finish, so an implementer writes only finish and can still be passed
         * to getShareThumbBitmap as a Consumer; with one abstract method left, a lambda works too.
         */
        @Override
        default void accept(Bitmap bitmap) {
            finish(bitmap);
        }
    }

    /** A thumbnail receiver of getShareThumbBitmap, as the mini-program share dialog writes it. */
    public interface ThumbImageCallback extends Consumer<Bitmap> {
        void onCallback(Bitmap bitmap);

        @Override
        default void accept(Bitmap bitmap) {
            onCallback(bitmap);
        }
    }

    /** A thumbnail receiver of getShareThumbBitmap, as the new share dialog writes it. */
    public interface ShareShareThumbBitmap extends Consumer<Bitmap> {
        void onShareThumbBitmap(Bitmap bitmap);

        /**
         * This override declares no checked exception, so calls made through this interface type
         * need no try block, unlike calls made through Consumer.
         */
        @Override
        default void accept(Bitmap bitmap) {
            onShareThumbBitmap(bitmap);
        }
    }

    /**
     * Uses only the first preview source that is set: previewBitmap, then the previewImage URL,
     * then longImageLocalPath, then videoUrl, and otherwise imageLocal without a check. Exceptions
     * from the helpers or the consumer are printed and swallowed, so a failure shows up only as a
     * missing callback.
     */
    public static void getShareThumbBitmap(Context context, HouseShareEntity entity, Consumer<Bitmap> bitmapConsumer) {
        // Square thumbnail edge for the Glide and imageLocal branches: a 1080-pixel-wide screen
        // gives 1080 / 3 = 360.
        int width = DisplayUtils.getScreenWidth(context);
        if (entity.getPreviewBitmap() != null) {
            try {
                bitmapConsumer.accept(BitmapUtils.changeColor(entity.getPreviewBitmap()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!TextUtils.isEmpty(entity.getPreviewImage())) {
            // Asynchronous: the method returns before the consumer runs. Only onResourceReady is
            // overridden, so a failed load never reaches the consumer. This branch alone hands the
            // bitmap over without changeColor.
            Glide.with(context).asBitmap().load(entity.getPreviewImage()).apply(new RequestOptions().centerCrop()).into(new SimpleTarget<Bitmap>(width / 3, width / 3) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    try {
                        bitmapConsumer.accept(resource);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } else if (!TextUtils.isEmpty(entity.getLongImageLocalPath())) {

            // Decoded synchronously through getSmallBitmap; the width / 3 size is not applied
            // here.
            try {
                bitmapConsumer.accept(BitmapUtils.changeColor(BitmapUtils.getSmallBitmap(entity.getLongImageLocalPath())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!TextUtils.isEmpty(entity.getVideoUrl())){
            // Same request shape and asynchronous timing as the previewImage branch, but here the
            // result does pass through changeColor.
            Glide.with(context).asBitmap().load(entity.getVideoUrl()).apply(new RequestOptions().centerCrop()).into(new SimpleTarget<Bitmap>(width / 3, width / 3) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    try {
                        bitmapConsumer.accept(BitmapUtils.changeColor(resource));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }else{
            // Reached when every earlier source is null or empty; imageLocal itself is not
            // checked, so any exception the helpers throw for a missing path is caught below.
            try {
                bitmapConsumer.accept(BitmapUtils.changeColor(PhotoUtil.convertToBitmap(entity.getImageLocal(),width/3,width/3)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPreviewImage() {
        return previewImage;
    }

    public void setPreviewImage(String previewImage) {
        this.previewImage = previewImage;
    }

    public int getPreviewResId() {
        return previewResId;
    }

    public void setPreviewResId(int previewResId) {
        this.previewResId = previewResId;
    }

    public String getMiniProgramPagePath() {
        return miniProgramPagePath;
    }

    public void setMiniProgramPagePath(String miniProgramPagePath) {
        this.miniProgramPagePath = miniProgramPagePath;
    }

    public String getMiniProgramOriginalId() {
        return miniProgramOriginalId;
    }

    public void setMiniProgramOriginalId(String miniProgramOriginalId) {
        this.miniProgramOriginalId = miniProgramOriginalId;
    }

    public String getWebpageUrl() {
        if (!webpageUrl.contains("http")&&!webpageUrl.contains("https")) {
            return "https://" + webpageUrl;
        }
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public int getMiniprogramType() {
        return miniprogramType;
    }

    public void setMiniprogramType(int miniprogramType) {
        this.miniprogramType = miniprogramType;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getLongImageLocalPath() {
        return longImageLocalPath;
    }

    public void setLongImageLocalPath(String longImageLocalPath) {
        this.longImageLocalPath = longImageLocalPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(shareType);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(previewImage);
        // A null bitmap is written as a null marker and comes back as null from readParcelable;
        // otherwise the image itself, not just its source string, travels in the parcel.
        dest.writeParcelable(previewBitmap,flags);
        dest.writeInt(previewResId);
        dest.writeString(modelId);
        dest.writeString(miniProgramPagePath);
        dest.writeString(miniProgramOriginalId);
        dest.writeString(webpageUrl);
        dest.writeInt(miniprogramType);
        // writeStringList keeps null apart from an empty list, and createStringArrayList in the
        // constructor returns null or an ArrayList to match.
        dest.writeStringList(images);
        dest.writeString(image);
        dest.writeString(bitmapKey);
        dest.writeString(longImageLocalPath);
        dest.writeString(imageLocal);
        dest.writeString(previewImageLocal);
        dest.writeString(videoUrl);
        dest.writeString(loacalvideoUrl);
    }
}
