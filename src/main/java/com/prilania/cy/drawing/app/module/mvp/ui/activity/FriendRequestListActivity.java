/*
 * Shows a searchable, pull-to-refresh list of pending friend requests whose data and filtering
 * live in a RelationshipPresenter. The adapter is built over the presenter's filtered data, and
 * the presenter redraws the screen through the View callbacks here: notifyDataSetChanged,
 * assembleSectionData, showEmptyViewOrNot and finishRefresh. The first load is started by
 * auto-refreshing the refresh layout, which fires the same listener as a manual pull. Typing a
 * search keyword hides section headers and asks the presenter to refilter. Tapping a row opens
 * that user's profile, and the accept action is handed to the presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FriendRequestListAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DarkToastDialogFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Map;

public class FriendRequestListActivity extends BaseActivity<RelationshipPresenter>
        implements RelationshipContract.View {

    @BindView(R.id.rvContacts)
    RecyclerView rvContacts;
    @BindView(R.id.etSearch)
    SearchEditText etSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.nvEmpty)
    NestedScrollView nvEmpty;
    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;
    @BindView(R.id.vTitleLine)
    View vTitleLine;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    /**
     * Created in setViews and used by setListeners, so setViews has to run first or registering
     * the click listeners would hit a null adapter.
     */
    private FriendRequestListAdapter adapter;
    private boolean enablePaged = false;
    /**
     * Holds the dialog most recently shown by showCustomLoading so hideCustomLoading can dismiss
     * it; it stays null until the first show.
     */
    private NormalLoadingDialog mLoadingDialog;
    /**
     * Kept as a field so the search callback and assembleSectionData can change which section
     * headers the list draws.
     */
    private FriendRequestListAdapter.ItemDecoration itemDecoration;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The built component injects mPresenter with this activity as its view; setViews reads
        // mPresenter, so injection must happen before initData.
        DaggerBrokerCircleContactsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_friend_request_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order matters: views and adapter first, listeners on them next, and loading last so
        // the refresh listener already exists when autoRefresh fires it.
        setViews();
        setListeners();
        loadData();
    }

    private void setViews() {
        vTitleLine.setVisibility(View.GONE);

        // The assignment inside the call keeps a reference to the same decoration instance the
        // RecyclerView draws with.
        rvContacts.addItemDecoration(itemDecoration = new FriendRequestListAdapter.ItemDecoration(this));
        itemDecoration.setShowSection(true);
        // The adapter reads the presenter's filtered data, so later changes reach the screen only
        // after notifyDataSetChanged is called.
        adapter = new FriendRequestListAdapter(mPresenter.getFilteredData());
        rvContacts.setAdapter(adapter);
    }

    private void setListeners() {
        // Both a manual pull and the initial autoRefresh re-query the list; the spinner stops only
        // when the presenter calls finishRefresh.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.queryFriendRequestList();
        });

        // An empty keyword shows section headers and a keyword such as "ab" hides them; setKeyword
        // runs before filterListData so the filter uses the new text.
        etSearch.setTextChangedCallback((keyword) -> {
            if (itemDecoration != null) {
                itemDecoration.setShowSection(TextUtils.isEmpty(keyword));
            }
            mPresenter.setKeyword(keyword);
            mPresenter.filterListData();
            return null;
        });

        adapter.setOnItemClickListener((view, position) -> {
            // The clicked position is resolved to its FriendInfo so the profile can be opened by
            // friend id.
            FriendInfo info = adapter.getItem(position);

            // 埋点数据上报
            DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_daichuli_ueser.action);
            BrokerInfoActivity.open(this, info.getFriend_id());
            return null;
        });
        adapter.setFriendRequestAction(info -> {
            // 埋点数据上报
            DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_daichuli_yes.action);
            mPresenter.acceptFriendRequest(info, true);
        });
    }

    @Override
    public void showSuccessMsg(String msg) {
        DarkToastDialogFragment.newInstance(msg).show(getSupportFragmentManager());
    }

    private void loadData() {
        // autoRefresh plays the refresh animation and invokes the refresh listener, so the first
        // load takes the same path as a pull.
        refreshLayout.autoRefresh();
    }

    @Override
    public void assembleSectionData(Map<Integer, String> sectionData) {
        // Sections from the presenter replace the decoration's headers; the null check covers a
        // call before setViews has created it.
        if (itemDecoration != null) {
            itemDecoration.setSections(sectionData);
        }
    }

    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void showEmptyViewOrNot(boolean isShow) {
        // Visibility is derived from the adapter's current count: 0 items shows the empty view,
        // while 3 items hides it.
        boolean isListEmpty = adapter.getItemCount() == 0;
        nvEmpty.setVisibility(isListEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showCustomLoading() {
        // Any earlier dialog is dismissed before a new one is made, so repeated calls never stack
        // two loading dialogs.
        hideCustomLoading();
        mLoadingDialog = new NormalLoadingDialog();
        mLoadingDialog.showAllowingStateLoss(getSupportFragmentManager());
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideCustomLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's window views; those fields stay null
        // until this has run.
        ButterKnife.bind(this);

    }
}
