/*
 * Lists the comment notifications returned by CommentNotifyManager.queryAll in rvComments, or
 * shows clEmpty when there are none. initData uploads a show event when the screen was opened with
 * from="mine". It then loads the list and, about 100 ms later, gives that same list to
 * CommentNotifyManager.readList. Tapping a row marks it read in memory, redraws it, and opens
 * BrokerMomentDetailActivity with the message id and owner. showLoading and hideLoading keep at
 * most one NormalLoadingDialog open.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerMoment;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CommentNotifyAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.db.dto.CommentNotify;
import com.prilania.cy.drawing.db.utils.CommentNotifyManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class CommentNotifyActivity extends BaseActivity<BrokerMomentPresenter> implements BrokerMomentContract.View {

    @BindView(R.id.rvComments)
    RecyclerView rvComments;
    @BindView(R.id.clEmpty)
    View clEmpty;

    /**
     * Non-null only while a dialog opened by showLoading is showing.
     */
    private NormalLoadingDialog normalLoadingDialog;

    /**
     * Filled by queryData; may be null when queryAll returns null. readList later receives this
     * same object.
     */
    private List<CommentNotify> list;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBrokerCircleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 包含参数 from
        if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("mine")) {
            // Reported only when the "from" extra equals "mine".
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_xiaoxi_hudong.action);
        }

        queryData();
        // Posted to rvComments' message queue, so readList runs at least 100 ms after initData
        // returns, on the list the adapter was built from.
        rvComments.postDelayed(() -> CommentNotifyManager.readList(list), 100);
    }

    private void queryData() {
        list = CommentNotifyManager.queryAll(this);
        // A null list and an empty list are handled the same way: the empty view is shown and no
        // adapter is created.
        if (list == null || list.isEmpty()) {
            rvComments.setVisibility(View.GONE);
            clEmpty.setVisibility(View.VISIBLE);
        } else {
            rvComments.setVisibility(View.VISIBLE);
            clEmpty.setVisibility(View.GONE);
            showNotifyList(list);
        }
    }

    private void showNotifyList(List<CommentNotify> list) {
        CommentNotifyAdapter adapter = new CommentNotifyAdapter(list);
        // The listener must return a value, so it ends with return null.
        adapter.setOnItemClickListener((holder, notify, position) -> {
            // 包含参数 from
            if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("mine")) {
                // Example payload: owner "abc" gives {"key1": "abc"}; sent only for from="mine".
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_click_xiaoxi_hudong_detail.action, "", "{\"key1\": \"" + notify.getMessage_owner() + "\"}");
            }
            // Changes the object the adapter holds, so notifyItemChanged redraws that row as read
            // before the detail screen opens.
            notify.setRead(true);
            adapter.notifyItemChanged(position);
            BrokerMomentDetailActivity.open(this, notify.getMessage_id(), notify.getMessage_owner());
            return null;
        });
        rvComments.setAdapter(adapter);
    }

    /**
     * Builds a one-line title by moment type. Type 9 uses the message content. Types 2 and 3 join
     * title, price, layout and area. Type 4 uses position instead of area, type 5 joins position,
     * price range and layout, and type 6 joins position, rental type, rental range and layout.
     * Example: type 5 with "A", "B", "C" gives "A，B，C。". Any other type gives "".
     */
    private String getMomentTitle(BrokerMoment momentDto) {
        switch (momentDto.getMomentType()) {
            case 9:
                return momentDto.getMessage_content();
            case 2:
                return String.format("%s，%s，%s，%s。", momentDto.getHouse_title(), momentDto.getHouse_price(), momentDto.getHouse_layout(), momentDto.getHouse_area());
            case 3:
                return String.format("%s，%s，%s，%s。", momentDto.getHouse_title(), momentDto.getHouse_price(), momentDto.getHouse_layout(), momentDto.getHouse_area());
            case 4:
                return String.format("%s，%s，%s，%s。", momentDto.getHouse_title(), momentDto.getHouse_price(), momentDto.getHouse_layout(), momentDto.getPosition());
            case 5:
                return String.format("%s，%s，%s。", momentDto.getPosition(), momentDto.getPrice_range(), momentDto.getLayout());
            case 6:
                return String.format("%s，%s，%s，%s。", momentDto.getPosition(), momentDto.getRantal_type(), momentDto.getRental_range(), momentDto.getLayout());
            default:
                return "";

        }
    }

    @Override
    public void showLoading() {
        // Dismisses any dialog already showing, so repeated calls never stack dialogs.
        hideLoading();

        normalLoadingDialog = new NormalLoadingDialog();
        normalLoadingDialog.showAllowingStateLoss(getSupportFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (normalLoadingDialog != null) {
            // Dismissing with state loss allowed avoids a failure after state is saved. Nulling
            // the field makes a second hideLoading do nothing.
            normalLoadingDialog.dismissAllowingStateLoss();
            normalLoadingDialog = null;
        }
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
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills rvComments and clEmpty through CommentNotifyActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment_notify;
    }
}
