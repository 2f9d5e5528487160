/*
 * Shows the friend and followed-broker list that RelationshipPresenter loads, and sends taps on it
 * to other screens. Dagger injects the presenter with this fragment as its view. initData then
 * sets up the empty view, listeners and adapter before starting a pull-to-refresh, whose listener
 * asks the presenter for data. The presenter reports back through finishRefresh,
 * notifyDataSetChanged and showEmptyViewOrNot. Two event-bus tags make the list scroll to the top
 * or reload when a friend is deleted or a request is accepted.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AddFriendActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FollowedBrokerListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FriendRequestListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchFriendActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FriendListAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.databinding.FragmentFriendListBinding;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

public class FriendListFragment extends BaseFragment<RelationshipPresenter> implements RelationshipContract.View, View.OnClickListener {
    private FragmentFriendListBinding binding;
    private FriendListAdapter adapter;

    public static FriendListFragment newInstance() {
        return new FriendListFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects mPresenter,
        // which initData relies on being set.
        DaggerBrokerCircleContactsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding inflates the layout so later code reaches nested views such as
        // binding.empty without findViewById; attachToRoot is false because the fragment manager
        // adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friend_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order matters: the refresh listener from setListeners and the adapter from
        // setAdapter must exist before autoRefresh fires, since the refresh callback calls the
        // presenter and its results are shown through the adapter.
        setEmptyView();
        setListeners();
        setAdapter();
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Holds the most recently shown loading dialog; each showCustomLoading replaces it with a new
     * instance rather than reusing it.
     */
    private NormalLoadingDialog mLoadingDialog;

    @Override
    public void showCustomLoading() {
        // Dismissing any earlier dialog first keeps repeated calls from stacking dialogs;
        // dismissAllowingStateLoss does not throw if the host has already saved its state.
        hideCustomLoading();
        mLoadingDialog = new NormalLoadingDialog();
        mLoadingDialog.showAllowingStateLoss(getChildFragmentManager());
    }

    @Override
    public void hideCustomLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
    }

    private void setEmptyView() {
        // Reuses the shared empty layout: sets its hint text and turns its share button into an
        // add-friend button, which onClick handles under R.id.tvShareHouse.
        binding.empty.tvEmptyHint.setText("暂无人脉");
        binding.empty.tvShareHouse.setText("添加好友");
        binding.empty.tvShareHouse.setVisibility(View.VISIBLE);
    }

    private void setListeners() {
        binding.rlSearch.setOnClickListener(this);
        // Every pull-to-refresh, including the one started by autoRefresh, reloads the whole list
        // through the presenter with the argument -1.
        binding.refreshLayout.setOnRefreshListener(refreshLayout ->  mPresenter.queryFriendAndFollowedBrokerList(-1));
        binding.empty.tvShareHouse.setOnClickListener(this);
    }

    private void setAdapter() {
        // The adapter is built once from the presenter's list data; later changes are redrawn
        // through notifyDataSetChanged rather than by creating a new adapter.
        adapter = new FriendListAdapter(mPresenter.getListData());
        binding.rvFriend.setAdapter(adapter);
        adapter.setOnFriendItemClickListener(new FriendListAdapter.OnFriendItemClickListener() {
            @Override
            public void onFriendClick(FriendInfo brokerInfo, int position) {
                // A friend tap records a user-action event before opening that friend's profile by
                // friend id.
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_yonghu.action);
                BrokerInfoActivity.open(getActivity(), brokerInfo.getFriend_id());
            }

            @Override
            public void onBlueVipClick(FriendInfo info, int position) {
                // This tap ignores the item and position and always opens the followed-broker
                // list.
                launchActivity(new Intent(getActivity(), FollowedBrokerListActivity.class));
            }
        });
    }

    @Override
    public void finishRefresh() {
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyViewOrNot(boolean show) {
        // GONE rather than INVISIBLE, so the hidden empty view takes no layout space.
        binding.empty.clEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Event-bus callback after a friend is deleted: the list jumps to the top before reloading, so
     * the refreshed list is shown from its start; friendId is not used.
     */
    @Subscriber(tag = "delete_friend_success")
    public void onDeleteFriendSuccess(String friendId){
          scrollToTop();
          binding.refreshLayout.autoRefresh();
    }

    /**
     * 滚动到列表顶部
     */
    private void scrollToTop(){
        RecyclerView.LayoutManager layoutManager = binding.rvFriend.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so both are scrolled, while any other
        // layout manager is left as is; offset 0 puts item 0 flush with the top edge.
        if (layoutManager instanceof LinearLayoutManager){
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; ids with no case do nothing.
        switch (v.getId()) {
            case R.id.clFriendRequest:
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_daichuli.action);
                launchActivity(new Intent(getActivity(), FriendRequestListActivity.class));
                break;
            case R.id.rlSearch:
                // Opens the search screen in friend-search mode with no extra payload.
                SearchFriendActivity.open(getActivity(), SearchFriendActivity.TYPE_SEARCH_FRIEND, null);
                break;
            case R.id.tvShareHouse:
                launchActivity(new Intent(getActivity(), AddFriendActivity.class));
                break;
        }
    }

    /**
     * 接收好友请求成功通知
     */
    @Subscriber(tag = "accept_friend_request_success")
    public void refreshFriendListWhenAcceptFriendsRequest(int result){
        // Hides the empty view at once, before the reload finishes; the presenter can show it
        // again through showEmptyViewOrNot.
        showEmptyViewOrNot(false);
        binding.refreshLayout.autoRefresh();
    }

    /************************************************回调*************************************************/

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message or intent fails here with an exception instead of deeper in the toast or
        // start call.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getActivity(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes through the host activity's back handling rather than finishing it directly.
        getActivity().onBackPressed();
    }

    @Override
    public void setData(Object data) {

    }
}
