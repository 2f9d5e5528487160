/*
 * Prepares and sends WeChat share messages. Each nested builder fills its own static fields, and
 * its build() writes one shared static WXMediaMessage and returns the singleton. onShare then
 * wraps that message in a SendMessageToWX.Req and sends it through the API from WeiXinUtils.
 * Because the message and the builder fields are static, each build() must be followed by its
 * onShare before any other build. Separately, shareMultiImages skips the SDK and starts WeChat's
 * image-share activity with local file Uris.
 */
package com.prilania.cy.drawing.app.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WeChatShareUtils {
  /**
   * Holds the message from the most recent build() of any builder; onShare sends whatever is here,
   * or null if nothing was built yet.
   */
  private static WXMediaMessage mWXMediaMessage;
  private static WeChatShareUtils mInstance;
  private static final String TAG = "WeChatShareUtils";

  private static WeChatShareUtils getInstance() {
    // Created on the first build() and reused afterwards; it has no state of its own beyond the
    // shared static message.
    if (mInstance == null) mInstance = new WeChatShareUtils();
    return mInstance;
  }

  private WeChatShareUtils() {
  }

  /**
   * 微信多图分享(本地图片)
   */
  public static void shareMultiImages(Context context, List<String> list, String description) {
    Intent intent = new Intent();
    // The WeChat image-share activity is targeted directly by package and class name, so no app
    // chooser appears.
    ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
    intent.setComponent(comp);
    intent.setAction(Intent.ACTION_SEND_MULTIPLE);
    intent.setType("image/*");

    ArrayList<Uri> imageList = new ArrayList<Uri>();
    for (String item : list) {
      imageList.add(Uri.fromFile(new File(item)));
    }
    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageList);
    // The description goes under the "Kdescription" extra key that this activity reads.
    intent.putExtra("Kdescription", description);

    // When nothing resolves the explicit component, such as when WeChat is not installed, the
    // method returns without doing anything.
    if (intent.resolveActivity(context.getPackageManager()) != null) {
      context.startActivity(intent);
    }
  }

  /**
   * Bitmap 转 PNG 字节数组
   */
  private static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
    // A null bitmap gives an empty array. Otherwise the bitmap is compressed to PNG before any
    // recycle, so its pixels are read first.
    if (bmp == null) return new byte[0];
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
    if (needRecycle) {
      bmp.recycle();
    }
    byte[] result = output.toByteArray();
    try {
      output.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  public void onShare(int scene) {
    // The current time in milliseconds, as a string, becomes the transaction id that labels this
    // request.
    onShare(scene, String.valueOf(System.currentTimeMillis()));
  }

  public void onShare(int scene, String transaction) {
    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = transaction;
    req.message = mWXMediaMessage;
    req.scene = scene;
    WeiXinUtils.getInstance().getWeiXinApi(false).sendReq(req);
  }

  public static class TextShareBuilder {
    /**
     * These fields are static and shared by every TextShareBuilder. The constructor resets only
     * the text object, so mDesc keeps the last description set by any instance.
     */
    private static WXTextObject mWXTextObject;
    private static String mDesc;

    public TextShareBuilder() {
      mWXTextObject = new WXTextObject();
    }

    public TextShareBuilder setShareText(String shareText) {
      mWXTextObject.text = shareText;
      return this;
    }

    public TextShareBuilder setShareDesc(String shareDesc) {
      mDesc = shareDesc;
      return this;
    }


    public WeChatShareUtils build() {
      mWXMediaMessage = new WXMediaMessage();
      mWXMediaMessage.mediaObject = mWXTextObject;
      mWXMediaMessage.description = mDesc;
      return getInstance();
    }

  }

  public static class WebPageShareBuilder {

    private static WXWebpageObject mWXObj;
    private static String mDesc;
    private static String mTitle;
    private static Bitmap thumbBmp;

    public WebPageShareBuilder() {
      // All four fields are reset here, so each new builder starts without a leftover title,
      // description or thumbnail.
      mWXObj = new WXWebpageObject();
      mDesc = null;
      mTitle = null;
      thumbBmp = null;
    }

    public WebPageShareBuilder setShareUrl(String url) {
      mWXObj.webpageUrl = url;
      return this;
    }

    public WebPageShareBuilder setShareDesc(String desc) {
      mDesc = desc;
      return this;
    }

    public WebPageShareBuilder setShareTitle(String shareTitle) {
      mTitle = shareTitle;
      return this;
    }

    public WebPageShareBuilder setShareImage(Bitmap shareImage) {
      thumbBmp = BitmapUtils.compressImage(shareImage, 32);
      return this;
    }

    public WeChatShareUtils build() {
      mWXMediaMessage = new WXMediaMessage(mWXObj);
      mWXMediaMessage.title = mTitle;
      mWXMediaMessage.description = mDesc;
      mWXMediaMessage.setThumbImage(thumbBmp);
      return getInstance();
    }

  }

  public static class ImageShareBuilder {

    /**
     * The constructor resets nothing, so a new ImageShareBuilder reuses the image and thumbnail
     * from the last instance unless they are set again.
     */
    private static WXImageObject mWXObj;
    private static Bitmap mThumbBmp;

    public ImageShareBuilder() {
    }

    public ImageShareBuilder setShareImageThumb(Bitmap shareImageThumb) {
      mThumbBmp = BitmapUtils.compressImage(shareImageThumb, 32);
      return this;
    }

    public ImageShareBuilder setShareImage(Bitmap bmp) {
      // The bitmap itself is carried in the message, unlike ImagePathShareBuilder, which sends
      // only a file path.
      mWXObj = new WXImageObject(bmp);
      return this;
    }

    public WeChatShareUtils build() {
      mWXMediaMessage = new WXMediaMessage();
      mWXMediaMessage.mediaObject = mWXObj;
      mWXMediaMessage.setThumbImage(mThumbBmp);
      return getInstance();
    }

  }

  public static class ImagePathShareBuilder {

    private static WXImageObject mWXObj;
    private static Bitmap mThumbBmp;

    public ImagePathShareBuilder() {
    }

    public ImagePathShareBuilder setShareImageThumb(Bitmap shareImageThumb) {
      mThumbBmp = BitmapUtils.compressImage(shareImageThumb, 32);
      return this;
    }

    public ImagePathShareBuilder setShareImage(String imagePath) {
      mWXObj = new WXImageObject();
      // Only the path is stored, so the file must still exist and be readable when the share is
      // sent.
      mWXObj.setImagePath(imagePath);
      return this;
    }

    public WeChatShareUtils build() {
      mWXMediaMessage = new WXMediaMessage();
      mWXMediaMessage.mediaObject = mWXObj;
      mWXMediaMessage.setThumbImage(mThumbBmp);
      return getInstance();
    }

  }


  public static class VideoShareBuilder {

    private static WXVideoObject mWXObj;
    /**
     * The empty defaults are set once at class load; the constructor resets only the video object,
     * so the title and description carry over between builders.
     */
    private static String mTitle = "";
    private static String mDesc = "";
    private static Bitmap mThumbBmp;

    public VideoShareBuilder() {
      mWXObj = new WXVideoObject();
    }

    public VideoShareBuilder setShareTitle(String shareTitle) {
      mTitle = shareTitle;
      return this;
    }

    public VideoShareBuilder setShareDescription(String shareDescription) {
      mDesc = shareDescription;
      return this;
    }

    public VideoShareBuilder setShareImageThumb(Bitmap shareImageThumb) {
      mThumbBmp = BitmapUtils.compressImage(shareImageThumb, 32);
      return this;
    }

    public VideoShareBuilder setVideoUrl(String videoUrl) {
      // The video is shared as a URL, not as file data.
      mWXObj.videoUrl = videoUrl;
      return this;
    }

    public WeChatShareUtils build() {
      mWXMediaMessage = new WXMediaMessage(mWXObj);
      mWXMediaMessage.title = mTitle;
      mWXMediaMessage.description = mDesc;
      mWXMediaMessage.setThumbImage(mThumbBmp);
      return getInstance();
    }

  }

  /**
   * 小程序分享
   * 注意：1. miniProgramType 对应小程序类型，默认正式版，可不设置，测试版==1，体验版==2
   */
  public static class MiniAppShareBuilder {

    private static WXMiniProgramObject mWXObj;
    private static String mTitle = "";
    private static String mDesc = "";
    private static Bitmap mThumbBmp;
    private static int miniProgramType;

    public MiniAppShareBuilder() {
      // Only the mini-program object is recreated here; title, description and thumbnail keep
      // their last static values.
      mWXObj = new WXMiniProgramObject();
    }

    public MiniAppShareBuilder setMiniProgramType(int type) {  // 正式版:0，测试版:1，体验版:2
      mWXObj.miniprogramType = type;
      return this;
    }

    public MiniAppShareBuilder setShareUrl(String url) {   //兼容低版本的网页链接
      mWXObj.webpageUrl = url;
      return this;
    }

    public MiniAppShareBuilder setSharePagePath(String pagePath) {  //小程序路由
      mWXObj.path = pagePath;
      return this;
    }

    public MiniAppShareBuilder setShareMiniAppId(String miniAppId) {
      mWXObj.userName = miniAppId; // 小程序原始id
      return this;
    }

    public MiniAppShareBuilder setShareDesc(String shareDesc) {
      mDesc = shareDesc;
      return this;
    }

    public MiniAppShareBuilder setShareTitle(String shareTitle) {
      mTitle = shareTitle;
      return this;
    }

    public MiniAppShareBuilder setShareImageThumb(Bitmap shareImageThumb) {
      mThumbBmp = BitmapUtils.compressImage(shareImageThumb, 126);
      return this;
    }

    public WeChatShareUtils build() {
      // The constructor already attaches mWXObj; the thumbnail is then converted by setThumbImage
      // from the bitmap set last.
      mWXMediaMessage = new WXMediaMessage(mWXObj);
      mWXMediaMessage.mediaObject = mWXObj;
      mWXMediaMessage.description = mDesc;
      mWXMediaMessage.title = mTitle;
      mWXMediaMessage.setThumbImage(mThumbBmp);
      return getInstance();
    }

  }

}
