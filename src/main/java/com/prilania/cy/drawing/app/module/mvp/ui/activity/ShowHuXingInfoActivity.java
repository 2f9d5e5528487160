/*
 * A form for a drawn floor plan that collects community, room count and total area, then has
 * DrawPreviewPresenter either save the plan or clone it. initData parses the room DTO from the
 * intent's JSON, fills the fields from the locally stored room with the same number, and lets
 * non-empty intent names override them. The confirm button is enabled only while all three fields
 * have text, and this is rechecked after each edit. The community comes back from
 * SelectCommunityActivity through two event-bus tags. After a save, the presenter calls
 * showUseHouseTypeDialog, and either choice there posts events and finishes with RESULT_OK.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.DrawDto;
import com.prilania.cy.drawing.app.http.bean.SaveDrawingRoomDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerDrawPreviewComponent;
import com.prilania.cy.drawing.app.module.di.module.DrawPreviewModule;
import com.prilania.cy.drawing.app.module.mvp.contract.DrawPreviewContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.DrawPreviewPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonWheelView;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemEditTextView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.JsonUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.prilania.cy.drawing.db.dto.DrawingRoomDto;
import com.prilania.cy.drawing.db.utils.DrawingRoomManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ShowHuXingInfoActivity extends BaseActivity<DrawPreviewPresenter> implements
        DrawPreviewContract.View {

    @BindView(R.id.rl_root_view)
    RelativeLayout rlRootView;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.ietCommunity)
    ItemEditTextView ietCommunity;
    @BindView(R.id.itvHouseType)
    ItemTextView itvHouseType;
    @BindView(R.id.ietTotalArea)
    ItemEditTextView ietTotalArea;


    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.itvCommunity)
    ItemTextView itvCommunity;

    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;

    /**
     * Parsed once in initData and handed to the presenter on confirm.
     */
    private SaveDrawingRoomDto mDrawingRoomDto;

    /**
     * Holds the community id of the stored room or of the picked community. It is set to "" when
     * the user typed a community name instead.
     */
    private String mCommunityName = "";
    private String mCommunityId = "";

    /**
     * Values carried in the "from" extra and passed through to the presenter. HOME_PAGE is the
     * default when the extra is missing.
     */
    public static final int HOME_PAGE = 0;

    public static final int HOUSE_RESOURCE = 1;

    public static final int MY_HOUSE_TYPE = 2;


    /**
     * Set when the loading dialog is shown, so repeated confirm taps do not show it again. It is
     * reset when the presenter hides the loader or opens the save dialog.
     */
    private Boolean isShow = false;

    /**
     * A single dialog instance is reused across every save attempt.
     */
    private NormalLoadingDialog mLoadingDialog = new NormalLoadingDialog().setText("保存中...");

    /**
     * Starts the screen with request code 0. killMyself returns RESULT_OK to the caller.
     */
    public static void open(Activity context, String roomDtoStr, int houseTypeRefer, String communityName, String layoutName, boolean needCloneRoom) {
        Intent intent = new Intent(context, ShowHuXingInfoActivity.class);
        intent.putExtra("drawing_room_dto", roomDtoStr);
        intent.putExtra("from", houseTypeRefer);
        intent.putExtra("community_name", communityName);
        intent.putExtra("layout_name", layoutName);
        intent.putExtra("need_clone", needCloneRoom);
        context.startActivityForResult(intent, 0);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDrawPreviewComponent
                .builder()
                .appComponent(appComponent)
                .drawPreviewModule(new DrawPreviewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_huxing_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("户型信息");
        String communityName = getIntent().getStringExtra("community_name");
        String layoutName = getIntent().getStringExtra("layout_name");
        mDrawingRoomDto = JsonUtils.parseJson(getIntent().getStringExtra("drawing_room_dto"), SaveDrawingRoomDto.class);
        // Looks up the locally stored room by the DTO's number. If none is stored, the community
        // id stays "" and the fields keep their layout defaults.
        DrawingRoomDto drawingRoom = DrawingRoomManager.getDrawingRoom(mDrawingRoomDto.getNo());
        if (drawingRoom != null) {
            mCommunityName = drawingRoom.getCommunity_name();
            mCommunityId = drawingRoom.getCommunity_id();
            ietCommunity.setText(StringUtils.getNotNullString(mCommunityName));
            itvHouseType.setText(StringUtils.getNotNullString(drawingRoom.getLayout_name()));
        }


        // Non-empty intent values take precedence for display only. For example, a stored
        // community "A" with intent name "B" shows "B", but mCommunityId still holds A's id.
        if (communityName != null && !communityName.equals("")) {
            ietCommunity.setText(communityName);
        }
        if (layoutName != null && !layoutName.equals("")) {
            itvHouseType.setText(layoutName);
        }
        ietTotalArea.setText(mDrawingRoomDto.getArea());
        // Opens a numeric keyboard that allows a decimal point for the area.
        ietTotalArea.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ietTotalArea.set2Float();
        // Sets the button state from the prefilled text before any edits happen.
        checkButtonState();
        setListener();
    }

    private void setListener() {
        // Only the two editable fields need text listeners. The house-type field changes only
        // through the wheel dialog, which runs its own check. The lambdas return null because the
        // listener must return a value.
        ietCommunity.setOnTextChangedListener(s -> {
            checkButtonState();
            return null;
        });
        ietTotalArea.setOnTextChangedListener(s -> {
            checkButtonState();
            return null;
        });
    }

    private void checkButtonState() {
        // Every field must be non-empty. For example, community "X", house type "" and area "80"
        // gives false, so the button stays disabled.
        boolean check = !ietCommunity.getText().isEmpty();
        check = !itvHouseType.getText().isEmpty() && check;
        check = !ietTotalArea.getText().isEmpty() && check;
        btnConfirm.setEnabled(check);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Marking the result OK lets the activity that called open() know the flow finished.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.btnConfirm, R.id.itvCommunity, R.id.itvHouseType, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                // Records the click as a user action before the save starts.
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_huihuxing_baocun.action);
                if (!isShow) {
                    mLoadingDialog.show(getSupportFragmentManager(), "SHowHuXingInfoActivity");
                    isShow = true;
                }
                // need_clone chooses between cloning and saving. Both calls receive the community
                // id (the stored room's, or the one picked in the chooser) and the current text of
                // all three fields.
                boolean needCloneRoom = getIntent().getBooleanExtra("need_clone", false);
                if (needCloneRoom) {
                    mPresenter.cloneLayoutPlan(mDrawingRoomDto, mCommunityId, ietCommunity.getText(), itvHouseType.getText(), ietTotalArea.getText(), getIntent().getIntExtra("from", HOME_PAGE));
                } else {
                    mPresenter.saveHouseType(mDrawingRoomDto, mCommunityId, ietCommunity.getText(), itvHouseType.getText(), ietTotalArea.getText(), getIntent().getIntExtra("from", HOME_PAGE));
                }
                break;
            // Opens the chooser. Its choice arrives later through selectCommunity or
            // inputCommunity.
            case R.id.itvCommunity:
                openSelectCommunity();
                break;
            case R.id.itvHouseType:
                showFloorDialog();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void openSelectCommunity() {
        Intent intent = new Intent(this, SelectCommunityActivity.class);
        // Passes the stored city id, or "" when none is saved.
        intent.putExtra("select_city_id", (String) SharedPreferencesUtils.get(this, "city_id", ""));
        launchActivity(intent);
    }

    /**
     * The community picked in SelectCommunityActivity: one of the listed communities.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "push_select_community_info")
    public void selectCommunity(Intent intent) {
        // The key is read exactly as spelled: communty_id.
        mCommunityId = intent.getStringExtra("communty_id");
        ietCommunity.setText(intent.getStringExtra("select_city_name"));
    }

    /**
     * The community typed in SelectCommunityActivity when none of the listed ones is taken.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_ui_query")
    public void inputCommunity(Intent intent) {
        // Clearing the id stops a typed name from being saved with the id of an earlier picked
        // community.
        mCommunityId = "";
        ietCommunity.setText(intent.getStringExtra("select_query"));
    }

    /**
     * Offers five room-count labels, preselected to the current text. The chosen label is written
     * back and the button state is rechecked.
     */
    private void showFloorDialog() {
        ArrayList<String> nums = new ArrayList<>();
        nums.add("一室");
        nums.add("二室");
        nums.add("三室");
        nums.add("四室");
        nums.add("四室以上");
        new CommonWheelView()
                .setTitle("房间数")
                .setSelectedItemText0(itvHouseType.getText())
                .setItem0List(nums)
                .setOnSelectedListener((s0, s1, s2, s3, s4) -> {
                    itvHouseType.setText(s0.getStr());
                    checkButtonState();
                    return null;
                })
                .show(getSupportFragmentManager(), "");
    }

    /**
     * Closes the loader and asks whether to use the saved plan. Back-press dismissal is disabled,
     * so one of the two buttons must be chosen. Both buttons post return_house_resource_info and
     * finish with RESULT_OK. Only "使用" also posts drawDto under resource_update_layout_plan.
     */
    @Override
    public void showUseHouseTypeDialog(DrawDto drawDto) {
        mLoadingDialog.dismiss();
        isShow = false;
        new CommonDialog()
                .setTitle("已保存至我的户型\n是否使用该户型至房源？")
                .setCancel("不使用")
                .setCancelListener(() -> {
                    EventBus.getDefault().post("", "return_house_resource_info");
                    killMyself();
                    return null;
                })
                .setConfirm("使用")
                .setConfirmListener(() -> {
                    EventBus.getDefault().post("", "return_house_resource_info");

                    EventBus.getDefault().post(drawDto, "resource_update_layout_plan");
                    killMyself();
                    return null;
                })
                .setBackPressedEnable(false)
                .show(getSupportFragmentManager(), "选择户型");
    }

    /**
     * Resetting isShow lets the next confirm tap show the loader again.
     */
    @Override
    public void hideCustomLoading() {
        mLoadingDialog.dismiss();
        isShow = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_OK) {
            setResult(RESULT_OK);
            killMyself();
        }
    }

    /**
     * Maps a room-count label to a number. For example, "三室" gives 3, "四室以上" gives 5, and null or
     * any unlisted text gives 1.
     */
    public int getBedroom(String s) {
        if (s == null) {
            return 1;
        }
        switch (s) {
            case "一室":
                return 1;
            case "二室":
                return 2;
            case "三室":
                return 3;
            case "四室":
                return 4;
            case "四室以上":
                return 5;
            default:
                return 1;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
