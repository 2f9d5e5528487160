/*
 * Bottom-sheet dialog that offers share options for one sale or rental listing, built from a
 * StoreInfoEntity passed in through the fragment arguments. When the view is created it loads the
 * cover image and starts three concurrent network requests: share link details, full resource info
 * with floor plans, and nine-grid images. Each result lands in a field on the main thread and is
 * read later by whichever option the user taps. The grid of share modes sends each tap to its own
 * activity. The row of platform buttons gets listeners only after the cover bitmap has loaded and
 * a HouseShareEntity has been built from it. Platform shares then go through onShare or onShareQQ,
 * which pick a WeChatShareUtils builder or a QQ bundle from the entity's share type, and friend or
 * group picks come back through onActivityResult as IM messages.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.AppInitializer;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.api.service.ResourceService;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.http.bean.ShareNineToOneDto;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.http.bean.WxLocalDto;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaSharePass;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.QuickShareHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectFriendOrGroupActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectMediaShareActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareAiActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareFutureHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseVideoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareRelativeActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareListMainAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.prilania.cy.drawing.app.utils.ThreadManager;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.prilania.cy.drawing.im.ImContext;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.tencent.connect.share.QQShare;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HouseShareDialog extends DialogFragment implements View.OnClickListener {
    @BindView(R.id.ivCancel)
    AppCompatImageView ivCancel;
    @BindView(R.id.tvShareWeixin)
    TextView tvShareWeixin;
    @BindView(R.id.tvShareFriend)
    TextView tvShareFriend;
    @BindView(R.id.tvMoment)
    TextView tvMoment;
    @BindView(R.id.tvMyFriend)
    TextView tvMyFriend;
    @BindView(R.id.tvShareQQ)
    TextView tvShareQQ;
    @BindView(R.id.tvShareZone)
    TextView tvShareZone;
    @BindView(R.id.tvShareSina)
    TextView tvShareSina;
    @BindView(R.id.cl_house_info)
    ConstraintLayout clHouseInfo;
    @BindView(R.id.ivResource)
    AppCompatImageView ivResource;
    @BindView(R.id.tvLayout)
    TextView tvLayout;
    @BindView(R.id.tvIntro)
    TextView tvIntro;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.rv_media)
    RecyclerView rvMedia;
    @BindView(R.id.ivNew)
    AppCompatImageView ivNew;
    @BindView(R.id.tvCommunity)
    TextView tvCommunity;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvUnit)
    TextView tvUnit;

    Unbinder unbinder;
    private ShareListMainAdapter shareModelAdapter;
    private ArrayList<WxLocalDto> wxLocalDtoArrayList;
    /**
     * Filled asynchronously by getLinkInfo; stays null until that request succeeds, and the
     * future-home option does nothing while it is null.
     */
    private ShareDetailDto mShareDetailDto;
    /**
     * Filled asynchronously by getNineToOneImage; the nine-grid option reads its image list to
     * choose a QR code and falls back to an empty string while this is null.
     */
    private ShareNineToOneDto mShareNineToOneDto;
    /**
     * Filled asynchronously by getResourceFullInfoEntity; while it is null the nine-grid and
     * puzzle options skip the floor-plan image and the video option receives null.
     */
    private ResourceFullInfoEntity mResourceFullInfoEntity;

    /**
     * The housing id is copied out of the entity separately, so the request methods can use it
     * without touching the serialized entity. The argument keys written here must match the ones
     * read back in onCreate.
     */
    public static HouseShareDialog newInstance(boolean isRent, StoreInfoEntity storeInfoEntity) {
        HouseShareDialog fragment = new HouseShareDialog();
        Bundle args = new Bundle();
        args.putString("housingId", storeInfoEntity.getId());
        args.putBoolean("isRent", isRent);
        args.putSerializable("storeInfoEntity", storeInfoEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only if the fragment was created without newInstance; the fields
        // then keep their defaults (null id and entity, isRent false).
        if (getArguments() != null) {
            housingId = getArguments().getString("housingId");
            isRent = getArguments().getBoolean("isRent");
            storeInfoEntity = (StoreInfoEntity) getArguments().getSerializable("storeInfoEntity");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Title removal must come before the dialog installs its content view, which happens after
        // onCreateView returns, so it is done first here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 取消对话框背景色
        View view = inflater.inflate(R.layout.house_list_dialog_share, container, false);
        unbinder = ButterKnife.bind(this, view);
        // initData reads the bound views, so it must run after ButterKnife.bind has filled them.
        initData();
        return view;
    }

    private String shareType;
    private boolean isRent;
    private String housingId;
    private StoreInfoEntity storeInfoEntity;

    /**
     * The cover bitmap load, the share-mode grid and the three background requests all start here
     * in one pass. The platform buttons stay without listeners until the bitmap callback fires, so
     * a cover that never loads leaves those buttons inert.
     */
    public void initData() {
        // 高清大图
        Glide.with(getActivity()).asBitmap().load(storeInfoEntity.getCover_url())
                .apply(new RequestOptions())
                .thumbnail()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The field must be set before getHouseShareEntity runs, because that
                        // method saves this bitmap to the gallery to get the local image path.
                        bitmap = resource;
                        shareEntity = getHouseShareEntity(storeInfoEntity);
                        initListenter();
                    }
                });
        // Each tapped grid item reports its numeric type from initPlatInfo; every branch logs a
        // click event with a rent or sale variant, and only the future-home and default branches
        // close the dialog.
        shareModelAdapter = new ShareListMainAdapter(initPlatInfo(), type -> {
            // The backend and the next screens encode listing kind as 1 for rent and 0 for sale.
            int rentType = isRent ? 1 : 0;
            SelectMediaSharePass pass = new SelectMediaSharePass();
            pass.setHouseId(housingId);
            pass.setHangoutType(rentType);
            String qrCode = "";
            switch (type) {
                case 1:
                    // 快捷海报
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                            (isRent ? UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENTFENXIANG_FASTHAIBAO : UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_FENXIANG_FASTHAIBAO).action, housingId);
                    QuickShareHouseActivity.open(getActivity(), housingId, isRent);
                    break;
                case 2:
                    // 定制海报
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                            (isRent ? UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_FENXIANG_HAIBAO : UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_FENXIANG_HAIBAO).action, housingId);
                    ShareHouseActivity.open(getActivity(), housingId, isRent, type);
                    break;
                case 3:
                    // 视频分享
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                            (isRent ? UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_FENXIANG_DUANSHIPIN : UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_FENXIANG_DUANSHIPIN).action, housingId);
                    ShareHouseVideoActivity.Companion.open(getActivity(), housingId, isRent, storeInfoEntity, mResourceFullInfoEntity);
                    break;
                case 4:
                    // 未来家分享
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                            (isRent ? UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENTFENXIANG_FASTHAIBAO : UserActionUpload.EventAction.JDMF_APP_CLICK_FENXIANG_WEILAIJIA).action, housingId);
                    // If getLinkInfo has not returned or has failed, the tap is logged but nothing
                    // opens and the dialog stays up.
                    if (mShareDetailDto == null) {
                        break;
                    }
                    ShareFutureHouseActivity.Companion.open(getActivity(), housingId, rentType, getFutureHouseShareEntity());
                    dismissAllowingStateLoss();
                    break;
                case 5:
                    // 九宫图
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                            (isRent ? UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_FENXIANG_JIUGONGGE : UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_FENXIANG_JIUGONGGE).action, housingId);

                    // A copy is taken so that inserting the floor plan below does not change the
                    // entity's own image list.
                    ArrayList<String> imgList = new ArrayList<>(storeInfoEntity.getImg_list());
                    // 取分享二维码：超过5张时取第5张，否则取最后一张
                    if (mShareNineToOneDto != null && mShareNineToOneDto.getImages().size() > 5) {
                        qrCode = mShareNineToOneDto.getImages().get(4);
                    } else if (mShareNineToOneDto != null && mShareNineToOneDto.getImages().size() > 0) {
                        qrCode = mShareNineToOneDto.getImages().get(mShareNineToOneDto.getImages().size() - 1);
                    }
                    // 添加户型图数据
                    if (mResourceFullInfoEntity != null && mResourceFullInfoEntity.getHuxing_images().size() > 0) {
                        // The first floor-plan image is put at index 0, so it leads the selectable
                        // list ahead of the listing photos.
                        imgList.add(0, mResourceFullInfoEntity.getHuxing_images().get(0).getUrl());
                    }
                    // Request code 0, type "type2" and a cap of 8 selections configure the media
                    // picker for the nine-grid flow; the puzzle branch below uses different
                    // values.
                    pass.setRequestCode(0);
                    pass.setShareType("type2");
                    pass.setMaxCount(8);
                    pass.setContent("dialog");
                    pass.getImages().addAll(imgList);
                    pass.setQrCode(qrCode);
                    SelectMediaShareActivity.Companion.open(getActivity(), pass);
                    break;
                case 6:
                    // 拼图分享
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                            (isRent ? UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_FENXIANG_CHANGTU : UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_FENXIANG_CHANGTU).action, housingId);
                    // 获取房源图片数据
                    ArrayList<String> imageList = new ArrayList<>(storeInfoEntity.getImg_list());
                    // 添加户型图数据
                    if (mResourceFullInfoEntity != null && mResourceFullInfoEntity.getHuxing_images().size() > 0) {
                        imageList.add(0, mResourceFullInfoEntity.getHuxing_images().get(0).getUrl());
                    }
                    // The puzzle flow requires between 3 and 9 picked images and tags the picker
                    // with request code 291 and type "type4".
                    pass.setMinCount(3);
                    pass.setMaxCount(9);
                    pass.setShareType("type4");
                    pass.setRequestCode(291);
                    pass.setTitle("拼图分享");
                    pass.getImages().addAll(imageList);
                    SelectMediaShareActivity.Companion.open(getActivity(), pass);
                    break;
                case 7:
                    // 关联热文分享
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                            (isRent ? UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_FENXIANG_REWEN : UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_FENXIANG_REWEN).action, housingId);
                    ShareRelativeActivity.open(getActivity(), housingId, isRent);
                    break;
                case 8:
                    // AI写稿
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                            (isRent ? UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_FENXIANG_AIXIEGAO : UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_FENXIANG_AIXIEGAO).action, housingId);
                    ShareAiActivity.open(getActivity(), housingId, isRent, "", "");
                    break;
                default:
                    dismissAllowingStateLoss();
                    break;
            }
        });
        // Items are spaced for 2 columns with a 10 dp gap; the final false argument leaves the
        // outer edges without spacing.
        rvMedia.addItemDecoration(new GridSpacingItemDecoration(2, (int) DeviceUtils.dpToPixel(IApplication.getInstance(), 10), false));
        rvMedia.setAdapter(shareModelAdapter);
        // The three requests run in parallel with no ordering between them; each only stores its
        // result, so a grid tap may see some fields still null.
        getLinkInfo();
        getResourceFullInfoEntity();
        getNineToOneImage();

        tvCommunity.setText(storeInfoEntity.getCommunity_name());
        tvPrice.setText(storeInfoEntity.getPriceText());
        tvLayout.setText(storeInfoEntity.getLayoutText());
        tvUnit.setText(storeInfoEntity.getUnit());
        tvTime.setText(storeInfoEntity.getModifyTimeText());
        tvIntro.setText(storeInfoEntity.getTitle());
        // The preview is loaded separately from the share bitmap above and is center-cropped with
        // 5 dp rounded corners.
        Glide.with(ivResource).load(storeInfoEntity.getCover_url()).apply(new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(getActivity(), 5)))).into(ivResource);
    }

    /**
     * 获取九宫图数据
     */
    public void getNineToOneImage() {
        // The third request argument is passed as an empty string. The response wrapper is
        // unwrapped to its data on the io thread, and the result is stored on the main thread.
        // Failures show the error message as a toast and leave mShareNineToOneDto unchanged.
        ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                .repositoryManager()
                .obtainRetrofitService(BrokerService.class)
                .getShareNineToOneImg(housingId, isRent ? 1 : 0, "")
                .subscribeOn(Schedulers.io())
                .map(dto -> dto.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(m -> {
                    this.mShareNineToOneDto = m;
                }, (e) -> {
                    ArmsUtils.makeText(IApplication.getAppContext(), e.getMessage());
                });
    }

    /**
     * 获取户型图数据
     */
    public void getResourceFullInfoEntity() {
        IRepositoryManager manager = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager();
        Observable<ResultDto<ResourceFullInfoEntity>> mResultDtoObservable;
        // Rent and sale listings use separate endpoints, but both return the same
        // ResourceFullInfoEntity wrapper, so one pipeline handles either result.
        if (isRent) {
            mResultDtoObservable = manager.obtainRetrofitService(ResourceService.class).requestRentResourceInfo(housingId);
        } else {
            mResultDtoObservable = manager.obtainRetrofitService(ResourceService.class).requestSaleResourceInfo(housingId);
        }
        mResultDtoObservable.subscribeOn(Schedulers.io())
                .map(dto -> dto.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dto -> {
                    this.mResourceFullInfoEntity = dto;
                }, (e) -> {
                    ArmsUtils.makeText(IApplication.getAppContext(), e.getMessage());
                });
    }

    /**
     * Called only from the cover-bitmap callback, after shareEntity has been assigned, so every
     * handler here can read it.
     */
    private void initListenter() {
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvShareWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shareEntity is assigned before this listener is attached, so in practice the
                // loop finds it non-null on its first check.
                while (HouseShareDialog.this.shareEntity == null) {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                    }
                }
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        (isRent ? UserActionUpload.EventAction.JDMF_APP_CLICK_RENTSHARE_FASTSHARE_WEIXIN : UserActionUpload.EventAction.JDMF_APP_CLICK_SHARE_FASTSHARE_WEIXIN).action, housingId);
                // Forcing type 6 makes onShare(0) take the mini-program path. The change is made
                // on the shared entity, so it persists for any later share from this instance.
                shareEntity.setShareType(6);
                onShare(0);
                dismissAllowingStateLoss();
            }
        });
        tvShareFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        (isRent ? UserActionUpload.EventAction.JDMF_APP_CLICK_RENTSHARE_FASTSHARE_FRIENDSZONE : UserActionUpload.EventAction.JDMF_APP_CLICK_SHARE_FASTSHARE_FRIENDSZONE).action, housingId);
                // Scene 1 is passed directly, so this button always shares a web page regardless
                // of the entity's share type.
                shareWeburl(1);
                dismissAllowingStateLoss();
            }
        });
        tvMoment.setOnClickListener(view -> {
            if (storeInfoEntity != null) {
                BrokerMomentPublishActivity.openWithHouseEntity(getActivity(), isRent ? 1 : 0, storeInfoEntity);
                dismiss();
            }
        });
        tvMyFriend.setOnClickListener(view -> {
            if (storeInfoEntity != null) {
                // Request code 20 must match the check in onActivityResult, where the picked
                // friends and groups are sent the listing.
                SelectFriendOrGroupActivity.openForResult(this, 20);
            }
        });
        tvShareQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        (isRent ? UserActionUpload.EventAction.JDMF_APP_CLICK_RENTSHARE_FASTSHARE_QQ : UserActionUpload.EventAction.JDMF_APP_CLICK_SHARE_FASTSHARE_QQ).action, housingId);
                // onShareQQ acts only when the entity's share type is 1, which is how
                // getHouseShareEntity builds it.
                onShareQQ(false);
                dismissAllowingStateLoss();
            }
        });
        tvShareSina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        (isRent ? UserActionUpload.EventAction.JDMF_APP_CLICK_RENTSHARE_FASTSHARE_WEIBO : UserActionUpload.EventAction.JDMF_APP_CLICK_SHARE_FASTSHARE_WEIBO).action, housingId);
                dismissAllowingStateLoss();
            }
        });
        tvShareZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        (isRent ? UserActionUpload.EventAction.JDMF_APP_CLICK_RENTSHARE_FASTSHARE_QQZONE : UserActionUpload.EventAction.JDMF_APP_CLICK_SHARE_FASTSHARE_QQZONE).action, housingId);
                // The same QQ bundle is used as for the QQ button, with the extra flag that opens
                // QQ Zone.
                onShareQQ(true);
                dismissAllowingStateLoss();
            }
        });
    }

    private Bitmap bitmap;
    private HouseShareEntity shareEntity;

    /**
     * Fetches the share link details used by the future-home option. Errors are only printed, so
     * mShareDetailDto stays null and that option stays inactive.
     */
    public void getLinkInfo() {
        ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                .repositoryManager()
                .obtainRetrofitService(BrokerService.class)
                .getShareContent(housingId, isRent ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .map(new Function<ResultDto<ShareDetailDto>, ShareDetailDto>() {
                    @Override
                    public ShareDetailDto apply(ResultDto<ShareDetailDto> dto) {
                        return dto.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ShareDetailDto>() {
                    @Override
                    public void accept(ShareDetailDto shareDetailDto) throws Exception {
                        HouseShareDialog.this.mShareDetailDto = shareDetailDto;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the friend/group picker started by tvMyFriend are handled; other
        // request codes pass through to super only.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            if (storeInfoEntity != null) {
                // sendHouseMsg takes a list, so the single listing is wrapped in a one-element
                // list and reused for every recipient.
                List<StoreInfoEntity> list = new ArrayList<>();
                list.add(storeInfoEntity);
                List<String> friendAccIdList = (List<String>) data.getSerializableExtra("friendAccIdList");
                List<String> groupIdList = (List<String>) data.getSerializableExtra("groupIdList");
                // Friend ids are sent as one-to-one (C2C) conversations, and group ids as Group
                // conversations.
                for (String target : friendAccIdList) {
                    ImContext.INSTANCE.sendHouseMsg(target, TIMConversationType.C2C, list);
                }
                for (String target : groupIdList) {
                    ImContext.INSTANCE.sendHouseMsg(target, TIMConversationType.Group, list);
                }
                // The toast and dismissal follow the send calls without waiting on their results.
                Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
                dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Window layout is set in onStart because the dialog window exists and is attached by then;
     * this pins the sheet to the bottom at full width with content height and a slide animation.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomSheet_animation);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    /**
     * Toasts use the application instance rather than the activity, so they can still show after
     * the dialog has been dismissed while QQ was open.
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
     * Only share type 1 (web page with image) builds a QQ bundle; any other type returns without
     * sharing. The image is passed as the local file saved in getHouseShareEntity, not the remote
     * cover URL.
     */
    public void onShareQQ(boolean isZone) {
        if (shareEntity.getShareType() == 1) {
            // 分享图文
            final Bundle params = new Bundle();
            params.putString(QQShare.SHARE_TO_QQ_TITLE, shareEntity.getTitle());//必填
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareEntity.getWebpageUrl());
            // 可选
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareEntity.getDescription());
            // 可选
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareEntity.getImageLocal());
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "ETC商户平台");
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            if (isZone) {
                // The auto-open flag makes the standard QQ share open QQ Zone directly, so the QQ
                // and Zone buttons share one code path.
                params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
            }
            doShareToQQ(params);
        }
    }

    /**
     * The share call is posted to the main handler so that the SDK, which opens UI, runs on the
     * main thread whichever thread calls this. If the Tencent instance has not been created,
     * nothing happens and the listener is never called.
     */
    private void doShareToQQ(final Bundle params) {
        // 切换到主线程执行QQ分享
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (null != AppInitializer.mTencent) {
                    AppInitializer.mTencent.shareToQQ(getActivity(), params, qqShareListener);
                }
            }
        });
    }

    /**
     * Dispatches on the entity's share type: 1 web page, 3 image, 4 video, 6 mini program. Any
     * other value shares nothing. The argument is the target scene passed to
     * WeChatShareUtils.onShare.
     */
    public void onShare(final int wxSceneSession) {
        switch (shareEntity.getShareType()) {
            case 1:
                shareWeburl(wxSceneSession);
                break;
            case 3:
                shareImage(wxSceneSession);
                break;
            case 4:
                shareVideo(wxSceneSession);
                break;
            case 6:
                // With type 6, scene 0 shares the mini program, and any other scene falls back to
                // a web-page share on scene 1 instead of the scene given.
                if (wxSceneSession == 0) {
                    shareToMiniProgram();
                } else {
                    shareWeburl(1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The thumbnail is fetched asynchronously, so the builder and the dismissal happen inside the
     * callback, which may run after the caller has already dismissed the dialog. The lambda
     * parameter shadows the bitmap field.
     */
    private void shareToMiniProgram() {
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, bitmap -> {
            WeChatShareUtils wxShare = new WeChatShareUtils.MiniAppShareBuilder()
                    .setShareDesc(shareEntity.getDescription())
                    .setShareTitle(shareEntity.getTitle())
                    .setShareImageThumb(bitmap)
                    .setMiniProgramType(0)
                    .setShareUrl(shareEntity.getWebpageUrl())
                    .setShareMiniAppId(shareEntity.getMiniProgramOriginalId())
                    .setSharePagePath(shareEntity.getMiniProgramPagePath())
                    .build();
            wxShare.onShare(0);
            dismiss();
        });
    }

    /**
     * Builds a web-page share from the entity's title, description and URL once the thumbnail
     * bitmap arrives, then shares it to the given scene.
     */
    private void shareWeburl(int wxSceneSession) {
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, bitmap -> {
            //分享微信网页类型
            WeChatShareUtils wxShare = new WeChatShareUtils.WebPageShareBuilder()
                    .setShareTitle(shareEntity.getTitle())
                    .setShareDesc(shareEntity.getDescription())
                    .setShareImage(bitmap)
                    .setShareUrl(shareEntity.getWebpageUrl())
                    .build();
            wxShare.onShare(wxSceneSession);
            dismiss();
        });
    }

    /**
     * Picks the image source in priority order: a saved long-image file path, then an in-memory
     * preview bitmap, and only then two asynchronous thumbnail fetches.
     */
    private void shareImage(int wxSceneSession) {
        if (shareEntity.getLongImageLocalPath() != null) {
            WeChatShareUtils wxShare = new WeChatShareUtils.ImagePathShareBuilder()
                    .setShareImage(shareEntity.getLongImageLocalPath())
                    .setShareImageThumb(BitmapUtils.getSmallBitmap(shareEntity.getLongImageLocalPath()))
                    .build();
            wxShare.onShare(wxSceneSession);
            dismiss();

        } else if (shareEntity.getPreviewBitmap() != null) {
            WeChatShareUtils wxShare = new WeChatShareUtils.ImageShareBuilder()
                    .setShareImage(shareEntity.getPreviewBitmap())
                    .setShareImageThumb(shareEntity.getPreviewBitmap())
                    .build();
            wxShare.onShare(wxSceneSession);
            dismiss();
        } else {
            // Both nested fetches call getShareThumbBitmap with the same entity. The outer result
            // becomes the thumbnail and the inner one the shared image, and the share waits for
            // both callbacks.
            HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, thumbBitmap -> {
                HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, bitmap -> {
                    //分享微信图片
                    WeChatShareUtils wxShare = new WeChatShareUtils.ImageShareBuilder()
                            .setShareImage(bitmap)
                            .setShareImageThumb(thumbBitmap)
                            .build();
                    wxShare.onShare(wxSceneSession);
                    dismiss();
                });
            });
        }
    }

    /**
     * Shares the entity's video URL with a thumbnail fetched asynchronously; the title and
     * description come from the same entity.
     */
    private void shareVideo(int wxSceneSession) {
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, bitmap -> {
            WeChatShareUtils wxShare = new WeChatShareUtils.VideoShareBuilder()
                    .setShareTitle(shareEntity.getTitle())
                    .setShareDescription(shareEntity.getDescription())
                    .setShareImageThumb(bitmap)
                    .setVideoUrl(shareEntity.getVideoUrl())
                    .build();
            wxShare.onShare(wxSceneSession);
            dismiss();
        });
    }

    /**
     * Builds the grid items; each type number matches a case in the initData switch. The
     * future-home item is added only when is_3d() is 1, and the AI item only for sale listings.
     * Example: a rental without 3D yields 6 items (types 1, 2, 3, 5, 6, 7), and a 3D sale listing
     * yields all 8.
     */
    public ArrayList<WxLocalDto> initPlatInfo() {
        wxLocalDtoArrayList = new ArrayList<>();
        WxLocalDto wx1 = new WxLocalDto();
        wx1.icon_type = R.drawable.ico_share_list_quick_poster;
        wx1.name = "快捷海报分享";
        wx1.type = 1;
        wx1.bg_src = R.drawable.bg_radius9_color_df5158;
        WxLocalDto wx2 = new WxLocalDto();
        wx2.icon_type = R.drawable.ico_share_list_poster;
        wx2.name = "定制海报分享";
        wx2.type = 2;
        wx2.bg_src = R.drawable.bg_radius9_color_f99228;
        WxLocalDto wx3 = new WxLocalDto();
        wx3.icon_type = R.drawable.ico_share_list_video;
        wx3.name = "短视频分享";
        wx3.type = 3;
        wx3.bg_src = R.drawable.bg_radius9_color_e1af1f;
        WxLocalDto wx4 = new WxLocalDto();
        wx4.icon_type = R.drawable.ico_share_list_future;
        wx4.name = "未来家分享";
        wx4.type = 4;
        wx4.bg_src = R.drawable.bg_radius9_color_6ad345;
        WxLocalDto wx5 = new WxLocalDto();
        wx5.icon_type = R.drawable.ico_share_list_nine;
        wx5.name = "九宫图分享";
        wx5.type = 5;
        wx5.bg_src = R.drawable.bg_radius9_color_31b6db;
        WxLocalDto wx6 = new WxLocalDto();
        wx6.icon_type = R.drawable.ico_share_list_long;
        wx6.name = "拼图分享";
        wx6.type = 6;
        wx6.bg_src = R.drawable.bg_radius9_color_3791d2;
        WxLocalDto wx7 = new WxLocalDto();
        wx7.icon_type = R.drawable.ico_share_list_hot;
        wx7.name = "关联热文分享";
        wx7.type = 7;
        wx7.bg_src = R.drawable.bg_radius9_color_bd69c2;
        WxLocalDto wx8 = new WxLocalDto();
        wx8.icon_type = R.drawable.ico_share_list_ai;
        wx8.name = "Ai写稿分享";
        wx8.type = 8;
        wx8.bg_src = R.drawable.bg_radius9_color_8d68cd;
        // Add order sets the display order in the grid, so the optional items keep their slots
        // between the fixed ones.
        wxLocalDtoArrayList.add(wx1);
        wxLocalDtoArrayList.add(wx2);
        wxLocalDtoArrayList.add(wx3);
        if (null != storeInfoEntity && 1 == storeInfoEntity.is_3d()) {
            wxLocalDtoArrayList.add(wx4);
        }
        wxLocalDtoArrayList.add(wx5);
        wxLocalDtoArrayList.add(wx6);
        wxLocalDtoArrayList.add(wx7);
        if (!isRent) {
            wxLocalDtoArrayList.add(wx8);
        }
        return wxLocalDtoArrayList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView, which sets the bound view fields
        // back to null.
        unbinder.unbind();
    }

    /**
     * Builds the entity used by every platform button. It reads the bitmap field, so it must be
     * called only after the cover has loaded, and it saves that bitmap to the gallery as a side
     * effect on each call.
     */
    public HouseShareEntity getHouseShareEntity(StoreInfoEntity storeInfoEntity) {
        HouseShareEntity shareEntity = new HouseShareEntity();
        shareEntity.setShareType(1);
        shareEntity.setPreviewImage(storeInfoEntity.getCover_url());
        shareEntity.setImage(storeInfoEntity.getCover_url());
        shareEntity.setWebpageUrl(storeInfoEntity.getHouse_show_url());
        String localImagePath = BitmapUtils.saveBitmapToGallery(getActivity(), bitmap, new File(BitmapUtils.getPath()));
        shareEntity.setImageLocal(localImagePath);
        shareEntity.setPreviewImageLocal(localImagePath);
        shareEntity.setTitle(storeInfoEntity.getTitle());
        // The listing title serves as both title and description.
        shareEntity.setDescription(storeInfoEntity.getTitle());
        shareEntity.setModelId(StringUtils.getNotNullString("0"));
        // Example: for a rental with housingId "123" the page path becomes
        // "pages/rental-house/index?id=123"; a sale listing uses "pages/house/index?id=123".
        if (isRent) {
            shareEntity.setMiniProgramPagePath(StringUtils.getNotNullString("pages/rental-house/index?id=" + housingId));
        } else {
            shareEntity.setMiniProgramPagePath(StringUtils.getNotNullString("pages/house/index?id=" + housingId));
        }
        shareEntity.setMiniProgramOriginalId("YOUR_MINI_PROGRAM_ORIGINAL_ID");
        return shareEntity;
    }

    /**
     * Reads every value from mShareDetailDto without a null check; the only caller checks the
     * field first.
     */
    public HouseShareEntity getFutureHouseShareEntity() {
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setTitle(mShareDetailDto.getTitle());
        houseShareEntity.setDescription(mShareDetailDto.getDescription());
        houseShareEntity.setMiniProgramOriginalId(mShareDetailDto.getOrigin_id());
        houseShareEntity.setWebpageUrl(mShareDetailDto.getShare_url());
        houseShareEntity.setModelId(StringUtils.getNotNullString("0"));
        houseShareEntity.setMiniProgramPagePath(mShareDetailDto.getPath_url());
        houseShareEntity.setPreviewImage(mShareDetailDto.getImg_url());
        // This replaces the origin id set from the DTO a few lines above, so the returned entity
        // carries this fixed string.
        houseShareEntity.setMiniProgramOriginalId("YOUR_MINI_PROGRAM_ORIGINAL_ID");
        return houseShareEntity;
    }

    /**
     * 解决activity已销毁更新fragment非法异常的问题
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // When the manager is null or already destroyed, the call returns silently, so the caller
        // gets neither a dialog nor an exception.
        if (manager != null && !manager.isDestroyed()) {
            super.show(manager, tag);
        }
    }

    @Override
    public void onClick(View view) {
    }
}
