/*
 * Shows a full-screen, transparent share panel for one HouseShareEntity and sends each tapped
 * target to WeChat, QQ, Douyin, the local gallery, a friend picker or a moment publisher. All
 * input comes from the global IApplication.shareCommonObj, which onCreate copies into fields, so
 * that object must be filled in before the dialog is shown. onCreateView binds the views, wires
 * every click listener through initListenter, and shows or hides buttons based on the entity's
 * share type and the source string. Each tap uploads a click event and then routes on
 * getShareType(). Douyin video shares download the file first when it is missing and hold a
 * NormalLoadingDialog in mLoadingDialog while they wait.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.AppInitializer;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ShareCommonObj;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.AppAction;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectFriendOrGroupActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SinaEntryActivity;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DownloadUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.ThreadManager;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.prilania.cy.drawing.app.utils.WeiXinUtils;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

/**
 * Its view fields are injected by ButterKnife in onCreateView and released in onDestroyView, so
 * they are only valid between those two calls.
 */
public class V6HouseShareDialog extends DialogFragment {

    @BindView(R.id.tvShareWeixin)
    TextView tvShareWeixin;
    @BindView(R.id.lin_one)
    ViewGroup lin_one;
    @BindView(R.id.tvShareFriend)
    TextView tvShareFriend;
    @BindView(R.id.tvDownload)
    TextView tvDownload;
    @BindView(R.id.tvMyFriend)
    TextView tvMyFriend;
    @BindView(R.id.tvMoment)
    TextView tvMoment;

    @BindView(R.id.ivCancel)
    TextView ivCancel;
    //抖音视频分享
    @BindView(R.id.tvShareDouyin)
    TextView tvShareDouyin;
    @BindView(R.id.tvShareQQ)
    TextView tvShareQQ;
    @BindView(R.id.tvShareZone)
    TextView tvShareZone;
    /**
     * Set by ButterKnife.bind and released in onDestroyView; it is null before onCreateView runs.
     */
    Unbinder unbinder;
    private HouseShareEntity shareEntity;
    private boolean isRent;
    /**
     * Image shares on both QQ buttons require this to be non-null, and the download button saves
     * it to the gallery.
     */
    private Bitmap bitmap;
    private String from;
    private String type;
    private String content_id;
    private String layout;
    private String housingId;
    private ShareCommonObj shareCommonObj;

    /**
     * Takes no arguments because the dialog reads its data from IApplication.shareCommonObj in
     * onCreate, not from the fragment's arguments.
     */
    public static V6HouseShareDialog newInstance() {
        V6HouseShareDialog fragment = new V6HouseShareDialog();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the static share object must be non-null here, because every following
        // line dereferences it.
        shareCommonObj = IApplication.shareCommonObj;
        shareEntity =  shareCommonObj.houseShareEntity;
        isRent = shareCommonObj.isRent;
        bitmap = shareCommonObj.bitmap;
        from = shareCommonObj.from;
        type = shareCommonObj.type;
        content_id = shareCommonObj.content_id;
        housingId = shareCommonObj.content_id;
        layout = shareCommonObj.layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, and onCreateView
        // runs before that happens.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A ColorDrawable with value 0 is fully transparent, so only the inflated layout is
        // visible over the host screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.house_dialog_list_share_v6, container, false);
        unbinder = ButterKnife.bind(this, view);
        getNetData();
        // The root view fills the whole window (see onStart), so a tap on the empty area outside
        // the buttons reaches this listener and closes the dialog.
        view.setOnClickListener(v -> {
            dismiss();
        });
        if (shareEntity.getShareType() == 4) {//视频分享
            tvShareDouyin.setVisibility(View.VISIBLE);
        }
        // The local download button stays visible only for share type 3; every other type hides
        // it, as do the later source checks.
        if (shareEntity.getShareType()!=3){
            tvDownload.setVisibility(View.GONE);

        }
        // The source "zhuanfa" swaps the download button for the in-app friend and moment targets.
        if (shareCommonObj.source.equals("zhuanfa")) {
            tvDownload.setVisibility(View.GONE);
            tvMyFriend.setVisibility(View.VISIBLE);
            tvMoment.setVisibility(View.VISIBLE);
        }

        // For the source "miniProgram", every child of lin_one except the one at index 2 is
        // hidden; with five children, indexes 0, 1, 3 and 4 become GONE.
        if (shareCommonObj.source.equals("miniProgram")) {
            for (int i = 0; i < lin_one.getChildCount(); i++) {
                if(i!=2){
                    lin_one.getChildAt(i).setVisibility(View.GONE);
                }
            }
        }

        return view;
    }

    public void getNetData() {

        initListenter(housingId);


    }



    /**
     * Commits with state loss allowed, so it can run after the host has saved its state, where
     * show() would throw. The fragment is tagged with its simple class name.
     */
    public void showAllowingStateLoss(FragmentManager fragmentManager) {
        fragmentManager.beginTransaction().add(this, getClass().getSimpleName()).commitAllowingStateLoss();
    }

    private void initListenter(String housingId) {
        // Returns without installing any listener when the views were not bound.
        if (ivCancel == null) return;

        ivCancel.setOnClickListener(v -> {
            // The loading dialog is a child fragment, so it is removed synchronously with
            // commitNow before the parent dismisses.
            if (mLoadingDialog != null && mLoadingDialog.isVisible()) {
                getChildFragmentManager().beginTransaction().remove(mLoadingDialog).commitNow();
            }
            dismiss();
        });

        tvShareWeixin.setOnClickListener(v -> {
                    DataUploadUtils.uploadUserAction(getActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_share_weixin.action, housingId, from ,type, content_id, layout, "weixin"  );
            onShare(shareEntity, 0);
                    dismissAllowingStateLoss();

                }
        );

        tvShareDouyin.setOnClickListener(v -> {
            DataUploadUtils.uploadUserAction(getActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_share_douyin.action, housingId, from ,type, content_id, layout, "douyin"  );
            // Hosts of type V6ShareActivity use the download directory from FileKit.getPath; all
            // other hosts use getVideoPath.
            if (getActivity() instanceof V6ShareActivity){
                onShareTikToNEW();
            }else {
                onShareTikTo();
            }

        });


        tvShareFriend.setOnClickListener(v -> {
            DataUploadUtils.uploadUserAction(getActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_share_pengyouquan.action, housingId, from ,type, content_id, layout, "pengyouquan" );
            // Changes the shared entity's type in place, so any later share from the same entity,
            // including the WeChat button, takes the web-page route of type 1.
            if (shareEntity.getShareType() == 6) {
                shareEntity.setShareType(1);
            }
            onShare(shareEntity, 1);
            dismissAllowingStateLoss();
        });
        tvDownload.setOnClickListener(v -> {
            DataUploadUtils.uploadUserAction(getActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_share_bendi.action,  housingId, from ,type, content_id, layout,  "bendi" );
            // Runs for video entities, when a bitmap is loaded, or when there is no host activity.
            // Otherwise the tap does nothing beyond the upload.
            if (shareEntity.getShareType() == 4 || bitmap != null || getActivity() == null) {
                if (shareEntity.getShareType() == 4) {//分享视频
                    File path = new File(FileKit.INSTANCE.getVideoPath());
                    // The substring keeps the leading slash, so a URL ending in "/a/b.mp4" yields
                    // "/b.mp4", which File(path, name) resolves to the child b.mp4. The URL must
                    // contain a slash, otherwise substring(-1) throws.
                    String fileName = shareEntity.getVideoUrl().substring(shareEntity.getVideoUrl().lastIndexOf("/"));
                    File videoFile = new File(path, fileName);
                    if (videoFile.exists()) {
                        // The file already exists, so only a media-scanner broadcast is sent to
                        // make it appear in the gallery.
                        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(videoFile.getAbsolutePath()))));
                    } else {
                        DownloadUtils.downloadSingleFile(fileName, path, shareEntity.getVideoUrl(), new Consumer<File>() {
                            @Override
                            public void accept(File file) throws Exception {
                                // Uses the application context because the dialog may already be
                                // dismissed when the download finishes.
                                IApplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(videoFile.getAbsolutePath()))));
                            }
                        });
                    }
                } else {
                    // Nothing is written when the share object says the image is already saved to
                    // the gallery.
                    if (!shareCommonObj.isSaveToGallery) {
                    // The name is the current time in milliseconds, for example
                    // "<pictures>/12345.jpg", so repeated saves do not overwrite each other.
                    String targetpath =  FileKit.INSTANCE.getPicturesPath() + "/" + System.currentTimeMillis() + ".jpg";
                    BitmapUtils.saveBitmapToFile(bitmap, targetpath);
                        Toast.makeText(getActivity(), "保存成功至/JDMF/Pictures/", Toast.LENGTH_SHORT).show();
                        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(targetpath))));

                        dismiss();
                        String[] paths = new String[]{targetpath};
                    MediaScannerConnection.scanFile(getContext(), paths, null, null);
                    }

                }

                // This toast and dismiss run for every branch inside the outer check, including
                // the video branch while a download is still running.
                Toast.makeText(getActivity(), "保存成功", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });
        tvMyFriend.setOnClickListener(v -> {
            DataUploadUtils.uploadUserAction(getActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_share_haoyou.action, housingId, from ,type, content_id, layout, "haoyou"  );

            // Starts the friend or group picker for result with request code 20, with this
            // fragment as the caller. onActivityResult only forwards to super.
            SelectFriendOrGroupActivity.openForResult(V6HouseShareDialog.this, 20);
        });

        tvMoment.setOnClickListener(view -> {
            if (shareCommonObj.storeInfoEntity != null) {
                // isRent is passed as 1 for rent and 0 otherwise. The button does nothing when no
                // store info is attached.
                BrokerMomentPublishActivity.openWithHouseEntity(getActivity(), isRent ? 1 : 0, shareCommonObj.storeInfoEntity);
                dismiss();
                DataUploadUtils.uploadUserAction(getActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_share_jingjiquan.action, housingId, shareCommonObj.from ,shareCommonObj.type, shareCommonObj.content_id, shareCommonObj.layout, "jingjiquan"  );
            }
        });

        tvShareQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Image shares (type 3) are blocked with a toast until the bitmap has loaded.
                // Other types go ahead without it.
                if (shareEntity != null && shareEntity.getShareType() == 3){
                    if (bitmap == null){
                        ArmsUtils.makeText(getContext(),"请等待图片加载完成");
                        return;
                    }
                }
                DataUploadUtils.uploadUserAction(getActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_share_qq.action, housingId, from ,type, content_id, layout, "qq"  );

                onShareQQ(shareEntity, false);
                dismissAllowingStateLoss();
            }
        });
        tvShareZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareEntity != null && shareEntity.getShareType() == 3){
                    if (bitmap == null){
                        ArmsUtils.makeText(getContext(),"请等待图片加载完成");
                        return;
                    }
                }
                DataUploadUtils.uploadUserAction(getActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_share_qqkongjian.action,housingId, from ,type, content_id, layout, "qqkongjian"   );
                // This null check runs after the click event has already been uploaded.
                if (shareEntity == null) {
                    ArmsUtils.makeText(getContext(), "请等待图片加载完成");
                    return;
                }
                onShareQQ(shareEntity, true);
                dismissAllowingStateLoss();
                dismissAllowingStateLoss();

            }
        });

    }


    @Override
    public void onStart() {
        super.onStart();
        // The dialog can be null when the fragment is not used as a dialog, so the window is only
        // resized when one exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attrs = window.getAttributes();
            // Matching the parent in both directions makes the transparent window cover the
            // screen, which is what lets the root click listener dismiss on outside taps.
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
            attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attrs);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * Passes the whole entity as an intent extra to SinaEntryActivity, which does the actual
     * share.
     */
    private void gotoSina() {
        Intent intent = new Intent(getActivity(), SinaEntryActivity.class);
        intent.putExtra("shareEntity", shareEntity);
        getActivity().startActivity(intent);
    }

    /**
     * The toasts use the application instance so they can still show after this dialog has been
     * dismissed.
     */
    IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {
            Toast.makeText(IApplication.getInstance(), "推广取消", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onComplete(Object response) {
            Toast.makeText(IApplication.getInstance(), "推广完成", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(UiError e) {
            Toast.makeText(IApplication.getInstance(), "推广错误" + e.errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Builds a QQ SDK parameter Bundle from the entity's type. Types other than 1, 3, 4 and 6
     * build nothing and share nothing.
     */
    public void onShareQQ(HouseShareEntity houseShareEntity, boolean toZone) {
        switch (houseShareEntity.getShareType()) {
            case 1:
            case 6:
                Bundle params2 = new Bundle();
                params2.putString("title", houseShareEntity.getTitle());
                params2.putString("targetUrl", houseShareEntity.getWebpageUrl());
                params2.putString("summary", houseShareEntity.getDescription());
                // Prefers the local image path when it is non-empty and falls back to the remote
                // image URL.
                String imageUrl = TextUtils.isEmpty(houseShareEntity.getImageLocal()) ? houseShareEntity.getImage() : houseShareEntity.getImageLocal();
                params2.putString("imageUrl", imageUrl);
                params2.putString("appName", "ETC商户平台");
                // Link shares (types 1, 4 and 6) use req_type 1, and image shares use req_type 5.
                // cflag is set to 1 only when toZone is true.
                params2.putInt("req_type", 1);
                if (toZone) {
                    params2.putInt("cflag", 1);

                }
                doShareToQQ(params2);
                break;
            case 4:
                Bundle params = new Bundle();
                params.putString("title", houseShareEntity.getTitle());
                // For video the target URL is the video URL itself, and the image is only the
                // local image path, with no remote fallback.
                params.putString("targetUrl", houseShareEntity.getVideoUrl());
                params.putString("summary", houseShareEntity.getDescription());
                params.putString("imageUrl", houseShareEntity.getImageLocal());
                params.putString("appName", "ETC商户平台");
                params.putInt("req_type", 1);
                if (toZone) {
                    params.putInt("cflag", 1);
                }
                doShareToQQ(params);
                break;
            case 3:
                Bundle paramsPicTure = new Bundle();
                // Prefers the local preview image over the local image. When both are null a toast
                // is shown, but the request is still sent without an image path.
                if (houseShareEntity.getPreviewImageLocal() != null || houseShareEntity.getImageLocal() != null) {
                    paramsPicTure.putString("imageLocalUrl", houseShareEntity.getPreviewImageLocal() != null ? houseShareEntity.getPreviewImageLocal() : houseShareEntity.getImageLocal());
                } else {
                    Toast.makeText(getContext(), "本地没有图片", Toast.LENGTH_SHORT).show();
                }
                boolean openQQzone = false;
                if (toZone) {
                    openQQzone = true;
                } else {
                    openQQzone = false;
                }
                paramsPicTure.putString("appName", "ETC商户平台");
                paramsPicTure.putInt("req_type", 5);
                paramsPicTure.putInt("cflag", openQQzone ? 1 : 0);
                doShareToQQ(paramsPicTure);
                break;
        }
    }

    /**
     * The SDK call is posted to the main thread and skipped entirely when the Tencent instance was
     * never initialized. getActivity() is read when the runnable runs, not when it is posted.
     */
    private void doShareToQQ(final Bundle params) {
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (AppInitializer.mTencent != null) {
                    AppInitializer.mTencent.shareToQQ(getActivity(), params, qqShareListener);
                }
            }
        });
    }

    /**
     * shareType is the WeChat target index passed to the builders' onShare: the WeChat button
     * passes 0 and the moments button passes 1.
     */
    public void onShare(HouseShareEntity houseShareEntity, int shareType) {
        switch (houseShareEntity.getShareType()) {
            case 3:
                shareImage(houseShareEntity, shareType);
                break;
            case 1:
                shareWeburl(houseShareEntity, shareType);
                break;
            case 4:
                shareVideo(houseShareEntity, shareType);
                break;
            // Type 6 goes to the mini program only for target 0. For other targets it falls back
            // to a web-page share with target 1.
            case 6:
                if (shareType == 0) {
                    shareToMiniProgram();
                } else {
                    shareWeburl(houseShareEntity, 1);
                }
                break;
        }
    }

    /**
     * The thumbnail is loaded asynchronously and the dialog is dismissed only after the share has
     * been issued from that callback. The share always uses mini-program type 0 and target 0.
     */
    private void shareToMiniProgram() {
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, thumb -> {
            new WeChatShareUtils.MiniAppShareBuilder()
                    .setShareDesc(shareEntity.getDescription())
                    .setShareTitle(shareEntity.getTitle())
                    .setShareImageThumb(thumb)
                    .setMiniProgramType(0)
                    .setShareUrl(shareEntity.getWebpageUrl())
                    .setShareMiniAppId(shareEntity.getMiniProgramOriginalId())
                    .setSharePagePath(shareEntity.getMiniProgramPagePath())
                    .build()
                    .onShare(0);
            dismiss();
        });
    }

    private void shareWeburl(HouseShareEntity houseShareEntity, int type) {
        HouseShareEntity.getShareThumbBitmap(getActivity(), houseShareEntity, thumb -> {
            new WeChatShareUtils.WebPageShareBuilder()
                    .setShareTitle(houseShareEntity.getTitle())
                    .setShareDesc(houseShareEntity.getDescription())
                    .setShareImage(thumb)
                    .setShareUrl(houseShareEntity.getWebpageUrl())
                    .build()
                    .onShare(type);
            dismiss();
        });
    }

    /**
     * When WeiXinUtils reports file-provider mode, the path is replaced by a content URI. That
     * result is null if the file does not exist. Otherwise the original path is returned
     * unchanged.
     */
    public String shareToWechat(String path) {
        if (WeiXinUtils.getInstance().isFileProvider()) {
            File file = new File(path);
            path = getFileUri(IApplication.getAppContext(), file);
        }
        return path;
    }
    public String getFileUri(Context context, File file) {
        if (file != null && file.exists()) {
            // FileProvider throws IllegalArgumentException unless a provider with this authority
            // is declared and the file lies inside one of its configured paths.
            Uri uriForFile = FileProvider.getUriForFile(
                    context, "com.prilania.cy.drawing.fileProvider", file);
            //授权给微信访问路径
            context.grantUriPermission("com.tencent.mm", uriForFile,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The URI is returned as a string because the image path builder takes a String path.
            return uriForFile.toString();
        }
        return null;
    }

    private void shareImage(HouseShareEntity houseShareEntity, int type) {
        // With a long-image file path, the global bitmap is used as the thumbnail. If that bitmap
        // is null nothing is shared, but the dialog is still dismissed.
        if (houseShareEntity.getLongImageLocalPath() != null) {
            Bitmap bitmap =  IApplication.shareCommonObj.bitmap;
            if (bitmap != null&&!bitmap.equals("")){
                new WeChatShareUtils.ImagePathShareBuilder()
                        .setShareImage(shareToWechat(houseShareEntity.getLongImageLocalPath()))
                        .setShareImageThumb(bitmap)
                        .build()
                        .onShare(type);

        }
            dismiss();
        } else {
            // A ready preview bitmap is used both as the image and as its thumbnail, with no
            // loading needed.
            if (houseShareEntity.getPreviewBitmap() != null) {//当预览图有值的时候使用预览图
                new WeChatShareUtils.ImageShareBuilder()
                        .setShareImage(houseShareEntity.getPreviewBitmap())
                        .setShareImageThumb(houseShareEntity.getPreviewBitmap())
                        .build()
                        .onShare(type);
                dismiss();
            } else {
                // Two nested thumbnail loads: the outer result becomes the thumbnail and the inner
                // result becomes the full image, and the share waits for both.
                HouseShareEntity.getShareThumbBitmap(getActivity(), houseShareEntity, thumb -> {
                    HouseShareEntity.getShareThumbBitmap(getActivity(), houseShareEntity, bitmap -> {
                        new WeChatShareUtils.ImageShareBuilder()
                                .setShareImage(bitmap)
                                .setShareImageThumb(thumb)
                                .build()
                                .onShare(type);
                        dismiss();
                    });
                });
            }
        }
    }


    /**
     * Shares the video URL through WeChat rather than a local file, so no download is needed here.
     */
    private void shareVideo(HouseShareEntity houseShareEntity, int type) {//视频

        HouseShareEntity.getShareThumbBitmap(getActivity(), houseShareEntity, thumb -> {
            new WeChatShareUtils.VideoShareBuilder()
                    .setShareTitle(houseShareEntity.getTitle())
                    .setShareDescription(houseShareEntity.getDescription())
                    .setShareImageThumb(thumb)
                    .setVideoUrl(houseShareEntity.getVideoUrl())
                    .build()
                    .onShare(type);
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; the listeners set in initListenter must not touch the
        // bound views after this point.
        unbinder.unbind();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Does nothing when the manager is null or already destroyed, since committing on a
        // destroyed manager throws.
        if (manager != null && !manager.isDestroyed()) {
            super.show(manager, tag);
        }
    }

    /**
     * Shared by both Douyin download paths and the cancel button, so each new download dismisses
     * the old dialog before replacing it.
     */
    private NormalLoadingDialog mLoadingDialog;

    private void onShareTikTo() {//分享抖音
        File path = new File(FileKit.INSTANCE.getVideoPath());
        String fileName = shareEntity.getVideoUrl().substring(shareEntity.getVideoUrl().lastIndexOf("/"));
        File localVideoFile = new File(path, fileName);
        // An already downloaded file is shared immediately, with no loading dialog.
        if (localVideoFile.exists()) {
            shareVideoToTikto(localVideoFile.getAbsolutePath());
        } else {
            // Dismisses any earlier loading dialog before a new one replaces the field, so none is
            // left orphaned.
            hideCustomLoading();
            mLoadingDialog = new NormalLoadingDialog();
            mLoadingDialog.showAllowingStateLoss(getChildFragmentManager());
            DownloadUtils.downloadSingleFile(fileName, path, shareEntity.getVideoUrl(), new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    // When the fragment has been detached by the time the download ends, the share
                    // is skipped and the loading dialog is not touched.
                    if (getActivity() == null) return;
                    hideCustomLoading();
                    shareVideoToTikto(file.getAbsolutePath());
                }
            });
        }
    }

    private void onShareTikToNEW() {//分享抖音
        // Same flow as onShareTikTo, but the file is looked up and saved under FileKit.getPath
        // instead of the video directory.
        File path = new File(FileKit.INSTANCE.getPath());
        String fileName = shareEntity.getVideoUrl().substring(shareEntity.getVideoUrl().lastIndexOf("/"));
        File localVideoFile = new File(path, fileName);
        if (localVideoFile.exists()) {
            shareVideoToTikto(localVideoFile.getAbsolutePath());
        } else {
            hideCustomLoading();
            mLoadingDialog = new NormalLoadingDialog();
            mLoadingDialog.showAllowingStateLoss(getChildFragmentManager());
            DownloadUtils.downloadSingleFile(fileName, path, shareEntity.getVideoUrl(), new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    if (getActivity() == null) return;
                    hideCustomLoading();
                    shareVideoToTikto(file.getAbsolutePath());
                }
            });
        }
    }

    /**
     * Safe to call when no loading dialog exists. It dismisses with state loss allowed, so it
     * works after the host has saved state.
     */
    public void hideCustomLoading() {
        if (mLoadingDialog != null)
            mLoadingDialog.dismissAllowingStateLoss();
    }

    private void shareVideoToTikto(String videoPath) {
        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(getActivity());

        // The Douyin request takes a list of local file paths; here it always holds exactly one
        // video.
        ArrayList<String> localVideoList = new ArrayList<String>();
        localVideoList.add(videoPath);
        Share.Request request = new Share.Request();
        VideoObject videoObject = new VideoObject();

        videoObject.mVideoPaths = localVideoList;

        MediaContent mediaContent = new MediaContent();
        mediaContent.mMediaObject = videoObject;
        request.mMediaContent = mediaContent;
        // mState is sent with the request unchanged.
        request.mState = "ss";
        // Shares only when the installed Douyin app supports sharing; otherwise it shows a toast
        // asking the user to install the client.
        if (douYinOpenApi.isAppSupportShare()) {
            douYinOpenApi.share(request);
        } else {
            ArmsUtils.makeText(getContext(), "请先安装抖音客户端");
        }

    }

}
