/*
 * Shows ready-made share texts for a listing and returns the one the user picks to the caller.
 * initData reads the intent extras and makes one of three kinds of presenter request: custom texts
 * when shareType is "type14", new-house texts when isNewHouse is set, and otherwise sale or rent
 * templates plus the listing's full info. The presenter callbacks store the reply and call a reset
 * method, which appends rows to arrayList, marks the first row checked and copies its text to the
 * clipboard. For sale or rent, resetList builds nothing until both the templates and the full info
 * have arrived, and then fills the template placeholders through replaceWenan. Tapping a row
 * copies that row instead, and the toolbar's right button sends content back through setResult and
 * closes the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.app.http.bean.HouseShareCopyWhiteDto;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ResourceInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ShareCopyWenanCustormDto;
import com.prilania.cy.drawing.app.http.bean.ShareCopyWenanDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareCopyWriteAdapter;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.KeyBoardUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.ToastUtils;
import com.prilania.video.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * 房源分享文案
 */
public class ShareHouseCopyWriteActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View, View.OnClickListener {

    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(com.prilania.cy.drawing.R.id.toolbar_right_custom)
    TextView toolbarRightCustom;
    @BindView(R.id.etInput)
    EditText etInput;
    @BindView(com.prilania.cy.drawing.R.id.tvCount)
    TextView tvCount;
    @BindView(com.prilania.cy.drawing.R.id.tvExpand)
    TextView tvExpand;
    @BindView(com.prilania.cy.drawing.R.id.tvHelp)
    TextView tvHelp;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    /**
     * Both come from intent extras in initData, and shareType decides which presenter request is
     * made.
     */
    private String houseId, shareType;
    /**
     * Set to the tapped row's index by the adapter callback.
     */
    private int currentPosition;
    /**
     * 租房
     */
    private boolean isRent;
    /**
     * 是否是新房
     */
    private boolean isNewHouse;
    /**
     * Set by onResourceFullInfoSuccess; resetList needs this and hasWenan together, since its two
     * requests may finish in either order.
     */
    private boolean hasFullInfo;
    /**
     * Set by every text callback: sale or rent templates, custom texts and new-house texts.
     */
    private boolean hasWenan;

    /**
     * 该房源的详细信息
     */
    private ResourceFullInfoEntity resourceFullInfoEntity;
    private ShareCopyWenanDto shareCopyWenanDto;
    private ShareNewHouseDto shareNewHouseDto;
    /**
     * Backs shareCopyWriteAdapter; the reset methods only append to it, and each append is
     * followed by notifyDataSetChanged.
     */
    private ArrayList<HouseShareCopyWhiteDto> arrayList;
    private ShareCopyWriteAdapter shareCopyWriteAdapter;
    /**
     * Passed to setResult as the result code, not as a request code; the caller chooses its own
     * requestCode in open.
     */
    public final static int SHARE_COPY_WRITE_ACTIVITY = 18;
    /**
     * Read from the intent with a default of 0.
     */
    private int shareWay;
    /**
     * Text handed back to the caller; it stays null if no row has loaded or been tapped before
     * confirming.
     */
    private String content;
    private ShareCopyWenanCustormDto shareCustormCopyWenanDto;

    /**
     * 打开分享文案选择页
     */
    public static void open(Activity activity, String shareType, String houseId, boolean isRent, int requestCode, HouseShareEntity houseShareEntity) {
        // This overload puts neither isNewHouse nor shareWay, so initData reads false and 0 and
        // takes the custom or the sale/rent branch.
        Intent intent = new Intent(activity, ShareHouseCopyWriteActivity.class);
        intent.putExtra("shareType", shareType);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isRent", isRent);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开分享文案选择页，可指定是否新房及分享方式
     */
    public static void open(Activity activity, String shareType, String houseId, boolean isRent, int requestCode, HouseShareEntity houseShareEntity, boolean isNewHouse, int shareWay) {
        // Unlike the shorter overload, this one lets the caller reach the new-house branch.
        Intent intent = new Intent(activity, ShareHouseCopyWriteActivity.class);
        intent.putExtra("shareType", shareType);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isRent", isRent);
        intent.putExtra("isNewHouse", isNewHouse);
        intent.putExtra("shareWay", shareWay);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module that holds this view and injects the presenter
        // into mPresenter.
        DaggerShareHouseComponent
                .builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for the base activity to inflate.
        return com.prilania.cy.drawing.R.layout.activity_share_copy_writing;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarBack.setOnClickListener(this);
        // Missing extras fall back to null, false, false and 0.
        houseId = getIntent().getStringExtra("houseId");
        isRent = getIntent().getBooleanExtra("isRent", false);
        isNewHouse = getIntent().getBooleanExtra("isNewHouse", false);
        shareWay = getIntent().getIntExtra("shareWay", 0);
        ivBack.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.GONE);
        setTitle("分享文案");
        shareType = getIntent().getStringExtra("shareType");
        // 自定义文案
        if ("type14".equals(shareType)) {
            // The reply arrives in onCustormWenanSuccess, which builds the list without
            // placeholder replacement.
            mPresenter.getShareCustormWenan();
            tvHelp.setText("帮我写文案");
            etInput.setVisibility(View.GONE);
        } else if (isNewHouse) {
            //新房
            mPresenter.getShareNewHouse(houseId);
            tvHelp.setText("为您提供以下分享文案，选中后自动复制文案，粘贴可分享朋友圈、微博、QQ空间");
        } else {
            // 二手房、租房
            mPresenter.getShareWenan();
            mPresenter.requestResourceFullInfo(houseId, isRent);
            // Clears all four compound drawables of tvHelp, only in this branch.
            tvHelp.setCompoundDrawables(null, null, null, null);
            tvHelp.setText("帮我写文案");
            etInput.setVisibility(View.GONE);
        }
        toolbarRight.setText("确定");
        if (shareType.equals("type0") || shareType.equals("type1")
                || shareType.equals("type2") || shareType.equals("type3")
                || shareType.equals("type4")) {

        } else if (shareType.equals("type5")) {
        }
        // The counter shows 300 minus the current length after every edit.
        setTextWatcher(etInput, tvCount, 300);
        tvExpand.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        arrayList = new ArrayList<>();
        // On tap the row's title goes to the clipboard, into etInput and into content, so
        // confirming returns the last tapped row.
        shareCopyWriteAdapter = new ShareCopyWriteAdapter(arrayList, postion -> {
            currentPosition = postion;
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", arrayList.get(postion).getTitle());
            cmb.setPrimaryClip(mClipData);
            etInput.setText(arrayList.get(postion).getTitle());
            content = arrayList.get(postion).getTitle();
        });
        recyclerView.setAdapter(shareCopyWriteAdapter);
        // Sends content back with result code 18 even if nothing was tapped; the toast states the
        // copy, which happened earlier, at load or on tap.
        toolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("content", content);
                setResult(ShareHouseCopyWriteActivity.SHARE_COPY_WRITE_ACTIVITY, intent);
                ToastUtils.toastShortMessage("文案已经复制到剪切板可以直接粘贴使用");
                finish();
            }
        });
    }


    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto t) {
    }


    /**
     * Stores the sale and rent template lists, then lets resetList decide whether the listing info
     * is already present.
     */
    public void onWenanSuccess(ShareCopyWenanDto t) {
        hasWenan = true;
        this.shareCopyWenanDto = t;
        resetList();
    }

    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {

    }

    /**
     * Saves the listing info that replaceWenan reads, for both the detail argument and the
     * community name.
     */
    public void onResourceFullInfoSuccess(ResourceFullInfoEntity resourceFullInfoEntity) {
        this.resourceFullInfoEntity = resourceFullInfoEntity;
        hasFullInfo = true;
        resetList();
    }

    /**
     * 显示剩余可输入字数
     */
    private void setTextWatcher(final EditText editText, final TextView tvCount, final int max) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nothing clamps the value: with max 300, 12 characters show 288 and 305
                // characters show -5.
                int tt = max - s.length();
                tvCount.setText(tt + "");
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the @BindView fields through ShareHouseCopyWriteActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws a NullPointerException on a null message before any snackbar is shown.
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
        // Hides the soft keyboard first so it does not stay open after the screen closes.
        KeyBoardUtils.hideKeyBoard(this);

        finish();
    }

    @Override
    public void showShareImage(String shareImageUrl) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Only the back area and tvExpand use this listener; the confirm button has its own.
        int id = v.getId();
        if (id == R.id.toolbar_back) {
            killMyself();
        } else if (id == com.prilania.cy.drawing.R.id.tvExpand) {
            int resId = 0;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) etInput.getLayoutParams();
            // The expand state is kept only in tvExpand's label: "展开" grows etInput to 236 dp and
            // switches the label, and any other label shrinks it to 148 dp.
            if (tvExpand.getText().toString().equals("展开")) {
                resId = com.prilania.cy.drawing.R.drawable.ic_triangle_up_48;
                tvExpand.setText("收起");
                layoutParams.height = DisplayUtils.dp2px(this, 236);
            } else {
                resId = com.prilania.cy.drawing.R.drawable.ic_triangle_down_48;
                tvExpand.setText("展开");
                layoutParams.height = DisplayUtils.dp2px(this, 148);
            }
            // Reassigning the params is what makes the new height take effect.
            etInput.setLayoutParams(layoutParams);
            // Swaps the arrow icon to match the new state, on the right-hand side only.
            tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        }
    }

    public void onCustormWenanSuccess(ShareCopyWenanCustormDto shareWenanCustormEntity) {
        // Sets the same flag as the template callbacks; the custom list does not wait for listing
        // info.
        hasWenan = true;
        this.shareCustormCopyWenanDto = shareWenanCustormEntity;
        resetCustormList();
    }

    public void getNewHouseShareSucess(ShareNewHouseDto shareNewHouseDto) {
        // The new-house list is built as soon as this reply arrives and needs no listing info.
        hasWenan = true;
        this.shareNewHouseDto = shareNewHouseDto;
        resetNewHOUSEList();
    }

    /**
     * The entries are used as they arrive, with no placeholder replacement. content holds the
     * first entry, the row that starts checked, until a row is tapped.
     */
    public void resetCustormList() {
        ArrayList<HouseShareCopyWhiteDto> copyWhiteDtos = new ArrayList<>();
        for (int i = 0; i < shareCustormCopyWenanDto.getData().size(); i++) {
            HouseShareCopyWhiteDto houseShareCopyWhiteDto = new HouseShareCopyWhiteDto();
            String text = shareCustormCopyWenanDto.getData().get(i);
            if (i == 0) {
                content = text;
                houseShareCopyWhiteDto.setCheck(true);
                // The first entry is also put on the clipboard at once, before any tap.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", content);
                cmb.setPrimaryClip(mClipData);
            }
            houseShareCopyWhiteDto.setTitle(text);
            copyWhiteDtos.add(houseShareCopyWhiteDto);
        }
        // Rows are added to what is already in the list, which is not cleared first.
        arrayList.addAll(copyWhiteDtos);
        shareCopyWriteAdapter.notifyDataSetChanged();
    }


    public void resetList() {
        // Returns quietly until both replies have arrived, so replaceWenan always has
        // resourceFullInfoEntity.
        if (hasWenan && hasFullInfo) {
            ArrayList<HouseShareCopyWhiteDto> copyWhiteDtos = new ArrayList<>();
            // isRent selects rent_house_share_textX; otherwise house_share_textX is used.
            if (isRent) {
                for (int i = 0; i < shareCopyWenanDto.getRent_house_share_textX().size(); i++) {
                    HouseShareCopyWhiteDto houseShareCopyWhiteDto = new HouseShareCopyWhiteDto();
                    // Rent and sale use different template lists but the same replacement. content
                    // keeps the first template's text, the row that starts checked.
                    String text = replaceWenan(shareCopyWenanDto.getRent_house_share_textX().get(i), resourceFullInfoEntity.getHouse_detail());
                    if (i == 0) {
                        content = text;
                        houseShareCopyWhiteDto.setCheck(true);
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("Label", content);
                        cmb.setPrimaryClip(mClipData);
                    }
                    houseShareCopyWhiteDto.setTitle(text);
                    copyWhiteDtos.add(houseShareCopyWhiteDto);
                }
                arrayList.addAll(copyWhiteDtos);
            } else {
                for (int i = 0; i < shareCopyWenanDto.getHouse_share_textX().size(); i++) {
                    HouseShareCopyWhiteDto houseShareCopyWhiteDto = new HouseShareCopyWhiteDto();
                    // Sale templates are filled from the same house detail as rent ones.
                    String text = replaceWenan(shareCopyWenanDto.getHouse_share_textX().get(i), resourceFullInfoEntity.getHouse_detail());
                    if (i == 0) {
                        content = text;
                        houseShareCopyWhiteDto.setCheck(true);
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("Label", content);
                        cmb.setPrimaryClip(mClipData);
                    }
                    houseShareCopyWhiteDto.setTitle(text);
                    copyWhiteDtos.add(houseShareCopyWhiteDto);
                }
                arrayList.addAll(copyWhiteDtos);
            }
            shareCopyWriteAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 新房文案列表
     */
    public void resetNewHOUSEList() {
        // content takes the first row, the one that starts checked, until a row is tapped.
        if (hasWenan) {
            ArrayList<HouseShareCopyWhiteDto> copyWhiteDtos = new ArrayList<>();
            // These texts are used as they arrive, with no placeholder replacement.
            for (int i = 0; i < shareNewHouseDto.getRecords().getWa_list().size(); i++) {
                HouseShareCopyWhiteDto houseShareCopyWhiteDto = new HouseShareCopyWhiteDto();
                houseShareCopyWhiteDto.setTitle(shareNewHouseDto.getRecords().getWa_list().get(i).getWa_text());
                copyWhiteDtos.add(houseShareCopyWhiteDto);
            }
            arrayList.addAll(copyWhiteDtos);
            // With an empty list nothing is checked or copied, and content and etInput stay as
            // they were.
            if (arrayList.size() > 0) {
                arrayList.get(0).setCheck(true);
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", arrayList.get(0).getTitle());
                cmb.setPrimaryClip(mClipData);
                // Only this branch also shows the first text in etInput, which is visible here.
                etInput.setText(arrayList.get(0).getTitle());
                content = arrayList.get(0).getTitle();
            }
            shareCopyWriteAdapter.notifyDataSetChanged();
        }

    }


    /**
     * 文案替换
     */
    public String replaceWenan(String temp, ResourceInfoEntity detail) {
        // Each token is tested and then replaced at every occurrence, one after another; for
        // example "#Layout#, #Floor#F" with a null total floor becomes the layout text followed by
        // ", 0F".
        if (temp.contains("#Layout#")) {
            temp = temp.replace("#Layout#", detail.getLayoutText());
        }
        if (temp.contains("#Area#")) {
            temp = temp.replace("#Area#", detail.getAreaText());
        }
        if (temp.contains("#Residential#")) {
            // The community name comes from the stored full info, not from the detail parameter.
            temp = temp.replace("#Residential#", resourceFullInfoEntity.getBase_info().getCommunity_name());
        }
        if (temp.contains("#Deposit#")) {
            // #Deposit# and #Price# are both filled with the same price text.
            temp = temp.replace("#Deposit#", detail.getPriceText());
        }
        if (temp.contains("#Orientation#")) {
            temp = temp.replace("#Orientation#", detail.getOrientationText());
        }
        if (temp.contains("#Decoration#")) {
            temp = temp.replace("#Decoration#", detail.getDecorationText());
        }
        if (temp.contains("#Elevator#")) {
            temp = temp.replace("#Elevator#", detail.getElevatorText());
        }
        if (temp.contains("#Price#")) {
            temp = temp.replace("#Price#", detail.getPriceText());
        }
        if (temp.contains("#Payment#")) {
            temp = temp.replace("#Payment#", detail.getPaymentText());
        }
        if (temp.contains("#Mobile#")) {
            // The phone number saved in shared preferences under "phone", with "" as the default.
            temp = temp.replace("#Mobile#",(String) SharedPreferencesUtils.get(this, "phone", ""));
        }
        if (temp.contains("#Floor#")) {
            // A null total floor becomes "0"; otherwise the number is written as text, so 18 gives
            // "18".
            temp = temp.replace("#Floor#", detail.getTotal_floor() == null ? "0" : String.valueOf(detail.getTotal_floor()));
        }
        if (temp.contains("#fiveonly#")) {
            temp = temp.replace("#fiveonly#", detail.getAutoFiveOnlyText());
        }
        if (temp.contains("#keyInHand#")) {
            temp = temp.replace("#keyInHand#", detail.getAutoKeyInHandText());
        }
        // Tokens other than those checked above stay unchanged in the returned text.
        return temp;
    }
}
