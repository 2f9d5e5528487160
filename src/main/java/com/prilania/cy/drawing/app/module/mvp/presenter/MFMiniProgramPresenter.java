/*
 * Drives a web page shown in an in-app browser. On create, the presenter sets the toolbar's
 * starting look. Its inner bridge object lets page script trigger view actions such as title,
 * colours, back icon, sharing, scanning and image upload. Every script-facing call except
 * getIdentifyInfo(String) queues its work on mainThreadHandler, so the view is only touched from
 * the main looper. Results go back to the page through the bridge's callJs methods, which invoke
 * named script functions. Image upload and download and an identity-info request also run here,
 * and the view receives their results through its callbacks.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.MFminiProgramDto;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract;
import com.prilania.cy.drawing.app.module.mvp.contract.MFMiniProgramContract;
import com.prilania.cy.drawing.app.oss.File2Upload;
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter;
import com.prilania.cy.drawing.app.oss.FileUploader;
import com.prilania.cy.drawing.app.utils.DownloadUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.just.agentwebX5.AgentWebX5;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

@ActivityScope
public class MFMiniProgramPresenter extends BasePresenter<MFMiniProgramContract.Model, MFMiniProgramContract.View> {
    /**
     * Mode codes passed to the view's setNavigationIconMode. Only onCreate stores the chosen mode
     * in navigationIconMode; showBackView changes the view without updating it.
     */
    public static final int NAVIGATION_ICON_MODE_NONE = 0; // 无返回按钮
    public static final int NAVIGATION_ICON_MODE_HOME = 1; // 回首页按钮
    public static final int NAVIGATION_ICON_MODE_BACK = 2; // 普通返回按钮
    public static final int NAVIGATION_ICON_MODE_GONE = 3; // 隐藏返回按钮
    /**
     * Styles passed to setActionMenuStyle: dark goes with the white bar, and light goes with the
     * red bar chosen by changeNavBgColor(true).
     */
    public static final int ACTION_MENU_MODE_DARK = 0; // 深色图标
    public static final int ACTION_MENU_MODE_LIGHT = 1; // 浅色图标

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Built lazily in upLoadImg from the view's Lifecycle and reused after that. It stays null
     * when the view is not a LifecycleOwner, and then no upload ever starts.
     */
    private FileUploader fileUploader;

    private InteractionBridge interactionBridge = new InteractionBridge();
    /**
     * Main-looper handler used by the script-facing bridge methods for their view work. onDestroy
     * clears its pending tasks and then nulls it.
     */
    private Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private int navigationIconMode;
    /**
     * Positions in imgList of the entries queued for upload, kept in queue order. onComplete uses
     * them to write each returned URL back into its original slot.
     */
    private ArrayList<Integer> indexList;
    private List<String> imgList;
    private int actionMenuMode;
    String secondIdJson;
    String firstIdJson;

    public InteractionBridge getInteractionBridge() {
        return interactionBridge;
    }

    public int getNavigationIconMode() {
        return navigationIconMode;
    }

    public int getActionMenuMode() {
        return actionMenuMode;
    }

    @Inject
    public MFMiniProgramPresenter(MFMiniProgramContract.Model model, MFMiniProgramContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Called on ON_CREATE through the lifecycle adapter. It sets back-arrow mode, the fixed title,
     * dark text on a white status bar and dark menu icons, which is the same look
     * changeNavBgColor(false) restores.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (null == mRootView) {
            return;
        }
        mRootView.setNavigationIconMode(NAVIGATION_ICON_MODE_BACK);
        navigationIconMode = NAVIGATION_ICON_MODE_BACK;

        mRootView.setTitle("ETC商户平台特价房");
        mRootView.setTitleTextColor(0xFF333333);
        mRootView.setStatusBarBackgroundColor(0xFFFFFFFF);
        mRootView.setActionMenuStyle(ACTION_MENU_MODE_DARK);
    }

    public void upLoadImg(List<String> list) {
        indexList = new ArrayList<>();
        imgList = list;
        ArrayList<String> toUploadList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).startsWith("http")) {
                toUploadList.add(list.get(i));
                indexList.add(i);
            }
        }
        // The uploader needs the view's Lifecycle to be built. Without one, the method returns
        // before anything is uploaded.
        if (fileUploader == null && mRootView instanceof LifecycleOwner) {
            fileUploader = new FileUploader(((LifecycleOwner) mRootView).getLifecycle());
        }
        if (fileUploader == null) {
            return;
        }
        fileUploader.setFileUploadListener(new FileUploadListenerAdapter() {

            @Override
            public void onComplete(List<File2Upload> retList) {  //上传成功的回调
                if (null != mRootView) {
                    // The i-th returned file is written to slot indexList[i]. This means retList
                    // must have the same order and length as toUploadList.
                    for (int i = 0; i < retList.size(); i++) {
                        int index = indexList.get(i);
                        list.set(index, retList.get(i).getUrl());
                    }
                    if (null != mRootView) {
                        mRootView.uploadCallBack(list);
                    }
                }
            }
        });
        fileUploader.start(toUploadList);
    }

    /**
     * Downloads each URL into a JDMF folder under FileKit's path and asks the media scanner to
     * index each saved file. The listener is called once the number of finished downloads equals
     * the list size. If external storage isn't mounted, the method returns with no callback. With
     * an empty list, nothing is downloaded and the listener is never called.
     */
    public void downList(List<String> getImgs_list, final HousingShareMultiImageContract.OnFileDownLoadListenter onFileDownLoadListenter) {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        File file = new File(FileKit.INSTANCE.getPath(), "JDMF");
        if (!file.exists()) {
            file.mkdir();
        }
        String dirPath = FileKit.INSTANCE.getPath() + File.separator + "JDMF";
        // Count of finished downloads, shared by every callback of this call. It is atomic so
        // increments from separate callbacks are not lost.
        AtomicInteger i_a = new AtomicInteger();
        final int size = getImgs_list.size();
        for (int i = 0; i < getImgs_list.size(); i++) {
            final int index = i;
            // A file name is four digits of the current millisecond count plus the index. For
            // example, 1700001234567 gives substring(8,12) = 3456, so index 0 is saved as
            // 3456_0.png.
            DownloadUtils.downloadSingleFile((System.currentTimeMillis() + "").substring(8, 12) + "_" + index + ".png", new File(dirPath), getImgs_list.get(i), file1 -> {
                IApplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file1)));
                Log.e("Tag", "文件---》" + index + "已经下载完成");
                i_a.getAndIncrement();
                // Only the callback that brings the count up to size fires the listener, so the
                // listener runs at most once per call.
                if (i_a.get() == size) {
                    onFileDownLoadListenter.isDownLoad();
                }
            });
        }
    }

    /**
     * Asks the model for the task's identity info and gives the result to the view together with
     * isBack. Errors go to the injected RxErrorHandler rather than to onNext. Nothing is requested
     * once the view is gone.
     */
    public void getIdentifyInfohttp(String taskmd5, String contain_detail, final boolean isBack) {
        if (null != mRootView) {
            RxUtils.result1(
                    mModel.getIdentifyInfohttp(taskmd5, contain_detail),
                    new ErrorHandleSubscriber<MFminiProgramDto>(mErrorHandler) {
                        @Override
                        public void onNext(MFminiProgramDto dto) {
                            mRootView.getIdentifyInfohttpCallBack(dto, isBack);
                        }
                    }, mRootView);
        }
    }


    public class InteractionBridge {

        @JavascriptInterface
        public void changeWebTitle(String title) {
            Log.e("TAG", "changeWebTitle-->" + title);
            mainThreadHandler.post(() -> {
                if (null != mRootView) {
                    mRootView.setTitle(title);
                }
            });

        }

        @JavascriptInterface
        public void changeNavBgColor(boolean dontshowWhiteBg) { //false 时为白色背景
            if (null == mRootView) {
                return;
            }
            Log.e("TAG", "changeNavBgColor-->" + dontshowWhiteBg);
            mainThreadHandler.post(() -> {
                if (dontshowWhiteBg) {
                    mRootView.setTitleTextColor(0xFFFFFFFF);
                    mRootView.setStatusBarBackgroundColor(0xFFFB2C2C);
                    mRootView.setActionMenuStyle(ACTION_MENU_MODE_LIGHT);
                } else {
                    mRootView.setTitleTextColor(0xFF333333);
                    mRootView.setStatusBarBackgroundColor(0xFFFFFFFF);
                    mRootView.setActionMenuStyle(ACTION_MENU_MODE_DARK);
                }
            });
        }

        @JavascriptInterface
        public void showBackView(boolean showBack) {
            if (null == mRootView) {
                return;
            }
            Log.e("TAG", "showBackView-->" + showBack);
            mainThreadHandler.post(() -> {
                if (showBack) {
                    mRootView.setNavigationIconMode(NAVIGATION_ICON_MODE_NONE);
                } else {
                    mRootView.setNavigationIconMode(NAVIGATION_ICON_MODE_GONE);
                }
            });

        }

        /**
         * These are called from native code with the AgentWebX5 instance passed in. The string
         * goes to the page unchanged as the only argument.
         */
        public void callJsIdentifyInfo(AgentWebX5 mAgentWeb, String identifyInfo) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_IdentifyInfo", identifyInfo);
        }

        public void callJsImagesDis(AgentWebX5 mAgentWeb, String dis) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_idImagesDic", dis);
        }

        public void callJsImages(AgentWebX5 mAgentWeb, String dis) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_idImages", dis);
        }

        @JavascriptInterface
        public void toast(String msg) {
            mainThreadHandler.post(() -> {
                if (null != mRootView) {
                    mRootView.showMessage(msg);
                }
            });
        }

        @JavascriptInterface
        public void shareHtml(String json) { //h5 分享
            mainThreadHandler.post(() -> {
                if (null != mRootView) {
                    mRootView.shareH5(json);
                }
            });
        }

        @JavascriptInterface
        public void shareEImg(String img) { //h5 分享图片
            mainThreadHandler.post(() -> {
                if (null != mRootView) {
                    mRootView.shareHousekeepingCode(img);
                }
            });
        }

        public void callJsScanResult(AgentWebX5 mAgentWeb, String value) { //回调
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_scanResult", value);
        }

        /**
         * Wraps each URL as an object with a url key. For example, [a, b] becomes
         * [{"url":"a"},{"url":"b"}], and its string form is passed to the page. An entry whose put
         * throws is left out of the array.
         */
        public void calluploadImgResult(AgentWebX5 mAgentWeb, List<String> list) { //回调

            JSONArray jsonArray = new JSONArray();//json数组
            for (int i = 0; i < list.size(); i++) {
                JSONObject jsonObject = new JSONObject();//循环创建对象
                try {
                    jsonObject.put("url", list.get(i));
                    jsonArray.put(jsonObject);//放入json数组
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            Log.e("TAG", "jsonArray.toString() ---=->" + jsonArray.toString());
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_uploadImgResult", jsonArray.toString());
        }

        @JavascriptInterface
        public void tel(String phone) { //拨打电话
            mainThreadHandler.post(() -> {
                if (null != mRootView) {
                    mRootView.call(phone);
                }
            });
        }

        @JavascriptInterface
        public void shareEcode(String shareEcode) {
            mainThreadHandler.post(() -> {
                if (null != mRootView) {
                    mRootView.shareDetailDialog(shareEcode);
                }
            });
        }

        @JavascriptInterface
        public void idcardImg()   //调用身份证识别 SDK
        {
            mainThreadHandler.post(() -> {
                if (null != mRootView) {
                    mRootView.useIdCardSdk();
                }
            });
        }

        @JavascriptInterface
        public void showBackView() //显示返回图片,
        {
            mainThreadHandler.post(() -> {
                if (null != mRootView) {
                    mRootView.showBackIcon(true);
                }
            });
        }

        @JavascriptInterface
        public void hiddenBackView()   //隐藏返回图片,
        {
            mainThreadHandler.post(() -> {
                if (null != mRootView) {
                    mRootView.showBackIcon(false);
                }
            });
        }

        @JavascriptInterface
        public void getIdentifyInfo() {
            mainThreadHandler.post(() -> {

            });
        }

        /**
         * Expects JSON with taskId and id_card_side. The side value back sets isBack to true and
         * any other value sets it to false; for example, {"taskId":"t1","id_card_side":"front"}
         * requests t1 with isBack false. If the JSON is malformed or a key is missing, the
         * exception is caught and printed and no request is made. This method runs on the calling
         * thread, not through mainThreadHandler.
         */
        @JavascriptInterface
        public void getIdentifyInfo(String taskIdJson) { //拿到 taskId，http去获取数据

            Log.e("TAG", "taskIdJson");

            try {
                JSONObject object = new JSONObject(taskIdJson);
                getIdentifyInfohttp(object.getString("taskId")
                        , "0", TextUtils.equals("back", object.getString("id_card_side")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void scan() { //扫码 有result
            mainThreadHandler.post(() -> {
                if (null != mRootView) {
                    mRootView.scan();
                }
            });
        }

        @JavascriptInterface
        public void uploadImg() { //上传图片
            mainThreadHandler.post(() -> {
                if (null != mRootView) {
                    mRootView.uploadImg();
                }
            });
        }

        @JavascriptInterface
        public void gotoQYChat() { //七鱼
            mainThreadHandler.post(() -> {
                if (null != mRootView) {
                    mRootView.toContactQiyuService();
                }
            });
        }

        /**
         * The value 3 is posted on the EventBus tag home_to_store_yi_house before the view is
         * closed. The event goes out even when the view is already gone.
         */
        @JavascriptInterface
        public void goStore() {
            mainThreadHandler.post(() -> {
                EventBus.getDefault().post(3, "home_to_store_yi_house");
                if (null != mRootView) {
                    mRootView.killMyself();
                }
            });
        }

        /**
         * Reuses downList with a one-item list. The toast appears only after that single download
         * reports done, and never appears if storage is not mounted.
         */
        @JavascriptInterface
        public void saveImgWithUrl(String url) {
            mainThreadHandler.post(() -> {
                if (null != mRootView) {
                    ArrayList<String> imgs_list = new ArrayList<>();
                    imgs_list.add(url);
                    downList(imgs_list, new HousingShareMultiImageContract.OnFileDownLoadListenter() {
                        @Override
                        public void isDownLoad() {
                            ArmsUtils.makeText(IApplication.getInstance(), "图片已保存到相册");
                        }
                    });
                }
            });
        }
    }

    /**
     * Drops the injected references and removes every pending task on the handler, so bridge work
     * queued before destroy never reaches the view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        mainThreadHandler.removeCallbacksAndMessages(null);
        mainThreadHandler = null;
    }

    /**
     * Plain holder of an image URL and a name, with package-level fields and an empty constructor.
     */
    public class ImageInnerEntity {
        String url;
        String name;

        public ImageInnerEntity() {
        }
    }
}
