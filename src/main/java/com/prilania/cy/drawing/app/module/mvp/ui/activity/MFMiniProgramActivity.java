/*
 * Hosts a web-based mini program inside an AgentWebX5 web view under a native title bar, and links
 * page script to native features. initView inflates the binding; initData then reads the launch
 * extras, builds the web view inside the binding's container and exposes the presenter's bridge
 * object to the page. Contract View methods restyle the title bar, show share dialogs or start
 * native flows. Scan, upload, ID card and identify results go back to the page through bridge
 * calls that take mAgentWeb. The activity is registered with EjuHomeEventCar from onCreate to
 * onDestroy, and the web view's lifecycle follows the activity's.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.MFminiProgramDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerMFMiniProgramComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.MFMiniProgramContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.MFMiniProgramPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.MiniProgramShareDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog;
import com.prilania.cy.drawing.app.utils.PermissionUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.prilania.cy.drawing.databinding.ActivityMfminiProgramBinding;
import com.prilania.cy.drawing.im.ImContext;
import com.prilania.cy.uploadcardlibrary.callback.EjuHomeEventCar;
import com.prilania.cy.uploadcardlibrary.callback.EjuHomeObserver;
import com.prilania.cy.uploadcardlibrary.entrance.IDCardCamera;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

/**
 * 小程序页面
 */
public class MFMiniProgramActivity extends BaseActivity<MFMiniProgramPresenter> implements EjuHomeObserver,
        MFMiniProgramContract.View, View.OnClickListener {

    /**
     * Set in initView and read by every title-bar method, so those methods rely on initView having
     * run first.
     */
    private ActivityMfminiProgramBinding binding;

    /**
     * Stays null until loadHomeUrl runs, which is why the lifecycle and back handlers check it;
     * every bridge callback passes it so the bridge can reach this page.
     */
    private AgentWebX5 mAgentWeb;

    private String homeTitle;

    private String homeUrl;

    /**
     * Holds the icon-download subscriptions from shareH5 and shareDetailDialog; disposing them in
     * onDestroy stops a late download from opening a dialog on a destroyed activity.
     */
    private final CompositeDisposable shareDisposables = new CompositeDisposable();

    /**
     * Empty anonymous subclass, so the web view keeps the default chrome behaviour; it is handed
     * to the builder in loadHomeUrl.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
    };

    private WebViewClient webViewClient = new WebViewClient() {
    };

    /**
     * The extra keys must match the ones parseIntent reads; finish() plays the reverse pair of
     * these animations when the page closes.
     */
    public static void open(Activity activity, String homeUrl, String homeTitle) {
        Intent intent = new Intent(activity, MFMiniProgramActivity.class);
        intent.putExtra("homeUrl", homeUrl);
        intent.putExtra("homeTitle", homeTitle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets update(Object) receive the ID card SDK result that useIdCardSdk
        // starts.
        EjuHomeEventCar.getDefault().register(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter and binds this activity as the contract View, so mPresenter is set
        // before initData uses it.
        DaggerMFMiniProgramComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // 初始化视图界面
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mfmini_program);
        return 0; // 布局已自行设置，框架无需再设置
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: homeUrl must be read before loadHomeUrl loads it, and the title views
        // clicked in setListeners come from the binding made in initView.
        parseIntent();
        loadHomeUrl();
        setListeners();
    }

    private void parseIntent() {
        homeUrl = getIntent().getStringExtra("homeUrl");
        homeTitle = getIntent().getStringExtra("homeTitle");
    }

    // 加载小程序首页
    private void loadHomeUrl() {
        // Both -1 values are MATCH_PARENT, so the web view fills rlContainer; the chain ends by
        // loading homeUrl.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(binding.rlContainer, new RelativeLayout.LayoutParams(-1, -1)) // 默认大小 .设置父容器
                .useDefaultIndicator()                                                                // 使用默认进度条
                .setIndicatorColor(ContextCompat.getColor(this, R.color.color2993dd))       // 设置进度条颜色
                .setWebChromeClient(webChromeClient)                                                        // 设置WebChromeClient
                .setWebViewClient(webViewClient)                                                            // 设置WebViewClient
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)                          // 禁止打开其它应用
                .interceptUnkownScheme()                                                                    // 拦截未知协议的Url
                .setSecutityType(AgentWebX5.SecurityType.strict)                                            // 设置安全类型
                .setWebSettings(new X5CustomSettings())                                                     // 设置自定义的 WebSettings
                .createAgentWeb()                                                                           // 创建 AgentWeb
                .ready()                                                                                    // set up ...
                .go(homeUrl);
        // Page script reaches the presenter's bridge under the name "android"; results flow back
        // through the same bridge object.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", mPresenter.getInteractionBridge());// 添加JS交互接口
    }

    private void setListeners() {
        binding.title.rlMFMpHome.setOnClickListener(this);
        binding.title.ibMFMpHome.setOnClickListener(this);
        binding.title.ibMFMpMore.setOnClickListener(this);
        binding.title.ibMFMpClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Close finishes the page, the More button deliberately does nothing, and the home button
        // only acts in one navigation mode.
        switch (v.getId()) {
            case R.id.ibMFMpClose:
                // 关闭当前小程序
                killMyself();
                break;
            case R.id.rlMFMpHome:
            case R.id.ibMFMpHome:
                // Only mode 2 (back icon, see setNavigationIconMode) reacts; other modes ignore
                // the tap. onBackPressed then tries web history before leaving.
                int navigationMode = mPresenter.getNavigationIconMode();
                switch (navigationMode) {
                    case 2:
                        // 返回上一个页面
                        onBackPressed();
                        break;
                }
                break;
            case R.id.ibMFMpMore:
                // 不处理
                break;
        }
    }

    @Override
    public void setTitle(String title) {
        binding.title.tvMFMpTitle.setText(title);
    }

    @Override
    public void useIdCardSdk() {
        // Both values fall back to an empty string when not stored; the camera result arrives
        // later through update(Object).
        String userToken = (String) SharedPreferencesUtils.get(this, "User-Token", "");
        String phoneNumber = (String) SharedPreferencesUtils.get(this, "user_id", "");
        IDCardCamera.create(this, phoneNumber, userToken, "JDM").openCamera(1);
    }

    @Override
    public void shareH5(String shareEcode) {
        try {
            JSONObject jsonObject = new JSONObject(shareEcode);
            String shareIcon = jsonObject.getString("shareIcon");
            shareDisposables.add(Flowable.create((FlowableOnSubscribe<String>) emitter -> {
                // submit().get() blocks until Glide finishes, which is why the Flowable subscribes
                // on the io scheduler and observes on the main thread.
                String localPath = Glide.with(MFMiniProgramActivity.this).downloadOnly().load(shareIcon).submit().get().getAbsolutePath();
                emitter.onNext(localPath);
                emitter.onComplete();
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // The dialog needs the local file path as well as the JSON, so the
                            // entity is built only after the download.
                            NewShareDialog.newInstance(null, false, "type15", getHouseShareEntity(shareEcode, s), true).show(getSupportFragmentManager(), "ShareHouseResourceByPosterFragment");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void call(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call;
        // "123" becomes "tel:123".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    @Override
    public void scan() {
        // The scanner is started through launchActivity, so its result returns to onActivityResult
        // with request code 20.
        PermissionUtils.INSTANCE.permissionCamera(() -> launchActivity(new Intent(MFMiniProgramActivity.this, ScanActivity.class).putExtra("isFromMiniProgram", true)), "");
    }

    @Override
    public void uploadImg() {
        PermissionUtils.INSTANCE.permissionCamera(() -> SelectImageActivity.open(this, 9), "");
    }

    @Override
    public void uploadCallBack(List<String> imgUrl) {
        // Forwards the uploaded image URLs to the page through the bridge.
        mPresenter.getInteractionBridge().calluploadImgResult(mAgentWeb, imgUrl);
    }

    @Override
    public void shareDetailDialog(String shareEcode) {
        try {
            JSONObject jsonObject = new JSONObject(shareEcode);
            String shareIcon = jsonObject.getString("shareIcon");
            shareDisposables.add(Flowable.create((FlowableOnSubscribe<String>) emitter -> {
                String localPath = Glide.with(MFMiniProgramActivity.this).downloadOnly().load(shareIcon).submit().get().getAbsolutePath();
                emitter.onNext(localPath);
                emitter.onComplete();
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            MiniProgramShareDialog.newInstance(getDetailShareEntity(shareEcode, s), shareEcode).show(getSupportFragmentManager(), "ShareHouseResourceByPosterFragment");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getIdentifyInfohttpCallBack(MFminiProgramDto dto, boolean isback) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("base64_img", dto.getBase64_img());
            if (isback) {
                obj.put("id_card_side", "back");
            } else {
                obj.put("id_card_side", "front");
            }
            mPresenter.getInteractionBridge().callJsIdentifyInfo(mAgentWeb, obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void shareHousekeepingCode(String shareEcode) {
        // Needs no download: the image travels inside the JSON and getDetailCodeEntity decodes it
        // locally; a missing img key skips the dialog.
        try {
            NewShareDialog.newInstance(null, false, "type16", getDetailCodeEntity(shareEcode), true).show(getSupportFragmentManager(), "ShareHouseResourceByPosterFragment");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void toContactQiyuService() {
        ImContext.INSTANCE.openCustomerService(this);
    }

    @Override
    public void setNavigationIconMode(int navigationIconMode) {
        // Values outside 0–3 leave the bar unchanged; mode 0 shows the button but keeps whatever
        // icon it already has.
        switch (navigationIconMode) {
            case 0:
                // 仅显示导航按钮
                binding.title.rlMFMpHome.setVisibility(View.VISIBLE);
                break;
            case 1:
                // 首页导航模式
                binding.title.rlMFMpHome.setVisibility(View.VISIBLE);
                binding.title.ibMFMpHome.setImageResource(R.drawable.icon_mp_home);
                break;
            case 2:
                // 返回导航模式
                binding.title.rlMFMpHome.setVisibility(View.VISIBLE);
                binding.title.ibMFMpHome.setImageResource(R.drawable.action_bar_back);
                break;
            case 3:
                // 不显示导航按钮
                binding.title.rlMFMpHome.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setTitleTextColor(int titleColor) {
        // Fades from the current text colour to the new one over 200 ms; ArgbEvaluator blends each
        // channel, so black to white passes through greys.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(),
                binding.title.tvMFMpTitle.getCurrentTextColor(), titleColor);
        animator.addUpdateListener(valueAnimator ->
                binding.title.tvMFMpTitle.setTextColor((Integer) valueAnimator.getAnimatedValue()));
        animator.setDuration(200);
        animator.start();
    }

    @Override
    public void setStatusBarBackgroundColor(int statusBarBackgroundColor) {
        // Only a plain colour background can be animated from; anything else, including no
        // background, is replaced at once. The title bar's root view is what gets recoloured.
        Drawable background = binding.title.getRoot().getBackground();
        if (background instanceof ColorDrawable) {
            ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(),
                    ((ColorDrawable) background).getColor(), statusBarBackgroundColor);
            animator.addUpdateListener(valueAnimator ->
                    binding.title.getRoot().setBackgroundColor((Integer) valueAnimator.getAnimatedValue()));
            animator.setDuration(200);
            animator.start();
        } else {
            binding.title.getRoot().setBackgroundColor(statusBarBackgroundColor);
        }
    }

    @Override
    public void setActionMenuStyle(int actionMenuStyle) {
        // Style 0 gives dark controls and style 1 white ones; any other value leaves the controls
        // as they are.
        int color333333 = ContextCompat.getColor(this, R.color.color333333);
        int colorCCCCCC = ContextCompat.getColor(this, R.color.colorCCCCCC);
        switch (actionMenuStyle) {
            case 0:
                binding.title.ibMFMpHome.setImageTintList(ColorStateList.valueOf(color333333));
                binding.title.ibMFMpMore.setBackgroundResource(R.drawable.bg_mp_more_dark);
                binding.title.ibMFMpClose.setBackgroundResource(R.drawable.bg_mp_close_dark);
                binding.title.vActionDivider.setBackgroundColor(colorCCCCCC);
                break;
            case 1:
                binding.title.ibMFMpHome.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                binding.title.ibMFMpMore.setBackgroundResource(R.drawable.bg_mp_more_light);
                binding.title.ibMFMpClose.setBackgroundResource(R.drawable.bg_mp_close_light);
                binding.title.vActionDivider.setBackgroundColor(Color.WHITE);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passes pause and resume to the web view; the null checks cover the time before
        // loadHomeUrl has built it.
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onDestroy();
        // Disposes pending share downloads and removes the SDK observer registered in onCreate.
        shareDisposables.dispose();
        EjuHomeEventCar.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // back() returns false when the page has no history to go back to, so the activity only
        // closes from the first page.
        if (mAgentWeb == null) super.onBackPressed();
        else if (!mAgentWeb.back()) super.onBackPressed();
    }

    // ====================== ====================== implement

    @Override
    public void showLoading() {
    }


    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the message as a toast.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Every launch through this method uses request code 20, and onActivityResult reads any OK
        // result with that code as a scan result.
        startActivityForResult(intent, 20);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20 && resultCode == RESULT_OK) {
            // The scanned text arrives in the "value" extra and is passed to the page.
            String value = data.getStringExtra("value");
            mPresenter.getInteractionBridge().callJsScanResult(mAgentWeb, value);
        }
    }

    @Override
    public void killMyself() {
        // Goes through the overridden finish(), so the closing animation plays.
        finish();
    }

    @Override
    public void showBackIcon(boolean show) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void finish() {
        super.finish();
        // Reverses the pair used in open(): the page slides down and the previous page grows back.
        overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom);
    }

    public HouseShareEntity getHouseShareEntity(String houseSigningInfo, String path) throws JSONException {
        JSONObject jsonObject = new JSONObject(houseSigningInfo);
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setShareType(1);
        houseShareEntity.setWebpageUrl(jsonObject.getString("shareUrl").replaceFirst("^http://", "https://").replace("\"", ""));
        houseShareEntity.setTitle(jsonObject.getString("title").replace("\"", ""));
        houseShareEntity.setDescription(jsonObject.getString("subTitle").replace("\"", ""));
        houseShareEntity.setPreviewImage(jsonObject.getString("shareIcon").replace("\"", ""));
        houseShareEntity.setPreviewImageLocal(path);
        houseShareEntity.setImageLocal(path);
        houseShareEntity.setLongImageLocalPath(path);
        houseShareEntity.setModelId(getIntent().getStringExtra("layout_id"));
        return houseShareEntity;
    }

    /**
     * Unlike getHouseShareEntity, it copies the JSON values as they are, with no scheme rewrite or
     * quote stripping.
     */
    public HouseShareEntity getDetailShareEntity(String houseSigningInfo, String path) throws JSONException {
        JSONObject jsonObject = new JSONObject(houseSigningInfo);

        String shareTitle = jsonObject.getString("title");//分享标题
        String shareDesc = jsonObject.getString("subTitle");//分享描述
        String url = jsonObject.getString("shareUrl");//分享路由
        String shareIcon = jsonObject.getString("shareIcon");//分享网络路径
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setShareType(1);
        houseShareEntity.setWebpageUrl(url);
        houseShareEntity.setTitle(shareTitle);
        houseShareEntity.setDescription(shareDesc);
        houseShareEntity.setPreviewImage(shareIcon);
        houseShareEntity.setPreviewImageLocal(path);
        houseShareEntity.setImageLocal(path);
        houseShareEntity.setLongImageLocalPath(path);
        houseShareEntity.setModelId(getIntent().getStringExtra("layout_id"));
        return houseShareEntity;
    }

    /**
     * For "data:image/png;base64,QUJD", removing "data:" stores "image/png;base64,QUJD" as the
     * image, and removing the PNG prefix leaves "QUJD" to decode. Only that exact PNG prefix is
     * removed.
     */
    public HouseShareEntity getDetailCodeEntity(String houseSigningInfo) throws JSONException {
        JSONObject jsonObject = new JSONObject(houseSigningInfo);
        String image = jsonObject.getString("img");
        Log.i("asd", "imgUrl: " + image);
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setImage(image.replace("data:", "").toString());
        houseShareEntity.setPreviewBitmap(Base64ToBitMap(houseShareEntity.getImage().replaceAll("image/png;base64,", "")));
        return houseShareEntity;
    }

    private Bitmap Base64ToBitMap(String base64Data) {
        // BitmapFactory.decodeByteArray returns null when the bytes are not a readable image, so
        // the preview bitmap may be null.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public void update(Object o) {
        Log.d("TAG", "id card result received");
        try {
            JSONObject data = new JSONObject(o.toString());
            JSONObject data1 = data.getJSONObject("data");
            data1.put("btaskmd5", data1.getString("backImgMd5String"));
            String front = data1.getString("frontImgString");
            String back = data1.getString("backImgString");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("frontImg", front);
            jsonObject.put("backImg", back);
            mPresenter.getInteractionBridge().callJsImagesDis(mAgentWeb, data1.toString());
            mPresenter.getInteractionBridge().callJsImages(mAgentWeb, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only calls super, so extras in a new intent do not change homeUrl or reload the page.
        super.onNewIntent(intent);
    }

    /**
     * Time of the last accepted select_images_success event; 0 means none has been accepted yet.
     */
    long currentTime = 0;

    @Subscriber(tag = "select_images_success")
    public void onSelectedImages(List<String> imageList) {
        // Drops repeats within 5000 ms: accepted at t, dropped at t+3000, accepted again at
        // t+5000. Dropped lists are neither logged nor uploaded.
        if (currentTime == 0 || System.currentTimeMillis() - currentTime >= 5000) {
            currentTime = System.currentTimeMillis();
        } else {
            return;
        }
        for (int i = 0, size = imageList.size(); i < size; ++i) {
            String image = imageList.get(i);
            Log.e("TAG", "onSelectedImages--------->" + image);
        }
        mPresenter.upLoadImg(imageList);
    }

    /**
     * Separate timestamp, so select_image_notify is throttled apart from select_images_success.
     */
    long currentPhotoTime = 0;

    @Subscriber(tag = "select_image_notify")
    public void onSelectedPhoto(List<String> imageList) {
        for (int i = 0, size = imageList.size(); i < size; ++i) {
            String image = imageList.get(i);
            Log.e("TAG", "onSelectedPhoto--------->" + image);
        }
        // Unlike onSelectedImages, every list is logged before the 5000 ms check, so a dropped
        // event still appears in the log.
        if (currentPhotoTime != 0 && System.currentTimeMillis() - currentPhotoTime < 5000) {
            return;
        }
        currentPhotoTime = System.currentTimeMillis();
        mPresenter.upLoadImg(imageList);
    }
}
