/*
 * Shows a full-screen share sheet for one house listing, built from a ShareContent under "data"
 * plus the optional "houseShareEntity", "from", "type" and "fromFord" arguments. With fromFord
 * false, it fills a bottom row with four share styles and loads the share image with Glide into
 * top_img. The platform buttons stay disabled until that load finishes, and the callback then
 * builds the HouseShareEntity they use. Choosing the link style closes this sheet and opens a
 * second instance with fromFord true and a link entity; that instance hides the preview and keeps
 * only the platform buttons. Each platform button uploads an analytics action tagged with layout,
 * then sends the shared houseShareEntity through onShare (WeChatShareUtils builders) or onShareQQ
 * (Tencent QQShare) by its share type.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.AppInitializer;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ShareContent;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.http.bean.WxLocalDto;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaSharePass;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectFriendOrGroupActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectMediaShareActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseMultiImageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShopBusinessCurrentCardActivity;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.PermissionUtils;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.prilania.cy.drawing.app.utils.ThreadManager;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.prilania.cy.drawing.app.utils.WeiXinUtils;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class THouseShareListDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Hidden in the forwarded instance (fromFord true), leaving only the platform buttons visible.
     */
    @BindView(R.id.shareScroll)
    View shareScroll;
    /**
     * Receives the loaded share bitmap; tapping it closes the sheet only when the host is
     * ShopBusinessCurrentCardActivity.
     */
    @BindView(R.id.top_img)
    ImageView top_img;
    /**
     * Platform button container whose children getNetData disables until the Glide image arrives,
     * so image shares cannot start without a bitmap.
     */
    @BindView(R.id.lin_one)
    ViewGroup lin_one;
    @BindView(R.id.tvDownload)
    TextView tvDownload;
    @BindView(R.id.tvShareFriend)
    TextView tvShareFriend;
    @BindView(R.id.tvShareWeixin)
    TextView tvShareWeixin;
    @BindView(R.id.tvShareSina)
    TextView tvShareSina;
    @BindView(R.id.tvMoment)
    TextView tvMoment;
    @BindView(R.id.tvShareQQ)
    TextView tvShareQQ;
    @BindView(R.id.tvShareZone)
    TextView tvShareZone;
    @BindView(R.id.tvMyFriend)
    TextView tvMyFriend;
    @BindView(R.id.tvShareDouyin)
    TextView tvShareDouyin;
    @BindView(R.id.tvShareLeju)
    TextView tvShareLeju;
    @BindView(R.id.iv_cancel)
    TextView iv_cancel;
    /**
     * Row that initData fills with one inflated item per entry of wxLocalDtoArrayList.
     */
    @BindView(R.id.botton_lin)
    LinearLayout botton_lin;
    /**
     * Set by the Glide callback, or to the launcher icon by getHouseShareEntity; the image-type
     * guards and the download button check it for null.
     */
    private Bitmap bitmap;
    /**
     * Read from the "data" argument in onCreate, which calls getHouse_delegate_id on it at once,
     * so that argument must always be present.
     */
    private ShareContent datas;
    /**
     * The forwarding code assigns this directly on the new instance before showing it;
     * onCreateView then hides download and shows the friend and moment buttons when it equals
     * "zhuanfa".
     */
    private String source = "";
    /**
     * Released in onDestroyView; unbinding nulls the bound views, which the null checks in the
     * Glide callback and initListenter depend on.
     */
    Unbinder unbinder;
    /**
     * Taken from the ShareContent delegate id and passed both to every analytics upload and to the
     * share activities as the house id.
     */
    private String housingId;
    private String from;
    private String keyType;
    /**
     * Built by initPlatInfo and read only by initData, so it stays null in the forwarded instance.
     */
    private ArrayList<WxLocalDto> wxLocalDtoArrayList;
    /**
     * False for the first sheet, true for the instance opened by the link style; it decides
     * between the image path and the link/mini-program path everywhere below.
     */
    private boolean fromFord;
    //布局
    private String layout;
    /**
     * Shows results through the application instance rather than the fragment context, because the
     * QQ buttons dismiss the dialog right after starting a share and the callback may arrive
     * later.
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
     * A public no-argument constructor lets the fragment manager re-create the dialog; state comes
     * from the arguments bundle.
     */
    public THouseShareListDialog() {
    }

    /**
     * The bundle becomes the fragment's arguments as given; the link style passes its own
     * arguments bundle back in, so both instances share one Bundle object.
     */
    public static THouseShareListDialog newInstance(Bundle datas) {
        THouseShareListDialog dialog = new THouseShareListDialog();
        dialog.setArguments(datas);
        return dialog;
    }

    /**
     * Comes from the arguments when present (forwarded instance); otherwise it stays null until
     * the Glide callback builds it with getHouseShareEntity.
     */
    private HouseShareEntity houseShareEntity;

    /**
     * Reads all state from the arguments; getArguments() must be non-null because it is
     * dereferenced without a check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        datas = (ShareContent) data.getSerializable("data");
        // Assigned only when the key holds a value, so a first sheet keeps null and relies on the
        // later Glide callback.
        if (data.getParcelable("houseShareEntity") != null) {
            houseShareEntity = data.getParcelable("houseShareEntity");
        }
        from = data.getString("from");
        keyType = data.getString("type");
        housingId = datas.getHouse_delegate_id();
        fromFord = data.getBoolean("fromFord");
        // On a new instance layout is still null here, so every first-mode sheet starts with the
        // "kjhaibao" label; a forwarded sheet skips this default.
        if (!fromFord && TextUtils.isEmpty(layout)) {
            layout = "kjhaibao";
        }
        // Asks for storage read/write permission early, with an empty success callback; the saves
        // in getHouseShareEntity and the download button come later and do not wait on the answer.
        checkPermissions();
    }

    /**
     * Starts the permission request through PermissionUtils; nothing here acts on whether it is
     * granted.
     */
    private void checkPermissions() {
        PermissionUtils.INSTANCE.permissionReadAndWrite(() -> {
        }, "");
    }

    /**
     * Order matters: the window feature must be set before content exists, and ButterKnife must
     * bind before initData and getNetData touch the views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // requestFeature has to run before the dialog's content is added, otherwise Android
        // throws; the transparent background lets the layout draw its own backdrop.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final View view = inflater.inflate(R.layout.house_dialog_list_share, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        getNetData();
        // Clears any listener first so top_img closes the sheet only under
        // ShopBusinessCurrentCardActivity and otherwise ignores taps.
        top_img.setOnClickListener(null);
        if (getContext() instanceof ShopBusinessCurrentCardActivity) {
            top_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        // Taps on the root view, outside the inner controls, close the sheet.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                THouseShareListDialog.this.dismiss();
            }
        });
        // source must be set before the fragment is added, which the link style does on the new
        // instance, for this switch to apply.
        if (source.equals("zhuanfa")) {
            tvDownload.setVisibility(View.GONE);
            tvMyFriend.setVisibility(View.VISIBLE);
            tvMoment.setVisibility(View.VISIBLE);
        }
        return view;
    }


    /**
     * Handles taps on the style items built by initData; each item's tag is the WxLocalDto it was
     * made from, and its type picks the case. The SelectMediaSharePass built here is only opened
     * by the puzzle case.
     */
    @Override
    public void onClick(View v) {
        SelectMediaSharePass pass = new SelectMediaSharePass();
        pass.setHouseId(housingId);
        pass.setHangoutType(0);
        WxLocalDto wxLocalDto = (WxLocalDto) v.getTag();
        int type = wxLocalDto.type;
        switch (type) {
            // Builds a link-type entity from ShareContent, writes it and fromFord into the shared
            // arguments bundle, and opens a fresh instance on the activity's fragment manager;
            // that instance then shows the platform buttons only.
            case 1://转发链接
                dismissAllowingStateLoss();
                fromFord = true;
                source = "zhuanfa";
                HouseShareEntity houseShareEntity = new HouseShareEntity();
                houseShareEntity.setShareType(1);
                houseShareEntity.setPreviewImage(datas.getHouse_pic_cover());
                houseShareEntity.setImage(datas.getShare_img_url());
                houseShareEntity.setWebpageUrl(datas.getHouse_show_url());
                houseShareEntity.setTitle(datas.getTitle());
                houseShareEntity.setDescription("ETC商户平台 一切为了来客");
                houseShareEntity.setModelId(StringUtils.getNotNullString("0"));
                houseShareEntity.setMiniProgramOriginalId("YOUR_MINIPROGRAM_ORIGINAL_ID");
                getArguments().putBoolean("fromFord", fromFord);
                getArguments().putParcelable
                        ("houseShareEntity", houseShareEntity);
                THouseShareListDialog dialog = THouseShareListDialog.newInstance(getArguments());
                // source is not in the bundle, so it is copied by hand before
                // showAllowingStateLoss adds the new fragment and its onCreateView reads it.
                dialog.source = source;
                dialog.showAllowingStateLoss(getActivity().getSupportFragmentManager());
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_lianjie.action, housingId, from, keyType, housingId, "lianjie", "lianjie");
                // This assignment changes the label of the closing instance only; the new instance
                // keeps its own layout value.
                layout="lianjie";
                break;
            case 2://海报分享
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_haibao.action, housingId, from, keyType, housingId, "haibao", "");
                ShareHouseActivity.open(getActivity(), housingId, false, type, true);
                layout="haibao";
                break;
            // Caps the images at nine: with 12 images subList(0, 9) keeps indices 0 to 8, while 5
            // images are passed whole. If getImages() is null nothing opens and the sheet stays
            // up.
            case 5://九宫格分享
                if (datas.getImages() != null) {
                    ArrayList<String> longPic = new ArrayList<>();
                    if (datas.getImages().size() <= 9) {
                        longPic.addAll(datas.getImages());
                    } else {
                        longPic.addAll(datas.getImages().subList(0, 9));
                    }
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_share_jiugongge.action, housingId, from, keyType, housingId, "jiugongge", "");
                    ShareHouseMultiImageActivity.open(getActivity(), housingId, false, 1, "", 131, longPic, "");
                    layout="jiugongge";
                }
                break;
            case 6://拼图
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_pintu.action, housingId, from, keyType, housingId, "pintu", "");
                // The picture list is copied into a new ArrayList, so getPicsn_list() must not be
                // null. A non-empty fx_url goes first: 4 pictures plus fx_url give 5 entries with
                // fx_url at index 0. The picker then allows 3 to 9 images.
                ArrayList<String> longPic = new ArrayList<>(datas.getPicsn_list());
                if (!TextUtils.isEmpty(datas.getFx_url())) {
                    longPic.add(0, datas.getFx_url());
                }
                pass.setMinCount(3);
                pass.setMaxCount(9);
                pass.setShareType("type4");
                pass.setRequestCode(291);
                pass.setTitle("拼图分享");
                pass.getImages().addAll(longPic);
                layout="pintu";
                SelectMediaShareActivity.Companion.open(getActivity(), pass);
                break;
            // initPlatInfo only produces types 1, 2, 5 and 6, so this branch runs only for tags
            // set by other code.
            default:
                dismissAllowingStateLoss();
                break;
        }

    }



    /**
     * Skipped in forwarded mode, where no styles are offered. Each entry becomes one TextView
     * whose tag carries the entry for onClick.
     */
    public void initData() {
        if (fromFord) {
            return;
        }
        initPlatInfo();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int a = 0; a < wxLocalDtoArrayList.size(); a++) {
            TextView item = (TextView) inflater.inflate(R.layout.item_bottom_share, botton_lin, false);
            item.setText(wxLocalDtoArrayList.get(a).name);
            item.setOnClickListener(this::onClick);
            item.setTag(wxLocalDtoArrayList.get(a));
            Drawable topDrawable = ContextCompat.getDrawable(getContext(), wxLocalDtoArrayList.get(a).icon_type);
            // setCompoundDrawables uses the drawable's own bounds, so they are set here to a 40dp
            // square; without bounds the icon would not be drawn.
            topDrawable.setBounds(0, 0, DisplayUtils.dp2px(getContext(), 40), DisplayUtils.dp2px(getContext(), 40));
            item.setCompoundDrawables(null, topDrawable, null, null);
            botton_lin.addView(item);

        }
    }

    /**
     * Listeners are wired in both modes. In first mode the platform buttons are disabled until
     * Glide delivers the share image, and the same callback creates the entity they share.
     */
    public void getNetData() {
        initListenter();
        if (fromFord) {
            shareScroll.setVisibility(View.GONE);
        } else {
            for (int index = 0; index < lin_one.getChildCount(); index++) {
                lin_one.getChildAt(index).setEnabled(false);
            }
            // The callback can arrive after the view is destroyed; ButterKnife has then nulled the
            // bound fields, which the check below detects before touching views.
            Glide.with(getActivity()).asBitmap().load(datas.getShare_img_url()).apply(new RequestOptions()).thumbnail().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (top_img == null || lin_one == null) {
                        return;
                    }
                    bitmap = resource;
                    if (!fromFord) {
                        top_img.setImageBitmap(bitmap);
                    }
                    // An entity passed in through arguments is kept; otherwise getHouseShareEntity
                    // writes the bitmap to a file so image shares have local paths.
                    if (houseShareEntity == null) {
                        houseShareEntity = getHouseShareEntity();
                    }
                    // Turns the platform buttons back on now that bitmap and houseShareEntity are
                    // both set.
                    for (int index = 0; index < lin_one.getChildCount(); index++) {
                        lin_one.getChildAt(index).setEnabled(true);
                    }
                }
            });
        }

    }

    /**
     * Adds the dialog with its class simple name as tag; commitAllowingStateLoss lets this run
     * even after the activity has saved its state, accepting that the transaction may be lost on
     * restore.
     */
    public void showAllowingStateLoss(FragmentManager manager) {
        manager.beginTransaction().add(this, getClass().getSimpleName()).commitAllowingStateLoss();
    }


    /**
     * Returns without wiring anything when binding did not happen, since every listener below
     * targets a bound view.
     */
    private void initListenter() {
        if (iv_cancel == null) {
            return;
        }
        iv_cancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                THouseShareListDialog.this.dismiss();
            }
        });

        // WeChat chat button, passing scene 0 to onShare. Only an image-type entity with no bitmap
        // yet is blocked; other types go on.
        tvShareWeixin.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                //分享未成功下载显示，不能进行分享
                if (houseShareEntity != null && houseShareEntity.getShareType() == 3) {
                    if (bitmap == null) {
                        ArmsUtils.makeText(getContext(), "请等待图片加载完成");
                        return;
                    }
                }
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_weixin.action, housingId, from, keyType, housingId, layout,"weixin");

                // Sets the type by mode before sharing: first mode gives 3 (image). Forwarded mode
                // gives 1 (web page), or 6 (mini program) when house_pic_cover is non-empty. With
                // a cover, 1 then becomes 6 and onShare with scene 0 goes to shareToMiniProgram.
                if (fromFord) {
                    houseShareEntity.setShareType(1);
                } else {
                    houseShareEntity.setShareType(3);
                }
                if (fromFord && !TextUtils.isEmpty(datas.getHouse_pic_cover())) {
                    houseShareEntity.setShareType(6);
                }
                if (fromFord) {
                    houseShareEntity.setMiniProgramPagePath(datas.getApplet_pages());
                }
                onShare(houseShareEntity, 0);
                THouseShareListDialog.this.dismissAllowingStateLoss();
            }
        });
        // Moments button (scene 1). Unlike the chat button it keeps the entity's current type, so
        // a forwarded sheet shares type 1 as a web page and a first sheet shares type 3 as an
        // image.
        tvShareFriend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享未成功下载显示，不能进行分享
                if (houseShareEntity != null && houseShareEntity.getShareType() == 3) {
                    if (bitmap == null) {
                        ArmsUtils.makeText(getContext(), "请等待图片加载完成");
                        return;
                    }
                }
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_pengyouquan.action, housingId, from, keyType, housingId, layout,"pengyouquan");
                onShare(houseShareEntity, 1);
                THouseShareListDialog.this.dismissAllowingStateLoss();
            }
        });

        // Saves the current bitmap under the pictures path as a millisecond-timestamp .jpg. The
        // early return applies only when the entity is not a video (type 4), no bitmap is loaded
        // and an activity is attached.
        tvDownload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_bendi.action, housingId, from, keyType, housingId, layout,"bendi");
                if (houseShareEntity.getShareType() != 4 && bitmap == null && getActivity() != null) {
                    return;
                }
                String filePath = FileKit.INSTANCE.getPicturesPath() + "/" + System.currentTimeMillis() + ".jpg";
                BitmapUtils.saveBitmapToFile(bitmap, filePath);
                Toast.makeText(getActivity(), "保存成功至/JDMF/Pictures/", Toast.LENGTH_SHORT).show();
                //发送广播通知图库更新
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
                THouseShareListDialog.this.dismiss();
                String[] paths = new String[]{filePath};
                MediaScannerConnection.scanFile(getContext(), paths, null, null);
                Toast.makeText(getActivity(), "保存成功", Toast.LENGTH_SHORT).show();
                THouseShareListDialog.this.dismiss();
            }
        });
        // Opens the friend/group picker with request code 20 and this fragment as the result
        // target; onActivityResult handles the reply.
        tvMyFriend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_haoyou.action, housingId, from, keyType, housingId, layout,"haoyou");
                SelectFriendOrGroupActivity.openForResult(THouseShareListDialog.this, 20);
            }
        });
        // Acts only when the listing has a cover image; otherwise the tap does nothing and the
        // sheet stays open.
        tvMoment.setOnClickListener((View v) -> {
            if (!TextUtils.isEmpty(datas.getHouse_pic_cover())) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_jingjiquan.action, housingId, from, keyType, housingId, layout,"jingjiquan");

                dismiss();

            }
        });
        // QQ chat share: same image guard as the WeChat buttons, then onShareQQ with zone false.
        tvShareQQ.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (houseShareEntity != null && houseShareEntity.getShareType() == 3) {
                    if (bitmap == null) {
                        ArmsUtils.makeText(getContext(), "请等待图片加载完成");
                        return;
                    }
                }
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_qq.action, housingId, from, keyType, housingId, layout,"qq");
                onShareQQ(houseShareEntity, false);
                THouseShareListDialog.this.dismissAllowingStateLoss();
            }
        });
        // QQ zone share: the same guard, plus a null-entity check after the analytics upload, then
        // onShareQQ with zone true.
        tvShareZone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享未成功下载显示，不能进行分享
                if (houseShareEntity != null && houseShareEntity.getShareType() == 3) {
                    if (bitmap == null) {
                        ArmsUtils.makeText(getContext(), "请等待图片加载完成");
                        return;
                    }
                }
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_qqkongjian.action, housingId, from, keyType, housingId, layout,"qqkongjian");
                if (houseShareEntity == null) {
                    ArmsUtils.makeText(getContext(), "请等待图片加载完成");
                    return;
                }
                onShareQQ(houseShareEntity, true);

                THouseShareListDialog.this.dismissAllowingStateLoss();
                THouseShareListDialog.this.dismissAllowingStateLoss();
            }
        });

    }

    /**
     * Widens the dialog window to full screen in both directions; getDialog() is null when the
     * fragment is not shown as a dialog, hence the check.
     */
    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    /**
     * Request code 20 matches the picker opened by tvMyFriend; on RESULT_OK it reads the chosen
     * friend and group id lists, shows a toast and closes the sheet.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            List<String> friendAccIdList = (List<String>) data.getSerializableExtra("friendAccIdList");
            List<String> groupAccIdList = (List<String>) data.getSerializableExtra("groupIdList");
            for (String friendAccId : friendAccIdList) {
            }
            for (String groupId : groupAccIdList) {
            }
            Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
            dismissAllowingStateLoss();
        }
    }


    /**
     * Builds a QQShare bundle from the entity's share type. Type 1 sends a link with a local image
     * path when one is set, otherwise the remote image; type 3 sends only a local image; type 4
     * sends the video URL as the link. With zone true the extra flag is set to 1. Other types,
     * including 6, send nothing.
     */
    public void onShareQQ(HouseShareEntity entity, boolean zone) {
        Bundle params = new Bundle();
        switch (entity.getShareType()) {
            case 1:
                params = new Bundle();
                params.putString(QQShare.SHARE_TO_QQ_TITLE, entity.getTitle());
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, entity.getWebpageUrl());
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, entity.getDescription());
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, TextUtils.isEmpty(entity.getImageLocal()) ? entity.getImage() : entity.getImageLocal());
                params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "ETC商户平台");
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                if (zone) {
                    params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, 1);
                }
                doShareToQQ(params);
                break;
            case 3:

                params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "ETC商户平台");
                String imageShareurl = null;
                // When neither local path exists the toast warns, but the share is still posted
                // with no image path.
                if (entity.getPreviewImageLocal() == null && entity.getImageLocal() == null) {
                    Toast.makeText(getContext(), "本地没有图片", Toast.LENGTH_SHORT).show();
                } else {
                    // The local preview path wins over the local image path when both are set.
                    imageShareurl = entity.getPreviewImageLocal() != null ? entity.getPreviewImageLocal() : entity.getImageLocal();
                    params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imageShareurl);
                }
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
                params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, 0);
                if (zone) {
                    params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, 1);
                }
                doShareToQQ(params);
                break;

            case 4:
                params.putString(QQShare.SHARE_TO_QQ_TITLE, entity.getTitle());
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, entity.getVideoUrl());
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, entity.getDescription());
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, entity.getImageLocal());
                params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "ETC商户平台");
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                if (zone) {
                    params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, 1);
                }
                doShareToQQ(params);
                break;
        }

    }

    /**
     * Posts the share to the main thread because the QQ SDK call drives UI. The share is skipped
     * when AppInitializer.mTencent is null, and getActivity() is read only when the runnable runs.
     */
    private void doShareToQQ(final Bundle params) {
        //在主线程执行QQ分享
        ThreadManager.getMainHandler()
                .post(new Runnable() {
                    @Override
                    public void run() {
                        if (AppInitializer.mTencent != null) {
                            AppInitializer.mTencent.shareToQQ(getActivity(), params, qqShareListener);
                        }
                    }
                });
    }

    /**
     * Routes by share type to the WeChatShareUtils builders. Type 6 goes to the mini program only
     * for scene 0; any other scene falls back to a web page on scene 1. Types not listed here
     * share nothing.
     */
    public void onShare(HouseShareEntity houseShareEntity, int scene) {
        switch (houseShareEntity.getShareType()) {
            case 1:
                shareWeburl(houseShareEntity, scene);
                break;
            case 3:
                shareImage(houseShareEntity, scene);
                break;
            case 6:
                if (scene == 0) {
                    shareToMiniProgram();
                }else {
                    shareWeburl(houseShareEntity, 1);
                }
                break;
            case 4:
                shareVideo(houseShareEntity, scene);
                break;
        }
    }

    /**
     * 分享小程序卡片到微信会话
     */
    private void shareToMiniProgram() {
        // Works on the field houseShareEntity, not a parameter. The card is built and sent only
        // once the thumbnail callback supplies a bitmap, and the dialog closes in that callback.
        HouseShareEntity.getShareThumbBitmap(getActivity(), houseShareEntity, bitmap -> {
            new WeChatShareUtils.MiniAppShareBuilder()
                    .setShareDesc(houseShareEntity.getDescription())
                    .setShareTitle(houseShareEntity.getTitle())
                    .setShareImageThumb(bitmap)
                    .setMiniProgramType(0)
                    .setShareUrl(houseShareEntity.getWebpageUrl())
                    .setShareMiniAppId(houseShareEntity.getMiniProgramOriginalId())
                    .setSharePagePath(houseShareEntity.getMiniProgramPagePath())
                    .build()
                    .onShare(0);
            dismiss();
        });
    }

    private void shareWeburl(HouseShareEntity houseShareEntity, int scene) {
        // The thumbnail from the callback is used as the web page image, so nothing is sent until
        // it arrives.
        HouseShareEntity.getShareThumbBitmap(getActivity(), houseShareEntity, bitmap -> {
            new WeChatShareUtils.WebPageShareBuilder()
                    .setShareTitle(houseShareEntity.getTitle())
                    .setShareDesc(houseShareEntity.getDescription())
                    .setShareImage(bitmap)
                    .setShareUrl(houseShareEntity.getWebpageUrl())
                    .build()
                    .onShare(scene);
            dismiss();
        });
    }


    //适配FileProvider
    public String shareToWechat(String path) {
        if (WeiXinUtils.getInstance().isFileProvider()) {
            File file = new File(path);
            path = getFileUri(IApplication.getAppContext(), file);
        }
        return path;
    }

    /**
     * Returns null for a missing file. The authority string must match the FileProvider declared
     * in the manifest, and read access is granted to the com.tencent.mm package so the receiving
     * app can open the URI.
     */
    public String getFileUri(Context context, File file) {
        if (file != null && file.exists()) {
            Uri contentUri = FileProvider.getUriForFile(context, "com.prilania.cy.drawing.fileProvider", file);
            context.grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return contentUri.toString();
        }
        return null;
    }

    /**
     * Tries three sources in order: a long-image file path, then an in-memory preview bitmap, then
     * two nested thumbnail fetches. A first-mode entity from getHouseShareEntity always has the
     * long-image path set to the saved file, so the first branch applies unless that save returned
     * null.
     */
    private void shareImage(HouseShareEntity houseShareEntity, int scene) {
        if (houseShareEntity.getLongImageLocalPath() != null) {
            new WeChatShareUtils.ImagePathShareBuilder()
                    //FileProvider适配
                    .setShareImage(shareToWechat(houseShareEntity.getLongImageLocalPath()))
                    .setShareImageThumb(BitmapUtils.getSmallBitmap(houseShareEntity.getLongImageLocalPath()))
                    .build()
                    .onShare(scene);
            THouseShareListDialog.this.dismiss();
        } else if (houseShareEntity.getPreviewBitmap() != null) {
            new WeChatShareUtils.ImageShareBuilder()
                    .setShareImage(houseShareEntity.getPreviewBitmap())
                    .setShareImageThumb(houseShareEntity.getPreviewBitmap())
                    .build()
                    .onShare(scene);
            THouseShareListDialog.this.dismiss();
        } else {
            // Fetches two bitmaps in sequence: the outer result is the thumbnail and the inner one
            // is the shared image, and the dialog closes only after both arrive.
            HouseShareEntity.getShareThumbBitmap(getActivity(), houseShareEntity, bitmap -> {
                HouseShareEntity.getShareThumbBitmap(getActivity(), houseShareEntity, bitmap1 -> {
                    new WeChatShareUtils.ImageShareBuilder()
                            .setShareImage(bitmap1)
                            .setShareImageThumb(bitmap)
                            .build().onShare(scene);
                    THouseShareListDialog.this.dismiss();
                });

            });
        }
    }

    /**
     * Sends the video URL with the callback's bitmap as thumbnail; the share and the dismiss both
     * wait for that callback.
     */
    private void shareVideo(HouseShareEntity houseShareEntity, int scene) {
        HouseShareEntity.getShareThumbBitmap(getActivity(), houseShareEntity, bitmap -> {
            new WeChatShareUtils.VideoShareBuilder()
                    .setShareTitle(houseShareEntity.getTitle())
                    .setShareDescription(houseShareEntity.getDescription())
                    .setShareImageThumb(bitmap)
                    .setVideoUrl(houseShareEntity.getVideoUrl())
                    .build()
                    .onShare(scene);
            THouseShareListDialog.this.dismiss();
        });
    }

    /**
     * The add order sets the left-to-right order of the row: link (1), poster (2), puzzle (6),
     * nine-grid (5). The list is both stored in the field and returned.
     */
    public ArrayList<WxLocalDto> initPlatInfo() {
        wxLocalDtoArrayList = new ArrayList<>();
        WxLocalDto shareLink = new WxLocalDto();
        shareLink.icon_type = R.drawable.ico_share_forward;
        shareLink.name = "转发链接";
        shareLink.type = 1;
        WxLocalDto shareHaibao = new WxLocalDto();
        shareHaibao.icon_type = R.drawable.ico_share_haibao;
        shareHaibao.name = "海报";
        shareHaibao.type = 2;

        WxLocalDto pintu = new WxLocalDto();
        pintu.icon_type = R.drawable.ico_share_pintu;
        pintu.name = "拼图";
        pintu.type = 6;

        WxLocalDto jiugongge = new WxLocalDto();
        jiugongge.icon_type = R.drawable.ico_share_nine;
        jiugongge.name = "九宫格";
        jiugongge.type = 5;
        wxLocalDtoArrayList.add(shareLink);
        wxLocalDtoArrayList.add(shareHaibao);
        wxLocalDtoArrayList.add(pintu);
        wxLocalDtoArrayList.add(jiugongge);

        return wxLocalDtoArrayList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * First mode builds an image entity (type 3) from share_img_url; forwarded mode builds a link
     * entity (type 1) with the cover, show URL and mini program id. The bitmap, or the launcher
     * icon if none is loaded, is saved once, and the same path is used for all three local image
     * fields.
     */
    public HouseShareEntity getHouseShareEntity() {
        HouseShareEntity entity = new HouseShareEntity();
        entity.setShareType(fromFord ? 1 : 3);
        entity.setPreviewImage(fromFord ? datas.getHouse_pic_cover() : datas.getShare_img_url());
        entity.setImage(fromFord ? datas.getHouse_pic_cover() : datas.getShare_img_url());
        if (fromFord) {
            entity.setWebpageUrl(datas.getHouse_show_url());
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher);
        }
        String localurl2 = BitmapUtils.saveBitmapToGallery(getActivity(), bitmap, new File(BitmapUtils.getPath()));
        entity.setImageLocal(localurl2);
        entity.setPreviewImageLocal(localurl2);
        entity.setLongImageLocalPath(localurl2);
        entity.setTitle(datas.getTitle());
        entity.setDescription("ETC商户平台 一切为了来客");
        entity.setModelId(StringUtils.getNotNullString("0"));
        if (fromFord) {
            entity.setMiniProgramOriginalId("YOUR_MINIPROGRAM_ORIGINAL_ID");
        }
        return entity;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (manager != null && !manager.isDestroyed()) {
            super.show(manager, tag);
        }
    }
}
