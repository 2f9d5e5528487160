/*
 * Shows a list of hot news items for a listing and opens the chosen article in a web screen with
 * share data. initData asks the presenter for the news with no item selected. The first response
 * builds the adapter; a click stores the item and asks again with that item's details. Every
 * response after that opens the article screen with the response's news URL and the entity from
 * getHouseShareEntity. onDestroyView clears the adapter, so the next response after the view is
 * re-created builds the list again.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareVideoContent;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingShareVideoComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareVideoContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareVideoPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseRelativeWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHotListAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class ShareRelativeFragement extends BaseFragment<HousingShareVideoPresenter> implements HousingShareVideoContract.View {

	@BindView(R.id.rv_list)
	RecyclerView rvList;
	@BindView(R.id.tv_top2)
	TextView tvTop2;
	Unbinder unbinder;
	/**
	 * Index of the last clicked item; stays 0 until a click.
	 */
	private int currentPosition;
	private String houseId;
	private String type;
	private boolean isRent;
	private HouseShareHotNewsDto mHouseShareHotNewsDto;
	/**
	 * Null until a click, in which case getHouseShareEntity falls back to the response's own
	 * title.
	 */
	private HouseShareHotNewsDto.NewsListBean newsListBean;
	/**
	 * Id of the selected item as a string, passed on as the share entity's model id.
	 */
	private String currentModel;
	private ShareHotListAdapter shareHotListAdapter;
	public static ShareRelativeFragement newInstance(String houseId, boolean isRent, String type) {
		ShareRelativeFragement fragment = new ShareRelativeFragement();
		Bundle args = new Bundle();
		args.putString("houseId", houseId);
		args.putBoolean("isRent", isRent);
		args.putString("type", type);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		houseId = getArguments() != null ? getArguments().getString("houseId") : null;
		// Missing arguments leave houseId and type null and isRent false.
		isRent = getArguments() != null ? getArguments().getBoolean("isRent") : false;
		type = getArguments() != null ? getArguments().getString("type") : null;
	}

	@Override
	public void setupFragmentComponent(AppComponent appComponent) {
		DaggerHousingShareVideoComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}
	
	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.activity_housing_share_relative, container, false);
	}
	

	@Override
	public void initData(Bundle savedInstanceState) {
		// The three empty strings mean no item is selected; a click later sends the request again
		// with the item's id, type and title.
		mPresenter.requestHouseShareHotNews(houseId, isRent, "", "", "",  type);

	}

	@Override
	public void onGetHotNewsSuccess(HouseShareHotNewsDto houseShareHotNewsDto) {
		// Every response overwrites this, and the click lambda and getHouseShareEntity read
		// whichever response was stored last.
		mHouseShareHotNewsDto = houseShareHotNewsDto;
		// A null adapter marks the first response, which builds the list; once the adapter exists,
		// any response is taken as the reply to a click and opens the article.
		if (shareHotListAdapter == null) {
			shareHotListAdapter = new ShareHotListAdapter(houseShareHotNewsDto.getNews_list(), currentPosition -> {
				this.currentPosition = currentPosition;
				// The item is looked up by position in the latest stored response, not in the list
				// held by the adapter.
				newsListBean = mHouseShareHotNewsDto.getNews_list().get(currentPosition);
				currentModel = newsListBean.getId() + "";
				// The item's type is turned into a string; the id and title are passed as they
				// are.
				mPresenter.requestHouseShareHotNews(houseId, isRent, newsListBean.getId(), newsListBean.getType() + "", newsListBean.getTitle(), type);
			});
			rvList.setAdapter(shareHotListAdapter);
		} else {
			// currentModel is read again from this response at currentPosition, which is still 0
			// if no click came first.
			currentModel = mHouseShareHotNewsDto.getNews_list().get(currentPosition).getId() + "";
			ShareHouseRelativeWebActivity.open(getActivity(), houseId, isRent, getHouseShareEntity(), "type6", 0, houseShareHotNewsDto.getNews_url(), null, "文章详情");
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void showLoading() {
	}

	@Override
	public void hideLoading() {
	}

	@Override
	public void onObtainVideoContent(HouseShareVideoContent houseShareVideoContent) {
	}

	private WebChromeClient mWebChromeClient = new WebChromeClient() {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
		}
	};

	@Override
	public void downSuccess(String localPath) {
	}

	/**
	 * Needs mHouseShareHotNewsDto to be set, which happens on the first response. The title comes
	 * from the clicked item if there is one, otherwise from the response, and the mini-program
	 * path comes from the response's applet URL.
	 */
	public HouseShareEntity getHouseShareEntity() {
		HouseShareEntity shareEntity = new HouseShareEntity();
		shareEntity.setTitle(newsListBean == null ? mHouseShareHotNewsDto.getTitle() : newsListBean.getTitle());
		shareEntity.setMiniProgramPagePath(mHouseShareHotNewsDto.getApplet_url());
		shareEntity.setMiniProgramOriginalId("YOUR_MINI_PROGRAM_ORIGINAL_ID");
		shareEntity.setModelId(currentModel);
		return shareEntity;
	}

	@Override
	public void onGetAiSuccess(HouseShareAIDto houseShareAIDto) {
	}

	@Override
	public void showMessage(String message) {
		// A null message throws here before anything is shown.
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override
	public void launchActivity(Intent intent) {
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing the adapter sends the next response down the build-the-list branch rather than
		// opening an article.
		unbinder.unbind();
		shareHotListAdapter = null;
	}

	@Override
	public void killMyself() {
	}

	@Override
	public void setData(Object data) {
	}
}
