/*
 * Hosts a web page in an X5 web view through AgentWebX5, loading the url extra passed to open().
 * It exposes a JavaScript bridge named android. The bridge is told when the screen disappears and
 * reappears, receives the results of image uploads, and gets messages from one event-bus tag. Load
 * errors swap the page for about:blank and show an error panel, and tapping the panel hides it and
 * navigates back. Camera or gallery photos are compressed and uploaded through the presenter. The
 * uploaded url is then returned to the page as a JSON array.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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

public class TianMaoWebActivity extends BaseWebActivity<WebPresenter> implements WebContract.View {

    private ActivityWebBinding binding;
    public String finalTag = "";
    /**
     * The error panel's icon and text as the layout first defines them. They are captured in
     * initData so the no-network state can be restored after a load failure has replaced them.
     */
    private Drawable mNoNetworkIcon;
    private CharSequence mNoNetworkText;

    public static void open(Context context, String url) {
        Intent intent = new Intent(context, TianMaoWebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWebComponent
                //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .webModule(new WebModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets the content view by data binding and keeps the binding for all view access in this
        // class. 0 is returned instead of a layout id.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_web);
        return 0;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // These must be read before any load error runs, because onReceivedError overwrites the
        // icon and text.
        mNoNetworkIcon = binding.ivWifi.getDrawable();
        mNoNetworkText = binding.tvWifi.getText();
        binding.rlError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlError.setVisibility(View.GONE);
                // Navigates back from the about:blank page that onReceivedError loads in place of
                // the failed page.
                mAgentWeb.getWebCreator().get().goBack();
            }
        });
        String url = getIntent().getStringExtra("url");
        // The web client and chrome client defined in this class are attached here, so their
        // callbacks, including the error handling, apply to every page this view loads. go(url)
        // then starts loading the url extra.
        mAgentWeb = AgentWebX5.with(this)//传入Activity or Fragment
                .setAgentWebParent(binding.rlContent, new RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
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
        // The bridge is registered under the name android, and the lifecycle, upload and event
        // methods below all call into the page through it.
        mInterface = new AndroidInterface();
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", mInterface);

        binding.toolbar.toolbarBack.setOnClickListener(view -> onBackPressed());
        // Remote debugging of web contents is enabled only when the app's FLAG_DEBUGGABLE bit is
        // set.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showMessage(String message) {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);   //如果你是用 ButterKnife 请确保 setContentView(ID) 执行过
    }

    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;

    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }


        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            // Both branches replace the failed page with about:blank and show the error view. Only
            // when a network is connected are the icon and text switched to the load-failure
            // state. Otherwise the icon and text the layout first showed are restored.
            if (!NetworkUtil.isNetworkConnected(TianMaoWebActivity.this)) {
                webView.loadUrl("about:blank");
                binding.ivWifi.setImageDrawable(mNoNetworkIcon);
                binding.tvWifi.setText(mNoNetworkText);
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

    /**
     * Set in onPause so that onResume tells the page it reappeared only after a real pause, not on
     * the first resume.
     */
    private boolean isPause;

    private AndroidInterface mInterface;

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        // The page is notified of disappearing before the web view itself is paused.
        mInterface.app_js_viewDidDisappear(mAgentWeb);
        mAgentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPause) {
            mInterface.app_js_viewDidAppear(mAgentWeb);
            isPause = false;
        }

        mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    public void onBackPressed() {
        // back() returns false when there is no web history to go back through, and the activity
        // then closes normally. If it did step back and the current url is about:blank, the
        // placeholder that error handling loads, the activity closes as well.
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        } else {
            if (TextUtils.equals(mAgentWeb.getWebCreator().get().getUrl(), "about:blank")) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void getPhone(String phone) {
        // Opens the dialer with the number passed in.
        DeviceUtils.openDial(this, phone);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // photo taken with the camera
            if (requestCode == 273) {
                // Both branches compress the photo with a limit of 2 * 1024 * 1024 = 2,097,152 and
                // upload it as a single-element list. The result returns through uploadCallBack or
                // uploadImgSuccess.
                String photoPath = PhotoUtil1.INSTANCE.getTakePath();
                String path = PhotoUtil1.INSTANCE.compressImage(photoPath, 2 * 1024 * 1024);
                ArrayList<String> paths = new ArrayList<>();
                paths.add(path);
                mPresenter.upLoadImg(paths);
            // photo picked from the gallery
            } else if (requestCode == 546) {
                // A gallery result is usable only if it carries a content Uri. Without one nothing
                // is uploaded.
                if (data == null || data.getData() == null) {
                    return;
                }
                // Resolves the picked Uri to a file path so it can be compressed like a camera
                // photo.
                String photoPath = PhotoUtil.getRealFilePath(this, data.getData());
                String path = PhotoUtil1.INSTANCE.compressImage(photoPath, 2 * 1024 * 1024);
                ArrayList<String> paths = new ArrayList<>();
                paths.add(path);
                mPresenter.upLoadImg(paths);
            }
        }
    }

    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {
        // Sends only the first url, wrapped as [{"url": ...}]. The list is expected to hold at
        // least one entry.
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("url", ossimgList.get(0));
            array.put(object);
            mInterface.app_js_uploadImgResult(mAgentWeb, array.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void uploadImgSuccess(UpImageDto dto) {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            // Uses the same [{"url": ...}] shape as uploadCallBack, so the page receives one
            // format whichever upload path ran.
            object.put("url", dto.getUrl());
            array.put(object);
            mInterface.app_js_uploadImgResult(mAgentWeb, array.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread when an event tagged return_to_home_page is posted, and closes the
     * screen whatever the message says.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "return_to_home_page")
    public void closeActivity(String message) {
        finish();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "fangyou_change_img")
    public void editHouseSuccess(String message) {
        // Passes the event's message unchanged to the page through the bridge's bind event call.
        mInterface.app_js_bindEvent(mAgentWeb,message);
    }

    public static final int FUTURE = 1;
    private FangYouMessageDialog dialog;

    public static String REALEASE_PATH() {
        return "https://h5.webstore.example";
    }

    /**
     * Supplies the base bridge with this screen's back button, title container and title text from
     * the data binding, so bridge calls act on this activity's own toolbar.
     */
    private class AndroidInterface extends BaseWebActivity<WebPresenter>.BaseAndroidInterface {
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
}
