/*
 * Shows a news screen with a horizontal strip of category tabs over a paged, pull-to-refresh list
 * of articles. Both adapters read lists held on the presenter (titleList and newsList), so the
 * presenter fills those lists and calls back updateNewsTypeList or updateNewsList to redraw.
 * initData wires the adapters and the refresh and load-more listeners, starts a refresh and
 * requests the tab list. Refresh and load-more send the checked tab's title to the presenter.
 * Tapping an article opens a poster detail screen with a share entity built from that article and
 * records a click event.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HouseCustomerNewsInfoListDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CustomerNewsInfoAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LinearLayoutItemDecoration;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.ResUtils;
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder;
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter;
import com.prilania.cy.drawing.databinding.ItemCustomerNewsTitleBinding;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * 获客资讯页面
 */
public class CustomerNewsInfoActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View {
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;
    @BindView(R.id.rvToplist)
    RecyclerView rvToplist;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_none)
    LinearLayout llNone;

    /**
     * Started for a result with request code 0, so the launcher's onActivityResult runs when this
     * screen finishes.
     */
    public static void open(Activity launcher) {
        Intent starter = new Intent(launcher, CustomerNewsInfoActivity.class);
        launcher.startActivityForResult(starter, 0);
    }

    CustomerNewsInfoAdapter hotListAdapter;
    /**
     * Holds the last tapped article; getHouseShareEntity reads it, so it must be set before that
     * method is called.
     */
    HouseCustomerNewsInfoListDto.NewsListBean newsListBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is built with this activity as its view, which gives the injected presenter
        // its callback target.
        DaggerShareHouseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; a missing id or a view of the wrong type throws here.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Hands the layout id back to the base class instead of calling setContentView here.
        return R.layout.activity_housing_customer_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle();
        toolbarRight.setVisibility(View.GONE);
        toolbarRight.setText("确认");

        (titleAdapter = new SimpleAdapter<HouseCustomerNewsInfoListDto.TitleBean, ItemCustomerNewsTitleBinding>(R.layout.item_customer_news_title, mPresenter.titleList) {
            // Shows the tab title in color333333 when the tab is checked and in color999999
            // otherwise, so the checked tab stands out.
            @Override
            public void bindData(BaseViewHolder<ItemCustomerNewsTitleBinding> holder, @NotNull HouseCustomerNewsInfoListDto.TitleBean data, int position) {
                ItemCustomerNewsTitleBinding binding = holder.getDataBinding();
                // Flushes any pending data-binding work before the text and color are set by hand.
                binding.executePendingBindings();

                binding.tvName.setText(data.title);
                if (data.isCheck) {
                    binding.tvName.setTextColor(ResUtils.getColor(R.color.color333333));
                } else {
                    binding.tvName.setTextColor(ResUtils.getColor(R.color.color999999));
                }
            }
        }).setOnItemClickListener((view, data, position) -> {
            // 选定后切换资讯类型
            for (int i = 0; i < titleAdapter.getData().size(); i++) {
                // Leaves exactly one tab checked: with four tabs and a tap on index 2, the flags
                // end as false, false, true, false.
                if (i == (Integer) position) {
                    ((HouseCustomerNewsInfoListDto.TitleBean) titleAdapter.getData().get((Integer) position)).isCheck = true;
                } else {
                    ((HouseCustomerNewsInfoListDto.TitleBean) titleAdapter.getData().get(i)).isCheck = false;
                }
            }
            // The presenter switches to the tapped tab's title, then the strip is redrawn to show
            // the new check marks.
            mPresenter.changeNewsTab(((HouseCustomerNewsInfoListDto.TitleBean) data).title);
            updateNewsTypeList();
            // The click callback must return a value, and null is returned because nothing uses
            // it.
            return null;
        });
        // Spacing of 17dp between tabs is converted to pixels for the decoration.
        rvToplist.addItemDecoration(new LinearLayoutItemDecoration(DisplayUtils.dp2px(IApplication.getAppContext(), 17), 0));
        rvToplist.setAdapter(titleAdapter);

        // Shares the presenter's newsList, so items the presenter adds show up after
        // notifyDataSetChanged in updateNewsList.
        hotListAdapter = new CustomerNewsInfoAdapter(mPresenter.newsList, position -> {
            // Stored before the detail screen opens because getHouseShareEntity reads this field.
            newsListBean = mPresenter.newsList.get(position);

            ShareHousePosterDetailActivity.open(this, "", false, getHouseShareEntity(), "type14", 0, newsListBean.getUrl(), null, "获客资讯", false,
                    newsListBean.getId());
            // Records the detail click along with the article id.
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_huokezixun_detail.action, "",
                    newsListBean.getId());
        });
        rvList.setAdapter(hotListAdapter);
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_huokezixun.action);
        // Both listeners send the checked tab's title, or an empty string when no tab is checked
        // yet, for example before the tab list has loaded.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            HouseCustomerNewsInfoListDto.TitleBean titleBean = currentSelectedTitle();
            mPresenter.refreshCustomerNewsList(titleBean != null ? titleBean.title : "");
        }).setOnLoadMoreListener(refreshLayout -> {
            HouseCustomerNewsInfoListDto.TitleBean titleBean = currentSelectedTitle();
            mPresenter.loadMoreCustomerNewsList(titleBean != null ? titleBean.title : "");
        });
        // Load-more stays off until updateNewsList reports that another page exists.
        refreshLayout.setEnableLoadMore(false);
        // autoRefresh fires the refresh listener, so the first page is requested at the same time
        // as the tab list and may be sent with an empty title.
        refreshLayout.autoRefresh();
        mPresenter.requestCustomerNewsTypeList();
    }

    /**
     * Scans the tabs in order, returns the first checked one, and returns null when none is
     * checked or the list is empty.
     */
    public HouseCustomerNewsInfoListDto.TitleBean currentSelectedTitle() {
        for (HouseCustomerNewsInfoListDto.TitleBean bean : mPresenter.titleList) {
            if (bean.isCheck) {
                return bean;
            }
        }
        return null;
    }

    /**
     * A raw type, so elements from getData come back as Object and are cast to TitleBean in the
     * click listener.
     */
    SimpleAdapter titleAdapter;

    @Override
    public void updateNewsList(boolean isFirstPage, boolean isHasMore) {
        if (isFirstPage) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        refreshLayout.setEnableLoadMore(isHasMore);
        hotListAdapter.notifyDataSetChanged();

        // Shows the empty-state view when the adapter holds no articles and hides it otherwise.
        if (hotListAdapter.getInfos().size() == 0) {
            llNone.setVisibility(View.VISIBLE);
        } else {
            llNone.setVisibility(View.GONE);
        }

    }

    @Override
    public void updateNewsTypeList() {
        titleAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    /**
     * Preconditions.checkNotNull throws on a null message before the snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

    }

    @Override
    public void showShareImage(String shareImageUrl) {

    }

    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {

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

    /**
     * Builds a share entity of type 6 from newsListBean, with the article's URL as the page link
     * and its title as both title and description.
     */
    public HouseShareEntity getHouseShareEntity() {
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setShareType(6);
        houseShareEntity.setWebpageUrl(newsListBean.getUrl());
        houseShareEntity.setTitle(newsListBean == null ? "" : newsListBean.getTitle());
        houseShareEntity.setDescription(newsListBean != null ? newsListBean.getTitle() : "");
        return houseShareEntity;
    }

    private void setTitle() {
        toolbarTitle.setText("获客资讯");
    }

    /**
     * The toolbar back area closes the screen.
     */
    @OnClick(R.id.toolbar_back)
    public void onClick(View view) {
        killMyself();
    }
}
