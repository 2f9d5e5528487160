/*
 * Shows a bottom-sheet share panel for a house share entity and turns each tap into a tracking
 * event plus a share request to WeChat, QQ, QQ zone or Douyin, or a save of the entity's image to
 * the gallery. The static factories put the arguments into a Bundle, onCreate reads them back, and
 * onCreateView binds the views and calls initData. initData either shows a single WeChat button or
 * fills a grid from initPlatInfo, keyed by the shareType string. A grid tap reads the platform
 * code of the tapped entry, records the click through upLoadMaiDian, and picks a helper from that
 * code, shareType and the entity's own share type. Most helpers fetch a thumbnail through a
 * callback and then call dismiss, which never commits with state loss checks.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.AppInitializer;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.http.bean.WxLocalDto;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareWexinAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.ThreadManager;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.google.vr.cardboard.ThreadUtils;
import com.jess.arms.utils.DeviceUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;

/**
 * A DialogFragment shown from the bottom of the screen; the View.OnClickListener it implements has
 * an empty body, so each real click handler is a separate listener or lambda created in initData.
 */
public class NewShareDialog extends DialogFragment implements View.OnClickListener {

    @BindView(R.id.titleBar)
    TextView titleBar;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.rv_media)
    RecyclerView rvMedia;
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it, after which
     * the bound view fields must not be used.
     */
    Unbinder unbinder;

    /**
     * Read from the "housingId" argument in onCreate; sent with every tracking event and may be
     * null or empty, which type3 checks for the special-price poster event.
     */
    private String housingId;//房源id
    /**
     * Defaults to false when the factory used does not put "isNewHouse", because Bundle.getBoolean
     * returns false for a missing key.
     */
    private boolean isNewHouse;//区分新房二手房
    /**
     * Only consulted when isNewHouse is false, so a new house that also has isRent set still
     * reports the new-house events.
     */
    private boolean isRent;//区分二手房和租房
    /**
     * Created in initData only for share types that use the grid; it stays null for type0 and
     * type8.
     */
    private ShareWexinAdapter shareModelAdapter;
    /**
     * Filled from the Parcelable argument; every click path returns early when it is null, and
     * most helpers read its share type code (1, 3, 4, 5 or 6) to pick the share format.
     */
    private HouseShareEntity shareEntity;
    private ShareDetailDto shareDetailDto;
    /**
     * Built by initPlatInfo and handed to the adapter, so a grid position indexes both the shown
     * entry and this list; it stays null when initData takes the single-button path.
     */
    private ArrayList<WxLocalDto> wxLocalDtoArrayList;
    /**
     * Read-only string key such as "type2_1" or "type18" that decides the grid contents, column
     * count, tracking event and share routing; it must not be null because it is compared with
     * equals on its own instance.
     */
    private String shareType;//记录类型
    /**
     * Only affects the extra type3 poster event sent when housingId is empty.
     */
    private boolean isEHouse;
    @BindView(R.id.tvShareWeixin)
    TextView tvShareWeixin;

    /**
     * Result callback passed to the QQ SDK for every share request; it uses the application
     * instance as context so the toasts do not depend on this fragment's activity.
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
            // Appends the SDK's error message to the toast text, so a failure shows the reason
            // reported by the QQ SDK.
            Toast.makeText(IApplication.getInstance(), "分享错误" + e.errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Builds the dialog without "isNewHouse" or "isEHouse", so both read back as false in
     * onCreate.
     */
    public static NewShareDialog newInstance(String housingId, boolean isRent, String shareType, HouseShareEntity houseShareEntity) {
        NewShareDialog dialog = new NewShareDialog();
        Bundle bundle = new Bundle();
        bundle.putString("housingId", housingId);
        bundle.putBoolean("isRent", isRent);
        bundle.putString("shareType", shareType);
        bundle.putParcelable("houseShareEntity", houseShareEntity);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Same as the first factory but also stores isNewHouse; isEHouse still reads back as false.
     */
    public static NewShareDialog newInstance(String housingId, boolean isRent, String shareType, HouseShareEntity houseShareEntity, boolean isNewHouse) {
        NewShareDialog dialog = new NewShareDialog();
        Bundle bundle = new Bundle();
        bundle.putString("housingId", housingId);
        bundle.putBoolean("isRent", isRent);
        bundle.putBoolean("isNewHouse", isNewHouse);
        bundle.putString("shareType", shareType);
        bundle.putParcelable("houseShareEntity", houseShareEntity);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Stores every argument onCreate reads, including isEHouse, which only matters for the type3
     * poster event.
     */
    public static NewShareDialog newInstance(String housingId, boolean isRent, String shareType, HouseShareEntity houseShareEntity, boolean isNewHouse, boolean isEHouse) {
        NewShareDialog dialog = new NewShareDialog();
        Bundle bundle = new Bundle();
        bundle.putString("housingId", housingId);
        bundle.putBoolean("isRent", isRent);
        bundle.putBoolean("isNewHouse", isNewHouse);
        bundle.putString("shareType", shareType);
        bundle.putBoolean("isEHouse", isEHouse);
        bundle.putParcelable("houseShareEntity", houseShareEntity);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Sends one click event whose name is the chosen action plus "_" plus shareClass, for example
     * shareClass "weixin" gives "<action>_weixin". Most branches read shareEntity.getModelId(), so
     * callers check shareEntity for null first; the blocks are separate ifs, but as shareType
     * equals only one string, at most one block runs.
     */
    public void upLoadMaiDian(String shareType, boolean isNewHouse, String shareClass) {
        // type0 and type1 share the mini-program events; inside each block isNewHouse is checked
        // before isRent, giving new house, rental or second-hand in that order.
        if (shareType.equals("type0") || shareType.equals("type1")) {
            if (isNewHouse) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_XIAOCHENGXU.action + "_" + shareClass, housingId, shareEntity.getModelId());
            } else {
                if (isRent) {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_XIAOCHENGXU.action + "_" + shareClass, housingId, shareEntity.getModelId());
                } else {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_SHARE_XIAOCHENGXU.action + "_" + shareClass, housingId, shareEntity.getModelId());
                }
            }
        }
        // type2 and its variant type2_1 both report the nine-grid events.
        if (shareType.equals("type2") || shareType.equals("type2_1")) {
            if (isNewHouse) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_JIUGONGGE.action + "_" + shareClass, housingId, shareEntity.getModelId());
            } else {
                if (isRent) {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_JIUGONGGE.action + "_" + shareClass, housingId, shareEntity.getModelId());
                } else {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_SHARE_JIUGONGGE.action + "_" + shareClass, housingId, shareEntity.getModelId());
                }
            }
        }
        // type3 alone can send two events: with isEHouse true and housingId empty, the poster
        // event for the house kind is followed by the special-price poster event, which is sent
        // without a model id.
        if (shareType.equals("type3")) {
            if (isNewHouse) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_HAIBAO.action + "_" + shareClass, housingId, shareEntity.getModelId());
            } else {
                if (isRent) {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_HAIBAO.action + "_" + shareClass, housingId, shareEntity.getModelId());
                } else {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_SHARE_HAIBAO.action + "_" + shareClass, housingId, shareEntity.getModelId());
                }
            }
            if (isEHouse) {
                // TextUtils.isEmpty treats null and "" alike, so a missing housingId argument also
                // triggers this event.
                if (TextUtils.isEmpty(housingId)) {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_tejiafang_share_haibao.action + "_" + shareClass, housingId);
                }
            }
        }
        // type3_1 records only for new houses; rental and second-hand clicks of this type send
        // nothing.
        if (shareType.equals("type3_1")) {
            if (isNewHouse) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_JIANBAO.action + "_" + shareClass, housingId, shareEntity.getModelId());
            }
        }
        if (shareType.equals("type4")) {
            if (isNewHouse) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_CHANGTU.action + "_" + shareClass, housingId, shareEntity.getModelId());
            } else {
                if (isRent) {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_CHANGTU.action + "_" + shareClass, housingId, shareEntity.getModelId());
                } else {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_SHARE_CHANGTU.action + "_" + shareClass, housingId, shareEntity.getModelId());
                }
            }

        }
        // Short-video events, chosen by the same new-house, rental, second-hand order as above.
        if (shareType.equals("type5")) {
            if (isNewHouse) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_DUANSHIPIN.action + "_" + shareClass, housingId, shareEntity.getModelId());
            } else {
                if (isRent) {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_DUANSHIPIN.action + "_" + shareClass, housingId, shareEntity.getModelId());
                } else {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_SHARE_DUANSHIPIN.action + "_" + shareClass, housingId, shareEntity.getModelId());
                }

            }

        }
        if (shareType.equals("type6")) {
            if (isNewHouse) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_RENWEN.action + "_" + shareClass, housingId, shareEntity.getModelId());
            } else {
                if (isRent) {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_REWEN.action + "_" + shareClass, housingId, shareEntity.getModelId());
                } else {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_SHARE_REWEN.action + "_" + shareClass, housingId, shareEntity.getModelId());
                }
            }
        }
        // type7 has no new-house event; when isNewHouse is true this block sends nothing.
        if (shareType.equals("type7")) {
            if (!isNewHouse) {
                if (isRent) {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_AIXIEGAO.action + "_" + shareClass, housingId, shareEntity.getModelId());
                } else {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_SHARE_AIXIEGAO.action + "_" + shareClass, housingId, shareEntity.getModelId());
                }
            }
        }
        // type8 records only for new houses.
        if (shareType.equals("type8")) {
            if (isNewHouse) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_YANGBANJIAN.action + "_" + shareClass, housingId, shareEntity.getModelId());
            }
        }
        // type9, type10 and type11 send a single event regardless of house kind or rental flag.
        if (shareType.equals("type9")) {
            DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_INFORMATION_SHARE.action + "_" + shareClass, housingId, shareEntity.getModelId());
        }
        if (shareType.equals("type10")) {
            DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_QITA.action + "_" + shareClass, housingId, shareEntity.getModelId());
        }
        if (shareType.equals("type11")) {
            DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEW_SHARE_SHANGJIASHARE.action + "_" + shareClass, housingId, shareEntity.getModelId());
        }
        // type15 picks the event by shareClass instead of by house kind; any class not listed,
        // such as "douyin", falls to the special-price poster event. These events carry housingId
        // but no model id.
        if (shareType.equals("type15")) {
            if (shareClass.equals("weixin")) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_tejiafang_share_weixin.action + "_" + shareClass, housingId);
            } else if (shareClass.equals("pengyouquan")) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_tejiafang_share_pengyouquan.action + "_" + shareClass, housingId);
            } else if (shareClass.equals("qqhaoyou")) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_tejiafang_share_QQ.action + "_" + shareClass, housingId);
            } else if (shareClass.equals("weibo")) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_tejiafang_share_weibo.action + "_" + shareClass, housingId);
            } else if (shareClass.equals("qqkongjian")) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_tejiafang_share_QQkongjian.action + "_" + shareClass, housingId);
            } else {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_tejiafang_share_haibao.action + "_" + shareClass, housingId);
            }
        }
        if (shareType.equals("type13")) {

        }
        if (shareType.equals("type14")) {

        }

    }

    /**
     * Copies the arguments into fields before any view work, so initData and the click handlers
     * can rely on them; if the arguments Bundle is null every field keeps its default and
     * shareType stays null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            housingId = bundle.getString("housingId");
            // Missing boolean keys read back as false, which is how the shorter factory overloads
            // leave isNewHouse and isEHouse unset.
            isNewHouse = bundle.getBoolean("isNewHouse");
            isRent = bundle.getBoolean("isRent");
            isEHouse = bundle.getBoolean("isEHouse");
            shareType = bundle.getString("shareType");
            shareEntity = getArguments().getParcelable("houseShareEntity");
        }
        if (!TextUtils.isEmpty(housingId)) {
        }
    }

    /*
    创建弹窗
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature must run before the dialog window gets its content, which has not
        // happened yet when onCreateView runs; the ColorDrawable with color 0 then makes the
        // window background fully transparent so only the layout's own background shows.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_share, container, false);
        // Binding has to precede initData, since initData reads titleBar's siblings tvShareWeixin,
        // rvMedia and tv_cancel through the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    /**
     * Builds either the single WeChat button or the platform grid from shareType, then wires the
     * cancel button. It must be called after ButterKnife has bound the views, and its grid handler
     * reads wxLocalDtoArrayList, which initPlatInfo fills while the adapter is created.
     */
    public void initData() {
        // type0 and type8 skip the grid entirely; the button calls onShare(0), so the entity's
        // share type still decides between mini program, image, video or web page.
        if (shareType.equals("type0") || shareType.equals("type8")) {
            tvShareWeixin.setVisibility(View.VISIBLE);
            rvMedia.setVisibility(View.GONE);
            tvShareWeixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shareEntity == null) {
                        return;
                    }
                    upLoadMaiDian(shareType, isNewHouse, "weixin");
                    onShare(0);
                }
            });
        } else {
            // type18 has four entries (no Weibo), so it gets four columns and fills one row; every
            // other grid type uses three columns.
            if (shareType.equals("type18")) {
                rvMedia.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            } else {
                rvMedia.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            }

            // Tap handler for a grid entry: it looks up the entry's platform code (1 WeChat, 2
            // Moments, 3 QQ, 4 Weibo, 5 Douyin, 6 QQ zone, 7 phone album, as set in initPlatInfo)
            // and runs the matching block. An early return for a null shareEntity also skips the
            // dismiss at the end, so the dialog stays open in that case.
            shareModelAdapter = new ShareWexinAdapter(initPlatInfo(), position -> {
                if (wxLocalDtoArrayList.get(position).type == 1) {
                    if (shareEntity == null) {
                        return;
                    }
                    // These two share types overwrite the entity's share type before onShare reads
                    // it: type6 forces 6, which makes onShare(0) send a mini program, and type16
                    // forces 3, which makes it send an image.
                    if (shareType.equals("type6")) {
                        shareEntity.setShareType(6);
                    } else if (shareType.equals("type16")) {
                        shareEntity.setShareType(3);
                    }
                    onShare(0);
                    upLoadMaiDian(shareType, isNewHouse, "weixin");
                }
                if (wxLocalDtoArrayList.get(position).type == 2) {
                    if (shareEntity == null) {
                        return;
                    }
                    upLoadMaiDian(shareType, isNewHouse, "pengyouquan");

                    // For a new-house type2_1 the Moments entry only opens a prompt dialog with
                    // code 1; this branch issues no share call itself. A type2_1 that is not a new
                    // house falls through to the routing below.
                    if (shareType.equals("type2_1") && isNewHouse) {
                        ShareAlertFirendDialog.newInstance("去朋友圈分享", "打开朋友圈", 1).setOnPositiveButtonClickListener(new ShareAlertFirendDialog.OnPositiveButtonClickListener() {
                            @Override
                            public void onClick() {
                            }
                        }).show(getActivity().getSupportFragmentManager());
                    } else {
                        // The share scene passed here is 1 (Moments). For type7 and type4 the
                        // entity's share type chooses the format: 3 sends an image, 1 a web page,
                        // and any other value, such as 4 or 6, a video.
                        if (shareType.equals("type7") || shareType.equals("type4")) {
                            if (shareEntity.getShareType() == 3) {
                                shareImage(1);
                            } else if (shareEntity.getShareType() == 1) {
                                shareWeburl(1);
                            } else {
                                shareVideo(1);
                            }
                        } else if (shareType.equals("type5")) {
                            // A new-house type5 always sends a video; otherwise share type 3 sends
                            // an image and anything else a video.
                            if (isNewHouse) {
                                shareVideo(1);
                            } else {
                                if (shareEntity.getShareType() == 3) {
                                    shareImage(1);
                                } else {
                                    shareVideo(1);
                                }
                            }

                        } else if (shareType.equals("type9") || shareType.equals("type11") || shareType.equals("type14") || shareType.equals("type15")) {
                            // Article-like types always go out as a web page link, whatever the
                            // entity's own share type is.
                            shareWeburl(1);
                        } else if (shareType.equals("type10")) {
                            shareWeburl(1);
                        } else {
                            // Default routing for the remaining grid types, the same three-way
                            // split as for type7 and type4.
                            if (shareEntity.getShareType() == 3) {
                                shareImage(1);
                            } else if (shareEntity.getShareType() == 1) {
                                shareWeburl(1);
                            } else {
                                shareVideo(1);

                            }
                        }

                    }
                }
                // QQ friend share; onShareQQ builds the request from the entity's share type.
                if (wxLocalDtoArrayList.get(position).type == 3) {
                    if (shareEntity == null) {
                        return;
                    }
                    onShareQQ(false);
                    upLoadMaiDian(shareType, isNewHouse, "qqhaoyou");
                }
                // For a new-house type2_1 the Weibo entry opens a prompt dialog with code 2; for
                // every other share type this branch records the click only.
                if (wxLocalDtoArrayList.get(position).type == 4) {
                    if (shareEntity == null) {
                        return;
                    }
                    upLoadMaiDian(shareType, isNewHouse, "weibo");
                    if (shareType.equals("type2_1") && isNewHouse) {
                        ShareAlertFirendDialog.newInstance("去微博分享", "打开新浪微博", 2).setOnPositiveButtonClickListener(new ShareAlertFirendDialog.OnPositiveButtonClickListener() {
                            @Override
                            public void onClick() {
                            }
                        }).show(getActivity().getSupportFragmentManager());
                    }
                }
                // The Douyin entry starts an authorization request; no content is passed to Douyin
                // from this handler.
                if (wxLocalDtoArrayList.get(position).type == 5) {
                    if (shareEntity == null) {
                        return;
                    }
                    upLoadMaiDian(shareType, isNewHouse, "douyin");
                    onShareTikTo();
                }
                // For a new-house type2_1 the QQ zone request is sent only after the prompt's
                // positive button is pressed; a new-house type5 goes to QQ friends instead of the
                // zone, and all other types go to the zone.
                if (wxLocalDtoArrayList.get(position).type == 6) {
                    if (shareEntity == null) {
                        return;
                    }
                    upLoadMaiDian(shareType, isNewHouse, "qqkongjian");
                    if (shareType.equals("type2_1") && isNewHouse) {
                        ShareAlertFirendDialog.newInstance("去QQ空间分享", "打开QQ空间", 3).setOnPositiveButtonClickListener(new ShareAlertFirendDialog.OnPositiveButtonClickListener() {
                            @Override
                            public void onClick() {
                                onShareQQ(true);
                            }
                        }).show(getActivity().getSupportFragmentManager());
                    } else if (shareType.equals("type5")) {
                        if (isNewHouse) {
                            onShareQQ(false);
                        } else {
                            onShareQQ(true);
                        }
                    } else {
                        onShareQQ(true);
                    }
                }
                // Phone album entry (offered for type16): saves the entity's image string to the
                // gallery, and nothing happens when that string is null or empty; no tracking
                // event is sent for this entry.
                if (wxLocalDtoArrayList.get(position).type == 7) {
                    if (shareEntity == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(shareEntity.getImage())) {
                        // A file name built from the current time in milliseconds, under the app's
                        // pictures directory, used as the URI of the media scan broadcast below.
                        String path = FileKit.INSTANCE.getPicturesPath() + "/" + System.currentTimeMillis() + ".jpg";
                        // replaceAll treats its first argument as a regular expression; here it
                        // removes every occurrence of that marker text before the remainder is
                        // decoded as base64.
                        String base64String = shareEntity.getImage().replaceAll("image/png;base64,", "");
                        // Base64ToBitMap can throw on malformed base64 and can return null for
                        // bytes that are not an image; both happen before the toast is posted.
                        BitmapUtils.saveBitmapToGallery(getContext(), Base64ToBitMap(base64String));
                        // The toast and the media scanner broadcast are posted to the UI thread.
                        ThreadUtils.runOnUiThread(() -> {
                                    Toast.makeText(getContext(), "保存成功", Toast.LENGTH_SHORT).show();
                                    getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                                }
                        );
                    }
                }
                // Runs after every code block above unless a null-entity return skipped it; the
                // share helpers also call dismiss from their own thumbnail callbacks, and dismiss
                // here goes through dismissAllowingStateLoss.
                dismiss();
            });
            // The item decoration's span count must match the grid's column count chosen above,
            // otherwise the 11dp spacing is computed for the wrong number of columns.
            if (shareType.equals("type18")) {
                rvMedia.addItemDecoration(new GridSpacingItemDecoration(4, (int) DeviceUtils.dpToPixel(IApplication.getInstance(), 11), true));
            } else {
                rvMedia.addItemDecoration(new GridSpacingItemDecoration(3, (int) DeviceUtils.dpToPixel(IApplication.getInstance(), 11), true));
            }
            rvMedia.setAdapter(shareModelAdapter);
        }

        // The cancel button is wired on both the single-button and grid paths.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Decodes a base64 string with the default flags and turns the bytes into a Bitmap;
     * BitmapFactory returns null when the bytes are not a decodable image.
     */
    private Bitmap Base64ToBitMap(String base64) {
        byte[] buffer = Base64.decode(base64, 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
        return bitmap;
    }

    /**
     * Builds a Douyin Open API client for the host activity and asks for authorization with three
     * scopes.
     */
    private void onShareTikTo() {
        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(getActivity());
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info,video.data,video.create";
        // The state string is sent with the request and returned by the authorization response, so
        // the response handler can match it.
        request.state = "ww";
        douYinOpenApi.authorize(request);
    }

    /**
     * Adjusts the window in onStart, once the dialog exists: anchored to the bottom, full screen
     * width, height wrapping the content, with the bottom-sheet animation. getDialog can return
     * null here, hence the check.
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
     * @param isZone true分享到QQ空间
     *          false 分享到QQ
     */
    public void onShareQQ(boolean isZone) {
        // Builds a QQ SDK request Bundle from the entity's share type: 3 is a local image, 4 a
        // video link, 1 a web page link and 5 a title and summary only. Any other value, including
        // 6, matches no case and sends nothing.
        switch (shareEntity.getShareType()) {
            // zoneFlag starts at 1 and is reset to 0 for a friend share; cflag is then written
            // with zoneFlag, so it ends as 1 for the zone and 0 for QQ friends.
            case 3:
                int zoneFlag = 1;
                Bundle params3 = new Bundle();
                // The preview image is preferred over the plain local image. When both are null
                // the toast is shown, and the request still goes out without an "imageLocalUrl"
                // entry.
                if (shareEntity.getPreviewImageLocal() == null && shareEntity.getImageLocal() == null) {
                    Toast.makeText(getActivity(), "本地没有图片", Toast.LENGTH_SHORT).show();

                } else {
                    String path = shareEntity.getPreviewImageLocal() != null ? shareEntity.getPreviewImageLocal() : shareEntity.getImageLocal();
                    params3.putString("imageLocalUrl", path);
                }
                if (isZone) {//true.分享到空间
                    params3.putInt("cflag", 1);
                } else {
                    zoneFlag = 0;
                }
                params3.putString("appName", "ETC商户平台");
                // req_type 5 together with "imageLocalUrl" makes this an image-only request in the
                // QQ SDK, while the other cases use req_type 1 with a title, summary and target
                // URL.
                params3.putInt("req_type", 5);
                params3.putInt("cflag", zoneFlag);
                doShareToQQ(params3);

                break;
            // The video link is sent as the target URL, with the local image as the preview;
            // "cflag" is only added for the zone, so a friend share leaves it unset.
            case 4:
                Bundle params = new Bundle();
                params.putString("title", shareEntity.getTitle());
                params.putString("targetUrl", shareEntity.getVideoUrl());
                params.putString("summary", shareEntity.getDescription());
                params.putString("imageUrl", shareEntity.getImageLocal());
                params.putString("appName", "ETC商户平台");
                params.putInt("req_type", 1);
                if (isZone) {//true.分享到空间
                    params.putInt("cflag", 1);
                }
                doShareToQQ(params);

                break;
            // Same shape as the video case, but the target URL is the entity's web page URL.
            case 1:
                Bundle params2 = new Bundle();
                params2.putString("title", shareEntity.getTitle());
                params2.putString("targetUrl", shareEntity.getWebpageUrl());
                params2.putString("summary", shareEntity.getDescription());
                params2.putString("imageUrl", shareEntity.getImageLocal());
                params2.putString("appName", "ETC商户平台");
                params2.putInt("req_type", 1);
                if (isZone) {//true.分享到空间
                    params2.putInt("cflag", 1);
                }
                doShareToQQ(params2);
                break;

            // No target URL or image is set here; only title, summary, app name, request type and
            // the zone flag are sent.
            case 5:
                Bundle params4 = new Bundle();
                params4.putString("title", shareEntity.getTitle());
                params4.putString("summary", shareEntity.getDescription());
                params4.putString("appName", "ETC商户平台");
                params4.putInt("req_type", 1);
                if (isZone) {//true.分享到空间
                    params4.putInt("cflag", 1);
                }
                doShareToQQ(params4);
                break;
        }
    }

    /**
     * Posts the request to the main thread's handler, since the QQ SDK share call must run there.
     * If the shared Tencent instance was never created the request is dropped without any toast.
     */
    private void doShareToQQ(final Bundle params) {
        // QQ分享要在主线程做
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
     * 点击分享
     */
    public void onShare(int type) {
        // Dispatches on the entity's share type: 3 image, 4 video, 6 mini program or web page, 1
        // web page. The type argument is the WeChat scene, 0 for a friend chat and 1 for Moments;
        // share types 5 and any other value send nothing.
        switch (shareEntity.getShareType()) {
            case 3:
                shareImage(type);
                break;
            case 4:
                shareVideo(type);
                break;
            // A mini program can only go to a friend chat, so type 0 sends the mini program and
            // any other scene falls back to a web page for Moments.
            case 6:
                if (type == 0) {
                    shareToMiniProgram();
                } else {
                    shareWeburl(1);
                }
                break;
            case 1:
                shareWeburl(type);
                break;

        }
    }

    /**
     * 分享到微信小程序
     */
    private void shareToMiniProgram() {
        // The thumbnail is produced asynchronously through the callback, so the WeChat request and
        // the dismiss both run inside it rather than right after this call.
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, new HouseShareEntity.ShareShareThumbBitmap() {
            @Override
            public void onShareThumbBitmap(Bitmap at) {
                // When the web page URL is null or empty a single space is passed as the fallback
                // URL; the request is always sent to scene 0, a friend chat.
                new WeChatShareUtils.MiniAppShareBuilder()
                        .setShareDesc(shareEntity.getDescription())
                        .setShareTitle(shareEntity.getTitle())
                        .setShareImageThumb(at)//分享的bitmap
                        .setMiniProgramType(0)
                        .setShareUrl(shareEntity.getWebpageUrl() != null && !shareEntity.getWebpageUrl().equals("") ? shareEntity.getWebpageUrl() : " ")
                        .setShareMiniAppId(shareEntity.getMiniProgramOriginalId())
                        .setSharePagePath(shareEntity.getMiniProgramPagePath())
                        .build()
                        .onShare(0);
                dismiss();
            }
        });

    }

    private void shareWeburl(int type) {
        // Fetches the thumbnail first, then sends the link to the given scene, with a single space
        // as the URL when the entity has none.
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, new HouseShareEntity.ShareShareThumbBitmap() {
            @Override
            public void onShareThumbBitmap(Bitmap shareThumbBitmap) {
                new WeChatShareUtils.WebPageShareBuilder()
                        .setShareTitle(shareEntity.getTitle())
                        .setShareDesc(shareEntity.getDescription())
                        .setShareImage(shareThumbBitmap)
                        .setShareUrl(shareEntity.getWebpageUrl() != null && !shareEntity.getWebpageUrl().equals("") ? shareEntity.getWebpageUrl() : " ")
                        .build().onShare(type);
                dismiss();
            }
        });

    }

    /**
     * 图片分享
     *
     * @param type 0:分享到微信好友，1：分享到微信朋友圈
     */
    private void shareImage(int type) {

        // Picks the image source in priority order: the long image file path, then the preview
        // bitmap, then two fetched thumbnails; each branch ends with dismiss.
        if (shareEntity.getLongImageLocalPath() != null) {
            // The path is shared as the image, and a reduced bitmap read from the same path is
            // used as the thumbnail.
            new WeChatShareUtils.ImagePathShareBuilder()
                    .setShareImage(shareEntity.getLongImageLocalPath())
                    .setShareImageThumb(BitmapUtils.getSmallBitmap(shareEntity.getLongImageLocalPath()))//路径
                    .build()
                    .onShare(type);
            dismiss();
        } else if (shareEntity.getPreviewBitmap() != null) {
            // The preview bitmap serves as both the full image and its thumbnail.
            new WeChatShareUtils.ImageShareBuilder()
                    .setShareImage(shareEntity.getPreviewBitmap())
                    .setShareImageThumb(shareEntity.getPreviewBitmap())//分享的bitmap
                    .build()
                    .onShare(type);
            dismiss();
        } else {
            // Neither a long image path nor a preview exists: the thumbnail fetch is run twice in
            // a row, the first result becoming the thumbnail and the second the shared image.
            HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, new HouseShareEntity.ShareShareThumbBitmap() {
                @Override
                public void onShareThumbBitmap(Bitmap at) {
                    HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, new HouseShareEntity.ShareShareThumbBitmap() {
                        @Override
                        public void onShareThumbBitmap(Bitmap shareThumbBitmap) {
                            new WeChatShareUtils.ImageShareBuilder()
                                    .setShareImage(shareThumbBitmap)
                                    .setShareImageThumb(at)//分享的bitmap
                                    .build()
                                    .onShare(type);
                            dismiss();

                        }
                    });
                }
            });
        }

    }

    /**
     * 视频分享
     */
    private void shareVideo(int shareScene) {
        // Fetches the thumbnail, then sends the entity's video URL with its title and description
        // to the scene given by shareScene (0 friend chat, 1 Moments).
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, new HouseShareEntity.ShareShareThumbBitmap() {
            @Override
            public void onShareThumbBitmap(Bitmap shareThumbBitmap) {
                new WeChatShareUtils.VideoShareBuilder()
                        .setShareTitle(shareEntity.getTitle()) //标题
                        .setShareDescription(shareEntity.getDescription())// 描述
                        .setShareImageThumb(shareThumbBitmap)//分享的bitmap
                        .setVideoUrl(shareEntity.getVideoUrl())
                        .build()
                        .onShare(shareScene);
                dismiss();
            }
        });
    }

    /**
     * 分享弹出框本地数据
     */
    public ArrayList<WxLocalDto> initPlatInfo() {
        // Replaces the field with a new list on each call, so the adapter and the tap handler
        // always read the same list. A shareType matching no branch leaves it empty and the grid
        // shows nothing; the order of adds is the order of the grid cells.
        wxLocalDtoArrayList = new ArrayList<WxLocalDto>();
        // type0 gets WeChat only; initData does not build a grid for type0, since it takes the
        // single-button path first.
        if (shareType.equals("type0")) {
            WxLocalDto wxLocalDto1 = new WxLocalDto();
            wxLocalDto1.icon_type = R.drawable.icon_share_weixin;
            wxLocalDto1.name = "微信";
            wxLocalDto1.type = 1;
            wxLocalDtoArrayList.add(wxLocalDto1);
        } else if (shareType.equals("type1")) {
            WxLocalDto wxLocalDto1 = new WxLocalDto();
            wxLocalDto1.icon_type = R.drawable.icon_share_weixin;
            wxLocalDto1.name = "微信";
            wxLocalDto1.type = 1;

            WxLocalDto wxLocalDto2 = new WxLocalDto();
            wxLocalDto2.icon_type = R.drawable.icon_share_weixin_friend;
            wxLocalDto2.name = "朋友圈";
            wxLocalDto2.type = 2;

            wxLocalDtoArrayList.add(wxLocalDto1);
            wxLocalDtoArrayList.add(wxLocalDto2);
        } else if (shareType.equals("type2")) {
            WxLocalDto wxLocalDto1 = new WxLocalDto();
            wxLocalDto1.icon_type = R.drawable.icon_share_weixin;
            wxLocalDto1.name = "微信";
            wxLocalDto1.type = 1;
            WxLocalDto wxLocalDto2 = new WxLocalDto();
            wxLocalDto2.icon_type = R.drawable.icon_share_weixin_friend;
            wxLocalDto2.name = "朋友圈";
            wxLocalDto2.type = 2;
            WxLocalDto wxLocalDto3 = new WxLocalDto();
            wxLocalDto3.icon_type = R.drawable.icon_share_qq;
            wxLocalDto3.name = "QQ";
            wxLocalDto3.type = 3;
            WxLocalDto wxLocalDto4 = new WxLocalDto();
            wxLocalDto4.icon_type = R.drawable.icon_share_sina;
            wxLocalDto4.name = "新浪微博";
            wxLocalDto4.type = 4;
            WxLocalDto wxLocalDto5 = new WxLocalDto();
            wxLocalDto5.icon_type = R.drawable.icon_qq_zone;
            wxLocalDto5.name = "QQ空间";
            wxLocalDto5.type = 6;
            wxLocalDtoArrayList.add(wxLocalDto1);
            wxLocalDtoArrayList.add(wxLocalDto2);
            wxLocalDtoArrayList.add(wxLocalDto3);
            wxLocalDtoArrayList.add(wxLocalDto4);
            wxLocalDtoArrayList.add(wxLocalDto5);
        } else if (shareType.equals("type3") || shareType.equals("type3_1")) {
            // type3 and type3_1 share the five-entry set: WeChat, Moments, QQ, Weibo and QQ zone
            // (code 6).
            WxLocalDto wxLocalDto1 = new WxLocalDto();
            wxLocalDto1.icon_type = R.drawable.icon_share_weixin;
            wxLocalDto1.name = "微信";
            wxLocalDto1.type = 1;
            WxLocalDto wxLocalDto2 = new WxLocalDto();
            wxLocalDto2.icon_type = R.drawable.icon_share_weixin_friend;
            wxLocalDto2.name = "朋友圈";
            wxLocalDto2.type = 2;
            WxLocalDto wxLocalDto3 = new WxLocalDto();
            wxLocalDto3.icon_type = R.drawable.icon_share_qq;
            wxLocalDto3.name = "QQ";
            wxLocalDto3.type = 3;
            WxLocalDto wxLocalDto4 = new WxLocalDto();
            wxLocalDto4.icon_type = R.drawable.icon_share_sina;
            wxLocalDto4.name = "新浪微博";
            wxLocalDto4.type = 4;
            WxLocalDto wxLocalDto5 = new WxLocalDto();
            wxLocalDto5.icon_type = R.drawable.icon_qq_zone;
            wxLocalDto5.name = "QQ空间";
            wxLocalDto5.type = 6;
            wxLocalDtoArrayList.add(wxLocalDto1);
            wxLocalDtoArrayList.add(wxLocalDto2);
            wxLocalDtoArrayList.add(wxLocalDto3);
            wxLocalDtoArrayList.add(wxLocalDto4);
            wxLocalDtoArrayList.add(wxLocalDto5);
        } else if (shareType.equals("type4")) {
            WxLocalDto wxLocalDto1 = new WxLocalDto();
            wxLocalDto1.icon_type = R.drawable.icon_share_weixin;
            wxLocalDto1.name = "微信";
            wxLocalDto1.type = 1;
            WxLocalDto wxLocalDto2 = new WxLocalDto();
            wxLocalDto2.icon_type = R.drawable.icon_share_weixin_friend;
            wxLocalDto2.name = "朋友圈";
            wxLocalDto2.type = 2;
            WxLocalDto wxLocalDto3 = new WxLocalDto();
            wxLocalDto3.icon_type = R.drawable.icon_share_qq;
            wxLocalDto3.name = "QQ";
            wxLocalDto3.type = 3;
            WxLocalDto wxLocalDto4 = new WxLocalDto();
            wxLocalDto4.icon_type = R.drawable.icon_share_sina;
            wxLocalDto4.name = "新浪微博";
            wxLocalDto4.type = 4;
            WxLocalDto wxLocalDto5 = new WxLocalDto();
            wxLocalDto5.icon_type = R.drawable.icon_qq_zone;
            wxLocalDto5.name = "QQ空间";
            wxLocalDto5.type = 6;
            wxLocalDtoArrayList.add(wxLocalDto1);
            wxLocalDtoArrayList.add(wxLocalDto2);
            wxLocalDtoArrayList.add(wxLocalDto3);
            wxLocalDtoArrayList.add(wxLocalDto4);
            wxLocalDtoArrayList.add(wxLocalDto5);
        } else if (shareType.equals("type18")) {
            // Four entries without Weibo, matching the four-column grid initData sets up for
            // type18.
            WxLocalDto wxLocalDto1 = new WxLocalDto();
            wxLocalDto1.icon_type = R.drawable.icon_share_weixin;
            wxLocalDto1.name = "微信";
            wxLocalDto1.type = 1;
            WxLocalDto wxLocalDto2 = new WxLocalDto();
            wxLocalDto2.icon_type = R.drawable.icon_share_weixin_friend;
            wxLocalDto2.name = "朋友圈";
            wxLocalDto2.type = 2;
            WxLocalDto wxLocalDto3 = new WxLocalDto();
            wxLocalDto3.icon_type = R.drawable.icon_share_qq;
            wxLocalDto3.name = "QQ";
            wxLocalDto3.type = 3;
            WxLocalDto wxLocalDto4 = new WxLocalDto();
            wxLocalDto4.icon_type = R.drawable.icon_qq_zone;
            wxLocalDto4.name = "QQ空间";
            wxLocalDto4.type = 6;
            wxLocalDtoArrayList.add(wxLocalDto1);
            wxLocalDtoArrayList.add(wxLocalDto2);
            wxLocalDtoArrayList.add(wxLocalDto3);
            wxLocalDtoArrayList.add(wxLocalDto4);
        } else if (shareType.equals("type5")) {
            // type5 is the only set that includes Douyin (code 5), added before QQ zone, so it
            // gets six entries, two full rows of three.
            WxLocalDto wxLocalDto1 = new WxLocalDto();
            wxLocalDto1.icon_type = R.drawable.icon_share_weixin;
            wxLocalDto1.name = "微信";
            wxLocalDto1.type = 1;
            WxLocalDto wxLocalDto2 = new WxLocalDto();
            wxLocalDto2.icon_type = R.drawable.icon_share_weixin_friend;
            wxLocalDto2.name = "朋友圈";
            wxLocalDto2.type = 2;
            WxLocalDto wxLocalDto3 = new WxLocalDto();
            wxLocalDto3.icon_type = R.drawable.icon_share_qq;
            wxLocalDto3.name = "QQ";
            wxLocalDto3.type = 3;
            WxLocalDto wxLocalDto4 = new WxLocalDto();
            wxLocalDto4.icon_type = R.drawable.icon_share_sina;
            wxLocalDto4.name = "新浪微博";
            wxLocalDto4.type = 4;
            WxLocalDto wxLocalDto5 = new WxLocalDto();
            wxLocalDto5.icon_type = R.drawable.icon_qq_zone;
            wxLocalDto5.name = "QQ空间";
            wxLocalDto5.type = 6;
            WxLocalDto wxLocalDto6 = new WxLocalDto();
            wxLocalDto6.icon_type = R.drawable.icon_share_douyin;
            wxLocalDto6.name = "抖音";
            wxLocalDto6.type = 5;
            wxLocalDtoArrayList.add(wxLocalDto1);
            wxLocalDtoArrayList.add(wxLocalDto2);
            wxLocalDtoArrayList.add(wxLocalDto3);
            wxLocalDtoArrayList.add(wxLocalDto4);
            wxLocalDtoArrayList.add(wxLocalDto6);
            wxLocalDtoArrayList.add(wxLocalDto5);
        } else if (shareType.equals("type6")) {
            WxLocalDto wxLocalDto1 = new WxLocalDto();
            wxLocalDto1.icon_type = R.drawable.icon_share_weixin;
            wxLocalDto1.name = "微信";
            wxLocalDto1.type = 1;
            WxLocalDto wxLocalDto2 = new WxLocalDto();
            wxLocalDto2.icon_type = R.drawable.icon_share_weixin_friend;
            wxLocalDto2.name = "朋友圈";
            wxLocalDto2.type = 2;
            WxLocalDto wxLocalDto3 = new WxLocalDto();
            wxLocalDto3.icon_type = R.drawable.icon_share_qq;
            wxLocalDto3.name = "QQ";
            wxLocalDto3.type = 3;
            WxLocalDto wxLocalDto4 = new WxLocalDto();
            wxLocalDto4.icon_type = R.drawable.icon_share_sina;
            wxLocalDto4.name = "新浪微博";
            wxLocalDto4.type = 4;
            WxLocalDto wxLocalDto5 = new WxLocalDto();
            wxLocalDto5.icon_type = R.drawable.icon_qq_zone;
            wxLocalDto5.name = "QQ空间";
            wxLocalDto5.type = 6;

            wxLocalDtoArrayList.add(wxLocalDto1);
            wxLocalDtoArrayList.add(wxLocalDto2);
            wxLocalDtoArrayList.add(wxLocalDto3);
            wxLocalDtoArrayList.add(wxLocalDto4);
            wxLocalDtoArrayList.add(wxLocalDto5);
        } else if (shareType.equals("type7")) {
            WxLocalDto wxLocalDto1 = new WxLocalDto();
            wxLocalDto1.icon_type = R.drawable.icon_share_weixin;
            wxLocalDto1.name = "微信";
            wxLocalDto1.type = 1;
            WxLocalDto wxLocalDto2 = new WxLocalDto();
            wxLocalDto2.icon_type = R.drawable.icon_share_weixin_friend;
            wxLocalDto2.name = "朋友圈";
            wxLocalDto2.type = 2;

            WxLocalDto wxLocalDto3 = new WxLocalDto();
            wxLocalDto3.icon_type = R.drawable.icon_share_qq;
            wxLocalDto3.name = "QQ";
            wxLocalDto3.type = 3;
            WxLocalDto wxLocalDto4 = new WxLocalDto();
            wxLocalDto4.icon_type = R.drawable.icon_share_sina;
            wxLocalDto4.name = "新浪微博";
            wxLocalDto4.type = 4;
            WxLocalDto wxLocalDto5 = new WxLocalDto();
            wxLocalDto5.icon_type = R.drawable.icon_qq_zone;
            wxLocalDto5.name = "QQ空间";
            wxLocalDto5.type = 6;
            wxLocalDtoArrayList.add(wxLocalDto1);
            wxLocalDtoArrayList.add(wxLocalDto2);
            wxLocalDtoArrayList.add(wxLocalDto3);
            wxLocalDtoArrayList.add(wxLocalDto4);
            wxLocalDtoArrayList.add(wxLocalDto5);
        } else if (shareType.equals("type9") || shareType.equals("type10") || shareType.equals("type12") || shareType.equals("type11") || shareType.equals("type13") || shareType.equals("type14") || shareType.equals("type15") || shareType.equals("type17")) {
            // The article-like and other remaining types get the standard five platforms.
            WxLocalDto wxLocalDto1 = new WxLocalDto();
            wxLocalDto1.icon_type = R.drawable.icon_share_weixin;
            wxLocalDto1.name = "微信";
            wxLocalDto1.type = 1;
            WxLocalDto wxLocalDto2 = new WxLocalDto();
            wxLocalDto2.icon_type = R.drawable.icon_share_weixin_friend;
            wxLocalDto2.name = "朋友圈";
            wxLocalDto2.type = 2;
            WxLocalDto wxLocalDto3 = new WxLocalDto();
            wxLocalDto3.icon_type = R.drawable.icon_share_qq;
            wxLocalDto3.name = "QQ";
            wxLocalDto3.type = 3;
            WxLocalDto wxLocalDto4 = new WxLocalDto();
            wxLocalDto4.icon_type = R.drawable.icon_share_sina;
            wxLocalDto4.name = "新浪微博";
            wxLocalDto4.type = 4;
            WxLocalDto wxLocalDto5 = new WxLocalDto();
            wxLocalDto5.icon_type = R.drawable.icon_qq_zone;
            wxLocalDto5.name = "QQ空间";
            wxLocalDto5.type = 6;
            wxLocalDtoArrayList.add(wxLocalDto1);
            wxLocalDtoArrayList.add(wxLocalDto2);
            wxLocalDtoArrayList.add(wxLocalDto3);
            wxLocalDtoArrayList.add(wxLocalDto4);
            wxLocalDtoArrayList.add(wxLocalDto5);
        } else if (shareType.equals("type2_1")) {
            // type2_1 offers only Moments, Weibo and QQ zone, the three codes whose new-house
            // branches open a prompt dialog.
            WxLocalDto wxLocalDto2 = new WxLocalDto();
            wxLocalDto2.icon_type = R.drawable.icon_share_weixin_friend;
            wxLocalDto2.name = "朋友圈";
            wxLocalDto2.type = 2;
            WxLocalDto wxLocalDto4 = new WxLocalDto();
            wxLocalDto4.icon_type = R.drawable.icon_share_sina;
            wxLocalDto4.name = "新浪微博";
            wxLocalDto4.type = 4;
            WxLocalDto wxLocalDto5 = new WxLocalDto();
            wxLocalDto5.icon_type = R.drawable.icon_qq_zone;
            wxLocalDto5.name = "QQ空间";
            wxLocalDto5.type = 6;
            wxLocalDtoArrayList.add(wxLocalDto2);
            wxLocalDtoArrayList.add(wxLocalDto4);
            wxLocalDtoArrayList.add(wxLocalDto5);
        } else if (shareType.equals("type16")) {
            // type16 offers WeChat and the phone album (code 7), the only set with the album
            // entry.
            WxLocalDto wxLocalDto1 = new WxLocalDto();
            wxLocalDto1.icon_type = R.drawable.icon_share_weixin;
            wxLocalDto1.name = "微信";
            wxLocalDto1.type = 1;

            WxLocalDto wxLocalDto6 = new WxLocalDto();
            wxLocalDto6.icon_type = R.drawable.icon_phone_album;
            wxLocalDto6.name = "手机相册";
            wxLocalDto6.type = 7;

            wxLocalDtoArrayList.add(wxLocalDto1);
            wxLocalDtoArrayList.add(wxLocalDto6);
        }
        return wxLocalDtoArrayList;
    }

    /**
     * Routes every show call through a commit that allows state loss.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        showAllowingStateLoss(manager, tag);
    }

    private void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        // Does nothing when there is no manager or it is already destroyed; otherwise the add is
        // committed with commitAllowingStateLoss, so showing after the host has saved its state
        // does not throw IllegalStateException.
        if (fragmentManager == null || fragmentManager.isDestroyed()) return;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Every dismiss call in this class, including those in share callbacks, ends in
     * dismissAllowingStateLoss, so closing the dialog after the host has saved its state does not
     * throw.
     */
    @Override
    public void dismiss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding once the view hierarchy is gone; after this the bound
        // view fields are cleared and must not be touched.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {

    }
}
