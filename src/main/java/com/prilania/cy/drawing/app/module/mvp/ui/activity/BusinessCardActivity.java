/*
 * Lets the user pick a business-card image by camera or album, optionally crop it, preview it in
 * ivFront, and on submit store it as Base64 under the idBusinessImage preference before returning
 * RESULT_OK. A tap on either image area first goes through checkPermissions, then showSelector,
 * which launches PhotoUtil's camera or album flow. onActivityResult then handles the camera, album
 * and crop results. base64Str is the state shared across these steps, and verifySubmitEnabled
 * keeps submit enabled only while it is non-empty. The UserAuthContract.View callbacks come from a
 * presenter injected through DaggerUserAuthComponent.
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

public class BusinessCardActivity extends BaseActivity<UserAuthPresenter> implements UserAuthContract.View {

    /**
     * ButterKnife fills these four view fields; ivFront is the image every restore, pick and crop
     * path in this class draws into.
     */
    @BindView(com.prilania.cy.drawing.R.id.ivFront)
    ImageView ivFront;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(com.prilania.cy.drawing.R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvTip)
    TextView tvTip;

    /**
     * Crop output file, assigned before a crop is launched so the crop-result branch of
     * onActivityResult can read the cropped image back from it.
     */
    private File imageFile;
    private NormalLoadingDialog loadingDialog;
    /**
     * Base64 of the image chosen in this session; starting empty keeps submit disabled, and it is
     * the value submit writes to preferences.
     */
    private String base64Str = "";

    /**
     * Base64 loaded from preferences in setImages; it is only displayed, never copied into
     * base64Str.
     */
    private String businessImage;
    private int mark;

    /**
     * The result Intent carries no extras, so on RESULT_OK the caller has to read the image from
     * the idBusinessImage preference.
     */
    public static void openForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, BusinessCardActivity.class), requestCode);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserAuthComponent
                .builder()
                .appComponent(appComponent)
                .userAuthModule(new UserAuthModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return com.prilania.cy.drawing.R.layout.activity_business_card;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setImages();
    }

    /**
     * Shows a previously saved image if one is stored. base64Str is untouched, so submit stays
     * disabled until a new image is picked and cannot overwrite the stored value with an empty
     * string.
     */
    private void setImages() {
        businessImage = (String) SharedPreferencesUtils.get(this, "idBusinessImage", "");
        if (businessImage != null && !businessImage.equals(""))
            ivFront.setImageBitmap(Base64Util.stringtoBitmap(businessImage));
        verifySubmitEnabled();
        tvTip.setVisibility(View.GONE);
    }

    /**
     * Both image areas take the same permission-then-selector path and differ only in the value
     * put in mark; submit saves and returns.
     */
    @OnClick({com.prilania.cy.drawing.R.id.clFront, com.prilania.cy.drawing.R.id.clBack, com.prilania.cy.drawing.R.id.tvSubmit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.prilania.cy.drawing.R.id.clFront) {
            mark = 0;
            checkPermissions();
        } else if (id == com.prilania.cy.drawing.R.id.clBack) {
            mark = 1;
            checkPermissions();
        } else if (id == com.prilania.cy.drawing.R.id.tvSubmit) {
            Intent intent = new Intent();
            // Written before setResult and finish because the empty result Intent leaves the
            // preference as the only hand-back of the image.
            SharedPreferencesUtils.put(BusinessCardActivity.this, "idBusinessImage", base64Str);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void checkPermissions() {
        // showSelector is passed to PermissionUtils as the callback, with an empty string as the
        // second argument; the dialog opens only if that callback runs.
        PermissionUtils.INSTANCE.permissionReadAndWriteAndCamera(() -> showSelector(), "");
    }

    private void showSelector() {
        new CommonSelectDialog()
                .setList("拍照", "从手机相册中选择")
                .setListener((position, text) -> {
                    // Position 0 is the first entry (take a photo); any other position opens the
                    // album. Returning null satisfies the listener's return type.
                    if (position == 0) {
                        PhotoUtil.photograph(BusinessCardActivity.this);
                    } else {
                        PhotoUtil.selectPictureFromAlbum(BusinessCardActivity.this);
                    }
                    return null;
                })
                .show(getSupportFragmentManager(), "选取照片");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is handled as the camera return, 2 as the album pick and 4 as the crop result;
        // non-OK results and other codes are ignored.
        if (resultCode == RESULT_OK && requestCode == 1) {
            // 拍照
            String imageComplatePath = PhotoUtil.getImageComplatePath();
            imageFile = new File(PhotoUtil.getPath(this));
            // The crop is sized to ivFront's current height and width and writes to imageFile; if
            // startPhotoZoom returns false, the uncropped camera file is encoded and shown
            // instead.
            if (!PhotoUtil.startPhotoZoom(this, FileUtil.getFileUri(this, imageComplatePath), ivFront.getHeight(), ivFront.getWidth(), Uri.fromFile(imageFile))) {
                ArmsUtils.makeText(this, "当前手机不支持裁剪功能");
                base64Str = Base64Util.fileToBase64(new File(imageComplatePath));
                ivFront.setImageBitmap(Base64Util.stringtoBitmap(base64Str));
                verifySubmitEnabled();
            }
        } else if (resultCode == RESULT_OK && requestCode == 2) {
            // 相册之后
            imageFile = new File(PhotoUtil.getPath(this));
            // Unlike the camera branch there is no fallback: if cropping is unavailable only a
            // toast appears and base64Str keeps its previous value.
            if (!PhotoUtil.startCropAfterPick(this, data.getData(), ivFront.getHeight(), ivFront.getWidth(), Uri.fromFile(imageFile))) {
                ArmsUtils.makeText(this, "当前手机不支持裁剪功能");
            }
        } else if (resultCode == RESULT_OK && requestCode == 4) {
            // 裁剪之后
            base64Str = Base64Util.fileToBase64(imageFile);
            // The preview is decoded from the Base64 just read from imageFile, so it shows exactly
            // what submit will save.
            ivFront.setImageBitmap(Base64Util.stringtoBitmap(base64Str));
            verifySubmitEnabled();
        }
    }

    /**
     * Called after every change to base64Str and after restoring the saved image.
     */
    private void verifySubmitEnabled() {
        tvSubmit.setEnabled(!TextUtils.isEmpty(base64Str));
    }

    @Override
    public void showLoading() {
        // Dismisses the dialog still referenced before creating a new one, so a second call does
        // not leave the first dialog on screen.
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
        ButterKnife.bind(this);
    }

    /**
     * The remaining contract callbacks have empty bodies, so any presenter result delivered
     * through them has no effect on this screen.
     */
    @Override
    public void bindSuccess() {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void requestMainXiaoquCallBack(ShopRenovationEntity shopRenovationEntity) {
    }

    @Override
    public void setVerifyInfoEntity(VerifyInfoEntity verifyInfoEntity) {
    }

    @Override
    public void setuploadCardImgBack(boolean isBack, TaskMd5Dto taskMd5Dto) {
    }

    @Override
    public void showUserInfo(PersonalInfoDto personalInfo) {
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

}
