/*
 * Shows the list of publishing channels for one house and sends each tapped row into the login,
 * binding or editing flow that its site code needs. The screen is reached through a view intent
 * whose query carries the house id, listing type, source and a tool flag. initData turns these
 * into fields. Each pull-to-refresh asks the presenter for the list, and onSuccess puts the answer
 * into the adapter. Row taps arrive in toBindAccount, which stores the row in currentBean so that
 * the later lejuSignIn callback can still use it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo;
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousePublishComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousePublishContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousePublishPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HousePublishAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangSignInDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LejuBindDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DownLoadRunnable;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.PermissionUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

public class HousePublishActivity extends BaseActivity<HousePublishPresenter> implements HousePublishContract.View, HousePublishAdapter.HousePublishAction {
    @BindView(2131299477)
    SmartRefreshLayout refreshLayout;
    @BindView(2131300225)
    TextView toolbarRight;
    @BindView(R.id.rvBindList)
    RecyclerView rvBindList;
    @BindView(R.id.cl_bottom)
    ConstraintLayout cl_bottom;
    @BindView(2131301565)
    TextView tv_tip;
    @BindView(R.id.tv_fblc)
    TextView tv_fblc;
    private HousePublishAdapter adapter;
    /**
     * Holds the last list given to onSuccess, even a null or empty one, although the adapter keeps
     * its older rows in that case.
     */
    private ArrayList<HousePublishListInfo.ListBean> houseBindInfos;
    private String houseId;
    /**
     * Set to 0 for sell, 1 for rent, 2 for new and -1 for any other or missing Type. It stays at
     * the field default 0 when the intent has no data URI.
     */
    private int mHangoutType;

    /**
     * The value "1" switches the screen into tool mode. initData never leaves it null, so the
     * later equals calls cannot throw.
     */
    private String isFromTool = "";
    private NormalLoadingDialog mLoadingDialog = new NormalLoadingDialog();
    /**
     * Becomes null when the query has no source parameter, and it is passed to the presenter as it
     * is.
     */
    private String source = "";

    public static void open(Context context, String houseId, boolean isRent, String source) {
        // Example: isRent true gives Type=rent, which initData maps to mHangoutType 1.
        String url = "jdmf://www.jdmf.com/publish?House_Id=" + houseId + "&Type=" + (isRent ? "rent" : "sell") + "&source=" + source;
        Uri uri = Uri.parse(url);

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    public static void open(Context context, String houseId, int isRent) {
        // Maps 0 to sell, 1 to rent and 2 to new. Any other value gives an empty Type, which
        // initData turns into -1. There is no source parameter, so source becomes null.
        String url = "jdmf://www.jdmf.com/publish?House_Id=" + houseId + "&Type=" + (isRent == 0 ? "sell" : isRent == 1 ? "rent" : isRent == 2 ? "new" : "");
        Uri uri = Uri.parse(url);

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    public static void openFromTool(Context context) {
        // The empty House_Id and Type make mHangoutType -1. isFromTool=1 turns on tool mode.
        String url = "jdmf://www.jdmf.com/publish?House_Id=" + "" + "&Type=" + ("") + "&isFromTool=" + "1";
        Uri uri = Uri.parse(url);

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    public static void open(Context context, String houseId, int isRent, String source) {
        String url = "jdmf://www.jdmf.com/publish?House_Id=" + houseId + "&Type=" + (isRent == 0 ? "sell" : isRent == 1 ? "rent" : isRent == 2 ? "new" : "") + "&source=" + source;
        Uri uri = Uri.parse(url);

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection fills mPresenter, and onResume checks it for null before it starts a refresh.
        DaggerHousePublishComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_house_publish;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Uri data = getIntent().getData();
        if (data != null) {
            houseId = data.getQueryParameter("House_Id");
            source = data.getQueryParameter("source");
            isFromTool = data.getQueryParameter("isFromTool");
            // Turns a missing flag into an empty string so that every later isFromTool.equals call
            // is safe.
            isFromTool = isFromTool == null ? "" : isFromTool;
            // Example: Type=rent sets mHangoutType to 1, and the non-tool refresh then sends true
            // as its rent flag.
            if (Objects.equals(data.getQueryParameter("Type"), "sell")) {
                mHangoutType = 0;
            } else if (Objects.equals(data.getQueryParameter("Type"), "rent")) {
                mHangoutType = 1;
            } else if (Objects.equals(data.getQueryParameter("Type"), "new")) {
                mHangoutType = 2;
            } else {
                mHangoutType = -1;
            }
        }
        toolbarRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.action_bar_manager, 0, 0, 0);
        adapter = new HousePublishAdapter();
        rvBindList.setAdapter(adapter);
        // Tool mode sets the title, shows the bottom bar and passes the flag to the adapter as the
        // integer 1.
        if (isFromTool.equals("1")) {
            setTitle("端口发房");
            cl_bottom.setVisibility(View.VISIBLE);
            adapter.setIsFromTool(Integer.valueOf(isFromTool));
        }
        adapter.setHousePublishAction(this);
        // The whole list comes back in one query, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (isFromTool.equals("1")) {
                mPresenter.queryHousePublishInfoFromTool(); //查询端口列表
                tv_fblc.setVisibility(View.GONE);
            } else {
                // Only mHangoutType 1 counts as rent here, so sell, new and -1 all send false.
                mPresenter.queryHousePublishInfo(houseId, null, mHangoutType == 1, source); //查询端口列表
            }
        });
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_duankoufafang_detail.action);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // autoRefresh runs the refresh listener, so the list reloads each time the screen
            // comes back, for example after the site management screen closes.
            refreshLayout.autoRefresh();
        }

    }

    @Override
    public void onSuccess(List<HousePublishListInfo.ListBean> listBeans) {
        // The cast needs the presenter to deliver an ArrayList.
        houseBindInfos = (ArrayList<HousePublishListInfo.ListBean>) listBeans;
        // Only a non-empty list replaces the rows. A null or empty list keeps the old rows; the
        // refresh ends either way.
        if (houseBindInfos != null && houseBindInfos.size() != 0) {
            adapter.update(houseBindInfos);
        }
        // Ends the refresh animation after a 100 ms delay.
        refreshLayout.finishRefresh(100);
    }

    @Override
    public void onSuccessTool(List<HousePublishListInfo.ListBean> houseBindInfos) {
    }

    @OnClick({2131300225})
    public void onClick(final View v) {
        // Both branches open site management with request code 17. Tool mode passes the isFromTool
        // extra as false; otherwise the listing type is passed.
        if (v.getId() == R.id.toolbarRight) {
            if (isFromTool.equals("1")) {
                startActivityForResult(new Intent(this, HousePublishSiteManageActivity.class).putExtra("isFromTool", false), 17);
            } else {
                startActivityForResult(new Intent(this, HousePublishSiteManageActivity.class).putExtra("hangout_type", mHangoutType), 17);
            }
        }
    }

    @Override
    public void toUpgrade(String apkUrl) {
        // The presenter fetches upgrade info only after the read and write permission step calls
        // back.
        PermissionUtils.INSTANCE.permissionReadAndWrite(() -> mPresenter.getUpgradeInfo(apkUrl), "");
    }

    /**
     * The last tapped row. lejuSignIn reads it when the presenter's login check answers after
     * toBindAccount has returned.
     */
    HousePublishListInfo.ListBean currentBean = null;

    @Override
    public void toBindAccount(HousePublishListInfo.ListBean houseBindInfo) {
        currentBean = houseBindInfo;
        // A null site code makes this String switch throw a NullPointerException. Unknown codes
        // fall to default and do nothing.
        switch (houseBindInfo.getSite_code()) {
            case "FYGP": { // 房友品盘
                String userId = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "");
                // The token is stored under a key for each user, for example user 42 reads
                // "fangyou_token42". An empty token means there is no saved login, so the join web
                // page opens instead.
                String token = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "");
                if ("".equals(token)) {
                    FangyouWebActivity.open(this, FangyouWebActivity.REALEASE_PATH() + FangyouWebActivity.JOIN_PATH, "");
                } else {
                    if (isFromTool.equals("1")) {
                        //存储通道关系
                        if (currentBean != null) {
                            // In tool mode the channel relation is stored, and a null push version
                            // is sent as "0".
                            StorePublishRelationActivity.Companion.open(
                                    HousePublishActivity.this,
                                    0,
                                    currentBean.getSite_code(),
                                    currentBean.getPush_version() == null ? "0" : currentBean.getPush_version(),
                                    currentBean.getOnlyState());
                        }
                    } else {
                        FangyouHouseSecondToGpAddActivity.Companion.open(this, houseId);
                    }
                }
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_duankoufafang_qudao_fangyoupinpan.action);
                break;
            }
            case "AJK": { // 安居客
                // A stored entity lets an earlier login be reused. Without it, the sign-in page
                // gets the type, house, push version, site code, tool flag and state so that it
                // can carry on.
                if (IApplication.getInstance().getAjkXsrfEntity() != null) {  //二次登录验证免登
                    if (isFromTool.equals("1")) {
                        //存储通道关系
                        if (currentBean != null) {
                            StorePublishRelationActivity.Companion.open(
                                    HousePublishActivity.this,
                                    0,
                                    currentBean.getSite_code(),
                                    currentBean.getPush_version() == null ? "0" : currentBean.getPush_version(),
                                    currentBean.getOnlyState());
                        }
                    } else {
                        // Only rent (1) opens the rent editor. Sell, new and -1 open the other
                        // editor with the type and push version.
                        if (mHangoutType == 1)
                            AnjukeEditPublishRentActivity.Companion.open(this, houseId, IApplication.getInstance().getAjkXsrfEntity());
                        else
                            AnjukeEditPublishActivity.Companion.open(this, houseId, mHangoutType, IApplication.getInstance().getAjkXsrfEntity(), houseBindInfo.getPush_version());
                    }
                } else {
                    AnjukeSignInWebActivity.open(this, mHangoutType, houseId, houseBindInfo.getPush_version(), houseBindInfo.getSite_code(), isFromTool, currentBean.getOnlyState());
                }
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_duankoufafang_qudao_sanwang.action);
                break;
            }
            case "FTX": { // 房天下
                // Unlike the other cases, this one has no tool-mode branch. The dialog listener
                // opens the editor whatever isBindSuccess is.
                if (IApplication.getInstance().getFangEntity() != null) {
                    FangEditPublishActivity.Companion.open(this, houseId, mHangoutType);
                } else {
                    new FangSignInDialog().setSiteCode(houseBindInfo.getSite_code()).setOnSiteBindListener(isBindSuccess -> {
                        FangEditPublishActivity.Companion.open(HousePublishActivity.this, houseId, mHangoutType);
                        return null;
                    }).show(getSupportFragmentManager(), "HousePublishActivity");

                }

                break;
            }
            case "LJ": {  // 乐居
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_duankoufafang_qudao_leju.action);
                // There are five known status strings, and any other status does nothing. One
                // branch opens a bind dialog that reloads the list afterwards. The last branch
                // asks the presenter for the login state, which comes back through lejuSignIn.
                switch (houseBindInfo.getStatus()) {
                    case "\u672a\u5f00\u901a":
                        LjuOpenSuccessActivity.open(this);
                        break;
                    case "\u5ba1\u6838\u5931\u8d25":
                        launchActivity(new Intent(this, UserAuthActivity.class));
                        break;
                    case "\u672a\u7ed1\u5b9a":
                        new LejuBindDialog().setOnBindFinishListener(isBindSuccess -> {
                            refreshLayout.autoRefresh();
                            return null;
                        }).show(getSupportFragmentManager(), HousePublishActivity.class.getSimpleName());
                        break;
                    case "\u5ba1\u6838\u4e2d":
                        ArmsUtils.makeText(HousePublishActivity.this, "认证信息正在审核中");
                        break;
                    case "\u5df2\u7ed1\u5b9a":
                        mPresenter.checkLejuLoginState();
                        break;
                }
                break;
            }
            case "XCX": { // 微信小程序
                // Hands the house to the presenter at once, with no extra screen.
                mPresenter.putOnShelves(houseId);//上架
                break;
            }

            default: {
                break;
            }
        }
    }

    @Override
    public void lejuSignIn(boolean isLogin) {
        // When logged in, tool mode stores the relation for currentBean, which is null only if no
        // row was tapped. Otherwise the editor opens. When not logged in, a bind dialog opens the
        // editor in either mode.
        if (isLogin) {
            // 已登录 -> 编辑发房
            //跳转至发房列表或端口发房存储通道关系
            if (isFromTool.equals("1")) {
                //存储通道关系
                if (currentBean != null) {
                    StorePublishRelationActivity.Companion.open(
                            HousePublishActivity.this,
                            0,
                            currentBean.getSite_code(),
                            currentBean.getPush_version() == null ? "0" : currentBean.getPush_version(),
                            currentBean.getOnlyState());
                }
            } else {
                LejuEditPublishActivity.Companion.open(HousePublishActivity.this, houseId, mHangoutType);
            }
        } else {
            // 未登录 -> 绑定账号
            new LejuBindDialog().setOnBindFinishListener(aBoolean -> {
                LejuEditPublishActivity.Companion.open(HousePublishActivity.this, houseId, mHangoutType);
                return null;
            }).show(getSupportFragmentManager(), "BuildPublish");
        }
    }

    @Override
    public void shopTip() {
        tv_tip.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUpgradeDialog(String content, UpdateAppVersionDto updateAppVersionDto) {
        new CommonDialog().setTitle("提示")
                .setContent(content)
                .setCancel("取消")
                .setConfirm("升级")
                .setConfirmListener(() -> {
                    // Removes an older APK at the fixed path named after the package. The download
                    // then runs on a new thread so the UI thread is not blocked.
                    File apkFile = new File(FileKit.INSTANCE.getDownloadPath() + "/" + getPackageName() + ".apk");
                    if (apkFile.exists()) {
                        apkFile.delete();
                    }
                    new Thread(new DownLoadRunnable(this, updateAppVersionDto.getApkUrl())).start();
                    return null;
                }).show(getSupportFragmentManager(), "HousePublishActivity");
    }


    @Override
    public void showLoading() {
        // The isAdded check stops the same dialog fragment from being added twice. The state-loss
        // variants also work after the state has been saved.
        if (!mLoadingDialog.isAdded()) {
            mLoadingDialog.showAllowingStateLoss(getSupportFragmentManager());
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null)
            mLoadingDialog.dismissAllowingStateLoss();
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null argument before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields through the generated binding class below. A non-empty
        // text parameter in the link is shown as a long toast.
        ButterKnife.bind(this);
        Uri data = getIntent().getData();
        if (data != null) {
            String message = data.getQueryParameter("text");
            if (message != null && !message.isEmpty())
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
        // Each new instance posts one finish_publish event, which finishActivity counts.
        EventBus.getDefault().post("", "finish_publish");

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data = getIntent().getData();
        if (data != null) {
            String message = data.getQueryParameter("text");
            if (message != null && !message.isEmpty())
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Becomes true after the first finish_publish event reaches this instance.
     */
    private boolean canFinish = false;

    @Subscriber(mode = ThreadMode.MAIN, tag = "finish_publish")
    public void finishActivity(String message) {
        Timber.tag("DK").e("canFinish: %s", canFinish);
        if (canFinish) {
            finish();
        } else canFinish = true;
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "complete_leju_authentication")
    public void completeLejuAuthentication(String message) {
        // Reloads the channel list so that the changed authentication status is shown.
        refreshLayout.autoRefresh();
    }
}
