/*
 * Hosts a web page in an X5-based AgentWeb view and bridges it to native features. The two open
 * methods pass the title, URL and optional share data as intent extras. initData adjusts the URL
 * from those extras, loads it, and registers AndroidInterface under the name android, so page
 * script can change the title, save images, dial, share, and start ID-card capture or photo
 * upload. Results flow back the other way: onActivityResult, presenter callbacks and the ID-card
 * SDK observer build JSON and hand it to page functions under CallJS. The fields isFront, imgType
 * and isPauseStatus carry state from a bridge call to its later result callback.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.MFminiProgramDto;
import com.prilania.cy.drawing.app.http.bean.UoloadIdCardDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerWebComponent;
import com.prilania.cy.drawing.app.module.di.module.WebModule;
import com.prilania.cy.drawing.app.module.mvp.contract.WebContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.WebPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.MiniProgramShareDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog;
import com.prilania.cy.drawing.app.utils.Base64Util;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.PermissionUtils;
import com.prilania.cy.drawing.app.utils.PhotoUtil1;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil;
import com.prilania.cy.uploadcardlibrary.callback.EjuHomeObserver;
import com.prilania.cy.uploadcardlibrary.entrance.IDCardCamera;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.just.agentwebX5.MiddleWareWebChromeBase;
import com.just.agentwebX5.MiddleWareWebClientBase;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class WebEhouseDetailActivity extends BaseActivity<WebPresenter> implements WebContract.View, EjuHomeObserver {
    public static final int FUTURE = 1;
    /**
     * Values for the "from" extra; initData compares it with MEIFANG_TYPE, and the share button
     * compares it with PUSH_TYPE.
     */
    public static final String OTHER_TYPE = "other_type";
    public static final String PUSH_TYPE = "push_type";
    public static final String NEW_HOUSE_RECOMMEND_TYPE = "new_house_recommend_type";
    public static final String MEIFANG_TYPE = "meifang_type";


    /**
     * Starts the page with sharing enabled: needShare true makes initData add the share button,
     * and web_content, web_img and layout_id feed getHouseShareEntity. push_type is stored under
     * "from", so MEIFANG_TYPE adds query parameters to the URL and PUSH_TYPE selects "type10" in
     * the share dialog.
     */
    public static void open(Context mContext, String title, String weburl, String web_content, String web_img,
                            String layout_id, String push_type) {
        mContext.startActivity(new Intent(mContext, WebEhouseDetailActivity.class)
                .putExtra("title", title)
                .putExtra("web_url", weburl)
                .putExtra("web_content", web_content)
                .putExtra("web_img", web_img)
                .putExtra("layout_id", layout_id)
                .putExtra("needShare", true)
                .putExtra("from", push_type)
        );
    }

    /**
     * Starts the page without share data, with "from" set to OTHER_TYPE. FLAG_ACTIVITY_NEW_TASK
     * lets a non-activity Context such as the application start it, which Android otherwise
     * rejects.
     */
    public static void open(Context mContext, String title, String weburl) {
        mContext.startActivity(new Intent(mContext, WebEhouseDetailActivity.class)
                .putExtra("title", title)
                .putExtra("web_url", weburl)
                .putExtra("from", OTHER_TYPE)
                .setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(com.prilania.video.R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.ivWifi)
    ImageView iv_wifi;
    @BindView(R.id.tvWifi)
    TextView tv_wifi;
    /**
     * Launcher icon that getHouseShareEntity decodes when no local share image exists yet.
     */
    private Bitmap bitMap;
    /**
     * Local copy of the web_img picture. The download in initData sets it on a worker thread; if
     * it is still null, getHouseShareEntity fills it in when the share button is tapped.
     */
    private String loacalPath;
    private AgentWebX5 mAgentWeb;

    /**
     * Builds the Dagger component with a WebModule around this view and injects mPresenter, which
     * the bridge and upload paths call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .webModule(new WebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web; //这个是 AgentWeb 的基础布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without the bound error layout, nothing else is set up, including mAgentWeb.
        if (rl_error == null) {
            return;
        }
        // page_type 1 selects the full-screen mode below; the value is -1 when the extra is
        // absent.
        int pageType = getIntent().getIntExtra("page_type", -1);
        // onReceivedError swaps the failed page for about:blank, so going back from the error
        // state returns to the page before it.
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_error.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();
            }
        });

        // Downloads web_img through Glide on an io thread. A new thread then copies it into the
        // pictures folder under a millisecond-timestamp name, asks the media scanner to index it
        // and keeps its path for sharing. A failed download is only printed, and loacalPath stays
        // unset.
        String Img = getIntent().getStringExtra("web_img");
        if (!TextUtils.isEmpty(Img)) {
            Flowable
                    .create(new FlowableOnSubscribe<File>() {
                        @Override
                        public void subscribe(FlowableEmitter<File> emitter) throws Exception {
                            File result = Glide.with(WebEhouseDetailActivity.this)
                                    .downloadOnly()
                                    .load(Img)
                                    .submit()
                                    .get();
                            emitter.onNext(result);
                            emitter.onComplete();
                        }
                    }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            String fileDir = FileKit.INSTANCE.getPicturesPath();
                            File newFile = new File(
                                    fileDir,
                                    System.currentTimeMillis() + ".jpg"
                            );
                            FileKit.INSTANCE.copy(file, newFile);
                            WebEhouseDetailActivity.this.sendBroadcast(new Intent(
                                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                            Uri.fromFile(newFile)
                                    )
                            );
                            loacalPath = newFile.getAbsolutePath();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    });
        }

        String web_url = getIntent().getStringExtra("web_url");
        // In page_type 1, a floating back icon that closes the activity replaces the toolbar.
        // ui_top=24 is appended with '&', joining a query already on the URL, so "p?a=1" becomes
        // "p?a=1&ui_top=24".
        if (pageType == 1) {
            web_url = web_url + "&ui_top=24";
            toolbar.setVisibility(View.GONE);
            ivBack.setVisibility(View.VISIBLE);
            ivBack.setOnClickListener(v -> WebEhouseDetailActivity.this.finish());
        }

        // For MEIFANG_TYPE, the app version and the stored user_id are appended with '?', starting
        // a query; "" is the default passed when no user_id is stored.
        if (getIntent().hasExtra("from")) {
            if (getIntent().getStringExtra("from").equals(MEIFANG_TYPE)) {
                web_url = web_url + "?app_version=7.5.8&userId=" +
                        SharedPreferencesUtils.get(this, "user_id", "");
            }
        }
        // Builds the web view inside rlContent at match-parent size (-1, -1). It forbids handing
        // links to other apps, intercepts schemes no page handles, applies strict security and
        // X5CustomSettings, then loads the adjusted URL.
        mAgentWeb = AgentWebX5.with(this)//传入Activity or Fragment
                .setAgentWebParent(rlContent, new RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator()
                .setIndicatorColor(ContextCompat.getColor(this, R.color.color2993dd))
                .setWebChromeClient(mWebChromeClient) //设置WebChromeClient
                .setWebViewClient(mWebViewClient) //设置WebViewClient
                .useMiddleWareWebChrome(getMiddleWareWebChrome())
                .useMiddleWareWebClient(getMiddleWareWebClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)// 禁止打开其他应用
                .interceptUnkownScheme()// 拦截找不到相关页面的Scheme
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(web_url);
        // Page script reaches AndroidInterface through the global object named android, for
        // example android.changeTitle(...).
        mAgentWeb
                .getJsInterfaceHolder()
                .addJavaObject("android", androdiInterFace);
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        toolbarBack.setOnClickListener(v -> onBackPressed());
        // Among the shown launchers, only the seven-argument open sets needShare. Tapping the
        // button logs analytics events and then opens NewShareDialog.
        if (getIntent().getBooleanExtra("needShare", false)) {
            toolbarRight.setText("分享");
            toolbarRight.setOnClickListener(v -> {
                // One event is logged when the title equals a fixed string and another when the
                // page was opened with MEIFANG_TYPE; both can fire on one tap.
                if (getIntent().getStringExtra("title").equals("联卖预告"))
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_ARTICLE_SHARE.action);

                if (getIntent().hasExtra("from"))
                    if (getIntent().getStringExtra("from").equals(MEIFANG_TYPE)) {
                        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.JDMF_H5_CLICK_ARTICLE_NEWS_SHARE.action);
                    }

                // The dialog type is "type10" for PUSH_TYPE and "type11" otherwise. The share
                // entity is built at tap time, so an image download that has finished by then is
                // used.
                NewShareDialog.newInstance(null, false,
                        (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals(
                                PUSH_TYPE)) ?
                                "type10" : "type11",
                        getHouseShareEntity(), true)
                        .show(getSupportFragmentManager(), "ShareHouseResourceByPosterFragment");
            });
        }
    }

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
            super.onPageStarted(view, url, favicon);
        }

        // On any load error, the page is replaced with about:blank and the error layout is shown
        // over it.
        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            if (rl_error == null) {
                return;
            }
            // Connectivity picks the message: with no network, the placeholder icon and no-network
            // text; otherwise, the 404 icon and a load-failure text.
            if (!NetworkUtil.isNetworkConnected(WebEhouseDetailActivity.this)) {
                webView.loadUrl("about:blank");
                iv_wifi.setImageResource(R.drawable.placeholder_r4);
                tv_wifi.setText(R.string.web_no_network);
                rl_error.setVisibility(View.VISIBLE);
            } else {
                webView.loadUrl("about:blank");
                iv_wifi.setImageResource(R.drawable.ico_wifi_404);
                tv_wifi.setText("加载失败");
                rl_error.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }
    };
    /**
     * Posts bridge work to the main looper, because bridge methods may be invoked off the UI
     * thread.
     */
    private Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * True from heckCertification until the next onResume; while it is set, update(Object) drops
     * SDK results.
     */
    private boolean isPauseStatus = false;
    /**
     * Single bridge instance, shared by the page registration and the native-to-page calls below.
     */
    private AndroidInterface androdiInterFace = new AndroidInterface();
    private class AndroidInterface {

        @JavascriptInterface
        public void changeTitle(String title) throws UnsupportedEncodingException {
            // Decodes form encoding as UTF-8, so "My+Home%21" becomes "My Home!". A malformed
            // escape throws back into the bridge call before any UI change.
            String title_str = URLDecoder.decode(title, "UTF-8");
            runOnUiThread(() -> {
                if (toolbarTitle != null) {
                    toolbarTitle.setText(title_str);
                    WebEhouseDetailActivity.this.setTitle(title_str);
                }
            });
        }

        @JavascriptInterface
        public void hiddenNavView(int notHid) {
            WebEhouseDetailActivity.this.runOnUiThread(() -> {
                Log.e("TAG", "hiddenNavView---3--->" + notHid);
                // 1 hides the toolbar; any other value shows it.
                if (notHid == 1) {

                    toolbar.setVisibility(View.GONE);
                } else {
                    toolbar.setVisibility(View.VISIBLE);
                }
            });
        }

        //跳转门店
        @JavascriptInterface
        public void goStore() {
            //门店信息
            EventBus.getDefault().post(3, "home_to_store_yi_house");
            // Closes the page right after posting the tagged event with value 3.
            finish();

        }

        @JavascriptInterface
        public void saveImgWithData(String data) {
            // Timestamped file in the pictures folder; the name ends in .jpg whichever image type
            // arrives.
            final String path = FileKit.INSTANCE.getPicturesPath() + "/" + System.currentTimeMillis() +
                    ".jpg";
            // Removes the jpeg or png data-URI prefix text before decoding. replaceAll treats
            // these as regular expressions, but they contain no special characters.
            String dataString = data.replaceAll("data:image/jpeg;base64", "")
                    .replaceAll("data:image/png;base64", "");
            BitmapUtils.base64ToFile(dataString, path);
            // The toast and the media-scan broadcast, which makes the saved file visible to
            // gallery apps, run on the UI thread.
            WebEhouseDetailActivity.this.runOnUiThread(() -> {
                Toast.makeText(WebEhouseDetailActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(path))));
            });

        }

        @JavascriptInterface
        public void tel(String mobile) {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call,
            // so no call permission is involved.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("tel:" + mobile));
            startActivity(intent);
        }

        @JavascriptInterface
        public void shareEcode(String json) {
            shareDetailDialog(json);
        }

        @JavascriptInterface
        public void heckCertification() {
            // Set before launching, so SDK results that arrive while the auth screen covers this
            // one are ignored until onResume clears the flag.
            isPauseStatus = true;
            launchActivity(new Intent(getApplicationContext(), UserAuthV4Activity.class));
        }

        @JavascriptInterface
        public void LeJuSecondHandCertification() {
            launchActivity(new Intent(getApplicationContext(), UserAuthActivity.class));
        }

        @JavascriptInterface
        public void ApplyYellowVIP() {
            LogUtils.debugInfo("ApplyYellowVIP");

        }

        @JavascriptInterface
        public void getIdentifyInfo(String taskIdJson) {
            Log.e("TAG", "taskIdJson");
            try {
                // Expects taskId and id_card_side keys; a missing key throws JSONException, which
                // is printed, and no request is made. The side counts as back only for the exact
                // string "back", so "Back" is treated as front.
                JSONObject jsonObject = new JSONObject(taskIdJson);
                String taskId = jsonObject.getString("taskId");
                String idcardSide = jsonObject.getString("id_card_side");
                mPresenter.getIdentifyInfohttp(taskId, "0",
                        TextUtils.equals("back", idcardSide) ? true : false
                );
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void gotoBindYiLouStoreVC() {
            launchActivity(new Intent(getApplicationContext(), ShareHomeDownLoadActivity.class));
            finish();
        }

        /**
         * The no-argument form opens the ID-card SDK camera on the main thread; its result arrives
         * through update(Object).
         */
        @JavascriptInterface
        public void idcardImg() {
            mainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    useIdCardSdk();

                }
            });
        }

        /**
         * The boolean form records the side in isFront and sets imgType to 2. The cropped photo
         * from the chooser then goes to postIdCard instead of the generic upload.
         */
        @JavascriptInterface
        public void idcardImg(boolean isFront) {
            WebEhouseDetailActivity.this.isFront = isFront;
            checkPermissions(2);

        }

        /**
         * Generic upload: once camera and storage permissions are granted, a chooser offers camera
         * or album through PhotoUtil.
         */
        @JavascriptInterface
        public void uploadImg() {
            mainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    checkPermissions();
                }
            });
        }

        /**
         * Opens the ID-card authentication screen with request code 23; onActivityResult forwards
         * both returned ids to the page.
         */
        @JavascriptInterface
        public void uploadIdCard() {
            mainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    AuthenticationV4Activity.openForResult(WebEhouseDetailActivity.this, 23, 0);
                }
            });

        }


        /**
         * Helpers that call the named page functions with a JSON string; they need mAgentWeb to
         * have been built in initData.
         */
        public void callJsIdentifyInfo(AgentWebX5 mAgentWeb, String d) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_IdentifyInfo", d);
        }

        public void callJsImagesDis(AgentWebX5 mAgentWeb, String d) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_idImagesDic", d);
        }

        public void callJsImages(AgentWebX5 mAgentWeb, String d) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_idImages", d);
        }

        /**
         * Wraps only the first url in a one-element array, so ["a.jpg","b.jpg"] becomes
         * [{"url":"a.jpg"}]. The list must hold at least one entry.
         */
        public void callJsUploadImgResult(AgentWebX5 mAgentWeb, ArrayList<String> ossimgList) {
            JSONArray jsonArray = new JSONArray();
            JSONObject object = new JSONObject();
            try {
                object.put("url", ossimgList.get(0));
                jsonArray.put(object);
                mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_uploadImgResult",
                        jsonArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * Sends an object with front_id and back_id to the page.
         */
        public void getIdCardID(AgentWebX5 mAgentWeb, String front_id, String back_id) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("front_id", front_id);
                obj.put("back_id", back_id);
                mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_getIdCardID", obj
                        .toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Reads User-Token and user_id from preferences, with "" as the default, and starts the SDK
     * camera with this activity as context.
     */
    private void useIdCardSdk() {
        String token = (String) SharedPreferencesUtils.get(this, "User-Token", "");
        IDCardCamera.create(this,
                (String) SharedPreferencesUtils.get(this, "user_id", ""),
                token,
                "JDM").openCamera(1, false);
    }

    /**
     * Reads shareIcon first, so JSON without it fails before any download. Glide fetches the icon
     * on an io thread; the share entity is then built on a new thread and the dialog shown via
     * runOnUiThread. A JSONException thrown inside the success consumer is routed by RxJava to the
     * error consumer and printed.
     */
    public void shareDetailDialog(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String shareIcon = jsonObject.getString("shareIcon");

            Flowable
                    .create(new FlowableOnSubscribe<String>() {
                        @Override
                        public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                            File result = Glide.with(WebEhouseDetailActivity.this)
                                    .downloadOnly()
                                    .load(shareIcon)
                                    .submit()
                                    .get();
                            emitter.onNext(result.getAbsolutePath());
                            emitter.onComplete();
                        }
                    }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String localPath) throws Exception {
                            HouseShareEntity shareEntity = getDetailShareEntity(json, localPath);
                            runOnUiThread(() -> MiniProgramShareDialog.newInstance(
                                    shareEntity,
                                    json
                            ).show(getSupportFragmentManager(), "ShareHouseResourceByPosterFragment"));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the PhotoUtil chooser once read, write and camera permissions are granted.
     */
    private void checkPermissions() {
        PermissionUtils.INSTANCE.permissionReadAndWriteAndCamera(() -> showSelector(), "");
    }

    /**
     * Acts only on RESULT_OK with non-null data. Request codes 273 and 546 both call PhotoUtil1
     * crop methods with arguments 360 and 220. Code 1092 is routed by imgType: with 2, the crop
     * goes to uploadIdCard; with any other value, it is uploaded through the presenter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // 相册选图后裁剪
                case 546:
                    // An album result without a Uri is ignored.
                    if (data.getData() != null) {
                        PhotoUtil1.INSTANCE.cropAfterPick(this, data.getData(), 360, 220);
                    }
                    break;
                // 身份证上传结果
                case 23:
                    String idFrontMd5 = data.getStringExtra("idFrontMd5");
                    String idBackMd5 = data.getStringExtra("idBackMd5");
                    // The page is told only when both ids are present.
                    if (idFrontMd5 != null && idBackMd5 != null) {
                        androdiInterFace.getIdCardID(mAgentWeb, idFrontMd5, idBackMd5);
                    }
                    break;
                // 拍照后裁剪
                case 273:
                    PhotoUtil1.INSTANCE.cropAfterTakePhoto(this, 360, 220);
                    break;
                // 裁剪完成
                case 1092:

                    String path = PhotoUtil1.INSTANCE.getCropPath();
                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(path);
                    if (imgType == 2) {
                        uploadIdCard(path);
                    } else {
                        mPresenter.upLoadImg(paths);
                    }
                    break;
            }
        }

    }

    /**
     * Tags the side with the isFront field, set by the last idcardImg(boolean) call.
     */
    @Override
    public void postIdCardCallBack(String base64, UoloadIdCardDto uoloadIdCardDto, Boolean isBack) {
        update(uoloadIdCardDto, base64, isFront);
    }

    /**
     * Compresses the crop, passing 1024*1024*2 = 2,097,152 as the size argument. It then encodes
     * the file as Base64 and posts it with the current side; a null encoding skips the request.
     */
    private void uploadIdCard(String path) {
        File file = new File(PhotoUtil1.INSTANCE.compressImage(path, 1024 * 1024 * 2));
        String show = Base64Util.fileToBase64(file);
        if (show != null) {
            mPresenter.postIdCard(show, isFront);
        }
    }

    /**
     * Side of the ID card being captured, set from page script by idcardImg(boolean).
     */
    private boolean isFront = false;

    /**
     * Set to 2 by idcardImg(boolean) to mark crops as ID-card images. Only checkPermissions(int)
     * assigns it, and the shown code never resets it.
     */
    private int imgType = 0;

    /**
     * Stores the image purpose and, after permissions are granted, opens the PhotoUtil1 chooser.
     */
    private void checkPermissions(int imgType) {
        this.imgType = imgType;
        PermissionUtils.INSTANCE.permissionReadAndWriteAndCamera(() -> showSelector1(), "");
    }

    /**
     * Item 0 takes a photo; any other index picks from the album. showAllowingStateLoss lets the
     * dialog appear even after the activity state has been saved.
     */
    private void showSelector() {
        CommonSelectDialog commonSelectDialog = new CommonSelectDialog();
        commonSelectDialog.setList("拍照", "从手机相册中选择").setListener((integer, s) -> {
            if (integer == 0) {
                PhotoUtil.photograph(this);
            } else {
                PhotoUtil.selectPictureFromAlbum(this);
            }
            return null;
        }).showAllowingStateLoss(getSupportFragmentManager());
    }

    /**
     * Same chooser as showSelector, but backed by PhotoUtil1, whose results onActivityResult
     * crops.
     */
    private void showSelector1() {
        CommonSelectDialog commonSelectDialog = new CommonSelectDialog();
        commonSelectDialog.setList("拍照", "从手机相册中选择").setListener((integer, s) -> {
            if (integer == 0) {
                PhotoUtil1.INSTANCE.takePhoto(this);
            } else {
                PhotoUtil1.INSTANCE.selectFromAlbum(this);
            }
            return null;
        }).showAllowingStateLoss(getSupportFragmentManager());
    }

    //身份证识别结果返回
    @Override
    public void getIdentifyInfohttpCallBack(MFminiProgramDto mfminiProgramDto, Boolean isBack) {
        // Sends base64_img and id_card_side ("back" or "front") to the page's IdentifyInfo
        // function. isBack mirrors the side requested in getIdentifyInfo.
        try {
            JSONObject obj = new JSONObject();
            obj.put("base64_img", mfminiProgramDto.getBase64_img());

            if (isBack) {
                obj.put("id_card_side", "back");
            } else {
                obj.put("id_card_side", "front");
            }

            androdiInterFace.callJsIdentifyInfo(mAgentWeb, obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {
        // Forwards the uploaded image urls to the page; only the first reaches it.
        androdiInterFace.callJsUploadImgResult(mAgentWeb, ossimgList);
    }

    /**
     * Requires title, subTitle, shareUrl and shareIcon in the JSON, otherwise it throws
     * JSONException. The downloaded icon path fills the preview, image and long-image local paths,
     * while shareIcon stays as the remote preview.
     */
    public HouseShareEntity getDetailShareEntity(String json, String loaclImg) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        String title = jsonObject.getString("title");
        String subTitle = jsonObject.getString("subTitle");
        String shareUrl = jsonObject.getString("shareUrl");
        String shareIcon = jsonObject.getString("shareIcon");

        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setShareType(1);
        houseShareEntity.setWebpageUrl(shareUrl);
        houseShareEntity.setTitle(title);
        houseShareEntity.setDescription(subTitle);
        houseShareEntity.setPreviewImage(shareIcon);
        houseShareEntity.setPreviewImageLocal(loaclImg);
        houseShareEntity.setImageLocal(loaclImg);
        houseShareEntity.setLongImageLocalPath(loaclImg);
        houseShareEntity.setModelId(getIntent().getStringExtra("layout_id"));
        return houseShareEntity;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return mMiddleWareWebClient;
    }

    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows presenter messages as a snackbar; checkNotNull rejects null.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {


    }

    @Override
    public void hideLoading() {

    }

    /**
     * Starts activities for the presenter and the bridge through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Forwards the lifecycle to the web view; this and the two methods below need mAgentWeb to
     * have been created in initData.
     */
    @Override
    public void onPause() {
        super.onPause();
        mAgentWeb.getWebLifeCycle().onPause();
    }

    /**
     * Clears isPauseStatus, so SDK results are handled again once this screen is back in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        isPauseStatus = false;
        mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    /**
     * Built when the share button is tapped. web_content must be present, which the seven-argument
     * open provides; an empty value falls back to a fixed description.
     */
    public HouseShareEntity getHouseShareEntity() {
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setShareType(1);
        houseShareEntity.setWebpageUrl(getIntent().getStringExtra("web_url"));
        houseShareEntity.setTitle(getIntent().getStringExtra("title"));
        houseShareEntity.setDescription(getIntent().getStringExtra("web_content").isEmpty() ? "美房 " +
                "一切为了来客" : getIntent().getStringExtra("web_content"));
        // Reached when web_img was empty, or its download failed or has not finished. The launcher
        // icon is decoded and saved to the gallery, and its path is kept for later shares.
        if (loacalPath == null) {
            bitMap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher, null);
            File bitmapFile = new File(BitmapUtils.getPath());
            loacalPath = BitmapUtils.saveBitmapToGallery(this, bitMap, bitmapFile);

        }
        houseShareEntity.setImageLocal(loacalPath);
        houseShareEntity.setPreviewImageLocal(loacalPath);
        houseShareEntity.setModelId(getIntent().getStringExtra("layout_id"));
        return houseShareEntity;
    }


    /**
     * Closes the page when an event tagged resource_update_future is delivered on the main thread;
     * the int value is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_future")
    private void updateFuture(int future) {
        finish();
    }

    // 身份证扫描 SDK 的识别结果回调
    @Override
    public void update(Object o) {
        // Recognition result from the SDK, whose string form must be JSON with a data object. The
        // back-image md5 is copied under btaskmd5, and the front and back images go to the page in
        // a separate object. If card number, name or expiry is missing, a failure toast follows
        // after 1500 ms; parse errors are only printed.
        Log.d("TAG", "id card result received");
        if (isPauseStatus) {
            return;
        }
        try {
            JSONObject dataObj = new JSONObject(o.toString()).getJSONObject("data");
            if (dataObj.has("backImgMd5String")) {
                dataObj.put("btaskmd5", dataObj.getString("backImgMd5String"));
            }
            JSONObject imagesObj = new JSONObject();
            if (dataObj.has("frontImgString")) {
                imagesObj.put("frontImg", dataObj.getString("frontImgString"));
            }
            if (dataObj.has("backImgString")) {
                imagesObj.put("backImg", dataObj.getString("backImgString"));
            }
            androdiInterFace.callJsImagesDis(mAgentWeb, dataObj.toString());
            androdiInterFace.callJsImages(mAgentWeb, imagesObj.toString());
            // For example, data with cardNum and name but no id_expire_time still sends both JSON
            // strings, then shows the toast.
            if (!dataObj.has("cardNum") || !dataObj.has("name") || !dataObj.has("id_expire_time")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ArmsUtils.makeText(getApplicationContext(), "识别失败");
                    }
                }, 1500L);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a server-side ID-card parse. Front succeeds only when both card number and name are
     * non-empty, and back only when the expiry date is non-empty. A front result with name ""
     * gives status false, id_front true and taskmd5. The image goes in a second object with the
     * same side flag. Any exception, including a failed cast, is printed, and nothing reaches the
     * page.
     */
    void update(Object o, String baseImg, Boolean isFront) {
        try {
            UoloadIdCardDto dto = (UoloadIdCardDto) o;
            JSONObject obj = new JSONObject();
            if (isFront) {
                if (dto.getCardNum().isEmpty() || dto.getName().isEmpty()) {
                    obj.put("status", false);
                } else {
                    obj.put("status", true);
                    obj.put("cardNum", dto.getCardNum());
                    obj.put("name", dto.getName());
                }
            } else {
                if (dto.getExpiryDate().isEmpty()) {
                    obj.put("status", false);
                } else {
                    obj.put("status", true);
                    obj.put("expiryDate", dto.getExpiryDate());
                }
            }
            obj.put("id_front", isFront);
            obj.put("taskmd5", dto.getTaskmd5());

            JSONObject obj1 = new JSONObject();
            obj1.put("idImage", baseImg);
            obj1.put("id_front", isFront);

            androdiInterFace.callJsImagesDis(mAgentWeb, obj.toString());
            androdiInterFace.callJsImages(mAgentWeb, obj1.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Closes this page when an event tagged user_auth_submit is delivered; the value is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "user_auth_submit")
    private void updateAuthStatus(int result) {
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // WebView 内部返回上一层.
        if (!mAgentWeb.back()) {//没有回退历史
            super.onBackPressed();
        } else {
            String currentUrl = mAgentWeb.getWebCreator().get().getUrl();
            if (TextUtils.equals(currentUrl, "about:blank")) {
                super.onBackPressed();
            }
        }
    }

}
