/*
 * Shows a full-screen sheet for sharing one store or house listing, either as content formats
 * (poster, puzzle, short video, nine-grid and others) or straight to WeChat, QQ, QZone, Douyin,
 * in-app friends or local storage. onCreate copies its inputs from the app-wide
 * IApplication.shareCommonObj; onCreateView then builds the format buttons (initData) and wires
 * the platform buttons and, outside forward mode, starts three network requests (getNetData). The
 * link-info request loads the poster bitmap, builds the share entity if none was given, removes
 * the loading dialog and re-enables the format buttons, so most image shares depend on it
 * finishing. Platform clicks report a user action, then dispatch on the entity's share type to the
 * WeChat, QQ or Douyin helpers. shareCommonObj stays shared state: its layout, fromFord, source,
 * houseShareEntity and qudao fields are written here and read by later instances and uploads.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.AppInitializer;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.api.service.ResourceService;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.ShareCommonObj;
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.http.bean.ShareNineToOneDto;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.http.bean.WxLocalDto;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaSharePass;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectFriendOrGroupActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectMediaShareActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareAiActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareFutureHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseMultiImageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseVideoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareRelativeActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShopBusinessCurrentCardActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SinaEntryActivity;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.DownloadUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.PermissionUtils;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.prilania.cy.drawing.app.utils.ThreadManager;
import com.prilania.cy.drawing.app.utils.ToastUtils;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.prilania.cy.drawing.app.utils.WeiXinUtils;
import com.prilania.cy.drawing.im.ImContext;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.connect.share.QQShare;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享列表
 */

public class HouseShareListDialog extends DialogFragment implements View.OnClickListener {


    @BindView(R.id.tvShareWeixin)
    TextView tvShareWeixin;
    @BindView(R.id.tvMoment)
    TextView tvMoment;
    @BindView(R.id.tvShareFriend)
    TextView tvShareFriend;
    @BindView(R.id.tvShareQQ)
    TextView tvShareQQ;
    @BindView(R.id.tvShareSina)
    TextView tvShareSina;
    @BindView(R.id.tvShareZone)
    TextView tvShareZone;
    @BindView(R.id.tvShareDouyin)
    TextView tvShareDouyin;
    @BindView(R.id.tvShareLeju)
    TextView tvShareLeju;
    @BindView(R.id.tvMyFriend)
    TextView tvMyFriend;
    @BindView(R.id.tvDownload)
    TextView tvDownload;
    @BindView(R.id.ivCancel)
    TextView ivCancel;
    @BindView(R.id.botton_lin)
    LinearLayout botton_lin;
    @BindView(R.id.lin_one)
    ViewGroup lin_one;
    @BindView(R.id.shareScroll)
    View shareScroll;
    @BindView(R.id.top_img)
    ImageView top_img;

    /**
     * Set by ButterKnife in onCreateView and released in onDestroyView; the bound views must not
     * be touched after that.
     */
    Unbinder unbinder;



    /**
     * Comes from the "mShareDetailDto" argument or from the link-info response; future-home
     * sharing and the WeChat mini program page path need it, and it stays null until one of those
     * supplies it.
     */
    private ShareDetailDto mShareDetailDto;
    /**
     * Stays null until getNineToOneImage succeeds; the nine-grid button only asks the user to wait
     * while it is null.
     */
    private ShareNineToOneDto mShareNineToOneDto;
    private ArrayList<WxLocalDto> wxLocalDtoArrayList;
    /**
     * The store id, or "" when shareCommonObj has no store; used as the house id in every action
     * upload and picker pass.
     */
    private String housingId;
    private boolean isRent;
    /**
     * Never null after onCreate (empty becomes ""), so the equals checks in onCreateView and the
     * WeChat handler cannot throw.
     */
    private String source;
    private NormalLoadingDialog mLoadingDialog;
    /**
     * Filled by getResourceFullInfoEntity; short video needs it, while the puzzle share only uses
     * it to put the floor plan first.
     */
    private ResourceFullInfoEntity mResourceFullInfoEntity;
    /**
     * Either the entity handed in through shareCommonObj or one built by getHouseShareEntity once
     * the poster loads; the platform handlers change its share type in place.
     */
    private HouseShareEntity shareEntity;
    /**
     * Forward mode: no format buttons, the format area is hidden and none of the three requests
     * run, so the platform buttons use the entity as given.
     */
    private boolean fromFord;
    /**
     * The poster image; the image-type checks on WeChat, Moments, QQ and QZone wait for it, and
     * getHouseShareEntity writes it to a file for sharing.
     */
    private Bitmap bitmap;
    private StoreInfoEntity storeInfoEntity;
    private ShareCommonObj shareCommonObj;
    /**
     * Only the link-info subscription is kept, so onDestroyView can dispose it before the views
     * are unbound.
     */
    private Disposable mLinkInfoDisposable;

    /**
     * Takes no inputs; everything is read from IApplication.shareCommonObj in onCreate, so that
     * object must be filled before the dialog is shown.
     */
    public static HouseShareListDialog newInstance() {
        HouseShareListDialog dialogFrag = new HouseShareListDialog();
        return dialogFrag;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing qudao matters because the WeChat handler turns a forward share into a mini
        // program share only when qudao is empty.
        IApplication.shareCommonObj.qudao = "";

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields below are copied once, so later writes to shareCommonObj (such as the forward
        // button's) reach only dialogs created afterwards.
        shareCommonObj = IApplication.shareCommonObj;
        source = TextUtils.isEmpty(shareCommonObj.source) ? "" : shareCommonObj.source;
        housingId = shareCommonObj.storeInfoEntity == null ? "" : shareCommonObj.storeInfoEntity.getId();
        storeInfoEntity = shareCommonObj.storeInfoEntity;
        shareEntity = shareCommonObj.houseShareEntity;
        isRent = shareCommonObj.isRent;
        fromFord = shareCommonObj.fromFord;
        bitmap = shareCommonObj.bitmap;
        // Outside forward mode an unset layout gets a default, so action uploads from platform
        // buttons always carry a layout value.
        if (!fromFord && TextUtils.isEmpty(shareCommonObj.layout)) {
            shareCommonObj.layout = "kjhaibao";
        }

        // A dialog opened by the forward button receives the already-fetched share detail here,
        // which the WeChat mini program path later needs.
        if (getArguments() != null && getArguments().getSerializable("mShareDetailDto") != null) {
            mShareDetailDto = (ShareDetailDto) getArguments().getSerializable("mShareDetailDto");
        }
        checkPermissions();
    }

    private void checkPermissions(){
        // The callback is empty, so nothing in this dialog waits for the storage permission to be
        // granted.
        PermissionUtils.INSTANCE.permissionReadAndWrite(()->{}, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature has to run before the dialog's content is set, which DialogFragment does
        // after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the inflated layout draw the whole sheet, including
        // its dimmed area.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        View view = inflater.inflate(R.layout.house_dialog_list_share,
                container, false);
        unbinder = ButterKnife.bind(this, view);

        // initData and getNetData both rely on the views ButterKnife just bound, so they cannot
        // run earlier.
        initData();
        getNetData();

        // Tapping the poster dismisses the dialog only when it is hosted by
        // ShopBusinessCurrentCardActivity; elsewhere the click is cleared.
        top_img.setOnClickListener(null);
        if (getContext() instanceof ShopBusinessCurrentCardActivity) {
            top_img.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        // The root fills the window (see onStart), so a tap on any area not taken by a child view
        // closes the sheet.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        // Source decides which optional buttons appear: "video" adds Douyin, "wenzhang" hides
        // download, and "zhuanfa" hides download but shows in-app friends and Moments.
        if (source.equals("video")) {
            tvShareDouyin.setVisibility(View.VISIBLE);
        }

        if (source.equals("wenzhang")) {
            tvDownload.setVisibility(View.GONE);
        }

        if (source.equals("zhuanfa")) {
            tvDownload.setVisibility(View.GONE);
            tvMyFriend.setVisibility(View.VISIBLE);
            tvMoment.setVisibility(View.VISIBLE);

        }

        return view;
    }

    /**
     * 数据点击事件
     */
    @Override
    public void onClick(View v) {

        // 1 marks a rental and 0 a sale, matching the isRent ? 1 : 0 used in every request here.
        int h_type = isRent ? 1 : 0;
        SelectMediaSharePass pass = new SelectMediaSharePass();
        pass.setHouseId(housingId);
        pass.setHangoutType(h_type);
        // Only the format buttons built in initData reach this method, and each carries its
        // WxLocalDto as tag; the platform buttons have their own listeners.
        WxLocalDto tag = (WxLocalDto) v.getTag();

        switch (tag.type) {
            case 1:/*转发链接*/


                //获取房源信息
                //房源id + layout 的值 进行商铺分享(转发链接)
                dismissAllowingStateLoss();
                // Opens a second copy of this dialog in forward mode: the new instance reads
                // fromFord, source and houseShareEntity from shareCommonObj in its onCreate, skips
                // the requests and shows only platform buttons.
                shareCommonObj.fromFord = true;
                shareCommonObj.source = "zhuanfa";

                HouseShareEntity share = new HouseShareEntity();
                // Type 1 is a link share; the WeChat handler later converts it to type 3, then to
                // 6 (mini program) when qudao is empty.
                share.setShareType(1);
                // 设置缩略图地址
                share.setPreviewImage(storeInfoEntity.getCover_url());
                // 设置大图地址 用于生成分享图
                share.setImage(storeInfoEntity.getCover_url());
                //设置分享内容 URL 地址 webpage_Url
                share.setWebpageUrl(storeInfoEntity.getHouse_show_url());
                //设置分享内容标题
                share.setTitle(storeInfoEntity.getTitle());
                //设置分享内容描述
                share.setDescription("ETC商户平台 一切为了来客");

                share.setModelId(StringUtils.getNotNullString("0"));

                share.setMiniProgramOriginalId("gh_000000000000");

                shareCommonObj.houseShareEntity = share;
                HouseShareListDialog instance = HouseShareListDialog.newInstance();
                if (mShareDetailDto != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("mShareDetailDto", mShareDetailDto);
                    instance.setArguments(bundle);

                }
                instance.showAllowingStateLoss(getActivity().getSupportFragmentManager());
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_lianjie.action, housingId, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, "lianjie", "lianjie");

                // Written after the new dialog is queued; that dialog reads layout only when a
                // platform button is clicked, so its uploads send "lianjie".
                shareCommonObj.layout = "lianjie";

                break;
            case 2:/*海报*/
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_haibao.action, housingId, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, "haibao", "");

                shareCommonObj.layout = "haibao";
                // The poster screen opens on top while this sheet stays open.
                ShareHouseActivity.open(getActivity(), housingId, isRent, tag.type);
                break;
            case 3:/*短视频*/
                if (mResourceFullInfoEntity == null) {
                    // Does nothing until the resource detail request has returned.
                    return;
                }
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_duanshipin.action, housingId, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, "duanshipin", "");

                shareCommonObj.layout = "duanshipin";
                ShareHouseVideoActivity.Companion.open(getActivity(), housingId, isRent, storeInfoEntity, mResourceFullInfoEntity);
                break;
            case 4:/*未来家*/
                if (mShareDetailDto == null) {
                    return;
                }
                //商铺图片为空或者未来家为空
                if (mShareDetailDto.getImg_url().isEmpty() || mShareDetailDto.getPath_url().isEmpty()) {
                    ArmsUtils.makeText(getActivity(), "您的户型图和未来家所对应的户型不匹配，需要更换户型后重新制作未来家");
                    return;
                }
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_weilaijia.action, housingId, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, "weilaijia", "");
                shareCommonObj.layout = "weilaijia";
                // The entity is built before dismissing, while mShareDetailDto is still this
                // instance's value.
                ShareFutureHouseActivity.Companion.open(getActivity(), housingId, isRent ? 1 : 0, getFutureHouseShareEntity());
                dismissAllowingStateLoss();
                break;
            case 5:/*九宫格*/
                if (mShareNineToOneDto == null) {
                    ArmsUtils.makeText(getContext(), "请等待图片加载完成");
                }
                // If the nine-grid images have not arrived, the click only asks the user to wait.
                if (mShareNineToOneDto != null) {
                    DataUploadUtils.uploadUserAction(getActivity(),
                            UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_jiugongge.action, housingId, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, "jiugongge", "");

                    shareCommonObj.layout = "jiugongge";
                    ShareHouseMultiImageActivity.open(getActivity(), housingId, isRent, 1, "", 131, (ArrayList<String>) mShareNineToOneDto.getImages(), "");
                }
                break;
            case 6:/*拼图*/
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_pintu.action, housingId, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, "pintu", "");

                shareCommonObj.layout = "pintu";
                // Copies the store image list so inserting the floor plan does not change
                // storeInfoEntity; e.g. 4 store images plus a floor plan give 5 candidates, of
                // which the picker needs 3 to 9.
                ArrayList<String> strings = new ArrayList<>(storeInfoEntity.getImg_list());
                //第一张放户型图
                if (mResourceFullInfoEntity != null && mResourceFullInfoEntity.getHuxing_images().size() > 0) {
                    strings.add(0, mResourceFullInfoEntity.getHuxing_images().get(0).getUrl());
                }
                pass.setMinCount(3);
                pass.setMaxCount(9);
                pass.setShareType("type4");
                // Request code 291 and share type "type4" are passed on to
                // SelectMediaShareActivity with the candidate images.
                pass.setRequestCode(291);
                pass.setTitle("拼图分享");
                pass.getImages().addAll(strings);
                SelectMediaShareActivity.Companion.open(getActivity(), pass);
                break;
            case 7:/*关联热文*/
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_guanlianrewen.action, housingId, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, "guanlianrewen", "");

                shareCommonObj.layout = "guanlianrewen";
                ShareRelativeActivity.open(getActivity(), housingId, isRent);
                break;
            case 8:/*ai写稿*/
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_aixiegao.action, housingId, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, "aixiegao", "");

                shareCommonObj.layout = "aixiegao";
                ShareAiActivity.open(getActivity(), housingId, isRent, "", "");
                break;
            default:
                // Any tag type outside 1 to 8 just closes the sheet.
                dismissAllowingStateLoss();
                break;
        }
    }

    public void initData() {
        // Forward mode builds no format buttons.
        if (fromFord) {
            return;
        }

        // The local list shadows the field of the same name; initPlatInfo fills both.
        ArrayList<WxLocalDto> wxLocalDtoArrayList = initPlatInfo();

        LayoutInflater inflate = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < wxLocalDtoArrayList.size(); i++) {
            TextView textView = (TextView) inflate.inflate(R.layout.item_bottom_share, botton_lin, false);
            textView.setText(wxLocalDtoArrayList.get(i).name);
            // The tag set below is what onClick switches on.
            textView.setOnClickListener(this::onClick);
            textView.setTag(wxLocalDtoArrayList.get(i));
            Drawable drawable = ContextCompat.getDrawable(getContext(), wxLocalDtoArrayList.get(i).icon_type);
            // setCompoundDrawables uses the drawable's bounds as given, so they are set first to a
            // 40dp square.
            drawable.setBounds(0, 0, DisplayUtils.dp2px(getContext(), 40), DisplayUtils.dp2px(getContext(), 40));
            textView.setCompoundDrawables(null, drawable, null, null);
            botton_lin.addView(textView);
        }

    }

    public void getNetData() {


        // Platform buttons are wired in both modes; the id falls back to "" so uploads still work
        // without a store.
        initListenter(storeInfoEntity == null ? "" : storeInfoEntity.getId());

        //如果是转发就不在做这个事情
        if (fromFord) {
            shareScroll.setVisibility(View.GONE);
        } else {

            // The format buttons stay disabled until the poster arrives in getLinkInfo.
            for (int i = 0; i < lin_one.getChildCount(); i++) {
                lin_one.getChildAt(i).setEnabled(false);
            }
            //展示dialog
            mLoadingDialog = new NormalLoadingDialog();
            mLoadingDialog.show(getChildFragmentManager(), "loadingDialog");

            // Runs the pending show at once so the loading dialog is added before the lifecycle
            // callback below is registered.
            getChildFragmentManager().executePendingTransactions();
            getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
                    super.onFragmentActivityCreated(fm, f, savedInstanceState);
                    if (f instanceof NormalLoadingDialog) {
                        // Waiting for this lifecycle step makes sure the loading dialog's Dialog
                        // exists before it is made non-cancellable, so only the cancel button or a
                        // finished request can remove it.
                        mLoadingDialog.getDialog().setCanceledOnTouchOutside(false);
                        mLoadingDialog.getDialog().setCancelable(false);
                    }
                }
            }, false);

            // Unlike the wiring above, these calls need a non-null storeInfoEntity outside forward
            // mode.
            getLinkInfo(storeInfoEntity.getId());
            getResourceFullInfoEntity(storeInfoEntity.getId());
            getNineToOneImage(storeInfoEntity.getId());

        }


    }

    /**
     * 获取九宫格数据
     */
    public void getNineToOneImage(String id) {

        IRepositoryManager repositoryManager = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager();
        repositoryManager
                .obtainRetrofitService(BrokerService.class)
                .getShareNineToOneImg(id, isRent ? 1 : 0, "")//根据传来的参数而定
                .subscribeOn(Schedulers.io())//子线程切换
                .map(new Function<ResultDto<ShareNineToOneDto>, ShareNineToOneDto>() {
                    @Override
                    public ShareNineToOneDto apply(ResultDto<ShareNineToOneDto> dto) throws Exception {
                        return dto.getData();
                    }
                })//映射
                .observeOn(AndroidSchedulers.mainThread()) //回调主线程
                .subscribe(new Consumer<ShareNineToOneDto>() {
                    @Override
                    public void accept(ShareNineToOneDto shareNineToOneDto) throws Exception {
                        //请求完数据之后
                        mShareNineToOneDto = shareNineToOneDto;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //出错
                        ArmsUtils.makeText(IApplication.getAppContext(), throwable.getMessage());
                    }
                }); //订阅


    }

    /**
     * 获取房源详细信息
     */
    public void getResourceFullInfoEntity(String id) {

        // Rentals and sales use different endpoints, chosen by isRent; the result is handled like
        // the nine-grid request.
        IRepositoryManager repositoryManager = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager();
        (isRent ? repositoryManager.obtainRetrofitService(ResourceService.class).requestRentResourceInfo(id)
                : repositoryManager.obtainRetrofitService(ResourceService.class).requestSaleResourceInfo(id))
                .subscribeOn(Schedulers.io())//子线程切换
                .map(new Function<ResultDto<ResourceFullInfoEntity>, ResourceFullInfoEntity>() {
                    @Override
                    public ResourceFullInfoEntity apply(ResultDto<ResourceFullInfoEntity> dto) throws Exception {
                        return dto.getData();
                    }
                })//映射
                .observeOn(AndroidSchedulers.mainThread()) //回调主线程
                .subscribe(new Consumer<ResourceFullInfoEntity>() {
                    @Override
                    public void accept(ResourceFullInfoEntity resourceDetailObj) throws Exception {
                        //请求完数据之后
                        mResourceFullInfoEntity = resourceDetailObj;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //出错
                        ArmsUtils.makeText(IApplication.getAppContext(), throwable.getMessage());
                    }
                }); //订阅

    }


    /**
     * Adds the dialog without DialogFragment.show and commits with commitAllowingStateLoss, so it
     * also works after the host saved its state; the tag is the class's simple name.
     */
    public void showAllowingStateLoss(FragmentManager manager) {
        manager.beginTransaction()
                .add(this, getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    private void initListenter(String id) {
        // Returns early when the views are not bound yet.
        if (ivCancel == null) {
            return;
        }
        ivCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading dialog is a child fragment, so it is removed at once with commitNow
                // before this dialog goes away.
                if (mLoadingDialog != null && mLoadingDialog.isVisible()) {
                    getChildFragmentManager().beginTransaction().remove(mLoadingDialog).commitNow();
                }
                dismiss();
            }
        });
        tvShareWeixin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An image share (type 3) needs the poster bitmap, and every share needs the
                // entity. The type 3 check is repeated on Moments, QQ and QZone.
                if (shareEntity == null || (shareEntity.getShareType() == 3 && bitmap == null)) {
                    ArmsUtils.makeText(getContext(), "请等待图片加载完成");
                    return;
                }
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_weixin.action, id, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, shareCommonObj.layout, "weixin");

                // Normalises the share type: "wenzhang" always shares a link (1); otherwise video
                // (4) and mini program (6) are kept and every other type becomes an image (3).
                if (source.equals("wenzhang")) {
                    shareEntity.setShareType(1);
                } else {
                    shareEntity.setShareType(shareEntity.getShareType() == 4 ? 4 : (shareEntity.getShareType() == 6 ? 6 : 3));
                }

                // Worked case: a forward entity of type 1 becomes 3 above, then 6 here when a
                // store is set and qudao is empty, so onShare with scene 0 goes to
                // shareToMiniProgram.
                if (fromFord && shareCommonObj.storeInfoEntity != null && TextUtils.isEmpty(shareCommonObj.qudao)) {
                    shareEntity.setShareType(6);
                }

                if (fromFord && mShareDetailDto != null) {
                    // The mini program page path is the server's page plus "&id=" and the store
                    // id.
                    shareEntity.setMiniProgramPagePath(mShareDetailDto.getApplet_pages_new() + "&id=" + storeInfoEntity.getId());
                }

                //分享到微信
                onShare(shareEntity, 0);
                dismissAllowingStateLoss();
            }
        });
        tvShareDouyin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_douyin.action, id, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, shareCommonObj.layout, "douyin");

                //分享到抖音
                onShareTikTo();

            }
        });
        tvShareLeju.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        tvShareFriend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareEntity == null || (shareEntity.getShareType() == 3 && bitmap == null)) {
                    ArmsUtils.makeText(getContext(), "请等待图片加载完成");
                    return;
                }
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_pengyouquan.action, id, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, shareCommonObj.layout, "pengyouquan");

                //分享到朋友圈
                onShare(shareEntity, 1);
                dismissAllowingStateLoss();
            }
        });
        tvMyFriend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_haoyou.action, id, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, shareCommonObj.layout, "haoyou");

                // Request code 20 is matched in onActivityResult, which sends the house to the
                // chosen friends and groups.
                SelectFriendOrGroupActivity.openForResult(HouseShareListDialog.this, 20);
            }
        });
        tvDownload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_bendi.action, id, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, shareCommonObj.layout, "bendi");

                if (shareEntity == null) {
                    ArmsUtils.makeText(getContext(), "请等待图片加载完成");
                    return;
                }
                // Any non-video share needs the poster; while the fragment is attached, a missing
                // poster just ends the click.
                if (shareEntity.getShareType() != 4 && bitmap == null) {
                    if (getActivity() != null) {
                        return;
                    }
                }

                if (shareEntity.getShareType() == 4) {
                    File fileDir = new File(FileKit.INSTANCE.getVideoPath());
                    // The name keeps the leading slash, e.g. ".../v/a.mp4" gives "/a.mp4", and new
                    // File(dir, "/a.mp4") still resolves to dir/a.mp4.
                    String name = shareEntity.getVideoUrl().substring(shareEntity.getVideoUrl().lastIndexOf("/"));
                    File videoFile = new File(fileDir, name);
                    if (videoFile.exists()) {
                        // An existing file only needs a media scan so the gallery lists it.
                        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(videoFile.getAbsolutePath()))));
                    } else {
                        // The scan broadcast goes through the application context because the
                        // download finishes later, possibly after this dialog is gone.
                        DownloadUtils.downloadSingleFile(name, fileDir, shareEntity.getVideoUrl(), new Consumer<File>() {
                            @Override
                            public void accept(File file) throws Exception {
                                IApplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(videoFile.getAbsolutePath()))));
                            }
                        });
                    }
                } else {

                    //海报执行的路径
                    if (!shareCommonObj.isSaveToGallery) {
                        String filePath = FileKit.INSTANCE.getPicturesPath() + "/" + System.currentTimeMillis() + ".jpg";
                        BitmapUtils.saveBitmapToFile(bitmap, filePath);
                        // The poster bitmap is still shown and owned by its loader, so it is not
                        // recycled here.
                        //保存成成功要告诉/JDMF/Pictures/
                        Toast.makeText(getActivity(), "保存成功至/JDMF/Pictures/", Toast.LENGTH_SHORT).show();
                        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
                        dismiss();
                        String files[] = {filePath};
                        MediaScannerConnection.scanFile(getContext(), files, null, null);

                    }

                }

                // Runs after both branches; the video download above is asynchronous, so this does
                // not wait for it.
                Toast.makeText(getActivity(), "保存成功", Toast.LENGTH_SHORT).show();
                dismiss();

            }
        });
        tvMoment.setOnClickListener(v -> {
            // Publishing to Moments needs only the store data, not the poster.
            if (storeInfoEntity != null) {
                BrokerMomentPublishActivity.openWithHouseEntity(getActivity(), isRent ? 1 : 0, storeInfoEntity);
                dismiss();
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_jingjiquan.action, id, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, shareCommonObj.layout, "jingjiquan");

            }

        });
        tvShareQQ.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image check runs before the upload and the null check after it, so a missing
                // entity is still reported as a click.
                if (shareEntity != null && shareEntity.getShareType() == 3 && bitmap == null) {
                    ArmsUtils.makeText(getContext(), "请等待图片加载完成");
                    return;
                }
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_qq.action, id, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, shareCommonObj.layout, "qq");

                if (shareEntity == null) {
                    ArmsUtils.makeText(getContext(), "请等待图片加载完成");
                    return;
                }
                onShareQQ(shareEntity, false);
                dismissAllowingStateLoss();
            }
        });
        tvShareSina.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_weibo.action, id, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, shareCommonObj.layout, "weibo");

                // This button records the click and closes the sheet.
                dismissAllowingStateLoss();
            }
        });

        tvShareZone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareEntity != null && shareEntity.getShareType() == 3 && bitmap == null) {
                    ArmsUtils.makeText(getContext(), "请等待图片加载完成");
                    return;
                }
                DataUploadUtils.uploadUserAction(getActivity(),
                        UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_share_qqkongjian.action, id, shareCommonObj.from, shareCommonObj.type, shareCommonObj.content_id, shareCommonObj.layout, "qqkongjian");

                if (shareEntity == null) {
                    ArmsUtils.makeText(getContext(), "请等待图片加载完成");
                    return;
                }
                // The same QQ builder is used with the QZone flag set.
                onShareQQ(shareEntity, true);
                dismissAllowingStateLoss();
                dismissAllowingStateLoss();
            }
        });
    }


    /**
     * Loads the share detail and then the poster. An empty poster URL removes the loading dialog
     * and leaves the format buttons disabled; otherwise Glide, bound to this fragment, delivers
     * the bitmap.
     */
    public void getLinkInfo(String id) {
        IRepositoryManager repositoryManager = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager();
        mLinkInfoDisposable = repositoryManager
                .obtainRetrofitService(BrokerService.class)
                .getShareContent(id, isRent ? 1 : 0)
                .subscribeOn(Schedulers.io())//子线程切换
                .map(new Function<ResultDto<ShareDetailDto>, ShareDetailDto>() {
                    @Override
                    public ShareDetailDto apply(ResultDto<ShareDetailDto> dto) throws Exception {
                        return dto.getData();
                    }
                })//映射
                .observeOn(AndroidSchedulers.mainThread()) //回调主线程
                .subscribe(new Consumer<ShareDetailDto>() {
                    @Override
                    public void accept(ShareDetailDto shareDetailDto) throws Exception {
                        mShareDetailDto = shareDetailDto;
                        if (mShareDetailDto.getShare_img_url().isEmpty()) {
                            getChildFragmentManager().beginTransaction().remove(mLoadingDialog).commitNow();
                            ToastUtils.toastLongMessage("图片生产失败,部分分享不可用");
                        } else {
                            Glide.with(HouseShareListDialog.this).asBitmap().load(mShareDetailDto.getShare_img_url())
                                    .apply(new RequestOptions())
                                    .thumbnail()
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                            // The bitmap is kept even in forward mode, where it is
                                            // not shown, because image shares and downloads need
                                            // it.
                                            bitmap = resource;
                                            if (!fromFord) {
                                                top_img.setImageBitmap(bitmap);
                                            }

                                            // The loading dialog is removed only after the poster
                                            // is ready, so the disabled buttons and the spinner
                                            // end together.
                                            getChildFragmentManager().beginTransaction().remove(mLoadingDialog).commitNow();

                                            if (shareEntity == null) {
                                                //需要等待图片资源的下载 不然可能会失败
                                                shareEntity = getHouseShareEntity();
                                            }
                                            // getHouseShareEntity has run by this point, so a
                                            // format button click always finds the poster.
                                            for (int i = 0; i < lin_one.getChildCount(); i++) {
                                                lin_one.getChildAt(i).setEnabled(true);
                                            }

                                        }
                                    });

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure here removes the loading dialog and shows the message; the
                        // content-type buttons stay disabled.
                        throwable.printStackTrace();
                        getChildFragmentManager().beginTransaction().remove(mLoadingDialog).commitNow();
                        ArmsUtils.makeText(IApplication.getAppContext(), throwable.getMessage());

                    }
                }); //订阅
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Stretching the window to match_parent in both directions is what lets a tap on the
            // root view act as a tap outside.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the friend picker started with code 20; both id lists are expected in the
        // returned intent.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            List<String> friendAccIds = (List<String>) data.getSerializableExtra("friendAccIdList");
            List<String> groupIds = (List<String>) data.getSerializableExtra("groupIdList");
            for (String accId : friendAccIds) {
                // Friends get a one-to-one message and groups a group message, each carrying the
                // same store data.
                ImContext.INSTANCE.sendHouseMsg(accId, TIMConversationType.C2C, storeInfoEntity);
            }
            for (String accId : groupIds) {
                ImContext.INSTANCE.sendHouseMsg(accId, TIMConversationType.Group, storeInfoEntity);
            }
            Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
            dismissAllowingStateLoss();
        }
    }

    private void gotoSina() {
        Intent intent = new Intent(getActivity(), SinaEntryActivity.class);
        // Passing the entity as an extra requires HouseShareEntity to be Serializable or
        // Parcelable.
        intent.putExtra("shareEntity", shareEntity);
        getActivity().startActivity(intent);
    }


    /**
     * Toasts use the application instance, which stays valid after this dialog has been dismissed.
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

    public void onShareQQ(HouseShareEntity shareEntity, boolean qzone) {

        // Builds QQ share parameters by share type: 1 and 6 share a web link, 3 a local image and
        // 4 the video URL as the link target. Any other type shares nothing.
        switch (shareEntity.getShareType()) {
            case 1:
                Bundle params = new Bundle();
                params.putString(QQShare.SHARE_TO_QQ_TITLE, shareEntity.getTitle());
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareEntity.getWebpageUrl());
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareEntity.getDescription());
                // An empty remote image falls back to the local image file.
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, TextUtils.isEmpty(shareEntity.getImage()) ? shareEntity.getImageLocal() : shareEntity.getImage());
                params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "ETC商户平台");
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                if (qzone) {
                    params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
                }
                doShareToQQ(params);
                break;
            case 3:
                Bundle params3 = new Bundle();
                // Without a local image the user is told so, but the request is still sent without
                // an image path.
                if (shareEntity.getPreviewImageLocal() == null && shareEntity.getImageLocal() == null) {
                    Toast.makeText(getContext(), "本地没有图片", Toast.LENGTH_SHORT).show();
                } else {
                    params3.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, shareEntity.getPreviewImageLocal() != null ? shareEntity.getPreviewImageLocal() : shareEntity.getImageLocal());
                }
                if (qzone) {
                    params3.putInt(QQShare.SHARE_TO_QQ_EXT_INT, QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
                }
                params3.putString(QQShare.SHARE_TO_QQ_APP_NAME, "ETC商户平台");
                params3.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
                // This sets the extra flag for both targets, writing 0 when not sharing to QZone.
                params3.putInt(QQShare.SHARE_TO_QQ_EXT_INT, qzone ? QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN : 0);
                doShareToQQ(params3);

                break;
            case 4:

                Bundle params4 = new Bundle();
                params4.putString(QQShare.SHARE_TO_QQ_TITLE, shareEntity.getTitle());
                params4.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareEntity.getVideoUrl());
                params4.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareEntity.getDescription());
                params4.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareEntity.getImageLocal());
                params4.putString(QQShare.SHARE_TO_QQ_APP_NAME, "ETC商户平台");
                params4.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                if (qzone) {
                    params4.putInt(QQShare.SHARE_TO_QQ_EXT_INT, QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
                }
                doShareToQQ(params4);
                break;
            case 6:

                Bundle params6 = new Bundle();
                params6.putString(QQShare.SHARE_TO_QQ_TITLE, shareEntity.getTitle());
                if (!shareEntity.getWebpageUrl().startsWith("http")) {
                    params6.putString(QQShare.SHARE_TO_QQ_TARGET_URL, "https://" + shareEntity.getWebpageUrl());
                } else {
                    params6.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareEntity.getWebpageUrl());
                }
                params6.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareEntity.getDescription());
                params6.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, TextUtils.isEmpty(shareEntity.getImage()) ? shareEntity.getImageLocal() : shareEntity.getImage());
                params6.putString(QQShare.SHARE_TO_QQ_APP_NAME, "ETC商户平台");

                params6.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                if (qzone) {
                    params6.putInt(QQShare.SHARE_TO_QQ_EXT_INT, QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
                }
                doShareToQQ(params6);

                break;
        }
    }

    private void doShareToQQ(final Bundle params) {
        // The share is posted to the main thread and skipped when the Tencent instance was never
        // created.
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
     * Maps the share type to a WeChat share: 1 link, 3 image, 4 video, 6 mini program in a chat or
     * a link on the timeline; other types share nothing. Scene 0 is a chat and 1 the timeline.
     */
    public void onShare(HouseShareEntity shareEntity, int scene) {

        switch (shareEntity.getShareType()) {
            case 1:
                shareWeburl(shareEntity, scene);
                break;
            case 3:
                shareImage(shareEntity, scene);
                break;
            case 4:
                shareVideo(shareEntity, scene);
                break;
            case 6:
                if (scene == 0) {
                    shareToMiniProgram();
                } else {
                    shareWeburl(shareEntity, 1);
                }
                break;
        }
    }

    /**
     * 分享到小程序
     */
    private void shareToMiniProgram() {
        // Reads the field shareEntity, not a parameter, and always targets a chat; the sheet
        // closes only once the thumbnail has loaded.
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, new Consumer<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) throws Exception {

                new WeChatShareUtils.MiniAppShareBuilder()
                        .setShareDesc(shareEntity.getDescription())
                        .setShareTitle(shareEntity.getTitle())
                        .setShareImageThumb(bitmap)
                        .setMiniProgramType(0)
                        .setShareUrl(shareEntity.getWebpageUrl())
                        .setShareMiniAppId(shareEntity.getMiniProgramOriginalId())
                        .setSharePagePath(shareEntity.getMiniProgramPagePath())
                        .build().onShare(0);
                dismiss();
            }
        });
    }

    /**
     * 分享链接
     */
    private void shareWeburl(HouseShareEntity shareEntity, int scene) {
        // The thumbnail is fetched asynchronously, and the share and dismiss run in its callback.
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, new Consumer<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) throws Exception {
                new WeChatShareUtils.WebPageShareBuilder()
                        .setShareTitle(shareEntity.getTitle())
                        .setShareDesc(shareEntity.getDescription())
                        .setShareImage(bitmap)
                        .setShareUrl(shareEntity.getWebpageUrl())
                        .build().onShare(scene);
                dismiss();

            }
        });
    }

    public String shareToWechat(String filePath) {
        // When WeChat needs a FileProvider, the path becomes a content URI string; otherwise the
        // plain file path is returned.
        if (WeiXinUtils.getInstance().isFileProvider()) {
            File file = new File(filePath);
            return getFileUri(IApplication.getAppContext(), file);
        }
        return filePath;
    }

    public String getFileUri(final Context context, final File file) {
        // A missing file gives null; an existing one gets a read grant for the WeChat package.
        if (file != null && file.exists()) {
            //fileProvider
            Uri fileUri = FileProvider.getUriForFile(context, "com.prilania.cy.drawing" + ".fileProvider", file);
            context.grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

            return fileUri.toString();
        }
        return null;
    }

    /**
     * 分享图片
     */
    private void shareImage(HouseShareEntity shareEntity, int scene) {
        // Tries three sources in order: a saved long-image file, an in-memory preview bitmap, then
        // two thumbnail loads. Entities from getHouseShareEntity set the file path, so they take
        // the first branch.
        if (shareEntity.getLongImageLocalPath() != null) {
            new WeChatShareUtils.ImagePathShareBuilder()
                    .setShareImage(shareToWechat(shareEntity.getLongImageLocalPath()))
                    .setShareImageThumb(BitmapUtils.getSmallBitmap(shareEntity.getLongImageLocalPath()))
                    .build().onShare(scene);
            dismiss();
        } else if (shareEntity.getPreviewBitmap() != null) {
            new WeChatShareUtils.ImageShareBuilder().setShareImage(shareEntity.getPreviewBitmap())
                    .setShareImageThumb(shareEntity.getPreviewBitmap())
                    .build().onShare(scene);
            dismiss();
        } else {
            HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, new Consumer<Bitmap>() {
                @Override
                public void accept(Bitmap bitmap) throws Exception {
                    // The inner load reuses the same entity, so the shared image and its thumbnail
                    // both come from getShareThumbBitmap.
                    HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap white) throws Exception {
                            new WeChatShareUtils.ImageShareBuilder().setShareImage(white)
                                    .setShareImageThumb(bitmap)
                                    .build().onShare(scene);

                            dismiss();
                        }
                    });
                }
            });
        }
    }

    /**
     * 分享视频
     */
    private void shareVideo(HouseShareEntity shareEntity, int scene) {
        // Shares the remote video URL with the loaded thumbnail and closes the sheet in the
        // callback.
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, new Consumer<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) throws Exception {
                new WeChatShareUtils.VideoShareBuilder()
                        .setShareTitle(shareEntity.getTitle())
                        .setShareDescription(shareEntity.getDescription())
                        .setShareImageThumb(bitmap)
                        .setVideoUrl(shareEntity.getVideoUrl())
                        .build().onShare(scene);

                dismiss();

            }
        });
    }

    /**
     * Builds the format buttons in display order: forward, poster, puzzle, short video, nine-grid,
     * related articles, then future home only when the store has a future cover and AI writing
     * only for sales. E.g. a sale with a future cover gives 8 buttons, a rental without one gives
     * 6.
     */
    public ArrayList<WxLocalDto> initPlatInfo() {
        wxLocalDtoArrayList = new ArrayList<>();

        WxLocalDto wxLocalDto = new WxLocalDto();
        wxLocalDto.icon_type = R.drawable.ico_share_forward;
        wxLocalDto.name = "转发链接";
        wxLocalDto.type = 1;

        WxLocalDto wxLocalDto1 = new WxLocalDto();
        wxLocalDto1.icon_type = R.drawable.ico_share_haibao;
        wxLocalDto1.name = "海报";
        wxLocalDto1.type = 2;

        WxLocalDto wxLocalDto6 = new WxLocalDto();
        wxLocalDto6.icon_type = R.drawable.ico_share_pintu;
        wxLocalDto6.name = "拼图";
        wxLocalDto6.type = 6;


        WxLocalDto wxLocalDto2 = new WxLocalDto();
        wxLocalDto2.icon_type = R.drawable.ico_share_video;
        wxLocalDto2.name = "短视频";
        wxLocalDto2.type = 3;


        WxLocalDto wxLocalDto5 = new WxLocalDto();
        wxLocalDto5.icon_type = R.drawable.ico_share_nine;
        wxLocalDto5.name = "九宫格";
        wxLocalDto5.type = 5;


        WxLocalDto wxLocalDto7 = new WxLocalDto();
        wxLocalDto7.icon_type = R.drawable.ico_share_news;
        wxLocalDto7.name = "关联热文";
        wxLocalDto7.type = 7;


        WxLocalDto wxLocalDto4 = new WxLocalDto();
        wxLocalDto4.icon_type = R.drawable.ico_share_weilaijia;
        wxLocalDto4.name = "未来家";
        wxLocalDto4.type = 4;


        WxLocalDto wxLocalDto8 = new WxLocalDto();
        wxLocalDto8.icon_type = R.drawable.ico_share_ai;
        wxLocalDto8.name = "Ai写稿";
        wxLocalDto8.type = 8;

        wxLocalDtoArrayList.add(wxLocalDto);
        wxLocalDtoArrayList.add(wxLocalDto1);
        wxLocalDtoArrayList.add(wxLocalDto6);
        wxLocalDtoArrayList.add(wxLocalDto2);


        wxLocalDtoArrayList.add(wxLocalDto5);
        wxLocalDtoArrayList.add(wxLocalDto7);

        if (storeInfoEntity != null) {
            // Needs a non-null future cover URL; getFuture_cover_url is called whenever a store is
            // set.
            if (!storeInfoEntity.getFuture_cover_url().isEmpty()) {
                wxLocalDtoArrayList.add(wxLocalDto4);
            }
        }

        if (!isRent) {
            wxLocalDtoArrayList.add(wxLocalDto8);
        }
        return wxLocalDtoArrayList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops the link-info callbacks from touching views that unbind is about to
        // release.
        if (mLinkInfoDisposable != null) {
            mLinkInfoDisposable.dispose();
        }
        unbinder.unbind();
    }


    /**
     * Builds the share entity after the poster loads: an image share (3) normally, a link share
     * (1) with the store page in forward mode. The poster, or the launcher icon when there is
     * none, is saved once and that path fills all three local image fields.
     */
    public HouseShareEntity getHouseShareEntity() {
        HouseShareEntity share = new HouseShareEntity();
        // 设置分享类型
        share.setShareType(fromFord ? 1 : 3);
        // 设置缩略图地址
        share.setPreviewImage(fromFord ? storeInfoEntity.getCover_url() : storeInfoEntity.getShare_img_url());
        // 设置大图地址 用于生成分享图
        share.setImage(fromFord ? storeInfoEntity.getCover_url() : storeInfoEntity.getShare_img_url());
        if (fromFord) {
            //设置分享内容 URL 地址 webpage_Url
            share.setWebpageUrl(storeInfoEntity.getHouse_show_url());
        }
        //海报 截屏 可能为空  执行与海报的一样逻辑
        if (bitmap == null) {
            //图片资源设置为空的时候
            bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        }

        // Saving to a file is what lets the image share and QQ image share use a local path
        // instead of the bitmap.
        String path = BitmapUtils.saveBitmapToGallery(getActivity(), bitmap, new File(BitmapUtils.getPath()));
        share.setImageLocal(path);
        share.setPreviewImageLocal(path);
        share.setLongImageLocalPath(path);

        share.setTitle(storeInfoEntity.getTitle());
        //设置分享内容描述
        share.setDescription("ETC商户平台 一切为了来客");

        share.setModelId(StringUtils.getNotNullString("0"));
        if (fromFord) {
            share.setMiniProgramOriginalId("gh_000000000000");//小程序原始id
        }

        return share;

    }

    /**
     * 获取未来家分享信息
     */
    public HouseShareEntity getFutureHouseShareEntity() {
        // Needs mShareDetailDto; the future-home button checks it and its image and path before
        // calling this.
        HouseShareEntity share = new HouseShareEntity();
        share.setTitle(mShareDetailDto.getTitle());
        share.setDescription(mShareDetailDto.getDescription());
        share.setMiniProgramOriginalId(mShareDetailDto.getOrigin_id());
        share.setWebpageUrl(mShareDetailDto.getShare_url());
        share.setModelId(StringUtils.getNotNullString("0"));
        share.setMiniProgramPagePath(mShareDetailDto.getPath_url());
        share.setPreviewImage(mShareDetailDto.getImg_url());
        share.setMiniProgramOriginalId("gh_000000000000");//小程序原始id
        return share;

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Returns without showing when the manager is null or already destroyed.
        if (manager == null || manager.isDestroyed()) {
            return;
        }
        super.show(manager, tag);
    }

    /**
     * 抖音分享视频
     */
    private void onShareTikTo() {
        // Shares a local copy of the video with Douyin, downloading it first under a loading
        // dialog when it is not in the video folder yet; the file name comes from the URL as in
        // the download button.
        File fileDir = new File(FileKit.INSTANCE.getVideoPath());
        String name = shareEntity.getVideoUrl().substring(shareEntity.getVideoUrl().lastIndexOf("/"));
        File videoFile = new File(fileDir, name);
        if (videoFile.exists()) {
            shareVideoToTikto(videoFile.getAbsolutePath());
        } else {
            // Any earlier loading dialog is closed before a new one replaces the reference.
            hideCustomLoading();
            mLoadingDialog = new NormalLoadingDialog();
            mLoadingDialog.showAllowingStateLoss(getChildFragmentManager());
            DownloadUtils.downloadSingleFile(name, fileDir, shareEntity.getVideoUrl(), new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    // The download can finish after the sheet is closed; then nothing is shared.
                    if (getActivity() == null) return;
                    hideCustomLoading();
                    shareVideoToTikto(file.getAbsolutePath());
                }
            });
        }

    }


    public void hideCustomLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Wraps the one video path in a Douyin share request, sends it when the installed app supports
     * sharing, and otherwise asks the user to install Douyin.
     */
    private void shareVideoToTikto(String path) {
        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(getActivity());
        ArrayList<String> imagePaths = new ArrayList<>();
        imagePaths.add(path);

        Share.Request request = new Share.Request();
        VideoObject videoObject = new VideoObject();
        videoObject.mVideoPaths = imagePaths;
        MediaContent mediaContent = new MediaContent();
        mediaContent.mMediaObject = videoObject;

        request.mMediaContent = mediaContent;

        request.mState = "ss";
        if (douYinOpenApi.isAppSupportShare()) {
            douYinOpenApi.share(request);
        } else {
            ArmsUtils.makeText(getContext(), "请先安装抖音客户端");
        }
    }
}
