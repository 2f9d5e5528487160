/*
 * Displays a ready-made share poster for one house and shares it to WeChat or QQ. open passes
 * houseId and isRent as extras. initData reads them and asks the presenter for the poster, which
 * arrives in getQuickShareImage and is loaded by Glide into both ivImage and the bitmap field.
 * Share handlers return early, most with a wait toast, until that bitmap exists. The first share
 * builds a cached HouseShareEntity by saving the bitmap to the gallery, and the WeChat and QQ
 * paths read their image from it. Most share clicks also upload a user-action event tagged with
 * the channel and with whether the house is for rent.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.AppInitializer;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.QuickShareImgDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.ThreadManager;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;

/**
 * 快速分享
 */
public class QuickShareHouseActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View, View.OnClickListener {
    public static final int SHARE_QUICK_ACTIVITY = 120;
    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tvShareWeixin)
    TextView tvShareWeixin;
    @BindView(R.id.tvShareFriend)
    TextView tvShareFriend;
    @BindView(R.id.tvShareQQ)
    TextView tvShareQQ;
    @BindView(R.id.tvShareSina)
    TextView tvShareSina;
    @BindView(R.id.tvShareZone)
    TextView tvShareZone;
    @BindView(R.id.ll_quick_share)
    LinearLayout llQuickShare;
    @BindView(R.id.rl_root_view)
    ConstraintLayout rlRootView;

    /**
     * Read from the intent in initData, then sent with the poster request and with every action
     * upload.
     */
    private String houseId;
    /**
     * Selects the rent or sale variant of each action event, and is forwarded to the poster
     * request.
     */
    private boolean isRent;
    /**
     * Set only in the Glide callback; while it is null the poster has not loaded, and the share
     * clicks check it before doing anything.
     */
    private Bitmap bitmap;
    private String imgUrl;
    /**
     * Built lazily by getHouseShareEntity on the first share and then reused, so later changes to
     * bitmap or imgUrl do not reach it.
     */
    private HouseShareEntity houseShareEntity;

    /*start:启动的activity，houseId:房源id*/
    public static void open(Activity start, String houseId,boolean isRent) {
        // The extra keys must match the ones read in initData.
        Intent intent = new Intent(start, QuickShareHouseActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isRent", isRent);
        start.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // ShareHouseModule receives this activity as the view, and Dagger then injects mPresenter.
        DaggerShareHouseComponent.builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_quick_share;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvShareZone.setOnClickListener(this);
        tvShareWeixin.setOnClickListener(this);
        tvShareQQ.setOnClickListener(this);
        tvShareFriend.setOnClickListener(this);
        tvShareSina.setOnClickListener(this);
        toolbarBack.setOnClickListener(this);
        houseId = getIntent().getStringExtra("houseId");
        // Defaults to false, the sale variant, when the extra is absent.
        isRent = getIntent().getBooleanExtra("isRent",false);
        toolbarTitle.setText("快捷海报");
        // The response comes back asynchronously in getQuickShareImage.
        mPresenter.requestQuickShareImgInfo(houseId,isRent);
    }

    @Override
    public void getQuickShareImage(QuickShareImgDto quickShareImgDto) {
        imgUrl = quickShareImgDto.getShare_img_url();
        // With an empty URL the image stays blank and bitmap stays null, so the share buttons keep
        // refusing.
        if (imgUrl.isEmpty())
            return;
        // Clears any earlier drawable before the load replaces it.
        ivImage.setImageResource(0);
        ivImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Glide loads into a SimpleTarget rather than into the view directly, so the decoded
        // bitmap can be kept for sharing as well as shown.
        Glide.with(ivImage)
                .asBitmap()
                .load(imgUrl)
                .apply(new RequestOptions())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        bitmap = resource;
                        ivImage.setImageBitmap(bitmap);
                    }
                });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showShareImage(String url) {

    }

    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {

    }

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvShareWeixin:
                // A share needs the loaded bitmap because getHouseShareEntity writes it to disk
                // for the share payload.
                if (bitmap == null) {
                    ArmsUtils.makeText(this, "请等待图片加载完成");
                    return;
                }
                shareImage(0);
                // The event name is the rent or sale base action plus a channel suffix. For
                // example, a rental shared to WeChat uploads the rent action followed by
                // "_weixin".
                if (isRent) {
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_SHANGJIASHARE.action + "_weixin", houseId);
                } else {
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_SHARE_SHANGJIASHARE.action + "_weixin", houseId);
                }
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tvShareFriend:
                if (bitmap == null) {
                    ArmsUtils.makeText(this, "请等待图片加载完成");
                    return;
                }
                shareImage(1);
                if (isRent) {
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_SHANGJIASHARE.action + "_pengyouquan", houseId);
                } else {
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_SHARE_SHANGJIASHARE.action + "_pengyouquan", houseId);
                }
                break;
            case R.id.tvShareQQ:
                if (bitmap == null) {
                    ArmsUtils.makeText(this, "请等待图片加载完成");
                    return;
                }
                // false means an ordinary QQ share; the zone button below passes true.
                onShareQQ(false);
                if (isRent) {
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_SHANGJIASHARE.action + "_QQ", houseId);
                } else {
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_SHARE_SHANGJIASHARE.action + "_QQ", houseId);
                }
                break;
            case R.id.tvShareSina:
                if (bitmap == null) {
                    return;
                }
                if (isRent) {
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_SHANGJIASHARE.action + "_sina", houseId);
                } else {
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_SHARE_SHANGJIASHARE.action + "_sina", houseId);
                }
                break;
            // Reuses the QQ path with zone set and uploads no action event.
            case R.id.tvShareZone:
                if (bitmap == null) {
                    ArmsUtils.makeText(this, "请等待图片加载完成");
                    return;
                }
                onShareQQ(true);
                break;
            default:
                break;
        }
    }


    /**
     * Picks the payload in order: first the local image file path, then the preview bitmap, and
     * otherwise downloaded bitmaps. scene is passed through to onShare unchanged.
     */
    private void shareImage(int scene) {
        if (getHouseShareEntity().getLongImageLocalPath() != null) { //如果有图片，分享图片
            new WeChatShareUtils.ImagePathShareBuilder()
                    .setShareImage(getHouseShareEntity().getLongImageLocalPath())
                    .setShareImageThumb(BitmapUtils.getSmallBitmap(getHouseShareEntity().getLongImageLocalPath()))
                    .build()
                    .onShare(scene);
        }else if (getHouseShareEntity().getPreviewBitmap() != null) { //如果有图片，分享图片
            new WeChatShareUtils.ImageShareBuilder()
                    .setShareImage(getHouseShareEntity().getPreviewBitmap())
                    .setShareImageThumb(getHouseShareEntity().getPreviewBitmap())
                    .build()
                    .onShare(scene);
        } else { //如果没有图片，下载图片，然后分享
            // Two nested getShareThumbBitmap calls: the outer result becomes the thumbnail and the
            // inner one the full image, and the share happens only after both callbacks have run.
            HouseShareEntity.getShareThumbBitmap(this, getHouseShareEntity(), share_thumb_bitmap -> HouseShareEntity.getShareThumbBitmap(this, getHouseShareEntity(), share_bitmap ->
                    new WeChatShareUtils.ImageShareBuilder()
                            .setShareImage(share_bitmap)
                            .setShareImageThumb(share_thumb_bitmap)
                            .build()
                            .onShare(scene)));
        }
    }

    /**
     * 进行QQ分享
     */
    public void onShareQQ(boolean zone) {
        // Only type 3 is handled here, and getHouseShareEntity sets type 3 when it builds the
        // entity.
        if (getHouseShareEntity().getShareType() == 3) { //单图
            Bundle params = new Bundle();
            // The preview path is preferred over the plain image path; both point to the same
            // saved file when the entity came from getHouseShareEntity.
            if (getHouseShareEntity().getPreviewImageLocal() == null && getHouseShareEntity().getImageLocal() == null) {
                showMessage("本地没有图片");
            } else {
                params.putString("imageLocalUrl", getHouseShareEntity().getPreviewImageLocal() != null ? getHouseShareEntity().getPreviewImageLocal() : getHouseShareEntity().getImageLocal());
            }

            // For zone, bit 1 is set, so the final cflag written below is 1; otherwise it is 0.
            int cflag = 0;
            if (zone) {
                cflag |= 1;
                params.putInt("cflag", 1);
            }
            params.putString("appName", "ETC商户平台");
            params.putInt("req_type", 5);
            params.putInt("cflag", cflag);
            doShareToQQ(params);
        }
    }

    /**
     * QQ分享
     */
    private void doShareToQQ(final Bundle params) {
        // QQ分享要在主线程做
        ThreadManager.getMainHandler().post(() -> {
            // If AppInitializer.mTencent is null, nothing is shared and no feedback is shown.
            if (AppInitializer.mTencent != null) {
                AppInitializer.mTencent.shareToQQ(QuickShareHouseActivity.this, params, qqShareListener);
            }
        });
    }

    /**
     * Toasts use the application context, so the results can still be shown after this activity
     * has finished.
     */
    IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {
            Toast.makeText(IApplication.getInstance(), "分享取消", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onComplete(Object response) {
            Toast.makeText(IApplication.getInstance(), "分享完成", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onError(UiError e) {
            Toast.makeText(IApplication.getInstance(), "分享错误" + e.errorMessage, Toast.LENGTH_SHORT).show();
        }

    };


    /**
     * Builds the entity once, saves the current bitmap to the gallery, and uses the returned path
     * for all three local image fields. The bitmap is saved without a null check, so callers check
     * it first, as onClick does.
     */
    public HouseShareEntity getHouseShareEntity() {
        if(houseShareEntity == null) {
            houseShareEntity = new HouseShareEntity();
            houseShareEntity.setShareType(3);
            houseShareEntity.setPreviewImage(imgUrl);
            houseShareEntity.setImage(imgUrl);
            String imagePath = BitmapUtils.saveBitmapToGallery(QuickShareHouseActivity.this, bitmap, new File(BitmapUtils.getPath()));
            houseShareEntity.setImageLocal(imagePath);
            houseShareEntity.setLongImageLocalPath(imagePath);
            houseShareEntity.setPreviewImageLocal(imagePath);
            houseShareEntity.setDescription("");
        }
        return houseShareEntity;
    }


}
