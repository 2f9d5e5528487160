/*
 * Collects both sides of an ID card as Base64 images, keeps them in shared preferences, and
 * uploads them through the presenter. It then returns the md5 values from the two upload results
 * to the caller. The verify_status extra decides whether the screen is editable: 0 or 2 let the
 * user replace images, while any other value locks submit and, when both images are saved, hides
 * both picker areas. Picking runs from the permission request to a camera-or-album dialog to
 * onActivityResult, where mark tells which side a new image belongs to. Submit starts two uploads,
 * and setuploadCardImgBack finishes the activity only after both have reported back.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity;
import com.prilania.cy.drawing.app.http.bean.TaskMd5Dto;
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerUserAuthComponent;
import com.prilania.cy.drawing.app.module.di.module.UserAuthModule;
import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.UserAuthPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.utils.Base64Util;
import com.prilania.cy.drawing.app.utils.FileUtil;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

public class AuthenticationV4Activity extends BaseActivity<UserAuthPresenter> implements UserAuthContract.View {

    @BindView(R.ViewIds.ivFront)
    ImageView ivFront;
    @BindView(R.ViewIds.ivCardBack)
    ImageView ivCardBack;
    @BindView(R.ViewIds.clFront)
    ConstraintLayout clFront;
    @BindView(R.ViewIds.clBack)
    ConstraintLayout clBack;
    @BindView(R.ViewIds.tvSubmit)
    TextView tvSubmit;

    private String frontImage;
    private NormalLoadingDialog loadingDialog;
    /**
     * Read from the launch intent in initData; a missing extra gives 0, which is an editable mode.
     */
    private int verify_status;
    /**
     * Base64 of the back image; setImages replaces it with the saved value or the empty default.
     */
    private String backImage = "";
    private File imageFile;
    /**
     * 0 sends the next picked image to the front and 1 to the back. It must be set before the
     * picker is shown, because onActivityResult reads it when the image returns.
     */
    private int mark;

    /**
     * The status travels as the verify_status int extra; on success the caller gets idFrontMd5 and
     * idBackMd5 extras with RESULT_OK.
     */
    public static void openForResult(Activity activity, int requestCode, int verify_status) {
        activity.startActivityForResult(
                new Intent(activity, AuthenticationV4Activity.class).putExtra("verify_status", verify_status),
                requestCode
        );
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
        ivCardBack.setVisibility(View.VISIBLE);
        verify_status = getIntent().getIntExtra("verify_status", 0);
        setImages();
    }

    private void setImages() {
        frontImage = (String) SharedPreferencesUtils.get(this, "idFrontImage", "");
        backImage = (String) SharedPreferencesUtils.get(this, "idBackImage", "");
        if (frontImage != null && !frontImage.equals("")) {
            ivFront.setImageBitmap(Base64Util.stringtoBitmap(frontImage));
        }
        if (backImage != null && !backImage.equals("")) {
            ivCardBack.setImageBitmap(Base64Util.stringtoBitmap(backImage));
        }
        // Example: status 1 with both images saved hides both pickers and disables submit; status
        // 1 with one image missing keeps the pickers but still disables submit.
        if (verify_status == 0 || verify_status == 2){
            verifySubmitEnabled();
        } else {
            if (!TextUtils.isEmpty(frontImage) && !TextUtils.isEmpty(backImage)){
                clFront.setVisibility(View.GONE);
                clBack.setVisibility(View.GONE);
            }
            tvSubmit.setEnabled(false);
        }
    }

    @OnClick({R.ViewIds.clFront, R.ViewIds.clBack, R.ViewIds.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.clFront:
                mark = 0;
                checkPermissions();
                break;
            case R.ViewIds.clBack:
                mark = 1;
                checkPermissions();
                break;
            case R.ViewIds.tvSubmit:
                // Both uploads are started together, and their answers arrive separately through
                // setuploadCardImgBack.
                mPresenter.uploadCardImg(frontImage, "front");
                mPresenter.uploadCardImg(backImage, "back");
                break;

        }
    }

    private void checkPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // granted is true only when every requested permission is granted, so all three are needed
        // before the selector opens.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        showSelector();
                    } else { // At least one permission is denied
                        // Only explains the needed permissions; no new request is made from this
                        // dialog.
                        new CommonDialog().setCancel("")
                                .setContent("1.需允许程序拍摄照片和录制视频\n2.需允许程序访问您设备上的照片、媒体内容和文件权限", Gravity.START)
                                .setConfirm("知道了")
                                .show(getSupportFragmentManager(), "提示");
                    }
                });
    }


    /**
     * Results of the two uploads; hadFront and hadBack record which side has answered.
     */
    private String idFrontMd5;
    private String idBackMd5;
    private boolean hadFront;
    private boolean hadBack;

    @Override
    public void setuploadCardImgBack(boolean isBack, TaskMd5Dto taskMd5Dto) {
        // isBack selects which side's md5 and flag this answer fills.
        if (isBack) {
            hadBack = true;
            idBackMd5 = taskMd5Dto.getTaskmd5();
        } else {
            hadFront = true;
            idFrontMd5 = taskMd5Dto.getTaskmd5();
        }
        // Example: a front answer that arrives first only sets hadFront and waits; the back answer
        // then sets hadBack, and both md5s are returned together.
        if (hadBack && hadFront) {
            Intent intent = new Intent();
            intent.putExtra("idBackMd5", idBackMd5);
            intent.putExtra("idFrontMd5", idFrontMd5);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void showUserInfo(PersonalInfoDto personalInfo) {

    }

    private void showSelector() {
        new CommonSelectDialog().setList("拍照", "从手机相册中选择")
                .setListener((integer, s) -> {
                    if (integer == 0) {
                        PhotoUtil.photograph(AuthenticationV4Activity.this);
                    } else {
                        //从相册中选取
                        PhotoUtil.selectPictureFromAlbum(AuthenticationV4Activity.this);
                    }
                    return null;
                }).showAllowingStateLoss(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                default:
                    break;
                case 1:
                    // 拍照
                    String imageComplatePath = PhotoUtil.getImageComplatePath();
                    // The crop target file is set before cropping, so that case 4 can read from
                    // it.
                    imageFile = new File(PhotoUtil.getPath(this));
                    if (!PhotoUtil.startPhotoZoom(this, FileUtil.getFileUri(this, imageComplatePath), ivFront.getHeight(), ivFront.getWidth(), Uri.fromFile(imageFile))) {
                        ArmsUtils.makeText(this, "当前手机不支持裁剪功能");
                        // With no crop screen, the raw camera file is encoded instead, and mark
                        // decides which side gets it.
                        imageFile = new File(imageComplatePath);
                        if (mark == 0) {
                            frontImage = Base64Util.fileToBase64(imageFile);
                            ivFront.setImageBitmap(Base64Util.stringtoBitmap(frontImage));
                            // Saved straight away, so a picked image is kept even if the user
                            // leaves without submitting.
                            SharedPreferencesUtils.put(this, "idFrontImage", frontImage);
                        } else {
                            backImage = Base64Util.fileToBase64(imageFile);
                            SharedPreferencesUtils.put(this, "idBackImage", backImage);
                            ivCardBack.setImageBitmap(Base64Util.stringtoBitmap(backImage));
                        }
                        verifySubmitEnabled();
                    }
                    break;
                case 2:
                    //相册选取
                    imageFile = new File(PhotoUtil.getPath(this));
                    // Album images are used only after cropping; if no crop screen starts, neither
                    // side changes.
                    if (!PhotoUtil.startCropAfterPick(this, data.getData(), ivFront.getHeight(), ivFront.getWidth(), Uri.fromFile(imageFile))) {
                        ArmsUtils.makeText(this, "当前手机不支持裁剪功能");
                    }
                    break;
                case 4:
                    //剪切图片返回
                    if (mark == 0) {
                        frontImage = Base64Util.fileToBase64(imageFile);
                        ivFront.setImageBitmap(Base64Util.stringtoBitmap(frontImage));
                        SharedPreferencesUtils.put(this, "idFrontImage", frontImage);
                    } else {
                        backImage = Base64Util.fileToBase64(imageFile);
                        ivCardBack.setImageBitmap(Base64Util.stringtoBitmap(backImage));
                        SharedPreferencesUtils.put(this, "idBackImage", backImage);
                    }
                    verifySubmitEnabled();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_authentication_v4;
    }

    private void verifySubmitEnabled() {
        // Example: a set front with an empty back gives disabled, and two non-empty images give
        // enabled.
        tvSubmit.setEnabled(!(TextUtils.isEmpty(frontImage) || TextUtils.isEmpty(backImage)));
    }

    @Override
    public void showLoading() {
        // Dismisses any earlier loading dialog first, so repeated calls leave only one on screen.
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
