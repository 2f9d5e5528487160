/*
 * Hosts an embedded X5 web view that leads the user from a listing source page to a broker's shop
 * page and captures that page's body HTML through a JavaScript bridge. It then hands the HTML to a
 * house-selection page served from the app's own host. When that page reports the chosen detail
 * URLs through the bridge and a shop page finishes loading again, the presenter's getLimit(2) is
 * called. importAllUrl then fetches each URL with Jsoup on a worker thread and gives the HTML to
 * the presenter for upload. The volatile isUpIng flag, shared by the UI and worker threads, gates
 * both the fetch loop and back navigation, while a main-looper handler turns worker progress into
 * UI updates.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HouseWebStoreListInfo;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerSyncHouseComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.SyncHouseContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.SyncHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonNoTitleDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FlashImportDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ImportProtocolDialog;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.simple.eventbus.EventBus;

public class SyncDetailActivity extends BaseActivity<SyncHousePresenter> implements SyncHouseContract.View {
    @BindView(R.id.cl_guide)
    ConstraintLayout clGuide;
    @BindView(R.id.avLoading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_find)
    ImageView ivFind;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.iv_right1)
    ImageView ivRight1;
    @BindView(R.id.iv_import)
    ImageView ivImport;
    @BindView(R.id.llFooter)
    LinearLayout llFooter;
    @BindView(R.id.btnSubmit)
    AppCompatButton btnSubmit;
    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;
    @BindView(R.id.tvContent)
    AppCompatTextView tvContent;
    @BindView(R.id.fl_up_load)
    FrameLayout flUpLoad;
    @BindView(R.id.ll_view)
    RelativeLayout llView;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;

    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.tvProtocol)
    TextView tvProtocol;
    @BindView(R.id.checkBox)
    CheckBox checkBox;

    /**
     * Passed to the AgentWebX5 builder in initData; it adds nothing beyond the superclass progress
     * handling.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };
    /**
     * Drives the page-dependent UI. It records the current URL for the bridge check, swaps the
     * footer and the guide by URL pattern, and triggers the HTML capture and hand-off.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // pageUrl is volatile because getHtmlContent reads it from the JavaScript bridge
            // thread.
            pageUrl = url;
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            // Returns early when the error panel field is null, leaving isError unchanged.
            if (rl_error == null) return;
            // When offline, a blank page and an empty error panel are shown; when online, the
            // panel shows the 404 icon and load-failed text. Both paths set isError, which makes
            // the back button and back key finish the activity.
            if (!NetworkUtil.isNetworkConnected(SyncDetailActivity.this)) {
                webView.loadUrl("about:blank");
                iv_wifi.setImageDrawable(null);
                tv_wifi.setText("");
                rl_error.setVisibility(View.VISIBLE);
            } else {
                webView.loadUrl("about:blank");
                iv_wifi.setImageResource(R.drawable.ico_wifi_404);
                tv_wifi.setText("加载失败");
                rl_error.setVisibility(View.VISIBLE);
            }
            isError = true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (isDestroyed()) {
                return false;
            }
            if (view != null) {
                view.loadUrl(url);
            }
            // Shop pages (URLs containing "from=" and "jjr-") are remembered in currentUrl, which
            // openHTML later sends as the url field.
            if (url.startsWith("https://m.anjuke.com") && url.contains("from=") && url.contains("jjr-")) {
                currentUrl = url;
                toolbarTitle.setText("店铺主页");

            }
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            pageUrl = url;
            if (isDestroyed() || isFinishing()) {
                return;
            }
            if (url.startsWith("https://m.anjuke.com/") && url.contains("from=") && url.contains("jjr-")) {
                // Injects script that sends the body innerHTML, wrapped in body tags, to
                // AndroidInterface.getSource, which stores it in currentHtml for openHTML.
                view.loadUrl("javascript:window.android.getSource('<body>'+document.getElementsByTagName('body')[0].innerHTML+'</body>');");
                llFooter.setVisibility(View.VISIBLE);
                clGuide.setVisibility(View.GONE);
            } else {
                llFooter.setVisibility(View.GONE);
                clGuide.setVisibility(View.VISIBLE);
            }
            if (url.startsWith("https://m.anjuke.com/") && url.endsWith("/tycoon/")) {
                toolbarTitle.setText("查找经纪人");

            }
            // When the app's checkHouse page finishes, the captured shop HTML and currentUrl are
            // pushed into it through openHTML. If no shop page reported its source first,
            // currentHtml is still null at that point.
            if (url.startsWith("https://spa.app-host.example/sap/") && url.endsWith("/checkHouse/")) {

                llFooter.setVisibility(View.GONE);
                clGuide.setVisibility(View.GONE);
                toolbarTitle.setText("房源选择");
                openHTML(currentUrl);
            }
            if (url.startsWith("https://m.anjuke.com") && url.contains("from=") && url.contains("jjr-")) {
                toolbarTitle.setText("店铺主页");
                // isPick is set by getHtmlContent after the selection page returns its URLs.
                // Coming back to a shop page then calls the presenter's getLimit(2) if at least
                // one URL was chosen, or shows a no-selection message.
                if (isPick) {
                    if (urlLists.size() > 0) {
                        mPresenter.getLimit(2);
                    } else {
                        showMessage("没有选择房源");
                    }
                }

            }
            super.onPageFinished(view, url);
        }
    };


    /**
     * Started for a result with request code 0; killMyself later sets RESULT_OK. initData reads
     * the listBean extra and calls getUrl on it at once, so the extra must be present.
     */
    public static void open(Activity context, HouseWebStoreListInfo.ListBean listBean) {
        context.startActivityForResult(new Intent(context, SyncDetailActivity.class)
                .putExtra("listBean", listBean), 0);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_page_house_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSyncHouseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private AgentWebX5 mAgentWeb;

    /**
     * Removes pending handler messages so worker posts cannot reach the destroyed views, and
     * clears isUpIng so the import loop stops at its next check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        isUpIng = false;
        mAgentWeb.clearWebCache();
    }

    /**
     * Counts onUpSuccess callbacks, used only in the log line.
     */
    int sum;

    private Runnable runnable;
    private Thread upTread;

    /**
     * Set by onReceivedError and cleared when the error panel is tapped.
     */
    private boolean isError;
    /**
     * Volatile because the import worker thread reads it on every loop pass while the UI thread
     * clears it.
     */
    private volatile boolean isUpIng;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("查找经纪人");
        toolbarRightCustom.setVisibility(View.VISIBLE);

        // listBean supplies the start URL, plus the type, name and per-fetch sleep seconds used
        // later by openHTML and importAllUrl.
        listBean = (HouseWebStoreListInfo.ListBean) getIntent().getSerializableExtra("listBean");

        // The progress counter text starts at 0 and is updated by handler message 3.
        tvContent.setText(getResources().getString(R.string.sync_detail_in,0));
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(llView, new RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .defaultProgressBarColor() // 使用默认进度条颜色
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownScheme() //拦截找不到相关页面的Scheme
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(listBean.getUrl());
        // Registered under the name "android" to match the window.android object used by the
        // injected script.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
        btnSubmit.setOnClickListener(view -> {
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_banjia_kuaijieluru.action);
            // Import needs the consent checkbox. The worker fetches the checkHouse page with Jsoup
            // and passes its HTML as message 5. Because handleMessage is called directly on this
            // worker thread, case 5 moves the web view load onto the UI thread itself.
            if (checkBox.isChecked()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final Document[] doc = {null};

                        try {
                            doc[0] = Jsoup.connect("https://spa.app-host.example/sap/#/checkHouse/").get();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (doc[0] == null) {
                            runOnUiThread(() -> showMessage("加载失败"));
                            return;
                        }
                        String html = doc[0].toString();
                        Message message = new Message();
                        message.obj = html;
                        message.what = 5;
                        handler.handleMessage(message);
                    }
                }).start();
                toolbarTitle.setText("房源选择");

            } else {
                showMessage("请阅读并同意服务协议");
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回上一个页面，如果不能返回，则退出当前Activity
                if (isError) {
                    finish();
                }
                // During an upload, leaving asks for confirmation. Otherwise the web view steps
                // back in its history and the guide returns, or the activity finishes when no
                // history is left.
                if (isUpIng) {
                    showClooseDialog();
                } else {
                    if (mAgentWeb.back()) {
                        backInit();
                        llFooter.setVisibility(View.GONE);
                        clGuide.setVisibility(View.VISIBLE);
                    } else {
                        finish();
                    }
                }
            }
        });
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back in the raw web view history, away from the blank page loaded when the
                // error occurred.
                isError = false;
                rl_error.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();
            }
        });
        // With web history, backInit runs and killMyself returns RESULT_OK to the caller; with no
        // history, a plain finish leaves the result unset.
        toolbarRightCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUpIng) {
                    showClooseDialog();
                } else {
                    if (mAgentWeb.back()) {
                        backInit();
                        killMyself();
                    } else {
                        finish();
                    }
                }
            }
        });
        // Consent is persisted under check_import_resource_protocol; the listener at the end of
        // initData writes every change back.
        boolean configBoolean = SharedPreferencesUtils.getConfigBoolean(this, "check_import_resource_protocol", false);
        checkBox.setChecked(configBoolean);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("我已知悉《服务协议》权益");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3d71ef"));
        // The range 4 to 10 (end exclusive) covers the six characters 《服务协议》, because 我已知悉
        // occupies indices 0 to 3.
        spannableStringBuilder.setSpan(colorSpan, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The dialog starts from the current checkbox state and writes back the confirmed
                // value; the checkbox listener then persists that value.
                new ImportProtocolDialog().setChecked(checkBox.isChecked()).setConfirmListener(new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean aBoolean) {
                        checkBox.setChecked(aBoolean);
                        return null;
                    }
                }).show(getSupportFragmentManager(), "SyncDetailActivity");

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#3d71ef"));
            }
        };
        spannableStringBuilder.setSpan(clickableSpan, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps, and a highlight
        // color of 0 hides the tap highlight.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setHighlightColor(0);
        tvProtocol.setText(spannableStringBuilder);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SharedPreferencesUtils.putConfigBoolean(this, "check_import_resource_protocol", isChecked);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is queried again on every resume, not only on first creation.
        mPresenter.queryWebStoreInfo();
    }

    /**
     * Mirrors the ivBack logic. During an upload it shows the dialog and returns false without
     * calling super, so the activity stays open. With web history it consumes the key; otherwise
     * the default handling applies.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (isError) {
                finish();
            }
            if (isUpIng) {
                showClooseDialog();
                return false;
            } else {
                if (mAgentWeb.back()) {
                    backInit();
                    llFooter.setVisibility(View.GONE);
                    clGuide.setVisibility(View.VISIBLE);
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The leave button steps back, hides the upload overlay and calls backInit, which stops the
     * worker loop. It then posts 1 with the tag import_resource_success on EventBus. The other
     * button has an empty handler.
     */
    public void showClooseDialog() {
        CommonNoTitleDialog build = CommonNoTitleDialog.builder().cancelText("离开").confirmText("我再想想").content("确定离开吗?").build();
        build.setOnNegativeButtonClickListener(new CommonNoTitleDialog.OnNegativeButtonClickListener() {
            @Override
            public void onClick() {
                build.dismissAllowingStateLoss();
                mAgentWeb.back();
                flUpLoad.setVisibility(View.GONE);
                llFooter.setVisibility(View.GONE);
                clGuide.setVisibility(View.VISIBLE);
                backInit();
                EventBus.getDefault().post(1, "import_resource_success");
            }
        }).setOnPositiveButtonClickListener(new CommonNoTitleDialog.OnPositiveButtonClickListener() {
            @Override
            public void onClick() {

            }
        }).show(getSupportFragmentManager(), "录入完成");
    }

    /**
     * Runs on the main looper and returns early once the activity is destroyed. Codes: 1 hides the
     * overlay after a stop, 2 reports completion, 3 updates the progress count, 4 shows a no-shop
     * message, 5 loads fetched HTML.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case 1:
                    flUpLoad.setVisibility(View.GONE);
                    break;
                case 2:
                    flUpLoad.setVisibility(View.GONE);
                    EventBus.getDefault().post(1, "import_resource_success");
                    // currentShopSum was set by the worker to the size of the URL list before the
                    // fetches started.
                    EventBus.getDefault().post(currentShopSum, "home_cg_update");
                    FlashImportDialog.builder().cancelText("继续录入").confirmText("不了").content("房源录入成功," + "共录入" + currentShopSum + "套房源,是否继续录入").build().setOnNegativeButtonClickListener(new FlashImportDialog.OnNegativeButtonClickListener() {
                        @Override
                        public void onClick() {
                            DataUploadUtils.uploadUserAction(SyncDetailActivity.this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_banjia_jixu.action);
                            // Continue goes back to the previous page and clears isUpIng;
                            // declining finishes with RESULT_OK through killMyself.
                            mAgentWeb.back();
                            backInit();
                        }
                    }).setOnPositiveButtonClickListener(new FlashImportDialog.OnPositiveButtonClickListener() {
                        @Override
                        public void onClick() {
                            DataUploadUtils.uploadUserAction(SyncDetailActivity.this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_miaocai_no.action);
                            killMyself();
                        }
                    }).show(getSupportFragmentManager(), "录入完成");
                    break;
                case 3:
                    // msg.obj is the boxed counter sent by the worker; for example, while the
                    // third URL is being fetched, the text shows 3.
                    tvContent.setText(getResources().getString(R.string.sync_detail_in,(int) msg.obj));
                    break;
                case 4:
                    ArmsUtils.makeText(SyncDetailActivity.this, "经纪人没有店铺");
                    break;
                case 5:
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //获取到网页的内容
                            if (mAgentWeb != null) {
                                // Uses the checkHouse URL as the base so relative resources in the
                                // fetched HTML resolve against the app host.
                                mAgentWeb.getWebCreator().get().loadDataWithBaseURL("https://spa.app-host.example/sap/#/checkHouse/", (String) msg.obj, "text/html", "utf-8", null);

                            }
                        }
                    });
                    break;
            }
        }
    };

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields used throughout initData and the web client callbacks.
        ButterKnife.bind(this);
    }


    @Override
    public void onUpSuccess() {
        // The post-increment logs the count before it grows, so the first success logs 0.
        Log.e("TAG", "上传成功" + sum++);
    }

    @Override
    public void onSuccess(List<HouseWebStoreListInfo.ListBean> houseBindInfos) {

    }

    /**
     * currentHtml is written by getSource on the bridge thread and read by openHTML's worker.
     */
    private String currentHtml;
    /**
     * currentShopSum is written by the import worker and read by handler message 2.
     */
    private int currentShopSum;
    private String currentUrl;
    private volatile String pageUrl;

    /**
     * Methods here are called from page JavaScript off the UI thread, so any UI or web view work
     * is posted with runOnUiThread.
     */
    private class AndroidInterface {

        @JavascriptInterface
        public void callJsHtmlContent(AgentWebX5 mAgentWeb, String html) {
            runOnUiThread(() -> mAgentWeb.getJsEntraceAccess()
                    .quickCallJs("CallJS.app_js_sendHtmlContent", html));
        }

        @JavascriptInterface
        public void getHtmlContent(String detailurl) {
            // The volatile field is read once so the null check and the prefix check see the same
            // value.
            String page = pageUrl;
            if (page == null || !page.startsWith("https://spa.app-host.example/sap/")) {
                return;
            }
            // Accepted only while the current page is on the app's own host. The detailurl JSON
            // array is parsed into urlLists, and isPick is set so the next shop page load calls
            // getLimit.
            DataUploadUtils.uploadUserAction(SyncDetailActivity.this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_banjia_luru.action);
            isPick = true;
            urlLists = new Gson().fromJson(detailurl, List.class);
        }

        @JavascriptInterface
        public void getSource(String html) {
            currentHtml = html;
            Log.e("TAG", "currentHtml---->" + currentHtml);
        }
    }

    private List<String> urlLists;
    private HouseWebStoreListInfo.ListBean listBean;

    private boolean isPick = false;
    /**
     * Uses the urlLists gathered by the bridge; msg carries the result from the caller.
     */
    public void importAllUrl(String msg) {
        importAllUrl(urlLists,msg);
    }
    /**
     * Clearing isUpIng stops the worker loop after its current fetch and sleep, because the loop
     * checks the flag before each URL and on each retry pass.
     */
    public void backInit() {
        isUpIng = false;
    }

    /**
     * Builds a JSON object with htmltext, type, source, city (city_id from shared preferences,
     * empty by default) and url. A worker thread builds it, and CallJS.app_js_sendHtmlContent is
     * called on the UI thread. JSONException is caught and printed.
     */
    public void openHTML(String html) {

        runnable = () -> {
            try {

                JSONObject json = new JSONObject();
                String cityId = (String) SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "");

                json.put("htmltext", currentHtml);
                json.put("type", listBean.getType());
                json.put("source", listBean.getName());
                json.put("city", cityId);
                json.put("url", html);


                runOnUiThread(() -> {
                    mAgentWeb.getJsEntraceAccess()
                            .quickCallJs("CallJS.app_js_sendHtmlContent", json.toString());
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        upTread = new Thread(runnable);
        upTread.start();
    }

    public void importAllUrl(List<String> urlLists, String msg) {
        // An empty msg starts the import; a non-empty msg is shown as the reason in a dialog that
        // offers the user-authorization page.
        if (msg.isEmpty()) {
            isPick = false;
            int[] finalI = {0};
            flUpLoad.setVisibility(View.VISIBLE);
            runnable = () -> {
                for (int i = 0; i < urlLists.size(); i++) {
                    if (urlLists.size() < 0) {
                        handler.obtainMessage(4).sendToTarget();
                        return;
                    }
                    // Sets currentShopSum to the list size; an empty list leaves the previous
                    // value.
                    currentShopSum = urlLists.size();
                }
                for (String urlList : urlLists) {
                    // A cleared isUpIng posts message 1 and stops; otherwise the counter grows and
                    // message 3 reports it.
                    if (!isUpIng) {
                        handler.obtainMessage(1).sendToTarget();
                        break;
                    }
                    finalI[0]++;
                    handler.obtainMessage(3, finalI[0]).sendToTarget();
                    int i = finalI[0];
                    int size = urlLists.size();
                    boolean flag = true;
                    String html = null;
                    // retry the page until some content is fetched
                    while (flag && isUpIng) {
                        try {
                            Document doc = Jsoup.connect(urlList).get();
                            html = doc.outerHtml();
                        } catch (Exception e) {
                            try {
                                Thread.sleep(3000);
                            } catch (InterruptedException interruptedException) {
                                interruptedException.printStackTrace();
                            }
                        }
                        if (StringUtils.notEmpty(html)) {
                            flag = false;
                        }
                        try {
                            Thread.sleep(listBean.getSleeptime() * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (!flag && mPresenter != null) {
                            mPresenter.upWebStoreString(html, listBean, urlList);
                            // Message 2 is posted only after the last URL's upload call, when the
                            // counter equals the list size; with 5 URLs, that happens after the
                            // fifth.
                            if (finalI[0] == urlLists.size()) {
                                handler.obtainMessage(2).sendToTarget();
                            }
                        }
                    }
                }
            };
            // Set before the thread starts so the worker's first check sees true.
            isUpIng = true;
            upTread = new Thread(runnable);
            upTread.start();
        } else {
            new CommonDialog().setContent(msg)
                    .setCancel("残忍拒绝").setConfirm("前往开通")
                    .setConfirmListener(() -> {
                        UserAuthIntroductionActivity.Companion.open(SyncDetailActivity.this);
                        return null;
                    }).show(getSupportFragmentManager(), "AnjukeUploadVideoActivity");
        }
    }


}
