/*
 * Lets the user pick a proof image by camera or album, crop it, and tick one or more record types,
 * then stores both in SharedPreferences and returns RESULT_OK. initData first shows any image
 * saved under "idRecordImage" and builds the four-item type list. Clicks on the image boxes pass
 * through a permission callback to a picker dialog, and the camera, album and crop results arrive
 * in onActivityResult under codes 1, 2 and 4. Each photo that reaches the encoding step is
 * Base64-encoded into base64Str, shown in ivFront, and enables submit. Submit joins the ticked
 * type names into reference_type and writes it with base64Str, leaving the result intent empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.ReferenceDto;
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity;
import com.prilania.cy.drawing.app.http.bean.TaskMd5Dto;
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerUserAuthComponent;
import com.prilania.cy.drawing.app.module.di.module.UserAuthModule;
import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.UserAuthPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.utils.Base64Util;
import com.prilania.cy.drawing.app.utils.FileUtil;
import com.prilania.cy.drawing.app.utils.PermissionUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: RecordCardActivity
 * @PackageName: com.prilania.cy.drawing.app.module.mvp.ui.activity
 * @Description: 经纪人备案证明
 */
public class RecordCardActivity extends BaseActivity<UserAuthPresenter> implements UserAuthContract.View {

    @BindView(R.id.ivFront)
    ImageView ivFront;
    @BindView(com.prilania.video.R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    /**
     * Destination file for the cropped image; it is set when a crop is started and read back when
     * the crop result (code 4) arrives, so it links those two calls.
     */
    private File imageFile;

    /**
     * Set to 0 for the front box and 1 for the back box just before the permission check.
     */
    private int mark;

    /**
     * Base64 text of the latest image encoded in this session; it starts empty, so an image only
     * restored from preferences does not enable submit until a new one is encoded.
     */
    private String base64Str = "";
    @BindView(R.id.type_recycler_view)
    RecyclerView mRecyclerView;//备案证明的选择（存量房转让，其他，房屋租赁，商品房经纪人备案证明）

    /**
     * Backing list for the type checkboxes; each item's selection flag is written by the adapter
     * callback and read on submit.
     */
    private List<ReferenceDto> mLists = new ArrayList<>();
    private ReferenceAdapter mAdapter;
    /**
     * Filled only inside the submit branch; when nothing is ticked it stays empty and that branch
     * returns before finishing.
     */
    private List<String> names = new ArrayList<>();//用于保存备案证明的类型的集合
    /**
     * Joined form of names, saved under "reference_type" on submit.
     */
    private String reference_type = "";
    /**
     * Stored image text read in setImages; it only draws the preview and is never copied into
     * base64Str.
     */
    private String recordImage;

    /**
     * Starts this screen for a result; the caller receives requestCodeOpen with RESULT_OK and an
     * intent without extras, and must read "idRecordImage" and "reference_type" from
     * SharedPreferences.
     */
    public static void openForResult(Activity context, int requestCodeOpen) {
        Intent intent = new Intent(context, RecordCardActivity.class);
        context.startActivityForResult(intent, requestCodeOpen);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Builds the Dagger component with this activity as the view given to UserAuthModule and
        // injects the presenter.
        DaggerUserAuthComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userAuthModule(new UserAuthModule(this))
                .build()
                .inject(this);
    }

    /**
     * 返回页面布局
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        // The inflated layout must contain each id the binding class looks up, or the required
        // lookups throw.
        return R.layout.activity_business_card;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        // Preview first, then list; setImages also sets the submit button's initial state from
        // base64Str, which is still empty at this point.
        setImages();
        initAdapter();
    }

    private void initAdapter() {
        // Four fixed types, all unticked; this order is the order in which the ticked names are
        // joined on submit.
        mLists.add(new ReferenceDto(false, "存量房转让经纪"));
        mLists.add(new ReferenceDto(false, "房屋租赁经纪"));
        mLists.add(new ReferenceDto(false, "商品房销售代理"));
        mLists.add(new ReferenceDto(false, "其他经纪服务"));
        mAdapter = new ReferenceAdapter(this, mLists);
        mRecyclerView.setAdapter(mAdapter);
        // Writes each tick back into mLists by adapter position, so a position must index mLists
        // directly.
        mAdapter.setAction(new ReferenceAdapter.Action() {
            @Override
            public void itemChoose(int position, boolean isChoose) {
                mLists.get(position).setSeletect(isChoose);
            }
        });
    }

    /**
     * 显示保存在本地的图片
     */
    private void setImages() {
        //首先在sharedference中取出图片信息
        recordImage = (String) SharedPreferencesUtils.get(this, "idRecordImage", "");
        // Guards both null and empty; only a non-empty string is decoded into the preview.
        if (recordImage != null && !recordImage.equals("")) {
            ivFront.setImageBitmap(Base64Util.stringtoBitmap(recordImage));
        }
        verifySubmitEnabled();
    }


    /**
     * Both image boxes take the same path and differ only by mark; submit checks the ticked types
     * before saving.
     */
    @OnClick({R.id.clFront, R.id.clBack, R.id.tvSubmit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clFront:
                mark = 0;
                checkPermissions();
                break;
            case R.id.clBack:
                mark = 1;
                checkPermissions();
                break;
            case R.id.tvSubmit://需要对备案证明的类型做校验:选择复选框
                //首先遍历，取得相对应的备案证明的类型，需要对列表进行校验
                for (int i = 0; i < mLists.size(); i++) {
                    if (mLists.get(i).getSeletect()) {
                        names.add(mLists.get(i).getText());//获取备案类型的集合
                    }
                }
                // Joins the names through StringUtils.listToString, mapping each name to itself
                // and keeping all of them; with nothing ticked names is empty and the check below
                // shows a prompt and keeps the screen open.
                reference_type = StringUtils.listToString(names, s -> s, s -> true, true);
                if(TextUtils.isEmpty(reference_type)){
                    showMessage("请选择备案证明对应类型");
                    return ;
                }
                Intent intent = new Intent();
                // Submit is enabled only while base64Str is non-empty, so this replaces the stored
                // image with the one picked now.
                SharedPreferencesUtils.put(this, "idRecordImage", base64Str);
                SharedPreferencesUtils.put(this, "reference_type", reference_type);
                // The intent carries no extras; the data travel only through the two preferences
                // written above.
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * The picker opens only through this callback: showSelector is handed to PermissionUtils, with
     * an empty string as the second argument.
     */
    private void checkPermissions() {
        PermissionUtils.INSTANCE.permissionReadAndWriteAndCamera(
                this::showSelector,
                "");
    }

    /**
     * Dialog item 0 starts the camera and any other index opens the album; the lambda returns null
     * because the listener expects a return value.
     */
    private void showSelector() {
        new CommonSelectDialog()
                .setList("拍照", "从手机相册中选择")
                .setListener((integer, s) -> {
                    if (integer == 0) {
                        PhotoUtil.photograph(this);
                    } else {
                        Activity activity = this;
                        PhotoUtil.selectPictureFromAlbum(activity);
                    }
                    return null;
                }).show(getSupportFragmentManager(), "选取照片");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, leaving base64Str and the preview unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1://相机
                    // Path of the camera shot, used as the crop source or, when cropping cannot
                    // start, encoded directly.
                    String imagePath = PhotoUtil.getImageComplatePath();
                    // New target for the crop output; code 4 reads this field rather than the
                    // camera path.
                    imageFile = new File(PhotoUtil.getPath(this));
                    // If the crop can't start, the photo is encoded and shown at once. Otherwise
                    // the cropped file arrives under request code 4.
                    if (!PhotoUtil.startPhotoZoom(this, FileUtil.getFileUri(this, imagePath), ivFront.getHeight(), ivFront.getWidth(), Uri.fromFile(imageFile))) {
                        ArmsUtils.makeText(this, "当前手机不支持裁剪功能");
                        base64Str = Base64Util.fileToBase64(new File(imagePath));
                        ivFront.setImageBitmap(Base64Util.stringtoBitmap(base64Str));
                        verifySubmitEnabled();
                    }
                    break;
                // An album pick only starts a crop; if cropping cannot start a message is shown
                // and nothing is encoded, so base64Str and submit stay as they were.
                case 2://相册
                    imageFile = new File(PhotoUtil.getPath(this));
                    if (!PhotoUtil.startCropAfterPick(this, data.getData(), ivFront.getHeight(), ivFront.getWidth(), Uri.fromFile(imageFile))) {
                        ArmsUtils.makeText(this, "当前手机不支持裁剪功能");
                    }
                    break;
                case 4://裁剪
                    // Encodes the file chosen as crop target in case 1 or 2, then previews it and
                    // re-checks submit.
                    base64Str = Base64Util.fileToBase64(imageFile);
                    ivFront.setImageBitmap(Base64Util.stringtoBitmap(base64Str));
                    verifySubmitEnabled();
                    break;
            }
        }
    }

    /**
     * Enabled exactly when base64Str holds text: "" gives a disabled button, any encoded image an
     * enabled one.
     */
    private void verifySubmitEnabled() {
        tvSubmit.setEnabled(!TextUtils.isEmpty(base64Str));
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

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void showLoading() {
        // Dismisses any open dialog first, so repeated calls leave a single dialog and the field
        // points at the newest.
        hideLoading();
        loadingDialog = new NormalLoadingDialog();
        loadingDialog.showAllowingStateLoss(getSupportFragmentManager());
    }


    /**
     * Null until showLoading first runs; hideLoading checks for that.
     */
    private NormalLoadingDialog loadingDialog;

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * These contract callbacks do nothing on this screen.
     */
    @Override
    public void showUserInfo(PersonalInfoDto pInfo) {

    }

    @Override
    public void setuploadCardImgBack(boolean b, TaskMd5Dto dto) {

    }

    @Override
    public void setVerifyInfoEntity(VerifyInfoEntity driverCardInfo) {

    }

    @Override
    public void updateVerfyInfoBack() {

    }

    @Override
    public void requestMainXiaoquCallBack(ShopRenovationEntity shopRenovationEntity) {

    }

    @Override
    public void bindSuccess() {

    }

    @Override
    public void showWxStatus(Object wx_bind) {

    }

    @Override
    public void unBindPhoneCallBack() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
