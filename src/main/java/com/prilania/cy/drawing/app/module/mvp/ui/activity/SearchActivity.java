/*
 * Lists the layout plans of one community in a two-column grid, filtered by bedroom count through
 * a radio group, with refresh and load-more handed to SearchPresenter. The community id and title
 * come from the launch intent, from onNewIntent or from the "search_community_to_release" event.
 * Each of these sets the presenter's community id first and then calls autoRefresh, so the reload
 * uses the new id. Tapping a plan opens either LayoutPlanActivity or RoomCopyActivity, depending
 * on whether the plan has an H5 preview. A floating add button fans three entries out along an
 * arc. Several event-bus tags just finish the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.ar.ArDrawActivity;
import com.prilania.cy.drawing.app.http.bean.CommunitDto;
import com.prilania.cy.drawing.app.http.bean.DrawDto;
import com.prilania.cy.drawing.app.http.bean.SearchRoomDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerSearchComponent;
import com.prilania.cy.drawing.app.module.di.module.SearchModule;
import com.prilania.cy.drawing.app.module.mvp.contract.SearchContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.SearchPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SearchLayoutPlanAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DrawSelectorDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.PermissionUtils;
import com.google.ar.core.ArCoreApk;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {
    /**
     * Shows the community name; tapping it opens SearchCommunityActivity, whose choice comes back
     * through communityChanged.
     */
    @BindView(com.prilania.video.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_empty_hint)
    TextView tvEmptyHint;
    @BindView(R.id.ivNull)
    ImageView ivNull;
    @BindView(R.id.clEmpty)
    ConstraintLayout clEmpty;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.ivMenuAdd)
    ImageView ivMenuAdd;
    @BindView(R.id.ivMenuClose)
    ImageView ivMenuClose;
    @BindView(R.id.ivMenuDraw)
    ImageView ivMenuDraw;
    @BindView(R.id.ivMenuSelect)
    ImageView ivMenuSelect;
    @BindView(R.id.ivMenuUpload)
    ImageView ivMenuUpload;
    @BindView(R.id.tvShareHouse)
    AppCompatTextView tvShareHouse;

    /**
     * Replaced by each initAdapter call; updateData and the empty-view check read whichever
     * adapter is current.
     */
    private SearchLayoutPlanAdapter mAdapter;

    /**
     * Order is relied on by index: 0 is the add button, 1 the close button, and 2 to 4 are the fan
     * items. Fan item i pairs with mMenuWord entry i - 2.
     */
    private ArrayList<ImageView> mMenu = new ArrayList<>();
    /** The word of each fan item (画户型, 选户型, 上传), moved and faded with its item. */
    private ArrayList<View> mMenuWord = new ArrayList<>();
    /**
     * Picks which animation a tap on ivMenuAdd runs. It is set as soon as an animation starts, so
     * a second tap during the 200 ms run starts the opposite one at once.
     */
    private boolean mExpandedFlag = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with this view inside SearchModule, which is how mPresenter gets
        // injected.
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Calls equals on the "from" extra, so every intent that starts this screen must carry it;
        // both open helpers put it.
        if (getIntent().getStringExtra("from").equals("new_house")) {
            tvShareHouse.setVisibility(View.VISIBLE);
            tvShareHouse.setText("画户型(AR)");
        }
        // Order matters: the presenter is initialised before saveData gives it a community id.
        // Listeners are attached before initRadioGroup and autoRefresh, so a changed radio check
        // and the auto refresh both reach mPresenter.refresh().
        mPresenter.init();
        initMenuList();
        saveData();
        setListeners();
        initRadioGroup();
        refreshLayout.autoRefresh();
        ivNull.setImageResource(R.drawable.ico_hu_xing_empty);
    }

    /**
     * 初始化用户能够看到户型的默认筛选侯选按钮
     */
    private void initRadioGroup() {
        // Reads the index written by openFromChangeStyle. A plain open never sets it, so it
        // defaults to 0 and checks rbAll. Values outside 0 to 4 leave the group as the layout
        // defines it.
        int name = getIntent().getIntExtra("layout_name", 0);
        switch (name) {
            case 0:
                radioGroup.check(R.id.rbAll);
                break;
            case 1:
                radioGroup.check(R.id.rbOne);
                break;
            case 2:
                radioGroup.check(R.id.rbTwo);
                break;
            case 3:
                radioGroup.check(R.id.rbThree);
                break;
            case 4:
                radioGroup.check(R.id.rbMore);
                break;
        }
    }

    private void saveData() {
        tvTitle.setText(getIntent().getStringExtra("communty_name"));
        // With no "communty_id" extra the presenter gets the string "0".
        mPresenter.setCommunityId(String.valueOf(getIntent().getIntExtra("communty_id", 0)));
    }


    @Override
    public void initAdapter(List<SearchRoomDto.RecordsBean> mData) {
        // initAdapter can run more than once, and each added decoration would add its spacing
        // again. Adding the 5 dp two-column decoration only while none exists keeps the gaps at
        // one width.
        if (rvList.getItemDecorationCount() <= 0) {
            RecyclerView.ItemDecoration decoration = new GridSpacingItemDecoration(2, (int) DeviceUtils.dpToPixel(this, 5), true);
            rvList.addItemDecoration(decoration);
        }
        // Wraps the list the presenter passed in; later changes reach the screen only through
        // notifyDataSetChanged in updateData.
        mAdapter = new SearchLayoutPlanAdapter(mData);
        rvList.setAdapter(mAdapter);
        tvEmptyHint.setVisibility(View.GONE);
        mAdapter.setOnItemClickListener((view, position) -> {
            SearchRoomDto.RecordsBean entity = mData.get(position);
            // A plan without an H5 preview goes to LayoutPlanActivity with a DrawDto built from
            // its 2D preview. The mode is 3 when "from" is "house_resource_change_house_type" and
            // 4 otherwise. Plans that have an H5 preview go through onLayoutPlanItemClick to
            // RoomCopyActivity.
            if (TextUtils.isEmpty(entity.getPreview_h5())) {
                DrawDto drawDto = new DrawDto();
                drawDto.setPhoto2d(entity.getPreview_url());
                drawDto.setCommunity_id("" + entity.getCommunity_id());
                drawDto.setCommunity_name(entity.getCommunity_name());
                drawDto.setArea(entity.getArea());
                drawDto.setLayout_name(entity.getLayout_desc());
                int kind = getIntent().getStringExtra("from").equals("house_resource_change_house_type") ? 3 : 4;
                LayoutPlanActivity.Companion.open(this, drawDto, kind);
            } else
                onLayoutPlanItemClick(entity);
            return null;
        });
    }


    private void setListeners() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.refresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore();
        });
        // Maps the checked button to a layout filter: all gives null, one to three give "1" to
        // "3", and rbMore gives "10". Each change resets to a full refresh rather than a
        // load-more.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            String r = null;
            switch (checkedId) {
                case R.id.rbAll:
                    break;
                case R.id.rbOne:
                    r = "1";
                    break;
                case R.id.rbTwo:
                    r = "2";
                    break;
                case R.id.rbThree:
                    r = "3";
                    break;
                case R.id.rbMore:
                    r = "10";
                    break;
            }
            mPresenter.setLayout(r);
            mPresenter.refresh();
        });
    }


    //刷新
    @Override
    public void updateData(boolean loadMore) {
        // Both indicators are finished whichever of them triggered the load, so neither spinner is
        // left running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        mAdapter.notifyDataSetChanged();
        //防止滑动到底部自动加载
        refreshLayout.setEnableLoadMore(false);
        // Runs after the notify, so the count seen is the one for the new data. An empty result
        // shows clEmpty and a non-empty one hides it.
        clEmpty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ivMenuAdd, R.id.ivMenuDraw, R.id.ivMenuSelect, R.id.ivMenuUpload, R.id.clickable, com.prilania.video.R.id.tv_title, R.id.tvShareHouse})
    public void onViewClicked(View view) {
        // ivMenuAdd toggles the fan. The draw entry and the "画户型(AR)" text both go through
        // toDrawAr. clickable closes the screen, and the title reopens the community picker with
        // the original "from" and "type" extras.
        switch (view.getId()) {
            case R.id.ivMenuAdd:
                if (!mExpandedFlag) showExpandAnim();
                else showReduceAnim();
                break;
            case R.id.ivMenuDraw:
            case R.id.tvShareHouse:
                toDrawAr();
                break;
            case R.id.ivMenuSelect:
                MyLayoutPlanActivity.Companion.open(this, 1);
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_xuanhuxing.action);
                break;
            case R.id.ivMenuUpload:
                // The media picker opens in mode 2 only from inside the callback passed to the
                // location-permission helper.
                PermissionUtils.INSTANCE.permissionLOCATION(() -> SelectMediaActivity.Companion.open(this, 2), "");
                break;
            case R.id.clickable:
                killMyself();
                break;
            case com.prilania.video.R.id.tv_title:
                SearchCommunityActivity.Companion.open(this, getIntent().getStringExtra("from"),
                        getIntent().getIntExtra("type", 0));
                break;
        }
    }


    private void toDrawAr() {
        // On a device where ARCore is not supported, this skips the chooser and opens
        // ShowHuXingActivity directly. Where it is supported, the chooser offers the AR drawing
        // screen or ShowHuXingActivity, but only once both permissions are held.
        if (ArCoreApk.getInstance().checkAvailability(this).isSupported()) {
            if (isPermission()) {
                new DrawSelectorDialog().setDecorView(getWindow().getDecorView())
                        .setOnARListener(() -> {
                            ArDrawActivity.Companion.open(SearchActivity.this);
                            return null;
                        })
                        .setOnLayoutPlanListener(() -> {
                            ShowHuXingActivity.open(SearchActivity.this);
                            return null;
                        }).show(getSupportFragmentManager(), "draw");
            } else {
                // The error handler exists only to satisfy requestPermission; its response-error
                // listener does nothing.
                RxErrorHandler mErrorHandler = RxErrorHandler
                        .builder()
                        .with(this)
                        .responseErrorListener((context, t) -> {
                        })
                        .build();
                // Storage and camera are requested and every callback is empty. Nothing opens after a
                // grant; the dialog appears on a later tap once isPermission() passes.
                PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    }
                }, new RxPermissions(SearchActivity.this), mErrorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            }

        } else {
            ShowHuXingActivity.open(this);
        }
    }

    //权限判断
    private boolean isPermission() {
        //存储读写权限判断

        boolean result1 = new RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        //相机权限判断
        boolean result2 = new RxPermissions(this).isGranted(Manifest.permission.CAMERA);
        // True only when storage write and camera are both granted; either one missing sends
        // toDrawAr to the permission request.
        if (result1 && result2) {
            return true;
        } else return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() is not replaced here, so later reads of "from", "type" and the other launch
        // extras still see the first intent. Only the title and community id follow the new one.
        tvTitle.setText(intent.getStringExtra("communty_name"));
        mPresenter.setCommunityId(String.valueOf(intent.getIntExtra("communty_id", 0)));
        // Reloads through autoRefresh, in the same way as communityChanged.
        refreshLayout.autoRefresh();
    }

    @org.simple.eventbus.Subscriber(mode = ThreadMode.MAIN, tag = "search_community_to_release")
    public void communityChanged(CommunitDto.RecordsBean dto) {
        // Same reset as onNewIntent, but the id and name come from the chosen community record
        // instead of from extras.
        tvTitle.setText(dto.getName());
        mPresenter.setCommunityId(String.valueOf(dto.getId()));
        refreshLayout.autoRefresh();
    }

    //接收房源录入界面的关闭事件
    @org.simple.eventbus.Subscriber(mode = ThreadMode.MAIN, tag = "return_house_resource_info")
    public void returnHouseResourceInfo(String message) {
        // Each of these subscribers only finishes the screen. The tag decides which events close
        // it, and the payload is ignored.
        killMyself();
    }

    //接收返回到首页的事件
    @org.simple.eventbus.Subscriber(mode = ThreadMode.MAIN, tag = "return_to_home_page")
    public void returnToHomePage(String message) {
        killMyself();
    }

    //户型更新后返回
    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_layout_plan")
    public void updateLayoutPlan(DrawDto dto) {
        killMyself();
    }

    //接收房型数据用以跳转到房型信息
    @Subscriber(mode = ThreadMode.MAIN, tag = "push_room_data")
    public void setHouseType(Intent intent) {

        Log.e("TAG", "-----1-----");
        // The room DTO string and the community, layout and clone values come from the event's
        // intent. The HOUSE_RESOURCE or HOME_PAGE mode comes from this screen's own "from" extra.
        ShowHuXingInfoActivity.open(this, intent.getStringExtra("drawing_room_dto"),
                getIntent().getStringExtra("from").equals("house_resource_change_house_type") ? ShowHuXingInfoActivity.HOUSE_RESOURCE : ShowHuXingInfoActivity.HOME_PAGE, intent.getStringExtra("community_name"), intent.getStringExtra("layout_name"), intent.getBooleanExtra("need_clone", false));
    }

    /**
     * The form argument is stored as "from" and pick as "type"; "type" is only forwarded to
     * SearchCommunityActivity. No "layout_name" is set, so the filter starts at all.
     */
    public static void open(Activity ctx, String form, int communityId, int pick, String communityName) {
        Intent intent = new Intent(ctx, SearchActivity.class);
        intent.putExtra("from", form);
        intent.putExtra("type", pick);
        intent.putExtra("communty_name", communityName);
        intent.putExtra("communty_id", communityId);
        ctx.startActivity(intent);
    }

    public static void openFromChangeStyle(Activity ctx, String form, int communityId, String communityName, String layoutName) {

        // Turns the label into the radio index read by initRadioGroup. For example "二室" gives 2,
        // which checks rbTwo, and the listener then sends filter "2". Any label other than the
        // four named ones falls to 4, the "more" button. layoutName must not be null.
        int name = layoutName.equals("全部") ? 0 : layoutName.equals("一室") ? 1 :
                layoutName.equals("二室") ? 2 : layoutName.equals("三室") ? 3 : 4;
        Intent intent = new Intent(ctx, SearchActivity.class);
        intent.putExtra("from", form);
        intent.putExtra("is_change_style", true);
        intent.putExtra("communty_id", communityId);
        intent.putExtra("communty_name", communityName);
        intent.putExtra("layout_name", name);
        ctx.startActivityForResult(intent, 0);
    }

    /**
     * Copies the chosen plan into a DrawDto marked for cloning. has3D is set only when has_design
     * is exactly "1". need_record is true only when "from" is "new_house".
     */
    private void onLayoutPlanItemClick(SearchRoomDto.RecordsBean layoutPlanDto) {
        Intent intent = new Intent(this, RoomCopyActivity.class);
        intent.putExtra("from", getIntent().getStringExtra("from"));
        intent.putExtra("need_record", getIntent().getStringExtra("from").equals("new_house"));
        intent.putExtra("show_del", RoomCopyActivity.NO_SHOW_DEL);
        DrawDto mDto = new DrawDto();
        mDto.setNo(layoutPlanDto.getNo());
        mDto.setPhoto2d(layoutPlanDto.getPreview_url());
        mDto.setPreviewH5(layoutPlanDto.getPreview_h5());
        mDto.setHas3D(layoutPlanDto.getHas_design().equals("1"));
        mDto.setName(layoutPlanDto.getName());
        mDto.setBedroom("" + layoutPlanDto.getLayout());
        mDto.setCity_name(layoutPlanDto.getCity_name());
        mDto.setCity_id("" + layoutPlanDto.getCity_id());
        mDto.setArea(layoutPlanDto.getArea());
        mDto.setLayout_name(layoutPlanDto.getLayout_desc());
        mDto.setNeedClone(true);
        mDto.setCommunity_id("" + layoutPlanDto.getCommunity_id());
        mDto.setCommunity_name(layoutPlanDto.getCommunity_name());
        // These extras are forwarded unchanged from this screen's launch intent, so
        // RoomCopyActivity sees the same context. The DTO goes last, as a Parcelable under
        // "drawing_room_dto".
        intent.putExtra("select_index", getIntent().getIntExtra("select_index", 0));
        intent.putExtra("is_me_housing_adapter", getIntent().getBooleanExtra("is_me_housing_adapter", false));
        //小区名称
        intent.putExtra("communty_name", getIntent().getStringExtra("communty_name"));
        intent.putExtra("request_HTTP", getIntent().getBooleanExtra("request_HTTP", false));
        intent.putExtra("fang_yuan_id", getIntent().getStringExtra("fang_yuan_id"));
        //房源调转href
        intent.putExtra("housing_dateil_url", getIntent().getStringExtra("housing_dateil_url"));
        Bundle bundle = new Bundle();
        bundle.putParcelable("drawing_room_dto", mDto);
        intent.putExtras(bundle);
        // Request code 0, the same one openFromChangeStyle uses for this screen.
        startActivityForResult(intent, 0);
    }

    private void initMenuList() {
        mMenu.add(ivMenuAdd);
        mMenu.add(ivMenuClose);
        mMenu.add(ivMenuDraw);
        mMenu.add(ivMenuSelect);
        mMenu.add(ivMenuUpload);
        // The three word views are listed in the same order as the draw, select and upload icons,
        // so index j names the entry of icon j + 2.
        mMenuWord.add(findViewById(R.id.tvMenuDraw));
        mMenuWord.add(findViewById(R.id.tvMenuSelect));
        mMenuWord.add(findViewById(R.id.tvMenuUpload));
    }

    private void showExpandAnim() {
        // 第一个入口坐标为20度 len=67 相邻入口间隔70度
        for (int i = 2; i < mMenu.size(); i++) {
            AnimatorSet mAnimatorSet = new AnimatorSet();
            int j = i - 2;
            // f is the angle as a fraction of π: 1/9 + 7j/18, which gives 20°, 90° and 160° for j
            // = 0, 1, 2. With radius r = 67 dp, x = -r·sin and y = -r·cos. So j = 0 lands at about
            // (-0.34r, -0.94r), up and slightly left; j = 1 at (-r, 0), straight left; and j = 2
            // at about (-0.34r, +0.94r), down and left.
            double f = (1.0f / 9.0f) + (7 * j) / (18 * 1.0f);
            double x = -Math.sin(f * Math.PI) * DisplayUtils.dp2px(this, 67);
            double y = -Math.cos(f * Math.PI) * DisplayUtils.dp2px(this, 67);

            // Icon and word start a quarter of the way out and slide to the full offset while
            // fading in, so each label stays beside its icon.
            mAnimatorSet.playTogether(
                    ObjectAnimator.ofFloat(mMenu.get(i), "translationX", (float) (x * 0.25), (float) x),
                    ObjectAnimator.ofFloat(mMenu.get(i), "translationY", (float) (y * 0.25), (float) y),
                    ObjectAnimator.ofFloat(mMenu.get(i), "alpha", 0, 1).setDuration(800),
                    ObjectAnimator.ofFloat(mMenuWord.get(j), "translationX", (float) (x * 0.25), (float) x),
                    ObjectAnimator.ofFloat(mMenuWord.get(j), "translationY", (float) (y * 0.25), (float) y),
                    ObjectAnimator.ofFloat(mMenuWord.get(j), "alpha", 0, 1));
            // A 100 ms delay per index makes the three entries leave one after another, at 0, 100
            // and 200 ms.
            mAnimatorSet.setDuration(200).setStartDelay(100 * j);

            mAnimatorSet.start();

        }
        // The add icon turns 45° and fades out while the close icon turns from -45° to 0 and fades
        // in with its label. The two icons swap in place.
        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(ObjectAnimator.ofFloat(mMenu.get(0), "rotation", 0, 45),
                ObjectAnimator.ofFloat(mMenu.get(0), "alpha", 1, 0));
        mAnimatorSet.setDuration(200);
        mAnimatorSet.start();

        AnimatorSet mAnimatorSet2 = new AnimatorSet();
        mAnimatorSet2.playTogether(ObjectAnimator.ofFloat(mMenu.get(1), "rotation", -45, 0),
                ObjectAnimator.ofFloat(mMenu.get(1), "alpha", 0, 1),
                ObjectAnimator.ofFloat(findViewById(R.id.tvMenuClose), "alpha", 0, 1));
        mAnimatorSet2.setDuration(200);
        mAnimatorSet2.start();
        mExpandedFlag = true;
    }

    private void showReduceAnim() {
        // Recomputes the same angles as showExpandAnim, so each entry returns along the line it
        // went out on. It runs back from the full offset to a quarter while fading, with the same
        // 100 ms stagger.
        for (int i = 2; i < mMenu.size(); i++) {
            AnimatorSet mAnimatorSet = new AnimatorSet();
            int j = i - 2;
            double f = (1.0f / 9.0f) + (7 * j) / (18 * 1.0f);
            double x = -Math.sin(f * Math.PI) * DisplayUtils.dp2px(this, 67);
            double y = -Math.cos(f * Math.PI) * DisplayUtils.dp2px(this, 67);
            mAnimatorSet.playTogether(
                    ObjectAnimator.ofFloat(mMenu.get(i), "translationX", (float) x, (float) (x * 0.25)),
                    ObjectAnimator.ofFloat(mMenu.get(i), "translationY", (float) y, (float) (y * 0.25)),
                    ObjectAnimator.ofFloat(mMenu.get(i), "alpha", 1, 0).setDuration(800),
                    ObjectAnimator.ofFloat(mMenuWord.get(j), "translationX", (float) x, (float) (x * 0.25)),
                    ObjectAnimator.ofFloat(mMenuWord.get(j), "translationY", (float) y, (float) (y * 0.25)),
                    ObjectAnimator.ofFloat(mMenuWord.get(j), "alpha", 1, 0));
            mAnimatorSet.setDuration(200).setStartDelay(100 * j);
            mAnimatorSet.start();
        }
        AnimatorSet mAnimatorSet = new AnimatorSet();
        // Mirrors the expand swap: the add icon turns back from 45° and fades in, while the close
        // icon and its label fade out.
        mAnimatorSet.playTogether(ObjectAnimator.ofFloat(mMenu.get(0), "rotation", 45, 0),
                ObjectAnimator.ofFloat(mMenu.get(0), "alpha", 0, 1));
        mAnimatorSet.setDuration(200);
        mAnimatorSet.start();

        AnimatorSet mAnimatorSet2 = new AnimatorSet();
        mAnimatorSet2.playTogether(ObjectAnimator.ofFloat(mMenu.get(1), "rotation", 0, -45),
                ObjectAnimator.ofFloat(mMenu.get(1), "alpha", 1, 0),
                ObjectAnimator.ofFloat(findViewById(R.id.tvMenuClose), "alpha", 1, 0));
        mAnimatorSet2.setDuration(200);
        mAnimatorSet2.start();
        mExpandedFlag = false;
    }
}
