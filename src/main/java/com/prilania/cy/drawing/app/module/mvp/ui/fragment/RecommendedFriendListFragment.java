/*
 * Fragment that shows a pageable list of recommended friends, loaded and changed through an
 * injected RelationshipPresenter. newInstance stores the refresh flag and the list type in the
 * arguments, and onCreate reads them back. onCreateView binds the views with ButterKnife, and
 * lazyLoad then builds the adapter over the presenter's list data, sets the listeners and starts
 * the first load. The presenter reports back through the view callbacks: notifyDataSetChanged,
 * finishRefresh, finishLoadMore, setEnableLoreMore and showEmptyViewOrNot. Item taps open a broker
 * page, and item buttons send friend or follow requests through the presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.BaseLazyFragment;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.RecommendedFriendListAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DarkToastDialogFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 推荐好友列表
 */
public class RecommendedFriendListFragment extends BaseLazyFragment<RelationshipPresenter>
        implements RelationshipContract.View {

    /**
     * 全部经纪人
     */
    public static final String TYPE_ALL = null;

    /**
     * 圈区蓝V经纪人
     */
    public static final String TYPE_BLUE_VIP = "mf";

    /**
     * 圈区社群
     */
    public static final String TYPE_COMMUNITY = "community";
    /**
     * 圈区公司
     */
    public static final String TYPE_COMPANY = "company";
    /**
     * 圈区VIP
     */
    public static final String TYPE_VIP = "vip";

    @BindView(R.id.rvList)
    RecyclerView rvList;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.nvEmpty)
    NestedScrollView nvEmpty;

    @BindView(R.ViewIds.loading)
    LoadingLayout loadingLayout;

    @BindView(R.ViewIds.clActContent)
    ConstraintLayout clActContent;

    /**
     * Whether pull-to-refresh is enabled. It also decides whether the first load goes through
     * autoRefresh or straight to the presenter.
     */
    private boolean refreshabled;

    /**
     * List type passed to every presenter load call. It is null for TYPE_ALL, or one of the TYPE_
     * constants.
     */
    private String type;

    private RecommendedFriendListAdapter adapter;

    /**
     * 加载框
     */
    private NormalLoadingDialog mLoadingDialog;

    /**
     * Called after every notifyDataSetChanged, which covers load-more results as well as
     * refreshes.
     */
    private RefreshFinishCallback refreshFinishCallback;

    /**
     * 刷新完成回掉
     */
    public interface RefreshFinishCallback {
        void onRefreshFinish();
    }


    /**
     * Returns this so the call can be chained onto newInstance.
     */
    public RecommendedFriendListFragment setRefreshFinishCallback(RefreshFinishCallback refreshFinishCallback) {
        this.refreshFinishCallback = refreshFinishCallback;
        return this;
    }

    /**
     * 创建一个实例
     */
    public static RecommendedFriendListFragment newInstance() {
        // Defaults to a refreshable list of all brokers (TYPE_ALL).
        return newInstance(true);
    }

    /**
     * 创建一个实例
     */
    public static RecommendedFriendListFragment newInstance(boolean refreshabled) {
        // Defaults the type to TYPE_ALL, which is null.
        return newInstance(refreshabled, TYPE_ALL);
    }

    /**
     * 创建一个实例
     */
    public static RecommendedFriendListFragment newInstance(boolean refreshabled, String type) {
        // The values go into the arguments Bundle rather than fields, because Android restores
        // arguments when it recreates a fragment. A null type is stored as a null string.
        RecommendedFriendListFragment fragment = new RecommendedFriendListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("refreshabled", refreshabled);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, refreshabled stays false and type stays null, so the list loads once
        // directly and cannot be pulled to refresh.
        if (getArguments() != null) {
            refreshabled = getArguments().getBoolean("refreshabled");
            type = getArguments().getString("type");
        }
    }

    /**
     * Dagger injection fills mPresenter, which initAdapter, setListeners and the load methods
     * dereference.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBrokerCircleContactsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_list_common, container, false);
    }

    @Override
    public void lazyLoad() {
        // The loading overlay stays visible until the first notifyDataSetChanged from the
        // presenter hides it.
        clActContent.setBackgroundColor(Color.WHITE);
        loadingLayout.setVisibility(View.VISIBLE);
        // Order matters: setListeners registers callbacks on the adapter created here, and
        // initData comes last so that autoRefresh finds the refresh listener in place.
        initAdapter();
        setListeners();
        initData();
    }

    private void initAdapter() {
        // The adapter is built over the list object the presenter returns. The presenter changes
        // that list and then calls notifyDataSetChanged on this view.
        rvList.setAdapter(adapter= new RecommendedFriendListAdapter(mPresenter.getListData()));
    }

    private void setListeners() {
        // The refresh listener is attached only when refreshing is allowed; setEnableRefresh below
        // also turns off the pull gesture otherwise.
        if (refreshabled){
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                refreshData();
            });
        }
        refreshLayout.setEnableRefresh(refreshabled);

        refreshLayout.setOnLoadMoreListener(layout -> {
            loadMoreData();
        });

        // Load-more starts disabled. The presenter turns it on through setEnableLoreMore when more
        // pages exist.
        setEnableLoreMore(false);

        // A tap first logs the user action, then opens the broker page. A vipType of 2 takes the
        // blue-V route, and any other value takes the normal one.
        adapter.setOnItemClickListener((view,position) -> {
            FriendInfo item = adapter.getItem(position);
            DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_tjhy_tjhy_ueser.action);
            if (item.getVipType() == 2) {
                BrokerInfoActivity.openFromBLueVip(getActivity(), item.getFriend_id());
            } else {
                BrokerInfoActivity.open(getActivity(), item.getFriend_id());
            }
            // The click listener is a function type that must return a value, so null is returned.
            return null;
        });

        adapter.setRecommendedFriendAction(new RecommendedFriendListAdapter.RecommendedFriendAction() {

            @Override
            public void sendFriendRequest(FriendInfo item, int position) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_tjhy_tjhy_jhy.action);
                mPresenter.addFriend(item);
            }

            @Override
            public void follow(FriendInfo item, int position) {
                mPresenter.followBroker(item,true);
            }

            @Override
            public void cancelFollow(FriendInfo item, int position) {
                mPresenter.cancelFollowBroker(item,true);
            }
        });
    }

    private void initData() {
        // autoRefresh plays the header animation and fires the refresh listener, which reaches the
        // presenter through refreshData. Without refreshing there is no listener, so the presenter
        // is called directly.
        if (refreshabled) {
            refreshLayout.autoRefresh();
        } else {
            mPresenter.refreshRecommendedFriendList(type);
        }
    }


    /**
     * Public so an enclosing screen can trigger a reload. The null check covers calls made before
     * injection.
     */
    public void refreshData() {
        if (mPresenter != null)
            mPresenter.refreshRecommendedFriendList(type);
    }


    public void loadMoreData() {
        mPresenter.loadMOreRecommendedFriendList(type);
    }

    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setEnableLoreMore(boolean enable) {
        refreshLayout.setEnableLoadMore(enable);
    }

    @Override
    public void showEmptyViewOrNot(boolean isNeedShow) {
        // Visibility comes from the adapter's item count: 0 items shows nvEmpty, and 1 or more
        // hides it.
        nvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void notifyDataSetChanged() {
        // The loading overlay is hidden on every data change, so the first successful load removes
        // it.
        adapter.notifyDataSetChanged();
        loadingLayout.setVisibility(View.GONE);
        if (refreshFinishCallback!= null){
            refreshFinishCallback.onRefreshFinish();
        }

    }


    @Override
    public void showMessage(String message) {
        // A null message throws a NullPointerException here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    /**
     * Set in onCreateView and used in onDestroyView to release the ButterKnife bindings.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class creates the view through initView; binding can only happen once that view
        // exists.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields after the view is destroyed. Calling unbind twice throws.
        unbinder.unbind();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showCustomLoading() {
        // Any dialog still showing is dismissed first, so repeated calls never stack two loading
        // dialogs.
        hideCustomLoading();
        mLoadingDialog = new NormalLoadingDialog();
        mLoadingDialog.showAllowingStateLoss(getChildFragmentManager());
    }

    @Override
    public void hideCustomLoading() {
        // The null check covers hideCustomLoading being called before any dialog was shown. The
        // field keeps the dismissed dialog afterwards.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showSuccessMsg(String msg) {
        // Each call shows a new toast dialog in the child fragment manager.
        DarkToastDialogFragment.newInstance(msg).show(getChildFragmentManager());
    }
}
