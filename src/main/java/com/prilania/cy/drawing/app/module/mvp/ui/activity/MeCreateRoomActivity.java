/*
 * Shows the user's rooms in a two-column grid, whose list, adapter and paging are managed by the
 * injected presenter through the contract getters this activity exposes. initData attaches the
 * refresh listeners, passes the launch "from" extra to the presenter, starts the first list load
 * and runs one refresh, which asks for compare data only while a network is present. A create
 * button, shown only on ARCore-capable devices, opens the AR drawing screen once storage and
 * camera permissions are held. Results from child screens are either passed back to this screen's
 * caller or trigger a refresh. A main-thread event bus message closes the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.animation.AnimationUtil;
import com.prilania.cy.drawing.app.ar.ArDrawActivity;
import com.prilania.cy.drawing.app.module.di.component.DaggerMeCreateRoomComponent;
import com.prilania.cy.drawing.app.module.di.module.MeCreateRoomModule;
import com.prilania.cy.drawing.app.module.mvp.contract.MeCreateRoomContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.MeCreateRoomPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.google.ar.core.ArCoreApk;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wang.avi.AVLoadingIndicatorView;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MeCreateRoomActivity extends BaseActivity<MeCreateRoomPresenter> implements MeCreateRoomContract.View, OnRefreshListener, OnLoadMoreListener {


    /**
     * Each click on this view flips rlOperation between shown and hidden.
     */
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.av_load)
    AVLoadingIndicatorView avLoad;

    /**
     * Its current visibility is the only toggle state, read on every toolbar_right click.
     */
    @BindView(R.id.rl_operation)
    RelativeLayout rlOperation;

    /**
     * Handed to the presenter through getNullView; this class never changes it itself.
     */
    @BindView(R.id.rl_null_view)
    RelativeLayout rlNullView;

    /**
     * Hidden with GONE unless ARCore reports the device as supported, so the AR flow can only
     * start from supported devices.
     */
    @BindView(R.id.tv_crea_room)
    TextView tvCreaRoom;

    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;

    /**
     * Resolved through a different module's R class, so the inflated layout has to include a view
     * carrying that module's toolbar_title id.
     */
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;

    @BindView(R.id.rl_all_select)
    RelativeLayout rlAllSelect;

    @BindView(R.id.iv_all_select)
    ImageView ivAllSelect;

    @BindView(R.id.tv_batch_delete)
    TextView tvBatchDelete;

    @BindView(R.id.tv_batch_synchronous)
    TextView tvBatchSynchronous;

    /**
     * Builds the Dagger component from the app-wide component and a module holding this view,
     * which fills mPresenter; initData and onRefresh both dereference mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMeCreateRoomComponent.builder()
            .appComponent(appComponent)
            .meCreateRoomModule(new MeCreateRoomModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_me_create_room;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("收藏户型");
        // Listeners go on before any refresh, so pull and load-more gestures reach onRefresh and
        // onLoadMore.
        init();
        // Set before the list request; the value is null when the activity was started without the
        // extra.
        mPresenter.setFrom(getIntent().getStringExtra("from"));
        mPresenter.getMeCreaRoomList(10, 10, true);
        // Any availability other than a supported one, including one still being checked, hides
        // the button.
        tvCreaRoom.setVisibility(ArCoreApk.getInstance().checkAvailability(this).isSupported() ? View.VISIBLE : View.GONE);
        // Runs the refresh path once without a pull gesture, so compare data is fetched on open
        // when online.
        onRefresh(getSmartRefreshLayout());
    }

    @Override
    public void showLoading() {
        // hideLoading uses GONE rather than INVISIBLE, so the indicator takes no layout space when
        // hidden.
        avLoad.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        avLoad.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
        ButterKnife.bind(this);
    }

    /**
     * Receives the presenter's adapter and sets a 2-span grid whose spacing is 5 dp converted to
     * pixels and cast to int; the same span count 2 is passed to the decoration so spacing matches
     * the columns.
     */
    @Override
    public void initAdapter(DefaultAdapter adapter) {
        rvList.setFocusableInTouchMode(false);
        rvList.setNestedScrollingEnabled(false);
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        rvList.addItemDecoration(new GridSpacingItemDecoration(2, (int) DeviceUtils.dpToPixel(this, 5), false));
        rvList.setAdapter(adapter);
    }

    @Override
    public RelativeLayout getNullView() {
        return rlNullView;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rvList;
    }

    @Override
    public FragmentManager getMyFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public TextView getCreaRoomView() {
        return tvCreaRoom;
    }

    /**
     * Requests nothing; it only ends the load-more animation after 2000 ms.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The indicator is scheduled to stop after 2000 ms whatever the request does;
        // getNetworkType returning 0 skips the presenter call entirely.
        refreshLayout.finishRefresh(2000);
        // 如果有网络获取数据
        if (DeviceUtils.getNetworkType(this) != 0) {
            mPresenter.getCompareData();
        }
    }

    /**
     * Three separate checks, not else-if: RESULT_OK with data forwards that data to this screen's
     * caller and finishes; resultCode 0 (RESULT_CANCELED) or RoomCopyActivity.SHOW_DEL reloads
     * through onRefresh. For example, RESULT_OK (-1) with null data matches none of them and
     * nothing happens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
        if (resultCode == 0) {
            onRefresh(getSmartRefreshLayout());
        }
        if (resultCode == RoomCopyActivity.SHOW_DEL) {
            onRefresh(getSmartRefreshLayout());
        }
    }

    /**
     * Without these registrations onRefresh and onLoadMore would only run through direct calls.
     */
    private void init() {
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.toolbar_right, R.id.tv_batch_delete, R.id.tv_batch_synchronous, R.id.rl_all_select, R.id.ivBack, R.id.tv_crea_room})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //创建自己的户型
            case R.id.tv_crea_room:
                toDrawAr();
                break;
            case R.id.toolbar_right:
                // Each tap flips the bar and sets a slide animation matching the direction: toward
                // the bottom when hiding, back into place when showing.
                if (rlOperation.getVisibility() == View.VISIBLE) {
                    rlOperation.setVisibility(View.GONE);
                    rlOperation.setAnimation(AnimationUtil.moveToViewBottom());
                } else {
                    rlOperation.setVisibility(View.VISIBLE);
                    rlOperation.setAnimation(AnimationUtil.moveToViewLocation());
                }
                break;
            case R.id.ivBack:
                finish();
                break;

        }
    }

    private void toDrawAr() {
        // Both permissions must be granted. Missing ones are requested before opening the screen.
        if (isPermission()) {
            ArDrawActivity.Companion.open(this);
        } else {
            // The error handler only logs; a denied permission is not an error and arrives through
            // onNext instead.
            RxErrorHandler errorHandler = RxErrorHandler.builder()
                .with(this)
                .responseErrorListener(new ResponseErrorListener() {
                    @Override
                    public void handleResponseError(Context context, Throwable t) {
                        if (t instanceof UnknownHostException) {
                        } else if (t instanceof SocketTimeoutException) {
                        }
                        Log.w("TAG", "Error handle");
                    }
                })
                .build();
            // request emits one Boolean that is true only when every listed permission is granted,
            // so a partial grant leaves the AR screen closed.
            new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            ArDrawActivity.Companion.open(MeCreateRoomActivity.this);
                        }
                    }
                });
        }
    }

    private boolean isPermission() {
        // True only when both are granted; the CAMERA check is skipped when storage is already
        // missing.
        return new RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && new RxPermissions(this).isGranted(Manifest.permission.CAMERA);
    }

    /**
     * Runs on the main thread for events tagged return_house_resource_info; the string payload is
     * ignored and the screen closes.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "return_house_resource_info")
    public void closeActivity(String str) {
        killMyself();
    }

    /**
     * Starts this screen for a result with request code 0; the caller receives whatever data
     * onActivityResult forwards from a child screen.
     */
    public static void open(Activity activity, String from) {
        Intent intent = new Intent(activity, MeCreateRoomActivity.class);
        intent.putExtra("from", from);
        activity.startActivityForResult(intent, 0);
    }
}
