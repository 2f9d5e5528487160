/*
 * Hosts a fixed web page in an AgentWebX5 view so the user can pick a long-image template for a
 * listing, then passes a snapshot of that page to the next sharing screen. initData reads the
 * launch extras, asks the presenter for templates and starts loading the page. Each finished page
 * load uploads imgList through the presenter, and uploadCallBack, given the uploaded URLs, lists
 * the templates whose max_num equals the image count and sends the URLs and a template id to the
 * page through CallJS.app_js_shareImages. On submit, getHouseShareEntity snapshots the WebView
 * once per chosen template into localpath, and the entity goes to RelatedListingsActivity or
 * ShareHousePosterDetailActivity depending on whether houseId is empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareModelAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LinearLayoutItemDecoration;
import com.prilania.cy.drawing.app.utils.AndroidInterface;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.google.gson.JsonArray;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.just.agentwebX5.MiddleWareWebChromeBase;
import com.just.agentwebX5.MiddleWareWebClientBase;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ShareHouseLongImageChangeActivity extends BaseActivity<ShareHousePresenter>
		implements ShareHouseContract.View, View.OnClickListener {
	@BindView(R.id.ll_view) RelativeLayout llView;
	@BindView(R.id.rl_model) RecyclerView rlModel;
	@BindView(R.id.btn_submit) AppCompatButton btnSubmit;
	@BindView(R.id.line1) View line1;
	@BindView(R.id.rl_root_view) RelativeLayout rlRootView;
	/**
	 * Set by onGetShareTemplatesSuccess and dereferenced in uploadCallBack, so the templates
	 * response must arrive before any upload result.
	 */
	private ShareTemplatesDto mShareTemplatesDto;
	private String mContent = "";
	/**
	 * Templates kept by getInfos; adapter positions index straight into this list.
	 */
	private List<ShareTemplatesDto.TemplatesBean> infos;
	private boolean hasAdd;
	private boolean textHasAdd;
	@BindView(R.id.toolbar_right_custom) TextView toolbarRightCustom;
	@BindView(R.id.toolbar_back) RelativeLayout toolbarBack;
	@BindView(R.id.iv_back) AppCompatImageView ivBack;
	@BindView(com.ralsanex.imkit.R.id.toolbar_title) TextView toolbarTitle;
	@BindView(R.id.toolbar_right) TextView toolbarRight;

	/**
	 * Images to upload, taken from the launch extra or replaced by a "urlList" activity result;
	 * getInfos reads its size, so it must be non-null once uploads complete.
	 */
	private ArrayList<String> imgList;
	/**
	 * Uploaded image URLs, sent to the page as one JSON string.
	 */
	private JsonArray jsonArray;
	private AgentWebX5 mAgentWeb;
	private boolean isRent;
	private String houseId;
	private HouseShareEntity mHouseShareEntity;
	private String shareType;
	private String title;
	/**
	 * File path of the saved WebView snapshot; null means the current template has not been
	 * captured yet, which is why every template switch resets it.
	 */
	private String localpath;
	/**
	 * Written only by getSharePosterDetailSucess and stays null until that callback runs.
	 */
	private String imageUrl;
	private String h5_url;
	private int ivWidth;
	private int ivHeight;
	private MiddleWareWebChromeBase mMiddleWareWebChrome;
	private MiddleWareWebClientBase mMiddleWareWebClient;

	private boolean isNewHouse;
	private WebChromeClient mWebChromeClient = new WebChromeClient() {
		@Override public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
		}
	};
	private WebViewClient mWebViewClient = new WebViewClient() {
		@Override
		public boolean shouldOverrideUrlLoading(WebView webView, String url) {
			// Once the activity is destroyed, returning false leaves the URL to the WebView's
			// default handling instead of loading it here.
			if (isDestroyed()) {
				return false;
			}
			// Keeps every navigation inside this WebView; returning true reports the load as
			// handled.
			webView.loadUrl(url);
			return true;
		}

		@Override public void onPageFinished(WebView webView, final String url) {
			if (isDestroyed() || isFinishing()) {
				return;
			}
			super.onPageFinished(webView, url);
			// Runs on every finished load, so a reload also starts another upload of imgList.
			if (imgList != null) {
				mPresenter.upLoadImg(imgList);
			}
		}

		@Override
		public void onPageStarted(WebView webView, String url, Bitmap btp) {
		}
	};

	/**
	 * Starts this screen for a result under requestCode. imgList is put only when non-null,
	 * matching initData's hasExtra check; isNewHouse is not put, so initData reads false.
	 */
	public static void open(Activity activity, String houseId, boolean rent,
	                        HouseShareEntity houseShareEntity,
	                        String mShareType, int requestCode, String h5_url,
	                        ArrayList<String> imgList, String title
	) {
		Intent mIntent =
				new Intent(activity, ShareHouseLongImageChangeActivity.class);
		mIntent.putExtra("h5_url", h5_url);
		mIntent.putExtra("houseId", houseId);
		mIntent.putExtra("isRent", rent);
		mIntent.putExtra("shareType", mShareType);
		if (imgList != null) {
			mIntent.putExtra("imgList", imgList);
		}
		mIntent.putExtra("houseShareEntity", houseShareEntity);
		mIntent.putExtra("title", title);
		activity.startActivityForResult(mIntent, requestCode);
	}

	/**
	 * Same as the other overload, but also passes isNewHouse.
	 */
	public static void open(Activity activity, String houseId, boolean rent,
	                        HouseShareEntity houseShareEntity,
	                        String mShareType, int requestCode, String h5_url,
	                        ArrayList<String> imgList, String title,
	                        boolean isNewHouse
	) {
		Intent mIntent =
				new Intent(activity, ShareHouseLongImageChangeActivity.class);
		mIntent.putExtra("h5_url", h5_url);
		mIntent.putExtra("houseId", houseId);
		mIntent.putExtra("isRent", rent);
		mIntent.putExtra("shareType", mShareType);
		if (imgList != null) {
			mIntent.putExtra("imgList", imgList);
		}
		mIntent.putExtra("isNewHouse", isNewHouse);
		mIntent.putExtra("houseShareEntity", houseShareEntity);
		mIntent.putExtra("title", title);
		activity.startActivityForResult(mIntent, requestCode);
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// Builds the Dagger component with this activity as the view given to ShareHouseModule and
		// injects mPresenter.
		DaggerShareHouseComponent
				.builder()
				.appComponent(appComponent)
				.shareHouseModule(new ShareHouseModule(this))
				.build()
				.inject(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	                                @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The toast needs both codes: requestCode 291 and resultCode 18.
		if (requestCode == 291) {
			if (resultCode == 18) {
				ArmsUtils.makeText(this,
						"文案已经复制到剪切板\n可以直接粘贴使用");
			}
		}
		// Independent of requestCode, any result with a "urlList" extra replaces imgList and
		// uploads it again, which rebuilds the template list.
		if (data != null && data.hasExtra("urlList")) {
			ArrayList<String> urlList =
					data.getStringArrayListExtra("urlList");
			imgList = urlList;
			mPresenter.upLoadImg(urlList);
		}
	}

	@Override
	public void initData(Bundle savedInstanceState) {

		mHouseShareEntity =
				getIntent().getParcelableExtra("houseShareEntity");
		houseId = getIntent().getStringExtra("houseId");
		h5_url = getIntent().getStringExtra("h5_url");
		isRent = getIntent().getBooleanExtra("isRent", false);
		title = getIntent().getStringExtra("title");
		shareType = getIntent().getStringExtra("shareType");
		// Template type for the presenter: "1" when renting, otherwise "2" if
		// TianMaoVeriftyUtil.INSTANCE.check() passes and "0" if not; for example isRent false with
		// check() false gives "0".
		String type;
		if (isRent) {
			type = "1";
		} else {
			if (TianMaoVeriftyUtil.INSTANCE.check()) {
				type = "2";
			} else {
				type = "0";
			}
		}
		//图片模板部分
		this.mPresenter.getTemplates(6, type,
				houseId);
		if (getIntent().hasExtra("imgList")) {
			imgList = getIntent().getStringArrayListExtra("imgList");
		}
		// A null title falls back to "自定义".
		setTitle(title == null ? "自定义" : title);
		toolbarRight.setVisibility(View.GONE);
		toolbarBack.setOnClickListener(this);

		isNewHouse = getIntent().getBooleanExtra("isNewHouse", false);
		// On API 21 and up, enableSlowWholeDocumentDraw makes android.webkit.WebView draw the
		// whole document rather than only the visible part, so a capture can cover the full long
		// page.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			android.webkit.WebView.enableSlowWholeDocumentDraw();
		}
		btnSubmit.setOnClickListener(v -> {
			// houseId must be non-null here. An empty id opens RelatedListingsActivity and records
			// a click event; any other id opens ShareHousePosterDetailActivity. Both paths build
			// the entity through getHouseShareEntity, which may take a snapshot first.
			if (houseId.isEmpty()) {
				RelatedListingsActivity.Companion
						.open(this,
								isRent,
								getHouseShareEntity(),
								shareType,
								h5_url,
								imgList, title,
								isNewHouse, h5_url);
				DataUploadUtils.uploadUserAction(this,
						UserActionUpload.AppAction.CLICK.action,
						UserActionUpload.EventAction.jdmf_app_click_faxian_meitu_pintu_xuanmoban.action);
			} else {
				ShareHousePosterDetailActivity.open(this, houseId, isRent,
						getHouseShareEntity(),
						shareType, 0, h5_url, imgList, title, isNewHouse);
			}

		});

		// mAgentWeb is created only here, and onResume, onPause and onDestroy dereference it. The
		// JS bridge is exposed to the page under the name "android".
		mAgentWeb = getPreAgentWeb()
				.go("https://spa.service.example/sap/#/prelongImage");
		mAgentWeb.getJsInterfaceHolder()
				.addJavaObject("android",
						new AndroidInterface(mAgentWeb, this));

	}

	public AgentWebX5.PreAgentWeb getPreAgentWeb() {
		// The web view fills llView (-1 is MATCH_PARENT for both sizes), links may not open other
		// pages, unknown schemes are intercepted and strict security is used; middleware comes
		// from the two getters.
		return AgentWebX5.with(this).setAgentWebParent(llView,
				new RelativeLayout.LayoutParams(-1, -1))
				.useDefaultIndicator().defaultProgressBarColor()
				.setWebChromeClient(mWebChromeClient)
				.setWebViewClient(mWebViewClient)
				.setOpenOtherPageWays(
						DefaultWebClient.OpenOtherPageWays.DISALLOW)
				.useMiddleWareWebChrome(getMiddleWareWebChrome())
				.useMiddleWareWebClient(getMiddleWareWebClient())
				.interceptUnkownScheme()
				.setSecutityType(AgentWebX5.SecurityType.strict)
				.setWebSettings(new X5CustomSettings()).createAgentWeb()
				.ready();
	}

	@Override protected void onResume() {
		super.onResume();
		mAgentWeb.getWebLifeCycle().onResume();
	}

	@Override protected void onPause() {
		// The web view is paused before the activity's own pause, and destroyed before
		// super.onDestroy.
		mAgentWeb.getWebLifeCycle().onPause();
		super.onPause();
	}

	@Override protected void onDestroy() {
		mAgentWeb.getWebLifeCycle().onDestroy();
		super.onDestroy();
	}

	public static final int ShareHouse_Poster_Detail_Activity = 120;
	//进入h5页面
	@Subscriber(mode = ThreadMode.MAIN, tag = "open_house_detail")
	public void openHouseDetail(String url) {
		// Event-bus handler on the main thread for tag "open_house_detail"; opens the detail
		// screen for the URL with the current houseId and rent flag.
		ShareHotNewsHouseDetailActivity.open(this, url, houseId, isRent, null);
	}

	@Override
	public void showShareImage(String shareImageUrl) {

	}

	@Override
	public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

	}

	public void onGetShareTemplatesSuccess(
			ShareTemplatesDto shareTemplatesDto) {
		mShareTemplatesDto = shareTemplatesDto;
	}

	@NonNull
	public List<ShareTemplatesDto.TemplatesBean> getInfos(@NonNull List<ShareTemplatesDto.TemplatesBean> ls) {
		List<ShareTemplatesDto.TemplatesBean> mInfos =
				new ArrayList<>();
		for (int i = 0; i < ls.size(); i++) {
			if (ls.get(i).getMax_num() == imgList.size()) {
				mInfos.add(ls.get(i));
			}
		}
		if (mInfos.size() > 0) {
			mInfos.get(0).setCheck(true);
		}
		return mInfos;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binds the @BindView fields after super.onCreate.
		ButterKnife.bind(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_share_long_detail;
	}

	@Override public void showLoading() {

	}

	@Override public void hideLoading() {

	}

	@Subscriber(mode = ThreadMode.MAIN, tag = "query_share_images")
	public void qureyShareImages(Intent intent) {
	}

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
	public void killMyself() {
		finish();
	}

	@Override
	public void onClick(View v) {
		// Only the toolbar back area is handled, and it finishes the screen.
		if (v.getId() == R.id.toolbar_back) {
			killMyself();
		}
	}

	@SuppressLint("NewApi")
	public HouseShareEntity getHouseShareEntity() {
		HouseShareEntity share;
		// The WebView is snapshotted only when no snapshot exists for the current template. Later
		// calls reuse the saved file at localpath.
		if (localpath == null) {
			Bitmap webViewBitmap =
					mPresenter.getWebViewBitmap(mAgentWeb.getWebCreator()
							.get());
			// The bitmap is saved to a file and then recycled, so only the path is kept.
			localpath = BitmapUtils.saveBitmapToGallery(this, webViewBitmap,
					new File(BitmapUtils.getPath()));
			if (webViewBitmap != null) {
				webViewBitmap.recycle();
			}
		}


		// A fresh entity on each call. All three local image fields point to the same snapshot,
		// and both remote image fields use imageUrl.
		share = new HouseShareEntity();
		share.setShareType(0);
		share.setPreviewImage(imageUrl);
		share.setImage(imageUrl);
		share.setImageLocal(localpath);
		share.setLongImageLocalPath(localpath);
		share.setPreviewImageLocal(localpath);
		share.setDescription("");
		// Copies the page, title and mini-program fields from the launch entity, with nulls turned
		// into strings by StringUtils.getNotNullString; with no launch entity these fields stay
		// unset.
		if (mHouseShareEntity != null) {
			share.setModelId(StringUtils.getNotNullString(
					mHouseShareEntity.getModelId()));
			share.setWebpageUrl(StringUtils.getNotNullString(
					mHouseShareEntity.getWebpageUrl()));
			share.setTitle(StringUtils.getNotNullString(
					mHouseShareEntity.getTitle()));
			share.setMiniProgramPagePath(StringUtils.getNotNullString(
					mHouseShareEntity.getMiniProgramPagePath()));
			share.setMiniProgramOriginalId(
					"MINI_PROGRAM_ORIGINAL_ID");
		}


		return share;
	}

	@Override public void uploadCallBack(ArrayList<String> ossimgList) {
		// Rebuilt on each upload, so template switches always send the latest URL list.
		jsonArray = new JsonArray();
		for (int i = 0; i < ossimgList.size(); i++) {
			jsonArray.add(ossimgList.get(i));
		}
		// infos.get(0) is read below, so at least one template must match the image count.
		infos = getInfos(mShareTemplatesDto.getTemplates());

		ShareModelAdapter shareLongAdapter = new ShareModelAdapter(infos,
				4, position -> {
			h5_url = infos.get(position).getH5_url();
			localpath = null;
			mAgentWeb.getJsEntraceAccess()
					.quickCallJs(
							"CallJS.app_js_shareImages",
							jsonArray.toString(),
							infos.get(position).getId() + "");

		});
		// The RecyclerView is changed on the UI thread. The 10dp spacing decoration is added only
		// when none exists, so repeated uploads do not stack spacing.
		runOnUiThread(() -> {
			if (rlModel.getItemDecorationCount() == 0) {
				rlModel.addItemDecoration(new LinearLayoutItemDecoration(
						(int) DeviceUtils.dpToPixel(this, 10f),
						0));
			}
			rlModel.setAdapter(shareLongAdapter);
		});
		// The first template is rendered at once, matching the one getInfos checked.
		h5_url = infos.get(0).getH5_url();
		localpath = null;
		mAgentWeb.getJsEntraceAccess()
				.quickCallJs("CallJS.app_js_shareImages",
						jsonArray.toString(),
						infos.get(0).getId() + "");

	}

	public void getSharePosterDetailSucess(String imageUrl,
	                                       String detail_url) {
		// detail_url is stored in mContent.
		this.imageUrl = imageUrl;
		this.mContent = detail_url;
	}

	public MiddleWareWebChromeBase getMiddleWareWebChrome() {
		return mMiddleWareWebChrome;
	}

	public MiddleWareWebClientBase getMiddleWareWebClient() {
		return mMiddleWareWebClient;
	}
}
