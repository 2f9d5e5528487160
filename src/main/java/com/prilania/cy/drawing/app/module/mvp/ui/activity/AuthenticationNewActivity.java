/*
 * Lets the user pick an ID-card front image by camera or album, optionally crop it, and hand it
 * back to the calling activity as a Base64 string kept in shared preferences. A previously saved
 * image is shown from the idFrontImage preference on start. A tap on either picker area first goes
 * through a permission check and then shows a camera-or-album choice. The results come back
 * through onActivityResult, where request codes 1, 2 and 4 are handled as camera, album and crop
 * results. Submit is enabled only while base64Str is non-empty, and pressing it writes that string
 * back before finishing with RESULT_OK.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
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
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil;
import com.prilania.video.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;

public class AuthenticationNewActivity extends BaseActivity<UserAuthPresenter> implements UserAuthContract.View {

    @BindView(com.prilania.cy.drawing.R.ViewIds.ivFront)
    ImageView ivFront;
    @BindView(R.VideoViewIds.ivBack)
    ImageView ivBack;
    @BindView(com.prilania.cy.drawing.R.ViewIds.tvSubmit)
    TextView tvSubmit;

    private String frontImage;
    private NormalLoadingDialog loadingDialog;
    /**
     * Base64 of the newest picked or cropped image. It starts empty and setImages does not fill
     * it, so submit stays disabled until a new image arrives in this session, even if a saved one
     * is shown.
     */
    private String base64Str = "";
    /**
     * Crop output file chosen before the crop screen starts; it is read back when the crop result
     * (code 4) returns.
     */
    private File imageFile;
    /**
     * Set to 0 for the front area and 1 for the back area just before the permission check.
     */
    private int mark;

    /**
     * The caller receives RESULT_OK with an empty intent; the image itself travels through the
     * idFrontImage preference.
     */
    public static void openForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AuthenticationNewActivity.class), requestCode);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserAuthComponent.builder()
                .appComponent(appComponent)
                .userAuthModule(new UserAuthModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setImages();
    }

    private void setImages() {
        frontImage = (String) SharedPreferencesUtils.get(this, "idFrontImage", "");
        if (frontImage != null && !frontImage.equals("")) {
            ivFront.setImageBitmap(Base64Util.stringtoBitmap(frontImage));
        }
        // On first load base64Str is still empty, so this leaves submit disabled.
        verifySubmitEnabled();
    }

    @OnClick({com.prilania.cy.drawing.R.ViewIds.clFront, com.prilania.cy.drawing.R.ViewIds.clBack, com.prilania.cy.drawing.R.ViewIds.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.prilania.cy.drawing.R.ViewIds.clFront:
                mark = 0;
                checkPermissions();
                break;
            case com.prilania.cy.drawing.R.ViewIds.clBack:
                mark = 1;
                checkPermissions();
                break;
            case com.prilania.cy.drawing.R.ViewIds.tvSubmit:
                Intent intent = new Intent();
                // Stored under the same key setImages reads, so the next opening shows this image.
                SharedPreferencesUtils.put(this, "idFrontImage", base64Str);
                setResult(RESULT_OK, intent);
                finish();
                break;

        }
    }

    /**
     * The picker dialog is opened only from the callback handed to PermissionUtils, never
     * directly.
     */
    private void checkPermissions() {
        PermissionUtils.INSTANCE.permissionReadAndWriteAndCamera(
                () -> showSelector(),
                ""
        );
    }

    private void showSelector() {
        new CommonSelectDialog().setList("拍照", "从手机相册中选择")
                .setListener((integer, s) -> {
                    // Index 0 is the first list entry, the camera; any other index opens the
                    // album.
                    if (integer == 0) {
                        PhotoUtil.photograph(AuthenticationNewActivity.this);
                    } else {
                        //从相册中选取
                        PhotoUtil.selectPictureFromAlbum(AuthenticationNewActivity.this);
                    }
                    return null;
                }).show(getSupportFragmentManager(), "选取照片");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results skip every case, so the previous image and base64Str stay as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                default:
                    break;
                case 1:
                    if (isDestroyed()) return;
                    // 拍照
                    String imageComplatePath = PhotoUtil.getImageComplatePath();
                    imageFile = new File(PhotoUtil.getPath(this));
                    try {
                        // The crop is sized to ivFront's current height and width. If no crop
                        // screen can start, the photo itself is read at once.
                        if (!PhotoUtil.startPhotoZoom(this, FileUtil.getFileUri(this, imageComplatePath), ivFront.getHeight(), ivFront.getWidth(), Uri.fromFile(imageFile))) {
                            ArmsUtils.makeText(this, "当前手机不支持裁剪功能");
                            // Without a crop, the original camera file replaces the crop target
                            // and is encoded at once.
                            imageFile = new File(imageComplatePath);
                            base64Str = Base64Util.fileToBase64(imageFile);
                            ivFront.setImageBitmap(Base64Util.stringtoBitmap(base64Str));
                            verifySubmitEnabled();
                        }
                    } catch (Exception e) {
                        // If starting the crop or reading the file throws, only a toast shows and
                        // base64Str keeps its old value.
                        ArmsUtils.makeText(this, "图片处理失败，请重新选择");
                    }

                    break;
                case 2:
                    //相册选取
                    imageFile = new File(PhotoUtil.getPath(this));
                    // Album picks are used only after cropping; if no crop screen starts, nothing
                    // is encoded.
                    if (!PhotoUtil.startCropAfterPick(this, data.getData(), ivFront.getHeight(), ivFront.getWidth(), Uri.fromFile(imageFile))) {
                        ArmsUtils.makeText(this, "当前手机不支持裁剪功能");
                    }
                    break;
                case 4:
                    //剪切图片返回
                    base64Str = Base64Util.fileToBase64(imageFile);
                    ivFront.setImageBitmap(Base64Util.stringtoBitmap(base64Str));
                    verifySubmitEnabled();
                    break;
            }
        }
    }

    @Override
    public void showUserInfo(PersonalInfoDto personalInfo) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return com.prilania.cy.drawing.R.layout.activity_authentication_new;
    }

    /**
     * Example: an empty base64Str keeps submit disabled, and any non-empty Base64 text enables it.
     */
    private void verifySubmitEnabled() {
        tvSubmit.setEnabled(!TextUtils.isEmpty(base64Str));
    }

    @Override
    public void showLoading() {
        // Dismisses any earlier dialog first, so repeated calls leave only the newest loading
        // dialog on screen.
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
    public void showMessage(String message) {
        // A null message throws here instead of showing a toast.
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
    public void setuploadCardImgBack(boolean isBack, TaskMd5Dto taskMd5Dto) {

    }

    @Override
    public void requestMainXiaoquCallBack(ShopRenovationEntity shopRenovationEntity) {

    }

    @Override
    public void showWxStatus(Object wx_bind) {

    }

    @Override
    public void unBindPhoneCallBack() {

    }

    @Override
    public void updateVerfyInfoBack() {

    }

    @Override
    public void bindSuccess() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void setVerifyInfoEntity(VerifyInfoEntity verifyInfoEntity) {

    }
}
