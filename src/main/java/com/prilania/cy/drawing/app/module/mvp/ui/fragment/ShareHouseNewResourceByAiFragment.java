/*
 * Shows an AI-written article for one house in an embedded web view and lets the user share it.
 * initData asks HousingShareVideoPresenter for the content for houseId and wires up the submit
 * button. onGetAiSuccess stores the returned HouseShareAIDto and loads its news URL into an
 * AgentWebX5 view placed in llView. The button does nothing until that DTO has arrived; after that
 * it opens NewShareDialog with a share entity built from the DTO and uploads a click event.
 * onDestroyView tears down the web view, and the remaining contract callbacks are empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareVideoContent;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingShareVideoComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareVideoContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareVideoPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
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

public class ShareHouseNewResourceByAiFragment extends BaseFragment<HousingShareVideoPresenter> implements HousingShareVideoContract.View {


    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_top2)
    TextView tvTop2;
    @BindView(R.id.ll_view)
    RelativeLayout llView;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    /**
     * Read from the 'houseId' argument; null when the fragment has no arguments.
     */
    private String houseId;
    /**
     * Not assigned in this class, so requestHouseAI and the dialog receive its default value of
     * false.
     */
    private boolean isRent;
    /**
     * Passed to AgentWebX5 in onGetAiSuccess; it only forwards progress to the default behaviour.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
        }
    };
    /**
     * Passed to AgentWebX5 as well; it logs each page start.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");

        }
    };
    private AgentWebX5 mAgentWeb;

    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;
    /**
     * Set by onGetAiSuccess and null until then; the submit button and getHouseShareEntity both
     * depend on that.
     */
    private HouseShareAIDto mHouseShareHotNewsDto;

    public static ShareHouseNewResourceByAiFragment newInstance(String houseId) {
        ShareHouseNewResourceByAiFragment fragment = new ShareHouseNewResourceByAiFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.houseId = getArguments() != null ? getArguments().getString("houseId") : null;
    }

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
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_housing_share_ai, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The result arrives asynchronously through onGetAiSuccess, and clicks are ignored until
        // then.
        mPresenter.requestHouseAI(houseId,isRent);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores clicks until onGetAiSuccess has stored the DTO, since
                // getHouseShareEntity reads from it.
                if (mHouseShareHotNewsDto == null) {
                    return;
                }
                NewShareDialog newShareDialog = NewShareDialog.newInstance(houseId, isRent, "type7", getHouseShareEntity());
                newShareDialog.show(getChildFragmentManager(), "ShareHouseResourceByRelativeFragment");
                // Records the share click as a user action after the dialog is shown.
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_SHARE_AIXIEGAO.action);
            }

        });
    }

    @Override
    public void onGetAiSuccess(HouseShareAIDto houseShareAIDto) {
        mHouseShareHotNewsDto = houseShareAIDto;
        // Creates the web view each time a result arrives and fills llView with it (-1 is
        // MATCH_PARENT for both sizes). Opening other pages is set to DISALLOW and unknown URL
        // schemes are intercepted before the DTO's news URL is loaded.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(llView, new RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .useMiddleWareWebChrome(getMiddleWareWebChrome())
                .useMiddleWareWebClient(getMiddleWareWebClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownScheme()
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb().ready().go(mHouseShareHotNewsDto.getNews_url());
    }

    /**
     * Both getters return fields that are passed to the AgentWebX5 builder as middleware.
     */
    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return mMiddleWareWebClient;
    }

    public HouseShareEntity getHouseShareEntity() {
        // Builds a share of type 1 from the DTO's news URL and title. The launcher icon is written
        // to the gallery folder from BitmapUtils.getPath and used as both the local and the
        // preview image. Each call writes the icon again, and the DTO must not be null.
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setShareType(1);
        houseShareEntity.setWebpageUrl(mHouseShareHotNewsDto.getNews_url());
        houseShareEntity.setTitle(mHouseShareHotNewsDto.getTitle());
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        String path = BitmapUtils.saveBitmapToGallery(getActivity(), bm, new File(BitmapUtils.getPath()));
        houseShareEntity.setImageLocal(path);
        houseShareEntity.setPreviewImageLocal(path);
        houseShareEntity.setPreviewBitmap(bm);
        houseShareEntity.setDescription("");
        return houseShareEntity;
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
    public void downSuccess(String path) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onObtainVideoContent(HouseShareVideoContent videoContent) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Destroys the web view through its lifecycle before the base teardown; because the field
        // is nulled, this step is skipped if no page was ever loaded or on a repeated call.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onGetHotNewsSuccess(HouseShareHotNewsDto hotNewsDto) {

    }
}
