/*
 * Shows a housing share article as a web page inside the llView container, and lets the user share
 * it or choose copy text for it. The arguments from newInstance decide the route in initData. A
 * non-empty url is loaded at once; otherwise the presenter is asked for AI content, and
 * onGetAiListSuccess loads a page from the list it receives. The url, title and copy text (wenan)
 * kept in fields feed getHouseShareEntity, which the share button places into the application-wide
 * IApplication.shareCommonObj before it opens the share list dialog. When a load fails, a blank
 * page is swapped in and the rl_error overlay is shown.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareVideoContent;
import com.prilania.cy.drawing.app.http.bean.ShareAiListDto;
import com.prilania.cy.drawing.app.http.bean.ShareCommonObj;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingShareVideoComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareVideoContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareVideoPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseCopyWriteActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.just.agentwebX5.MiddleWareWebChromeBase;
import com.just.agentwebX5.MiddleWareWebClientBase;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;

public class ShareAiFragment extends BaseFragment<HousingShareVideoPresenter> implements HousingShareVideoContract.View {
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_top2)
    TextView tvTop2;
    @BindView(R.id.ll_view)
    RelativeLayout llView;
    @BindView(R.id.tv_wenan)
    TextView tvWenan;
    /**
     * Set by whichever load path runs; on the presenter path it stays null until
     * onGetAiListSuccess, and onDestroyView resets it to null.
     */
    private AgentWebX5 mAgentWeb;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;

    /**
     * Copy text used as the share description. It starts as a single space, not an empty string,
     * so getHouseShareEntity uses it instead of the fallback text until onActivityResult replaces
     * it.
     */
    private String wenan = " ";


    /**
     * Hands progress straight to the default handler; both load paths pass it to AgentWebX5.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
        }
    };


    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;



    /**
     * Used by both load paths. On a load error it blanks the page and shows the rl_error overlay,
     * whose click handler then goes back.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String s, Bitmap bitmap) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // With no connection, the overlay is shown with its icon and text cleared; any other
            // error shows the 404 icon and the failure text.
            if (!NetworkUtil.isNetworkConnected(getActivity())){
                view.loadUrl("about:blank");  // 避免出现默认的错误界面
                iv_wifi.setImageDrawable(null);
                tv_wifi.setText("");
                rl_error.setVisibility(View.VISIBLE);
            }else{
                view.loadUrl("about:blank");  // 避免出现默认的错误界面
                iv_wifi.setImageResource(R.drawable.ico_wifi_404);
                tv_wifi.setText("加载失败");
                rl_error.setVisibility(View.VISIBLE);

            }
        }
    };


    /**
     * Packs the four values into the argument Bundle, and onCreate reads them back under the same
     * keys. A null or empty aiNewsUrl makes initData fetch AI content instead of loading a page.
     */
    public static ShareAiFragment newInstance(String houseId, boolean isRent, String aiNewsUrl, String title) {
        ShareAiFragment fragment = new ShareAiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        bundle.putString("title", title);
        bundle.putBoolean("isRent", isRent);
        bundle.putString("url", aiNewsUrl);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Filled from the arguments in onCreate; url is later rewritten by onGetAiListSuccess and
     * title by onGetAiSuccess.
     */
    private String houseId;
    private String url;
    private boolean isRent;
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the strings stay null and isRent stays false, so a null url takes the
        // presenter path in initData.
        houseId = getArguments() != null ? getArguments().getString("houseId") : null;
        isRent = getArguments() != null ? getArguments().getBoolean("isRent") : false;
        url = getArguments() != null ? getArguments().getString("url") : null;
        title = getArguments() != null ? getArguments().getString("title") : null;
    }

    /**
     * Builds the Dagger component with this fragment as the contract view and injects it, which
     * supplies the mPresenter that initData calls.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHousingShareVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ai_detail, container, false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on resultCode only, whatever the requestCode. Code 18 carries the chosen copy
        // text under the content extra, and getHouseShareEntity then uses it as the description.
        switch (resultCode) {
            case 18:
                wenan = data.getStringExtra("content");
                ArmsUtils.makeText(getActivity(), "文案已经复制到剪切板\n可以直接粘贴使用");
                break;
        }

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A null or empty url asks the presenter for AI content by house id and rent flag; any
        // other url is loaded now. Here the overlay click handler is attached only on the
        // direct-load path, and onGetAiListSuccess attaches its own.
        if (TextUtils.isEmpty(url)) {
            mPresenter.requestHouseAI(houseId, isRent);
        } else {
            //打开URL对应的网页
            mAgentWeb = AgentWebX5.with(this)//传入Activity or Fragment
                    .setAgentWebParent(llView, new RelativeLayout.LayoutParams(-1, -1))//传入LinearLayout或their child,以及他们的 LayoutPrams
                    .useDefaultIndicator()
                    .setWebChromeClient(mWebChromeClient) //设置WebChromeClient对象
                    .setWebViewClient(mWebViewClient)  //设置WebViewClient对象
                    .useMiddleWareWebChrome(getMiddleWareWebChrome())
                    .useMiddleWareWebClient(getMiddleWareWebClient())
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)  // 禁止打开其他应用
                    .interceptUnkownScheme() //设置拦截非Web协议url
                    .setWebSettings(new X5CustomSettings())
                    .createAgentWeb()
                    .ready()
                    .go(url);
            rl_error.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rl_error.setVisibility(View.GONE);
                    // Hides the overlay and steps the web view back from the about:blank page
                    // loaded in onReceivedError.
                    mAgentWeb.getWebCreator().get().goBack();
                }
            });
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //初始化传递对象
                ShareCommonObj shareCommonObj = IApplication.shareCommonObj;
                // The application-wide object is changed in place, so these values stay set for
                // later readers. houseShareEntity is built fresh on each click from the current
                // url, title and wenan.
                shareCommonObj.source = "wenzhang";
                shareCommonObj.houseShareEntity = getHouseShareEntity();
                shareCommonObj.isRent = isRent == true;
                shareCommonObj.fromFord = true;
                shareCommonObj.qudao = "qudao";
                shareCommonObj.isSaveToGallery = false;
                HouseShareListDialog.newInstance().showAllowingStateLoss(getChildFragmentManager());
            }
        });
        tvWenan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHouseCopyWriteActivity.open(getActivity(), "type7", houseId, isRent, 0, null);
            }
        });

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message fails the precondition check before any snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onObtainVideoContent(HouseShareVideoContent houseShareVideoContent) {

    }

    @Override
    public void downSuccess(String localPath) {

    }

    /**
     * Takes the news url from the entry at index 1, the second one, so the list needs at least two
     * entries or get throws. It stores the url so the share entity links to the same page, then
     * builds the web view just as initData's direct path does and attaches the overlay handler.
     */
    public void onGetAiListSuccess(ShareAiListDto shareAiListDto) {
        url = shareAiListDto.getData().get(1).getNews_url();
        //打开URL对应的网页
        mAgentWeb = AgentWebX5.with(this)//传入Activity or Fragment
                .setAgentWebParent(llView, new RelativeLayout.LayoutParams(-1, -1))//传入LinearLayout或their child,以及他们的 LayoutPrams
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient) //设置WebChromeClient对象
                .setWebViewClient(mWebViewClient)  //设置WebViewClient对象
                .useMiddleWareWebChrome(getMiddleWareWebChrome())
                .useMiddleWareWebClient(getMiddleWareWebClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)  // 禁止打开其他应用
                .interceptUnkownScheme() //设置拦截非Web协议url
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(url);
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_error.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();
            }
        });
    }

    @Override
    public void onGetAiSuccess(HouseShareAIDto houseShareAIDto) {
        // Only the title is kept, and getHouseShareEntity uses it as the share title.
        title = houseShareAIDto.getTitle();
    }

    @Override
    public void onGetHotNewsSuccess(HouseShareHotNewsDto houseShareHotNewsDto) {

    }

    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return mMiddleWareWebClient;
    }

    @Override
    public void killMyself() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }




    /**
     * Destroys the web view's lifecycle before the base teardown and drops the reference, so the
     * null check prevents a second destroy.
     */
    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
        }
        super.onDestroyView();
    }

    /**
     * Builds a type 1 share entity that links to the current url with the current title. The
     * launcher icon is recoloured and saved through BitmapUtils to the file at
     * BitmapUtils.getPath(). The saved copy's path serves as both image and preview, while the
     * preview bitmap is the original icon without the recolouring. For example, with the initial
     * single-space wenan the description is that space, and the fixed fallback is used only when
     * wenan is empty.
     */
    public HouseShareEntity getHouseShareEntity() {
        HouseShareEntity obj = new HouseShareEntity();
        obj.setShareType(1);
        obj.setWebpageUrl(url);
        obj.setTitle(title);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap
                .ic_launcher);
        File dest = new File(BitmapUtils.getPath());
        String copy = BitmapUtils.saveBitmapToGallery(getActivity(), BitmapUtils.changeColor(bitmap),
                dest);
        obj.setImageLocal(copy);
        obj.setPreviewImageLocal(copy);
        obj.setPreviewBitmap(bitmap);
        // Overwritten below in both branches.
        obj.setDescription("");
        obj.setModelId("1" + "");
        if (wenan.isEmpty()) {
            obj.setDescription("ETC商户平台 一切为了来客");
        } else {
            obj.setDescription(wenan);
        }
        return obj;
    }

}
