/*
 * Contacts screen that lists FriendInfo rows from the presenter's filtered data, with a letter
 * sidebar kept in step with scrolling. The adapter is built over mPresenter.getFilteredData(), and
 * the view callbacks notifyDataSetChanged and showEmptyViewOrNot refresh what is shown. Typing in
 * search sets the presenter's keyword, and the filter dialog sets its contact type; both rerun
 * filterListDataForContact, so the two criteria combine. Loading only starts from the callback
 * passed to the contacts-permission helper. Row actions forward friend requests and app invites to
 * the presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ContactsListAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ContactFilterDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DarkToastDialogFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LetterNavigationView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.PermissionUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ContactsListActivity extends BaseActivity<RelationshipPresenter> implements RelationshipContract.View {

    /**
     * Contact-type values for mPresenter.setContactType; the filter dialog chooses between
     * TYPE_BROKER and TYPE_CONTACT.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_BROKER = 1;
    public static final int TYPE_CONTACT = 2;

    @BindView(R.id.rvContacts)
    RecyclerView rvContacts;
    @BindView(R.id.lnView)
    LetterNavigationView lnView;
    @BindView(R.id.nvEmpty)
    NestedScrollView nvEmpty;
    @BindView(R.id.etSearch)
    SearchEditText etSearch;
    @BindView(R.id.tvFilter)
    TextView tvFilter;
    @BindView(R.id.ivArray)
    ImageView ivArray;

    private NormalLoadingDialog loadingDialog;

    private ContactsListAdapter adapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBrokerCircleContactsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter must exist before setListeners attaches to it. The permission check comes
        // last because its callback starts the query.
        setupRecyclerView();

        setListeners();

        checkContactsPermission();
    }

    private void setupRecyclerView() {
        // The adapter shows whatever list getFilteredData returns; later changes appear through
        // notifyDataSetChanged.
        adapter = new ContactsListAdapter(mPresenter.getFilteredData());
        rvContacts.setAdapter(adapter);
    }

    private void setListeners() {
        rvContacts.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (!(layoutManager instanceof LinearLayoutManager)) return;
                // The top visible row decides which letter the sidebar highlights.
                int lastPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                // NO_POSITION occurs when there is no visible row, such as an empty list; the
                // sidebar is then left unchanged.
                if (lastPosition == RecyclerView.NO_POSITION) return;
                FriendInfo item = adapter.getItem(lastPosition);

                lnView.select(item.getFirstUppercaseLetter());
            }
        });
        lnView.setOnSelectedLetterChangedListener((letters, i) -> {
            RecyclerView.LayoutManager layoutManager = rvContacts.getLayoutManager();
            if (!(layoutManager instanceof LinearLayoutManager)) return;
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // A negative result means no row starts with that letter, and no scroll happens.
            // Otherwise an offset of 0 places that row at the top.
            int position = adapter.getFirstPositionOfLetter(letters);
            if (position >= 0) {
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });

        adapter.setOnItemClickListener((view, position) -> {
            FriendInfo item = adapter.getItem(position);
            // Only service brokers open a profile; taps on other rows do nothing.
            if (item.isServiceBroker()) {
                BrokerInfoActivity.open(this, item.getFriend_id());
            }
            return null;
        });

        adapter.setContactsListAction(new ContactsListAdapter.ContactsListAction() {
            @Override
            public void sendFriendRequest(FriendInfo item) {
                mPresenter.addFriend(item, false);
            }

            @Override
            public void inviteContactToDownloadApp(FriendInfo item) {
                // The invite event is uploaded before the presenter sends the invite.
                DataUploadUtils.uploadUserAction(ContactsListActivity.this, UserActionUpload.BrokerMomentAction.jdmf_app_click_tjhy_tongxunlu_yaoqing.action);
                mPresenter.inviteToRegister(item);
            }
        });

        // Each text change stores the keyword and then refilters; the current contact type still
        // applies.
        etSearch.setTextChangedCallback(s -> {
            mPresenter.setKeyword(s);
            mPresenter.filterListDataForContact();
            return null;
        });

        tvFilter.setOnClickListener(v -> {
            showFilterDialog();
            // A 1 ms rotation flips the arrow at once while the dialog is open; the dismiss
            // listener turns it back to 0.
            ivArray.animate().rotation(180f).setDuration(1).start();
        });
        ivArray.setOnClickListener(v -> {
            // Tapping the arrow follows the same path as tapping the filter label.
            tvFilter.performClick();
        });
    }

    private void showFilterDialog() {
        // 48 dp and 8 dp are converted to pixels for the dialog's top and title margins.
        int topMargin = DisplayUtils.dp2px(this, 48);
        int titleMargin = DisplayUtils.dp2px(this, 8);
        ContactFilterDialog contactFilterDialog = ContactFilterDialog.Companion.newInstance(topMargin, titleMargin);
        contactFilterDialog.setFilterAction(filter -> {
            // true sets the broker label and TYPE_BROKER; false sets the contacts label and
            // TYPE_CONTACT. The list is refiltered after either choice.
            tvFilter.setText(filter ? "ETC商户平台" : "通讯录好友");
            mPresenter.setContactType(filter ? TYPE_BROKER : TYPE_CONTACT);
            mPresenter.filterListDataForContact();
            return null;
        });
        contactFilterDialog.setOnDialogDismissListener(() -> {
            ivArray.animate().rotation(0f).setDuration(1).start();
        });
        contactFilterDialog.show(getSupportFragmentManager());
    }

    @Override
    public void showLetterNavigation() {
        lnView.setVisibility(View.VISIBLE);
    }

    private void checkContactsPermission() {
        // The broker query runs only inside this callback, after an action event is uploaded.
        PermissionUtils.INSTANCE.permissionReadContacts(() -> {
            DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_tjhy_tongxunlu_quren.action);
            mPresenter.queryBrokerListForContacts();
        }, "");
    }

    @Override
    public void showEmptyViewOrNot(boolean showEmpty) {
        // Shows the empty view only when the presenter asks for it; the list itself is not hidden
        // here.
        nvEmpty.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSuccessMsg(String s) {
        // Success text appears in a DarkToastDialogFragment, while showMessage uses
        // ArmsUtils.makeText.
        DarkToastDialogFragment.newInstance(s).show(getSupportFragmentManager());
    }

    @Override
    public void showLoading() {
        // Any dialog already showing is dismissed first, then replaced by a new one.
        hideLoading();
        loadingDialog = new NormalLoadingDialog();
        loadingDialog.showAllowingStateLoss(getSupportFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Rejects a null message before handing it to ArmsUtils.makeText.
        ArmsUtils.makeText(this, message);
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
        // Fills the six @BindView fields before initData uses them.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_contacts_list;
    }
}
