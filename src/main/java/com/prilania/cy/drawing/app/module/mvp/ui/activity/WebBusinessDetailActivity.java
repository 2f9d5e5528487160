/*
 * Displays a web page whose address arrives in the "url" extra, inside an AgentWebX5 view hosted
 * in the data-bound layout. Page scripts drive the activity through a bridge object registered as
 * "android". AndroidInterface parses the JSON arguments of page calls and then finishes the
 * screen, opens other screens or the dialer, posts EventBus events, uploads usage actions, reads
 * or writes SharedPreferences, or prepares a share. Replies go back as calls to CallJS functions
 * in the page. Sharing downloads the thumbnail with Glide on background threads and fills one
 * HouseShareEntity, reused while url and title stay the same, while lifecycle hooks tell the page
 * when it is hidden or shown and onDestroy clears cookies.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.AnjukeWebConfigDto;
import com.prilania.cy.drawing.app.http.bean.MFminiProgramDto;
import com.prilania.cy.drawing.app.http.bean.UoloadIdCardDto;
import com.prilania.cy.drawing.app.http.bean.UpImageDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerWebComponent;
import com.prilania.cy.drawing.app.module.di.module.WebModule;
import com.prilania.cy.drawing.app.module.mvp.contract.WebContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.WebPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeShareDialog;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.prilania.cy.drawing.databinding.FragmentWebAppealErrorBinding;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.just.agentwebX5.MiddleWareWebChromeBase;
import com.just.agentwebX5.MiddleWareWebClientBase;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * 商办详情
 */
public class WebBusinessDetailActivity extends BaseActivity<WebPresenter> implements WebContract.View {
    public int tag = 0;
    private FragmentWebAppealErrorBinding mBinding;

    private AgentWebX5 mAgentWeb;


    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;
    private String mUrl;
    private AndroidInterface mInterface;
    /**
     * Set in onPause and cleared on the next onResume, so the page gets viewDidAppear only when
     * returning from a pause, never on the first resume after creation.
     */
    private boolean isPause;


    /**
     * Puts the page address under the "url" extra that initData loads. No other extra is set, so
     * the layout_id read while sharing is null for screens opened here.
     */
    public static void open(Context context, String loadUrl) {
        Intent intent = new Intent(context, WebBusinessDetailActivity.class);
        intent.putExtra("url", loadUrl);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWebComponent

                .builder()
                .appComponent(appComponent)
                .webModule(new WebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // No layout id is given here because initData sets the content view itself through data
        // binding, which is what creates mBinding.
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mBinding gives access to rlContent, which hosts the web view, and to the rlError overlay
        // with its ivWifi icon and tvWifi text used on load errors.
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_web_appeal_error);
        String user_id = (String) SharedPreferencesUtils.get(IApplication.getInstance(),"user_id","");
        // The city id and token are stored under keys suffixed with the current user id, so each
        // user's values are read separately.
        String fangyou_city_id = (String) SharedPreferencesUtils.get(IApplication.getAppContext(),"fangyou_city_id"+user_id,"");
        String fangyou_token = (String) SharedPreferencesUtils.get(IApplication.getInstance(),"fangyou_token"+user_id,"");
        String encodeTk="";
        try {
            // The UTF-8 charset is always present on Java platforms, so this catch is not reached
            // and encodeTk holds the percent-encoded token.
            encodeTk= URLEncoder.encode(fangyou_token,"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }



        mUrl=getIntent().getStringExtra("url");
        // Builds a web view filling rlContent with a coloured progress indicator. It uses the two
        // clients declared near the end of the class, the middleware objects from the getters
        // below, strict security and X5CustomSettings, then starts loading mUrl.
        mAgentWeb=  AgentWebX5.with(this)
                .setAgentWebParent(mBinding.rlContent,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setIndicatorColor(ContextCompat.getColor(IApplication.getInstance(),R.color.color2993dd))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .useMiddleWareWebChrome(getMiddleWareWebChrome())
                .useMiddleWareWebClient(getMiddleWareWebClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownScheme() //拦截找不到相关页面的Scheme
                .setSecutityType(AgentWebX5.SecurityType.strict) //严格模式
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(mUrl);
        mInterface = new AndroidInterface();
        // Page scripts reach the @JavascriptInterface methods of mInterface through the global
        // name android. onPause and onResume also use mInterface, so it must be set before either
        // runs.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", mInterface);
        // Must follow setContentView, since the listener is attached to mBinding.rlError.
        initListener();

    }
    @Override
    public void onPause() {
        isPause = true;
        // The page is told it is disappearing before the base class pauses the activity.
        mInterface.app_js_viewDidDisappear(mAgentWeb);
        super.onPause();
    }

    @Override
    public void onResume() {
        if(isPause){
            mInterface.app_js_viewDidAppear(mAgentWeb);
            isPause = false;
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The web view is torn down through AgentWebX5 before the base onDestroy. Cookies are
        // removed afterwards so the next web screen in the process does not inherit this page's
        // cookies.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        // CookieSyncManager.getInstance throws unless createInstance has run in the process, so
        // the instance is created before the sync calls further down.
        CookieSyncManager.createInstance(this);
        android.webkit.CookieManager.getInstance().removeAllCookie();
        if (Build.VERSION.SDK_INT >= 22) {
            android.webkit.CookieManager.getInstance().removeAllCookies(null);
            android.webkit.CookieManager.getInstance().flush();
        }
        CookieSyncManager.createInstance(this);
        CookieManager instance = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            instance.removeSessionCookies(null);
            instance.removeAllCookies(null);
            instance.flush();
            CookieSyncManager.getInstance().sync();
        } else {
            instance.removeSessionCookies(null);
            instance.removeAllCookies(null);
            CookieSyncManager.getInstance().sync();
            instance.flush();
        }

    }

    public  MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return this.mMiddleWareWebChrome;




    }
    public   MiddleWareWebClientBase getMiddleWareWebClient() {
        return this.mMiddleWareWebClient;
    }

    /**
     * This callback and the ones that follow have empty bodies, so loading indicators, messages
     * and presenter results have no effect on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void getPhone(String phone) {

    }

    @Override
    public void getIdentifyInfohttpCallBack(MFminiProgramDto fminiProgramDto, Boolean isBack) {

    }

    @Override
    public void getLoginConfigCallBack(AnjukeWebConfigDto config) {

    }

    @Override
    public void postIdCardCallBack(String base64Str, UoloadIdCardDto uoloadIdCardDto, Boolean isFont) {

    }

    @Override
    public void showProgressWhenImportingHouse(boolean success, int progress) {

    }

    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {

    }

    @Override
    public void uploadImgSuccess(UpImageDto dto) {

    }


    private class AndroidInterface {
        @JavascriptInterface
        public void getBindEvent(String mURLString) {

            try {
                // Expects {"data":{...}}. Only when data contains eventName is data's JSON text
                // posted under the EventBus tag fangyou_change_img.
                JSONObject jsonObject = new JSONObject(mURLString);
                JSONObject data = jsonObject.getJSONObject("data");
                if (data.has("eventName")) {
                    EventBus.getDefault().post(data.toString(), "fangyou_change_img");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void goToBack() {
            // finish is called straight from the bridge thread; goToRootBack and backHomeAction
            // close the screen the same way.
            WebBusinessDetailActivity.this.finish();
        }

        /**
         * 获取该户型下更多的户型
         */
        @JavascriptInterface
        public void getMore(String mURLString) {
            try {
                // Unlike most bridge methods, this one reads no and name from the top level of the
                // JSON rather than from a data object. If either key is missing, nothing opens.
                JSONObject data = new JSONObject(mURLString);
                BusinessMoreHouseActivity.Companion.open(  WebBusinessDetailActivity.this,data.getString("no"), data.getString("name"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void getShare(String mURLString) {
            Log.i(TAG, "getShare: "+mURLString);
            try {
                // All four keys must be present; a missing one throws before showShareDialog is
                // queued, so no dialog appears.
                JSONObject data = new JSONObject(mURLString);
                String title = data.getString("title");
                String subTitle = data.getString("sub_title");
                String image_url = data.getString("image_url"); //缩略图：image_url
                String url = data.getString("url");    //页面地址：url
                // showShareDialog runs on the UI thread, where it later also updates entity, so
                // its reuse check and those updates never run concurrently.
                runOnUiThread(() -> showShareDialog(url, title, subTitle, image_url));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void getNavigationBarHeight() {
            // Replies with the status bar height in pixels as a decimal string, for example 72
            // becomes "72", or "0" when the lookup fails.
            int statusH = getStatusBarHeight(getApplicationContext());
            app_js_getNavigationBarHeight(mAgentWeb, statusH + "");

        }


        @JavascriptInterface
        public void backHomeAction(String mURLString) {
            // The argument is ignored.
            finish();

        }

        @JavascriptInterface
        public void tel(String mURLString) {

            // Expects {"data":{"mobile":...}}. ACTION_DIAL only opens the dialer with the number
            // filled in. The usage action below is uploaded even when parsing fails, because it
            // sits after the try block.
            try {
                JSONObject jsonObject = new JSONObject(mURLString);
                JSONObject data = jsonObject.getJSONObject("data");
                final String mobile = data.getString("mobile");
                runOnUiThread(() -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("tel:" + mobile));
                    startActivity(intent);
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DataUploadUtils.uploadUserAction(WebBusinessDetailActivity.this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_shangban_xiangmu_house_dianhua.action);
        }

        @JavascriptInterface
        public void statisticsBuryingPointAction(String mURLString) {
            try {
                JSONObject jsonObject = new JSONObject(mURLString);
                JSONObject data = jsonObject.getJSONObject("data");
                // The page's value string becomes the event name of a CLICK usage action.
                final String value = data.getString("value");
                runOnUiThread(() -> {
                    DataUploadUtils.uploadUserAction(WebBusinessDetailActivity.this, UserActionUpload.AppAction.CLICK.action, value);


                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //返回首页
        @JavascriptInterface
        public void goToRootBack() {

            WebBusinessDetailActivity.this.finish();
            Log.i("asd", "goToRootBack: ");
        }

        //跳转其他页面
        @JavascriptInterface
        public void pushNewWebView(String mURLString) {

            // The value is URL-decoded before opening, but the search test runs on the raw value.
            // "https%3A%2F%2Fh%2Fsearch%3Fq%3D1" contains "search", so it opens with false; a
            // value without that substring opens with true.
            try {
                JSONObject jsonObject = new JSONObject(mURLString);
                JSONObject data = jsonObject.getJSONObject("data");
                final String value = data.getString("value");
                runOnUiThread(() -> {
                    if(value.contains("search")){
                    FangyouWebDetailActivity.open(WebBusinessDetailActivity.this, URLDecoder.decode(value),false);
                }else{
                    FangyouWebDetailActivity.open(WebBusinessDetailActivity.this, URLDecoder.decode(value),true);
                }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }


        @JavascriptInterface
        public void getPublicHouseVariousDataNumbers(String mURLString) {
            try {
                JSONObject jsonObject = new JSONObject(mURLString);
                JSONObject data = jsonObject.getJSONObject("data");
                String approval = data.getString("approval");
                // The approval string is posted under the EventBus tag approval to whatever
                // subscribers listen for that tag.
                EventBus.getDefault().post(approval, "approval");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //读写缓存
        @JavascriptInterface
        public void readAndWriteData(String mURLString) {
            // Expects {"data":{"status":...,"key":...,"value":...}}, where only status is required
            // and key and value default to "". Any status other than "read" counts as a write, and
            // an empty key maps to "fangyou" in both cases. Example: status "write", key "k",
            // value "v" stores "v" under "k"; a later "read" with key "k" sends "v" to
            // CallJS.app_js_getLocalData.
            try {
                JSONObject jsonObject = new JSONObject(mURLString);
                JSONObject data = jsonObject.getJSONObject("data");
                String value = data.getString("status");
                String val = "";
                if (data.has("value")) {
                    val = data.getString("value");
                }
                String key = "";
                if (data.has("key")) {
                    key = data.getString("key");
                }
                final String status = value;
                final String key_fin = key;
                final String valueStr = val;
                runOnUiThread(() -> {
                    // Keys that SharedPreferencesUtils.isProtectedKey flags are neither read nor
                    // written, and the page gets no reply for them.
                    if (SharedPreferencesUtils.isProtectedKey(key_fin)) {
                        return;
                    }
                    if (status.equals("read")) { //读取
                        String read_data;
                        if (key_fin.equals("") || key_fin == null) {
                            read_data = (String) SharedPreferencesUtils.get(WebBusinessDetailActivity.this, "fangyou", "");
                        } else {
                            read_data = (String) SharedPreferencesUtils.get(WebBusinessDetailActivity.this, key_fin, "");
                        }
                        app_js_getLocalData(mAgentWeb, read_data);
                    } else { //写入
                        String save_data;
                        if (key_fin.equals("") || key_fin == null) {
                            save_data = "fangyou";
                        } else {
                            save_data = key_fin;
                        }
                        SharedPreferencesUtils.put(WebBusinessDetailActivity.this, save_data, valueStr);

                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        @JavascriptInterface
        public void dismissPHousePopView(String mURLString) {

        }


        /**
         * Each helper calls the named function on the page's CallJS object through quickCallJs,
         * passing data as its argument where one is given.
         */
        public void app_js_getLocalData(AgentWebX5 mAgentWeb, String data) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_getLocalData", data);
        }

        public void app_js_sureAction(AgentWebX5 mAgentWeb, String data) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_sureAction", data);
        }

        public void app_js_cancelAction(AgentWebX5 mAgentWeb, String data) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_cancelAction", data);
        }

        public void app_js_getNavigationBarHeight(AgentWebX5 mAgentWeb, String data) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_getNavigationBarHeight", data);
        }

        public void app_js_bindEvent(AgentWebX5 mAgentWeb, String data) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_bindEvent", data);
        }

        /**
         * The visibility notices carry no argument; onResume and onPause send them.
         */
        public void app_js_viewDidAppear(AgentWebX5 mAgentWeb) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_viewDidAppear");
        }

        public void app_js_viewDidDisappear(AgentWebX5 mAgentWeb) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_viewDidDisappear");
        }
    }

    /**
     * get statusBar's height
     */
    public static int getStatusBarHeight(Context context) {
        // Reads the resource id of the platform's internal status_bar_height dimension by
        // reflection and converts it to pixels; for example, a 24dp value at density 3.0 gives 72.
        // Any failure, such as the internal class being unavailable, is printed and leaves the
        // result at 0.
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0, statusBarHeight = 0;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * Reuses last time's entity when url and title match it. Otherwise it downloads and decodes
     * the image on background threads, then fills the entity and shows the dialog on the UI
     * thread. Download failures are only logged and decode failures printed, so neither case shows
     * a dialog.
     */
    private void showShareDialog(String house_url, String title, String subTitle, String image_url) {

        if (entity != null && entity.getWebpageUrl().equals(house_url) && entity.getTitle().equals(title)) {
            HomeShareDialog sharsDialog = new HomeShareDialog();
            sharsDialog.newInstance(entity).show(getSupportFragmentManager(), "HomeShareDialog");
        } else {


            // Glide's submit().get() blocks until the file is cached, so the download runs on the
            // io scheduler. The single emitted item is the absolute path of that file.
            Flowable.create((FlowableOnSubscribe<String>) e -> {

                File result = Glide.with(getApplicationContext())
                        .downloadOnly()
                        .load(image_url)
                        .submit()
                        .get();
                e.onNext(result.getAbsolutePath());
                e.onComplete();

            }, BackpressureStrategy.ERROR)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(s -> {
                        // Decoding happens on the new thread chosen by observeOn, keeping file
                        // reading off the UI thread. decodeStream returns null for a file it
                        // cannot decode, and the dialog is then shown with a null preview.
                        loacalPath = s;
                        BufferedInputStream buffStream = null;
                        try {
                            buffStream = new BufferedInputStream(new FileInputStream(loacalPath));
                            bitmap = BitmapFactory.decodeStream(buffStream);
                            buffStream.close();

                            // Copies into final locals so the lambda keeps this download's values
                            // even if a later share overwrites the fields.
                            final Bitmap previewBitmap = bitmap;
                            final String previewPath = loacalPath;
                            runOnUiThread(() -> {
                                entity.setShareType(1);
                                entity.setModelId(getIntent().getStringExtra("layout_id"));
                                entity.setWebpageUrl(house_url);
                                entity.setImageLocal(previewPath);
                                entity.setPreviewBitmap(previewBitmap);
                                entity.setDescription(subTitle);
                                entity.setTitle(title);
                                HomeShareDialog sharsDialog = new HomeShareDialog();
                                sharsDialog.newInstance(entity).show(getSupportFragmentManager(), "HomeShareDialog");
                            });
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }, throwable -> {
                        Log.e("TAG", "商办详情--" + throwable.toString());
                    });

        }
    }


    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };
    /**
     * Field initializers run when the activity is constructed, so both clients exist before
     * initData passes them to the builder.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            // Both branches replace the failed page with about:blank and show the error overlay.
            // They differ only in message and icon: none when there is no network, ico_wifi_404
            // otherwise.
            if (!NetworkUtil.isNetworkConnected(IApplication.getAppContext())) {
                webView.loadUrl("about:blank");
                mBinding.ivWifi.setImageDrawable(null);
                mBinding.tvWifi.setText("加载失败，点击重试");
                mBinding.rlError.setVisibility(View.VISIBLE);
            } else {
                webView.loadUrl("about:blank");
                mBinding.ivWifi.setImageResource(R.drawable.ico_wifi_404);
                mBinding.tvWifi.setText("加载失败");
                mBinding.rlError.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }
    };
    private void initListener() {
        // Tapping the overlay hides it and goes back in the web view's history, leaving the
        // about:blank page loaded on error.
        mBinding.rlError.setOnClickListener(v -> {
            mBinding.rlError.setVisibility(View.GONE);
            mAgentWeb.getWebCreator().get().goBack();
        });


    }
    /**
     * Path and decoded bitmap of the most recently downloaded share image.
     */
    private String     loacalPath="";
    private Bitmap bitmap = null;
    /**
     * One entity is reused for every share and written only on the UI thread. Its url and title
     * decide whether showShareDialog can skip the download.
     */
    private  HouseShareEntity entity = new HouseShareEntity();
}
