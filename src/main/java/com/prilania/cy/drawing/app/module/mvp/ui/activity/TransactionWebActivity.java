/*
 * Hosts one web page in an AgentWebX5 view, loading the "url" extra that open() puts on the
 * intent. The toolbar's back button, title container and title views are handed to the page-facing
 * AndroidInterface. Lifecycle callbacks go both to the web view's lifecycle and, through
 * mInterface, to page scripts as appear and disappear events. Photos returned to onActivityResult
 * are compressed and passed to the presenter for upload, and upload results and event-bus messages
 * are pushed back to the page as script calls. A load error replaces the page with about:blank and
 * shows an error panel; tapping the panel steps back in web history.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.UpImageDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerWebComponent;
import com.prilania.cy.drawing.app.module.di.module.WebModule;
import com.prilania.cy.drawing.app.module.mvp.contract.WebContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.WebPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangYouMessageDialog;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.PhotoUtil1;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil;
import com.prilania.cy.drawing.databinding.ActivityWebBinding;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.just.agentwebX5.MiddleWareWebChromeBase;
import com.just.agentwebX5.MiddleWareWebClientBase;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/*
 * 交易跳转web页面所用webView
 * */
public class TransactionWebActivity extends BaseWebActivity<WebPresenter> implements WebContract.View {
    public final static int FUTURE = 1;
    /**
     * Set in onPause and cleared in onResume, so the appear event reaches the page only on a
     * return from a pause, never on the first resume.
     */
    private boolean isPause;

    public String finalTag = "";

    private ActivityWebBinding binding;

    private FangYouMessageDialog dialog;

    /**
     * Starts the activity with the address stored under the "url" extra, which initData reads and
     * loads.
     */
    public static void open(Context context, String url) {
        Intent intent = new Intent(context, TransactionWebActivity.class);
        intent.putExtra("url", url);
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
        // Sets the content view itself through data binding and keeps the binding. initData, the
        // toolbar, the error panel and the web client all read it, so it must be set before they
        // run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // onReceivedError has already loaded about:blank before showing this panel, so going back
        // in web history here leaves that blank entry.
        binding.rlError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlError.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();
            }
        });
        String url = getIntent().getStringExtra("url");

        // The -1, -1 layout parameters equal MATCH_PARENT, so the web view fills rlContent. The
        // builder attaches the two clients and the middleware returned by the getters below, then
        // loads url.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(binding.rlContent, new RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setIndicatorColor(ContextCompat.getColor(this, R.color.color2993dd))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .useMiddleWareWebChrome(getMiddleWareWebChrome())
                .useMiddleWareWebClient(getMiddleWareWebClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownScheme()
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(url);

        // Exposes mInterface to page scripts under the name android. It is created only here, so
        // onPause, onResume and the upload and event callbacks that call mInterface need initData
        // to have run.
        mInterface = new AndroidInterface();
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", mInterface);

        binding.toolbar.toolbarBack.setOnClickListener(view -> onBackPressed());
        // Remote debugging of web contents is turned on only when the FLAG_DEBUGGABLE bit is set
        // in the application flags.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only the superclass runs, so a url extra on a new intent is not read and the current
        // page stays loaded.
        super.onNewIntent(intent);
    }

    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return mMiddleWareWebClient;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private MiddleWareWebClientBase mMiddleWareWebClient;
    private MiddleWareWebChromeBase mMiddleWareWebChrome;

    private AndroidInterface mInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    //webview自动通知相关方法处理
    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        // The page is notified before the web view's lifecycle is paused.
        mInterface.app_js_viewDidDisappear(mAgentWeb);
        mAgentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On a first resume isPause is still false, so only the web lifecycle is resumed.
        if (isPause) {
            mInterface.app_js_viewDidAppear(mAgentWeb);
            isPause = false;
        }
        mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    protected void onDestroy() {
        // The web lifecycle is destroyed before the superclass teardown runs.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // mAgentWeb.back() returns false when it takes no web history step, and the activity then
        // handles back itself. When it did step back but the web view's URL reads about:blank, the
        // page loaded by onReceivedError, the activity handles back as well rather than staying on
        // the blank page.
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        } else {
            String url = mAgentWeb.getWebCreator().get().getUrl();
            if (TextUtils.equals(url, "about:blank")) {
                super.onBackPressed();
                return;
            }
        }
    }

    /**
     * 获取电话
     *
     * @param phone
     */
    @Override
    public void getPhone(String phone) {
        // Opens the dialer with the given number.
        DeviceUtils.openDial(this, phone);
    }

    /**
     * Supplies BaseAndroidInterface with the back button, title container and title text from the
     * bound toolbar, whenever it asks for them.
     */
    private class AndroidInterface extends BaseAndroidInterface {
        @Override
        public View getBackView() {
            return binding.toolbar.toolbarBack;
        }

        @Override
        public View getClTitleView() {
            return binding.toolbar.rlTitle;
        }

        @Override
        public TextView getTvTitle() {
            return binding.toolbar.toolbarTitle;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Request 273 takes the path PhotoUtil1 reports from
        // getTakePath. Request 546 resolves the returned URI to a file path and skips a null
        // intent or URI. Both branches compress with a limit of 2 * 1024 * 1024 = 2097152 and hand
        // a one-element list to upLoadImg.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 273) {
                String path = PhotoUtil1.INSTANCE.getTakePath();
                String bitmapPath = PhotoUtil1.INSTANCE.compressImage(path, 2 * 1024 * 1024);

                ArrayList<String> imgs = new ArrayList<>();
                imgs.add(bitmapPath);
                mPresenter.upLoadImg(imgs);
            } else if (requestCode == 546) {
                if (null != data && null != data.getData()) {
                    String path = PhotoUtil.getRealFilePath(this, data.getData());

                    String bitmapPath = PhotoUtil1.INSTANCE.compressImage(path, 2 * 1024 * 1024);
                    ArrayList<String> imgs = new ArrayList<>();

                    imgs.add(bitmapPath);
                    mPresenter.upLoadImg(imgs);
                }
            }
        }
    }

    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {
        // Sends only the first list entry to the page as a one-element JSON array. For example,
        // ["a.jpg"] becomes [{"url":"a.jpg"}]. The list needs at least one entry, since get(0) is
        // read.
        JSONArray jsonArray = new JSONArray();
        JSONObject obj = new JSONObject();
        try {
            obj.put("url", ossimgList.get(0));
            jsonArray.put(obj);
            mInterface.app_js_uploadImgResult(mAgentWeb, jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void uploadImgSuccess(UpImageDto upImageDto) {
        // Formats upImageDto.getUrl() the same way uploadCallBack formats its first entry, so the
        // page gets one array shape from either callback.
        JSONArray jsonArray = new JSONArray();
        JSONObject obj = new JSONObject();
        try {
            obj.put("url", upImageDto.getUrl());
            jsonArray.put(obj);
            mInterface.app_js_uploadImgResult(mAgentWeb, jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭当前页面
     *
     * @param s
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "return_to_home_page")
    public void closeActivity(String s) {
        // Runs on the main thread for any event posted with tag return_to_home_page; the string
        // payload is ignored.
        finish();
    }

    /**
     * 房友页面图片修改成功
     *
     * @param msg
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "fangyou_change_img")
    public void editHouseSuccess(String msg) {
        // Forwards the fangyou_change_img payload to the page unchanged, on the main thread.
        mInterface.app_js_bindEvent(mAgentWeb, msg);
    }

    /**
     * Passed to the builder in initData. A field initializer sets it during construction, so it
     * already exists when the builder reads it.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            // Both branches load about:blank and show rlError. They differ only in image and text,
            // chosen by whether NetworkUtil reports a connection.
            if (!NetworkUtil.isNetworkConnected(TransactionWebActivity.this)) {
                webView.loadUrl("about:blank");
                binding.ivWifi.setImageResource(R.drawable.placeholder_r4);
                binding.tvWifi.setText(R.string.web_no_network);
                binding.rlError.setVisibility(View.VISIBLE);
            } else {
                webView.loadUrl("about:blank");
                binding.ivWifi.setImageResource(R.drawable.ico_wifi_404);
                binding.tvWifi.setText("加载失败");
                binding.rlError.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);

        }
    };
}
