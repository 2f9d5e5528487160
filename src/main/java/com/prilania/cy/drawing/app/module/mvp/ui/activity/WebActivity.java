/*
 * Hosts a web page in an AgentWebX5 view and connects it to native screens, sharing, image picking
 * and uploads. The static open builders pack intent extras that initData reads back to rewrite the
 * URL, save the cover image, set up the share button and shelf bar, and register AndroidInterface
 * as the page's "android" object. Page scripts call that bridge with JSON strings, and it starts
 * activities, shows dialogs or posts EventBus tags, mostly on the UI thread. Image requests queue
 * a type in typeList and may set selectImageEvent, which onActivityResult uses to return base64 or
 * hand the file to the presenter, whose upload results reach the page through uploadImgSuccess and
 * uploadImgFinished.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HomeBannerEntity;
import com.prilania.cy.drawing.app.http.bean.Topic;
import com.prilania.cy.drawing.app.http.bean.UpImageDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerWebComponent;
import com.prilania.cy.drawing.app.module.di.module.WebModule;
import com.prilania.cy.drawing.app.module.mvp.contract.WebContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.WebPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareSAVideoDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareUrlToWxDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.CreateLiveRoomActivity;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.GrowUpV3Activity;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.PromoteManagerActivity;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.PublishSmileVideoActivity;
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel;
import com.prilania.cy.drawing.app.oss.File2Upload;
import com.prilania.cy.drawing.app.utils.Base64Util;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.PhotoUtil1;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil;
import com.prilania.cy.drawing.im.ImContext;
import com.google.gson.JsonObject;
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
import com.zhihu.matisse.internal.utils.PathUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class WebActivity extends BaseWebActivity<WebPresenter> implements WebContract.View {


    /**
     * Value of the "from" extra that makes the generic share button use share type "type10"
     * instead of the default "type11".
     */
    public static final String PUSH_TYPE ="push_type";
    /*    新房荐客*/
    public static final String NEW_HOUSE_RECOMMEND_TYPE ="new_house_recommend_type";
    /**
     * Value of the "from" extra that selects share type "type18" in the generic share branch.
     */
    public static final String PINGCE_TYPE ="xiaoqu_pince_type";
    /**
     * Banner passed through the "entity" extra; initData overwrites its title, url and image with
     * any non-empty share fields, and the cover download and getHouseShareEntity() then prefer it
     * over the plain extras.
     */
    private HomeBannerEntity entity;
    public static final int FUTURE = 1;
     /**
      * When "from" equals this, initData appends an app_version and userId query to the URL, and
      * the share click logs an extra article-share action.
      */
     public static final String MEIFANG_TYPE = "meifang_type";
    /*跳转到其它地方的web activity*/
    public static final String OTHER_TYPE = "other_type";
    /**
     * Compared with the "title" extra at the end of initData; a match logs the article-show
     * action.
     */
    public static String YIDONGTAI ="ETC商户平台动态";
    @BindView(com.prilania.video.R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.share2)
    TextView share2;
    @BindView(R.id.advisory)
    TextView mAdvistory;
    @BindView(R.id.onShelf)
    TextView mOnShelf;
    @BindView(R.id.bottom_root)
    LinearLayout bottom_root;
    @BindView(R.id.onShelf_root)
    LinearLayout onShelf_root;
    @BindView(R.id.onShelf_image)
    ImageView onShelf_image;
    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    /**
     * Returned unchanged by getMiddleWareWebChrome and getMiddleWareWebClient, which initData
     * hands to the AgentWeb builder.
     */
    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;
    /**
     * Read from the "house_id" extra; the advisory click runs it through Integer.parseInt, so it
     * must be numeric text there, while shelving passes it on as a string.
     */
    private String house_id;
    /**
     * Shelf state from the "statusType" extra: "1" on shelf, "2" off shelf, "3" share-only layout;
     * the shelf click sends the opposite state to the presenter.
     */
    private String onShelfStatus;
    /**
     * Cover image URL: the banner's img when an entity was passed, otherwise the "web_img" extra;
     * a non-empty value starts the background copy into the pictures folder.
     */
    private String webImage;
    /**
     * Launcher-icon bitmap, decoded by the share builders only when no cover path exists yet, and
     * passed on as the share preview.
     */
    private Bitmap bitMap;
    /**
     * Local path of the cover copy written by the download in initData, or of the launcher icon
     * saved as a fallback; once set, both share builders reuse it instead of saving again.
     */
    private String loacalPath;
    /**
     * Last "event" value sent by getImgWithData; once non-null it stays set, and onActivityResult
     * then routes each picked image to base64 (for "base64") or to an OSS upload instead of
     * uploadXqzj.
     */
    private String selectImageEvent;
    /**
     * URL the page reports through recordFirstPageUrl; when it matches the current page, back
     * closes the activity instead of walking web history, and any non-empty value makes onResume
     * refresh hot points.
     */
    private String firstPageUrl;
    /**
     * Swaps a failed load for about:blank and shows the rl_error overlay, choosing the no-network
     * image and text when the device is offline and a 404-style image with a load-failed text
     * otherwise.
     */
    private WebViewClient mWebViewClient =new WebViewClient(){
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            if (!NetworkUtil.isNetworkConnected(WebActivity.this)) {
                webView.loadUrl("about:blank");
                iv_wifi.setImageResource(R.drawable.placeholder_r4);
                tv_wifi.setText(R.string.web_no_network);
                rl_error.setVisibility(View.VISIBLE);
            }else {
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
     * Each open overload writes the extras that initData reads back; this one also forces
     * needShare to true and passes the banner entity, whose share fields then override title, url
     * and image.
     */
    public static void open(Context context,String title, String url, String content, String imgUrl, String image, String from, HomeBannerEntity homeBannerEntity) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("web_url", url);
        intent.putExtra("web_content", content);
        intent.putExtra("web_img", imgUrl);
        intent.putExtra("layout_id", image);
        intent.putExtra("needShare", true);
        intent.putExtra("from",from);
        intent.putExtra("entity",homeBannerEntity);
        context.startActivity(intent);
    }

    /**
     * Share button visibility follows showShare; because "jsonShare" is present, tapping it passes
     * that JSON to shareHtml instead of opening the share dialog.
     */
    public static void open(Context context, String shareJson, String url, String title, boolean showShare) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("web_url", url);
        intent.putExtra("needShare", showShare);
        intent.putExtra("jsonShare", shareJson);
        context.startActivity(intent);
    }

    public static void open(Context context, String title, String url, String content, String imgUrl, String image, String from) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("web_url", url);
        intent.putExtra("web_content", content);
        intent.putExtra("web_img", imgUrl);
        intent.putExtra("layout_id", image);
        intent.putExtra("needShare", true);
        intent.putExtra("from",from);
        context.startActivity(intent);
    }
    /**
     * Used by the JavaScript bridge for follow-up pages; the scheme is added when missing, "from"
     * is OTHER_TYPE, and FLAG_ACTIVITY_NEW_TASK lets callers that are not activities start it.
     */
    public static void open(Context context,String title, String url) {
        String newUrl = PageRouterParser.INSTANCE.addSchemeOfNecessary(url);
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("web_url", newUrl);
        intent.putExtra("from", OTHER_TYPE);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * The "SSF" marker shows the share button even without needShare; its click opens
     * HouseShareListDialog and logs ssfId inside the event's JSON payload.
     */
    public static void openSsf(Context context,String title, String url,String ssgfId) {
        String newUrl = PageRouterParser.INSTANCE.addSchemeOfNecessary(url);
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("web_url", newUrl);
        intent.putExtra("from", "SSF");
        intent.putExtra("ssfId",ssgfId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * House-detail entry: statusType drives the bottom shelf bar, openType "fangyou" appends the
     * user id as buid, and "description" becomes the text of the bottom share button's share.
     */
    public static void open(Context context, String title, String url, String house_type, String house_id, String house_title, String house_image, String from) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("web_url", url);
        intent.putExtra("statusType", house_type);
        intent.putExtra("house_id", house_id);
        intent.putExtra("description", house_title);
        intent.putExtra("openType", from);
        intent.putExtra("web_img", house_image);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Builds the Dagger component with a WebModule bound to this view and injects this activity's
     * dependencies.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWebComponent.builder()
                .appComponent(appComponent)
                .webModule(new WebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }
    /**
     * Queue of image "type" values pushed by getImgWithData; onActivityResult takes them head
     * first for uploadXqzj, e.g. requests with types 5 then 7 upload the first result as 5 and the
     * second as 7, and an empty queue sends -1.
     */
    private ArrayList<Integer> typeList =new ArrayList<>();
    @Override
    public void initData(Bundle savedInstanceState) {
        // page_type 1 selects the full-screen layout below; the value is -1 when the extra is
        // absent.
        int type =getIntent().getIntExtra("page_type",-1);
        if (getIntent().hasExtra("entity")){
             entity = (HomeBannerEntity) getIntent().getSerializableExtra("entity");
            // Share fields replace the display ones only when non-empty, so a banner without a
            // share link keeps its original url.
            if (!TextUtils.isEmpty(entity.getShare_title())){
                entity.setTitle(entity.getShare_title());
            }
            if (!TextUtils.isEmpty(entity.getShare_link())){
                entity.setUrl(entity.getShare_link());
            }
            if (!TextUtils.isEmpty(entity.getShare_pic())){
                entity.setImg(entity.getShare_pic());
            }

        }
        if(getIntent().getStringExtra("title").equals("积分计算器")) {
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_jifenchaxun.action);
        }
        // Tapping the error overlay hides it and steps back in web history, away from the
        // about:blank page loaded by the web client.
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_error.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();

            }
        });
        if (entity!=null){
            webImage=entity.getImg();
        }else {
            webImage=getIntent().getStringExtra("web_img");
        }
        if (!TextUtils.isEmpty(webImage)){
            //封面图保存至手机
            Flowable.create(new FlowableOnSubscribe<File>() {
                @Override
                public void subscribe(FlowableEmitter<File> emitter) throws Exception {
                    // submit().get() blocks until the download ends, which is why this runs on the
                    // io scheduler.
                    File saveFile = Glide.with(WebActivity.this).downloadOnly().load(webImage).submit().get();
                    emitter.onNext(saveFile);
                    emitter.onComplete();
                }
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            String savePath = FileKit.INSTANCE.getPicturesPath();
                            // Named by the current time in milliseconds, e.g. a clock of 1234567
                            // gives "1234567.jpg".
                            String saveName = System.currentTimeMillis() +".jpg";
                            File targetFile =new File(savePath,saveName);
                            FileKit.INSTANCE.copy(file,targetFile);
                            //扫描图片
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.fromFile(targetFile)));
                            loacalPath = targetFile.getAbsolutePath();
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

        String url = getIntent().getStringExtra("web_url");
        // URLs flagged by checkHadNoParmsInfo only have that flag removed; every other URL goes
        // through addTokenInfo, which starts again from the raw extra.
        if (PageRouterParser.INSTANCE.checkHadNoParmsInfo(url)) {
            url = PageRouterParser.INSTANCE.removeNoParmsInfo(url);
        } else {
            url = PageRouterParser.INSTANCE.addTokenInfo(getIntent().getStringExtra("web_url"));
        }
        if (type==1){
            // Assumes a query string already exists, e.g. "page?a=1" becomes "page?a=1&ui_top=24";
            // the toolbar is hidden and the floating back icon finishes the activity.
            url =url+"&ui_top=24";
            toolbar.setVisibility(View.GONE);
            ivBack.setVisibility(View.VISIBLE);
               ivBack.setOnClickListener(v -> finish());

        }
        if (getIntent().hasExtra("from")&&getIntent().getStringExtra("from").equals(MEIFANG_TYPE)){
            // Starts a new query with "?", e.g. "page" becomes "page?app_version=7.5.8&userId=42";
            // the user id defaults to an empty string when none is stored.
            url = url+"?app_version=7.5.8"+"&userId="+
                    SharedPreferencesUtils.get(this,"user_id","");
        }
        if (getIntent().hasExtra("openType")) {
            if (getIntent().getStringExtra("openType").equals("fangyou")) {
                // Same pattern for the house-detail entry: "page" with user 42 becomes
                // "page?buid=42".
                url = url + "?buid=" + SharedPreferencesUtils.get(this, "user_id", "");
            }
        }

        // The web view fills rlContent (-1 is MATCH_PARENT for both sides), opens no other pages,
        // intercepts unknown schemes, uses strict security and the custom X5 settings, and starts
        // loading url at once.
        mAgentWeb = AgentWebX5.with((Activity) new WeakReference<Context>(this).get())
                .setAgentWebParent(rlContent, new RelativeLayout.LayoutParams(-1, -1))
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
        // The bridge is registered under the JavaScript name "android", so page scripts reach each
        // @JavascriptInterface method below as android.methodName(...).
        baseAndroidInterface = new AndroidInterface() ;
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", baseAndroidInterface);
        // The toolbar back area goes through onBackPressed so it follows the same web-history
        // rules as the system back key.
        toolbarBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // Share shows when needShare is true or the page came from openSsf.
        if ((getIntent().hasExtra("needShare")
                && getIntent().getBooleanExtra("needShare", false))
                || (getIntent().hasExtra("from")
                && getIntent().getStringExtra("from").equals("SSF"))) {
            share2.setVisibility(View.VISIBLE);
            share2.setOnClickListener(view -> {
                // Branch order matters: a jsonShare payload wins over the SSF list dialog, and
                // only the remaining cases build a NewShareDialog from getHouseShareEntity().
                if (getIntent().hasExtra("jsonShare")) {
                    baseAndroidInterface.shareHtml(getIntent().getStringExtra("jsonShare"));
                } else if (getIntent().getStringExtra("from").equals("SSF")) {
                    HouseShareListDialog.newInstance().showAllowingStateLoss(getSupportFragmentManager());
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_acticle_share.action,
                            "", "{\"key1\": \"yltdxq\",\"key2\": \"ylzx\",\"key3\": \"" + getIntent().getStringExtra("ssfId") + "\"}");

                                } else {
                                    if (getIntent().getStringExtra("title").equals("联卖预告")) {
                                        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_ARTICLE_SHARE.action);

                    }
                    if (getIntent().hasExtra("from") && this.getIntent().getStringExtra("from").equals(MEIFANG_TYPE)) {
                        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_H5_CLICK_ARTICLE_NEWS_SHARE.action);
                    }
                    // Default share type is "type11"; PUSH_TYPE gives "type10" and PINGCE_TYPE
                    // gives "type18".
                    String shareType = "type11";
                    if (getIntent().hasExtra("from")){
                        String from = getIntent().getStringExtra("from");
                        if (from.equals(PUSH_TYPE)){
                            shareType = "type10";
                        }else
                        if (from.equals(PINGCE_TYPE)){
                            shareType = "type18";
                        }else
                             shareType = "type11";
                    }
                    NewShareDialog.newInstance(
                            null, false,
                            shareType, getHouseShareEntity(), true
                    ).show(getSupportFragmentManager(), "ShareHouseResourceByPosterFragment");
                }
            });
        }
        onShelfStatus = getIntent().getStringExtra("statusType");
        house_id = getIntent().getStringExtra("house_id");
        // Bottom bar rules: empty status hides it; "3" hides advisory and shelf and shows a
        // full-width share button with 16dp side and 20dp bottom margins; "1" offers taking off
        // the shelf with share visible; "2" offers putting on the shelf with share invisible but
        // still taking space; any other value shows the bar as laid out.
        if (!TextUtils.isEmpty(onShelfStatus)) {
            // 根据上,下架状态 控制 advisory 咨询和
            //  onShelf  上下架展示
            // 房源详情 statusType 1:上架，2:下架
            if (onShelfStatus.equals("3")) {
                bottom_root.setVisibility(View.VISIBLE);
                mAdvistory.setVisibility(View.GONE);
                onShelf_root.setVisibility(View.GONE);
                share.setBackgroundResource(R.drawable.bg_r2_3d71ef);
                // The cast requires bottom_root to sit inside a RelativeLayout.
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) bottom_root.getLayoutParams();
                linearParams.leftMargin = DisplayUtils.dp2px(this, 16f);
                linearParams.rightMargin = DisplayUtils.dp2px(this, 16f);
                linearParams.bottomMargin = DisplayUtils.dp2px(this, 20f);
                bottom_root.setLayoutParams(linearParams);
            } else {
                bottom_root.setVisibility(View.VISIBLE);
                if (onShelfStatus.equals("1")) {
                    mOnShelf.setText("下架");
                    onShelf_image.setBackgroundResource(R.drawable.icon_house_detail_off_shelves);
                    share.setVisibility(View.VISIBLE);
                } else if (onShelfStatus.equals("2")) {
                    mOnShelf.setText("上架");
                    onShelf_image.setBackgroundResource(R.drawable.icon_house_detail_on_shelves);
                    share.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            bottom_root.setVisibility(View.GONE);
        }
        setTitle(getIntent().getStringExtra("title"));
        if(YIDONGTAI.equals(getIntent().getStringExtra("title"))) {
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_show_acticle.action);

   }
    }

    /**
     * Called from the JavaScript bridge, so the dialog is created on the UI thread; showDouYin
     * arrives already resolved by dealwithShareTask.
     */
    private void shareSAVideo(String title, String subTitle, String shareIcon,
                              String shareUrl, String videoUrl,String shareItemId,String materialId, Boolean showDouYin){
        runOnUiThread(() -> {
            ShareSAVideoDialog.Companion.newInstance(
                shareUrl, videoUrl, shareIcon, title, shareItemId,  materialId, subTitle, showDouYin
            ).show(getSupportFragmentManager(), "ShareSAVideoDialog");
        });
    }

    /**
     * Presenter result for requestLejuStatus: authed with autoRecord opens the live-room screen,
     * authed without it opens video publishing, and not authed shows a dialog whose confirm opens
     * PromoteManagerActivity.
     */
    @Override
    public void showLejuAuthResult(Boolean authed, String topicId, String topic, boolean autoRecord) {
        if (authed) {
            if (autoRecord) {
                Intent intent = new Intent(this, CreateLiveRoomActivity.class);
                startActivity(intent);
            } else {
                // A topic is passed only when both id and text are non-empty, e.g. text "abc" and
                // id "9" give Topic("#abc#", "9"); otherwise null.
                Topic t = !TextUtils.isEmpty(topicId) && !TextUtils.isEmpty(topic) ? new Topic(String.format("#%s#", topic), topicId) : null;
                PublishSmileVideoActivity.Companion.open(this, t);

            }
        } else {
            CommonDialog dialog = new CommonDialog();
            dialog.setTitle("提醒")
                .setCancel("取消")
                .setConfirm("去开通")
                .setContent("您暂未开通乐居号，无法同步上传视频，请开通后再进入个人主页参赛。")
                .setConfirmListener(() -> {
                    startActivity(new Intent(this, PromoteManagerActivity.class));
                    // The Kotlin listener expects Unit, so the Java lambda returns null.
                    return null;
                })
                .showCommitAllowingStateLoss(getSupportFragmentManager(), "开通乐居");
        }
    }

    /**
     * Sends id and url to the page, plus type unless it is -1, the value uploadXqzj receives when
     * no queued type remained.
     */
    @Override
    public void uploadImgSuccess(UpImageDto upImageDto) {
        JsonObject jObj = new JsonObject();
        jObj.addProperty("id", upImageDto.getId());
        jObj.addProperty("url", upImageDto.getUrl());
        if (upImageDto.getType() != -1) {
            jObj.addProperty("type", upImageDto.getType());
        }
        baseAndroidInterface.app_js_getLocalImg(mAgentWeb, jObj.toString());
    }


    private void showSelector() {
        new CommonSelectDialog()
                .setList("拍照", "从手机相册中选择")
                .setListener((which, item) -> {
                    // Index 0 is the camera, any other index the album.
                    if (which == 0) {
                        PhotoUtil1.INSTANCE.takePhoto(this);
                    } else {
                        PhotoUtil1.INSTANCE.selectFromAlbum(this);
                    }
                    return null;
                })
                .showAllowingStateLoss(getSupportFragmentManager());
    }

    @Override
    public void uploadImgFinished(List<File2Upload> data) {
        // Only the first uploaded file's url is reported to CallJS.app_js_uploadImgResult; an
        // empty list sends nothing.
        if (!data.isEmpty()) {
            JsonObject jObj = new JsonObject();
            jObj.addProperty("url", data.get(0).getUrl());
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_uploadImgResult", jObj.toString());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the page's own file chooser is active, the result is left to
        // super.onActivityResult.
        if (h5ChooseModel) {
            //deal by super
        } else {
            // Cancelled or failed picks return here, so any queued type in typeList stays for the
            // next result.
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // 273 is the camera result, whose file path PhotoUtil1 kept; 546 below is the album
            // result, whose URI is turned into a path.
            if (requestCode == 273) {
                String imgPath = PhotoUtil1.INSTANCE.getTakePath();
                if (selectImageEvent != null) {
                    if (TextUtils.equals(selectImageEvent, "base64")) {
                        FileToBase64(imgPath);
                    } else {
                        mPresenter.uploadImageToOss(4, imgPath);
                    }
                } else {
                    // Compressed to a 2 * 1024 * 1024 = 2,097,152 limit before uploadXqzj; the
                    // head of typeList is removed right after use so each result consumes one
                    // queued type.
                    String path = PhotoUtil1.INSTANCE.compressImage(imgPath, 2 * 1024 * 1024);
                    if (typeList.size() > 0) {
                        mPresenter.uploadXqzj(path, typeList.get(0));
                        typeList.remove(0);
                    } else {
                        mPresenter.uploadXqzj(path, -1);
                    }
                }
            } else if (requestCode == 546) {
                // An album result without a URI stops here.
                if (data == null || data.getData() == null) {
                    return;
                }
                final Uri wholeID = data.getData();
                String imgPath = PathUtils.getPath(this, wholeID);
                if (selectImageEvent != null) {
                    if (TextUtils.equals(selectImageEvent, "base64")) {
                        FileToBase64(imgPath);
                    } else {
                        mPresenter.uploadImageToOss(4, imgPath);
                    }
                } else {
                    String path = PhotoUtil1.INSTANCE.compressImage(imgPath, 2 * 1024 * 1024);
                    if (typeList.size() > 0) {
                        mPresenter.uploadXqzj(path, typeList.get(0));
                        typeList.remove(0);
                    } else {
                        mPresenter.uploadXqzj(path, -1);
                    }
                }
            }
        }
    }

    /**
     * Set by the share bridge methods just before onShare reads it; onShare needs it non-null.
     */
    private HouseShareEntity shareEntity;

    /**
     * Only share type 3 (image) is handled; target is 1 from shareWXSceneTimeline and 0 from
     * shareWXSceneSession.
     */
    public void onShare(int target) {
        if (shareEntity.getShareType() == 3) {
            shareImage(target);
        }
    }

    private void shareImage(int target) {
        WeChatShareUtils weChatShareUtils = new WeChatShareUtils.ImageShareBuilder()
                .setShareImage(shareEntity.getPreviewBitmap())
                .setShareImageThumb(shareEntity.getPreviewBitmap())
                .build();
        weChatShareUtils.onShare(target);
    }
    /**
     * Strips "data:" for the stored image and the JPEG base64 header for decoding, e.g.
     * "data:image/jpeg;base64,XYZ" stores "image/jpeg;base64,XYZ" and decodes "XYZ".
     */
    public HouseShareEntity getDetailCodeEntity(String base64){
        HouseShareEntity entity=new HouseShareEntity();
        entity.setImage(base64.replace("data:",""));
        entity.setPreviewBitmap(Base64ToBitMap(entity.getImage().replaceAll("image/jpeg;base64,","")));
        return entity;
    }
    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory returns
     * null when the bytes are not an image.
     */
    private Bitmap Base64ToBitMap(String Base64Code){
        byte[] base64Code=Base64.decode(Base64Code,Base64.DEFAULT);
        Bitmap bitmap=BitmapFactory.decodeByteArray(base64Code, 0, base64Code.length);
        return bitmap;
    }
    /**
     * Reads the whole file as base64 and returns it to the page as a JSON object with a "base64"
     * field.
     */
    private void FileToBase64(String filePath) {
        File file = new File(filePath);
        String base64 = Base64Util.fileToBase64(file);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("base64", base64);
        baseAndroidInterface.app_js_uploadBase64Result(mAgentWeb, jsonObject.toString());
    }

    /**
     * Bottom-bar clicks: advisory parses house_id as an int; the shelf button sends 2 when status
     * is "1" and 1 for any other status; share builds a "type15" house share from the web_url and
     * description extras.
     */
    @OnClick({R.id.advisory, R.id.onShelf_root, R.id.share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.advisory:
                mPresenter.advisory(Integer.parseInt(house_id));
                break;
            case R.id.onShelf_root:
                if (onShelfStatus.equals("1")) {
                    // house_status 1上架、2下架
                    mPresenter.onAndOffShelves(house_id, 2);
                } else {
                    mPresenter.onAndOffShelves(house_id, 1);
                }
                break;
            case R.id.share:
                NewShareDialog.newInstance(
                        null, false,
                        "type15", getHouseShareEntity(getIntent().getStringExtra("web_url"),getIntent().getStringExtra("description"))
                        , false
                ).show(getSupportFragmentManager(), "ShareHouseResourceByPosterFragment");
                break;
            default:
                break;
        }
    }

    /**
     * House share with a fixed title; "?buid=<user id>" is appended to web_url, e.g. "page" with
     * user 42 becomes "page?buid=42".
     */
    private HouseShareEntity getHouseShareEntity(String web_url,String description) {
        HouseShareEntity entity =    new HouseShareEntity();
        entity.setShareType(1);
        Intent intent = new Intent();
        entity.setModelId(intent.getStringExtra("layout_id"));
        String url =web_url+ "?buid=" + SharedPreferencesUtils.get(this,"user_id","");
        entity.setWebpageUrl(url);
        // The launcher icon is saved to the gallery only when no cover path exists; if the cover
        // download already set loacalPath, bitMap is not decoded here and the preview passed on is
        // whatever bitMap holds, null until a fallback has run.
        if (loacalPath==null) {
            bitMap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher, null);
            loacalPath = BitmapUtils.saveBitmapToGallery(this, bitMap, new File(com.prilania.cy.drawing.app.utils.BitmapUtils.getPath()));
        }
        entity.setImageLocal(loacalPath);
        entity.setPreviewBitmap(bitMap);
        entity.setDescription(description);
        entity.setTitle("ETC商户平台");
        return entity;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return this.mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return this.mMiddleWareWebClient;
    }


    /**
     * Any open loading dialog is dismissed first, so repeated calls keep one dialog on screen.
     */
    @Override
    public void showLoading() {
        hideLoading();
        normalLoadingDialog =new NormalLoadingDialog();
        normalLoadingDialog.showAllowingStateLoss(getSupportFragmentManager());
    }
    private NormalLoadingDialog normalLoadingDialog;

    @Override
    public void hideLoading() {
        if (normalLoadingDialog!=null){
            normalLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws for a null message before the toast is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(this, message);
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

    /**
     * MainViewModel is taken from this activity's own store; onResume uses it to refresh hot
     * points.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mainViewModel = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory())
                .get(MainViewModel.class);
    }

    /**
     * Forwards the lifecycle to the web view; these callbacks rely on mAgentWeb, which initData
     * creates.
     */
    @Override
    public void onPause() {
        super.onPause();
        mAgentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAgentWeb.getWebLifeCycle().onResume();
        if(!TextUtils.isEmpty(firstPageUrl)) {  //有值说明是更新热点跳转的Js
            mainViewModel.updateHotPointsFromDouYin();
        }
    }

    private MainViewModel mainViewModel;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }
    /**
     * Generic share: url and title come from the banner entity when present (already replaced by
     * its share fields) or from the extras; the description uses web_content, or a fixed slogan
     * when that is empty.
     */
    public HouseShareEntity getHouseShareEntity() {
        HouseShareEntity entity =    new HouseShareEntity();
        entity.setShareType(1);
        if (this.entity!=null){
            entity.setWebpageUrl(this.entity.getUrl());
        }else {
            entity.setWebpageUrl(getIntent().getStringExtra("web_url"));
        }

        if (this.entity!=null){
            entity.setTitle(this.entity.getTitle());
        }else {
            entity.setTitle(getIntent().getStringExtra("title"));
        }
        // web_content is set only by the open overloads that take a content argument.
        entity.setDescription(getIntent().getStringExtra("web_content").isEmpty()?"ETC商户平台 一切为了来客":
                getIntent().getStringExtra("web_content"));

        // Same launcher-icon fallback as the house share, sharing loacalPath and bitMap; here the
        // path also serves as the preview image.
        if (loacalPath==null) {
            bitMap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher, null);
            loacalPath = BitmapUtils.saveBitmapToGallery(this, bitMap, new File(com.prilania.cy.drawing.app.utils.BitmapUtils.getPath()));
        }
        entity.setImageLocal(loacalPath);
        entity.setPreviewImageLocal(loacalPath);
        Intent intent = getIntent();
        // modelId comes from the "layout_id" extra, which the first and third open overloads fill
        // from their image argument.
        entity.setModelId(intent.getStringExtra("layout_id"));
        return entity;
    }

    /**
     * Any "resource_update_future" event closes this page on the main thread; the id is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_future")
    private void updateFuture(int id) {
        finish();
    }

    @Subscriber(tag = "share_success" )
    private void shareSuccess(String id) {
        // Only the marker passed by the wechat_share task dialog triggers the presenter's
        // notification; invite_friends passes null and so never matches.
        if (TextUtils.equals(id,"微笑天使2021")){
            mPresenter.notifyWhenShareToWx();
        }

    }

    /**
     * Back closes the activity at once when the current URL equals firstPageUrl; otherwise it goes
     * back in web history when possible and falls back to the default back action.
     */
    @Override
    public void onBackPressed() {
        WebView view = mAgentWeb.getWebCreator().get();
        if (TextUtils.equals(firstPageUrl, view.getUrl())) {
            super.onBackPressed();
            return;
        }
        if (view.canGoBack()) {
            view.goBack();
        } else if (TextUtils.equals(mAgentWeb.getWebCreator().get().getUrl(), "about:blank")) {
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }


    class AndroidInterface extends BaseAndroidInterface {
        private AndroidInterface() {
            super();
        }

         /**
          * These getters hand the toolbar back area, content container and title view to the base
          * interface.
          */
         @Override
          public  View getBackView(){
            return toolbarBack;
        }

        @Override
        public View getClTitleView() {
            return rlContent;
        }

        @Override
        public TextView getTvTitle() {
            return toolbarTitle;
        }
        @JavascriptInterface
        public void LeJuSecondHandCertification(){
            launchActivity(new Intent(WebActivity.this, UserAuthActivity.class));
        }
        //记录首页地址
        @JavascriptInterface
        public void recordFirstPageUrl(String value){
            // Expects {"firstPageUrl": "..."}; bad JSON or a missing key only prints the error and
            // leaves firstPageUrl unchanged.
            try {
                JSONObject jsonObject = new JSONObject(value);
                firstPageUrl = jsonObject.getString("firstPageUrl");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Expects {"value": url}; the URL is handed to whichever app handles ACTION_VIEW.
         */
        @JavascriptInterface
        @Override
        public void openOutURL(String str) {
            try {
                JSONObject jsonObject = new JSONObject(str);
                String url = jsonObject.getString("value");
                runOnUiThread(() -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Expects {"value": id} and opens that topic in mode 0.
         */
        @JavascriptInterface
        public void toTopicConversation(String str) {
            try {
                JSONObject jsonObject = new JSONObject(str);
                String id = jsonObject.getString("value");
                runOnUiThread(()->{
                    TopicMomentActivity.Companion.open(WebActivity.this, id, 0);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Expects {"value": id} for the new-house detail screen.
         */
        @JavascriptInterface
        public void toNewHouse(String str) {
            try {
                JSONObject jsonObject = new JSONObject(str);
                String id = jsonObject.getString("value");
                runOnUiThread(()->{
                    StoreNewHouseDetailActivity.Companion.open(WebActivity.this, id);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Dispatches on "task_btn_link"; a missing key ends the call, and unknown values reach the
         * default branch, which opens "shareUrl" in a new WebActivity with the current toolbar
         * title.
         */
        @JavascriptInterface
        public void dealwithAllkindsTask(String value ) {
            try {
                JSONObject jsonObject = new JSONObject(value);
                String btnLink = jsonObject.getString("task_btn_link");
                runOnUiThread(() -> {
                    switch (btnLink) {
                        case "newhouse_report":
                        case "newhouse_lead":
                            // Both report links open the report list only after the verification
                            // check passes.
                            YftVeriftyUtil.INSTANCE.checkIsVerfy(WebActivity.this, authed -> {
                                if (authed) {
                                    ReportListActivity.Companion.open(WebActivity.this);
                                }
                            }, true);
                            break;
                        case "wechat_share":
                            try {
                                String title = jsonObject.getString("title");
                                String subtitle = jsonObject.getString("subTitle");
                                String shareIcon = jsonObject.getString("shareIcon");
                                String shareUrl = jsonObject.getString("shareUrl");
                                // The marker argument comes back through the "share_success"
                                // event, where shareSuccess uses it to notify the presenter.
                                ShareUrlToWxDialog.Companion.newInstance(title, subtitle, shareIcon, shareUrl,"微笑天使2021")
                                    .show(getSupportFragmentManager(), "ShareUrlToWxDialog0");
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            break;

                        case "investigate_fang":
                        case "fan_fang_num":
                            showMessage("请前往房友SaaS客户端完成该任务");
                            break;
                        case "investigate_comm":
                            break;
                        case "quan_publish":
                            startActivity(new Intent(WebActivity.this, BrokerMomentPublishActivity.class));
                            break;
                        case "tui_zi":
                            CustomerNewsInfoActivity.open(WebActivity.this);
                            break;
                        case "flatter_smile_video":
                        case "comment_smile_video":
                            // Fixed topic id opened in mode 1, unlike mode 0 in
                            // toTopicConversation.
                            TopicMomentActivity.Companion.open(WebActivity.this,"1630561510551000",1);
                            break;
                        case "up_verify_index":
                            UserAuthIntroductionActivity.Companion.openV5(WebActivity.this);
                            break;
                        case "follow_quan":
                            // Tab switches are requested by EventBus tags: follow_quan posts 3,
                            // tui_fang posts 1, and the phone, order and look counters post 2 to
                            // both the main and client tabs.
                            startActivity(new Intent(WebActivity.this, MainActivity.class));
                            EventBus.getDefault().post(3,"change_tab_for_main");
                            break;
                        case "tui_fang":
                            startActivity(new Intent(WebActivity.this, MainActivity.class));
                            EventBus.getDefault().post(1, "change_tab_for_main");
                            break;
                        case "phone_num":
                        case "accept_order_num":
                        case "tianmao_look_num": {
                            startActivity(new Intent(WebActivity.this, MainActivity.class));
                            EventBus.getDefault().post(2, "change_tab_for_main");
                            EventBus.getDefault().post(2, "change_tab_for_client_tab");
                            break;
                        }
                        case "invite_friends":
                            try {
                                String title = jsonObject.getString("title");
                                String subtitle = jsonObject.getString("subTitle");
                                String shareIcon = jsonObject.getString("shareIcon");
                                String shareUrl = jsonObject.getString("shareUrl");
                                ShareUrlToWxDialog.Companion.newInstance(title, subtitle, shareIcon, shareUrl, null)
                                    .show(getSupportFragmentManager(), "ShareUrlToWxDialog0");
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            break;
                        case "yilou_sign": {
                            startActivity(new Intent(WebActivity.this, GrowUpV3Activity.class));
                            break;
                        }
                        case "up_own_work":
                            try {
                                // topic_id and topic_text are optional and stay null when absent;
                                // the presenter answers through showLejuAuthResult with autoRecord
                                // false, while start_live asks with true.
                                String topic_id = null;
                                String topic_text = null;
                                if (jsonObject.has("topic_id")) {
                                    topic_id = jsonObject.getString("topic_id");
                                }
                                if (jsonObject.has("topic_text")) {
                                    topic_text = jsonObject.getString("topic_text");
                                }
                                mPresenter.requestLejuStatus(topic_id, topic_text, false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "start_live":
                            mPresenter.requestLejuStatus(null, null, true);
                            break;
                        default:
                            try {
                                String url = jsonObject.getString("shareUrl");
                                if (!TextUtils.isEmpty(url)) {
                                    WebActivity.open(
                                        WebActivity.this,
                                        WebActivity.this.toolbarTitle.getText().toString(),
                                        url
                                    );
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            break;
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void dealwithShareTask(String value ) {
            try {
                // title, subTitle, shareIcon and shareUrl are required; a missing one ends the
                // call before any dialog is shown.
                JSONObject jsonObject = new JSONObject(value);
                String title = jsonObject.getString("title");
                String subtitle = jsonObject.getString("subTitle");
                String shareIcon = jsonObject.getString("shareIcon");
                String shareUrl = jsonObject.getString("shareUrl");
                String videoUrl = jsonObject.has("videoUrl") ? jsonObject.getString("videoUrl"): null;
                String shareItemId = jsonObject.has("shareItemId") ? jsonObject.getString("shareItemId"): null;
                String materialId = jsonObject.has("materialId") ? jsonObject.getString("materialId"): null;
                // showDouYin is true only when the field exists and equals 0, e.g. 0 gives true
                // while 1 or an absent field give false.
                Boolean showDouYin = jsonObject.has("showDouYin") ? jsonObject.getInt("showDouYin") == 0: false;
                shareSAVideo(title, subtitle, shareIcon, shareUrl, videoUrl, shareItemId, materialId, showDouYin);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        /**
         * 获取图片
         */
        @JavascriptInterface
        @Override
        public void getImgWithData(String value) {
        // Requires "type"; the optional "event" becomes selectImageEvent, the type is queued for
        // onActivityResult, and the inherited permission check runs on the UI thread.
        try {
            JSONObject jsonObject = new JSONObject(value);
            int openType = jsonObject.getInt("type");
            if (jsonObject.has("event")){
                selectImageEvent = jsonObject.getString("event");
            }
            typeList.add(openType);
            runOnUiThread(() -> {
                    checkPermissions(0);
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

        @JavascriptInterface        //隐藏导航栏服务
        @Override
        public void hiddenNavView(String value) {
            // Expects {"value": {"status": bool}}; true hides the toolbar, false shows it.
            runOnUiThread(()->{
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    JSONObject outData = jsonObject.getJSONObject("value");
                    boolean isHide = outData.getBoolean("status");
                    runOnUiThread(()->{
                        if(isHide) {
                            WebActivity.this.toolbar.setVisibility(View.GONE);
                        }else {
                            WebActivity.this.toolbar.setVisibility(View.VISIBLE);
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }

        /**
         * Expects {"data": {"value": url}} and opens it in another WebActivity with an empty
         * title.
         */
        @JavascriptInterface
        @Override
        public void pushNewWebView(String value) {
            try {
                JSONObject jsonObject = new JSONObject(value);
                JSONObject outData = jsonObject.getJSONObject("data");
                String url= outData.getString("value");
                runOnUiThread(()->{
                    WebActivity.open(WebActivity.this, "", url);
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 跳微笑天使2021页面
         */
        @JavascriptInterface
        public void goToSmilingAngelView() {
            // Opens the sign-up screen, then finishes this one.
            ActivitySingUpActivity.Companion.open(WebActivity.this);
            killMyself();
        }

        /**
         * Expects {"data": {"value": {"groupId": ...}}}; the join runs on the UI thread with
         * callbacks that do nothing.
         */
        @JavascriptInterface
        public void addUserToPurposeGroup(String value) {
            try {
                JSONObject jsonObject = new JSONObject(value);
                JSONObject outData = jsonObject.getJSONObject("data");
                JSONObject inData = outData.getJSONObject("value");
                String groupId= inData.getString("groupId");
                runOnUiThread(() -> {
                    ImContext.INSTANCE.joininToGroup(
                        groupId,
                        new GroupJoinSuccessCallback(this),
                        new GroupJoinFailureCallback(this)
                    );
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Expects "videoUrl" and "coverUrl" and opens the publishing screen with them.
         */
        @JavascriptInterface
        public void shareSmileVideoToBrokerCircle(String arg) {
            runOnUiThread(() -> {
                try {
                    JSONObject jsonObject = new JSONObject(arg);
                    String videoUrl = jsonObject.getString("videoUrl");
                    String videoCover = jsonObject.getString("coverUrl");
                    PublishSmileActivity.Companion.open(WebActivity.this, videoUrl, videoCover);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }

        /**
         * Opens the main screen, then posts main tab 3, broker-moment tab 1 and the create-group
         * guide tag.
         */
        @JavascriptInterface
        public void addUserToBackupGroup() {
            runOnUiThread(() -> {
                WebActivity.this.launchActivity(new Intent(WebActivity.this, MainActivity.class));
                EventBus.getDefault().post(3, "change_tab_for_main");
                EventBus.getDefault().post(1, "change_tab_for_broker_moment");
                EventBus.getDefault().post(1, "show_create_group_guide");
            });
        }
        /**
         * Decodes the data URL, marks it as an image share and shares with target 1, then logs the
         * action; the session variant below uses target 0 and logs nothing.
         */
        @JavascriptInterface
        public void shareWXSceneTimeline(String base64){
            shareEntity=getDetailCodeEntity(base64);
            shareEntity.setShareType(3);
            onShare(1);
            DataUploadUtils.uploadUserAction(WebActivity.this,UserActionUpload.BrokerMomentAction.jdmf_app_click_share_smile_wxscenetimeline.action);
        }
        @JavascriptInterface
        public void shareWXSceneSession(String base64){
            shareEntity=getDetailCodeEntity(base64);
            shareEntity.setShareType(3);
            onShare(0);
        }
    }

    /**
     * Presenter callback with a phone number, which opens the dialer.
     */
    @Override
    public void getPhone(String phone) {
        DeviceUtils.openDial(WebActivity.this, phone);
    }

    /**
     * Forwards the event's string to the page through the inherited app_js_bindEvent.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "fangyou_change_img")
    public void editHouseSuccess(String str) {
        baseAndroidInterface.app_js_bindEvent(mAgentWeb, str);
    }
}
