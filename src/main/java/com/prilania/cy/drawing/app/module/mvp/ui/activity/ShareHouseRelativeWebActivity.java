/*
 * Shows a web page in a WebView and lets the user save or share it, either as a screenshot of the
 * whole page or, for one share type, as a set of downloaded images. open packs the launch
 * arguments into an Intent; onCreate binds the views, and initData reads those extras, loads the
 * page and wires each button. The save button and getHouseShareEntity both capture the page
 * through getWebViewBitmap and keep the gallery path in localpath, so sharing after a save reuses
 * that file. Image downloads run through the two downList methods, which count completions and
 * then call downSuccess.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ShareCommonObj;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareAlertFirendDialog;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DownloadUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ShareHouseRelativeWebActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.ll_view)
    WebView webView;
    @BindView(R.id.iv_wifi)
    ImageView ivWifi;
    @BindView(R.id.tv_wifi)
    TextView tvWifi;
    @BindView(R.id.rl_error)
    RelativeLayout rlError;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_wenan)
    TextView tvWenan;
    @BindView(R.id.cv_btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.rlSubmit)
    RelativeLayout rlSubmit;
    @BindView(R.id.rl_root_view)
    RelativeLayout rlRootView;
    /**
     * Entity passed by the caller; when it is null or its share type is 0, getHouseShareEntity
     * builds the share from a screenshot instead of copying its fields.
     */
    private HouseShareEntity mHouseShareEntity;
    private boolean hasAdd;
    private String shareType;
    //h5链接
    private String h5_url;
    /**
     * Remote image address set by getSharePosterDetailSucess; otherwise it stays null and is
     * copied into the share as is.
     */
    private String imageUrl;
    private boolean hadDown;
    private boolean isRent;
    private boolean showDialog;
    private String houseId;
    private boolean isNewHouse;
    private boolean textHasAdd;
    private String mContent = "";
    private String title;
    /**
     * Image addresses from the launching intent, read only when that extra exists and downloaded
     * only for shareType "type2_1".
     */
    private ArrayList<String> imgList;
    public static final int ShareHouse_Poster_Detail_Activity = 120;
    private boolean isError;

    private int ivWidth;
    private int ivHeight;
    /**
     * Gallery path of the last saved screenshot; getHouseShareEntity captures a new one only while
     * this is still null.
     */
    private String localpath;


    /**
     * Starts this activity for a result with ShareRelative as request code. imgList is put only
     * when non-null, which initData's hasExtra check relies on; isNewHouse is never put here, so
     * pages opened this way read it as false.
     */
    public static void open(Activity activity, String houseId,
                            boolean isRent, HouseShareEntity houseShareEntity
            , String shareType, int ShareRelative, String h5_url, ArrayList<String> imgList,String title) {
        Intent intent = new Intent(activity, ShareHouseRelativeWebActivity.class);
        intent.putExtra("h5_url", h5_url);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isRent", isRent);
        intent.putExtra("shareType", shareType);

        if (imgList != null) {
            intent.putExtra("imgList", imgList);
        }
        intent.putExtra("houseShareEntity", houseShareEntity);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, ShareRelative);
    }

    /**
     * Must run after ButterKnife.bind, because every step after reading the extras touches a bound
     * view.
     */
    public void initData() {
        mHouseShareEntity = getIntent().getParcelableExtra("houseShareEntity");
        houseId = getIntent().getStringExtra("houseId");
        h5_url = getIntent().getStringExtra("h5_url");
        isRent = getIntent().getBooleanExtra("isRent", false);
        title=getIntent().getStringExtra("title");
        shareType = getIntent().getStringExtra("shareType");
        // "type14" hides the save button and leaves only sharing.
        if ("type14".equals(shareType)) {
            tvSave.setVisibility(View.GONE);
        }

        if (getIntent().hasExtra("imgList")) {
            imgList = getIntent().getStringArrayListExtra("imgList");
        }

        // Falls back to the title "自定义" when none was passed.
        setTitle(title==null?"自定义":title);
        toolbarBack.setOnClickListener(this);
        if (StringUtils.isEmpty(houseId)) {
            tvWenan.setVisibility(View.GONE);
        }
        isNewHouse = getIntent().getBooleanExtra("isNewHouse", false);


        WebSettings webSettings = webView.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.loadUrl(h5_url);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);//在当前的webview中跳转到新的url
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                rlSubmit.setVisibility(View.VISIBLE);
            }
        });


        tvSave.setOnClickListener(view -> {

            // For "type2_1" the image list is downloaded instead of capturing the page; other
            // types save a screenshot and keep its path for a later share.
            if (shareType.equals("type2_1")){
                downList(imgList);
            }else {
                localpath = BitmapUtils.saveBitmapToGallery(this, getWebViewBitmap(webView), new File(BitmapUtils.getPath()));
                ArmsUtils.makeText(this,"图片保存在-->"+localpath);
            }

        });

        rlError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isError = false;
                rlError.setVisibility(View.GONE);
                webView.goBack();
            }
        });

        btnSubmit.setOnClickListener(view -> {
            // Fills the application-wide ShareCommonObj first and then shows the dialog;
            // getHouseShareEntity may capture and save a screenshot here if none exists yet.
            ShareCommonObj shareCommonObj = IApplication.shareCommonObj;

            shareCommonObj.source = "wenzhang";

            shareCommonObj.houseShareEntity = getHouseShareEntity();
            shareCommonObj.isRent = isRent;
            shareCommonObj.isSaveToGallery = false;
            shareCommonObj.qudao = "qudao";
            shareCommonObj.fromFord = true;
            HouseShareListDialog.newInstance().showAllowingStateLoss(getSupportFragmentManager());
        });
        tvWenan.setOnClickListener(view -> {
            // Opens the copywriting screen for a result with request code 291, passing a freshly
            // built share entity.
            ShareHouseCopyWriteActivity.open(this, shareType, houseId, isRent, 291, getHouseShareEntity(), isNewHouse, 0);
        });

    }

    /**
     * 获取webview宽高截图
     */
    public Bitmap getWebViewBitmap(WebView webView) {
        // Height is the content height times the zoom, rounded to nearest: 1000 at scale 1.5 gives
        // 1500. Width is the view's on-screen width. The view must be laid out with content, since
        // a zero width or height makes createBitmap throw.
        float scale = webView.getScale(); //webView缩放倍数
//            获取 webView 高度
        int height = (int) (webView.getContentHeight() * scale + 0.5);  // webView 内容高度 * 缩放倍数 + 偏移量
//            获取 webView 宽度
        int width = webView.getWidth();
        // RGB_565 stores two bytes per pixel and drops alpha, half the memory of ARGB_8888 for a
        // long page.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Drawing content beyond the visible area depends on enableSlowWholeDocumentDraw having
        // been called in onCreate.
        webView.draw(canvas);
        return bitmap;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Receives "open_house_detail" events on the main thread and opens the detail page for the
     * event's house id, passing this page's own house id and a new share entity too.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "open_house_detail")
    public void openHouseDetail(String houseId) {
        ShareHotNewsHouseDetailActivity.open(this, houseId, this.houseId, isRent, getHouseShareEntity());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before any WebView exists, hence before setContentView inflates the layout;
        // otherwise captures cover only the visible part of the page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }

        setContentView(R.layout.activity_share_relative_web);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }


    /**
     * Builds a new entity on each call. Without a usable caller entity it shares the page link as
     * type 1 with the saved screenshot, capturing one first if localpath is null; otherwise it
     * copies the caller's fields, turning null strings into non-null ones through StringUtils and
     * using the launcher icon when there is no preview bitmap.
     */
    public HouseShareEntity getHouseShareEntity() {
        HouseShareEntity obj = new HouseShareEntity();

        if (mHouseShareEntity == null || mHouseShareEntity.getShareType() == 0) {
            if (localpath==null){
                Bitmap bitmap1 = getWebViewBitmap(webView);
                localpath = BitmapUtils.saveBitmapToGallery(this, bitmap1, new File(BitmapUtils.getPath()));
                if (bitmap1 != null) {
                    bitmap1.recycle();
                }
            }

            if (mHouseShareEntity != null) {
                obj.setMiniProgramPagePath(StringUtils.getNotNullString(mHouseShareEntity.getMiniProgramPagePath()));
                obj.setMiniProgramOriginalId("YOUR_MINI_PROGRAM_ORIGINAL_ID");
                obj.setTitle(StringUtils.getNotNullString(mHouseShareEntity.getTitle()));
            }
            obj.setWebpageUrl(h5_url);
            obj.setShareType(1);
            obj.setPreviewImage(imageUrl);
            obj.setImage(imageUrl);
            obj.setImageLocal(localpath);
            obj.setLongImageLocalPath(localpath);
            obj.setPreviewImageLocal(localpath);
            obj.setDescription("ETC商户平台 一切为了来客");
        } else {
            obj.setWebpageUrl(StringUtils.getNotNullString(mHouseShareEntity.getWebpageUrl()));
            obj.setTitle(StringUtils.getNotNullString(mHouseShareEntity.getTitle()));
            obj.setDescription(StringUtils.getNotNullString(mHouseShareEntity.getDescription()));
            obj.setMiniProgramPagePath(StringUtils.getNotNullString(mHouseShareEntity.getMiniProgramPagePath()));
            obj.setMiniProgramOriginalId("YOUR_MINI_PROGRAM_ORIGINAL_ID");
            obj.setShareType(mHouseShareEntity.getShareType());
            obj.setModelId(StringUtils.getNotNullString(mHouseShareEntity.getModelId()));
            if (mHouseShareEntity.getPreviewBitmap() == null) {
                Bitmap drawingBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                obj.setPreviewBitmap(drawingBmp);
            } else {
                obj.setPreviewBitmap(mHouseShareEntity.getPreviewBitmap());
            }
        }
        return obj;
    }


    public void downList(List<String> getImgs_list) {

        if (getImgs_list == null) {
            return;
        }

        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < getImgs_list.size(); i++) {
            if (getImgs_list.get(i).contains("http")) {
                list.add(getImgs_list.get(i));
            }
        }
        downList(list, new HousingShareMultiImageContract.OnFileDownLoadListenter() {
            @Override
            public void isDownLoad() {
                downSuccess();
            }
        });
    }

    /**
     * Stores poster data for later shares; getHouseShareEntity reads imageUrl, while mContent is
     * only stored here.
     */
    public void getSharePosterDetailSucess(String url, String content) {

        imageUrl = url;

        mContent = content;
    }


    /**
     * Either shows the friend-share dialog, whose confirm button records a click action for this
     * house, or marks the images as downloaded and shows a toast.
     */
    public void downSuccess() {
        if (showDialog) {
            ShareAlertFirendDialog.newInstance("去朋友圈分享", "打开朋友圈", 1).setOnPositiveButtonClickListener(new ShareAlertFirendDialog.OnPositiveButtonClickListener() {
                @Override
                public void onClick() {
                    DataUploadUtils.uploadUserAction(ShareHouseRelativeWebActivity.this, UserActionUpload.AppAction.CLICK.action
                            , UserActionUpload.EventAction.JDMF_APP_CLICK_NEW_JIUGONGGE_SHARE.action, houseId);
                }
            }).show(getSupportFragmentManager());
        } else {
            hadDown = true;
            ArmsUtils.makeText(this, "已经保存到本地");
        }
    }

    public void downList(List<String> getImgs_list, HousingShareMultiImageContract.OnFileDownLoadListenter onFileDownLoadListenter) {

        // Without mounted external storage nothing is downloaded and the listener is never called.
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return;
        }
        File file = new File(FileKit.INSTANCE.getPath(), "JDMF");

        // mkdir creates one level only, so FileKit's base path must already exist; on an existing
        // "JDMF" directory it just returns false.
        if (!file.exists() || !new File(file, "share").exists()) {
            file.mkdir();
            File share = new File(file, "share");
            if (!share.exists()) {
                share.mkdir();
            }
        }
        String path = FileKit.INSTANCE.getPath() + File.separator + "JDMF" + File.separator + "share";

        // Callbacks may finish in any order; the shared counter calls the listener when the count
        // reaches the list size. An empty list starts no download, so the listener is never
        // called.
        AtomicInteger atomicInteger = new AtomicInteger();
        int size = getImgs_list.size();
        for (int i = 0; i < getImgs_list.size(); i++) {
            int finalI = i;
            // Names are four digits cut from the current millisecond time plus the index, e.g.
            // "NNNN_0.png" and "NNNN_1.png", so files in one batch differ by index.
            DownloadUtils.downloadSingleFile((System.currentTimeMillis() + "").substring(8, 12) + "_" + i + ".png", new File(path), getImgs_list.get(i), file1 -> {
                // 通知图库刷新
                Uri uri = Uri.fromFile(file1);
                // The media scan broadcast makes each finished file appear in the gallery.
                IApplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                Log.e("Tag", "文件---》" + finalI + "已经下载完成");
                atomicInteger.getAndIncrement();
                if (atomicInteger.get() == size) {
                    onFileDownLoadListenter.isDownLoad();
                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
