/*
 * Lets the user pick a ready-made share text for a house and returns the chosen text to the
 * caller. A static open method starts the screen for a result. initData reads the extras and,
 * depending on isNewHouse, asks the presenter either for new-house texts or for both the text
 * templates and the house's full details. The presenter callbacks store their data in fields and
 * then call resetList or resetNewHOUSEList. Those methods fill the shared arrayList behind the
 * adapter, check the first entry and copy it to the clipboard. Tapping an entry updates content
 * and the clipboard, and the toolbar's right button returns content under the "content" extra.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.KeyBoardUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.prilania.video.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * 自定义文案 编辑页面
 */
public class ShareHouseCustormCopyWriteActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View, View.OnClickListener {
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
    TextView tvCount;//计数器
    @BindView(com.prilania.cy.drawing.R.id.tvExpand)
    TextView tvExpand;//展开
    @BindView(com.prilania.cy.drawing.R.id.tvHelp)
    TextView tvHelp;//帮我写文案
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    /**
     * Values read from the launch Intent in initData; houseId and isRent are passed on to the
     * presenter requests.
     */
    private String houseId;
    private boolean isRent;
    private int shareWay;
    private ShareCopyWriteAdapter shareCopyWriteAdapter;
    /**
     * Backing list of the adapter; the reset methods append to it and the selection callback reads
     * it by position.
     */
    private ArrayList<HouseShareCopyWhiteDto> arrayList;
    private ShareCopyWenanDto shareCopyWenanDto;
    private ShareCopyWenanCustormDto shareCustormCopyWenanDto;
    private HouseShareEntity houseShareEntity;
    private String shareType;
    /**
     * Last position reported by the adapter's selection callback.
     */
    private int currentPosition;
    /**
     * Returned by the toolbar's right button; set by the selection callback and, in the reset
     * methods, to the first entry's text.
     */
    private String content;//自定义选中的文案
    private ShareNewHouseDto shareNewHouseDto;
    private boolean isNewHouse;
    /**
     * Set by the presenter callbacks; resetList builds the list only when both are true, because
     * the two requests sent in initData can finish in either order.
     */
    private boolean hasWenan;
    private boolean hasFullInfo;
    /**
     * Source of the house detail and the community name that replaceWenan writes into the
     * templates.
     */
    private ResourceFullInfoEntity resourceFullInfoEntity;


    /**
     * Starts the screen for a result with the given request code. isNewHouse and shareWay are not
     * put in the Intent, so initData reads them as false and 0 and takes the template path.
     */
    public static void open(Activity activity, String shareType, String houseId, boolean isRent, int code, HouseShareEntity houseShareEntity) {
        Intent intent = new Intent(activity, ShareHouseCustormCopyWriteActivity.class);
        intent.putExtra("shareType", shareType);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isRent", isRent);
        intent.putExtra("houseShareEntity", houseShareEntity);
        activity.startActivityForResult(intent, code);
    }

    /**
     * Result code passed to setResult by the toolbar's right button, so the caller receives 18 as
     * resultCode together with the "content" extra.
     */
    public static final int SHARE_COPY_WRITE_ACTIVITY = 18;

    /**
     * Same as the shorter open, but also passes isNewHouse, which selects the new-house text
     * request in initData, and shareWay.
     */
    public static void open(Activity activity, String shareType, String houseId, boolean isRent, int code, HouseShareEntity houseShareEntity, boolean isNewHouse, int shareWay) {
        Intent intent = new Intent(activity, ShareHouseCustormCopyWriteActivity.class);
        intent.putExtra("shareType", shareType);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isRent", isRent);
        intent.putExtra("isNewHouse", isNewHouse);
        intent.putExtra("shareWay", shareWay);
        intent.putExtra("houseShareEntity", houseShareEntity);
        activity.startActivityForResult(intent, code);
    }

    /**
     * Builds the Dagger component with a ShareHouseModule bound to this view and injects this
     * activity's dependencies, including the presenter used in initData.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShareHouseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource for the base class to inflate.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return com.prilania.cy.drawing.R.layout.activity_share_copy_writing;
    }


    /**
     * Reads the launch extras, starts the presenter requests for the chosen path, then sets up the
     * counter, the expand button, the adapter and the result button.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarBack.setOnClickListener(this);
        houseShareEntity = getIntent().getParcelableExtra("houseShareEntity");
        houseId = getIntent().getStringExtra("houseId");
        isRent = getIntent().getBooleanExtra("isRent", false);
        isNewHouse = getIntent().getBooleanExtra("isNewHouse", false);
        shareWay = getIntent().getIntExtra("shareWay", 0);
        ivBack.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.GONE);
        setTitle("分享文案");
        // New-house texts arrive through getNewHouseShareSucess. Otherwise the templates and the
        // house details arrive separately, through onWenanSuccess and onResourceFullInfoSuccess,
        // and the input box is hidden.
        if (isNewHouse) {
            mPresenter.getShareNewHouse(houseId);
            tvHelp.setText("为您提供以下分享文案，选中后自动复制文案，粘贴可分享朋友圈、微博、QQ空间");
        } else {
            mPresenter.getShareWenan();
            mPresenter.requestResourceFullInfo(houseId, isRent);
            // Removes any icon from the help text on the template path.
            tvHelp.setCompoundDrawables(null, null, null, null);
            tvHelp.setText("帮我写文案");
            etInput.setVisibility(View.GONE);
        }
        toolbarRight.setText("确定");
        shareType = getIntent().getStringExtra("shareType");
        if (!shareType.equals("type0") && !shareType.equals("type1")
                && !shareType.equals("type2") && !shareType.equals("type3") && !shareType.equals("type4")) {
            shareType.equals("type5");
        }
        // Shows the remaining characters out of 300 in tvCount after every change to etInput,
        // including the setText calls made on selection.
        setTextWatcher(etInput, tvCount, 300);
        tvExpand.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        arrayList = new ArrayList<>();
        // Selection callback: it remembers the position, copies that entry's title to the
        // clipboard, shows the title in the input box and makes it the content returned on
        // confirm.
        shareCopyWriteAdapter = new ShareCopyWriteAdapter(arrayList, currentPosition -> {
            this.currentPosition = currentPosition;
            //将选择的文案放入粘贴板中
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", arrayList.get(currentPosition).getTitle()));
            etInput.setText(arrayList.get(currentPosition).getTitle());
            content = arrayList.get(currentPosition).getTitle();
        });
        recyclerView.setAdapter(shareCopyWriteAdapter);
        // Returns content under "content" and closes the screen. content is still null if no list
        // was built and nothing was selected.
        toolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("content", content);
                ShareHouseCustormCopyWriteActivity.this.setResult(SHARE_COPY_WRITE_ACTIVITY, intent);
                finish();
            }
        });

    }

    /**
     * 配置详情 详情接口 （配置管理）
     */
    public void onResourceFullInfoSuccess(ResourceFullInfoEntity resourceFullInfoEntity) {
        // Stores the details and marks them present; the list is built here only if the templates
        // have already arrived.
        this.resourceFullInfoEntity = resourceFullInfoEntity;
        hasFullInfo = true;
        resetList();
    }

    /**
     * @param editText 输入框
     * @param tv       显示的txt
     * @param all      最高可以输入的字符长度
     */
    private void setTextWatcher(EditText editText, TextView tv, int all) {
        // Only afterTextChanged does anything: it shows all minus the current text length.
        editText.addTextChangedListener(new TextWatcher() {

            //输入之前需要做的事情
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            //当输入时要做的事情

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //输入完成后需要做的事情
            @Override
            public void afterTextChanged(Editable s) {
                // For example, with all = 300 and 12 characters typed, tvCount shows 288. The
                // value goes negative once the text is longer than all, because this watcher does
                // not cut the text.
                int num = all - s.length();
                tv.setText(num + "");
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before showing it in a snackbar.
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
        // Hides the soft keyboard before finishing, so it does not stay open over the previous
        // screen.
        KeyBoardUtils.hideKeyBoard(this);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views after the base onCreate has run.
        ButterKnife.bind(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // Handles only tvExpand and the toolbar back area; the right toolbar button has its own
        // listener, set in initData.
        int id = v.getId();
        if (id == com.prilania.cy.drawing.R.id.tvExpand) {
            //展开 收起
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) etInput.getLayoutParams();
            int rId = 0;
            // The label text holds the toggle state. "展开" grows the input to 236dp and shows an up
            // arrow; any other label shrinks it to 148dp and shows a down arrow.
            if (tvExpand.getText().toString().equals("展开")) {
                tvExpand.setText("收起");
                layoutParams.height = DisplayUtils.dp2px(ShareHouseCustormCopyWriteActivity.this, 236);
                rId = com.prilania.cy.drawing.R.drawable.ic_triangle_up_48;
            } else {
                tvExpand.setText("展开");
                layoutParams.height = DisplayUtils.dp2px(ShareHouseCustormCopyWriteActivity.this, 148);
                rId = com.prilania.cy.drawing.R.drawable.ic_triangle_down_48;
            }
            // Setting the params again applies the new height.
            etInput.setLayoutParams(layoutParams);
            tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, rId, 0);
        } else if (id == R.id.toolbar_back) {//回退
            killMyself();
        }
    }

    /**
     * 默认会设置第一个为默认选中的文案，并将其自动复制
     *
     * @param shareCopyWenanDto
     */
    public void onWenanSuccess(ShareCopyWenanDto shareCopyWenanDto) {
        // Stores the templates; the list is built only once the house details have also arrived.
        hasWenan = true;
        this.shareCopyWenanDto = shareCopyWenanDto;
        resetList();
    }

    public void onCustormWenanSuccess(ShareCopyWenanCustormDto shareCustormCopyWenanDto) {
        // Stores the custom-text DTO and marks the texts as present before calling resetList.
        hasWenan = true;
        this.shareCustormCopyWenanDto = shareCustormCopyWenanDto;
        resetList();
    }

    public void getNewHouseShareSucess(ShareNewHouseDto shareNewHouseDto) {
        // New-house texts need no house details, so this path goes straight to resetNewHOUSEList.
        hasWenan = true;
        this.shareNewHouseDto = shareNewHouseDto;
        resetNewHOUSEList();
    }

    public void resetList() {
        if (!hasWenan || !hasFullInfo) {
            return;
        }
        ArrayList<HouseShareCopyWhiteDto> list = new ArrayList<HouseShareCopyWhiteDto>();
        // Rent houses use the rent template list and other houses the sale list. Each template has
        // its placeholders filled from the house detail before it becomes an entry.
        if (isRent) {
            for (int i = 0; i < shareCopyWenanDto.getRent_house_share_textX().size(); i++) {
                HouseShareCopyWhiteDto dto = new HouseShareCopyWhiteDto();
                String temp = shareCopyWenanDto.getRent_house_share_textX().get(i);
                content = replaceWenan(temp, resourceFullInfoEntity.getHouse_detail());
                // Only the first entry is checked and copied to the clipboard. With three
                // templates, for example, entry 0 is checked and copied and entries 1 and 2 are
                // added unchecked.
                if (i == 0) {
                    dto.setCheck(true);
                    //将选择的文案放入粘贴板中
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
                }
                dto.setTitle(content);
                list.add(dto);
            }
            // Appends to the adapter's list instead of replacing it, so each completed call adds
            // its entries after any already shown.
            arrayList.addAll(list);
        } else {
            for (int i = 0; i < shareCopyWenanDto.getHouse_share_textX().size(); i++) {
                HouseShareCopyWhiteDto dto = new HouseShareCopyWhiteDto();
                String temp = shareCopyWenanDto.getHouse_share_textX().get(i);
                content = replaceWenan(temp, resourceFullInfoEntity.getHouse_detail());
                if (i == 0) {
                    dto.setCheck(true);
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
                }
                dto.setTitle(content);
                list.add(dto);
            }
            arrayList.addAll(list);
        }
        // The loop left content at the last entry's text; this sets it back to the first entry,
        // which is the checked one.
        if (!list.isEmpty()) {
            content = list.get(0).getTitle();
        }

        shareCopyWriteAdapter.notifyDataSetChanged();
    }

    public void resetNewHOUSEList() {
        if (!hasWenan) {
            return;
        }
        ArrayList<HouseShareCopyWhiteDto> list = new ArrayList<HouseShareCopyWhiteDto>();
        // Each item of the records' wa_list becomes one unchecked entry, with its wa_text as the
        // title.
        for (int i = 0; i < shareNewHouseDto.getRecords().getWa_list().size(); i++) {
            HouseShareCopyWhiteDto dto = new HouseShareCopyWhiteDto();
            dto.setTitle(shareNewHouseDto.getRecords().getWa_list().get(i).getWa_text());
            list.add(dto);
        }
        arrayList.addAll(list);
        // The first entry of the whole list is checked, copied, shown in the input box, and
        // written as both the title and the description of houseShareEntity, which the share
        // methods read.
        if (arrayList.size() > 0) {
            arrayList.get(0).setCheck(true);
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", arrayList.get(0).getTitle()));
            etInput.setText(arrayList.get(0).getTitle());//设置默认的文案
            houseShareEntity.setTitle(arrayList.get(0).getTitle());
            houseShareEntity.setDescription(arrayList.get(0).getTitle());
            content = arrayList.get(0).getTitle();
        }

        shareCopyWriteAdapter.notifyDataSetChanged();
    }

    /**
     * 替换文案中的占位符
     *
     * @param temp
     */
    public String replaceWenan(String temp, ResourceInfoEntity detail) {
        // Each placeholder found in temp is replaced by a value from detail, from the community
        // name in resourceFullInfoEntity, or from the stored phone. For example, "#Area# in
        // #Residential#" becomes the area text, then " in ", then the community name.
        // String.replace swaps every occurrence of a placeholder.
        if (temp.contains("#Layout#")) {//多少居室
            temp = temp.replace("#Layout#", detail.getLayoutText());
        }
        if (temp.contains("#Area#")) {//多少平米
            temp = temp.replace("#Area#", detail.getAreaText());
        }
        if (temp.contains("#Residential#")) {//住宅小区
            temp = temp.replace("#Residential#", resourceFullInfoEntity.getBase_info().getCommunity_name());
        }
        // #Deposit# is filled with the price text, the same value used for #Price#.
        if (temp.contains("#Deposit#")) {//押几
            temp = temp.replace("#Deposit#", detail.getPriceText());
        }
        if (temp.contains("#Orientation#")) {//朝向
            temp = temp.replace("#Orientation#", detail.getOrientationText());
        }
        if (temp.contains("#Decoration#")) {//多少装修
            temp = temp.replace("#Decoration#", detail.getDecorationText());
        }
        if (temp.contains("#Elevator#")) {//是否有电梯
            temp = temp.replace("#Elevator#", detail.getElevatorText());
        }
        if (temp.contains("#Price#")) {//多少金额
            temp = temp.replace("#Price#", detail.getPriceText());
        }
        if (temp.contains("#Payment#")) {//支付几
            temp = temp.replace("#Payment#", detail.getPaymentText());
        }
        if (temp.contains("#Mobile#")) {//经纪人电话号码
            // Reads the "phone" preference and falls back to an empty string when it is absent.
            temp = temp.replace("#Mobile#", (String) SharedPreferencesUtils.get(this, "phone", ""));
        }
        if (temp.contains("#Floor#")) {//多少楼
            // A null total floor is written as "0".
            temp = temp.replace("#Floor#", detail.getTotal_floor() == null ? "0" : String.valueOf(detail.getTotal_floor()));
        }
        if (temp.contains("#fiveonly#")) {//不满五唯一无
            temp = temp.replace("#fiveonly#", detail.getAutoFiveOnlyText());
        }
        if (temp.contains("#keyInHand#")) {//钥匙在手
            temp = temp.replace("#keyInHand#", detail.getAutoKeyInHandText());
        }
        return temp;
    }

    /**
     * 分享视频
     *
     **/
    private void shareVideo(int scene) {
        // Loads the thumbnail through a callback and shares the video URL with the entity's title
        // and description once the bitmap arrives; scene is passed through to onShare.
        HouseShareEntity.getShareThumbBitmap(ShareHouseCustormCopyWriteActivity.this, houseShareEntity, bitmap -> {
            new WeChatShareUtils.VideoShareBuilder()
                    .setShareTitle(houseShareEntity.getTitle())
                    .setShareDescription(houseShareEntity.getDescription())
                    .setShareImageThumb(bitmap)
                    .setVideoUrl(houseShareEntity.getVideoUrl())
                    .build()
                    .onShare(scene);
        });
    }

    /**
     * 分享链接
     *
     * @param scene
     */
    private void shareWeburl(int scene) {
        // Same flow as shareVideo, but shares the entity's web page URL with the loaded bitmap as
        // its image.
        HouseShareEntity.getShareThumbBitmap(ShareHouseCustormCopyWriteActivity.this, houseShareEntity, bitmap -> {
            new WeChatShareUtils.WebPageShareBuilder()
                    .setShareTitle(houseShareEntity.getTitle())
                    .setShareDesc(houseShareEntity.getDescription())
                    .setShareImage(bitmap)
                    .setShareUrl(houseShareEntity.getWebpageUrl())
                    .build()
                    .onShare(scene);
        });
    }

    /**
     * 分享 图片
     *
     * @param scene
     */
    private void shareImage(int scene) {
        // Uses the saved long-image file first, then the in-memory preview bitmap, and only after
        // those loads bitmaps through getShareThumbBitmap.
        if (houseShareEntity.getLongImageLocalPath() != null) {
            //直接分享图片到微信平台
            new WeChatShareUtils.ImagePathShareBuilder()
                    .setShareImage(houseShareEntity.getLongImageLocalPath())
                    .setShareImageThumb(BitmapUtils.getSmallBitmap((houseShareEntity.getLongImageLocalPath())))
                    .build()
                    .onShare(scene);
        } else if (houseShareEntity.getPreviewBitmap() != null) {
            new WeChatShareUtils.ImageShareBuilder().setShareImage(houseShareEntity.getPreviewBitmap()).setShareImageThumb(houseShareEntity.getPreviewBitmap()).build().onShare(scene);
        } else {
            // The nested call loads a second bitmap: the inner result becomes the shared image and
            // the outer one its thumbnail.
            HouseShareEntity.getShareThumbBitmap(ShareHouseCustormCopyWriteActivity.this, houseShareEntity, bitmap -> {
                HouseShareEntity.getShareThumbBitmap(ShareHouseCustormCopyWriteActivity.this, houseShareEntity, bitmap1 -> {
                    new WeChatShareUtils.ImageShareBuilder()
                            .setShareImage(bitmap1)
                            .setShareImageThumb(bitmap)
                            .build()
                            .onShare(scene);
                });

            });
        }
    }

    /**
     * This screen shows no loading indicator; both loading hooks are empty.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    /**
     * The remaining ShareHouseContract.View callbacks are left empty on this screen.
     */
    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

    }

    @Override
    public void showShareImage(String url) {

    }

    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {

    }

}
